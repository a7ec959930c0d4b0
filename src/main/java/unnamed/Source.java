package unnamed;

/**
 * Where a media asset comes from, as UrlSourceFactory reads a string: an http(s) URI
 * (WebUriSource) or anything else taken as a path (PathSource). key is that string as given.
 */
public abstract class Source {
    public final String key;

    Source(String key) {
        this.key = key;
    }
}
