/*
 * Value object for the more-media picker entry, holding a bottom sheet controller, a grid
 * configuration and a listener in three final fields. Its key and type are fixed for every
 * instance, while equality, hashing and the string form come from the three fields.
 */
package unnamed;

public final class MoreMediaPickerElement implements ControlInputPickerItem {
    public final BottomSheetController bottomSheetController;
    public final PhotoPickerConfig gridArguments;
    public final MoreMediaListener listener;

    /**
     * The controller and config are checked for null, and each check throws a NullPointerException
     * that names its parameter; the listener is stored without a check.
     */
    public MoreMediaPickerElement(BottomSheetController galleryPickerBottomSheetController, PhotoPickerConfig mediaGridFragmentArguments, MoreMediaListener listener) {
        if (galleryPickerBottomSheetController == null) {
            throw new NullPointerException("Null galleryPickerBottomSheetController");
        }
        this.bottomSheetController = galleryPickerBottomSheetController;
        if (mediaGridFragmentArguments == null) {
            throw new NullPointerException("Null mediaGridFragmentArguments");
        }
        this.gridArguments = mediaGridFragmentArguments;
        this.listener = listener;
    }

    @Override
    public final String getKey() {
        return "more_media";
    }

    @Override
    public final int getType() {
        return 2;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MoreMediaPickerElement) {
            MoreMediaPickerElement that = (MoreMediaPickerElement) o;
            // Two elements are equal only when all three fields are equal by their own equals
            // methods.
            if (this.bottomSheetController.equals(that.bottomSheetController) && this.gridArguments.equals(that.gridArguments) && this.listener.equals(that.listener)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The controller hash is XORed with 1000003 and multiplied by it. The result is XORed with
        // the config hash and multiplied again, then XORed with the listener hash, so swapping
        // field values changes the result.
        return ((this.bottomSheetController.hashCode() ^ 1000003) * 1000003 ^ this.gridArguments.hashCode()) * 1000003 ^ this.listener.hashCode();
    }

    @Override
    public final String toString() {
        MoreMediaListener pickerListener = this.listener;
        PhotoPickerConfig mediaGridFragmentArguments = this.gridArguments;
        return "MoreMediaPickerElement{galleryPickerBottomSheetController=" + this.bottomSheetController + ", mediaGridFragmentArguments=" + mediaGridFragmentArguments.toString() + ", listener=" + pickerListener.toString() + "}";
    }

    public MoreMediaPickerElement() {
        throw null;
    }
}
