// Stand-in for the handset's Nokia UI API (com.nokia.mid.sound.Sound), which no registry
// serves: it holds the sound data and its format type; the game never plays it.
package com.nokia.mid.sound;

public class Sound {
    private final byte[] data;
    private final int type;

    public Sound(byte[] data, int type) {
        this.data = data;
        this.type = type;
    }
}
