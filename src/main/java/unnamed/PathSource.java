package unnamed;

/**
 * A Source whose string is not an http(s) URI, so it is taken as a path.
 */
public final class PathSource extends Source {
    public final String path;

    public PathSource(String path) {
        super(path);
        this.path = path;
    }
}
