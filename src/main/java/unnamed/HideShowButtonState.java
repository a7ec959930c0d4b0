/*
 * Holds a command router and two visual elements, with equality, hashing and a string form over
 * all three fields.
 */
package unnamed;

import java.util.Objects;

public final class HideShowButtonState extends BaseFilter {
    public final CommandRouter interactionLogger;
    public final VisualElement hideButtonVisualElementContainer;
    public final VisualElement showButtonVisualElementContainer;

    public HideShowButtonState(CommandRouter interactionLogger, VisualElement hideButtonVisualElementContainer, VisualElement showButtonVisualElementContainer) {
        this.interactionLogger = interactionLogger;
        this.hideButtonVisualElementContainer = hideButtonVisualElementContainer;
        this.showButtonVisualElementContainer = showButtonVisualElementContainer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof HideShowButtonState) {
            HideShowButtonState hideShowButtonState = (HideShowButtonState) obj;
            // The references are compared with Objects.equals, so null fields match null fields. A
            // null or differently typed obj returns false.
            if (Objects.equals(this.interactionLogger, hideShowButtonState.interactionLogger) && Objects.equals(this.hideButtonVisualElementContainer, hideShowButtonState.hideButtonVisualElementContainer) && Objects.equals(this.showButtonVisualElementContainer, hideShowButtonState.showButtonVisualElementContainer)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Passes exactly the three fields that equals compares, in declaration order.
        return ArgChecks.hashOf(this.interactionLogger, this.hideButtonVisualElementContainer, this.showButtonVisualElementContainer);
    }

    @Override
    public final String toString() {
        CommandRouter interactionLogger = this.interactionLogger;
        VisualElement hideButtonVisualElementContainer = this.hideButtonVisualElementContainer;
        VisualElement showButtonVisualElementContainer = this.showButtonVisualElementContainer;
        // Names and values are paired by index, giving nsi[interactionLogger=...,
        // hideButtonVisualElementContainer=..., showButtonVisualElementContainer=...]. Both lists
        // must stay aligned when a field changes.
        String[] strArrSplit = "interactionLogger;hideButtonVisualElementContainer;showButtonVisualElementContainer".split(";");
        Object[] objArr = {interactionLogger, hideButtonVisualElementContainer, showButtonVisualElementContainer};
        StringBuilder sb = new StringBuilder("nsi[");
        for (int i = 0; i < strArrSplit.length; i++) {
            sb.append(strArrSplit[i]);
            sb.append("=");
            sb.append(objArr[i]);
            if (i != strArrSplit.length - 1) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
