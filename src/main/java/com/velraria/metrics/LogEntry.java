package com.velraria.metrics;

public class LogEntry {
    private float alpha = 0.3225721f;
    private String tag = "qUmayL";
    private int width = -423900973;
    private String owner = "dAr";
    private int height = 1486947599;
    private long timestamp = -1449555915309283313L;
    private String message = "cl3";
    private short severity = 78;

    public LogEntry() {}

    public void setAlpha(float v) { this.alpha = v; }
    public float getAlpha() { return alpha; }
    public void setTag(String v) { this.tag = v; }
    public String getTag() { return tag; }
    public void setWidth(int v) { this.width = v; }
    public int getWidth() { return width; }
    public void setOwner(String v) { this.owner = v; }
    public String getOwner() { return owner; }
    public void setHeight(int v) { this.height = v; }
    public int getHeight() { return height; }
    public void setTimestamp(long v) { this.timestamp = v; }
    public long getTimestamp() { return timestamp; }
    /**
     * setMessage accepts null, and getMessage then returns null.
     */
    public void setMessage(String v) { this.message = v; }
    public String getMessage() { return message; }
    public void setSeverity(short v) { this.severity = v; }
    public short getSeverity() { return severity; }
}
