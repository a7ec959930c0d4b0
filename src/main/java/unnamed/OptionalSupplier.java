package unnamed;

import java.util.Optional;

import java.util.function.Supplier;

/** A {@link Supplier} that can also provide its value as an {@link Optional}. */
public interface OptionalSupplier extends Supplier {
	/**
	 * Implementations supply both this and get.
	 */
	Optional getOptional();
}
