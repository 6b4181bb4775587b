/*
 * Holds an int counter, two longs and two floats as mutable state with unchecked setters and
 * getters. Each starts from a fixed literal default, and no field depends on another, so they can
 * be set in any order.
 */
package com.BelriDex;

public class PrimitiveHolder {

    private int counter = 880208153;
    private long timestamp = -1874203187884506435L;
    private long sequence = -57208964002708830L;
    /**
     * Float literals take the f suffix, and the value is kept at float precision.
     */
    private float gain = 0.94468343f;
    private float level = 0.5698537f;

    public void setCounter(int counter) {
        this.counter = counter;
    }

    public int getCounter() {
        return counter;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setSequence(long sequence) {
        this.sequence = sequence;
    }

    public long getSequence() {
        return sequence;
    }

    public void setGain(float gain) {
        this.gain = gain;
    }

    public float getGain() {
        return gain;
    }

    public void setLevel(float level) {
        this.level = level;
    }

    public float getLevel() {
        return level;
    }
}
