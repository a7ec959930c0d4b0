/*
 * Hides the soft keyboard in response to panel state changes of a sliding sheet. Between onStart()
 * and onStop() it listens through one of two channels chosen by the feature flag: a Flowable
 * subscription from the data source when the flag is on, or direct registration with the
 * SheetController when it is off. The flag is read again in onStop(), so it must not change
 * between the two calls. onPanelStateChanged() remembers whether the last move went from maximized
 * into sliding, so that a following move to minimized can hide the keyboard.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.Flowable;

public final class KeyboardDismissController extends ControllerBase implements PanelListener2 {
    /**
     * True only right after a transition from WATCH_WHILE_MAXIMIZED to
     * WATCH_WHILE_SLIDING_MINIMIZED_MAXIMIZED; the next transition recomputes it.
     */
    public boolean wasSlidingMaximized;
    private Disposable subscription;
    public SheetState panelState;
    private final Activity activity;
    private final SheetController sheetController;
    private final Session4 dataSource;
    private final DispatcherConfig featureFlags;

    public KeyboardDismissController(Activity activity,
                                     ComponentHost3 host,
                                     SheetController sheetController,
                                     Session4 dataSource,
                                     DispatcherConfig featureFlags) {
        super(host);
        // Starts as DISMISSED until onStart() reads the data source.
        this.panelState = SheetState.DISMISSED;
        this.activity = activity;
        this.sheetController = sheetController;
        this.dataSource = dataSource;
        this.featureFlags = featureFlags;
    }

    public final void updateKeyboard(boolean forceHide, boolean hideOnMinimize) {
        boolean editTextFocused = false;
        Activity activity = this.activity;
        View focusView = activity.getCurrentFocus();
        if (focusView != null) {
            int id = focusView.getId();
            // Only the view with this fixed id blocks a minimize-triggered hide; forceHide hides
            // regardless of focus.
            if (id == 2131432188) {
                editTextFocused = true;
            }
        }
        if (forceHide || (hideOnMinimize && !editTextFocused)) {
            KeyboardUtil.hide(activity);
        }
    }

    @Override
    public final void onStop() {
        boolean enabled = this.featureFlags.isEnabled();
        if (enabled) {
            Disposable disposable = this.subscription;
            // Nothing to release if onStart() never subscribed or the subscription is already
            // disposed.
            if (disposable == null || disposable.isDisposed()) {
                return;
            }
            AtomicReference subscriptionRef = (AtomicReference) this.subscription;
            SubscriptionRefs.dispose(subscriptionRef);
            return;
        }
        SheetController controller = this.sheetController;
        controller.unregister(this);
    }

    @Override
    public final void onStart() {
        boolean enabled = this.featureFlags.isEnabled();
        if (enabled) {
            Session4 dataSource = this.dataSource;
            SheetState state = dataSource.getPanelState();
            // Seeds the current state before subscribing, so it is set even before the first
            // emission.
            this.panelState = state;

            Flowable observable = (Flowable) dataSource.observable;
            MultiConsumer2 onNext = new MultiConsumer2(this, 19);
            StartupErrorLogger onError = new StartupErrorLogger(15);
            Disposable disposable = observable.subscribe(onNext, onError);
            this.subscription = disposable;
        } else {
            SheetController controller = this.sheetController;
            controller.register(this);
        }
    }

    @Override
    public final void onPanelStateChanged(PanelStateValue from, PanelStateValue to) {
        boolean hide = to.isHideKeyboard();
        boolean fromMin = this.wasSlidingMaximized;
        boolean onMin = false;
        // Example: MAXIMIZED to SLIDING sets the flag; then SLIDING to MINIMIZED makes onMin true
        // and hides the keyboard unless the fixed-id view has focus. Any other path leaves onMin
        // false.
        if (fromMin && from == PanelStateValue.WATCH_WHILE_SLIDING_MINIMIZED_MAXIMIZED) {
            onMin = to == PanelStateValue.WATCH_WHILE_MINIMIZED;
        }
        // Uses the flag from the previous transition, so this call must come before the flag is
        // overwritten below.
        this.updateKeyboard(hide, onMin);
        boolean fromMax = from == PanelStateValue.WATCH_WHILE_MAXIMIZED;
        this.wasSlidingMaximized = fromMax
                && to == PanelStateValue.WATCH_WHILE_SLIDING_MINIMIZED_MAXIMIZED;
    }

    @Override
    public final void onPanelSettled(PanelStateValue value) {
    }
}
