/*
 * Immutable holder for a URL fetcher, its fetch context and a logger. It also keeps two shared
 * constants: a fixed set of two host names and an array of five separator characters.
 */
package unnamed;

import java.util.Set;

public final class TrustedUrlConfig {
    public final UrlFetcher fetcher;
    public final FetchContext scope;
    public final FetchLogger logger;
    public static final Set TRUSTED_HOSTS = CollectionUtils.setOf(new String[] { "gstatic.com", "googleusercontent.com" });
    public static final char[] HOST_DELIMITERS = new char[] { '/', '\\', '@', '?', '#' };

    public TrustedUrlConfig(UrlFetcher fetcher, FetchContext scope, FetchLogger logger) {
        super();
        this.fetcher = fetcher;
        this.scope = scope;
        this.logger = logger;
    }
}
