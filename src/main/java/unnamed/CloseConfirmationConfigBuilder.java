/*
 * Collects the five config values and builds a validated CloseConfirmationConfig. Each setter
 * stores its value and sets one bit in requiredFieldsMask. build() first requires all five bits
 * and then applies the pairing checks. A builder created with new rather than
 * CloseConfirmationConfig.newBuilder therefore needs every setter called before build().
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class CloseConfirmationConfigBuilder {
    private int exitIcon;
    private int exitText;
    private boolean immersive;
    /**
     * Bit 1 is reshootIcon, 2 reshootText, 4 exitIcon, 8 exitText and 16 immersive, so 31 means
     * all five were set. Calling a setter again leaves its bit set.
     */
    private byte requiredFieldsMask;
    private int reshootIcon;
    private int reshootText;

    public final void setExitIcon(int exitIcon) {
        this.exitIcon = exitIcon;
        this.requiredFieldsMask = (byte) (this.requiredFieldsMask | 4);
    }

    public final void setExitText(int exitText) {
        this.exitText = exitText;
        this.requiredFieldsMask = (byte) (this.requiredFieldsMask | 8);
    }

    public final void setImmersive(boolean immersive) {
        this.immersive = immersive;
        this.requiredFieldsMask = (byte) (this.requiredFieldsMask | 16);
    }

    public final void setReshootIcon(int reshootIcon) {
        this.reshootIcon = reshootIcon;
        this.requiredFieldsMask = (byte) (this.requiredFieldsMask | 1);
    }

    public final void setReshootText(int reshootText) {
        this.reshootText = reshootText;
        this.requiredFieldsMask = (byte) (this.requiredFieldsMask | 2);
    }

    public final CloseConfirmationConfig build() {
        // The icon and text of a pair must either both be -1 (absent) or both be set. A mix, such
        // as exitIcon 5 with exitText -1, passes false to Preconditions.checkArgument. A 0 id counts as set.
        if (this.requiredFieldsMask == 31) {
            boolean z = true;
            CloseConfirmationConfig closeConfirmationConfig = new CloseConfirmationConfig(this.reshootIcon, this.reshootText, this.exitIcon, this.exitText, this.immersive);
            Preconditions.checkArgument((closeConfirmationConfig.exitIcon != -1 && closeConfirmationConfig.exitText != -1) ^ (closeConfirmationConfig.exitIcon == -1 && closeConfirmationConfig.exitText == -1), "Both exitIcon and exitText must be set.");
            // This is the exit rule written in negated form: z becomes false only when exactly one
            // of reshootIcon and reshootText is -1.
            if ((closeConfirmationConfig.reshootIcon == -1 || closeConfirmationConfig.reshootText == -1) && (closeConfirmationConfig.reshootIcon != -1 || closeConfirmationConfig.reshootText != -1)) {
                z = false;
            }
            Preconditions.checkArgument(z, "Both reshootIcon and reshootText must be set.");
            return closeConfirmationConfig;
        }
        // Lists every missing property in bit order. For example, calling only setReshootIcon and
        // setExitText gives mask 9 and the message "Missing required properties: reshootText
        // exitIcon immersive".
        StringBuilder sb = new StringBuilder();
        if ((this.requiredFieldsMask & 1) == 0) {
            sb.append(" reshootIcon");
        }
        if ((this.requiredFieldsMask & 2) == 0) {
            sb.append(" reshootText");
        }
        if ((this.requiredFieldsMask & 4) == 0) {
            sb.append(" exitIcon");
        }
        if ((this.requiredFieldsMask & 8) == 0) {
            sb.append(" exitText");
        }
        if ((this.requiredFieldsMask & 16) == 0) {
            sb.append(" immersive");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }
}
