/*
 * Pairs two immutable lists of guideline states, horizontal and vertical, as a value object.
 * equals, hashCode and toString are all based on both lists.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Holds the horizontal and vertical guideline states of a translation.
 */
public final class GuidelineTranslationState {
    public final ImmutableList horizontalGuidelineStates;
    public final ImmutableList verticalGuidelineStates;

    public GuidelineTranslationState(ImmutableList horizontalStates, ImmutableList verticalStates) {
        this.horizontalGuidelineStates = horizontalStates;
        this.verticalGuidelineStates = verticalStates;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GuidelineTranslationState) {
            GuidelineTranslationState that = (GuidelineTranslationState) o;
            // Equal only when both the horizontal and the vertical lists match under
            // CommonUtils.equal, in that order.
            return CommonUtils.equal(this.horizontalGuidelineStates, that.horizontalGuidelineStates)
                    && CommonUtils.equal(this.verticalGuidelineStates, that.verticalGuidelineStates);
        }
        return false;
    }

    @Override
    public final String toString() {
        String s1 = String.valueOf(horizontalGuidelineStates);
        String s2 = String.valueOf(verticalGuidelineStates);
        // The printed label reads HorizontalVerticalTranslationGuidelineState, not the class's own
        // name, so search logs for that text.
        StringBuilder sb = new StringBuilder("HorizontalVerticalTranslationGuidelineState{");
        sb.append("horizontalGuidelineStates=");
        sb.append(s1);
        sb.append(", verticalGuidelineStates=");
        sb.append(s2);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // XORs the horizontal hash with 1000003, multiplies by 1000003, then XORs in the vertical
        // hash. A null list makes this throw NullPointerException.
        return ((horizontalGuidelineStates.hashCode() ^ 1000003) * 1000003)
                ^ verticalGuidelineStates.hashCode();
    }

    public GuidelineTranslationState() {
        throw null;
    }
}
