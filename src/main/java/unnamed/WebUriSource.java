package unnamed;

/**
 * A Source at an http or https URI.
 */
public final class WebUriSource extends Source {
    public final String uri;

    public WebUriSource(String uri) {
        super(uri);
        this.uri = uri;
    }
}
