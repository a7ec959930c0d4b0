package unnamed;

/**
 * A kind of client-side sampling that SampleGate decides once per category. ProvidersModule asks
 * about image loading. key names the category in the cache of decisions.
 */
public enum SampleCategory {
	UNIFIED_IMAGE_LOADING_SAMPLING;

	public final String key;

	SampleCategory() {
		this.key = name();
	}
}
