/*
 * Stores a double ratio, a short position, a running flag that starts true, and a float
 * confidence. Each setter replaces its value as given.
 */
package com.telrovik;

public class RatioRecord {
    private double ratio = 0.14838708516596377;

    private short position = 96;

    private boolean running = true;

    private float confidence = 0.82794976F;

    public void setRatio(double value) {
        ratio = value;
    }

    public double getRatio() {
        return ratio;
    }

    public void setPosition(short value) {
        position = value;
    }

    public short getPosition() {
        return position;
    }

    public void setRunning(boolean value) {
        running = value;
    }

    public boolean getRunning() {
        return running;
    }

    /**
     * There is no clamp to the range 0 to 1, so any float is kept, NaN included.
     */
    public void setConfidence(float value) {
        confidence = value;
    }

    public float getConfidence() {
        return confidence;
    }
}
