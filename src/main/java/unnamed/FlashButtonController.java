/*
 * Keeps the camera's flash button in step with the camera state: it hides or shows the button,
 * picks its icon and spoken label, and sets its checked state. onContentViewCreated wires the
 * click listener, applies the starting direction through onModeChanged, and subscribes to the view
 * model's input subject. onModeChanged sets the shared flashEnabled flag, which updateFlashIcon
 * reads to choose between hiding the button and drawing it. bindCameraController turns a torch
 * request into a future whose callbacks are scoped to the fragment. The subscription is held in
 * disposables until onFragmentDestroy clears it.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;
import io.reactivex.disposables.Disposable;

/**
 * Keeps the flash button's visibility, icon, label and checked state in line with the camera.
 * Subscriptions made in onContentViewCreated are held in disposables and cleared in onFragmentDestroy.
 */
public final class FlashButtonController extends SheetStateBase implements FlashStateListener {
    /**
     * Set only by onModeChanged: true when the new direction is 1, and in that case
     * updateFlashIcon hides the button instead of drawing it.
     */
    boolean flashEnabled;
    /**
     * Holds the input-subject subscription made in onContentViewCreated, so onFragmentDestroy can
     * dispose it.
     */
    private final SubscriptionGroup disposables = new SubscriptionGroup(0);
    public final Context context;
    private final Fragment fragment;
    public final DispatcherConfig cameraHost;
    private final Drawable flashOnDrawable;
    private final Drawable flashOffDrawable;
    public final ShortsCameraController2 cameraViewModel;

    public FlashButtonController(Fragment fragment, Context context, DispatcherConfig cameraHost, ShortsCameraController2 cameraViewModel,
                                 ThemeFlags deviceInfo, ThemedContextProvider themedContexts, KeyStore2 keyStore) {
        super(fragment);

        // When deviceInfo asks for it, a light themed context replaces the given one, and both
        // drawables and the label strings in updateFlashIcon are resolved from it.
        Context resolvedContext = deviceInfo.useThemedContext() ? themedContexts.createLightThemedContext() : context;
        this.context = resolvedContext;
        this.fragment = fragment;
        this.cameraHost = cameraHost;

        // Either drawable may come back null; updateFlashIcon checks both and hides the button
        // unless both exist.
        this.flashOnDrawable = FeedPresenterBase.getDrawable(resolvedContext, keyStore.get(IconKey.FLASH_ON));

        this.flashOffDrawable = FeedPresenterBase.getDrawable(resolvedContext, keyStore.get(IconKey.FLASH_OFF));

        this.cameraViewModel = cameraViewModel;
    }

    /**
     * Every button update goes through this lookup, so calls made before the fragment has a view,
     * or after it is gone, find nothing and do nothing.
     */
    private Optional findFlashButton() {
        View fragmentView = this.fragment.getView();
        if (fragmentView == null) {
            // The exception is never thrown; it is built only so the warning and the log entry
            // carry the stack trace of the caller.
            Exception exception = new Exception("(Not Real Crash) This is so that we can see the stacktrace.");
            ErrorReporter.report(LogLevel.WARNING, ErrorCode.creation,
                    "Accessed ShortsCameraFlashController when fragment view is null.", exception);
            ProtoEnumUtil.logProblem(PrimesLoggerHolder.singletonLogger.atWarning(),
                    "Accessed ShortsCameraFlashController when fragment view is null.",
                    "com/google/android/apps/youtube/app/extensions/reel/creation/shorts/camera/flash/ShortsCameraFlashFeatureController",
                    "flashButton", '¿', "ShortsCameraFlashFeatureController.java", exception);
        }

        // With no view this returns the empty Optional and the lookup is skipped; with a view the
        // result is empty only if findViewById finds no matching child.
        Optional viewOptional = Optional.ofNullable(fragmentView);
        if (viewOptional.isPresent()) {
            View view = (View) viewOptional.get();
            CreationButtonView buttonView = (CreationButtonView) view.findViewById(2131432392);
            return Optional.ofNullable(buttonView);
        }
        return viewOptional;
    }

    private void setButtonVisibility(int visibility) {
        Optional buttonOptional = findFlashButton();
        // The visibility passes through the consumer and is read back from its value field before
        // it is applied to the button.
        IntActionConsumer consumer = new IntActionConsumer(visibility, 12);
        if (buttonOptional.isPresent()) {
            Object button = buttonOptional.get();
            int vis = consumer.value;
            ((CreationButtonView) button).setVisibility(vis);
        }
    }

    @Override
    public final void setFlashEnabled(boolean checked) {
        Optional buttonOptional = findFlashButton();
        // The checked flag is read back from the consumer and applied with setChecked's second
        // argument set to true.
        BoolActionConsumer consumer = new BoolActionConsumer(checked, 14);
        if (buttonOptional.isPresent()) {
            Object button = buttonOptional.get();
            boolean enabled = consumer.enabled;
            ((CreationButtonView) button).setChecked(enabled, true);
        }
    }

