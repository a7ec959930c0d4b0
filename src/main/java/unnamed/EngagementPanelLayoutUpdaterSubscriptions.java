/*
 * Immutable value object bundling the six inputs the panel layout updater reacts to: the optional
 * root panel, the container rectangle, an alignment, a player reference, a tablet flag and a
 * bottom bar height. The main constructor rejects null for the three reference fields. Its equals,
 * hashCode and toString cover all six fields, so two snapshots with the same inputs compare equal.
 */
package unnamed;

import com.google.common.base.Optional;
import android.graphics.Rect;

public final class EngagementPanelLayoutUpdaterSubscriptions {
    public final Optional rootEngagementPanel;
    public final Rect epContainerViewRect;
    public final int defaultAlignment;
    public final PlayerReference windowInsets;
    public final boolean isTablet;
    public final int bottomBarHeight;

    public EngagementPanelLayoutUpdaterSubscriptions(Optional rootEngagementPanel, Rect epContainerViewRect, int defaultAlignment, PlayerReference windowInsets, boolean isTablet, int bottomBarHeight) {
        // The checks fail fast here so that equals, hashCode and toString can dereference the
        // reference fields without guards.
        if (rootEngagementPanel == null) {
            throw new NullPointerException("Null rootEngagementPanel");
        }
        this.rootEngagementPanel = rootEngagementPanel;
        if (epContainerViewRect == null) {
            throw new NullPointerException("Null epContainerViewRect");
        }
        this.epContainerViewRect = epContainerViewRect;
        this.defaultAlignment = defaultAlignment;
        if (windowInsets == null) {
            throw new NullPointerException("Null windowInsets");
        }
        this.windowInsets = windowInsets;
        this.isTablet = isTablet;
        this.bottomBarHeight = bottomBarHeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EngagementPanelLayoutUpdaterSubscriptions) {
            EngagementPanelLayoutUpdaterSubscriptions that = (EngagementPanelLayoutUpdaterSubscriptions) obj;
            // Rect equality compares its four coordinates, so two distinct Rect objects with the
            // same bounds are equal.
            return this.rootEngagementPanel.equals(that.rootEngagementPanel) && this.epContainerViewRect.equals(that.epContainerViewRect) && this.defaultAlignment == that.defaultAlignment && this.windowInsets.equals(that.windowInsets) && this.isTablet == that.isTablet && this.bottomBarHeight == that.bottomBarHeight;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = this.rootEngagementPanel.hashCode();
        // Each field is folded in with xor and then multiplied by 1000003; the boolean contributes
        // 1231 when true and 1237 when false, matching Boolean.hashCode.
        return ((((((((((h ^ 1000003) * 1000003) ^ this.epContainerViewRect.hashCode()) * 1000003) ^ this.defaultAlignment) * 1000003) ^ this.windowInsets.hashCode()) * 1000003) ^ (true != this.isTablet ? 1237 : 1231)) * 1000003) ^ this.bottomBarHeight;
    }

    @Override
    public final String toString() {
        // The output lists the fields in constructor order inside braces, after the class name.
        String obj = this.rootEngagementPanel.toString();
        String obj2 = this.epContainerViewRect.toString();
        String obj3 = this.windowInsets.toString();
        StringBuilder sb = new StringBuilder("EngagementPanelLayoutUpdaterSubscriptions{rootEngagementPanel=");
        sb.append(obj);
        sb.append(", epContainerViewRect=");
        sb.append(obj2);
        sb.append(", defaultAlignment=");
        sb.append(this.defaultAlignment);
        sb.append(", windowInsets=");
        sb.append(obj3);
        sb.append(", isTablet=");
        sb.append(this.isTablet);
        sb.append(", bottomBarHeight=");
        sb.append(this.bottomBarHeight);
        sb.append("}");
        return sb.toString();
    }

    public EngagementPanelLayoutUpdaterSubscriptions() {
        throw null;
    }
}
