package unnamed;

/**
 * One entry of a navigation back stack: the place that was shown. Entries compare by their place,
 * so a stack can be searched with an entry built afresh for the same place.
 */
public final class PlaceEntry {
	public final Place2 place;

	public PlaceEntry(Place2 place) {
		place.getClass();
		this.place = place;
	}

	@Override
	public boolean equals(Object other) {
		return this == other || (other instanceof PlaceEntry && ObjectUtils.areEqual(place, ((PlaceEntry) other).place));
	}

	@Override
	public int hashCode() {
		return place.hashCode();
	}

	@Override
	public String toString() {
		return "PlaceEntry(place=" + place + ")";
	}
}
