/*
 * Mutable record of a muted flag, a long start time and an int quota, each stored and returned
 * unchanged by its own accessor pair.
 */
package com.BelriDex;

public class MutedTimedRecord {
    private boolean muted = true;
    private long startTime = -5478096055968913162L;
    private int quota = -223302983;

    public void setMuted(boolean value) {
        muted = value;
    }

    public boolean getMuted() {
        return muted;
    }

    public void setStartTime(long value) {
        startTime = value;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setQuota(int value) {
        quota = value;
    }

    public int getQuota() {
        return quota;
    }

}
