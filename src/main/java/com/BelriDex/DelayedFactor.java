package com.BelriDex;

/**
 * Pairs a double factor with a long delay. Setters accept any value, including the negative
 * default delay.
 */
public class DelayedFactor {

    private double factor = 0.9188980512361514;
    private long delay = -4450188610362502187L;
    
    /**
     * @param d the factor to set
     */
    public void setFactor(double d) {
        this.factor = d;
    }
    
    public double getFactor() {
        return factor;
    }
    
    /**
     * @param l the delay to set
     */
    public void setDelay(long l) {
        this.delay = l;
    }
    
    public long getDelay() {
        return delay;
    }
    
}
