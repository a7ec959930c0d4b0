package unnamed;
import androidx.fragment.app.Fragment;

/**
 * Forwards only start, resume and pause to lifecycleHandler; no other lifecycle callback is
 * overridden here.
 */
public final class CameraLifecycleBridge extends FeatureController {
    private final CameraLifecycleHandler lifecycleHandler;

    public CameraLifecycleBridge(Fragment fragment, CameraLifecycleHandler lifecycleHandler) {
        super(fragment);
        this.lifecycleHandler = lifecycleHandler;
    }

    @Override
    public final String getVisualElementId() {
        return "636282559";
    }

    @Override
    protected final void onPause() {
        lifecycleHandler.pause();
    }

    @Override
    protected final void onResume() {
        lifecycleHandler.resume();
    }

    @Override
    protected final void onStart() {
        lifecycleHandler.start();
    }
}
