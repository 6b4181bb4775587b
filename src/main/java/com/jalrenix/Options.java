/*
 * Groups two flags, a retry count and a float threshold as mutable settings with field defaults,
 * read and written only through matching getters and setters.
 */
package com.jalrenix;

public class Options {

    private boolean verbose = false;
    private boolean strict = false;
    private short retryCount = 57;
    private float threshold = 0.71786F;
    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
    }

    public boolean getVerbose() {
        return verbose;
    }

    public void setStrict(boolean strict) {
        this.strict = strict;
    }

    public boolean getStrict() {
        return strict;
    }

    /**
     * The count is a short, so callers cast larger ints, and values past 32767 wrap to negative.
     */
    public void setRetryCount(short retryCount) {
        this.retryCount = retryCount;
    }

    public short getRetryCount() {
        return retryCount;
    }

    public void setThreshold(float threshold) {
        this.threshold = threshold;
    }

    public float getThreshold() {
        return threshold;
    }
}
