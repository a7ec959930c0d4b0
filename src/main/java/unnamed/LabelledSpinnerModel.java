/*
 * Immutable value holding an optional accessibility label and a flag that asks the renderer to
 * move accessibility focus to that label. equals and hashCode compare both fields, so two models
 * with equal labels and the same flag are interchangeable.
 */
package unnamed;

public final class LabelledSpinnerModel {
    public final AccessibilityData label;
    public final boolean requestAccessibilityFocus;

    public LabelledSpinnerModel(AccessibilityData label, boolean requestAccessibilityFocusOnRender) {
        this.label = label;
        this.requestAccessibilityFocus = requestAccessibilityFocusOnRender;
    }

    /**
     * Empty model with no label and no focus request. SubtitlePresenter hides its text when it
     * binds a model without a label.
     */
    public LabelledSpinnerModel() {
        this(null, false);
    }

    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (any instanceof LabelledSpinnerModel) {
            LabelledSpinnerModel spinnerModel = (LabelledSpinnerModel) any;
            if (ObjectUtils.equal(this.label, spinnerModel.label) && this.requestAccessibilityFocus == spinnerModel.requestAccessibilityFocus) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        AccessibilityData accessibilityData = this.label;
        int hashCode = accessibilityData == null ? 0 : accessibilityData.hashCode();
        boolean z = this.requestAccessibilityFocus;
        int hashBoolean = ProtoEnumUtil.hashBoolean(z);
        // Combines the two fields as 31 times the label hash plus the boolean hash, with a null
        // label counting as 0. For example, a null label yields just the flag's hash.
        return (31 * hashCode) + hashBoolean;
    }

    @Override
    public final String toString() {
        AccessibilityData accessibilityData = this.label;
        boolean z = this.requestAccessibilityFocus;
        return "LabelledSpinnerModel(label=" + accessibilityData + ", requestAccessibilityFocusOnRender=" + z + ")";
    }
}
