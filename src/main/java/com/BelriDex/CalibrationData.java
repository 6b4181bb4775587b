/*
 * A mutable holder of calibration values, one private field per value, each with its own getter
 * and setter. Setters store their argument unchecked and getters return it as is, so there is no
 * clamping or cross-field rule. The class has no other state and no synchronization.
 */
package com.BelriDex;

public class CalibrationData {
    private float gainX = 0.8055146f;
    private double offset = 0.3492404261847991;
    /**
     * seed is a long, so it keeps all 64 bits a caller passes.
     */
    private long seed = -1741015022565145232L;
    private float gainY = 0.88193065f;
    private short limit = 94;
    private float tilt = 0.50249225f;
    private float bias = 0.36898756f;
    /**
     * phase is a byte, so setPhase needs a cast from int and holds only -128 to 127; the default
     * 87 fits.
     */
    private byte phase = 87;
    private float noise = 0.6836325f;


    public void setGainX(float gainX) {
        this.gainX = gainX;
    }

    public float getGainX() {
        return gainX;
    }


    public void setOffset(double offset) {
        this.offset = offset;
    }

    public double getOffset() {
        return offset;
    }


    public void setSeed(long seed) {
        this.seed = seed;
    }

    public long getSeed() {
        return seed;
    }


    public void setGainY(float gainY) {
        this.gainY = gainY;
    }

    public float getGainY() {
        return gainY;
    }


    /**
     * limit is not compared with any other field when set.
     */
    public void setLimit(short limit) {
        this.limit = limit;
    }

    public short getLimit() {
        return limit;
    }


    public void setTilt(float tilt) {
        this.tilt = tilt;
    }

    public float getTilt() {
        return tilt;
    }


    public void setBias(float bias) {
        this.bias = bias;
    }

    public float getBias() {
        return bias;
    }


    public void setPhase(byte phase) {
        this.phase = phase;
    }

    public byte getPhase() {
        return phase;
    }


    public void setNoise(float noise) {
        this.noise = noise;
    }

    public float getNoise() {
        return noise;
    }

}
