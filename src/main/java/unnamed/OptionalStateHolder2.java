/*
 * Holds an Optional ModeState selection and derives queries from it. The first constructor also
 * builds shared reactive streams over a BehaviorProcessor seeded with Optional.empty(). setResult
 * pushes into that processor; left is its deduplicated, replayed stream, and right and state
 * derive from left through StateFunction map and switchMap. The query methods read the separate
 * selected field, not the processor: the boolean ones return false and getSelectedValue returns 0
 * when it is empty.
 */
package unnamed;

import java.util.Optional;
import dagger.Lazy;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;

public final class OptionalStateHolder2 {
    public final Object owner;
    public final Object provider;
    public final Object helper;
    public final Object state;
    public final Object left;
    public final Object right;
    public final Object slot;
    public Object selected;

    public OptionalStateHolder2(WatchStateMachine owner, LayoutOrientationListener helper, VideoLayoutConfig provider, cl activityHost) {
        this.owner = owner;
        this.helper = helper;
        this.provider = provider;
        this.selected = Optional.empty();
        Optional optional = Optional.empty();
        BehaviorProcessor valueSlot = BehaviorProcessor.createDefault(optional);

        this.slot = valueSlot;
        // replay(1).refCount() shares one upstream subscription and hands the latest value to late
        // subscribers; distinctUntilChanged drops repeated equal Optionals.
        this.left = ((Flowable) this.slot).hide().distinctUntilChanged().replay(1).refCount();
        this.right = ((Flowable) this.left).map(new StateFunction(12)).distinctUntilChanged().replay(1).refCount();
        this.state = ((Flowable) this.left).switchMap(new StateFunction(13)).distinctUntilChanged().replay(1).refCount();
        
        activityHost.aL(new HolderObserver(this, 9));
    }

    public final int getSelectedValue() {
        Optional optional = (Optional) this.selected;
        Optional mapped = optional;
        if (true == optional.isPresent()) {
            // Example: a present ModeState with mode 512 yields 512; an empty selection falls
            // through to the default 0.
            mapped = Optional.ofNullable(Integer.valueOf(((ModeState) optional.get()).mode));
        }
        Integer defaultVal = Integer.valueOf(0);
        return ((Integer) mapped.orElse(defaultVal)).intValue();
    }

    public final void setResult(Optional result) {
        BehaviorProcessor slot = (BehaviorProcessor) this.slot;
        slot.onNext(result);
    }

    public final boolean hasValue() {
        return ((Optional) this.selected).isPresent();
    }

    public final boolean hasFlag512() {
        Optional optional = (Optional) this.selected;
        Optional filtered = optional;
        if (true == optional.isPresent()) {
            ModeState settings = (ModeState) optional.get();
            // Keeps the value only when mode is exactly 512, so the result is true just for a
            // present selection with that mode.
            if (settings.mode != 512) {
                filtered = Optional.empty();
            }
        }
        return filtered.isPresent();
    }

    public final boolean hasPresentFlagF() {
        Optional optional = (Optional) this.selected;
        Optional filtered = optional;
        if (true == optional.isPresent()) {
            ModeState settings = (ModeState) optional.get();
            // True only when a selection is present and its isActive() reports true.
            boolean present = settings.isActive();
            if (!present) {
                filtered = Optional.empty();
            }
        }
        return filtered.isPresent();
    }

    public final boolean hasMatchingType256() {
        Optional optional = (Optional) this.selected;
        Optional filtered = optional;
        if (true == optional.isPresent()) {
            ModeState settings = (ModeState) optional.get();
            // Matches when mode is 256, or when baseMode is 256 and mode is 1; any other present
            // selection is filtered out.
            if (settings.mode == 256) {
            } else if (settings.baseMode != 256) {
                filtered = Optional.empty();
            } else {
                int id = settings.mode;
                if (id != 1) {
                    filtered = Optional.empty();
                }
            }
        }
        return filtered.isPresent();
    }

    public final boolean hasMatchingTypeA() {
        Optional optional = (Optional) this.selected;
        Optional filtered = optional;
        if (true == optional.isPresent()) {
            ModeState settings = (ModeState) optional.get();
            // Same shape with 128: mode 128 matches, otherwise baseMode 128 together with mode 2.
            if (settings.mode == 128) {
            } else if (settings.baseMode != 128) {
                filtered = Optional.empty();
            } else {
                int id = settings.mode;
                if (id != 2) {
                    filtered = Optional.empty();
                }
            }
        }
        return filtered.isPresent();
    }

    public final boolean hasFlagB512() {
        Optional optional = (Optional) this.selected;
        Optional filtered = optional;
        if (true == optional.isPresent()) {
            ModeState settings = (ModeState) optional.get();
            // Unlike hasFlag512, this tests baseMode rather than mode.
            if (settings.baseMode != 512) {
                filtered = Optional.empty();
            }
        }
        return filtered.isPresent();
    }

    /**
     * Plain field wiring: every Object field except selected gets an injected collaborator, and no
     * stream is built here.
     */
    public OptionalStateHolder2(ConfigStore owner, ExperimentFlags2 provider, WatchBreakSettingStore helper, FeatureState state, Lazy left, Lazy right, Scheduler slot) {
        this.owner = owner;
        this.provider = provider;
        this.helper = helper;
        this.state = state;
        this.left = left;
        this.right = right;
        this.slot = slot;
    }
}
