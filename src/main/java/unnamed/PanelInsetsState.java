/*
 * Immutable value that pairs a panel layout state with a Rect of insets, and compares, hashes and
 * prints both fields together.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Objects;

public final class PanelInsetsState extends BaseFilter {
    public final PanelLayoutState engagementPanelData;
    public final Rect insets;

    public PanelInsetsState(PanelLayoutState panelLayoutState, Rect rect) {
        this.engagementPanelData = panelLayoutState;
        this.insets = rect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PanelInsetsState) {
            PanelInsetsState panelInsetsState = (PanelInsetsState) obj;
            // Objects.equals accepts a null on either side, so two instances whose fields are both
            // null count as equal.
            if (Objects.equals(this.engagementPanelData, panelInsetsState.engagementPanelData) && Objects.equals(this.insets, panelInsetsState.insets)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash covers the same two fields that equals compares, so equal instances hash alike,
        // as hashed collections require.
        return ProtoEnumUtil.hashAll(this.engagementPanelData, this.insets);
    }

    @Override
    public final String toString() {
        PanelLayoutState panelLayoutState = this.engagementPanelData;
        Rect rect = this.insets;
        int i = 0;
        Object[] objArr = {panelLayoutState, rect};
        // The names are split in the same order as objArr, so each name lines up with its value;
        // the result looks like opu[engagementPanelData=X, insets=Y].
        String[] split = "engagementPanelData;insets".split(";");
        StringBuilder sb = new StringBuilder("opu[");
        while (i < split.length) {
            sb.append(split[i]);
            sb.append('=');
            sb.append(objArr[i]);
            // The separator is left off after the last pair, so the output has no trailing comma
            // before the closing bracket.
            if (i != split.length - 1) {
                sb.append(", ");
            }
            i++;
        }
        sb.append(']');
        return sb.toString();
    }
}
