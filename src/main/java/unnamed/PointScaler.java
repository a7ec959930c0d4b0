/*
 * Converts a point in place from the camera controller's coordinate space into camera view pixels,
 * first through the controller's point matrix and then by scaling with the view's width and
 * height. Constructing the scaler also submits a task that subscribes an error-logging consumer to
 * the controller's output subject.
 */
package unnamed;

import android.graphics.PointF;

public final class PointScaler implements PointMapper {
    public final ShortsCameraController2 controller;
    /**
     * Scratch array reused on every call, holding x then y between the matrix and scaling steps.
     */
    public final float[] pointBuffer = new float[2];

    public PointScaler(ShortsCameraController2 shortsCameraController2, ActivityHost activityHost) {
        this.controller = shortsCameraController2;
        activityHost.submitTask(new DispatchCallable(shortsCameraController2, 0));
    }

    @Override // unnamed.PointMapper
    public final TargetCallback createTarget() {
        return new FutureTransformer(this, 9);
    }

    @Override // unnamed.PointMapper
    public final void mapPoint(PointF pointF) {
        float[] fArr = this.pointBuffer;
        fArr[0] = pointF.x;
        fArr[1] = pointF.y;
        ShortsCameraController2 shortsCameraController2 = this.controller;
        shortsCameraController2.pointMatrix.mapPoints(fArr);
        float[] fArr2 = this.pointBuffer;
        // Example: a point the matrix maps to (0.5, 0.25) in a 1080 by 1920 view ends as (540,
        // 480).
        fArr2[0] = fArr2[0] * ((float) shortsCameraController2.getCameraViewWidth());
        float[] fArr3 = this.pointBuffer;
        fArr3[1] = fArr3[1] * ((float) shortsCameraController2.getCameraViewHeight());
        // Writes the result back into the caller's PointF instead of returning a new one.
        pointF.set(fArr3[0], fArr3[1]);
    }
}
