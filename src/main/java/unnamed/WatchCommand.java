package unnamed;

/**
 * A command that opens a watch page. It carries the page's data message, which BrowseFragment
 * reads for the layout spec and the navigation endpoint.
 */
public final class WatchCommand {
    public final WatchPageData pageData;

    public WatchCommand(WatchPageData pageData) {
        this.pageData = pageData;
    }
}
