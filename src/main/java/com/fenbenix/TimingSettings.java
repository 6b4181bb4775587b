/*
 * Holds ten timing values: double and float fractions, long start and end values, int jitter,
 * delay and retries, a short preroll and a byte sync mode. The constructor sets fixed defaults,
 * and each getter and setter pair reads or replaces just its own field. Nothing relates
 * startOffset to endTime or delay to preroll, so they may be set in any order.
 */
package com.fenbenix;

public class TimingSettings {
    private double offsetSeconds;
    private float speed;
    private long startOffset;
    private float tolerance;
    private byte syncMode;
    private int jitter;
    private int delay;
    private short preroll;
    private int retries;
    private long endTime;
    public TimingSettings() {
       offsetSeconds = 0.6501890209175645;
       speed = 0.36592114f;
       startOffset = 8435917389355902412L;
       tolerance = 0.08050436f;
       syncMode = 38;
       jitter = 549065914;
       delay = 1861875134;
       preroll = 90;
       retries = -597196294;
       endTime = 480062821186360507L;
    }
    public void setOffsetSeconds(double offsetSeconds) {
       this.offsetSeconds = offsetSeconds;
    }
    public double getOffsetSeconds() {
       return offsetSeconds;
    }
    public void setSpeed(float speed) {
       this.speed = speed;
    }
    public float getSpeed() {
       return speed;
    }
    /**
     * startOffset and endTime are both longs, but no method compares them, so setting either
     * leaves the other untouched.
     */
    public void setStartOffset(long startOffset) {
       this.startOffset = startOffset;
    }
    public long getStartOffset() {
       return startOffset;
    }
    public void setTolerance(float tolerance) {
       this.tolerance = tolerance;
    }
    public float getTolerance() {
       return tolerance;
    }
    public void setSyncMode(byte syncMode) {
       this.syncMode = syncMode;
    }
    public byte getSyncMode() {
       return syncMode;
    }
    public void setJitter(int jitter) {
       this.jitter = jitter;
    }
    public int getJitter() {
       return jitter;
    }
    public void setDelay(int delay) {
       this.delay = delay;
    }
    public int getDelay() {
       return delay;
    }
    /**
     * Short-typed, holding -32768 to 32767; an int cast like (short) 40000 is stored as -25536.
     */
    public void setPreroll(short preroll) {
       this.preroll = preroll;
    }
    public short getPreroll() {
       return preroll;
    }
    public void setRetries(int retries) {
       this.retries = retries;
    }
    public int getRetries() {
       return retries;
    }
    public void setEndTime(long endTime) {
       this.endTime = endTime;
    }
    public long getEndTime() {
       return endTime;
    }
}
