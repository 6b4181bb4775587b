/*
 * Keeps six cache values, which the constructor defaults with both the cache flag and preload
 * starting false. Callers then read or replace them one at a time through getter and setter pairs.
 */
package com.fenbenix;

public class CacheSettings {
    private boolean cacheEnabled;
    private long cacheSize;
    private byte evictionPolicy;
    private int maxEntries;
    private long ttlSeconds;
    private boolean preload;
    public CacheSettings() {
       cacheEnabled = false;
       cacheSize = -1160836294145054228L;
       evictionPolicy = 95;
       maxEntries = -792059068;
       ttlSeconds = -2228536128672540955L;
       preload = false;
    }
    /**
     * Only records the flag; nothing in this class changes other fields when it flips, so
     * cacheSize and maxEntries keep their values while the cache is disabled.
     */
    public void setCacheEnabled(boolean cacheEnabled) {
       this.cacheEnabled = cacheEnabled;
    }
    public boolean getCacheEnabled() {
       return cacheEnabled;
    }
    public void setCacheSize(long cacheSize) {
       this.cacheSize = cacheSize;
    }
    public long getCacheSize() {
       return cacheSize;
    }
    /**
     * Byte-typed, so values range from -128 to 127.
     */
    public void setEvictionPolicy(byte evictionPolicy) {
       this.evictionPolicy = evictionPolicy;
    }
    public byte getEvictionPolicy() {
       return evictionPolicy;
    }
    public void setMaxEntries(int maxEntries) {
       this.maxEntries = maxEntries;
    }
    public int getMaxEntries() {
       return maxEntries;
    }
    public void setTtlSeconds(long ttlSeconds) {
       this.ttlSeconds = ttlSeconds;
    }
    public long getTtlSeconds() {
       return ttlSeconds;
    }
    public void setPreload(boolean preload) {
       this.preload = preload;
    }
    public boolean getPreload() {
       return preload;
    }
}
