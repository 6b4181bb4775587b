/*
 * Holds ten filter values that mix long, short, byte, int, boolean and double. Each is set and
 * read alone through its own pair of methods, and no method reads another field.
 */
package com.lanvotro;

public class FilterSettings {
/**
 * The hash is not computed from the other fields and changes only when setHash is called.
 */
private long hash = -675520248142546351L;
private short limit = 68;
private long startOffset = -125569930209484194L;
/**
 * The short fields limit, stride and delay take at most 32767, so larger ints need a cast that
 * wraps around.
 */
private short stride = 33;
private byte phase = 36;
private short delay = 46;
private int handle = -1880786153;
private int step = -548908054;
/**
 * Every getter returns the same value whether this flag is true or false.
 */
private boolean inverted = false;
private double coefficient = 0.334948817039052;

public void setHash(long hash) { this.hash = hash; }
public long getHash() { return hash; }
public void setLimit(short limit) { this.limit = limit; }
public short getLimit() { return limit; }
public void setStartOffset(long startOffset) { this.startOffset = startOffset; }
public long getStartOffset() { return startOffset; }
public void setStride(short stride) { this.stride = stride; }
public short getStride() { return stride; }
public void setPhase(byte phase) { this.phase = phase; }
public byte getPhase() { return phase; }
public void setDelay(short delay) { this.delay = delay; }
public short getDelay() { return delay; }
public void setHandle(int handle) { this.handle = handle; }
public int getHandle() { return handle; }
public void setStep(int step) { this.step = step; }
public int getStep() { return step; }
public void setInverted(boolean inverted) { this.inverted = inverted; }
public boolean getInverted() { return inverted; }
public void setCoefficient(double coefficient) { this.coefficient = coefficient; }
public double getCoefficient() { return coefficient; }
}
