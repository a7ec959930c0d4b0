/*
 * Shares two constant providers, one giving an absent Guava Optional and one an empty java.util
 * Optional.
 */
package unnamed;

import dagger.internal.InstanceFactory;
import java.util.Optional;
import javax.inject.Provider;

public final class DefaultsHolder {
	public static final Provider defaultValue = InstanceFactory.create(com.google.common.base.Optional.absent());
	public static final Provider emptyOptional = InstanceFactory.create(Optional.empty());
}
