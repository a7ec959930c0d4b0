/*
 * Receives preview sizes from the camera controller. With cid 0 it hands them to
 * CreationCameraControllerImpl.onPreviewSize. With any other cid it stores them on a
 * ShortsCameraController2, recomputes that controller's transform while its layout listener is
 * active, and publishes the stored size.
 */
package unnamed;

import android.util.Size;

public final class PreviewSizeHandler implements PreviewSizeListener {
    private final int cid;
    public final Object owner;

    public PreviewSizeHandler(Object obj, int i) {
        this.cid = i;
        this.owner = obj;
    }

    @Override
    public final void onPreviewSize(Size size) {
        if (this.cid == 0) {
            ((CreationCameraControllerImpl) this.owner).onPreviewSize(size);
            return;
        }
        ShortsCameraController2 shortsCameraController = (ShortsCameraController2) this.owner;
        // The size is stored before updateTransform runs, so the transform is computed from the
        // new size.
        shortsCameraController.previewSize = size;
        if (shortsCameraController.isLayoutListening) {
            shortsCameraController.updateTransform();
        }
        shortsCameraController.outputSubject.onNext(shortsCameraController.previewSize);
    }
}
