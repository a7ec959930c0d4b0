package unnamed;

import com.google.common.collect.ImmutableSet;
import java.util.Set;

/**
 * The current response blocklist. entries is replaced as a whole whenever a new list arrives, so
 * readers see either the old set or the new one.
 */
public final class BlocklistConfig {
	public volatile ImmutableSet entries = ImmutableSet.of();

	public final Set entries() {
		return this.entries;
	}
}
