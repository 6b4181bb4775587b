package com.zalneren.state;

/**
 * Mutable holder; version is a signed byte, so its range is -128 to 127.
 */
public class TimerState {
    private byte version = 94;
    /**
     * Default is negative, not zero.
     */
    private long createdAt = -8906081949760894131L;

    public TimerState() {}

    public void setVersion(byte v) { this.version = v; }
    public byte getVersion() { return version; }
    public void setCreatedAt(long v) { this.createdAt = v; }
    public long getCreatedAt() { return createdAt; }
}
