package unnamed;

/**
 * Names the variant of a proto data store (single process, or tied to a signal service). The
 * int constructor's argument carries nothing.
 */
public abstract class VariantConfig {
	protected VariantConfig() {
	}

	protected VariantConfig(int unused) {
	}

	public abstract String getVariantName();
}
