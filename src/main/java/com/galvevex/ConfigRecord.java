/*
 * Plain holder for three settings, each with a getter and a setter that stores the argument
 * without checks.
 */
package com.galvevex;

public class ConfigRecord {
/**
 * Passing 40000 requires a cast to short, which stores -25536.
 */
private short pageSize = 88;
private byte mode = 75;
private int capacity = 1918398475;

public void setPageSize(short pageSize) { this.pageSize = pageSize; }
public short getPageSize() { return pageSize; }
public void setMode(byte mode) { this.mode = mode; }
public byte getMode() { return mode; }
public void setCapacity(int capacity) { this.capacity = capacity; }
public int getCapacity() { return capacity; }
}
