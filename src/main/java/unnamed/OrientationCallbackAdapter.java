/*
 * Routes orientation changes to one of two clients, chosen by a case id fixed at construction. Id
 * 0 hands the angle to a surface client. Any other id updates a media engine client's preview
 * size, scale type and transform.
 */
package unnamed;

import android.util.Size;

// Forwards orientation changes to one of two targets, chosen by the case id.
public final class OrientationCallbackAdapter implements OrientationCallback {

    public final Object target;
    private final int caseId;

    public OrientationCallbackAdapter(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        switch (caseId) {
            case 0:
                ((CameraSurfaceClient) target).applyRotation(orientation);

                break;
            default:
                CameraMediaEngineClient client = (CameraMediaEngineClient) target;
                // An unchanged orientation returns early, skipping the resize and transform work.
                if (client.rotation != orientation) {
                    client.rotation = orientation;
                    Size s = client.computeSize(client.frameSize);
                    client.viewfinder.setSize(s);
                    // Landscape sizes fill the view (COVER), while portrait or square sizes fit
                    // inside it (CONTAIN). For example, 1920x1080 gives COVER and 1080x1920 gives
                    // CONTAIN.
                    ScaleType st =
                            (s.getWidth() > s.getHeight()) ? ScaleType.COVER : ScaleType.CONTAIN;
                    client.presenter.scaleType = st;
                    PreviewTransform t = client.transform;
                    if (t != null) {
                        t.update();
                    }
                }

                break;
        }
    }
}
