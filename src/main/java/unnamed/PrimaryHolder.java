/*
 * Holds the app component with four public handle fields that start null until assigned.
 */
package unnamed;

public final class PrimaryHolder {
    public final AppComponent graph;
    public LoaderHandle loader;
    public ReporterHandle reporter;
    public ScannerHandle scanner;
    public CacheHandle cache;

    public PrimaryHolder(AppComponent graph) {
        this.graph = graph;
    }
}
