/*
 * A lifecycle observer that acts only in onCreate, with classId choosing the host's type. For
 * classId 0 the host is a CaptionsController, and creation subscribes its query result callback to
 * the query publisher. For any other classId the host is a CreationCameraController. It registers
 * a saved-state provider under a fixed key, then restores isSaving from a bundle saved earlier.
 * The other lifecycle methods do nothing.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

public final class HostLifecycleObserver implements androidx.lifecycle.DefaultLifecycleObserver {
    private final int classId;
    public final Object host;

    public HostLifecycleObserver(Object host, int classId) {
        this.classId = classId;
        this.host = host;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        if (this.classId != 0) {
            CreationCameraController controller = (CreationCameraController) this.host;
            SavedStateRegistry registry = controller.fragment.getSavedStateRegistry();
            registry.registerSavedStateProvider("LOCAL_MEDIA_GREEN_SCREEN_CONTROLLER", new StateBundleSaver(this, 4));
            // consumeRestoredStateForKey returns null when nothing was saved under the key, and
            // isSaving then keeps its current value.
            Bundle restored = registry.consumeRestoredStateForKey("LOCAL_MEDIA_GREEN_SCREEN_CONTROLLER");
            if (restored != null) {
                controller.isSaving = restored.getBoolean("IS_MEDIA_GENERATION_ACTIVE_KEY");
            }
        } else {
            CaptionsController controller = (CaptionsController) this.host;
            QueryResultCallback callback = controller.captionsQueryResultCallback;
            // Relies on CaptionsController.onViewCreated having assigned the callback before
            // registering this observer; requireField is called otherwise.
            if (callback == null) {
                ObjectUtils.requireField("captionsQueryResultCallback");
                callback = null;
            }
            controller.queryPublisher.subscribe(callback);
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {}

    @Override
    public final void onPause(LifecycleOwner owner) {}

    @Override
    public final void onResume(LifecycleOwner owner) {}

    @Override
    public final void onStart(LifecycleOwner owner) {}

    @Override
    public final void onStop(LifecycleOwner owner) {}
}
