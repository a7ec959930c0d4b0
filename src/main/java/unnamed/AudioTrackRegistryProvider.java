package unnamed;

/**
 * Returns the AudioTrackRegistry, even though the method is named getConfig.
 */
public interface AudioTrackRegistryProvider {
    AudioTrackRegistry getConfig();
}
