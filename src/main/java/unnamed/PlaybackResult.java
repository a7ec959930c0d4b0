package unnamed;

// A playback result that OfflinePlayerResponseLoader builds from stored data; TypedPayload names
// it as a payload class.
public interface PlaybackResult {
}
