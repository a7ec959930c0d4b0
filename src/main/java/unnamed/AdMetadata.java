package unnamed;

/**
 * The metadata of the ad that is playing, handed to the ad event listeners and overlay renderers.
 * No reader takes anything out of it.
 */
public final class AdMetadata {
}
