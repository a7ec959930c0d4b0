/*
 * Bundles the scrim colors for the status bar, its edge and the metadata panel's top and bottom
 * into an immutable value. Equality and hashing cover all four fields, and toString prints the int
 * colors in hex.
 */
package unnamed;

public final class ScrimColors {
    /** Bottom scrim color on the metadata panel. */
    public final int metadataPanelScrimBottomColor;

    public final int statusBarColor;

    /**
     * A pair rather than an int; equals, hashCode and toString dereference it, so it must not be
     * null.
     */
    public final ColorPair statusBarEdgeScrimColor;

    /** Top scrim color on the metadata panel. */
    public final int metadataPanelScrimTopColor;

    public ScrimColors(int statusBarColor, ColorPair statusBarEdgeScrimColor,
                       int metadataPanelScrimTopColor, int metadataPanelScrimBottomColor) {
        this.statusBarColor = statusBarColor;
        this.statusBarEdgeScrimColor = statusBarEdgeScrimColor;
        this.metadataPanelScrimTopColor = metadataPanelScrimTopColor;
        this.metadataPanelScrimBottomColor = metadataPanelScrimBottomColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this)
        {
            return true;
        } else if (obj instanceof ScrimColors) {
            ScrimColors sc = (ScrimColors)obj;

            return (this.statusBarColor == sc.statusBarColor &&
                    this.statusBarEdgeScrimColor.equals(sc.statusBarEdgeScrimColor) &&
                    this.metadataPanelScrimTopColor == sc.metadataPanelScrimTopColor &&
                    this.metadataPanelScrimBottomColor == sc.metadataPanelScrimBottomColor);
        } else
            return false;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in declaration order with the 1000003 multiplier; it stays
        // consistent with equals because both use every field.
        return ((((this.statusBarColor ^ 1000003) * 1000003 ^
                this.statusBarEdgeScrimColor.hashCode()) * 1000003 ^
                this.metadataPanelScrimTopColor) * 1000003) ^
                this.metadataPanelScrimBottomColor;
    }

    @Override
    public final String toString() {
        // Colors are shown as unsigned hex, for example -1 prints as ffffffff.
        String statusBarColorString = "statusBarColor()="  + Integer.toHexString(this.statusBarColor);
        String statusBarEdgeScrimColorString = "statusBarEdgeScrimColor()="
                + this.statusBarEdgeScrimColor.toString();
        String metadataPanelScrimTopColorString = "metadataPanelScrimTopColor()="
                + Integer.toHexString(this.metadataPanelScrimTopColor);
        String metadataPanelScrimBottomColorString = "metadataPanelScrimBottomColor()="
                + Integer.toHexString(this.metadataPanelScrimBottomColor);

        return  "WatchScrimColors{ " + statusBarColorString + ", " +
                statusBarEdgeScrimColorString + ", " +
                metadataPanelScrimTopColorString + ", " +
                metadataPanelScrimBottomColorString + " }";
    }

    public ScrimColors() {
        throw null;
    }

}
