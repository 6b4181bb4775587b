/*
 * Mutable holder for five scheduling values of different primitive types: byte priority, short
 * mode, double weight, int seed and long timeout. Each starts at a fixed literal and each setter
 * replaces it without checks, so a getter returns the last stored value or else the starting one.
 */
package com.zalvevo;

public class ScheduleSettings {
    private byte priority = 94;
    private short mode = 93;
    private double weight = 0.12700847149200145;
    private int seed = 1555786556;
    private long timeout = 8503287131846351628L;

    public void setPriority(byte value) {
        priority = value;
    }

    public byte getPriority() {
        return priority;
    }

    public void setMode(short value) {
        mode = value;
    }

    public short getMode() {
        return mode;
    }

    public void setWeight(double value) {
        weight = value;
    }

    public double getWeight() {
        return weight;
    }

    public void setSeed(int value) {
        seed = value;
    }

    public int getSeed() {
        return seed;
    }

    public void setTimeout(long value) {
        timeout = value;
    }

    public long getTimeout() {
        return timeout;
    }
}
