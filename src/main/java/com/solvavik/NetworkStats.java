/*
 * Stores five network figures with defaults and getter and setter pairs that keep each value
 * exactly as passed, with no validation or derived fields.
 */
package com.solvavik;

public class NetworkStats {
    /**
     * width and height are shorts, so a cast int such as 40000 wraps to -25536 instead of failing.
     */
    private short width = 18;
    private double angle = 0.818345221591589;
    private long timestamp = -5804612147041672311L;
    private short height = 47;
    private byte depth = 44;

    public void setWidth(short width) {
        this.width = width;
    }

    public short getWidth() {
        return width;
    }

    public void setAngle(double angle) {
        this.angle = angle;
    }

    public double getAngle() {
        return angle;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setHeight(short height) {
        this.height = height;
    }

    public short getHeight() {
        return height;
    }

    public void setDepth(byte depth) {
        this.depth = depth;
    }

    public byte getDepth() {
        return depth;
    }

}
