package unnamed;

/**
 * Sends messages to a target; WatchBreakRepository keeps one for its dispatches.
 */
public class MessageSender {
}
