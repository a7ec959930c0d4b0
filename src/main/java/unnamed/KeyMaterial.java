package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Keys and their certificate chains, paired by index, as handed to and returned by
 * EnrollmentSession.enroll. A returned value may carry a single wrapped key, or none.
 */
public final class KeyMaterial {
	public final Object keys;
	public final ImmutableList certificates;

	public KeyMaterial(Object keys, ImmutableList certificates) {
		this.keys = keys;
		this.certificates = certificates;
	}
}
