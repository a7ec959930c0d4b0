/*
 * An immutable pair of flags that WatchStateTracker chooses for a navigation. hide selects
 * dismissing the watch panel instead of a player disconnect, and maximizeOnBack makes the tracker
 * remember the navigation's item. Equality and hash use both flags, so equal pairs compare and
 * hash the same.
 */
package unnamed;

final class WatchBehavior {
    public final boolean hide;
    public final boolean maximizeOnBack;

    public WatchBehavior(boolean hide, boolean maximizeOnBack) {
        this.hide = hide;
        this.maximizeOnBack = maximizeOnBack;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchBehavior)) {
            return false;
        }
        WatchBehavior watchBehavior = (WatchBehavior) obj;
        if (this.hide != watchBehavior.hide) {
            return false;
        }
        if (this.maximizeOnBack != watchBehavior.maximizeOnBack) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (ArgChecks.hash(this.hide) * 31) + ArgChecks.hash(this.maximizeOnBack);
    }

    @Override
    public final String toString() {
        return "WatchBehavior(hide=" + this.hide + ", maximizeOnBack=" + this.maximizeOnBack + ")";
    }
}
