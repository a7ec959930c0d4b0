/*
 * When the loading-spinner flag is on, subscribes to project updates once the content view is
 * created and releases the subscription when the fragment is destroyed. The flag is read once, in
 * the constructor. Values are observed on the injected scheduler and passed to an EditorCallback
 * wrapping this controller. Stream errors go to RethrowErrorsHandler4.
 */
package unnamed;

import io.reactivex.Observable;

import io.reactivex.Scheduler;
import androidx.fragment.app.Fragment;
import android.view.View;

public final class CameraLoadingSpinnerController extends SheetStateBase {

    private final ProjectSource projectSource;
    public final CameraStateHolder cameraStateHolder;
    private final Scheduler scheduler;
    private final ExperimentFlags experiments;
    public final Object lock;
    public final boolean shouldShowSpinner;
    private StreamHandle subscription;

    @Override
    public final void onContentViewCreated(View view) {
        boolean flagEnabled = shouldShowSpinner;
        if (flagEnabled) {
            // Any previous subscription is dropped first, so a recreated content view does not
            // leave two live streams.
            this.subscription.dispose();
            Observable stream = this.projectSource.observeProjects();
            Observable values = stream.values();
            Scheduler scheduler = this.scheduler;
            Observable stream2 = values.observeOn(scheduler);
            EditorCallback callback = new EditorCallback(this, 4);
            CameraEventHandler handler = new CameraEventHandler(callback, 8);
            RethrowErrorsHandler4 onError = RethrowErrorsHandler4.INSTANCE;
            this.subscription = stream2.subscribe(handler, new CameraEventHandler(onError, 9));
        }
    }

    @Override
    public final void onFragmentDestroy() {
        this.subscription.dispose();
    }

    @Override
    public final String getLabel() {
        return "ShortsCameraLoadingSpinnerFeatureController";
    }

    public CameraLoadingSpinnerController(HostScope hostScope, Fragment fragment, ProjectSource projectSource, CameraStateHolder cameraStateHolder2, Scheduler scheduler, ExperimentFlags experimentFlags) {
        // Calling getClass on each argument throws NullPointerException for a null argument before
        // any field is set.
        hostScope.getClass();
        fragment.getClass();
        projectSource.getClass();
        cameraStateHolder2.getClass();
        scheduler.getClass();
        experimentFlags.getClass();
        super(fragment);
        this.projectSource = projectSource;
        this.cameraStateHolder = cameraStateHolder2;
        this.scheduler = scheduler;
        this.experiments = experimentFlags;
        this.lock = new Object();
        // Starts as a handle around an empty runnable, so dispose has something to call before any
        // subscription exists.
        this.subscription = new RunnableHandle(StreamFunctions.EMPTY_RUNNABLE);
        this.shouldShowSpinner = experimentFlags.isLoadingSpinnerEnabled();
    }
}
