/*
 * A mutable record of settings, one private field per value with a getter and a setter that do no
 * checks. Nothing links threshold, ratio, count and step.
 */
package com.BelriDex;

public class SettingsRecord {
    /**
     * timeoutMs is a short, so it caps at 32767.
     */
    private short timeoutMs = 72;
    private double threshold = 0.677220493910888;
    private float ratio = 0.25302f;
    private String label = "bIGg";
    private int count = 405892633;
    private short step = 96;


    public void setTimeoutMs(short timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    public short getTimeoutMs() {
        return timeoutMs;
    }


    public void setThreshold(double threshold) {
        this.threshold = threshold;
    }

    public double getThreshold() {
        return threshold;
    }


    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public float getRatio() {
        return ratio;
    }


    /**
     * label may be set to null.
     */
    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }


    public void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }


    public void setStep(short step) {
        this.step = step;
    }

    public short getStep() {
        return step;
    }

}
