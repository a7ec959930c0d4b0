/*
 * Wraps a SwipeableContainerElement for building: a six-bit BitSet tracks props, and build hands
 * the count, the bits and the names to PropertyChecker before returning the same element instance.
 */
package unnamed;

import java.util.BitSet;

public final class SwipeableContainerBuilder extends RollingNumberElement {
    public final BitSet changedProps;
    /**
     * Six names, matching both the BitSet size and the count given to PropertyChecker.
     */
    private final String[] propertyNames = {"children", "commandExtensionResolver", "onSwipe", "onSwipeAnimationCompleted", "onSwipeStart", "onSwipeStop"};
    public final SwipeableContainerElement node;

    public SwipeableContainerBuilder(RollingNumberRequestContext rollingNumberRequestContext, SwipeableContainerElement swipeableContainerElement) {
        super(rollingNumberRequestContext, swipeableContainerElement);
        this.node = swipeableContainerElement;
        BitSet bitSet = new BitSet(6);
        this.changedProps = bitSet;
        bitSet.clear();
    }

    @Override // unnamed.RollingNumberElement
    public final RollingNumberNode build() {
        PropertyChecker.check(6, this.changedProps, this.propertyNames);
        return this.node;
    }
}
