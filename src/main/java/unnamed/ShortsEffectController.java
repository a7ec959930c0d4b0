/*
 * Hands camera effect events to an executor and keeps two streams subscribed while the fragment's
 * content view exists. Each onEffectEvent call posts one EffectApplyRunnable carrying this
 * controller, the config and the effect. onContentViewCreated subscribes to the data store and to
 * effect updates and registers with lifecycleRegistry, and onFragmentDestroy ends both.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.PointF;
import android.util.Size;
import android.view.View;

import com.google.research.xeno.effect.Effect;

import java.util.HashMap;
import java.util.concurrent.Executor;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import androidx.fragment.app.Fragment;

public final class ShortsEffectController extends SheetStateBase implements EffectEventHandler {

    public final HashMap pendingEffects;
    public final Fragment fragment;
    /**
     * Fixed two-element buffer, created once per controller together with the three point objects
     * below.
     */
    public final float[] touchCoords;
    public final PointF downPoint;
    public final PointF upPoint;
    public final Point lastPoint;
    final CreationButtonClickInfo cameraState;
    final EffectPresenter presenter;
    private final Scheduler mainScheduler;
    final CameraSessionController cameraController;
    private final Executor executor;
    private final xq lifecycleRegistry;
    private final EffectDataStore dataStore;
    final CompositeDisposable disposables;
    /**
     * Starts null and is never assigned in this class.
     */
    public Size previewSize;

    public ShortsEffectController(
            final Fragment fragment,
            final Executor executor,
            final CameraSessionController cameraController,
            final Scheduler mainScheduler,
            final EffectDataStore dataStore,
            final EffectPresenter presenter,
            final CreationButtonClickInfo cameraState,
            final xq lifecycleRegistry) {
        super(fragment);
        this.disposables = new CompositeDisposable();
        this.pendingEffects = new HashMap();
        this.touchCoords = new float[2];
        this.downPoint = new PointF();
        this.upPoint = new PointF();
        this.lastPoint = new Point();
        this.fragment = fragment;
        this.executor = executor;
        this.cameraController = cameraController;
        this.mainScheduler = mainScheduler;
        this.dataStore = dataStore;
        this.presenter = presenter;
        this.lifecycleRegistry = lifecycleRegistry;
        this.cameraState = cameraState;
    }

    @Override
    public final void onEffectEvent(final ExperimentConfig config, final Effect effect) {
        // Each event reaches the executor as one wrapped runnable, so its ordering and threading
        // follow that executor.
        executor.execute(ActivityUtil.wrap(new EffectApplyRunnable(this, config, effect)));
    }

    @Override
    public final String getLabel() {
        return "639160084";
    }

    @Override
    protected final void onFragmentDestroy() {
        // Everything added to disposables in onContentViewCreated is handled here, together with
        // lifecycleRegistry, so the two methods must stay paired.
        disposables.dispose();
        lifecycleRegistry.p(this);
    }

    @Override
    protected final void onContentViewCreated(final View view) {
        // Data store emissions are delivered on mainScheduler. Both subscriptions go into
        // disposables so that onFragmentDestroy can handle them as a group.
        final io.reactivex.disposables.Disposable disposable = dataStore.data().Y(mainScheduler).aE(new StreamCallbackDispatcher(this, 12));
        disposables.add(disposable);
        final io.reactivex.disposables.Disposable subscription = cameraState.effectUpdates.az(new StreamCallbackDispatcher(this, 13));
        disposables.add(subscription);
        // This comes after both subscriptions exist, mirroring onFragmentDestroy, which handles
        // disposables first.
        lifecycleRegistry.n(this);
    }
}
