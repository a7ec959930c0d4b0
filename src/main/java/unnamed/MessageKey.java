package unnamed;

/**
 * Names one kind of message (a message class holds its key in a static field), so that a
 * MessageReader can tell which kind of message it reads from. Keys compare by identity.
 */
public final class MessageKey {
}
