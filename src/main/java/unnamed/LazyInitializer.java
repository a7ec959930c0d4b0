/*
 * A Function0 whose behaviour is picked by the integer case id given at construction. Each case
 * casts target to a different type, so a mismatched id and target fail with ClassCastException
 * only when invoke runs. The cases build poll intervals from config flags, look up a system
 * service, build file-backed objects, animators and signals, reach view-model plumbing, and read
 * settings. Any id above 19, or a negative id, treats the target as an Iterable. Each call
 * recomputes its result; only case 12 keeps something, by storing a bundle in a static field.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.PopupWindow;

import com.google.android.libraries.blocks.runtime.ClientCreatorProxy;
import com.google.android.libraries.blocks.runtime.RuntimeKeyedSignal;

import java.io.File;

import kotlin.jvm.functions.Function0;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.Unit;

public final class LazyInitializer implements Function0 {
    private final int switching_field;
    public final Object target;

    public LazyInitializer(Object instance, int i) {
        this.switching_field = i;
        this.target = instance;
    }

    @Override
    public final Object invoke() {
        int caseId = this.switching_field;
        switch (caseId) {
            case 0:
                // A positive flag value counts 250 ms units, so 8 gives 2,000 ms. Zero or a
                // negative value keeps FAST_POLL_INTERVAL.
                int fastPollUnits = ((ProcessImportanceTracker) this.target).dispatchers.getInt(1074167693);
                long fastPoll = ProcessImportanceTracker.FAST_POLL_INTERVAL;
                if (fastPollUnits > 0) {
                    fastPoll = ObjectUtils.toDuration(fastPollUnits * 250L, TimeUnit2.MILLISECONDS);
                }
                return new TimeUnitsDefaults(fastPoll);
            case 1:
                return Boolean.valueOf(((ProcessImportanceTracker) this.target).dispatchers.getBoolean(1073840025));
            case 2:
                // A positive flag value counts 5-second units, so 12 gives 60 seconds. Otherwise
                // SLOW_POLL_INTERVAL is kept.
                int slowPollUnits = ((ProcessImportanceTracker) this.target).dispatchers.getInt(1074167699);
                long slowPoll = ProcessImportanceTracker.SLOW_POLL_INTERVAL;
                if (slowPollUnits > 0) {
                    slowPoll = ObjectUtils.toDuration(slowPollUnits * 5L, TimeUnit2.SECONDS);
                }
                return new TimeUnitsDefaults(slowPoll);
            case 3:
                // The flag value is used in 15-second units with no positivity check, so 4 gives
                // 60 seconds.
                return new TimeUnitsDefaults(ObjectUtils.toDuration(((FlagReader) ((AccountTokenTask) this.target).config).getInt(1074167706) * 15L, TimeUnit2.SECONDS));
            case 4:
                // Returns null when the platform feature is unsupported.
                if (MemoryBudgetHelper.isSupported()) {
                    return ((Context) ((MemoryBudgetHelper) this.target).context).getSystemService(cfj$$ExternalSyntheticApiModelOutline0.m());
                }
                return null;
            case 5:
                // The path is resolved under the app's private files directory.
                return new PlaybackController5(new File(((Context) ((EventSink2) this.target).context).getFilesDir(), "systemhealth/toasty/runs.bin"));
            case 6:
                // Falls back to -1 when the setting cannot be read.
                try {
                    // The same -1 is also returned when the key is absent.
                    int bootCount = Settings.Global.getInt(((Context) ((AccountTokenTask) this.target).context).getContentResolver(), "boot_count", -1);
                    return Integer.valueOf(bootCount);
                } catch (RuntimeException e) {
                    return Integer.valueOf(-1);
                }
            case 7:
                // Animates from 0 to 1 over 500 ms with an overshoot tension of 1.0. Both
                // listeners receive the host, so the host gets the update events and the lifecycle
                // events.
                ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
                animator.setDuration(500L);
                animator.setInterpolator(new OvershootInterpolator(1.0f));
                BounceAnimationHost host = (BounceAnimationHost) this.target;
                animator.addUpdateListener(new SwitchingAnimatorUpdateListener(host, 12));
                animator.addListener(new BounceAnimationListener(host));
                return animator;
            case 8:
                SignalMessage defaultMessage = SignalMessage.defaultInstance;
                SignalMessage.DEFAULT_INSTANCE.getParserForType();
                ClientCreatorProxy clientCreatorProxy = ((BlocksComponent) ((SignalOwner) this.target).component).clientCreatorProxy;
                return new RuntimeKeyedSignal(247876952, clientCreatorProxy);
            case 9:
                PopupController popupController = (PopupController) this.target;
                // While the anchor view is attached, any popup that exists is dismissed. Once the
                // anchor is detached, handleDetached is called instead.
                if (((View) popupController.anchorView).isAttachedToWindow()) {
                    if (popupController.popupWindow != null) {
                        ((PopupWindow) popupController.popupWindow).dismiss();
                    }
                } else {
                    popupController.handleDetached();
                }
                return Unit.INSTANCE;
            case 10:
                return new OneTapClient(((SetupViewModel) this.target).context);
            case 11:
                Object source = this.target;
                // Shares the mapped UI-state flow in the view model's scope under
                // SharingPolicy(5000, 0). The default SetupUiState is the value seen until
                // upstream emits.
                return MathUtil.toStateFlow(new FlowMapper(((SetupViewModel) source).uiState().flow, source, 7), ViewModelScopes.scopeOf((ResettableState) source), new SharingPolicy(5000L, 0L),
                        new SetupUiState(6, false, 0, null, null, null, null, null, false, false, false, false, null, null,
                        null, false, null, null, null));
            case 12:
                // As a side effect the result is stored in a static field, so any later reader of
                // SetupWizardCompat.oneTapBundle sees this query's bundle.
                SetupWizardCompat.oneTapBundle = SetupWizardCompat.queryBundle(((OneTapSetupController) this.target).source, "isOneTapEnabled", "SetupWizard One Tap status unknown; return as false.");
                Bundle bundle = SetupWizardCompat.oneTapBundle;
                // A null bundle, an empty bundle or a missing key all give false.
                return Boolean.valueOf(bundle != null && !bundle.isEmpty() && SetupWizardCompat.oneTapBundle.getBoolean("isOneTapEnabled", false));
            case 13:
                SetupViewModel viewModel = ((OneTapSetupController) this.target).viewModel;
                if (viewModel != null) {
                    viewModel.active = false;
                }
                return Unit.INSTANCE;
            case 14:
                // Layout direction 1 is View.LAYOUT_DIRECTION_RTL, so this reports a right-to-left
                // layout.
                return Boolean.valueOf(((View) this.target).getLayoutDirection() == 1);
            case 15:
                return ((ViewModelHost) this.target).getViewModelStore();
            case 16:
                return ((ViewModelHost) this.target).getDefaultViewModelProviderFactory();
            case 17:
                return ((ViewModelHost) this.target).getDefaultViewModelCreationExtras();
            case 18:
                String override = SystemProps.readOverride();
                // A null or empty override falls back to the target's fallback value.
                return (override == null || override.length() == 0) ? ((DefaultValueHolder) this.target).fallback : override;
            case 19:
                return ((ValueSource) this.target).compute();
            default:
                // Any other case id, negatives included, returns the target's iterator.
                return ((Iterable) this.target).iterator();
        }
    }
}
