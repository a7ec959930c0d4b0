package unnamed;

/**
 * The state of an inline (in-feed) player that inline listeners are told about with each event,
 * touch and layout change.
 */
public class InlinePlayerState {
}