    public final void onModeChanged(CameraDirectionChange change) {
        int direction = change.newDirection;
        // Only direction 1 sets the flag; for example, direction 0 clears it, skips the torch call
        // and lets updateFlashIcon draw the button.
        boolean enabled = (direction == 1);
        this.flashEnabled = enabled;
        if (enabled) {
            // When the flag becomes true, the torch is first requested off and the button is then
            // hidden.
            bindCameraController(false);
        }
        updateFlashIcon();
    }

    public final void bindCameraController(boolean enableTorch) {
        // Without a camera controller the Optional stays empty and the code below turns that into
        // a failed future, so both cases reach the same callback path.
        Optional torchResult = this.cameraViewModel.cameraSession.getCameraController();
        BooleanBoundFunction boundFunction = new BooleanBoundFunction(enableTorch, 1);
        if (torchResult.isPresent()) {
            CameraHandle cameraController = (CameraHandle) torchResult.get();
            boolean enabled = boundFunction.flag;
            // enableTorch may return null, which also leaves the Optional empty and leads to the
            // failed future.
            torchResult = Optional.ofNullable(cameraController.enableTorch(enabled));
        }

        Object futureResult;
        if (torchResult.isPresent()) {
            futureResult = torchResult.get();
        } else {
            IllegalStateException ex = new IllegalStateException("CameraController was not set yet.");
            futureResult = new FailedFuture(ex);
        }

        ListenableFuture future = (ListenableFuture) futureResult;
        MediaCallbackDispatcher onSuccess = new MediaCallbackDispatcher(this, 2);
        MediaCallbackDispatcher onFailure = new MediaCallbackDispatcher(this, 3);
        // Two dispatchers bound to this controller (cases 2 and 3) are attached to the future, and
        // the fragment is passed along as their scope.
        FutureUtils.addCallback(this.fragment, future, onSuccess, onFailure);
    }

    @Override
    protected final void onFragmentDestroy() {
        this.disposables.clear();
    }

    @Override
    protected final void onContentViewCreated(View view) {
        Optional buttonOptional = findFlashButton();
        // The view handed in is not used; the button is found again through the fragment.
        CreationButtonView button = (CreationButtonView) buttonOptional.get();
        ViewClickListener clickListener = new ViewClickListener(this, 5);
        button.setOnClickListener(clickListener);

        // The starting direction comes from the view model's recording rotation and goes through
        // the same onModeChanged path that later changes use, with save-as-default off.
        CameraDirectionChangeBuilder builder = new CameraDirectionChangeBuilder();
        builder.setNewDirection(this.cameraViewModel.getRecordingRotation());
        builder.setSaveAsDefaultCamera(false);
        CameraDirectionChange change = builder.build();
        onModeChanged(change);

        CameraEventHandler startHandler = new CameraEventHandler(this, 4);
        Disposable disposable = this.cameraViewModel.inputSubject.observe(startHandler);
        this.disposables.add(disposable);
    }

    @Override
    public final String getLabel() {
        return "603087622";
    }

    /**
     * Worked case: flag false, both drawables present and isFlashEnabled true selects the on
     * drawable with tint -1 and the second string resource, then the button is made visible (0);
     * any missing drawable hides it (8).
     */
    public final void updateFlashIcon() {
        if (this.flashEnabled) {
            setButtonVisibility(8);
        } else {
            if (this.flashOnDrawable != null && this.flashOffDrawable != null) {
                Optional buttonOptional = findFlashButton();
                DrawableIconUpdater updater = new DrawableIconUpdater(this, this.flashOnDrawable, this.flashOffDrawable, 4);
                if (buttonOptional.isPresent()) {
                    Object button = buttonOptional.get();
                    Drawable onDrawable = (Drawable) updater.onDrawable;
                    Drawable offDrawable = (Drawable) updater.offDrawable;

                    CreationButtonView buttonView = (CreationButtonView) button;
                    FlashButtonController controller = (FlashButtonController) updater.owner;

                    boolean flashEnabled = controller.cameraViewModel.isFlashEnabled();
                    Drawable drawable = flashEnabled ? onDrawable : offDrawable;
                    int tintColor = -1;
                    buttonView.setIcon(drawable, tintColor);

                    int flashAccessibilityText = 2132017730;
                    if (flashEnabled) {
                        flashAccessibilityText = 2132017731;
                    }
                    String accessibilityLabel = controller.context.getString(flashAccessibilityText);
                    buttonView.setContentDescription(accessibilityLabel);
                }
                setButtonVisibility(0);
            } else {
                setButtonVisibility(8);
            }
        }
    }
}
