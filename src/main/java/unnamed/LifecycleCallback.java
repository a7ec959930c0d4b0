/*
 * Routes Android lifecycle callbacks to one of three targets chosen by the kind given at
 * construction. Kind 0 treats the target as a PlaybackPanel, kind 1 as a ShortsPreviewComponent,
 * and any other value as a LifecycleEventSource whose events subject receives resume and pause
 * events and is completed on destroy. Only resume, pause and destroy do work; create, start and
 * stop are empty. Each branch reads public fields of its target, so those fields and the casts
 * here must stay in step.
 */
package unnamed;

import java.util.Optional;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.subjects.PublishSubject;

public final class LifecycleCallback implements DefaultLifecycleObserver {
    /**
     * Selects the branch in every handler; a target of the wrong class for its kind fails with
     * ClassCastException on the first resume, pause or destroy.
     */
    private final int kind;
    final Object target;
    public LifecycleCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public void onStop(LifecycleOwner owner) {
    }

    @Override
    public void onStart(LifecycleOwner owner) {
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                LifecycleEvent event = LifecycleEvent.ON_RESUME;
                ((PublishSubject) ((LifecycleEventSource) this.target).events).onNext(event);
            } else {
                ShortsPreviewComponent comp = (ShortsPreviewComponent) this.target;
                if (!comp.isLoaded) {
                    var pending = comp.pendingRequest;
                    // Yields true only when a pending request is present and its ClipTrimPlayer
                    // reports ready; an empty pendingRequest goes straight to orElse(FALSE), so
                    // the preview is not bound and no listener is added.
                    var needsLoad = (Boolean) (true == pending.isPresent() ? Optional.ofNullable(Boolean.valueOf(((ClipTrimPlayer) pending.get()).isReady())) : pending).orElse(Boolean.FALSE);
                    if (needsLoad) {
                        comp.bindPreview();
                        var pe = comp.session.getPlayerEvents();
                        pe.addListener(comp.stateListener);
                    }
                }
            }
        } else {
            PlaybackPanel panel = (PlaybackPanel) this.target;
            // Captions resume before playback resumes; pause follows the same order.
            panel.captionsHelper.resume();
            panel.playbackController.resumeIfNeeded();
        }
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                LifecycleEvent event = LifecycleEvent.ON_PAUSE;
                ((PublishSubject) ((LifecycleEventSource) this.target).events).onNext(event);
            } else {
                ((ShortsPreviewComponent) this.target).session.getPlaybackController().pause();
            }
        } else {
            PlaybackPanel panel = (PlaybackPanel) this.target;
            panel.captionsHelper.pause();
            panel.playbackController.pauseIfPlaying();
        }
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
    if (this.kind != 0) {
        if (this.kind != 1) {
            ((PublishSubject) ((LifecycleEventSource) this.target).events).onComplete();
        } else {
            ShortsPreviewComponent component = (ShortsPreviewComponent) this.target;
            component.session.getPlaybackController().pause();
            // Disposes every subscription added during onBind; CompositeDisposable.clear leaves
            // the container usable for a later bind.
            component.disposables.clear();
            if (component.controller.isPresent()) {
                ((ShortsPreviewPresenter) component.controller.get()).timer.d();
            }
            ShortsPreviewEventBus eventBus = component.eventBus;
            ((PublishSubject) eventBus.playbackStateSubject).onNext(PlaybackState.INITIAL);
            ((PublishSubject) eventBus.selectedClipSubject).onNext(Optional.empty());
            // Resetting pendingRequest and isLoaded restores the values the field initialisers
            // give, so a later resume checks readiness again from scratch.
            component.pendingRequest = Optional.empty();
            component.isLoaded = false;
        }
    } else {
        PlaybackPanel panel = (PlaybackPanel) this.target;
        panel.captionsHelper.release();
        io.reactivex.disposables.Disposable disposable = panel.playbackSubscription;
        if (disposable != null) {
            io.reactivex.internal.subscriptions.SubscriptionHelper.cancel((AtomicReference) disposable);
        }
        panel.playbackController.destroy();
    }
    }
}
