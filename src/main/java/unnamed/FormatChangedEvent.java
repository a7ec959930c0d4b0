package unnamed;

/**
 * Passed to a player listener's onFormatChanged when the format being played changes. The
 * listeners in this app take no action on it, so it carries nothing they read.
 */
public final class FormatChangedEvent {
}
