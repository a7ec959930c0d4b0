package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A change in a navigation history: the address it happened at, the change itself and the extra
 * arguments the request carried (may be null).
 */
public final class NavigationEvent {
	public final Address address;
	public final NavigationChange change;
	public final NavigationArgs extras;

	public NavigationEvent(final Address address, final NavigationChange change, final NavigationArgs extras) {
		this.address = address;
		this.change = change;
		this.extras = extras;
	}

	// Kotlin default-argument constructor: bit 4 of mask leaves extras at its default, null.
	public NavigationEvent(final Address address, final NavigationChange change, final NavigationArgs extras, final int mask, final DefaultConstructorMarker marker) {
		this(address, change, (mask & 4) != 0 ? null : extras);
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof NavigationEvent)) {
			return false;
		}
		final NavigationEvent event = (NavigationEvent) o;
		return ObjectUtils.areEqual(this.address, event.address) && ObjectUtils.areEqual(this.change, event.change) && ObjectUtils.areEqual(this.extras, event.extras);
	}

	@Override
	public final int hashCode() {
		return (((this.address.hashCode() * 31) + this.change.hashCode()) * 31) + (this.extras == null ? 0 : this.extras.hashCode());
	}

}
