package unnamed;

/** Told when the effects carousel's filter changes. */
public interface CarouselFilterListener {
	void onFilterChanged();
}
