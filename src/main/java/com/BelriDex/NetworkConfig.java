/*
 * A mutable holder of network settings, one private field per setting, each with a getter and a
 * setter that store and return the value unchanged. No validation is done on host, port, timeout
 * or retries.
 */
package com.BelriDex;

public class NetworkConfig {
    /**
     * port is a short, so its range is -32768 to 32767.
     */
    private short port = 74;
    private int timeout = -738686095;
    private short retries = 58;
    private short window = 35;
    private double rate = 0.20893567744962072;
    private long lastSeen = -2691635222920017405L;
    private float delay = 0.6438138f;
    private String host = "prpFF";


    public void setPort(short port) {
        this.port = port;
    }

    public short getPort() {
        return port;
    }


    /**
     * A negative timeout is accepted and kept.
     */
    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public int getTimeout() {
        return timeout;
    }


    public void setRetries(short retries) {
        this.retries = retries;
    }

    public short getRetries() {
        return retries;
    }


    public void setWindow(short window) {
        this.window = window;
    }

    public short getWindow() {
        return window;
    }


    public void setRate(double rate) {
        this.rate = rate;
    }

    public double getRate() {
        return rate;
    }


    public void setLastSeen(long lastSeen) {
        this.lastSeen = lastSeen;
    }

    public long getLastSeen() {
        return lastSeen;
    }


    public void setDelay(float delay) {
        this.delay = delay;
    }

    public float getDelay() {
        return delay;
    }


    /**
     * host may be set to null, and getHost then returns null.
     */
    public void setHost(String host) {
        this.host = host;
    }

    public String getHost() {
        return host;
    }

}
