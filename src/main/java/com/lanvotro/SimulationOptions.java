/*
 * Holds ten simulation values, namely flags, floats, a long seed and a String key. Each is read
 * and written through its own getter and setter with no checks.
 */
package com.lanvotro;

public class SimulationOptions {
private boolean selected = false;
private int sequence = -1785310851;
/**
 * This delay is a float, while FilterSettings keeps its delay as a short, and the two are not
 * linked.
 */
private float delay = 0.19237804f;
private boolean hidden = false;
private float tolerance = 0.8550429f;
/**
 * The seed is only stored, and this class creates no random generator from it.
 */
private long seed = 961017469172505603L;
private String key = "k52r";
private float friction = 0.47975457f;
/**
 * Setters still store values while this flag is true, and no method other than getPaused reads it.
 */
private boolean paused = false;
private float elasticity = 0.80871826f;

public void setSelected(boolean selected) { this.selected = selected; }
public boolean getSelected() { return selected; }
public void setSequence(int sequence) { this.sequence = sequence; }
public int getSequence() { return sequence; }
public void setDelay(float delay) { this.delay = delay; }
public float getDelay() { return delay; }
public void setHidden(boolean hidden) { this.hidden = hidden; }
public boolean getHidden() { return hidden; }
public void setTolerance(float tolerance) { this.tolerance = tolerance; }
public float getTolerance() { return tolerance; }
public void setSeed(long seed) { this.seed = seed; }
public long getSeed() { return seed; }
/**
 * setKey stores the reference it is given, including null.
 */
public void setKey(String key) { this.key = key; }
public String getKey() { return key; }
public void setFriction(float friction) { this.friction = friction; }
public float getFriction() { return friction; }
public void setPaused(boolean paused) { this.paused = paused; }
public boolean getPaused() { return paused; }
public void setElasticity(float elasticity) { this.elasticity = elasticity; }
public float getElasticity() { return elasticity; }
}
