package com.lanberio.model;

public class SensorReading {
    private byte mode = 86;
    private float scale = 0.62037927f;
    private String unit = "nhc";
    private byte level = 30;
    private double reading = 0.8039639355269049;
    private long checksum = -7599385813873830168L;
    private byte status = 40;
    private short count = 37;

    public SensorReading() {}

    /**
     * The byte setters take an already narrowed value, so a caller casting an int wraps it; for
     * example, (byte) 200 becomes -56.
     */
    public void setMode(byte v) { this.mode = v; }
    public byte getMode() { return mode; }
    public void setScale(float v) { this.scale = v; }
    public float getScale() { return scale; }
    public void setUnit(String v) { this.unit = v; }
    public String getUnit() { return unit; }
    public void setLevel(byte v) { this.level = v; }
    public byte getLevel() { return level; }
    public void setReading(double v) { this.reading = v; }
    public double getReading() { return reading; }
    public void setChecksum(long v) { this.checksum = v; }
    public long getChecksum() { return checksum; }
    public void setStatus(byte v) { this.status = v; }
    public byte getStatus() { return status; }
    public void setCount(short v) { this.count = v; }
    public short getCount() { return count; }
}
