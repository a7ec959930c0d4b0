/*
 * Drives a ZoomSlider speed control from a ZoomSliderModel. bind reads the model, sets the
 * controller's mode and curve type only when a feature flag is on, checks the speed range against
 * the curve type, then pushes the range and current speed, installs marker listeners, logs
 * analytics and subscribes to player state. The CompositeDisposable is shared by bind and unbind
 * and is cleared at the start of each bind, so a rebind never stacks subscriptions.
 */
package unnamed;

import io.reactivex.Scheduler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.libraries.youtube.creation.trim.ZoomSlider;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;

/**
 * Presenter for the zoom speed slider. The view is inflated once in the constructor, so getView
 * always returns the same slider.
 */
public final class ZoomSliderPresenter extends ViewBindingPresenter {
    private final Scheduler lifecycle;
    public final ReactionStore viewModel;
    public final DispatcherConfig analytics;
    private final ExperimentFlags2 featureFlags;
    private final CompositeDisposable disposables;
    private final ZoomSlider slider;

    public ZoomSliderPresenter(ViewGroup parent, Scheduler lifecycle, ReactionStore viewModel,
                               DispatcherConfig analytics, ExperimentFlags2 featureFlags) {
        // The getClass calls act as null checks and throw NullPointerException; analytics is not
        // checked.
        parent.getClass();
        lifecycle.getClass();
        viewModel.getClass();
        featureFlags.getClass();
        super();
        this.lifecycle = lifecycle;
        this.viewModel = viewModel;
        this.analytics = analytics;
        this.featureFlags = featureFlags;
        this.disposables = new CompositeDisposable();
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false, so parent only supplies layout params; the cast below throws
        // ClassCastException unless the root is a ZoomSlider.
        View inflated = inflater.inflate(2131624381, parent, false);
        inflated.getClass();
        slider = (ZoomSlider) inflated;
        return;
    }

    @Override
    public final void bind(BindContext context, Object data) {
        ZoomSliderModel model = (ZoomSliderModel) data;
        context.getClass();
        model.getClass();
        disposables.clear();

        boolean trimEnabled = featureFlags.isEnabled(80, 45839153L, false);
        ZoomSlider zsView = slider;
        ZoomSliderController zsController = zsView.getController();
        if (trimEnabled) {
            int rawTrimMode = model.trimMode;
            int trimMode = EnumMapping.fromNumber(rawTrimMode);
            // An unset value maps to 0 and is treated as the first value.
            if (trimMode == 0) {
                trimMode = 1;
            }
            int trimModeCode = trimMode - 2;
            // newMode is 2 only when trimMode is 4; an unset value goes 0 to 1, giving code -1 and
            // newMode 1.
            int newMode = trimModeCode != 2 ? 1 : 2;

            int currentMode = zsController.mode;

            // Labels change only when the mode changes: mode 2 sets minLabel and centerLabel to
            // GONE and floatingLabel to INVISIBLE, while mode 1 shows both labels and sets
            // floatingLabel to GONE.
            if (currentMode != newMode) {
                zsController.mode = newMode;
                int lineVis = newMode == 2 ? 8 : 0;
                TextView minLabel = zsController.minLabel;
                minLabel.setVisibility(lineVis);
                View centerLabel = zsController.centerLabel;
                centerLabel.setVisibility(lineVis);
                int floatingVis = newMode == 2 ? 4 : 8;
                View floatingLabel = zsController.floatingLabel;
                floatingLabel.setVisibility(floatingVis);
                zsController.refresh();
            }

            int rawCurveMode = model.curveMode;
            int curveMode = EnumMapping.fromNumber(rawCurveMode);
            if (curveMode == 0) {
                curveMode = 1;
            }
            int curveModeCode = curveMode - 2;
            int curveStep = curveModeCode != 2 ? 1 : 2;

            // The curve type is set and refreshed on every flagged bind, even when it is
            // unchanged.
            zsController.curveType = curveStep;
            zsController.refresh();
        }

        float entryMinSpeed = model.minSpeed;
        float entryMaxSpeed = model.maxSpeed;

        // With the flag off, curveType keeps whatever the controller already holds, and a value of
        // 0 throws NullPointerException.
        int curveTypeVal = zsController.curveType;
        int code = curveTypeVal - 1;
        String zeroErr = "Failed requirement.";
        if (curveTypeVal == 0) {
            throw null;
        }
        // The first curve type must span 1.0; the second only needs an increasing range.
        if (code == 0) {
            // For example, 0.5 to 2.0 passes, but 1.5 to 2.0 fails because it does not include
            // 1.0.
            boolean valid = entryMinSpeed <= 1.0f && entryMaxSpeed >= 1.0f;
            if (!valid) {
                throw new IllegalArgumentException(zeroErr);
            }
        } else if (code == 1) {
            boolean valid = entryMinSpeed < entryMaxSpeed;
            if (!valid) {
                throw new IllegalArgumentException(zeroErr);
            }
        } else {
            throw new UnreachableException();
        }

        // The range is stored and refreshed before setSpeed, so the speed is applied against the
        // new bounds.
        zsController.minSpeed = entryMinSpeed;
        zsController.maxSpeed = entryMaxSpeed;
        zsController.refresh();

        float speed = model.speed;
        zsController.setSpeed(speed);

        // Each marker gets its own listener bound to this presenter; unbind clears both.
        SliderListener listener = new SliderListener(this, null);
        zsController.rightMarker = listener;

        SliderListener listener2 = new SliderListener(this, null);
        zsController.leftMarker = listener2;

        int kinematicHandle = 317556;

        DispatcherConfig dc = analytics;
        // Both dispatchers target the same element; the first calls record and the second calls
        // commit.
        AnalyticsDispatcher2 adRight = dc.forElement(InteractionElement.of(kinematicHandle));
        adRight.record();

        DispatcherConfig dc2 = analytics;
        AnalyticsDispatcher2 adLeft = dc2.forElement(InteractionElement.of(kinematicHandle));
        adLeft.commit();

        // Player state is observed on the lifecycle scheduler and fed to the controller, and the
        // subscription lives until the next bind or unbind.
        disposables.add(((Flowable) viewModel.playerState).observeOn(lifecycle).subscribe(
            new ConsumerWrapper(new ActionAdapter(zsController, 19), 10)));
    }

    @Override
    public final View getView() {
        return slider;
    }

    @Override
    public final void unbind(RecycleContext context) {
        context.getClass();
        // Clearing the markers stops the controller from keeping this presenter referenced after
        // recycling.
        disposables.clear();
        slider.getController().rightMarker = null;
        slider.getController().leftMarker = null;
    }

    @Override
    public final byte[] getPayload(Object data) {
        ((ZoomSliderModel) data).getClass();
        // The payload is always empty; the cast still throws ClassCastException for data that is
        // not a ZoomSliderModel.
        return new byte[0];
    }
}
