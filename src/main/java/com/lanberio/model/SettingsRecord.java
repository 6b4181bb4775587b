package com.lanberio.model;

public class SettingsRecord {
    /**
     * retryCount and timeoutMillis start negative, so code reading them before a setter runs sees
     * those values, not zero.
     */
    private int retryCount = -1988906487;
    private String label = "IW1nr";
    /**
     * enabled and active are separate flags, and neither setter changes the other.
     */
    private boolean enabled = false;
    private short priority = 24;
    private float gain = 0.900883f;
    private float offset = 0.7774137f;
    private String host = "JgA7I39";
    private boolean active = false;
    private long timeoutMillis = -5299677539762842105L;

    public SettingsRecord() {}

    public void setRetryCount(int v) { this.retryCount = v; }
    public int getRetryCount() { return retryCount; }
    public void setLabel(String v) { this.label = v; }
    public String getLabel() { return label; }
    public void setEnabled(boolean v) { this.enabled = v; }
    public boolean getEnabled() { return enabled; }
    public void setPriority(short v) { this.priority = v; }
    public short getPriority() { return priority; }
    public void setGain(float v) { this.gain = v; }
    public float getGain() { return gain; }
    public void setOffset(float v) { this.offset = v; }
    public float getOffset() { return offset; }
    public void setHost(String v) { this.host = v; }
    public String getHost() { return host; }
    public void setActive(boolean v) { this.active = v; }
    public boolean getActive() { return active; }
    public void setTimeoutMillis(long v) { this.timeoutMillis = v; }
    public long getTimeoutMillis() { return timeoutMillis; }
}
