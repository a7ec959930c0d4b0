package unnamed;

import android.view.ViewGroup;

/**
 * Hosts the player's annotation cards: the cards (AnnotationCard and its subclasses) and the
 * AnnotationOverlayController take their layout params from its cardContainer.
 */
public class AnnotationHost {
    public ViewGroup cardContainer;
}
