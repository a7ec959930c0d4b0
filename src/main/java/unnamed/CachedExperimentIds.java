package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * What is cached of the experiment ids: either the known set (KnownExperiments) or nothing usable
 * (ExperimentsUnavailable). Only those two subclasses exist.
 */
public abstract class CachedExperimentIds {
	protected CachedExperimentIds(DefaultConstructorMarker marker) {
	}
}
