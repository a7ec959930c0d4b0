/*
 * Immutable value describing one on-device media item in the picker: the file, a future for its
 * thumbnail bitmap, the selection callback and whether it is selected. getKey and getType identify
 * it in the picker list. equals and hashCode compare all four fields, so flipping only the
 * selected flag makes an otherwise identical element unequal.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class LocalMediaPickerElement implements ControlInputPickerItem {
    public final DeviceLocalFile deviceFile;
    public final ListenableFuture thumbnailFuture;
    public final ActivityTracker selectionCallback;
    public final boolean selected;

    public LocalMediaPickerElement(DeviceLocalFile deviceLocalFile, ListenableFuture thumbnailBitmapFuture, ActivityTracker optionSelectionCallback, boolean selected) {
        this.deviceFile = deviceLocalFile;
        this.thumbnailFuture = thumbnailBitmapFuture;
        this.selectionCallback = optionSelectionCallback;
        this.selected = selected;
    }

    /**
     * The builder starts with selected set to false, so callers only need to set it for the chosen
     * item.
     */
    public static LocalMediaPickerElementBuilder createDefaultBuilder() {
        LocalMediaPickerElementBuilder builder = new LocalMediaPickerElementBuilder();
        builder.setSelected(false);
        return builder;
    }

    @Override
    public final String getKey() {
        // The key is the file's URI string, so two elements for the same URI share a key even when
        // their selection differs.
        return this.deviceFile.uri.toString();
    }

    @Override
    public final int getType() {
        // Type 1 marks local-media items; MoreMediaPickerElement reports 2.
        return 1;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LocalMediaPickerElement) {
            LocalMediaPickerElement that = (LocalMediaPickerElement) o;
            if (this.deviceFile.equals(that.deviceFile) && this.thumbnailFuture.equals(that.thumbnailFuture) && this.selectionCallback.equals(that.selectionCallback) && this.selected == that.selected) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with the multiplier 1000003 in declaration order, and the boolean
        // contributes 1231 for true and 1237 for false, matching Boolean.hashCode. Elements that
        // are equal therefore hash equally.
        return ((((this.deviceFile.hashCode() ^ 1000003) * 1000003) ^ this.thumbnailFuture.hashCode()) * 1000003 ^ this.selectionCallback.hashCode()) * 1000003 ^ (true != this.selected ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        ActivityTracker activityTracker = this.selectionCallback;
        ListenableFuture listenableFuture = this.thumbnailFuture;
        return "LocalMediaPickerElement{deviceLocalFile=" + this.deviceFile + ", thumbnailBitmapFuture=" + listenableFuture + ", optionSelectionCallback=" + activityTracker + ", selected=" + this.selected + "}";
    }

    public LocalMediaPickerElement() {
        throw null;
    }
}
