/*
 * Immutable set of four HTTP client settings: the connect and read timeouts in milliseconds,
 * whether a secure request enforcer is installed, and whether redirects are followed. DEFAULT is
 * built once from defaultBuilder, and equals, hashCode and toString cover all four fields.
 */
package unnamed;

/** Configuration for an HTTP client. */
public final class HttpClientConfig {

    /** Default config. */
    public static final HttpClientConfig DEFAULT = defaultBuilder().build();

    /** The maximum time, in milliseconds, to wait to connect to the server. */
    public final int connectionTimeoutMs;

    /**
     * The maximum time, in milliseconds, that the connection waits for the server to send a response
     */

    public final int readTimeoutMs;

    /** Whether a secure request enforcer is installed. */
    public final boolean installSecureRequestEnforcer;

    /** If true, redirects are followed. */
    public final boolean followRedirects;

    /**
     * Defaults are 20000 ms (20 s) for both timeouts, with the enforcer installed and redirects
     * followed. Callers can still change fields on the returned builder before building.
     */
    public static HttpClientConfigBuilder defaultBuilder() {
        var result = new HttpClientConfigBuilder();
        result.setConnectionTimeoutMs(20000);
        result.setReadTimeoutMs(20000);
        result.setInstallSecureRequestEnforcer(true);
        // followRedirects is assigned directly instead of through a setter, so bit 8 of setFields
        // is ORed in by hand next to it.
        result.followRedirects = true;
        result.setFields|= 8;
        return result;
    }

    public HttpClientConfig(int connectionTimeoutMs, int readTimeoutMs, boolean applySecureRequestEnforcer, boolean followRedirects) {
        this.connectionTimeoutMs = connectionTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
        this.installSecureRequestEnforcer = applySecureRequestEnforcer;
        this.followRedirects = followRedirects;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result;
        if (obj == this) {
            result = true;
        } else if (obj instanceof HttpClientConfig config) {

            if (connectionTimeoutMs == config.connectionTimeoutMs
                    && readTimeoutMs == config.readTimeoutMs
                    && installSecureRequestEnforcer == config.installSecureRequestEnforcer
                    && followRedirects == config.followRedirects) {
                result = true;
            } else {
                result = false;
            }
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public int hashCode() {
        int enforcerHash = true == this.installSecureRequestEnforcer ? 1231 : 1237;
        int redirectsHash = true == this.followRedirects ? 1231 : 1237;
        // Uses the same scheme as ConnectivityStatus: seed 0xf4243 (1000003), then multiply by
        // 1000003 and XOR in each field, with booleans mapped to 1231/1237 as Boolean.hashCode
        // does.
        int timeoutsHash = (this.connectionTimeoutMs ^ 0xf4243) * 1000003 ^ this.readTimeoutMs;

        return (timeoutsHash * 1000003 ^ enforcerHash) * 1000003 ^ redirectsHash;
    }

    @Override
    public String toString() {
        return "HttpClientConfig{connectionTimeoutMs="
                + this.connectionTimeoutMs
                + ", readTimeoutMs="
                + this.readTimeoutMs
                + ", installSecureRequestEnforcer="
                + this.installSecureRequestEnforcer
                + ", followRedirects="
                + this.followRedirects
                + "}";
    }

    /**
     * Always throws NullPointerException via throw null, so instances come from the four-argument
     * constructor.
     */
    public HttpClientConfig() {
        throw null;
    }
}
