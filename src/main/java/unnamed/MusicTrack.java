package unnamed;

// A music track chosen for a Shorts project (TimelineSegmentDataSources holds one beside the composition).
public final class MusicTrack {
}
