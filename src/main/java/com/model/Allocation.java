/*
 * Holds four independent allocation values with fixed defaults behind getters and setters that
 * store exactly what they receive.
 */
package com.model;

public class Allocation {
    private short capacity = 49;
    private long address = 7960600861538745283L;
    private double load = 0.7861725675844264;
    private float fraction = 0.01982522F;

    /**
     * Capacity is a short, so an int above 32767 must be cast and wraps; for example, (short)
     * 32768 gives -32768.
     */
    public void setCapacity(short capacity) {
        this.capacity = capacity;
    }

    public short getCapacity() {
        return capacity;
    }

    public void setAddress(long address) {
        this.address = address;
    }

    public long getAddress() {
        return address;
    }

    public void setLoad(double load) {
        this.load = load;
    }

    public double getLoad() {
        return load;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    public float getFraction() {
        return fraction;
    }
}
