/*
 * Stores one double with a fixed nonzero default, read and replaced through plain accessors.
 */
package com.BelriDex;

public class DoubleHolder {

    private double ratioValue = 0.9322579677771788d;

    public void setRatioValue(double ratioValue) {
        this.ratioValue = ratioValue;
    }

    public double getRatioValue() {
        return ratioValue;
    }
}
