/*
 * Immutable value object describing the camera bottom bar: whether all or any segments are filled,
 * the project duration, and whether next is allowed without undo. shouldHideGalleryButton is
 * always false. The constructor does not take it, and equals, hashCode and toString all treat it
 * as the constant false.
 */
package unnamed;

import java.time.Duration;

import java.util.Objects;

public final class ShortsCameraBottomBarData {
    /**
     * Default state: areAllSegmentsFilled true, areAnySegmentsFilled false, zero duration,
     * canNextWithNoUndo false. requireNonNull only guards the Duration.ZERO constant.
     */
    public static final ShortsCameraBottomBarData DEFAULT = new ShortsCameraBottomBarData(true, false, Objects.requireNonNull(Duration.ZERO), false);
    public final boolean areAllSegmentsFilled;
    public final boolean areAnySegmentsFilled;
    private final Duration projectDuration;
    private final boolean shouldHideGalleryButton;
    public final boolean canNextWithNoUndo;

    public ShortsCameraBottomBarData(boolean areAllSegmentsFilled, boolean areAnySegmentsFilled, Duration projectDuration, boolean canNextWithNoUndo) {
        this.areAllSegmentsFilled = areAllSegmentsFilled;
        this.areAnySegmentsFilled = areAnySegmentsFilled;
        this.projectDuration = projectDuration;
        this.shouldHideGalleryButton = false;
        this.canNextWithNoUndo = canNextWithNoUndo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShortsCameraBottomBarData) {
            ShortsCameraBottomBarData other = (ShortsCameraBottomBarData) obj;
            // Compares the four stored values. shouldHideGalleryButton needs no check because it
            // is false in every instance.
            if (this.areAllSegmentsFilled == other.areAllSegmentsFilled && this.areAnySegmentsFilled == other.areAnySegmentsFilled
                    && ObjectUtils.equals(this.projectDuration, other.projectDuration) && this.canNextWithNoUndo == other.canNextWithNoUndo) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = ProtoEnumUtil.hashBoolean(this.areAllSegmentsFilled);
        // Standard multiply-by-31 combine in field order. projectDuration.hashCode throws
        // NullPointerException if the constructor was given a null duration.
        int i = (hash * 31 + ProtoEnumUtil.hashBoolean(this.areAnySegmentsFilled)) * 31 + this.projectDuration.hashCode();
        // Mixes in a constant false slot, so the hash keeps a position for
        // shouldHideGalleryButton.
        return (i * 31 + ProtoEnumUtil.hashBoolean(false)) * 31 + ProtoEnumUtil.hashBoolean(this.canNextWithNoUndo);
    }

    @Override
    public final String toString() {
        return "ShortsCameraBottomBarData(areAllSegmentsFilled=" + this.areAllSegmentsFilled + ", areAnySegmentsFilled=" + this.areAnySegmentsFilled
                + ", projectDuration=" + this.projectDuration + ", shouldHideGalleryButton=false, canNextWithNoUndo=" + this.canNextWithNoUndo + ")";
    }
}
