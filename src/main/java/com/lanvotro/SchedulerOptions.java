/*
 * Holds six scheduling values behind getter and setter pairs. Nothing here advances ticks or
 * cursor, so they change only when their setters are called.
 */
package com.lanvotro;

public class SchedulerOptions {
private long ticks = -7335980714187261956L;
/**
 * This flag is read only through getRepeat and does not change how any other field is stored.
 */
private boolean repeat = false;
private short zone = 82;
private double exponent = 0.8590165401098151;
private int cursor = -1871656797;
private float strength = 0.8092869f;

public void setTicks(long ticks) { this.ticks = ticks; }
public long getTicks() { return ticks; }
public void setRepeat(boolean repeat) { this.repeat = repeat; }
public boolean getRepeat() { return repeat; }
public void setZone(short zone) { this.zone = zone; }
public short getZone() { return zone; }
public void setExponent(double exponent) { this.exponent = exponent; }
public double getExponent() { return exponent; }
public void setCursor(int cursor) { this.cursor = cursor; }
public int getCursor() { return cursor; }
public void setStrength(float strength) { this.strength = strength; }
public float getStrength() { return strength; }
}
