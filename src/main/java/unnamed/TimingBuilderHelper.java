package unnamed;

import com.google.common.collect.ImmutableSet;

/**
 * Static helpers shared by several files.
 */
public final class TimingBuilderHelper {
	private TimingBuilderHelper() {
	}

	/** The keys an entity refers to, for entities that refer to none: the empty set. */
	public static ImmutableSet getBlocklistEntries() {
		return ImmutableSet.of();
	}
}
