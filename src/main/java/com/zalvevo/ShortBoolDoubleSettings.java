/*
 * Mutable holder for a short channel count, an enabled flag that starts true, and a double ratio;
 * setters store values unchecked and getters return them.
 */
package com.zalvevo;

public class ShortBoolDoubleSettings {
    private short channelCount = 66;
    private boolean enabled = true;
    private double ratio = 0.7440179699845484;

    public void setChannelCount(short count) {
        channelCount = count;
    }

    public short getChannelCount() {
        return channelCount;
    }

    public void setEnabled(boolean flag) {
        enabled = flag;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setRatio(double value) {
        ratio = value;
    }

    public double getRatio() {
        return ratio;
    }
}
