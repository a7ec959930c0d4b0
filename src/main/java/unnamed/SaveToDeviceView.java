/*
 * Fragment-bound presenter that holds the save-to-device button and its state. CallbackAction
 * writes hasCandidate, selectedOption and renderInfo and sets the button's icon, listener and
 * visibility, while this class tears subscriptions down. Both lifecycle hooks clear the
 * disposables and dispose the pending subscription.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;

import androidx.fragment.app.Fragment;
import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Scheduler;
import io.reactivex.internal.disposables.DisposableHelper;

public final class SaveToDeviceView extends FragmentPresenter {
    public final ViewBinder controller;
    public final CompositeDisposable disposables;
    public final CreationDataSource dataSource;
    public final Fragment host;
    public final IconResolver iconResolver;
    public final Scheduler scheduler;
    public CreationButtonView creationButton;
    public io.reactivex.disposables.Disposable pendingSubscription;
    public boolean hasCandidate;
    public SaveOption selectedOption;
    public SaveButtonConfig renderInfo;

    public SaveToDeviceView(Fragment host, ViewBinder controller, CreationDataSource dataSource, IconResolver iconResolver, Scheduler scheduler) {
        super(host, false);
        host.getClass();
        controller.getClass();
        dataSource.getClass();
        iconResolver.getClass();
        scheduler.getClass();
        this.host = host;
        this.controller = controller;
        this.dataSource = dataSource;
        this.iconResolver = iconResolver;
        this.scheduler = scheduler;
        // One composite serves the whole lifetime. releaseResources only clears it for reuse, and
        // onFragmentDestroy disposes it, after which RxJava disposes anything added at once.
        this.disposables = new CompositeDisposable();
    }

    @Override
    protected final void onFragmentDestroy() {
        // With the button dropped, later CallbackAction updates only store state.
        this.creationButton = null;
        this.disposables.clear();
        if (this.pendingSubscription != null) {
            // The subscription is held as a Disposable but disposed through its AtomicReference
            // form, and the field is not reset afterwards.
            DisposableHelper.dispose((AtomicReference) this.pendingSubscription);
        }
        this.disposables.dispose();
    }

    @Override
    protected final void releaseResources() {
        this.disposables.clear();
        if (this.pendingSubscription != null) {
            DisposableHelper.dispose((AtomicReference) this.pendingSubscription);
        }
    }
}
