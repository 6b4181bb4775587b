/*
 * Mutable holder for an int total, three boolean flags and a pair of double bounds. Every field is
 * reached only through its own getter and setter, and a new instance starts from the defaults
 * declared below.
 */
package com.BelriDex;

public class BooleanDoubleRecord {
    private int total = -991112514;
    private boolean checked = false;
    private boolean enabled = true;
    /**
     * minValue starts below maxValue, but no setter compares the two, so any ordering between them
     * is up to the caller.
     */
    private double minValue = 0.10998105694866378;
    private double maxValue = 0.9511413775386395;
    private boolean dirty = false;

    public void setTotal(int value) {
        total = value;
    }

    public int getTotal() {
        return total;
    }

    public void setChecked(boolean value) {
        checked = value;
    }

    public boolean getChecked() {
        return checked;
    }

    public void setEnabled(boolean value) {
        enabled = value;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setMinValue(double value) {
        minValue = value;
    }

    public double getMinValue() {
        return minValue;
    }

    public void setMaxValue(double value) {
        maxValue = value;
    }

    public double getMaxValue() {
        return maxValue;
    }

    public void setDirty(boolean value) {
        dirty = value;
    }

    public boolean getDirty() {
        return dirty;
    }

}
