// Stand-in for media3's DefaultTrackSelector track info (O1.m_2): one track of a group, with its format support and
// the preferred languages it is matched against.
package O1;

public final class m_2 {
    public final int rendererIndex;
    public final B1.e0_2 trackGroup;
    public final int trackIndex;
    public final Object format;
    public final k_2 parameters;
    public final int formatSupport;
    public final String preferredLanguage;
    public final String secondLanguage;

    public m_2(int rendererIndex, B1.e0_2 trackGroup, int trackIndex, k_2 parameters, int formatSupport,
            String preferredLanguage, String secondLanguage) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.format = trackGroup.formats[trackIndex];
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.preferredLanguage = preferredLanguage;
        this.secondLanguage = secondLanguage;
    }
}
