/*
 * Describes one file record as six independent values with defaults; each setter replaces its
 * field as given, and nothing recomputes the checksum when path or owner change.
 */
package com.model;

public class FileRecord {

    private long checksum = -5134050976699484211L;
    private String path = "eIIzHW";
    private short version = 64;
    private long sequence = 8319815122343865683L;
    private String owner = "NHcJbeJIZ";
    private byte shift = 56;

    public void setChecksum(long checksum) {
        this.checksum = checksum;
    }

    public long getChecksum() {
        return checksum;
    }

    /**
     * Null or empty paths are stored unchanged, and getPath returns exactly the reference last
     * set.
     */
    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public void setVersion(short version) {
        this.version = version;
    }

    public short getVersion() {
        return version;
    }

    public void setSequence(long sequence) {
        this.sequence = sequence;
    }

    public long getSequence() {
        return sequence;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getOwner() {
        return owner;
    }

    /**
     * Shift is a byte, so (byte) 200 stores -56.
     */
    public void setShift(byte shift) {
        this.shift = shift;
    }

    public byte getShift() {
        return shift;
    }
}
