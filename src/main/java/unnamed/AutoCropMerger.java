/*
 * Decides which crop to keep when a new one arrives. When run by scan in AutoCropController, first
 * is the value accumulated so far and second is the incoming one. Returning newData therefore
 * keeps the current crop and returning oldData switches to the incoming one.
 */
package unnamed;

import android.graphics.Rect;

import java.util.function.Supplier;

public final class AutoCropMerger implements io.reactivex.functions.BiFunction {
    public final Supplier overlapThreshold;

    public AutoCropMerger(Supplier overlapThreshold) {
        this.overlapThreshold = overlapThreshold;
    }

    @Override
    public final Object apply(Object first, Object second) {
        AutoCropData newData = (AutoCropData) first;
        boolean newCounterfactual = newData.isCounterfactual;
        AutoCropData oldData = (AutoCropData) second;
        // Differing counterfactual flags always switch to the incoming value. So does the EMPTY
        // seed, because its null frame skips the overlap test.
        if (newCounterfactual == oldData.isCounterfactual) {
            CropFrame frame = newData.frameWrapper;
            CropFrame oldFrame = oldData.frameWrapper;
            if (frame != null && oldFrame != null) {
                float threshold = (Float) this.overlapThreshold.get();
                Rect newRect = AutoCropController.toRect(frame);
                Rect oldRect = AutoCropController.toRect(oldFrame);
                Rect intersection = new Rect();
                if (intersection.setIntersect(newRect, oldRect)) {
                    int newArea = newRect.width() * newRect.height();
                    int oldArea = oldRect.width() * oldRect.height();
                    int overlapArea = intersection.width() * intersection.height();
                    if (newArea > 0 && oldArea > 0 && overlapArea > 0) {
                        // Example with threshold 0.2: rects (0,0,100,100) and (10,0,110,100) each
                        // have area 10000, and their overlap is 90 by 100, 9000. The ratio 0.9 is
                        // above 0.8, so the current crop is kept.
                        float overlapRatio = (float) overlapArea / Math.max(newArea, oldArea);
                        if (overlapRatio > 1.0F - threshold) {
                            return newData;
                        }
                    }
                }
            }
            return oldData;
        } else return oldData;
    }
}
