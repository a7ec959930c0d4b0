/*
 * Builds an ElementDiff from two nodes of the same node type, with the type chosen by an integer
 * fixed at construction. apply casts both arguments to the type for that kind and hands them to an
 * ElementDiff constructor, while andThen defers to the BiTransitionFactory default.
 */
package unnamed;


import java.util.function.BiFunction;
import java.util.function.Function;

public final class TransitionCreator implements BiTransitionFactory {
    /**
     * Set once in the constructor; values 0 through 7 each select one node type, and any other
     * value selects FilterNode.
     */
    private final int kind;

    public TransitionCreator(int i) {
        this.kind = i;
    }

    @Override
    public final BiFunction andThen(final Function function) {
        // Every branch makes the same call, so the result never depends on kind.
        switch (this.kind) {
            case 0:
                return BiTransitionFactory.super.andThen(function);
            case 1:
                return BiTransitionFactory.super.andThen(function);
            case 2:
                return BiTransitionFactory.super.andThen(function);
            case 3:
                return BiTransitionFactory.super.andThen(function);
            case 4:
                return BiTransitionFactory.super.andThen(function);
            case 5:
                return BiTransitionFactory.super.andThen(function);
            case 6:
                return BiTransitionFactory.super.andThen(function);
            case 7:
                return BiTransitionFactory.super.andThen(function);
            default:
                return BiTransitionFactory.super.andThen(function);
        }
    }

    @Override
    public final Object apply(final Object obj, final Object obj2) {
        // Both arguments are cast to one type, so a mismatch throws ClassCastException; for
        // example, kind 2 given a ColorNode and a ShapeNode fails on the second cast.
        switch (this.kind) {
            case 0:
                return new ElementDiff((EffectNode) obj, (EffectNode) obj2);
            case 1:
                return new ElementDiff((ShapeNode) obj, (ShapeNode) obj2);
            case 2:
                return new ElementDiff((ColorNode) obj, (ColorNode) obj2);
            case 3:
                return new ElementDiff((GradientNode) obj, (GradientNode) obj2);
            case 4:
                return new ElementDiff((TransformNode) obj, (TransformNode) obj2);
            case 5:
                return new ElementDiff((CropNode) obj, (CropNode) obj2);
            case 6:
                return new ElementDiff((MaskNode) obj, (MaskNode) obj2);
            case 7:
                return new ElementDiff((ActiveEffectNode) obj, (ActiveEffectNode) obj2);
            // Reached for any kind outside 0 through 7, including negative values.
            default:
                return new ElementDiff((FilterNode) obj, (FilterNode) obj2);
        }
    }
}
