/*
 * Mutable record of an int priority, a byte rank, a String path and a float brightness, each read
 * and written through plain accessors.
 */
package com.BelriDex;

public class IntStringFloatRecord {
    private int priority = -1650336413;
    private byte rank = 9;
    private String path = "VbsNW";
    private float brightness = 0.39747667f;

    public void setPriority(int value) {
        priority = value;
    }

    public int getPriority() {
        return priority;
    }

    public void setRank(byte value) {
        rank = value;
    }

    public byte getRank() {
        return rank;
    }

    /**
     * The path is kept as given with no check that it names anything; null is accepted.
     */
    public void setPath(String value) {
        path = value;
    }

    public String getPath() {
        return path;
    }

    public void setBrightness(float value) {
        brightness = value;
    }

    public float getBrightness() {
        return brightness;
    }

}
