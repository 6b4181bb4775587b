/*
 * Holds a short size, text and key strings, a byte kind, an int total and a long serial. Each
 * setter overwrites one field, so size is not derived from text and total is not summed from
 * anything here.
 */
package com.telrovik;

public class ValueRecord {
    private short size = 12;

    private String text = "yp0IXDqcn";

    private byte kind = 29;

    private int total = 81467208;

    private String key = "gFFUBok";

    private long serial = 8327762386985917753L;

    public void setSize(short value) {
        size = value;
    }

    public short getSize() {
        return size;
    }

    public void setText(String value) {
        text = value;
    }

    public String getText() {
        return text;
    }

    public void setKind(byte value) {
        kind = value;
    }

    public byte getKind() {
        return kind;
    }

    public void setTotal(int value) {
        total = value;
    }

    public int getTotal() {
        return total;
    }

    /**
     * A null key is stored and later returned unchanged.
     */
    public void setKey(String value) {
        key = value;
    }

    public String getKey() {
        return key;
    }

    public void setSerial(long value) {
        serial = value;
    }

    public long getSerial() {
        return serial;
    }
}
