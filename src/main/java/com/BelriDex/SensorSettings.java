/*
 * A mutable holder of sensor settings: an angle, a port, byte mode and flags, float levels, a
 * channel and two flags. Each field has its own getter and setter that store and return the value
 * with no range check, so callers own any limits. No method reads one field to change another, and
 * nothing is synchronized.
 */
package com.BelriDex;

public class SensorSettings {
    private double angle = 0.33816325124918756;
    private short port = 62;
    private byte mode = 70;
    /**
     * flags is a single byte, so it can hold at most 8 bits; setFlags needs a cast from int.
     */
    private byte flags = 57;
    private float speed = 0.3237977f;
    private boolean active = true;

    /**
     * brightness and contrast are floats that are not clamped, so any value is kept.
     */
    private float brightness = 0.7989082f;
    private float contrast = 0.058933496f;
    private short channel = 42;
    private boolean muted = true;


    public void setAngle(double angle) {
        this.angle = angle;
    }

    public double getAngle() {
        return angle;
    }


    public void setPort(short port) {
        this.port = port;
    }

    public short getPort() {
        return port;
    }


    public void setMode(byte mode) {
        this.mode = mode;
    }

    public byte getMode() {
        return mode;
    }


    public void setFlags(byte flags) {
        this.flags = flags;
    }

    public byte getFlags() {
        return flags;
    }


    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public float getSpeed() {
        return speed;
    }


    /**
     * active and muted are independent; setting one does not change the other.
     */
    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean getActive() {
        return active;
    }

    public void setBrightness(float brightness) {
        this.brightness = brightness;
    }

    public float getBrightness() {
        return brightness;
    }


    public void setContrast(float contrast) {
        this.contrast = contrast;
    }

    public float getContrast() {
        return contrast;
    }


    public void setChannel(short channel) {
        this.channel = channel;
    }

    public short getChannel() {
        return channel;
    }


    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public boolean getMuted() {
        return muted;
    }

}
