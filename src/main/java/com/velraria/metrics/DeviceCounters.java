package com.velraria.metrics;

public class DeviceCounters {
    private int errorCount = -684477521;
    private short batchSize = 24;
    /**
     * verbose only stores a flag, and nothing in this class reads it.
     */
    private boolean verbose = false;
    private int maxSize = 1515296694;
    private byte depth = 30;
    private int sequence = -920271113;
    private int limit = 2032520165;
    private double ratio = 0.7549805381996108;
    private int total = -714648279;

    public DeviceCounters() {}

    public void setErrorCount(int v) { this.errorCount = v; }
    public int getErrorCount() { return errorCount; }
    /**
     * batchSize is a short, so a caller passing an int must cast, and (short) 40000 wraps to
     * -25536.
     */
    public void setBatchSize(short v) { this.batchSize = v; }
    public short getBatchSize() { return batchSize; }
    public void setVerbose(boolean v) { this.verbose = v; }
    public boolean getVerbose() { return verbose; }
    public void setMaxSize(int v) { this.maxSize = v; }
    public int getMaxSize() { return maxSize; }
    public void setDepth(byte v) { this.depth = v; }
    public byte getDepth() { return depth; }
    public void setSequence(int v) { this.sequence = v; }
    public int getSequence() { return sequence; }
    public void setLimit(int v) { this.limit = v; }
    public int getLimit() { return limit; }
    public void setRatio(double v) { this.ratio = v; }
    public double getRatio() { return ratio; }
    public void setTotal(int v) { this.total = v; }
    public int getTotal() { return total; }
}
