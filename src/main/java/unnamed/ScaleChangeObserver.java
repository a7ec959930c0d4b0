/*
 * Tracks the camera picked from each camera event and republishes the ratio from that camera's
 * characteristics when it changes. State lives in the shared CameraRatioTracker: lastCameraId
 * stops a repeated id from being looked up again, and resultRef holds the published result.
 */
package unnamed;


import java.util.concurrent.atomic.AtomicReference;

public final class ScaleChangeObserver extends actionRegistryProvider {
    final CameraRatioTracker holder;

    public ScaleChangeObserver(CameraRatioTracker holder) {
        this.holder = holder;
        super(null);
    }

    @Override
    public final void onUpdate(int index, CameraEvent event) {
        CameraRatioTracker holder = this.holder;
        Object value = holder.cameraIdSelector.invoke(event);
        // A null id is ignored and leaves the last id in place.
        if (value != null) {
            AtomicReference lastValue = holder.lastCameraId;
            if (!ObjectUtils.areEqual(value, lastValue.get())) {
                CameraContext cameraContext = holder.cameraContext;
                String cameraId = (String) value;
                CameraIdValidator.validate(cameraId);
                CameraCharacteristicsWrapper characteristics = CameraCharacteristicsProvider.lookup(cameraContext, cameraId);
                Float ratio = holder.ratioReader.readRatio(characteristics);
                float floatValue;
                if (ratio != null) {
                    floatValue = ratio;
                } else {
                    // A camera with no readable ratio counts as 1.0, e.g. switching from a 2.0
                    // camera to one that reports null publishes 1.0.
                    floatValue = 1.0F;
                }
                // The id is recorded even when the ratio turns out the same, so the next event
                // with this id skips the lookup.
                lastValue.set(value);
                AtomicReference resultRef = holder.resultRef;
                // Only publish when the ratio for the new camera differs from the current one.
                if (((ResultData) resultRef.get()).getRatio() != floatValue) {
                    resultRef.updateAndGet(new RatioUpdater(floatValue));
                    holder.notifyChanged();
                }
            }
        }
    }
}
