package unnamed;

/**
 * Where a camera project segment's asset came from. Value type: two instances are equal when
 * their sources are equal. Only the source is declared: the other parts that readers name
 * (remixSource, config, provenanceInfo, trackEvent, effectParams, bounds, layerEffects) disagree
 * between readers and nothing in the build sets them.
 */
public final class AssetProvenance {
	public final VideoSource source;

	public AssetProvenance(final VideoSource source) {
		// A null value throws here, which lets hashCode use source without a null check.
		source.getClass();
		this.source = source;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) return true;
		if (!(o instanceof AssetProvenance)) return false;
		final AssetProvenance assetProvenance = (AssetProvenance) o;
		return this.source == assetProvenance.source;
	}

	@Override
	public int hashCode() {
		return this.source.hashCode();
	}

	@Override
	public String toString() {
		return "AssetProvenance(source=" + this.source + ")";
	}
}
