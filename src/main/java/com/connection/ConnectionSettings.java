/*
 * Holds eight independent connection values, each read by a getter and overwritten by a setter
 * that stores its argument unchanged. No method reads another field, so setters may run in any
 * order, and each getter returns the initializer value until its setter is called.
 */
package com.connection;

public class ConnectionSettings {
private float speed = 0.22694361f;
private boolean running = true;
/**
 * The byte range is -128 to 127, so an int argument must be cast, and (byte) 200 stores -56.
 */
private byte status = 60;
private String host = "rio";
private long sizeBytes = -7799750833031475448L;
private double rate = 0.8251108091739681;
private int retries = 2005659169;
private float brightness = 0.29906344f;

public void setSpeed(float speed) { this.speed = speed; }
public float getSpeed() { return speed; }
public void setRunning(boolean running) { this.running = running; }
public boolean getRunning() { return running; }
public void setStatus(byte status) { this.status = status; }
public byte getStatus() { return status; }
public void setHost(String host) { this.host = host; }
public String getHost() { return host; }
public void setSizeBytes(long sizeBytes) { this.sizeBytes = sizeBytes; }
public long getSizeBytes() { return sizeBytes; }
public void setRate(double rate) { this.rate = rate; }
public double getRate() { return rate; }
public void setRetries(int retries) { this.retries = retries; }
public int getRetries() { return retries; }
public void setBrightness(float brightness) { this.brightness = brightness; }
public float getBrightness() { return brightness; }
}
