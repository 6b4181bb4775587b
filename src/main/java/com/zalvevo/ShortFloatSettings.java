/*
 * Mutable holder for two shorts, sampleCount and offset, and three floats, gain, threshold and
 * decay, each starting at a fixed literal. Setters overwrite values without checks, so nothing
 * ties threshold to gain or decay, and a negative count can be stored.
 */
package com.zalvevo;

public class ShortFloatSettings {
    private short sampleCount = 9;
    private float gain = 0.08012658f;
    private float threshold = 0.61256874f;
    private float decay = 0.08848584f;
    private short offset = 65;

    public void setSampleCount(short count) {
        sampleCount = count;
    }

    public short getSampleCount() {
        return sampleCount;
    }

    public void setGain(float value) {
        gain = value;
    }

    public float getGain() {
        return gain;
    }

    public void setThreshold(float value) {
        threshold = value;
    }

    public float getThreshold() {
        return threshold;
    }

    public void setDecay(float value) {
        decay = value;
    }

    public float getDecay() {
        return decay;
    }

    public void setOffset(short value) {
        offset = value;
    }

    public short getOffset() {
        return offset;
    }
}
