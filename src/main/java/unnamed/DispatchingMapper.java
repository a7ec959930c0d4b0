/*
 * Converts one input value into a result chosen by an integer action code fixed at construction,
 * together with a target object whose type depends on that code. apply switches on the code, casts
 * target and input to the types that branch expects, and then builds a small value, composes a
 * reactive pipeline or calls the target. Some branches fit together: case 8 produces the Pair of
 * account name and Account that case 9 unpacks, and cases 5 and 6 both deal in CountdownState
 * values. A target or input of the wrong type for the chosen code fails with ClassCastException.
 */
package unnamed;

import javax.inject.Provider;

import android.util.Pair;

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

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;

public final class DispatchingMapper implements Mapper {
    /**
     * Selects the branch in apply; codes 0 to 19 have their own cases and any other value falls to
     * the default, which behaves like case 0.
     */
    private final int actionId;
    /**
     * Per-branch collaborator, cast in apply to a Function1, CaptionsOverlayView,
     * SleepTimerController, CountdownState, account name String, AccountPickerHost,
     * PlaybackModeSource, DataSavingPrefsFragment or Provider depending on actionId.
     */
    public final Object target;

    public DispatchingMapper(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        int actionCode = actionId;
        switch (actionCode) {
            case 0:
                // Rejects a null input with a named-parameter error before the function is
                // invoked.
                Intrinsics.checkNotNullParameter(input, "it");
                return ((kotlin.jvm.functions.Function1) target).invoke(input);
            case 1:
                // Cases 1 and 3 unbox the Boolean input, so a null input throws
                // NullPointerException before the FlaggedValue is built.
                boolean isPatchEnabled = ((Boolean) input).booleanValue();
                Object patches = target;
                return new FlaggedValue(patches, isPatchEnabled);
            case 2:
                // Reuses the view's own insetBounds Rect, so each call mutates and returns that
                // same object rather than a new Rect.
                Rect overlayBounds = ((CaptionsOverlayView) target).insetBounds;
                Object[] insetObjects = (Object[]) input;
                // Starting from the empty rect (0, 0, 0, 0) means each edge ends as the largest
                // value seen and never below zero, and non-Rect entries are ignored; for example
                // (10, 20, 100, 200) and (5, 30, 90, 210) give (10, 30, 100, 210).
                overlayBounds.setEmpty();

                for (Object item : insetObjects) {
                    if (item instanceof Rect) {
                        Rect rect = (Rect) item;
                        overlayBounds.set(
                                Math.max(overlayBounds.left, rect.left),
                                Math.max(overlayBounds.top, rect.top),
                                Math.max(overlayBounds.right, rect.right),
                                Math.max(overlayBounds.bottom, rect.bottom)
                        );
                    }
                }
                return overlayBounds;
            case 3:
                boolean isEnabled = ((Boolean) input).booleanValue();
                return new FlaggedValue(target, isEnabled);
            case 4:
                Duration duration = (Duration) input;
                return ((SleepTimerController) target).scaleByPlaybackSpeed(duration);
            case 5:
                Duration timeout = (Duration) input;
                Object ctrl = target;
                CountdownState state = CountdownState.ACTIVE_TIMED;
                // Takes the controller's stream for ACTIVE_TIMED, flat-maps each item through the
                // controller, folds the results starting from EMPTY_TIMER_STATE and maps the
                // folded value.
                return ((SleepTimerController) ctrl).getStreamForState(state)
                        .thenFlatMap(new FlatMapper(ctrl, 19))
                        .foldWith(SleepTimerController.EMPTY_TIMER_STATE, new CombinerFunction(2))
                        .thenApply(new ResultMappingFunction(5));
            case 6:
                TimerSnapshot snapshot = (TimerSnapshot) input;
                TimerState finalState = SleepTimerController.EMPTY_TIMER_STATE;
                Object ctrl2 = target;
                CountdownState targetState = CountdownState.ACTIVE_TIMED;
                // The target is a CountdownState compared by identity. ACTIVE_TIMED asks whether
                // the snapshot is in that state; any other target asks whether the snapshot is an
                // unexpired end-of-video countdown.
                if (ctrl2 == targetState) {
                    return snapshot.getState() == targetState;
                } else {
                    return !snapshot.isExpired() && snapshot.getState() == CountdownState.ACTIVE_END_OF_VIDEO;
                }
            case 7:
                VideoSelection selection = (VideoSelection) input;
                // Works on a new ArrayList of the selected ids, so the selection itself is not
                // modified. The element is removed if present and appended otherwise: [a, b]
                // toggled with b gives [a], and toggled with c gives [a, b, c].
                List<Object> mutableList = new ArrayList(selection.getSelectedVideoIds());
                Object element = target;
                if (mutableList.contains(element)) {
                    mutableList.remove(element);
                    return (List<?>) mutableList;
                } else {
                    mutableList.add(element);
                    return (List<?>) mutableList;
                }
            case 8:
                Account newAccount = (Account) input;
                Object previousAccount = target;
                // The target is the account name. It must pass StringChecks.requireValid before
                // being paired, and it becomes pair.first for case 9.
                String keyName = (String) previousAccount;
                StringChecks.requireValid(keyName);
                return new Pair(previousAccount, newAccount);
            case 9:
                Pair pair = (Pair) input;
                Object second = pair.second;
                AccountPickerHost host = (AccountPickerHost) target;
                FragmentActivity hostActivity = host.getHostActivity();
                Account account = (Account) second;
                // pair.first is the account name and pair.second the Account, matching the Pair
                // built in case 8. The name is passed both to create and to withAccountName.
                String accountName = (String) pair.first;
                return AccountPickerRequests.create(hostActivity, account, accountName)
                        .withInterceptor(host.interceptor)
                        .withConfig(host.pickerConfig)
                        .withAccountName(accountName);
            case 10:
                // Only a true input scans the collection, and the first PlaylistItem found is
                // returned; false, or a collection without one, gives Optional.empty().
                if (((Boolean) input).booleanValue()) {
                    PlaybackModeSource source = (PlaybackModeSource) target;
                    ItemCollection collection = (ItemCollection) source.itemSource;
                    Iterable<Object> items = collection.getItems();
                    for (Object obj : items) {
                        if (obj instanceof PlaylistItem) {
                            return Optional.of((PlaylistItem) obj);
                        }
                    }
                }
                return Optional.empty();
            case 11:
                Boolean autoplayEnabled = (Boolean) input;
                PlaybackModeSource source = (PlaybackModeSource) target;
                boolean looping = source.isLooping();
                // Picks one of three string resources from the two flags (both set, autoplay only,
                // or looping only); with neither set, no text is produced.
                if (autoplayEnabled.booleanValue() && looping) {
                    String text = ((Activity) source.activity).getString(2132019953);
                    return MaybeResult.of(text);
                } else if (autoplayEnabled.booleanValue()) {
                    String text = ((Activity) source.activity).getString(2132019996);
                    return MaybeResult.of(text);
                } else if (looping) {
                    String text = ((Activity) source.activity).getString(2132019955);
                    return MaybeResult.of(text);
                }
                return MaybeResult.none();
            case 12:
                SettingsSnapshot snapshot2 = (SettingsSnapshot) input;
                // The switch is cleared only when all five limit flags in the snapshot are false.
                // The snapshot is returned unchanged either way.
                if (!(snapshot2.qualityLimited || snapshot2.reminderEnabled || snapshot2.uploadsLimited
                        || snapshot2.downloadsLimited || snapshot2.autoplayLimited)) {
                    DataSavingPrefsFragment frag = (DataSavingPrefsFragment) target;
                    TwoStatePreference pref = frag.dataSavingSwitch;
                    // A fragment whose switch field is still null fails here with
                    // NullPointerException instead of being skipped.
                    if (pref == null) throw new NullPointerException();
                    if (pref.a) {
                        pref.setChecked(false);
                    }
                }
                return snapshot2;
            case 13:
                // The store is fetched from the provider only for a true input. False yields
                // Observable.empty(), which completes without emitting.
                if (((Boolean) input).booleanValue()) {
                    Object provider = target;
                    BedtimeSettingsStore store = (BedtimeSettingsStore) ((Provider) provider).get();
                    return store.observeSettings();
                }
                return Observable.empty();
            case 14:
                // Cases 14 to 16 go through ArgChecks.apply. The other pass-through cases check
                // input for null before invoking.
                return ArgChecks.apply((kotlin.jvm.functions.Function1) target, input);
            case 15:
                return ArgChecks.apply((kotlin.jvm.functions.Function1) target, input);
            case 16:
                return ArgChecks.apply((kotlin.jvm.functions.Function1) target, input);
            case 17:
                Intrinsics.checkNotNullParameter(input, "it");
                return ((kotlin.jvm.functions.Function1) target).invoke(input);
            case 18:
                Intrinsics.checkNotNullParameter(input, "it");
                return ((kotlin.jvm.functions.Function1) target).invoke(input);
            case 19:
                Intrinsics.checkNotNullParameter(input, "it");
                return ((kotlin.jvm.functions.Function1) target).invoke(input);
            // Unknown action codes fall back to the same null-checked Function1 call as case 0.
            default:
                Intrinsics.checkNotNullParameter(input, "it");
                return ((kotlin.jvm.functions.Function1) target).invoke(input);
        }
    }
}
