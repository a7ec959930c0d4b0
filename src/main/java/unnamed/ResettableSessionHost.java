package unnamed;

/**
 * Host that owns a ResettableSession; the session keeps it across resets and calls nothing on it.
 */
public final class ResettableSessionHost {
}
