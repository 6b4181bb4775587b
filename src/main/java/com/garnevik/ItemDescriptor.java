/*
 * Describes an item through ten independent fields, each with a getter and a setter that stores
 * the argument as given. The fields do not interact, and no setter reads locked, version or
 * checksum.
 */
package com.garnevik;

public class ItemDescriptor {
private double threshold = 0.574893073266071;
private String title = "Frd";
private boolean visible = false;
private String description = "wnF0iQpon";
/**
 * No setter increments this value; only setVersion changes it.
 */
private long version = -4537206731106332894L;
private float opacity = 0.7171982f;
/**
 * The value is stored as given and is not computed from the other fields, so changing title or tag
 * leaves it as it was.
 */
private long checksum = -5714842499243012421L;
/**
 * No setter checks this flag, so a locked descriptor still accepts every setter call.
 */
private boolean locked = false;
private byte code = 7;
private String tag = "TPM";

public void setThreshold(double threshold) { this.threshold = threshold; }
public double getThreshold() { return threshold; }
public void setTitle(String title) { this.title = title; }
public String getTitle() { return title; }
public void setVisible(boolean visible) { this.visible = visible; }
public boolean getVisible() { return visible; }
public void setDescription(String description) { this.description = description; }
public String getDescription() { return description; }
public void setVersion(long version) { this.version = version; }
public long getVersion() { return version; }
public void setOpacity(float opacity) { this.opacity = opacity; }
public float getOpacity() { return opacity; }
public void setChecksum(long checksum) { this.checksum = checksum; }
public long getChecksum() { return checksum; }
public void setLocked(boolean locked) { this.locked = locked; }
public boolean getLocked() { return locked; }
public void setCode(byte code) { this.code = code; }
public byte getCode() { return code; }
public void setTag(String tag) { this.tag = tag; }
public String getTag() { return tag; }
}
