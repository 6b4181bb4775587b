package com.velraria.metrics;

public class CalibrationData {
    private short minValue = 2;
    private float slope = 0.0018215775f;
    private float intercept = 0.85855174f;
    private float tolerance = 0.05891663f;
    /**
     * maxValue defaults to a negative int below minValue's default of 2, and setMaxValue does not
     * compare the two, so callers cannot assume minValue <= maxValue.
     */
    private int maxValue = -2143509737;
    private short divisor = 74;
    private int seed = 1779544935;
    private double factor = 0.7371979820838069;
    private String profileName = "wZ4rDSss";

    public CalibrationData() {}

    public void setMinValue(short v) { this.minValue = v; }
    public short getMinValue() { return minValue; }
    public void setSlope(float v) { this.slope = v; }
    public float getSlope() { return slope; }
    public void setIntercept(float v) { this.intercept = v; }
    public float getIntercept() { return intercept; }
    public void setTolerance(float v) { this.tolerance = v; }
    public float getTolerance() { return tolerance; }
    public void setMaxValue(int v) { this.maxValue = v; }
    public int getMaxValue() { return maxValue; }
    public void setDivisor(short v) { this.divisor = v; }
    public short getDivisor() { return divisor; }
    public void setSeed(int v) { this.seed = v; }
    public int getSeed() { return seed; }
    public void setFactor(double v) { this.factor = v; }
    public double getFactor() { return factor; }
    public void setProfileName(String v) { this.profileName = v; }
    public String getProfileName() { return profileName; }
}
