/*
 * Mutable record of two boolean flags, four long values, two ints and a byte mask; each setter
 * overwrites one field with no checks and each getter returns it as stored.
 */
package com.BelriDex;

public class EditableTimingRecord {
    private boolean editable = true;
    private boolean deleted = false;
    private long lastModified = -1006876731868579583L;
    private long budget = 2623169769854688388L;
    private int limit = -756212563;
    private int cursor = 1672550712;
    private long interval = 9011395299894106832L;
    private long anchor = 6885708598533035889L;
    private byte mask = 1;

    public void setEditable(boolean value) {
        editable = value;
    }

    public boolean getEditable() {
        return editable;
    }

    /**
     * Marking the record deleted leaves editable and every other field as they were; the flags are
     * independent of each other.
     */
    public void setDeleted(boolean value) {
        deleted = value;
    }

    public boolean getDeleted() {
        return deleted;
    }

    public void setLastModified(long value) {
        lastModified = value;
    }

    public long getLastModified() {
        return lastModified;
    }

    /**
     * budget and interval are plain longs with no relation enforced to limit or cursor, and no
     * arithmetic on them happens here, so overflow can only arise in callers.
     */
    public void setBudget(long value) {
        budget = value;
    }

    public long getBudget() {
        return budget;
    }

    public void setLimit(int value) {
        limit = value;
    }

    public int getLimit() {
        return limit;
    }

    public void setCursor(int value) {
        cursor = value;
    }

    public int getCursor() {
        return cursor;
    }

    public void setInterval(long value) {
        interval = value;
    }

    public long getInterval() {
        return interval;
    }

    public void setAnchor(long value) {
        anchor = value;
    }

    public long getAnchor() {
        return anchor;
    }

    public void setMask(byte value) {
        mask = value;
    }

    public byte getMask() {
        return mask;
    }

}
