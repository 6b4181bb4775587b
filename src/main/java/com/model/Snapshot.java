/*
 * Holds two flags and three numeric readings as independent mutable fields with defaults. Setting
 * taken or frozen only records the flag; no setter here checks frozen, so sample, delta and noise
 * stay writable.
 */
package com.model;

public class Snapshot {
    private boolean taken = false;
    private float sample = 0.12651211F;
    private boolean frozen = false;
    private double delta = 0.1804789810990599;
    private float noise = 0.023994625F;

    public void setTaken(boolean taken) {
        this.taken = taken;
    }

    public boolean getTaken() {
        return taken;
    }

    public void setSample(float sample) {
        this.sample = sample;
    }

    public float getSample() {
        return sample;
    }

    public void setFrozen(boolean frozen) {
        this.frozen = frozen;
    }

    public boolean getFrozen() {
        return frozen;
    }

    /**
     * Delta accepts NaN and infinities unchanged.
     */
    public void setDelta(double delta) {
        this.delta = delta;
    }

    public double getDelta() {
        return delta;
    }

    public void setNoise(float noise) {
        this.noise = noise;
    }

    public float getNoise() {
        return noise;
    }
}
