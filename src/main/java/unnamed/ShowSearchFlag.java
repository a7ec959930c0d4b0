/*
 * Immutable event with one boolean, posted to a CacheEventSink by CommandHandler5.
 */
package unnamed;

public final class ShowSearchFlag {
    public final boolean enabled;

    public ShowSearchFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
