package unnamed;

import java.util.Set;
import kotlin.coroutines.CoroutineContext;

/**
 * What the Rive asset downloader works with (the HTTP client, coroutine context and bytes cache that
 * PinnedRiveDynamicAssetDownloader takes) and its tables of trusted hosts and host delimiters.
 */
public final class TrustedUrlConfig {
    public final AssetHttpClient fetcher;
    public final CoroutineContext scope;
    public final RiveAssetBytesCache logger;
    /**
     * Static sets shared by every instance. This class only holds them and never checks a URL.
     */
    public static final Set TRUSTED_HOSTS = CollectionUtils.setOf(new String[] { "gstatic.com", "googleusercontent.com" });
    public static final char[] HOST_DELIMITERS = new char[] { '/', '\\', '@', '?', '#' };

    public TrustedUrlConfig(AssetHttpClient fetcher, CoroutineContext scope, RiveAssetBytesCache logger) {
        super();
        this.fetcher = fetcher;
        this.scope = scope;
        this.logger = logger;
    }
}
