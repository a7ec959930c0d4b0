/*
 * Same shape as PrimaryHolder: the app component plus four handle fields that start null.
 */
package unnamed;

public final class SecondaryHolder {
    public final AppComponent graph;
    public LoaderHandle loader;
    public ReporterHandle reporter;
    public ScannerHandle scanner;
    public CacheHandle cache;

    public SecondaryHolder(AppComponent graph) {
        this.graph = graph;
    }
}
