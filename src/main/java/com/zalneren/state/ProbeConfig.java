package com.zalneren.state;

public class ProbeConfig {
    /**
     * port is a short, so a port above 32767 cannot be stored directly; for example, (short) 40000
     * wraps to -25536.
     */
    private short port = 86;
    private double threshold = 0.9644796096165781;
    private String address = "CiaiL7Ylq";
    private int retries = -1800424785;
    private double voltage = 0.9883760260970658;
    private byte group = 87;

    public ProbeConfig() {}

    public void setPort(short v) { this.port = v; }
    public short getPort() { return port; }
    public void setThreshold(double v) { this.threshold = v; }
    public double getThreshold() { return threshold; }
    public void setAddress(String v) { this.address = v; }
    public String getAddress() { return address; }
    public void setRetries(int v) { this.retries = v; }
    public int getRetries() { return retries; }
    public void setVoltage(double v) { this.voltage = v; }
    public double getVoltage() { return voltage; }
    public void setGroup(byte v) { this.group = v; }
    public byte getGroup() { return group; }
}
