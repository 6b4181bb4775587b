/*
 * Holds a byte status and a long last-seen value, each with a fixed default and unchecked setters
 * and getters.
 */
package com.BelriDex;

public class StatusRecord {

    private byte status = 58;
    private long lastSeen = -8592329046250692466L;

    public void setStatus(byte status) {
        this.status = status;
    }

    public byte getStatus() {
        return status;
    }

    public void setLastSeen(long lastSeen) {
        this.lastSeen = lastSeen;
    }

    public long getLastSeen() {
        return lastSeen;
    }
}
