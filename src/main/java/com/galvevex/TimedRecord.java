/*
 * Holds createdAt, updatedAt and a byte of flags. Each setter overwrites only its own field, so
 * updatedAt is not refreshed when the other fields change.
 */
package com.galvevex;

public class TimedRecord {
private long createdAt = 5424193293270451026L;
private long updatedAt = 4744627493062278277L;
private byte flags = 11;

public void setCreatedAt(long createdAt) { this.createdAt = createdAt; }
public long getCreatedAt() { return createdAt; }
public void setUpdatedAt(long updatedAt) { this.updatedAt = updatedAt; }
public long getUpdatedAt() { return updatedAt; }
public void setFlags(byte flags) { this.flags = flags; }
public byte getFlags() { return flags; }
}
