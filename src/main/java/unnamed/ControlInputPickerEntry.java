/*
 * Immutable value pairing a picker controller with an onboarding object. equals and hashCode both
 * use the two fields, so entries with equal parts compare equal. toString names both parts.
 */
package unnamed;

public final class ControlInputPickerEntry {
    public final ControlInputPickerController pickerController;
    public final Onboarding elementsController;

    public ControlInputPickerEntry(ControlInputPickerController controlInputPickerController, Onboarding onboarding) {
        this.pickerController = controlInputPickerController;
        this.elementsController = onboarding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ControlInputPickerEntry) && ObjectUtils.equal(this.pickerController, ((ControlInputPickerEntry) obj).pickerController) && ObjectUtils.equal(this.elementsController, ((ControlInputPickerEntry) obj).elementsController);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so it throws if either one is null.
        return (this.pickerController.hashCode() * 31) + this.elementsController.hashCode();
    }

    @Override
    public final String toString() {
        return "ControlInputPickerEntry(pickerController=" + this.pickerController + ", elementsController=" + this.elementsController + ")";
    }
}
