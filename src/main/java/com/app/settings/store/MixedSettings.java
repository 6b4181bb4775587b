/*
 * Plain holder for nine primitive settings and one string, each set to a fixed default and
 * replaced by its setter without validation.
 */
package com.app.settings.store;

public class MixedSettings {

    private short retryLimit = (short)0x0030;

    private boolean enabledFlag = false;

    private long startTime = 1630471065774267748L;

    private short bufferSize = (short)0x005D;

    private long endTime = -5630089724084128813L;

    private String userLabel = "K8hrYT6";

    private byte channelIndex = (byte)0x4B;

    private short maxItems = (short)0x002A;

    private float volume = 0.7673741f;

    private float opacity = 0.7449574f;

    public void setRetryLimit(short retryLimit) {
        this.retryLimit = retryLimit;
    }

    public short getRetryLimit() {
        return retryLimit;
    }

    public void setEnabledFlag(boolean enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    public boolean getEnabledFlag() {
        return enabledFlag;
    }

    /**
     * The two times are separate fields; setting one neither changes nor checks the other.
     */
    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getStartTime() {
        return startTime;
    }

    /**
     * A short holds -32768 to 32767, so casting a larger int wraps, e.g. 32768 becomes -32768.
     */
    public void setBufferSize(short bufferSize) {
        this.bufferSize = bufferSize;
    }

    public short getBufferSize() {
        return bufferSize;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setUserLabel(String userLabel) {
        this.userLabel = userLabel;
    }

    public String getUserLabel() {
        return userLabel;
    }

    /**
     * A byte holds -128 to 127, so (byte) 130 is stored as -126.
     */
    public void setChannelIndex(byte channelIndex) {
        this.channelIndex = channelIndex;
    }

    public byte getChannelIndex() {
        return channelIndex;
    }

    public void setMaxItems(short maxItems) {
        this.maxItems = maxItems;
    }

    public short getMaxItems() {
        return maxItems;
    }

    /**
     * Volume and opacity are stored unclamped, so 1.5f reads back as 1.5f.
     */
    public void setVolume(float volume) {
        this.volume = volume;
    }

    public float getVolume() {
        return volume;
    }

    public void setOpacity(float opacity) {
        this.opacity = opacity;
    }

    public float getOpacity() {
        return opacity;
    }
}
