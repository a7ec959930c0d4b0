package unnamed;

/**
 * Pairs a [PageEvent] with the [NavigationInfo] of the page it belongs to.
 */
public final class PageContextInfo {

    public final NavigationInfo navigationInfo;
    public final PageEvent pageEvent;

    /** The [navigationInfo] must not be null. */
    public PageContextInfo(NavigationInfo navigationInfo, PageEvent pageEvent) {
        navigationInfo.getClass();
        this.navigationInfo = navigationInfo;
        this.pageEvent = pageEvent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PageContextInfo)) {
            return false;
        }
        PageContextInfo otherInfo = (PageContextInfo) other;
        // navigationInfo equality covers its mutable fields, so two infos that are equal now can
        // stop being equal later.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.navigationInfo, otherInfo.navigationInfo)) {
            return false;
        }
        // pageEvent is an enum, so identity comparison is enough.
        return this.pageEvent == otherInfo.pageEvent;
    }

    @Override
    public final int hashCode() {
        // A null pageEvent hashes as 0; the constructor only checks navigationInfo.
        return (this.navigationInfo.hashCode() * 31) + (this.pageEvent == null ? 0 : this.pageEvent.hashCode());
    }

    @Override
    public final String toString() {
        return "PageContextInfo(navigationInfo=" + this.navigationInfo + ", pageEvent=" + this.pageEvent + ")";
    }
}
