/*
 * An immutable value holding the four scrim inputs, compared by value. equals checks the optional
 * source with Optional.equals and the three colors with ==, and hashCode folds in the same four
 * fields, so equal configs hash alike.
 */
package unnamed;

import java.util.Optional;

/**
 * The scrim colors of the cinematic container, with the background color source they are drawn
 * over. Equality and hash cover all four fields.
 */
public final class CinematicScrimConfig {
    public final Optional backgroundColorSource;
    public final int statusBarColor;
    public final int metadataPanelScrimTopColor;
    public final int metadataPanelScrimBottomColor;

    /**
     * backgroundColorSource must not be null, because equals and hashCode call its methods
     * directly; pass Optional.empty() when there is no source.
     */
    public CinematicScrimConfig(Optional backgroundColorSource, int statusBarColor, int metadataPanelScrimTopColor, int metadataPanelScrimBottomColor) {
        this.backgroundColorSource = backgroundColorSource;
        this.statusBarColor = statusBarColor;
        this.metadataPanelScrimTopColor = metadataPanelScrimTopColor;
        this.metadataPanelScrimBottomColor = metadataPanelScrimBottomColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CinematicScrimConfig) {
            CinematicScrimConfig that = (CinematicScrimConfig) obj;
            return this.backgroundColorSource.equals(that.backgroundColorSource) && this.statusBarColor == that.statusBarColor && this.metadataPanelScrimTopColor == that.metadataPanelScrimTopColor && this.metadataPanelScrimBottomColor == that.metadataPanelScrimBottomColor;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one field and multiplies by 1000003, wrapping in int; with source hash
        // h and all three colors 0 the result is (h ^ 1000003) * 1000003 * 1000003 * 1000003.
        return ((((((this.backgroundColorSource.hashCode() ^ 1000003) * 1000003) ^ this.statusBarColor) * 1000003) ^ this.metadataPanelScrimTopColor) * 1000003) ^ this.metadataPanelScrimBottomColor;
    }
}
