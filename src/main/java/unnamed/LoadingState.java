/*
 * Mutable pair of loading and refreshing flags, both starting false.
 */
package unnamed;

public final class LoadingState {
    public boolean loadingEnabled;
    public boolean refreshing;

    public LoadingState() {
        this.refreshing = false;
        this.loadingEnabled = false;
    }
}
