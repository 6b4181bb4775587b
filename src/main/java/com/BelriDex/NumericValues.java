/*
 * Mutable record of three long values, two doubles, a float gain, a byte kind and a paused flag;
 * every setter overwrites its field with no check and every getter returns it.
 */
package com.BelriDex;

public class NumericValues {
    private long timestamp = -6628444059103043087L;
    private boolean paused = true;
    private double angle = 0.39514634282956984;
    private double volume = 0.9934529498454461;
    private float gain = 0.77816755f;
    private byte kind = 0;
    private long duration = -9211093136457105354L;
    private long position = 4917973661546776660L;

    public void setTimestamp(long value) {
        timestamp = value;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setPaused(boolean value) {
        paused = value;
    }

    public boolean getPaused() {
        return paused;
    }

    /**
     * angle and volume are stored exactly as passed, so values outside any expected range,
     * infinities and NaN all survive.
     */
    public void setAngle(double value) {
        angle = value;
    }

    public double getAngle() {
        return angle;
    }

    public void setVolume(double value) {
        volume = value;
    }

    public double getVolume() {
        return volume;
    }

    public void setGain(float value) {
        gain = value;
    }

    public float getGain() {
        return gain;
    }

    public void setKind(byte value) {
        kind = value;
    }

    public byte getKind() {
        return kind;
    }

    /**
     * duration and position are independent longs; nothing keeps position within duration.
     */
    public void setDuration(long value) {
        duration = value;
    }

    public long getDuration() {
        return duration;
    }

    public void setPosition(long value) {
        position = value;
    }

    public long getPosition() {
        return position;
    }

}
