/*
 * Lazily builds a single overlay view through a synchronized lazy holder and publishes overlay
 * dimensions as a replayed, de-duplicated stream seeded with 0x0. The view is created on the first
 * call to getOverlayView or asView, and isOverlayShown reports whether that has happened. A
 * listener set after creation is told about the existing view at once. shouldShow filters layout
 * states by ordinal and a player feature flag.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Flowable;
import io.reactivex.BackpressureStrategy;

public final class MetapanelOverlayPresenter implements OverlayPresenter5, LayoutFilter {
    private final LazyValue viewSupplier;
    public final io.reactivex.subjects.Subject stateSubject;
    private final Flowable derivedState;
    public final Context context;
    public final ComponentProvider2 playerFlags;
    public final ComponentProvider2 secondaryProvider;
    public OverlayListener overlayCallback;
    public View overlayView;

    public MetapanelOverlayPresenter(
            Context context, 
            ComponentProvider2 provider1,
            ComponentProvider2 provider2,
            ComponentProvider2 provider3,
            ComponentProvider2 provider4,
            ComponentProvider2 playerFlags,
            ComponentProvider2 secondaryProvider) {
        
        // Each getClass call throws NullPointerException on a null argument, so construction fails
        // before any field is set.
        context.getClass();
        provider1.getClass();
        provider2.getClass();
        provider3.getClass();
        provider4.getClass();
        playerFlags.getClass();
        secondaryProvider.getClass();

        this.context = context;
        this.playerFlags = playerFlags;
        this.secondaryProvider = secondaryProvider;
        
        MetapanelSwitchFunction switchFunc = new MetapanelSwitchFunction(this, 2);
        this.viewSupplier = new SyncLazy(switchFunc);
        
        Dimensions2 initialDimensions = new Dimensions2(0, 0);
        // Serialized so emissions from several threads reach subscribers one at a time.
        this.stateSubject = BehaviorSubject.createDefault(initialDimensions).toSerialized();
        // Repeated dimensions are dropped, and new subscribers get the latest value; LATEST keeps
        // only the newest item for slow consumers.
        this.derivedState = this.stateSubject.distinctUntilChanged().replay(1).autoConnect().toFlowable(BackpressureStrategy.LATEST);
    }

    @Override
    public ViewGroup.LayoutParams createLayoutParams() {
        // -1 is MATCH_PARENT width and -2 is WRAP_CONTENT height.
        return new ViewGroup.LayoutParams(-1, -2);
    }

    public View getOverlayView() {
        Object val = this.viewSupplier.getValue();
        val.getClass();
        return (View) val;
    }

    @Override
    public Flowable getStateStream() {
        return this.derivedState;
    }

    @Override
    public View asView() {
        return getOverlayView();
    }

    @Override
    public boolean isOverlayShown() {
        // True once the view has been built, regardless of whether it is visible on screen.
        return this.viewSupplier.isInitialized();
    }

    @Override
    public void setListener(OverlayListener listener) {
        this.overlayCallback = listener;
        // If the view already exists, the new listener is notified immediately.
        if (this.viewSupplier.isInitialized()) {
            OverlayListener cb = this.overlayCallback;
            if (cb != null) {
                cb.onOverlayViewCreated(this, getOverlayView());
            }
        }
    }

    @Override
    public boolean shouldShow(LayoutStateSnapshot state) {
        if (FilterUtils.isEligible(state)) {
            int layoutState = state.layoutState.ordinal();
            // Ordinals 2 and 6 are always rejected; ordinal 3 is accepted only when the split flag
            // is off. For example, ordinal 4 returns true.
            if (layoutState != 2 && (layoutState != 3 ? layoutState != 6 : !((PlayerFeatureFlags) this.playerFlags.get()).isSplitWnNonFullscreenEnabled())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String getLabel() {
        return "player_overlay_metapanel";
    }
}
