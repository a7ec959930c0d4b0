/*
 * Turns panel transitions into a navigation-bar state code and a slide progress. onTransition maps
 * both raw states to codes, emits a code on stateSubject, and then sends progress either to
 * SlideListeners, alphaSubject and the optional sink, or to progressSubject. onStateChanged snaps
 * progress to fully on or fully off.
 */
package unnamed;

import app.landadex.extension.youtube.patches.NavigationBarPatch;

import java.util.HashSet;
import java.util.Set;
import javax.inject.Provider;
import io.reactivex.subjects.Subject;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public final class NavigationBarStateController implements StateListener4 {
    private final Provider stateSourceA;
    private final Provider stateSourceB;
    public final Subject stateSubject;
    public final Observable stateFlow;
    public final Subject alphaSubject;
    public final Subject progressSubject;
    private final Set listeners;
    public PanelSink sink;
    public int state;
    private float lastProgress;

    public NavigationBarStateController(Provider stateSourceA, Provider stateSourceB, Set initialListeners) {
        this.stateSourceA = stateSourceA;
        this.stateSourceB = stateSourceB;
        // Starts at 0, so new subscribers get a value at once. toSerialized serializes onNext
        // calls that arrive from several threads.
        this.stateSubject = BehaviorSubject.createDefault(0).toSerialized();

        Observable modeStream = stateSubject
                .F(new WatchStateConsumer2(this, 6))
                .aV()
                .ba();
        this.stateFlow = modeStream;

        this.alphaSubject = BehaviorSubject.create().toSerialized();
        this.progressSubject = BehaviorSubject.create().toSerialized();

        Set listenerSet = new HashSet();
        // The private HashSet copy keeps later additions out of the caller's set and drops
        // duplicate listeners.
        listenerSet.addAll(initialListeners);
        this.listeners = listenerSet;
        this.lastProgress = 0.0f;
    }

    private void notifyPanel(float progress) {
        PanelSink sinkTarget = this.sink;
        if (sinkTarget != null) {
            sinkTarget.onProgress(progress);
        }
    }

    private void setProgress(float progress) {
        // Uses exact float equality: a repeated value notifies nobody, and because lastProgress
        // starts at 0.0 a first setProgress(0.0f) is skipped too.
        if (this.lastProgress == progress) return;

        this.lastProgress = progress;

        for (SlideListener listener : (Set<SlideListener>) listeners) {
            // Listeners and alphaSubject get the reversed value, while the sink gets the raw one.
            // alphaSubject emits once per listener, and not at all when the set is empty.
            float reversedProgress = 1.0f - progress;
            listener.onSlideEnd(reversedProgress);
            alphaSubject.onNext(reversedProgress);
        }

        notifyPanel(progress);
    }

    private void animateHide(float progress) {
        // With auto-hiding disabled, the whole method does nothing: no state 2, no listener calls
        // and no sink call.
        if (!NavigationBarPatch.disableAutoHidingNavigationBar()) {
            Provider stateSourceA = this.stateSourceA;

            if (((WatchLayoutManager) stateSourceA.get()).getActiveLayout() != null) {
                float layoutSlideOffset = ((WatchLayoutManager) stateSourceA.get())
                        .getActiveLayout()
                        .getSlideOffset();

                Provider stateSourceB = this.stateSourceB;
                ((PlayerTransitionController) stateSourceB.get()).applyAlpha(layoutSlideOffset);
            }

            stateSubject.onNext(2);

            for (SlideListener listener : (Set<SlideListener>) listeners) {
                listener.onSlideStart(progress);
            }

            notifyPanel(progress);
        }
    }

    private void applyScrollTransition(float progress) {
        stateSubject.onNext(3);
        progressSubject.onNext(progress);
    }

    private void applyShowTransition(float progress) {
        stateSubject.onNext(1);
        setProgress(1.0f - progress);
    }

    @Deprecated
    public void addListener(SlideListener listener) {
        listeners.add(listener);
    }

    public void onTransition(int prevRaw, int nextRaw, float progress) {
        int nextCode = PanelStateMapper.toStateCode(nextRaw);
        int prevCode = PanelStateMapper.toStateCode(prevRaw);

        // The checks run in a fixed order and the first match returns. Prev 2 to next 1 at
        // progress 0.25 calls setProgress(0.25), so listeners get 0.75. Prev 1 to next 2 at 0.25
        // calls setProgress(0.75), so listeners get 0.25.
        if (prevCode == 2) {
            if (nextCode == 1 || nextCode == 3) {
                applyShowTransition(1.0f - progress);
                return;
            }
        }

        switch (prevCode) {
            case 1:
            case 3:
                if (nextCode == 2) {
                    applyShowTransition(progress);
                    return;
                }
                break;
        }

        // An invalid previous code hides with progress as given, and an invalid next code hides
        // with it reversed. The raw 256 and 128 checks below are reached only when both codes are
        // valid.
        if (!ComponentFactory2.isValidSettingValue(prevCode)) {
            animateHide(progress);
            return;
        }

        if (!ComponentFactory2.isValidSettingValue(nextCode)) {
            animateHide(1.0f - progress);
            return;
        }

        if ((prevCode == 1 && nextCode == 3) || nextRaw == 256) {
            applyScrollTransition(progress);
            return;
        }

        if ((prevCode == 3 && nextCode == 1) || prevRaw == 128) {
            applyScrollTransition(1.0f - progress);
        }
    }

    @Override
    public void onStateChanged(int state) {
        if (state == 1 || state == 3) {
            // State 1 or 3 sets progress 1.0, so listeners receive 0.0. Any other state sets 0.0,
            // so listeners receive 1.0.
            setProgress(1.0f);
        } else {
            setProgress(0.0f);
        }
    }
}
