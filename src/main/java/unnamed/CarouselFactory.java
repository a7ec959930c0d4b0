package unnamed;

/**
 * The translation listener a CompositionSource is given: each pushed composition is translated
 * with the ids of stateHolder's id provider and handed to translationHolder, whose lock guards its
 * one pending subscription.
 */
public final class CarouselFactory {
	public final Object stateHolder;
	public final Object translationHolder;

	public CarouselFactory(Object stateHolder, Object translationHolder) {
		this.stateHolder = stateHolder;
		this.translationHolder = translationHolder;
	}
}
