package unnamed;

import java.util.Optional;

/**
 * Constant providers shared by all callers, built once when this class loads.
 */
public final class DefaultsHolder {
	public static final ValueProvider defaultValue = ValueProviders.of(EmptyStatus.empty);
	public static final ValueProvider emptyOptional = ValueProviders.of(Optional.empty());
}
