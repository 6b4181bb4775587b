/*
 * Groups five sensor settings with defaults and getter and setter pairs. Each setter overwrites
 * its field with no range check, and no field depends on another.
 */
package com.solvavik;

public class SensorConfig {
    private boolean enabled = false;
    private short priority = 94;
    private double ratio = 0.24367675454764237;
    private byte level = 64;
    private byte count = 6;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setPriority(short priority) {
        this.priority = priority;
    }

    public short getPriority() {
        return priority;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    public double getRatio() {
        return ratio;
    }

    public void setLevel(byte level) {
        this.level = level;
    }

    public byte getLevel() {
        return level;
    }

    /**
     * count is a byte, so its maximum is 127; casting 128 stores -128.
     */
    public void setCount(byte count) {
        this.count = count;
    }

    public byte getCount() {
        return count;
    }

}
