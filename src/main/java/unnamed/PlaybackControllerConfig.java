/*
 * Immutable value holding three playback options, with equality, hashing and text form all derived
 * from those three fields. createDefault returns a builder with both flags preset and no media
 * engine client set.
 */
package unnamed;

/** Configuration of a playback controller. */
public final class PlaybackControllerConfig {

    public final boolean shouldPlayAfterInitialization;
    private final boolean forcePreviewFrameResolutionToMatchSource;
    public final MediaEngineClient mediaEngineClient;

    public PlaybackControllerConfig(
            boolean shouldPlayAfterInitialization,
            boolean forcePreviewFrameResolutionToMatchSource,
            MediaEngineClient mediaEngineClient) {
        this.shouldPlayAfterInitialization = shouldPlayAfterInitialization;
        this.forcePreviewFrameResolutionToMatchSource = forcePreviewFrameResolutionToMatchSource;
        this.mediaEngineClient = mediaEngineClient;
    }

    /**
     * Creates a builder preset with default values.
     *
     * <ul>
     *   <li>shouldPlayAfterInitialization = true
     *   <li>forcePreviewFrameResolutionToMatchSource = false
     * </ul>
     */
    public static ElementsContainerBuilder createDefault() {
        ElementsContainerBuilder controls = new ElementsContainerBuilder();
        controls.setShouldPlayAfterInitialization(true);
        controls.setForcePreviewFrameResolutionToMatchSource(false);
        return controls;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal when both flags match and the clients are equal by mediaEngineClient.equals; any
        // other type, including null, gives false.
        if (obj == this) {
            return true;
        } else if (obj instanceof PlaybackControllerConfig) {
            PlaybackControllerConfig other = (PlaybackControllerConfig) obj;
            return shouldPlayAfterInitialization == other.shouldPlayAfterInitialization
                    && forcePreviewFrameResolutionToMatchSource
                            == other.forcePreviewFrameResolutionToMatchSource
                    && mediaEngineClient.equals(other.mediaEngineClient);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the fields with multiplier 1000003 in int arithmetic that may wrap, using 1231 for
        // true and 1237 for false as Boolean.hashCode does; since equals reads the same three
        // fields, equal configs always get the same hash.
        return (((true != shouldPlayAfterInitialization ? 1237 : 1231) ^ 1000003)
                               * 1000003
                       ^ (true == forcePreviewFrameResolutionToMatchSource ? 1231 : 1237))
                       * 1000003
               ^ mediaEngineClient.hashCode();
    }

    @Override
    public String toString() {
        // String.valueOf prints a null client as null instead of throwing.
        return "PlaybackControllerConfig{shouldPlayAfterInitialization="
                + shouldPlayAfterInitialization
                + ", forcePreviewFrameResolutionToMatchSource="
                + forcePreviewFrameResolutionToMatchSource
                + ", mediaEngineClient="
                + String.valueOf(mediaEngineClient)
                + "}";
    }

    public PlaybackControllerConfig() {
        throw null;
    }
}
