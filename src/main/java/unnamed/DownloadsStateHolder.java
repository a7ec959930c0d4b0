/*
 * Holds a shared default enabled-state source that starts out false.
 */
package unnamed;

public final class DownloadsStateHolder {
    public static final EnabledStateSource DEFAULT_STATE = new StubDownloadsState();
}
