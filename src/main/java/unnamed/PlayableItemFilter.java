/*
 * Accepts exactly the places that report themselves playable.
 */
package unnamed;

public final class PlayableItemFilter implements PlaceFilter {
    @Override
    public final boolean accept(Place2 input) {
        return input.isPlayable();
    }
}
