/*
 * Wraps one int timeout, and the setter stores any value, including negative ones.
 */
package com.garnevik;

public class TimeoutSetting {
private int timeout = -489574352;

public void setTimeout(int timeout) { this.timeout = timeout; }
public int getTimeout() { return timeout; }
}
