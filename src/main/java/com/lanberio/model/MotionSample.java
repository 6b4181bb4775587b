/*
 * Holds one mutable sample made of a start time, a weight and a channel. The setters store values
 * as given and the getters return them, and the fixed non-zero defaults stay in place until a
 * setter runs.
 */
package com.lanberio.model;

public class MotionSample {
    private long startTime = -1365172233788000459L;
    private float weight = 0.7533456f;
    private short channel = 12;

    public MotionSample() {}

    public void setStartTime(long v) { this.startTime = v; }
    public long getStartTime() { return startTime; }
    public void setWeight(float v) { this.weight = v; }
    public float getWeight() { return weight; }
    public void setChannel(short v) { this.channel = v; }
    public short getChannel() { return channel; }
}
