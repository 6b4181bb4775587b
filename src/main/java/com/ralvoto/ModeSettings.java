/*
 * Bundles enabled and active flags with timeout, level, offset and limit values. Each setter
 * replaces its field as given, so any relation between offset and limit, or between the two flags,
 * is left to callers.
 */
package com.ralvoto;

public class ModeSettings {
    private boolean enabled = false;

    private int timeout = 293128161;

    private byte level = 84;

    private int offset = -1993378713;

    private int limit = 2059843681;

    private boolean active = false;

    public void setEnabled(boolean value) {
        enabled = value;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setTimeout(int value) {
        timeout = value;
    }

    public int getTimeout() {
        return timeout;
    }

    /**
     * A byte holds -128 to 127, so (byte) 200 arrives here as -56.
     */
    public void setLevel(byte value) {
        level = value;
    }

    public byte getLevel() {
        return level;
    }

    public void setOffset(int value) {
        offset = value;
    }

    public int getOffset() {
        return offset;
    }

    public void setLimit(int value) {
        limit = value;
    }

    public int getLimit() {
        return limit;
    }

    public void setActive(boolean value) {
        active = value;
    }

    public boolean getActive() {
        return active;
    }
}
