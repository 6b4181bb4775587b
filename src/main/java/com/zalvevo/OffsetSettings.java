/*
 * Mutable holder for a long millisecond offset, a byte of flags and an int limit, starting from
 * fixed values; setters store any value, negative ones included.
 */
package com.zalvevo;

public class OffsetSettings {
    private long offsetMs = 8803143035585052185L;
    private byte flags = 50;
    private int limit = -475188093;

    public void setOffsetMs(long ms) {
        offsetMs = ms;
    }

    public long getOffsetMs() {
        return offsetMs;
    }

    public void setFlags(byte b) {
        flags = b;
    }

    public byte getFlags() {
        return flags;
    }

    public void setLimit(int value) {
        limit = value;
    }

    public int getLimit() {
        return limit;
    }
}
