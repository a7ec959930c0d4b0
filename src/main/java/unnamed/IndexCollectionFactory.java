package unnamed;

import java.util.ArrayList;
import java.util.TreeMap;
import java.util.function.Supplier;

/**
 * Makes the empty collections of ThumbnailCache's range index, picked by caseId: 11 a TreeMap of
 * time to records for a seek range, 12 the list of records at one time.
 */
public final class IndexCollectionFactory implements Supplier {
	private final int caseId;

	public IndexCollectionFactory(int caseId) {
		this.caseId = caseId;
	}

	@Override
	public final Object get() {
		switch (this.caseId) {
			case 11:
				return new TreeMap<>();
			case 12:
				return new ArrayList<>();
			default:
				throw new IllegalArgumentException("Unknown collection case " + this.caseId);
		}
	}
}
