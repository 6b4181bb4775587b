/*
 * Keeps eight display settings, each with a starting value and a getter and setter that store
 * exactly what they receive. No method checks ranges or compares fields, so the setters for
 * minCount and maxCount accept any pair.
 */
package com.solvavik;

public class DisplayOptions {
    private long startTime = -3354471711799845151L;
    private int port = 1907140136;
    private double pitch = 0.759879475943842;
    private float gain = 0.8683331F;
    private int maxCount = -1955340392;
    private int minCount = -2045478904;
    private boolean locked = false;
    private short speed = 63;

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public int getPort() {
        return port;
    }

    public void setPitch(double pitch) {
        this.pitch = pitch;
    }

    public double getPitch() {
        return pitch;
    }

    /**
     * A float keeps about seven significant digits, so a double passed here needs a cast and may
     * lose precision.
     */
    public void setGain(float gain) {
        this.gain = gain;
    }

    public float getGain() {
        return gain;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMinCount(int minCount) {
        this.minCount = minCount;
    }

    public int getMinCount() {
        return minCount;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public boolean getLocked() {
        return locked;
    }

    /**
     * speed is a short, so a cast int such as 40000 wraps to -25536.
     */
    public void setSpeed(short speed) {
        this.speed = speed;
    }

    public short getSpeed() {
        return speed;
    }

}
