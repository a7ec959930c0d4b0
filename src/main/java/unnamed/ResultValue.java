package unnamed;

/**
 * A result handed out by the ResultProvider2 and ResultProvider4 entry points, kept in a result map
 * under its key and delivered to a keyed result listener. No file reads any member of it.
 */
public final class ResultValue {
}
