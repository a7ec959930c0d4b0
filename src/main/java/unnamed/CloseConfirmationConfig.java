/*
 * Holds the immutable settings of the close-confirmation UI: resource ids for the reshoot and exit
 * icons and texts, where -1 marks an absent value, plus an immersive flag. newBuilder presets
 * every field, so build() succeeds without any setter call, and the builder requires each icon and
 * text pair to be set or absent together. The fragment and presenter read the public fields
 * directly. They use hasReshootText and hasExitText to decide which buttons appear.
 */
package unnamed;

public final class CloseConfirmationConfig {
    public final int exitIcon;
    public final int exitText;
    public final boolean immersive;
    public final int reshootIcon;
    public final int reshootText;

    final boolean hasExitText() {
        // Only -1 counts as absent. Any other value, including 0, makes the fragment and presenter
        // bind the exit button.
        return this.exitText != -1;
    }

    final boolean hasReshootText() {
        return this.reshootText != -1;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CloseConfirmationConfig) {
            CloseConfirmationConfig closeConfirmationConfig = (CloseConfirmationConfig) obj;
            // Value equality over all five fields, consistent with hashCode.
            return this.reshootIcon == closeConfirmationConfig.reshootIcon && this.reshootText == closeConfirmationConfig.reshootText && this.exitIcon == closeConfirmationConfig.exitIcon && this.exitText == closeConfirmationConfig.exitText && this.immersive == closeConfirmationConfig.immersive;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds each field in with the multiplier 1000003. It ends by XOR-ing 1231 when immersive
        // is true or 1237 when it is false, which are the values Boolean.hashCode uses.
        return ((((((this.reshootIcon ^ 1000003) * 1000003 ^ this.reshootText) * 1000003 ^ this.exitIcon) * 1000003 ^ this.exitText) * 1000003) ^ (true != this.immersive ? 1237 : 1231));
    }

    @Override // java.lang.Object
    public final String toString() {
        int reshootIconValue = this.reshootIcon;
        int reshootTextValue = this.reshootText;
        int exitIconValue = this.exitIcon;
        int exitTextValue = this.exitText;
        boolean immersiveValue = this.immersive;
        StringBuilder sb = new StringBuilder();
        sb.append("CloseConfirmationConfig{reshootIcon=");
        sb.append(reshootIconValue);
        sb.append(", reshootText=");
        sb.append(reshootTextValue);
        sb.append(", exitIcon=");
        sb.append(exitIconValue);
        sb.append(", exitText=");
        sb.append(exitTextValue);
        sb.append(", immersive=");
        sb.append(immersiveValue);
        sb.append("}");
        return sb.toString();
    }

    public CloseConfirmationConfig(int reshootIcon, int reshootText, int exitIcon, int exitText, boolean immersive) {
        this.reshootIcon = reshootIcon;
        this.reshootText = reshootText;
        this.exitIcon = exitIcon;
        this.exitText = exitText;
        this.immersive = immersive;
    }

    public static CloseConfirmationConfigBuilder newBuilder() {
        // Presets both pairs to -1 and immersive to true, so every required bit is already set.
        // For example, newBuilder().build() returns a config with both buttons hidden and
        // immersive true.
        CloseConfirmationConfigBuilder closeConfirmationConfigBuilder = new CloseConfirmationConfigBuilder();
        closeConfirmationConfigBuilder.setExitIcon(-1);
        closeConfirmationConfigBuilder.setExitText(-1);
        closeConfirmationConfigBuilder.setReshootIcon(-1);
        closeConfirmationConfigBuilder.setReshootText(-1);
        closeConfirmationConfigBuilder.setImmersive(true);
        return closeConfirmationConfigBuilder;
    }

    public CloseConfirmationConfig() {
        throw null;
    }
}
