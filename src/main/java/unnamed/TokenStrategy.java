/*
 * Load strategy that classifies load results, builds resolutions from a quality response, and
 * exposes a TokenApplier listener that writes this strategy's token into outgoing requests. accept
 * takes the token from the context's live config, and reset clears it to null. The listener throws
 * if it runs while the token is null, so accept must store a token before the listener is applied.
 */
package unnamed;

public final class TokenStrategy implements LoadStrategy {
	private final AppSettings config;
	private final Migration clock;
	private final Listener setter;
	public String token;

	public TokenStrategy(String token, AppSettings config, Migration clock) {
		this.config = config;
		clock.getClass();
		this.clock = clock;
		this.token = null;
		this.setter = new TokenApplier(this, token);
	}

	/**
	 * Returns 4 with no response and 0 for an empty one. A non-empty response gives 2 unless its
	 * status is ERROR, which keeps 4; an unknown status number maps to OK and so gives 2.
	 */
	private static int classify(LoadResult result) {
		QualityConfig response = result.response;
		int code = 4;
		if (response != null) {
			if (!HashUtil.isEmpty(response)) {
				PlayabilityCode playabilityCode = PlayabilityCode.forNumber(response.status);
				if ((playabilityCode == null ? PlayabilityCode.OK : playabilityCode) != PlayabilityCode.ERROR) {
					code = 2;
				}
			} else {
				code = 0;
			}
		}
		return code;
	}

	@Override
	public final int onLoadFailed(LoadResult result) {
		return classify(result);
	}

	@Override
	public final int onLoadCancelled(LoadResult result) {
		return classify(result);
	}

	@Override
	public final Resolution resolveResponse(QualityConfig response) {
		Resolution resolution;
		// An empty response yields null. A non-empty response whose status is not ERROR, with
		// unknown numbers counted as OK, is resolved with the settings' endpoint and auth token.
		// Any other case gets a fixed resolution with code 7.
		if (HashUtil.isEmpty(response)) {
			resolution = null;
		} else {
			if (response != null) {
				PlayabilityCode code = PlayabilityCode.forNumber(response.status);
				if ((code == null ? PlayabilityCode.OK : code) != PlayabilityCode.ERROR) {
					AppSettings settings = this.config;
					return ResponseUtil.buildResolution(response, settings.getEndpoint(), settings.getAuthToken());
				}
			}
			resolution = new Resolution(7, true, 1, null, null, null, null, null, null);
		}
		return resolution;
	}

	@Override
	public final Resolution resolveError(ErrorInfo error) {
		// Every error maps to a resolution with code 8 that carries the error.
		return new Resolution(8, true, 1, null, error, null, null, null, null);
	}

	@Override
	public final Listener getListener() {
		return this.setter;
	}

	@Override
	public final void start() {
	}

	@Override
	public final void onStateChanged(AdSnapshot snapshot) {
	}

	@Override
	public final void onVideoChanged(BufferEvent event) {
	}

	@Override
	public final void onTrackChanged(StateEvent event) {
	}

	@Override
	public final void reset() {
		this.token = null;
	}

	@Override
	public final boolean accept(LoadContext context, LoadResult result) {
		boolean accepted = false;
		if (context != null) {
			AppSettings settings = this.config;
			// The context is considered when it is allowed, when logging is on, or when tracking
			// is on together with the strict flag. A null context is never accepted.
			int strictFlag = settings.isTrackingEnabled() && context.strict ? 1 : 0;
			if (context.allowed || settings.isLoggingEnabled() || strictFlag != 0) {
				LiveConfig liveConfig = context.config;
				StreamInfo stream = context.stream;
				boolean live = stream != null && stream.live;
				byte[] bytes = context.bytes;
				// The token comes from any non-null live config before the checks below, so it
				// changes even when accept returns false. A null config keeps the previous token.
				if (liveConfig != null) {
					this.token = liveConfig.token;
				}
				// Acceptance also needs the clock's enabled flag, a valid live config, valid
				// bytes, and permission for the stream's live state.
				if (this.clock.enabled && ResponseUtil.isValidResponse(liveConfig)
						&& ResponseUtil.isValidBytes(bytes)
						&& ResponseUtil.isAllowed(settings, liveConfig, live)) {
					accepted = true;
				}
			}
		}
		return accepted;
	}
}
