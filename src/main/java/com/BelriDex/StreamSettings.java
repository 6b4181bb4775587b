/*
 * Groups nine stream values, including a sample rate, a bit depth, two long time values and a
 * language string. The constructor assigns fixed defaults, and each getter and setter pair then
 * reads or replaces a single field. No method ties startTime to lastUpdated, so either may be set
 * without the other.
 */
package com.BelriDex;

public class StreamSettings {
    private int sampleRate;
    private byte bitDepth;
    private boolean looping;
    private long startTime;
    private byte quality;
    private int timeout;
    private String language;
    private float ratio;
    private long lastUpdated;
    public StreamSettings() {
       sampleRate = 144683863;
       bitDepth = 59;
       looping = false;
       startTime = -8561069347607134261L;
       quality = 21;
       timeout = -527477923;
       language = "NxNQ6pT";
       ratio = 0.063767016f;
       lastUpdated = 7321553243315520561L;
    }
    public void setSampleRate(int sampleRate) {
       this.sampleRate = sampleRate;
    }
    public int getSampleRate() {
       return sampleRate;
    }
    /**
     * A byte parameter limits the value to -128 through 127; callers passing an int must cast it,
     * and (byte) 130 would be stored as -126.
     */
    public void setBitDepth(byte bitDepth) {
       this.bitDepth = bitDepth;
    }
    public byte getBitDepth() {
       return bitDepth;
    }
    public void setLooping(boolean looping) {
       this.looping = looping;
    }
    public boolean getLooping() {
       return looping;
    }
    public void setStartTime(long startTime) {
       this.startTime = startTime;
    }
    public long getStartTime() {
       return startTime;
    }
    public void setQuality(byte quality) {
       this.quality = quality;
    }
    public byte getQuality() {
       return quality;
    }
    public void setTimeout(int timeout) {
       this.timeout = timeout;
    }
    public int getTimeout() {
       return timeout;
    }
    /**
     * Stores the reference as given, and null is accepted.
     */
    public void setLanguage(String language) {
       this.language = language;
    }
    public String getLanguage() {
       return language;
    }
    public void setRatio(float ratio) {
       this.ratio = ratio;
    }
    public float getRatio() {
       return ratio;
    }
    public void setLastUpdated(long lastUpdated) {
       this.lastUpdated = lastUpdated;
    }
    public long getLastUpdated() {
       return lastUpdated;
    }
}
