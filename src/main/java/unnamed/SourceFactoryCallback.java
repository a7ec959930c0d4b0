package unnamed;

import java.util.function.Function;
import java.util.function.Supplier;

/**
 * The mapping function given to computeIfAbsent when ThumbnailCache's range index is filled,
 * picked by caseId: 10 (a seek range's time map) and 11 (a time's record list) both make the
 * missing value with the factory, whatever the key.
 */
public final class SourceFactoryCallback implements Function {
	private final Supplier factory;
	private final int caseId;

	public SourceFactoryCallback(Supplier factory, int caseId) {
		this.factory = factory;
		this.caseId = caseId;
	}

	@Override
	public final Object apply(Object key) {
		switch (this.caseId) {
			case 10:
			case 11:
				return this.factory.get();
			default:
				throw new IllegalArgumentException("Unknown callback case " + this.caseId);
		}
	}
}
