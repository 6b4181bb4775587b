/*
 * Keeps nine values of mixed primitive types plus a String, each set and read on its own through a
 * setter and getter pair.
 */
package com.galvevex;

// Mixed data types
public class MixedRecord {
/**
 * The setters for startTime and endTime do not compare the two, so endTime may hold a smaller
 * value than startTime.
 */
private long startTime = -5461051099077077221L;
private int amount = -714659470;
private boolean enabled = false;
private short priority = 38;
private byte level = 14;
private long endTime = -6402957634755636551L;
/**
 * A short holds at most 32767, so a larger int must be cast and wraps around; for example, 70000
 * becomes 4464.
 */
private short port = 55;
private double ratio = 0.752895898516979;
/**
 * setLabel stores whatever reference it is given, including null, and getLabel returns it as
 * stored.
 */
private String label = "C6zxuXgI";

public void setStartTime(long startTime) { this.startTime = startTime; }
public long getStartTime() { return startTime; }
public void setAmount(int amount) { this.amount = amount; }
public int getAmount() { return amount; }
public void setEnabled(boolean enabled) { this.enabled = enabled; }
public boolean getEnabled() { return enabled; }
public void setPriority(short priority) { this.priority = priority; }
public short getPriority() { return priority; }
public void setLevel(byte level) { this.level = level; }
public byte getLevel() { return level; }
public void setEndTime(long endTime) { this.endTime = endTime; }
public long getEndTime() { return endTime; }
public void setPort(short port) { this.port = port; }
public short getPort() { return port; }
public void setRatio(double ratio) { this.ratio = ratio; }
public double getRatio() { return ratio; }
public void setLabel(String label) { this.label = label; }
public String getLabel() { return label; }
}
