/*
 * Describes an item through byte quantity and channel, a short bucket, a selected flag, a float
 * progress, long version and checksum, a description string and a double velocity. Setters
 * overwrite fields one at a time. The checksum is stored as passed and is never computed from the
 * other fields here, so changing them leaves it as it was.
 */
package com.telrovik;

public class ItemRecord {
    private byte quantity = 24;

    private short bucket = 50;

    /**
     * Starts true, so a new item counts as selected until setSelected(false) is called.
     */
    private boolean selected = true;

    private float progress = 0.038666725F;

    private long version = -14212104491544290L;

    private String description = "JUnSQ";

    private byte channel = 31;

    private double velocity = 0.21013575131690776;

    private long checksum = -9178763478025589027L;

    /**
     * A byte quantity tops out at 127, and (byte) 128 stores -128.
     */
    public void setQuantity(byte value) {
        quantity = value;
    }

    public byte getQuantity() {
        return quantity;
    }

    public void setBucket(short value) {
        bucket = value;
    }

    public short getBucket() {
        return bucket;
    }

    public void setSelected(boolean value) {
        selected = value;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setProgress(float value) {
        progress = value;
    }

    public float getProgress() {
        return progress;
    }

    public void setVersion(long value) {
        version = value;
    }

    public long getVersion() {
        return version;
    }

    public void setDescription(String value) {
        description = value;
    }

    public String getDescription() {
        return description;
    }

    public void setChannel(byte value) {
        channel = value;
    }

    public byte getChannel() {
        return channel;
    }

    public void setVelocity(double value) {
        velocity = value;
    }

    public double getVelocity() {
        return velocity;
    }

    public void setChecksum(long value) {
        checksum = value;
    }

    public long getChecksum() {
        return checksum;
    }
}
