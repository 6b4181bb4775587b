/*
 * Stores four device values with defaults, each read and written through a plain getter and setter
 * that neither checks nor converts.
 */
package com.solvavik;

public class DeviceState {
    private short rank = 48;
    private boolean visible = false;
    private String name = "xugP";
    private byte flags = 69;

    public void setRank(short rank) {
        this.rank = rank;
    }

    public short getRank() {
        return rank;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean getVisible() {
        return visible;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * A byte holds -128 to 127, so an int such as 200 must be cast and is stored as -56.
     */
    public void setFlags(byte flags) {
        this.flags = flags;
    }

    public byte getFlags() {
        return flags;
    }

}
