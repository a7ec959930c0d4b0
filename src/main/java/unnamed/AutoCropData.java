/*
 * Immutable value pairing an optional CropFrame with a counterfactual flag. equals and hashCode
 * cover both fields, with a null frame equal only to another null frame. EMPTY, with a null frame
 * and false, is the seed AutoCropController folds from.
 */
package unnamed;

public final class AutoCropData {
    public static final AutoCropData EMPTY = new AutoCropData(null, false);
    public final CropFrame frameWrapper;
    public final boolean isCounterfactual;

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;

        if (o instanceof AutoCropData) {
            AutoCropData other = (AutoCropData) o;
            CropFrame frameWrapper = this.frameWrapper;
            CropFrame otherFrame = other.frameWrapper;
            boolean cf = this.isCounterfactual;
            boolean otherCf = other.isCounterfactual;
            if ((frameWrapper == null ? otherFrame == null : frameWrapper.equals(otherFrame)) && cf == otherCf) return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        CropFrame frameWrapper = this.frameWrapper;
        // The flag then contributes 1231 for true and 1237 for false, the same values
        // Boolean.hashCode uses.
        int hash = ((frameWrapper == null ? 0 : frameWrapper.hashCode()) ^ 1000003) * 1000003;
        return (true != this.isCounterfactual ? 1237 : 1231) ^ hash;
    }

    @Override
    public final String toString() {
        CropFrame frameWrapper = this.frameWrapper;
        boolean cf = this.isCounterfactual;
        return "AutoCropData{autocropFrameWrapper=" + frameWrapper + ", isCounterfactual=" + cf + "}";
    }

    public AutoCropData(CropFrame frameWrapper, boolean isCounterfactual) {
        this.frameWrapper = frameWrapper;
        this.isCounterfactual = isCounterfactual;
    }

    public AutoCropData() {
        // Throwing null raises NullPointerException, so usable instances must come from the
        // two-argument constructor.
        throw null;
    }
}
