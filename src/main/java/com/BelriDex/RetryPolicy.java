/*
 * A mutable holder of retry settings, each with a plain unchecked getter and setter and no retry
 * logic of its own.
 */
package com.BelriDex;

public class RetryPolicy {
    private int attempts = -57041089;
    private short backoff = 17;
    private long expiry = -5576904190173156448L;


    /**
     * attempts accepts negatives; the default itself is negative.
     */
    public void setAttempts(int attempts) {
        this.attempts = attempts;
    }

    public int getAttempts() {
        return attempts;
    }


    public void setBackoff(short backoff) {
        this.backoff = backoff;
    }

    public short getBackoff() {
        return backoff;
    }


    public void setExpiry(long expiry) {
        this.expiry = expiry;
    }

    public long getExpiry() {
        return expiry;
    }

}
