package unnamed;

/**
 * How a playback command handed to PlayerItemHandler.handleCommand is to be applied.
 * PlaybackCommandHandler reads a mode and an error-context transform from it; their types are not
 * in the tree yet, so those parts are not written here.
 */
public final class PlaybackCommandOptions {
}
