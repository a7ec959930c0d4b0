package unnamed;

/**
 * Builds an HttpClientConfig; build throws IllegalStateException while any of the four values is
 * still unset. Bits of setFields: 1 connection timeout, 2 read timeout, 4 secure request enforcer,
 * 8 follow redirects (HttpClientConfig.defaultBuilder sets that field and its bit by hand).
 */
public final class HttpClientConfigBuilder {
	private int connectionTimeoutMs;
	private int readTimeoutMs;
	private boolean installSecureRequestEnforcer;
	public boolean followRedirects;
	public byte setFields;

	public final void setConnectionTimeoutMs(int value) {
		this.connectionTimeoutMs = value;
		this.setFields |= 1;
	}

	public final void setReadTimeoutMs(int value) {
		this.readTimeoutMs = value;
		this.setFields |= 2;
	}

	public final void setInstallSecureRequestEnforcer(boolean value) {
		this.installSecureRequestEnforcer = value;
		this.setFields |= 4;
	}

	public final HttpClientConfig build() {
		if (this.setFields != 15) {
			StringBuilder missing = new StringBuilder();
			if ((this.setFields & 1) == 0) {
				missing.append(" connectionTimeoutMs");
			}
			if ((this.setFields & 2) == 0) {
				missing.append(" readTimeoutMs");
			}
			if ((this.setFields & 4) == 0) {
				missing.append(" installSecureRequestEnforcer");
			}
			if ((this.setFields & 8) == 0) {
				missing.append(" followRedirects");
			}
			throw new IllegalStateException("Missing required properties:" + missing);
		}
		return new HttpClientConfig(this.connectionTimeoutMs, this.readTimeoutMs, this.installSecureRequestEnforcer, this.followRedirects);
	}
}
