/*
 * Receives crop-confirmation fragment results for a host fragment. The constructor attaches this
 * observer to the host's lifecycle, and onCreate then registers a listener on the parent fragment
 * manager under a fixed result key, passing this observer, whose fields hold the editor controller
 * and two executors. The other lifecycle callbacks do nothing.
 */
package unnamed;

import java.util.concurrent.Executor;
import androidx.fragment.app.Fragment;
import java.util.concurrent.ScheduledExecutorService;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class CropConfirmObserver implements DefaultLifecycleObserver {
    public final Fragment host;
    public final EditorController cropState;
    public final ScheduledExecutorService scheduler;
    public final Executor executor;

    public CropConfirmObserver(Fragment fragment, EditorController editorController, ScheduledExecutorService scheduledExecutorService, Executor executor) {
        // Each getClass call throws NullPointerException on a null argument, so a bad argument
        // fails before any field is set or the observer is registered.
        fragment.getClass();
        editorController.getClass();
        scheduledExecutorService.getClass();
        executor.getClass();
        this.host = fragment;
        this.cropState = editorController;
        this.scheduler = scheduledExecutorService;
        this.executor = executor;
        fragment.getLifecycle().addObserver(this);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        // With the host as lifecycle owner, results are delivered only while the host is at least
        // started, and the listener is dropped when the host is destroyed.
        this.host.getParentFragmentManager().setFragmentResultListener("CROP_CONFIRM_RESULT_KEY", this.host, new CropResultListener(this, 1));
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public void onPause(LifecycleOwner owner) {
    }

    @Override
    public void onResume(LifecycleOwner owner) {
    }

    @Override
    public void onStart(LifecycleOwner owner) {
    }

    @Override
    public void onStop(LifecycleOwner owner) {
    }
}
