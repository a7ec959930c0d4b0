package unnamed;

/**
 * Makes the state of a product navbar renderer, with the fragment manager its panel uses and the
 * callback to the panel.
 */
public interface ProductNavbarStateFactory {
	Object create(Object renderer, Object fragmentManager, Object callback);
}
