/*
 * Wraps a single float maximum that its setter replaces without any range check.
 */
package com.jalrenix;

public class Limit {

    private float maximum = 0.103752136F;
    public void setMaximum(float maximum) {
        this.maximum = maximum;
    }

    public float getMaximum() {
        return maximum;
    }
}
