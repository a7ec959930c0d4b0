/*
 * Carries the arguments for showing a confirmation dialog: the renderer message, four behavior
 * flags, a listener, a tag, an interaction logger and the triggering command, all in final fields.
 * newBuilder returns a builder with defaults preset. Hashing and text treat useSubtitleIfAvailable
 * as the constant false and identity and accountId as null, so these appear in hashCode and
 * toString without being fields.
 */
package unnamed;

public final class ShowConfirmDialogArgs {
    public final ConfirmDialogRenderer confirmDialogRenderer;
    public final boolean cancelOnBackPress;
    public final boolean cancelOnTouchOutside;
    public final boolean enableMonoStyleButtons;
    public final boolean useRendererButtonStyles;
    public final ConfirmDialogListener listener;
    public final Object tag;
    public final CommandRouter interactionLogger;
    public final CommandMessage triggeringCommand;

    public ShowConfirmDialogArgs(ConfirmDialogRenderer confirmDialogRenderer, boolean cancelOnBackPress, boolean cancelOnTouchOutside, boolean enableMonoStyleButtons, boolean useRendererButtonStyles, ConfirmDialogListener listener, Object tag, CommandRouter interactionLogger, CommandMessage triggeringCommand) {
        this.confirmDialogRenderer = confirmDialogRenderer;
        this.cancelOnBackPress = cancelOnBackPress;
        this.cancelOnTouchOutside = cancelOnTouchOutside;
        this.enableMonoStyleButtons = enableMonoStyleButtons;
        this.useRendererButtonStyles = useRendererButtonStyles;
        this.listener = listener;
        this.tag = tag;
        this.interactionLogger = interactionLogger;
        this.triggeringCommand = triggeringCommand;
    }

    public static ShowConfirmDialogArgsBuilder newBuilder() {
        ShowConfirmDialogArgsBuilder b = new ShowConfirmDialogArgsBuilder();
        // Defaults: cancel on back press and on outside touch, no mono-style or renderer button
        // styles; setUseSubtitleIfAvailable takes no value.
        b.setCancelOnBackPress(true);
        b.setCancelOnTouchOutside(true);
        b.setUseSubtitleIfAvailable();
        b.setEnableMonoStyleButtons(false);
        b.setUseRendererButtonStyles(false);
        return b;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        boolean ok = o instanceof ShowConfirmDialogArgs;
        if (ok) {
            ShowConfirmDialogArgs other = (ShowConfirmDialogArgs) o;
            // The renderer is compared by a direct equals call, so it must be non-null or this
            // throws NullPointerException; the other object fields are null-tolerant.
            boolean ok2 = confirmDialogRenderer.equals(other.confirmDialogRenderer);
            if (ok2) {
                boolean ok3 = cancelOnBackPress == other.cancelOnBackPress;
                if (ok3) {
                    boolean ok4 = cancelOnTouchOutside == other.cancelOnTouchOutside;
                    if (ok4) {
                        boolean ok7 = enableMonoStyleButtons == other.enableMonoStyleButtons;
                        if (ok7) {
                            boolean ok8 = useRendererButtonStyles == other.useRendererButtonStyles;
                            if (ok8) {
                                // Two null listeners count as equal; a null on one side only makes
                                // the objects unequal.
                                boolean ok9 = listener == null ? (other.listener == null) : (listener.equals(other.listener));
                                if (ok9) {
                                    boolean ok10 = tag == null ? (other.tag == null) : (tag.equals(other.tag));
                                    if (ok10) {
                                        boolean ok11 = interactionLogger == null ? ((other.interactionLogger == null)) : (interactionLogger.equals(other.interactionLogger));
                                        if (ok11) {
                                            return triggeringCommand == null ? (other.triggeringCommand == null) : (triggeringCommand.equals(other.triggeringCommand));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the renderer's hash xor 1000003, then for each later field multiplies by
        // 1000003 and xors in its hash, using 1231 for true, 1237 for false and 0 for null, all in
        // wrapping int arithmetic.
        int h = confirmDialogRenderer.hashCode() ^ 1000003;
        int bh = listener == null ? 0 : listener.hashCode();
        // E.g. with both cancel flags true, h2 is ((h * 1000003 ^ 1231) * 1000003 ^ 1231) *
        // 1000003.
        int h2 = ((h * 1000003 ^ (cancelOnBackPress ? 1231 : 1237)) * 1000003 ^ (cancelOnTouchOutside ? 1231 : 1237)) * 1000003;
        // 1237 stands for the constant useSubtitleIfAvailable=false
        int h3 = ((((h2 ^ 1237) * 1000003 ^ (enableMonoStyleButtons ? 1231 : 1237)) * 1000003 ^ (useRendererButtonStyles ? 1231 : 1237)) * 1000003
                ^ bh) * 1000003;
        Object obj = tag;
        // A null tag folds in 0, so h4 is then just h3 * 1000003.
        int h4 = (h3 ^ (obj == null ? 0 : obj.hashCode())) * 1000003;
        Object object = interactionLogger;
        int h5 = (h4 ^ (object == null ? 0 : object.hashCode())) * 1000003;
        Object object3 = triggeringCommand;
        // The final multiplier -721379959 is 1000003 * 1000003 wrapped to int, the two rounds in
        // which identity and accountId each xor in 0.
        int gh = object3 == null ? 0 : object3.hashCode();
        // identity and accountId are always null, so their two rounds fold into 1000003 * 1000003
        return (h5 ^ gh) * -721379959;
    }

    @Override
    public final String toString() {
        CommandMessage ch = triggeringCommand;
        CommandRouter df = interactionLogger;
        Object dg = tag;
        ConfirmDialogListener dh = listener;

        String str2 = "ShowConfirmDialogArgs{confirmDialogRenderer=";
        String str3 = ", cancelOnBackPress=";
        String str4 = ", cancelOnTouchOutside=";
        String str5 = ", useSubtitleIfAvailable=";
        String str6 = "false";
        String str7 = ", enableMonoStyleButtons=";
        String str8 = ", useRendererButtonStyles=";
        String str9 = ", listener=";
        String str10 = ", tag=";
        String str11 = ", interactionLogger=";
        // String.valueOf prints a null field as the text null instead of throwing.
        String str12 = String.valueOf(confirmDialogRenderer);
        String str13 = String.valueOf(dh);
        String str14 = String.valueOf(dg);
        String str15 = String.valueOf(df);
        String str16 = String.valueOf(ch);

        // Lists the fields in hashCode's order, with useSubtitleIfAvailable fixed to false and
        // identity and accountId fixed to null.
        return str2 + str12 + str3 + cancelOnBackPress + str4 + cancelOnTouchOutside + str5 + str6 + str7 + enableMonoStyleButtons + str8 + useRendererButtonStyles + str9 + str13 + str10 + str14 + str11 + str15 + ", triggeringCommand=" + str16 + ", identity=null, accountId=null}";
    }

    // Not meant to be called.
    public ShowConfirmDialogArgs() {
        // Throwing null raises a NullPointerException, so this constructor never yields an
        // instance.
        throw null;
    }
}
