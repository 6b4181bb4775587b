package com.zalneren.state;

/**
 * Mutable holder; pressure accepts any double, including NaN.
 */
public class ValveStatus {
    private boolean open = false;
    private short index = 57;
    private double pressure = 0.9097923427744671;

    public ValveStatus() {}

    public void setOpen(boolean v) { this.open = v; }
    public boolean getOpen() { return open; }
    public void setIndex(short v) { this.index = v; }
    public short getIndex() { return index; }
    public void setPressure(double v) { this.pressure = v; }
    public double getPressure() { return pressure; }
}
