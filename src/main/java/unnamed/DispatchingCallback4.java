package unnamed;

// Forwards the callback to one of two targets, chosen by the case id.
public final class DispatchingCallback4 implements CameraXHolderCallback {

    public final Object target; // CameraSurfaceClient for case 0, CameraMediaEngineClient otherwise
    private final int caseId;

    public DispatchingCallback4(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onCameraReady(CameraXHolder holder) {
        // caseId fixes the target's type. Any value other than 0 casts to CameraMediaEngineClient,
        // so a mismatched target throws ClassCastException.
        switch (caseId) {
            case 0:
                ((CameraSurfaceClient) target).attachAudio();
                break;

            default:
                ((CameraMediaEngineClient) target).bindCamera(holder);
                break;
        }
    }
}
