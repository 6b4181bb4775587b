/*
 * Mixes a long created value, int retries and maxSize, a dirty flag, a byte phase, float opacity
 * and gain, path and note strings, and a double delta. Each setter writes only its own field.
 * Setting a field does not mark the record dirty, since dirty changes only through setDirty.
 */
package com.telrovik;

public class MixedRecord {
    private long created = 5809532631363021512L;

    private int retries = -722836262;

    /**
     * The default is negative, and setMaxSize accepts any int, including negative values and zero.
     */
    private int maxSize = -500020677;

    private boolean dirty = false;

    private byte phase = 29;

    private float opacity = 0.04628414F;

    private String path = "DF7Dz5M";

    private String note = "DMQUU";

    private float gain = 0.65307957F;

    private double delta = 0.7354658561591421;

    public void setCreated(long value) {
        created = value;
    }

    public long getCreated() {
        return created;
    }

    /**
     * Stored as given, since nothing here counts retries up or down.
     */
    public void setRetries(int value) {
        retries = value;
    }

    public int getRetries() {
        return retries;
    }

    public void setMaxSize(int value) {
        maxSize = value;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public void setDirty(boolean value) {
        dirty = value;
    }

    public boolean getDirty() {
        return dirty;
    }

    /**
     * Phase is a byte, so an int argument needs a cast, and (byte) 300 stores 44.
     */
    public void setPhase(byte value) {
        phase = value;
    }

    public byte getPhase() {
        return phase;
    }

    public void setOpacity(float value) {
        opacity = value;
    }

    public float getOpacity() {
        return opacity;
    }

    public void setPath(String value) {
        path = value;
    }

    public String getPath() {
        return path;
    }

    public void setNote(String value) {
        note = value;
    }

    public String getNote() {
        return note;
    }

    public void setGain(float value) {
        gain = value;
    }

    public float getGain() {
        return gain;
    }

    public void setDelta(double value) {
        delta = value;
    }

    public double getDelta() {
        return delta;
    }
}
