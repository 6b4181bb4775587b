/*
 * Holds a long deadline and a float gain, each read and replaced on its own, and neither setter
 * checks its argument.
 */
package com.garnevik;

public class TimingSettings {
private long deadline = -6364450149516734145L;
private float gain = 0.18573755f;

public void setDeadline(long deadline) { this.deadline = deadline; }
public long getDeadline() { return deadline; }
public void setGain(float gain) { this.gain = gain; }
public float getGain() { return gain; }
}
