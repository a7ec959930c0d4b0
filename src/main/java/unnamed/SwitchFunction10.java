/*
 * Adapts one RxJava Function to many unrelated mappings. The constructor stores a captured object
 * and a case number, and apply switches on that number. Each branch casts the captured object and
 * the input to the types it expects, so a number paired with the wrong captured type fails with a
 * ClassCastException. Branches that break store into result, which is returned at the end, while
 * the rest return directly. Case 7 builds a ValuePair of the captured string and an account, and
 * case 8 reads a pair in that same shape: a is the scope and b is the account.
 */
package unnamed;

import android.accounts.Account;
import androidx.fragment.app.FragmentActivity;
import android.app.Activity;
import android.graphics.Rect;

import androidx.preference.TwoStatePreference;

import com.google.android.apps.youtube.app.settings.datasaving.DataSavingPrefsFragment;

import java.time.Duration;
import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import io.reactivex.functions.Function;
import io.reactivex.Scheduler;
import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction10 implements Function {
    /**
     * Its type depends on caseId: a Function1, a settings fragment, a controller, a Provider and
     * so on; it is never checked before the cast.
     */
    public final Object captured;
    /**
     * Chooses the branch in apply; any value outside 0 to 19 falls to the default branch.
     */
    private final int caseId;

    public SwitchFunction10(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object apply(Object input) {
        Object result;
        switch (caseId) {
            case 0: {
                // Unboxing throws NullPointerException on a null input, as in every Boolean branch
                // here.
                boolean val = (Boolean) input;
                Object captured = this.captured;
                result = new FlagResult(captured, val);
                break;
            }
            case 1: {
                // True yields a timer firing once after timeoutMillis on the transform's
                // scheduler; false completes at once without a value.
                if ((Boolean) input) {
                    Object captured = this.captured;
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    ChapterTransform chapterTransform = (ChapterTransform) captured;
                    Scheduler scheduler = chapterTransform.timeoutScheduler;
                    result = Observable2.timer(chapterTransform.timeoutMillis, unit, scheduler);
                } else {
                    result = Observable2.complete();
                }
                break;
            }
            case 2: {
                // Forces a NullPointerException on null input before the captured function sees
                // it; the default branch does the same.
                input.getClass();
                result = ((Function1) this.captured).invoke(input);
                break;
            }
            case 3: {
                // The result is the layout's own Rect, reset and filled in place, so callers share
                // and overwrite one object.
                Rect c = ((CaptionWindowLayout) this.captured).lastRect;
                result = c;
                Object[] array = (Object[]) input;
                // Starting from the empty rect (0,0,0,0) means every side begins at zero, so
                // negative coordinates never win the max.
                c.setEmpty();
                int length = array.length;
                for (int i = 0; i < length; i++) {
                    Object o = array[i];
                    if (o instanceof Rect) {
                        Rect rect = (Rect) o;
                        // Takes each side's max, not a union: (10,20,30,40) and (5,25,35,30) give
                        // (10,25,35,40). Entries that are not Rects are skipped.
                        c.set(Math.max(c.left, rect.left),
                                Math.max(c.top, rect.top),
                                Math.max(c.right, rect.right),
                                Math.max(c.bottom, rect.bottom));
                    }
                }
                break;
            }
            case 4: {
                boolean val = (Boolean) input;
                Object captured = this.captured;
                result = new FlagResult(captured, val);
                break;
            }
            case 5:
                Duration duration = (Duration) input;
                return ((OverlayAutoHideController) this.captured).applyDuration(duration);
            case 6:
                VideoSelection selection = (VideoSelection) input;
                List selectedVideoIds = selection.getSelectedVideoIds();
                // Copies the ids so the selection's own list is left unchanged.
                result = new ArrayList(selectedVideoIds);
                Object captured6 = this.captured;
                // Toggles the captured id: from [a, b], captured b gives [a] and captured c gives
                // [a, b, c]; remove drops only the first match.
                if (((ArrayList) result).contains(captured6)) {
                    ((ArrayList) result).remove(captured6);
                } else {
                    ((ArrayList) result).add(captured6);
                }
                break;
            case 7: {
                Account account = (Account) input;
                Object captured = this.captured;
                Object str = captured;
                // Runs before the pair is built, so the captured value must be a String here.
                Checks.validate((String) str);
                result = new ValuePair(captured, account);
                break;
            }
            case 8: {
                ValuePair pair = (ValuePair) input;
                Object acc = pair.b;
                HostHolder holder = (HostHolder) this.captured;
                FragmentActivity hostActivity = holder.getHostActivity();
                Account account = (Account) acc;
                String scope = (String) pair.a;
                // Fetches on workScheduler and delivers on resultScheduler; on any error the
                // stream emits the scope string itself in place of a token.
                return AuthTokenFetcher.fetchAuthToken(hostActivity, account, scope)
                        .subscribeOn(holder.workScheduler)
                        .observeOn(holder.resultScheduler)
                        .onErrorReturnItem(scope);
            }
            case 9:
                if ((Boolean) input) {
                    Object captured = this.captured;
                    // Returns the first ControlItem among the items; if there is none, or the
                    // input is false, the result is an empty Optional.
                    for (Object item : ((SettingsSource) ((PlayerHolder) captured).captured).getItems()) {
                        if (item instanceof ControlItem) {
                            return Optional.of((ControlItem) item);
                        }
                    }
                }
                return Optional.empty();
            case 10: {
                Boolean allow = (Boolean) input;
                PlayerHolder holder = (PlayerHolder) this.captured;
                // Called even when allow is false, because the last line needs it.
                boolean hasJumpBack = holder.canRewind();
                // Both true gives the combined label, allow alone gives forward, rewind alone
                // gives rewind, and neither gives an empty Observable.
                if (allow && hasJumpBack) {
                    return ObservableUtils.just(((Activity) holder.activity).getString(R.string.forward_rewind_accessibility_label));
                }
                if (allow) {
                    return ObservableUtils.just(((Activity) holder.activity).getString(R.string.forward_accessibility_label));
                }
                return hasJumpBack ? ObservableUtils.just(((Activity) holder.activity).getString(R.string.rewind_accessibility_label)) : ObservableUtils.empty();
            }
            case 11: {
                SettingsPayload payload = (SettingsPayload) input;
                int flags = DataSavingEntityController.DEFAULT_FLAG;
                MessageBuilder payloadBuilder = payload.toBuilder();
                MessageBuilder miscBuilder = payloadBuilder.protoBuilder;
                // Called before each write to the builder's instance, and the instance is fetched
                // again after it.
                miscBuilder.copyOnWriteInstance();
                SettingsProto s3 = (SettingsProto) miscBuilder.instance();
                FieldMeta updater = SettingsProto.META;
                // Clears the presence bit for enabled (mask 2) and then for value (mask 4),
                // resetting both to defaults before the payload is rebuilt.
                s3.bitField0 &= ~2;
                s3.enabled = false;
                miscBuilder.copyOnWriteInstance();
                s3 = (SettingsProto) miscBuilder.instance();
                s3.bitField0 &= ~4;
                s3.value = 0;
                SettingsPayload cleaned = payloadBuilder.build();
                // A fresh sink is created for each payload; the cleaned payload is appended and
                // finish supplies the return value.
                StringSink sink = ((SinkProvider) this.captured).createSink();
                sink.append(cleaned);
                return sink.finish();
            }
            case 12: {
                QualityPreferences prefs = (QualityPreferences) input;
                DataSavingEntityController controller = (DataSavingEntityController) this.captured;
                NetworkMonitor d = controller.connectionState;
                // Combines the incoming preferences with the controller's connection state.
                result = ExecutorFactory3.applyPreferences(prefs, d);
                break;
            }
            case 13: {
                ExperimentConfig config = (ExperimentConfig) input;
                DataSavingEntityController controller = (DataSavingEntityController) this.captured;
                ExperimentFlags2 f = controller.settingsFlags;
                // Passes the controller's settings stream and flags along with the new config.
                return ExecutorFactory3.applyConfig(controller.settingsObservable, f, config);
            }
            case 14: {
                ExperimentConfig config = (ExperimentConfig) input;
                // With every data saving option off, the main switch is unchecked too.
                if (!config.qualityLimited && !config.downloadsLimited && !config.uploadsLimited
                        && !config.previewsLimited && !config.autoplayLimited) {
                    TwoStatePreference pref = ((DataSavingPrefsFragment) this.captured).dataSavingPreference;
                    pref.getClass();
                    // The switch is unchecked only when pref.a is true; in every case the config
                    // is passed through unchanged.
                    if (pref.a) {
                        boolean defaultVal = false;
                        pref.setChecked(defaultVal);
                    }
                }
                return config;
            }
            case 15: {
                ExperimentConfig config = (ExperimentConfig) input;
                DataSavingSettingsController controller = (DataSavingSettingsController) this.captured;
                return controller.buildSettings(config);
            }
            case 16: {
                boolean allow = (Boolean) input;
                // TRUE switches to the observed state stream. FALSE returns Observable.empty().
                if (allow) {
                    Provider provider = (Provider) this.captured;
                    // The Provider is queried on each true input, so each call may observe a
                    // different source.
                    return ((StateStreamSource) provider.get()).observe();
                } else {
                    Object complete = Observable.empty();
                    return complete;
                }
            }
            case 17: {
                Function1 func = (Function1) this.captured;
                // Cases 17 and 19 are identical; case 18 uses HashUtil instead of ArgChecks.
                return ArgChecks.apply(func, input);
            }
            case 18: {
                Function1 func = (Function1) this.captured;
                return HashUtil.invokeFunction(func, input);
            }
            case 19: {
                Function1 func = (Function1) this.captured;
                return ArgChecks.apply(func, input);
            }
            default: {
                input.getClass();
                return ((Function1) this.captured).invoke(input);
            }
        }
        return result;
    }
}
