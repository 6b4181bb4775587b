/*
 * A mutable holder of motion values: a moving flag, two byte levels and two doubles, each set and
 * read through its own unchecked setter and getter. No method derives one value from another.
 */
package com.BelriDex;

public class MotionState {
    private boolean moving = false;
    /**
     * direction and intensity are bytes, so they hold only -128 to 127 and setters need a cast
     * from int.
     */
    private byte direction = 75;
    private byte intensity = 93;
    private double velocity = 0.674107220043398;
    private double acceleration = 0.6618670528140574;


    public void setMoving(boolean moving) {
        this.moving = moving;
    }

    public boolean getMoving() {
        return moving;
    }


    public void setDirection(byte direction) {
        this.direction = direction;
    }

    public byte getDirection() {
        return direction;
    }


    public void setIntensity(byte intensity) {
        this.intensity = intensity;
    }

    public byte getIntensity() {
        return intensity;
    }


    public void setVelocity(double velocity) {
        this.velocity = velocity;
    }

    public double getVelocity() {
        return velocity;
    }


    public void setAcceleration(double acceleration) {
        this.acceleration = acceleration;
    }

    public double getAcceleration() {
        return acceleration;
    }

}
