package unnamed;

/**
 * Read position held by ResettableSession; the session stores it and calls nothing on it.
 */
public final class ResettableSessionCursor {
}
