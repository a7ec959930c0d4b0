package unnamed;

import java.util.Optional;

/**
 * Gives a number and an optional value.
 */
public interface OptionalSource {
	int getValue();

	Optional getOptional();
}
