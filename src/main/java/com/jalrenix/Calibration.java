/*
 * Keeps four independent calibration values behind plain getters and setters; each starts at its
 * field default, and no setter checks or alters what it stores.
 */
package com.jalrenix;

public class Calibration {
    private float gain = 0.9815711F;
    private boolean enabled = false;
    private double bias = 0.9022373575673504;
    private byte mode = 68;

    public void setGain(float gain) {
        this.gain = gain;
    }

    public float getGain() {
        return gain;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setBias(double bias) {
        this.bias = bias;
    }

    public double getBias() {
        return bias;
    }

    /**
     * Mode is a byte, so an int such as 200 must be cast and becomes -56.
     */
    public void setMode(byte mode) {
        this.mode = mode;
    }

    public byte getMode() {
        return mode;
    }
}
