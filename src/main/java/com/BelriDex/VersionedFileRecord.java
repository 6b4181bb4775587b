/*
 * Mutable record of an int version, a file name, a long created value and a short repeat count,
 * each set and read through plain accessors.
 */
package com.BelriDex;

public class VersionedFileRecord {
    private int version = 1597288388;
    private String fileName = "Tm3rqY";
    private long created = 4988570676847913714L;
    private short repeat = 14;

    /**
     * The version is stored as given; nothing increments it or compares it with an older value.
     */
    public void setVersion(int value) {
        version = value;
    }

    public int getVersion() {
        return version;
    }

    public void setFileName(String value) {
        fileName = value;
    }

    public String getFileName() {
        return fileName;
    }

    public void setCreated(long value) {
        created = value;
    }

    public long getCreated() {
        return created;
    }

    public void setRepeat(short value) {
        repeat = value;
    }

    public short getRepeat() {
        return repeat;
    }

}
