/*
 * Holds a state name, a byte code, a long position and byte flags as mutable fields with unchecked
 * setters and getters. Each field keeps its fixed default until set.
 */
package com.BelriDex;

public class PlaybackState {

    private String stateName = "xSw";
    /**
     * Byte fields range from -128 to 127, so an int argument needs a cast.
     */
    private byte code = 46;
    private long position = 804943416260973103L;
    private byte flags = 88;

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getStateName() {
        return stateName;
    }

    public void setCode(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    public void setPosition(long position) {
        this.position = position;
    }

    public long getPosition() {
        return position;
    }

    public void setFlags(byte flags) {
        this.flags = flags;
    }

    public byte getFlags() {
        return flags;
    }
}
