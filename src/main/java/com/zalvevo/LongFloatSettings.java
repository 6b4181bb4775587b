/*
 * Mutable holder for a long timestamp and a float volume with fixed starting values; setters
 * accept any value without checks.
 */
package com.zalvevo;

public class LongFloatSettings {
    private long timestamp = -8633140706918546808L;
    private float volume = 0.649771f;

    public void setTimestamp(long ts) {
        timestamp = ts;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setVolume(float value) {
        volume = value;
    }

    public float getVolume() {
        return volume;
    }
}
