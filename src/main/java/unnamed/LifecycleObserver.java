/*
 * Maps Android lifecycle callbacks onto a target chosen by the kind code. Kind 0 treats the target
 * as a PlaybackBarController, kind 1 as a ShortsPreviewViewHolder, and any other value as a
 * LifecycleEventSource whose events subject receives the callbacks. Only destroy, pause and resume
 * have effects; create, start and stop are empty. The target is cast on each call, so a kind that
 * does not match the target's class throws ClassCastException at the first callback that uses it.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

import java.util.Optional;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

public final class LifecycleObserver implements DefaultLifecycleObserver {
    final Object target;
    private final int kind;

    public LifecycleObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        // Kind 0 stops the progress ticker, disposes the subscription when one exists, and
        // releases the player controller.
        switch (this.kind) {
            case 0: {
                PlaybackBarController holder = (PlaybackBarController)this.target;
                holder.progressTicker.stop();
                Disposable subscription = holder.subscription;
                if (subscription != null) {
                    Disposables.dispose((AtomicReference) subscription);
                }
                holder.playerController.release();
                return;
            }
            case 1: {
                // Teardown order: stop rendering, drop the presenter's subscriptions and the crop
                // overlay's subscriptions, push INITIAL mode and an empty primary handle to
                // listeners, then forget the player.
                ShortsPreviewViewHolder holder = (ShortsPreviewViewHolder)this.target;
                holder.host.renderer().stop();
                holder.disposables.clear();
                if (holder.previewBridge.isPresent()) {
                    ((CropOverlayController)holder.previewBridge.get()).subscriptions.dispose();
                }

                ServiceHub streams = holder.streams;
                Object modeState = streams.modeState;
                PreviewMode initialMode = PreviewMode.INITIAL;
                ((PublishSubject) modeState).onNext(initialMode);
                Object primaryHandle = streams.primaryHandle;
                Optional empty = Optional.empty();
                ((PublishSubject) primaryHandle).onNext(empty);

                // With the player cleared, a later onResume finds no ready source and skips
                // rebinding until a new player is set. Resetting resumed reopens the onResume
                // gate.
                holder.playerOptional = Optional.empty();
                holder.resumed = false;
                return;
            }
        }
        ((PublishSubject)((LifecycleEventSource)this.target).events).onComplete();
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
        switch (this.kind) {
            case 0: {
                PlaybackBarController holder = (PlaybackBarController)this.target;
                // Kind 0 pauses the ticker and suspends the player; onResume reverses this with
                // resume and maybePlay.
                holder.progressTicker.pause();
                holder.playerController.suspend();
                return;
            }
            case 1: {
                ((ShortsPreviewViewHolder)this.target).host.renderer().stop();
                return;
            }
        }
        // For any kind other than 0 or 1, pause and resume are forwarded as ON_PAUSE and ON_RESUME
        // on the target's event subject. Destroy instead completes that subject, so no events
        // follow it.
        LifecycleEvent event = LifecycleEvent.ON_PAUSE;
        ((PublishSubject)((LifecycleEventSource)this.target).events).onNext(event);
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        switch (this.kind) {
            case 0: {
                PlaybackBarController holder = (PlaybackBarController)this.target;
                holder.progressTicker.resume();
                holder.playerController.maybePlay();
                return;
            }
            case 1: {
                ShortsPreviewViewHolder holder = (ShortsPreviewViewHolder)this.target;
                // This method only reads resumed; onDestroy sets it back to false.
                if (holder.resumed) {
                    return;
                }

                // A present source is mapped to its isReady flag and an absent source counts as
                // not ready. The preview is bound and the playback listener added only when a
                // source exists and reports ready.
                Optional current = holder.playerOptional;
                Optional readiness = current;
                if (true == current.isPresent()) {
                    ShortsPreviewSource source = (ShortsPreviewSource) current.get();
                    readiness = Optional.ofNullable(Boolean.valueOf(source.isReady()));
                }
                Boolean defaultValue = Boolean.FALSE;
                Boolean result = (Boolean) readiness.orElse(defaultValue);
                if (result) {
                    holder.bindPreview();
                    PlayerListener listener = holder.playbackListener;
                    holder.host.playerEvents().addListener(listener);
                }
                return;
            }
        }
        LifecycleEvent event = LifecycleEvent.ON_RESUME;
        ((PublishSubject)((LifecycleEventSource)this.target).events).onNext(event);
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
    }
}
