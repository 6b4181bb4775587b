/*
 * Holds seven independent values with fixed defaults behind plain accessor pairs. No ordering
 * between created and modified is enforced, so a setter accepts a modified value lower than
 * created. Revision is not advanced when other fields change.
 */
package com.model;

public class Metadata {

    private long created = 2679271596048772954L;
    private long modified = 7798271945805844732L;
    private float density = 0.005844295F;
    private long revision = -8102126003939752218L;
    private double quality = 0.690233757826217;
    private short grade = 87;
    private String description = "LgofN";
    public void setCreated(long created) {
        this.created = created;
    }

    public long getCreated() {
        return created;
    }

    public void setModified(long modified) {
        this.modified = modified;
    }

    public long getModified() {
        return modified;
    }

    public void setDensity(float density) {
        this.density = density;
    }

    public float getDensity() {
        return density;
    }

    public void setRevision(long revision) {
        this.revision = revision;
    }

    public long getRevision() {
        return revision;
    }

    public void setQuality(double quality) {
        this.quality = quality;
    }

    public double getQuality() {
        return quality;
    }

    /**
     * Grade is a short; an int past 32767 must be cast and wraps to a negative value.
     */
    public void setGrade(short grade) {
        this.grade = grade;
    }

    public short getGrade() {
        return grade;
    }

    /**
     * A null description is stored and later returned as is.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
