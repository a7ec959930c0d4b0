/*
 * One Function class that serves many call sites: the id given to the constructor picks the branch
 * apply runs, and target holds the object that branch captured, whose type differs per id. apply
 * casts both target and input to the types its branch expects, so a mismatched id, target and
 * input fails with ClassCastException when called. andThen and compose keep the default
 * java.util.function.Function behavior.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.google.android.libraries.youtube.creation.common.ui.RoundedCornersEditText;

import java.time.Instant;
import java.util.Optional;
import java.util.stream.Stream;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Function;

public final class SwitchFunction2 implements Function {
    /**
     * Selects the branch in apply; any value outside 0 to 19 falls to the default branch.
     */
    private final int caseId;
    public final Object target;

    public SwitchFunction2(Object targetValue, int id) {
        this.caseId = id;
        this.target = targetValue;
    }

    @Override
    public final Function andThen(Function after) {
        return Function.super.andThen(after);
    }

    @Override
    public final Object apply(Object input) {
        switch (this.caseId) {
            case 0: {
                Float frameInfo = (Float) input;
                RoundedCornersEditText editText = (RoundedCornersEditText) this.target;
                // Scales the float input by the edit text's current size in pixels and truncates
                // toward zero, e.g. 1.5 times 36.0 gives 54 and 0.99 times 10.0 gives 9.
                return Integer.valueOf((int) (frameInfo.floatValue() * editText.getTextSize()));
            }
            case 1: {
                Float textSize = (Float) input;
                // Same scaling as case 0 against the overlay's text view; the operands are
                // swapped, but float multiplication gives the same product.
                return Integer.valueOf((int) (((TextEditorOverlay) this.target).textView.getTextSize() * textSize.floatValue()));
            }
            case 2: {
                // Input is a key/value pair whose key must be a String and whose value must be a
                // StateEntry; a new tracker is built on each call.
                ValuePair loggerState = (ValuePair) input;
                Object currentRenderer = loggerState.key;
                Object account = loggerState.value;
                StateRegistry registry = (StateRegistry) this.target;
                DeferredStateTracker stateTracker = new DeferredStateTracker(registry, (String) currentRenderer, (StateEntry) account);
                return stateTracker;
            }
            case 3: {
                ValuePair pair = (ValuePair) input;
                Object clientStream = pair.key;
                Object stateRegistry = pair.value;
                StateRegistry registry = (StateRegistry) this.target;
                // Same construction as case 2.
                DeferredStateTracker stateTracker = new DeferredStateTracker(registry, (String) clientStream, (StateEntry) stateRegistry);
                return stateTracker;
            }
            case 4: {
                // Returns what the input context's withCommand yields for the captured command;
                // case 6 does the same.
                return ((RenderContext) input).withCommand((RenderCommand) this.target);
            }
            case 5: {
                Class viewClass = (Class) this.target;
                // Class.cast throws ClassCastException when input is not an instance of the
                // captured class; null passes through as null.
                View navigationView = (View) viewClass.cast(input);
                return navigationView;
            }
            case 6: {
                return ((RenderContext) input).withCommand((RenderCommand) this.target);
            }
            case 7: {
                Stream stream = (((PanelStateGroup) input).states).stream();
                // Yields the first state accepted by an EffectPredicate built from the target, or
                // an empty Optional; findFirst throws if that first match is null.
                return stream.filter(new EffectPredicate(this.target, 2)).findFirst();
            }
            case 8: {
                SavedPanelState state = (SavedPanelState) input;
                Object featurePrefsRepo = this.target;
                // The input state becomes the key and the captured target the value.
                ValuePair savedState = new ValuePair(state, featurePrefsRepo);
                return savedState;
            }
            case 9: {
                NavEntry metadata = (NavEntry) input;
                Bundle bundle = metadata.savedState;
                // With no saved bundle the result is empty without consulting the restorer.
                if (bundle == null) {
                    return Optional.empty();
                }
                Optional optional = Optional.ofNullable(((EntryStateRestorer) this.target).stateReader.restore(bundle));
                MultiSourceSupplier supplier = new MultiSourceSupplier(metadata, 13);
                // If restore returns null, Optional.or falls back to the supplier built from the
                // same entry.
                return optional.or(supplier);
            }
            case 10: {
                String id = (String) input;
                IngestionInfoBuilder builder = IngestionInfo.builder();
                builder.setVideoId(id);
                IngestionTimer timer = (IngestionTimer) this.target;
                // The paused flag and the time it selects are read together while holding the
                // timer's lock; -1 in the selected field leaves the ingestion walltime unset.
                synchronized (timer.timingLock) {
                    boolean isPaused = timer.paused;
                    long updateTimeMs = isPaused ? timer.pausedTimeMs : timer.updateTimeMs;
                    if (updateTimeMs != -1) {
                        builder.setMediaIngestionWalltime(Instant.ofEpochMilli(updateTimeMs));
                    }
                }
                return builder;
            }
            case 11: {
                MediaItem mediaId = (MediaItem) input;
                PageController pageController = (PageController) this.target;
                // Runs a MediaTask for the item on the controller's values, which must be an
                // Executor; case 13 does the same with 7 in place of 8.
                return TaskScheduler.submit(new MediaTask(pageController, mediaId, 8), (Executor) pageController.values);
            }
            case 12: {
                Bitmap mediaProjectionRequest = (Bitmap) input;
                BitmapProcessor logger = (BitmapProcessor) this.target;
                // Wraps a BitmapTask for the input bitmap with ActivityUtil.propagate before
                // submitting it on the processor's executor.
                return FutureUtils.submit(ActivityUtil.propagate(new BitmapTask(logger, mediaProjectionRequest, 11)), logger.executor);
            }
            case 13: {
                MediaItem mediaId = (MediaItem) input;
                PageController pageController = (PageController) this.target;
                return TaskScheduler.submit(new MediaTask(pageController, mediaId, 7), (Executor) pageController.values);
            }
            case 14: {
                Intent bundleAndListIntent = (Intent) input;
                Object bundle = this.target;
                // Passes the input intent, as a one-element list, and the captured Bundle to
                // mergeIntentExtras.
                return ExceptionUtil.mergeIntentExtras(ListFactory.of(bundleAndListIntent), (Bundle) bundle);
            }
            case 15: {
                CachedAccountData cachedAccountData = (CachedAccountData) input;
                Object accountSyncHelper = this.target;
                // The target must be a String, used with the cached data to form the account key.
                return AccountKeys.forAccount((String) accountSyncHelper, cachedAccountData);
            }
            case 16: {
                PreferenceStore store = (PreferenceStore) input;
                Object preferenceKey = this.target;
                return store.find((String) preferenceKey);
            }
            case 17: {
                PreferenceStore store = (PreferenceStore) input;
                String precondition = (String) this.target;
                // True when find returns a non-null value for the target key, false when it
                // returns null; the result is autoboxed to Boolean.
                boolean z = store.find(precondition) != null;
                return z;
            }
            case 18: {
                SyncRequest syncRequest = (SyncRequest) input;
                Object result2 = this.target;
                // Fetches a ChatApi from the manager's provider on every call and runs the request
                // on the manager's executor; case 19 does the same.
                Object account = ((ChatApi) ((SyncManager) result2).requestProvider.get()).execute(syncRequest, ((SyncManager) result2).executor);
                return account;
            }
            case 19: {
                SyncRequest syncRequest = (SyncRequest) input;
                Object result2 = this.target;
                Object account = ((ChatApi) ((SyncManager) result2).requestProvider.get()).execute(syncRequest, ((SyncManager) result2).executor);
                return account;
            }
            default: {
                PreferenceSync sync = (PreferenceSync) input;
                Object snapshotOfPreferences = this.target;
                // Any other id: the target must be a List, which is handed to the input's update.
                Object preferenceKey = sync.update((List) snapshotOfPreferences);
                return preferenceKey;
            }
        }
    }

    @Override
    public final Function compose(Function before) {
        return Function.super.compose(before);
    }
}
