package unnamed;

/**
 * What PackageChangeReceiver calls when a phenotype update broadcast names this package: it reads
 * the flags now committed for the package and applies them. Built from that receiver's one call,
 * callback.applyFlags(callback.readFlags()); the flags' type is not shown there.
 */
public interface PhenotypeUpdateCallback {
	/** Reads the flags currently committed for this package. */
	Object readFlags();

	/** Applies flags read by readFlags. */
	void applyFlags(Object flags);
}
