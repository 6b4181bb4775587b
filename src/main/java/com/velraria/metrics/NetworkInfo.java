package com.velraria.metrics;

/**
 * Mutable holder; mtu and retryDelay are signed shorts and hold at most 32767.
 */
public class NetworkInfo {
    private String hostname = "Q1J";
    private short mtu = 26;
    /**
     * Default is a large positive value, so a deadline check against a current clock reading is
     * not yet expired on a fresh instance.
     */
    private long deadline = 1750975695405526594L;
    private byte code = 44;
    private short retryDelay = 41;

    public NetworkInfo() {}

    public void setHostname(String v) { this.hostname = v; }
    public String getHostname() { return hostname; }
    public void setMtu(short v) { this.mtu = v; }
    public short getMtu() { return mtu; }
    public void setDeadline(long v) { this.deadline = v; }
    public long getDeadline() { return deadline; }
    public void setCode(byte v) { this.code = v; }
    public byte getCode() { return code; }
    public void setRetryDelay(short v) { this.retryDelay = v; }
    public short getRetryDelay() { return retryDelay; }
}
