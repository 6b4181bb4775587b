package com.zalneren.state;

/**
 * Mutable holder; setters perform no checks and keep no history.
 */
public class ChannelState {
    private byte channelId = 44;
    private boolean locked = false;
    /**
     * Starts negative rather than zero, so a fresh instance does not read as never updated.
     */
    private long lastUpdated = -8689427342327931170L;

    public ChannelState() {}

    public void setChannelId(byte v) { this.channelId = v; }
    public byte getChannelId() { return channelId; }
    public void setLocked(boolean v) { this.locked = v; }
    public boolean getLocked() { return locked; }
    public void setLastUpdated(long v) { this.lastUpdated = v; }
    public long getLastUpdated() { return lastUpdated; }
}
