/*
 * Combines two input values into one result as an RxJava BiFunction, with the rule chosen by the
 * `caseId` fixed at construction. `target` supplies the extra context each rule needs and is cast
 * to whatever type that case expects. The rules resolve a player layout state from a trigger,
 * decide panel activity, compute panel heights, width ratios and clamped scroll fractions, gate a
 * value on two flags, forward to a Kotlin function, cache a menu state, pick a bounded playback
 * fraction and gate handoff. A mismatched target or argument type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;

import java.util.Optional;
import io.reactivex.Flowable;
import io.reactivex.functions.BiFunction;
import androidx.core.math.MathUtils;

public final class ResultMapper4 implements BiFunction {
    /**
     * Values 0 to 9 pick their own rule; any other value uses the default.
     */
    private final /* synthetic */ int caseId;
    public final /* synthetic */ Object target;

    public ResultMapper4(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                PlayerLayoutState playerLayoutState = (PlayerLayoutState) obj;
                LayoutTrigger layoutTrigger = (LayoutTrigger) obj2;
                ItemList layoutStates = PlayerOverlayShelfController.LAYOUT_STATES;
                // The previous state matters only for ordinal 7, and any ordinal above 7 throws.
                switch (layoutTrigger.ordinal()) {
                    case 0:
                    case 4:
                    case 6:
                        return PlayerLayoutState.PLAYER_LAYOUT_STATE_BACKGROUND;
                    case 1:
                        return PlayerLayoutState.PLAYER_LAYOUT_STATE_DEFAULT;
                    case 2:
                    case 5:
                        return PlayerLayoutState.PLAYER_LAYOUT_STATE_MINIMIZED;
                    case 3:
                        return PlayerLayoutState.PLAYER_LAYOUT_STATE_FULLSCREEN;
                    case 7:
                        PlayerLayoutState playerLayoutState2 = PlayerLayoutState.PLAYER_LAYOUT_STATE_FULLSCREEN;
                        // Fullscreen is kept only when the state is already fullscreen and the
                        // listener is not landscape; e.g. a fullscreen state in landscape becomes
                        // default.
                        if (playerLayoutState == playerLayoutState2 && !((LayoutOrientationListener) this.target).isLandscape()) {
                            return playerLayoutState2;
                        }
                        return PlayerLayoutState.PLAYER_LAYOUT_STATE_DEFAULT;
                    default:
                        throw new RuntimeException(null, null);
                }
            case 1:
                PanelStateValue panelStateValue = (PanelStateValue) obj;
                Boolean flag = (Boolean) obj2;
                // Computed before the hidden check; e.g. inactive with flag true, neither hidden
                // nor pinned, yields Optional.of(true), while pinned with the experiment flag on
                // yields empty.
                boolean zA = panelStateValue.isActive() || flag.booleanValue();
                if (panelStateValue.isHidden()) {
                    return Optional.empty();
                }
                return ((ExperimentFlags2) ((PanelConfig) this.target).flags).getBooleanFlag(126, 45644659L, false) && panelStateValue.isPinned() ? Optional.empty() : Optional.of(Boolean.valueOf(zA));
            case 2:
                boolean useRect = ((Boolean) obj).booleanValue();
                Configuration configuration = (Configuration) obj2;
                // True takes the stored rect's height; false takes the height for the
                // configuration's orientation.
                return Integer.valueOf(useRect ? ((EngagementPanelDimensions) this.target).rect.height() : ((EngagementPanelDimensions) this.target).heightForOrientation(configuration.orientation));
            case 3:
                int iIntValue = ((Integer) obj).intValue();
                Rect rect = (Rect) obj2;
                float f;
                // A non-positive value yields -1 instead of dividing; e.g. width 1080, not full
                // width, with rect left 40 and right 40, over 500 gives 1000 / 500 = 2.0.
                if (iIntValue > 0) {
                    MetricsCalculator calculator = MetricsCalculatorFactory.getCalculator();
                    Activity activity = (Activity) ((ActivityHolder) this.target).activity;
                    int width = calculator.computeMetrics(activity).getBounds().width();
                    f = (float) (!DisplayUtils.usesFullWidth(activity) ? width - rect.left - rect.right : width) / iIntValue;
                } else {
                    f = -1.0f;
                }
                return Float.valueOf(f);
            case 4:
                RangeRequest rangeRequest = (RangeRequest) obj;
                int i = rangeRequest.value;
                int i2 = rangeRequest.key;
                float fFloatValue = ((Float) obj2).floatValue();
                Flowable observable3 = ScrollRanges.EVENTS;
                // `Optional.get()` throws NoSuchElementException when the target Optional is
                // empty, so a provider must be present.
                int r = ((RangeProvider) ((Optional) this.target).get()).getRange(i2);
                // A zero range returns empty rather than dividing by zero.
                if (r == 0) {
                    return Optional.empty();
                }
                float range = r;
                int limit = (int) (fFloatValue * range);
                // Worked example: r 200 and factor 0.5 give limit 100 and bounds -100 to 200, so
                // value 300 maps to 1.0 and -150 maps to -0.5.
                return Optional.of(Float.valueOf(MathUtils.clamp(i, Math.min(-limit, r), Math.max(limit, r)) / range));
            case 5:
                boolean first = ((Boolean) obj).booleanValue();
                boolean second = ((Boolean) obj2).booleanValue();
                // `target` is returned only when the first input is true and the second is false;
                // every other pair yields INACTIVE.
                return (first && !second) ? this.target : ActivationState.INACTIVE;
            case 6:
                // The `getClass()` calls throw NullPointerException on a null argument before the
                // function runs; case 7 behaves the same.
                obj.getClass();
                obj2.getClass();
                return ((Function2) this.target).invoke(obj, obj2);
            case 7:
                obj.getClass();
                obj2.getClass();
                return ((Function2) this.target).invoke(obj, obj2);
            case 8:
                Context context = (Context) obj;
                // A false input builds and stores a new menu state for the context; a true input
                // returns the stored one unchanged.
                if (!((Boolean) obj2).booleanValue()) {
                    ((ReadablesViewState) this.target).menuState = ExecutorFactory2.create(context);
                }
                return ((ReadablesViewState) this.target).menuState;
            case 9:
                PlaybackConfig playbackConfig = (PlaybackConfig) obj;
                boolean zBooleanValue2 = ((Boolean) obj2).booleanValue();
                // The experiment fraction is used only when the input is true and the flag is on;
                // e.g. a result of 1.2 is replaced below by 0.34.
                double dMax = (!zBooleanValue2 || !((ExperimentFlags2) this.target).getBooleanFlag(2, 45764143L, false)) ? playbackConfig.getDefaultFraction() : playbackConfig.getExperimentFraction();
                // out-of-range or NaN values fall back to the default
                if (!(dMax >= 0.0d) || !(dMax <= 1.0d)) {
                    return Double.valueOf(0.34d);
                }
                double d = dMax;
                return Double.valueOf(d);
            default:
                // Any other `caseId` returns true only when either input is true and handoff
                // settings are enabled.
                Boolean left = (Boolean) obj;
                Boolean right = (Boolean) obj2;
                return Boolean.valueOf((left.booleanValue() || right.booleanValue()) && ((HandoffController) this.target).handoffSettings.isEnabled());
        }
    }
}
