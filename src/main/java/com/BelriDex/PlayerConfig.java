/*
 * Stores three player values (an enabled flag, a title and an int volume level), all seeded by the
 * constructor and then read or overwritten independently through their getters and setters.
 */
package com.BelriDex;

public class PlayerConfig {
    private boolean enabled;
    private String title;
    private int volumeLevel;
    public PlayerConfig() {
       enabled = true;
       title = "YkG9y";
       volumeLevel = 211531984;
    }
    public void setEnabled(boolean enabled) {
       this.enabled = enabled;
    }
    public boolean getEnabled() {
       return enabled;
    }
    public void setTitle(String title) {
       this.title = title;
    }
    public String getTitle() {
       return title;
    }
    public void setVolumeLevel(int volumeLevel) {
       this.volumeLevel = volumeLevel;
    }
    public int getVolumeLevel() {
       return volumeLevel;
    }
}
