/*
 * A presenter that creates one progress indicator view the first time it is needed and reuses it
 * afterwards. While bound, it subscribes to two flowables on the shared ReactionStore. Values are
 * delivered on the injected scheduler to CameraEventConsumer instances built with this holder and
 * case ids 19 and 20. Both subscriptions go into one CompositeDisposable, which onUnbind clears so
 * a later bind can subscribe again.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.Flowable;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.creation.camera.MultiSegmentCameraProgressIndicator;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public final class CameraProgressHolder extends ComponentPresenter {
    /**
     * Collects the subscriptions made in onBind so that onUnbind can drop them together.
     */
    private final CompositeDisposable disposables;
    private final ViewGroup container;
    public MultiSegmentCameraProgressIndicator progressIndicator;
    private final Scheduler scheduler;
    private final ReactionStore model;
    public final CreationInteractionLogger clientLogger;
    private final ExperimentFlags configProvider;

    public CameraProgressHolder(ViewGroup container, ReactionStore model, Scheduler scheduler, CreationInteractionLogger clientLogger, ExperimentFlags configProvider) {
        this.disposables = new CompositeDisposable();
        this.container = container;
        this.scheduler = scheduler;
        this.model = model;
        this.clientLogger = clientLogger;
        this.configProvider = configProvider;
    }

    @Override
    public final void onUnbind(RecycleContext viewHolder) {
        CompositeDisposable disposables = this.disposables;
        // clear() disposes the held subscriptions but keeps the container usable. With dispose()
        // instead, the adds made by the next onBind would be disposed immediately.
        disposables.clear();
    }

    @Override
    protected final void onBind(BindContext model, Object item) {
        CameraProgressIndicatorModel data = (CameraProgressIndicatorModel) item;
        final ReactionStore reactionStore = this.model;
        Flowable meterLimitProvider = (Flowable) reactionStore.progressUpdates;
        Scheduler scheduler = this.scheduler;
        // observeOn moves delivery of progress values onto the injected scheduler. The consumer
        // gets this holder plus case 19, which selects its behaviour.
        Disposable disposable = meterLimitProvider.observeOn(scheduler).subscribe(new CameraEventConsumer(this, 19));
        CompositeDisposable disposables = this.disposables;
        disposables.add(disposable);
        // The elapsed-time stream follows the same pattern with case 20 and shares the container,
        // so one clear() ends both.
        Disposable elapsedTime1 = ((Flowable) reactionStore.elapsedTimeUpdates).observeOn(scheduler).subscribe(new CameraEventConsumer(this, 20));
        disposables.add(elapsedTime1);
    }

    @Override
    public final View createView() {
        MultiSegmentCameraProgressIndicator progressIndicator = this.progressIndicator;
        // The indicator is inflated only once per holder; every later call returns the cached
        // instance.
        if (progressIndicator == null) {
            final ViewGroup container = this.container;
            Context context = container.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            // With attachToRoot set to false, the container only supplies layout parameters, and
            // the caller is responsible for attaching the returned view.
            MultiSegmentCameraProgressIndicator indicator = (MultiSegmentCameraProgressIndicator) inflater.inflate(2131625768, container, false);
            progressIndicator = indicator;
            this.progressIndicator = indicator;
            // The experiment flag is read only at inflation, so later calls never reapply it to
            // the cached view.
            progressIndicator.setFlagEnabled(this.configProvider.isFlag45836733());
            return progressIndicator;
        }
        return progressIndicator;
    }

    @Override
    protected final byte[] getCacheKey(Object item) {
        CameraProgressIndicatorModel data = (CameraProgressIndicatorModel) item;
        // Every item maps to the same zero-length key, whatever its contents.
        return new byte[0];
    }
}
