/*
 * Drives a fragment's camera flash button: it shows or hides the button, sets its icon and content
 * description, and switches the camera torch off in one camera mode. onContentViewCreated wires
 * the click listener, applies the current mode once without animation, then subscribes to camera
 * state updates kept in a CompositeDisposable that is cleared on destroy. Button updates look the
 * button up through findButton each time and do nothing when the fragment view or button is
 * missing.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;
import io.reactivex.disposables.CompositeDisposable;
import androidx.fragment.app.Fragment;

public final class ShortsCameraFlashController extends SheetStateBase implements FlashStateListener {

    private final Fragment fragment;
    public final Context context;
    public final CreationButtonClickInfo cameraStateProvider;
    public final ShortsAnalytics feature;
    private final Drawable flashOffIcon;
    private final Drawable flashOnIcon;
    private final CompositeDisposable disposables;
    /**
     * True only when the last mode applied was 1, and refreshButtonState hides the button while it
     * is set.
     */
    boolean flashEnabled;

    public ShortsCameraFlashController(
            final Fragment fragment,
            final Context context,
            final ShortsAnalytics feature,
            final CreationButtonClickInfo cameraStateProvider,
            final ThemeExperimentFlags experimentFlags,
            final ThemedContextProvider contextProvider,
            final IconResolver styleUtils) {
        super(fragment);
        this.disposables = new CompositeDisposable();
        // With the experiment flag on, icons and strings come from the light-themed context
        // instead of the given one.
        this.context = experimentFlags.isEnabled() ? contextProvider.createLightThemedContext() : context;
        this.fragment = fragment;
        this.feature = feature;
        // The icons are built from this.context, so it must be assigned first, and a null icon
        // later makes refreshButtonState hide the button.
        this.flashOnIcon = qw.z(this.context, styleUtils.resolve(ColorAttribute.FLASH_ON));
        this.flashOffIcon = qw.z(this.context, styleUtils.resolve(ColorAttribute.FLASH_OFF));
        this.cameraStateProvider = cameraStateProvider;
    }

    /**
     * Empty when the fragment has no view, which is logged as a warning, or when the view holds no
     * creation_flash_button, so callers must check presence.
     */
    private Optional findButton() {
        final View view = fragment.getView();
        if (view == null) {
            final Exception exception = new Exception("(Not Real Crash) This is so that we can see the stacktrace.");
            ErrorReporter.log(LogLevel.WARNING, ErrorCode.creation, "Accessed ShortsCameraFlashController when fragment view is null.", exception);
            ArgChecks.logWithCause(PrimesLoggerHolder.singletonLogger.atWarning(), "Accessed ShortsCameraFlashController when fragment view is null.", "com/google/android/apps/youtube/app/extensions/reel/creation/shorts/camera/flash/ShortsCameraFlashFeatureController", "flashButton", '\u00bf', "ShortsCameraFlashFeatureController.java", exception);
        }
        final Optional ofNullable = Optional.ofNullable(view);
        if (true != ofNullable.isPresent()) {
            return ofNullable;
        }
        return Optional.ofNullable((CreationButtonView) ((View) ofNullable.get()).findViewById(R.id.creation_flash_button));
    }

    private final void setButtonVisibility(final int visibility) {
        final Optional button = findButton();
        // The visibility goes through IntArgConsumer (tag 12) and is read back from its value
        // field before being applied.
        final IntArgConsumer visibilitySetter = new IntArgConsumer(visibility, 12);
        if (true != button.isPresent()) {
            return;
        }
        ((CreationButtonView) button.get()).setVisibility(visibilitySetter.value);
    }

    @Override
    public final void setFlashEnabled(final boolean enabled) {
        final Optional button = findButton();
        final BooleanArgConsumer toggleSetter = new BooleanArgConsumer(enabled, 14);
        if (true != button.isPresent()) {
            return;
        }
        ((CreationButtonView) button.get()).setToggled(toggleSetter.value, true);
    }

    @Override
    public final String getLabel() {
        return "603087622";
    }

    /**
     * Mode 1 sets flashEnabled, turns the torch off and makes refreshButtonState hide the button,
     * while any other mode clears flashEnabled.
     */
    public final void onFlashStateUpdate(final CameraModeState state) {
        flashEnabled = state.mode == 1;
        if (flashEnabled) {
            applyTorch(false);
        }
        refreshButtonState();
    }

    /**
     * Asks the current camera controller to set the torch and registers callbacks on the outcome,
     * scoped to the fragment.
     */
    public final void applyTorch(final boolean enable) {
        Optional controller = cameraStateProvider.cameraControllerRef.current();
        final BooleanArgFunction torchSetter = new BooleanArgFunction(enable, 1);
        if (true == controller.isPresent()) {
            // A null return from enableTorch also empties the Optional, so it takes the same path
            // as a missing controller.
            controller = Optional.ofNullable(((CameraController) controller.get()).enableTorch(torchSetter.value));
        }
        final Object result;
        if (true != controller.isPresent()) {
            // With no controller, the result is an azb holding an IllegalStateException, cast to
            // ListenableFuture below like a real result.
            result = new azb(new IllegalStateException("CameraController was not set yet."));
        } else {
            result = controller.get();
        }
        final ListenableFuture listenableFuture = (ListenableFuture) result;
        final FutureCallbackDispatcher failureCallback = new FutureCallbackDispatcher(this, 0);
        final FutureCallbackDispatcher successCallback = new FutureCallbackDispatcher(this, 2);
        FutureCallbacks.listen(fragment, listenableFuture, failureCallback, successCallback);
    }

    @Override
    protected final void onFragmentDestroy() {
        // clear disposes the update subscription but keeps the container usable, so a later
        // onContentViewCreated can add a new one.
        disposables.clear();
    }

    public final void refreshButtonState() {
        if (flashEnabled) {
            setButtonVisibility(8);
            return;
        }
        final Drawable onIcon = flashOnIcon;
        final Drawable offIcon = flashOffIcon;
        if (onIcon != null && offIcon != null) {
            final Optional button = findButton();
            final TripleArgLambda binder = new TripleArgLambda(this, onIcon, offIcon, 5, (char[]) null);
            if (true == button.isPresent()) {
                final CreationButtonView view = (CreationButtonView) button.get();
                final ShortsCameraFlashController self = (ShortsCameraFlashController) binder.first;
                // The icon is binder.second when isFlashOn is true and binder.third otherwise,
                // with the second string resource chosen in the true case.
                final boolean m = self.cameraStateProvider.isFlashOn();
                view.setIcon((Drawable) (true != m ? binder.third : binder.second), -1);
                int n2 = 2132017724;
                if (m) {
                    n2 = 2132017725;
                }
                view.setContentDescription((CharSequence) self.context.getString(n2));
            }
            setButtonVisibility(0);
            return;
        }
        setButtonVisibility(8);
    }

    /**
     * The fragment view must already hold the flash button, since findButton().get() throws
     * NoSuchElementException on an empty Optional.
     */
    @Override
    protected final void onContentViewCreated(final View view) {
        ((CreationButtonView) findButton().get()).setOnClickListener(new ViewClickListener(this, 4));
        // The current mode is applied once, unanimated, before subscribing, so the button matches
        // the camera before any update arrives.
        final CameraModeStateBuilder flashStateBuilder = new CameraModeStateBuilder();
        flashStateBuilder.setMode(cameraStateProvider.getCameraMode());
        flashStateBuilder.setAnimated(false);
        onFlashStateUpdate(flashStateBuilder.build());
        final CreationButtonClickInfo cameraStateProvider = this.cameraStateProvider;
        final StreamCallbackDispatcher flashStateListener = new StreamCallbackDispatcher(this, 14);
        final io.reactivex.disposables.Disposable subscription = cameraStateProvider.cameraStateUpdates.az(flashStateListener);
        disposables.add(subscription);
    }
}
