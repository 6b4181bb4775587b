/*
 * Groups five independent policy values with defaults, exposed through getters and setters that
 * store each argument as given.
 */
package com.model;

public class Policy {
    private boolean retain = false;
    private double decay = 0.19689382321894544;
    private byte priority = 33;
    private byte rank = 50;
    private short window = 97;

    public void setRetain(boolean retain) {
        this.retain = retain;
    }

    public boolean getRetain() {
        return retain;
    }

    public void setDecay(double decay) {
        this.decay = decay;
    }

    public double getDecay() {
        return decay;
    }

    /**
     * Priority and rank are bytes, so callers cast ints, and anything outside -128 to 127 wraps;
     * for example, (byte) 128 gives -128.
     */
    public void setPriority(byte priority) {
        this.priority = priority;
    }

    public byte getPriority() {
        return priority;
    }

    public void setRank(byte rank) {
        this.rank = rank;
    }

    public byte getRank() {
        return rank;
    }

    public void setWindow(short window) {
        this.window = window;
    }

    public short getWindow() {
        return window;
    }
}
