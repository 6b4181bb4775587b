/*
 * Pairs a double rate and a byte step behind setters that store each argument unchecked.
 */
package com.model;

public class Tuning {
    private double rate = 0.05179355356447135;
    private byte step = 31;

    public void setRate(double rate) {
        this.rate = rate;
    }

    public double getRate() {
        return rate;
    }

    public void setStep(byte step) {
        this.step = step;
    }

    public byte getStep() {
        return step;
    }
}
