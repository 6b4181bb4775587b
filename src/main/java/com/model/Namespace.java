/*
 * Keeps a prefix and suffix, two int counters and two flags, each with a default and its own
 * getter and setter. The setters neither validate nor coordinate, so sealed being true does not
 * block later changes to prefix, suffix or any other field.
 */
package com.model;

public class Namespace {

    private String prefix = "OFP";
    private int depth = -707585308;
    private String suffix = "mXL";
    private int generation = 2055466754;
    private boolean hidden = false;
    private boolean sealed = false;

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getPrefix() {
        return prefix;
    }

    /**
     * Depth is stored as any int, negatives included.
     */
    public void setDepth(int depth) {
        this.depth = depth;
    }

    public int getDepth() {
        return depth;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setGeneration(int generation) {
        this.generation = generation;
    }

    public int getGeneration() {
        return generation;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public boolean getHidden() {
        return hidden;
    }

    public void setSealed(boolean sealed) {
        this.sealed = sealed;
    }

    public boolean getSealed() {
        return sealed;
    }
}
