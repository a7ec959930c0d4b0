/*
 * Bundles six values into a value object with final fields: a parent view group, a 16:9 ratio
 * flag, photo-picker and multi-selection flags, an icon resolver and a thumbnail click listener.
 * Equality, hashing and the text form are all derived from these six fields in declaration order.
 */
package unnamed;

import android.view.ViewGroup;

public final class PickerParams {
    public final ViewGroup parent;
    public final boolean is16To9Ratio;
    public final boolean isPhotoPickerEnabled;
    public final boolean isMultiSelectionEnabled;
    public final IconResolver ytIconResolver;
    public final ThumbClickListener onThumbClickListener;

    public PickerParams(ViewGroup view, boolean is16To9Ratio, boolean photoPickerEnabled, boolean multiSelectionEnabled, IconResolver iconResolver, ThumbClickListener thumbClickListener) {
        this.parent = view;
        this.is16To9Ratio = is16To9Ratio;
        this.isPhotoPickerEnabled = photoPickerEnabled;
        this.isMultiSelectionEnabled = multiSelectionEnabled;
        this.ytIconResolver = iconResolver;
        this.onThumbClickListener = thumbClickListener;
    }

    /**
     * Two instances are equal only when all six fields match. The three flags are compared by
     * value and the three references through ObjectUtils.areEqual, and the checks stop at the
     * first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PickerParams)) {
            return false;
        } else {
            PickerParams other = (PickerParams)obj;
            if (!ObjectUtils.areEqual(parent, other.parent)) {
                return false;
            } else if (is16To9Ratio != other.is16To9Ratio) {
                return false;
            } else if (isPhotoPickerEnabled != other.isPhotoPickerEnabled) {
                return false;
            } else if (isMultiSelectionEnabled != other.isMultiSelectionEnabled) {
                return false;
            } else if (!ObjectUtils.areEqual(ytIconResolver, other.ytIconResolver)) {
                return false;
            } else if (!ObjectUtils.areEqual(onThumbClickListener, other.onThumbClickListener)) {
                return false;
            }

            return true;
        }
    }

    public final int hashCode() {
        // Unlike equals, hashing dereferences parent, ytIconResolver and onThumbClickListener
        // directly, so these three must be non-null whenever an instance is hashed.
        int parentHash = this.parent.hashCode() * 31;
        IconResolver iconResolver = this.ytIconResolver;
        boolean multiSelection = this.isMultiSelectionEnabled;
        boolean photoPicker = this.isPhotoPickerEnabled;
        // Folds the fields with multiplier 31 in declaration order: ((((parent*31 + ratio)*31 +
        // photo)*31 + multi)*31 + icon)*31 + listener. Int overflow wraps silently, and the local
        // reads above do not change this order.
        return ((((parentHash + HashUtil.hashBoolean(is16To9Ratio)) * 31 + HashUtil.hashBoolean(photoPicker)) * 31 + HashUtil.hashBoolean(multiSelection)) * 31 + iconResolver.hashCode()) * 31 + this.onThumbClickListener.hashCode();
    }

    public final String toString() {
        ViewGroup parent = this.parent;
        boolean ratio = this.is16To9Ratio;
        boolean photoPicker = this.isPhotoPickerEnabled;
        boolean multiSelection = this.isMultiSelectionEnabled;
        IconResolver iconResolver = this.ytIconResolver;
        ThumbClickListener thumbClickListener = this.onThumbClickListener;
        StringBuilder builder = new StringBuilder();
        // The label is written as Params rather than the full class name, followed by each field
        // in declaration order.
        builder.append("Params(parent=");
        builder.append(parent);
        builder.append(", is16To9Ratio=");
        builder.append(ratio);
        builder.append(", isPhotoPickerEnabled=");
        builder.append(photoPicker);
        builder.append(", isMultiSelectionEnabled=");
        builder.append(multiSelection);
        builder.append(", ytIconResolver=");
        builder.append(iconResolver);
        builder.append(", onThumbClickListener=");
        builder.append(thumbClickListener);
        builder.append(")");
        return builder.toString();
    }
}
