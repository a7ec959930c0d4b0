package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The outcome of creating a fragment: FragmentCreated with the fragment, or FragmentFailed with
 * the reason it could not be created. The subclasses are the only kinds.
 */
public abstract class FragmentEvent {
	public FragmentEvent(DefaultConstructorMarker marker) {
	}
}
