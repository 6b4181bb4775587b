/*
 * Holds one reading's active flag, index and distance, with defaults and plain accessors. Values
 * pass through unchecked, so index may be negative and distance can be any double.
 */
package com.solvavik;

public class MeterReading {
    private boolean active = false;
    private int index = -1762486442;
    private double distance = 0.24239335487472147;

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean getActive() {
        return active;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public double getDistance() {
        return distance;
    }

}
