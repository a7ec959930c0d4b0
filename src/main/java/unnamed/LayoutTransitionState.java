/*
 * Value holder with final fields pairing a watch layout state, an optional transition and a
 * tablet-landscape flag. equals, hashCode and toString all use these three fields.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

public final class LayoutTransitionState extends BaseFilter {
    public final WatchLayoutState dynamicLayoutState;
    public final Optional transition;
    public final boolean isTabletLandscape;

    public LayoutTransitionState(WatchLayoutState dynamicLayoutState, Optional transition, boolean isTabletLandscape) {
        this.dynamicLayoutState = dynamicLayoutState;
        this.transition = transition;
        this.isTabletLandscape = isTabletLandscape;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof LayoutTransitionState) {
            LayoutTransitionState other = (LayoutTransitionState) o;
            // Objects.equals treats two nulls as equal, so null reference fields compare without
            // throwing.
            return isTabletLandscape == other.isTabletLandscape &&
                    Objects.equals(dynamicLayoutState, other.dynamicLayoutState) &&
                    Objects.equals(transition, other.transition);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computes 31 * (31 * h(flag) + h(state)) + h(transition). Objects.hashCode maps null to
        // 0, and the fields are the ones equals compares, so equal objects hash alike.
        return 31 * ((31 * ArgChecks.hashBoolean(isTabletLandscape)) + Objects.hashCode(dynamicLayoutState)) +
                Objects.hashCode(transition);
    }

    @Override
    public String toString() {
        WatchLayoutState state = dynamicLayoutState;
        Optional trans = transition;
        Boolean landscape = isTabletLandscape;

        // The names and values arrays line up by index, so a new field must be added to both in
        // the same order.
        String[] names = "dynamicLayoutState;transition;isTabletLandscape".split(";");
        Object[] values = new Object[]{state, trans, landscape};

        StringBuilder builder = new StringBuilder("qre[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append("=");
            builder.append(values[i]);
            // No separator follows the last pair, giving for example qre[dynamicLayoutState=X,
            // transition=Optional.empty, isTabletLandscape=false].
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        builder.append("]");

        return builder.toString();
    }
}
