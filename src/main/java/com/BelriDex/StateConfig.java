/*
 * A mutable holder of state flags and values. Each field has a plain getter and setter, with no
 * checks and no link between enabled and visible.
 */
package com.BelriDex;

public class StateConfig {
    private boolean enabled = false;
    private boolean visible = true;
    /**
     * volume is not clamped, so any float is kept.
     */
    private float volume = 0.54384893f;
    private short priority = 94;
    /**
     * timestamp is a long, stored with no check on its sign or unit.
     */
    private long timestamp = 7352367286306741946L;
    private short retryCount = 62;


    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean getEnabled() {
        return enabled;
    }


    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean getVisible() {
        return visible;
    }


    public void setVolume(float volume) {
        this.volume = volume;
    }

    public float getVolume() {
        return volume;
    }


    public void setPriority(short priority) {
        this.priority = priority;
    }

    public short getPriority() {
        return priority;
    }


    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }


    public void setRetryCount(short retryCount) {
        this.retryCount = retryCount;
    }

    public short getRetryCount() {
        return retryCount;
    }

}
