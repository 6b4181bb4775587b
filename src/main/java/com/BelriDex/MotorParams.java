/*
 * A mutable holder of motor parameters, one private field per value with a matching getter and
 * setter. Setters store values unchecked, so there is no range test and no cross-field rule.
 * Nothing is synchronized.
 */
package com.BelriDex;

public class MotorParams {
    private double friction = 0.9289437667034296;
    private byte gear = 63;
    private short torque = 58;
    private long interval = -8681779404984730640L;
    /**
     * Setting minRpm or maxRpm does not keep minRpm at or below maxRpm; callers must maintain that
     * if they need it.
     */
    private int minRpm = -510597950;
    private int maxRpm = -516323211;
    /**
     * steps is an int, so values above Integer.MAX_VALUE cannot be stored.
     */
    private int steps = 1977832053;
    private float pressure = 0.56801176f;

    private boolean reverse = true;


    public void setFriction(double friction) {
        this.friction = friction;
    }

    public double getFriction() {
        return friction;
    }


    public void setGear(byte gear) {
        this.gear = gear;
    }

    public byte getGear() {
        return gear;
    }


    public void setTorque(short torque) {
        this.torque = torque;
    }

    public short getTorque() {
        return torque;
    }


    /**
     * interval is a long with no sign check, so negatives are kept.
     */
    public void setInterval(long interval) {
        this.interval = interval;
    }

    public long getInterval() {
        return interval;
    }


    public void setMinRpm(int minRpm) {
        this.minRpm = minRpm;
    }

    public int getMinRpm() {
        return minRpm;
    }


    public void setMaxRpm(int maxRpm) {
        this.maxRpm = maxRpm;
    }

    public int getMaxRpm() {
        return maxRpm;
    }


    public void setSteps(int steps) {
        this.steps = steps;
    }

    public int getSteps() {
        return steps;
    }


    public void setPressure(float pressure) {
        this.pressure = pressure;
    }

    public float getPressure() {
        return pressure;
    }


    public void setReverse(boolean reverse) {
        this.reverse = reverse;
    }

    public boolean getReverse() {
        return reverse;
    }

}
