/*
 * Holds a double threshold, byte mode and priority, a float speed, a long deadline and a string
 * description as mutable fields. Setters store any value unchecked, and the fixed defaults stay
 * until replaced.
 */
package com.BelriDex;

public class SettingsBean {

    private double threshold = 0.9073475716180339d;
    /**
     * Byte range is -128 to 127, so int arguments need a cast.
     */
    private byte mode = 46;
    private float speed = 0.7517765f;
    private byte priority = 38;
    private long deadline = -3997438126377194315L;
    private String description = "ifqDqc";

    public void setThreshold(double threshold) {
        this.threshold = threshold;
    }

    public double getThreshold() {
        return threshold;
    }

    public void setMode(byte mode) {
        this.mode = mode;
    }

    public byte getMode() {
        return mode;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public float getSpeed() {
        return speed;
    }

    public void setPriority(byte priority) {
        this.priority = priority;
    }

    public byte getPriority() {
        return priority;
    }

    public void setDeadline(long deadline) {
        this.deadline = deadline;
    }

    public long getDeadline() {
        return deadline;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
