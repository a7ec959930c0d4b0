/*
 * Holds the inputs for a confirmation dialog: title, accessible message, confirm and cancel
 * buttons, a cancelable flag, the triggering command and a listener, all set once by the
 * constructor. newBuilder returns a builder with cancelable preset to true. Equality, hashing and
 * text all cover the same seven fields.
 */
package unnamed;

import java.util.Objects;

public final class ConfirmDialogParams extends AbstractValue {
    public final String title;
    public final AccessibilityData message;
    public final ButtonRendererMessage confirmButton;
    public final ButtonRendererMessage cancelButton;
    public final boolean cancelable;
    public final CommandMessage triggeringCommand;
    public final ConfirmDialogListener listener;

    public ConfirmDialogParams(String title, AccessibilityData message, ButtonRendererMessage confirmButton, ButtonRendererMessage cancelButton, boolean cancelable, CommandMessage triggeringCommand, ConfirmDialogListener listener) {
        this.title = title;
        this.message = message;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.cancelable = cancelable;
        this.triggeringCommand = triggeringCommand;
        this.listener = listener;
    }

    public static ConfirmDialogParamsBuilder newBuilder() {
        ConfirmDialogParamsBuilder b = new ConfirmDialogParamsBuilder();
        // Preset to true; callers change it through the builder.
        b.setCancelable(true);
        return b;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ConfirmDialogParams) {
            ConfirmDialogParams that = (ConfirmDialogParams) o;
            // Objects.equals treats two nulls as equal, so any field but cancelable may be null;
            // with no identity shortcut, x.equals(x) still walks every field.
            boolean cancelables = this.cancelable == that.cancelable && Objects.equals(this.title, that.title) && Objects.equals(this.message, that.message) && Objects.equals(this.confirmButton, that.confirmButton) && Objects.equals(this.cancelButton, that.cancelButton) && Objects.equals(this.triggeringCommand, that.triggeringCommand) && Objects.equals(this.listener, that.listener);
            return cancelables;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from ArgChecks.hashBoolean(cancelable) and folds each field as h * 31 +
        // Objects.hashCode(field), a null field adding 0; every field hashed here is also compared
        // in equals, which equal objects need.
        return (((((ArgChecks.hashBoolean(cancelable) * 31 + Objects.hashCode(title)) * 31 + Objects.hashCode(message)) * 31
                + Objects.hashCode(confirmButton)) * 31 + Objects.hashCode(cancelButton)) * 31
                + Objects.hashCode(triggeringCommand)) * 31 + Objects.hashCode(listener);
    }

    @Override
    public final String toString() {
        Object[] argsArray = new Object[]{this.title, this.message, this.confirmButton, this.cancelButton, this.cancelable, this.triggeringCommand, this.listener};
        String str = "title;message;confirmButton;cancelButton;cancelable;triggeringCommand;listener";
        // Names pair with argsArray by index and names.length drives the loop, so both must keep
        // the same order and length; e.g. entry 4 prints as cancelable=true, with ", " between
        // entries but not after the last.
        String[] names = str.split(";");
        StringBuilder builder = new StringBuilder("atzx[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(argsArray[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
