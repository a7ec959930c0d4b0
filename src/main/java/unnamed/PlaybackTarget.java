package unnamed;

// Where playback goes, as PlaybackTargetEvent carries it and PlaybackNavigator resolves it.
public class PlaybackTarget {
}
