package unnamed;

/** An owner avatar load failure that is expected: the load callbacks drop it without logging. */
public final class IgnoredLoadException extends Exception {
}
