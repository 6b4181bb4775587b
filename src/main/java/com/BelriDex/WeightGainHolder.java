/*
 * A mutable holder of one double weight and one float gain, each set and read unchecked.
 */
package com.BelriDex;

public class WeightGainHolder {
    private double weight = 0.8724751729284445;
    private float gain = 0.6753598f;


    public void setWeight(double weight) {
        this.weight = weight;
    }

    public double getWeight() {
        return weight;
    }


    public void setGain(float gain) {
        this.gain = gain;
    }

    public float getGain() {
        return gain;
    }

}
