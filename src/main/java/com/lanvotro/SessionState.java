/*
 * Holds eight session values, each with a getter and a setter that stores its argument as given.
 */
package com.lanvotro;

public class SessionState {
private String address = "GHkSNNu9";
private boolean ready = true;
private byte channel = 87;
private byte slot = 54;
private long token = -261755322369887027L;
/**
 * No setter marks the state dirty, so this flag changes only through setDirty.
 */
private boolean dirty = false;
private byte mask = 18;
/**
 * Kept as a plain long and compared with nothing in this class, so it has no effect on getReady or
 * getToken.
 */
private long expiry = -5948742374247443288L;

public void setAddress(String address) { this.address = address; }
public String getAddress() { return address; }
public void setReady(boolean ready) { this.ready = ready; }
public boolean getReady() { return ready; }
public void setChannel(byte channel) { this.channel = channel; }
public byte getChannel() { return channel; }
public void setSlot(byte slot) { this.slot = slot; }
public byte getSlot() { return slot; }
public void setToken(long token) { this.token = token; }
public long getToken() { return token; }
public void setDirty(boolean dirty) { this.dirty = dirty; }
public boolean getDirty() { return dirty; }
public void setMask(byte mask) { this.mask = mask; }
public byte getMask() { return mask; }
public void setExpiry(long expiry) { this.expiry = expiry; }
public long getExpiry() { return expiry; }
}
