/*
 * Forwards the fragment's start, resume and pause callbacks from SheetStateBase to a
 * CameraLifecycleHandler, one call each, and reports a fixed label.
 */
package unnamed;
import androidx.fragment.app.Fragment;

public final class CameraLifecycleBridge extends SheetStateBase {
    /**
     * Set once in the constructor, and every forwarded callback goes to this handler.
     */
    private final CameraLifecycleHandler lifecycleHandler;

    public CameraLifecycleBridge(Fragment fragment, CameraLifecycleHandler lifecycleHandler) {
        super(fragment);
        this.lifecycleHandler = lifecycleHandler;
    }

    @Override
    public final String getLabel() {
        return "636282559";
    }

    @Override
    protected final void onFragmentPause() {
        lifecycleHandler.pause();
    }

    @Override
    protected final void onFragmentResume() {
        lifecycleHandler.resume();
    }

    @Override
    protected final void onFragmentStart() {
        lifecycleHandler.start();
    }
}
