package app.playback;

/** How a voice clip plays: through the loudspeaker, or the earpiece when speakerphone is off. */
public final class PlaybackOptions {
    public final boolean speakerphone;

    public PlaybackOptions(boolean speakerphone) {
        this.speakerphone = speakerphone;
    }
}
