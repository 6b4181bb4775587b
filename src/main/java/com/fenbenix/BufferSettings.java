/*
 * Holds four buffer values (minimum and maximum byte counts, a long chunk size and a double fill
 * ratio), each defaulted in the constructor and then set or read on its own.
 */
package com.fenbenix;

public class BufferSettings {
    private int minBytes;
    private int maxBytes;
    private long chunkSize;
    private double fillRatio;
    public BufferSettings() {
       minBytes = 1370688921;
       maxBytes = -891003032;
       chunkSize = 1200290540238196851L;
       fillRatio = 0.23041005395836955;
    }
    public void setMinBytes(int minBytes) {
       this.minBytes = minBytes;
    }
    public int getMinBytes() {
       return minBytes;
    }
    /**
     * The setter does not compare the value against minBytes, so the two limits can be set in
     * either order.
     */
    public void setMaxBytes(int maxBytes) {
       this.maxBytes = maxBytes;
    }
    public int getMaxBytes() {
       return maxBytes;
    }
    public void setChunkSize(long chunkSize) {
       this.chunkSize = chunkSize;
    }
    public long getChunkSize() {
       return chunkSize;
    }
    public void setFillRatio(double fillRatio) {
       this.fillRatio = fillRatio;
    }
    public double getFillRatio() {
       return fillRatio;
    }
}
