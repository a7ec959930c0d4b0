package unnamed;

import android.graphics.Rect;

/**
 * When the flag is on and the second rect's height is positive, extends the base rect downward by
 * that height plus owner.bottomPadding. Otherwise returns the base rect itself.
 */
public final class SubtitleRectMerger implements io.reactivex.functions.BiFunction {
    public final CaptionOverlayView owner;
    public final ExperimentFlags4 flags;

    public SubtitleRectMerger(CaptionOverlayView owner, ExperimentFlags4 flags) {
        this.owner = owner;
        this.flags = flags;
    }

    @Override
    public final Object apply(Object baseObj, Object horizontalObj) {
        ExperimentFlags4 experimentFlags = this.flags;
        Rect baseRect = (Rect) baseObj;
        Rect horizontalRect = (Rect) horizontalObj;

        if (experimentFlags.getBooleanFlag(45681572L, false) && horizontalRect.height() > 0) {
            CaptionOverlayView currentOwner = this.owner;
            Rect deltaRect = new Rect(0, 0, 0, horizontalRect.height() + currentOwner.bottomPadding);

            int l = baseRect.left;
            int t = baseRect.top;
            int r = baseRect.right;
            // Base bottom 600, height 80 and adHoc 12 give bottom 692. Left, top and right are
            // kept, and a new Rect is returned.
            int b = baseRect.bottom + deltaRect.bottom;

            return new Rect(l, t, r, b);
        }

        return baseRect;
    }
}
