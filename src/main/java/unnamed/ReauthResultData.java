package unnamed;

/**
 * Result of a reauthentication flow, as a ResultProvider returns it.
 */
public final class ReauthResultData {
}
