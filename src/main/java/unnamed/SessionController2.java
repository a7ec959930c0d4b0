/*
 * Runs a PlaybackSession through readiness and stop. onReady, when the session's owner is present,
 * calls scheduleRefresh, which scans the tracks for audio ending past the session threshold. With
 * such audio and an active pending state it resumes the player and schedules a refresh one second
 * later; a state code of 2 also starts the secondary video session. Without such audio the session
 * finishes. stop clears the refresh flags, pauses a prepared player and cancels an unfinished
 * refresh task.
 */
package unnamed;

import java.util.Optional;

import java.util.Iterator;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class SessionController2 implements SessionLifecycle {
    public final PlaybackSession owner;

    public SessionController2(PlaybackSession owner) {
        this.owner = owner;
    }

    @Override
    public final void onReady() {
        PlaybackSession session = owner;
        Optional ownerOptional = session.ownerOpt;
        ConsumerDispatcher callback = new ConsumerDispatcher(this, 14);
        // An absent owner leaves the session untouched, so no refresh is scheduled.
        if (!ownerOptional.isPresent()) {
            return;
        }
        ownerOptional.get();
        ((SessionController2) callback.target).scheduleRefresh();
    }

    public final void scheduleRefresh() {
        PlaybackSession session = owner;
        TimedSequence tracks = session.trackSource.getTracks();
        Iterator iterator = tracks.iterate();
        boolean hasLongAudio = false;

        // Look for an audio segment that ends after the session threshold.
        while (iterator.hasNext()) {
            TimedSegment segment = (TimedSegment) iterator.next();
            boolean isAudio = segment instanceof MediaEngineAudioSegment;
            if (isAudio) {
                MediaEngineAudioSegment audio = (MediaEngineAudioSegment) segment;
                // End is start plus duration and must strictly exceed the threshold: start 2 plus
                // duration 3 gives 5, which counts only for a threshold below 5.
                boolean beyond = audio.start.plus(audio.duration).compareTo(session.threshold) > 0;
                if (beyond) {
                    hasLongAudio = true;
                    // The first qualifying segment settles the answer, so the rest are not
                    // scanned.
                    break;
                }
            }
        }

        Optional state = session.pendingState;
        ActionConsumer8 action = new ActionConsumer8(this, hasLongAudio, 7);
        // Without a pending state neither the resume nor the secondary start happens, but
        // finishing below still depends on the scan.
        if (state.isPresent()) {
            Object current = state.get();
            Object target = action.owner;
            boolean longAudio = action.flag;
            SessionState sessionState = (SessionState) current;
            if (sessionState.isActive() && longAudio) {
                PlaybackSession targetSession = ((SessionController2) target).owner;
                ListenerHolder holder = new ListenerHolder(target, null);
                PlaybackController player = targetSession.player;
                // The listener holder is installed before resume so the player has it when
                // playback restarts.
                player.playerListenerHolder = holder;
                player.resume();
                TaskRunnable3 refresh = new TaskRunnable3(target, 12);
                // The future is kept on the session so stop can cancel it.
                targetSession.refreshTask = targetSession.scheduler.schedule(refresh, 1000L, TimeUnit.MILLISECONDS);
            }
            // Checked independently of the resume branch, so state code 2 starts the secondary
            // session even without qualifying audio.
            if (sessionState.stateCode == 2) {
                Optional secondary = ((SessionController2) target).owner.secondaryPlayer;
                ConsumerDispatcher starter = new ConsumerDispatcher(target, 15);
                if (secondary.isPresent()) {
                    Object secondaryPlayer = secondary.get();
                    ((SessionController2) starter.target).start((VideoSession) secondaryPlayer);
                }
            }
        }

        // Finishes even when a pending state exists, as long as no audio ended past the threshold.
        if (!hasLongAudio) {
            session.finish();
        }
    }

    @Override
    public final void stop() {
        PlaybackSession session = owner;
        session.refreshing = false;
        Object stateLock = session.stateLock;
        // pendingRefresh is cleared under the session's state lock, while refreshing is cleared
        // before it without the lock.
        synchronized (stateLock) {
            session.pendingRefresh = false;
        }

        PlaybackSession ownerSession = owner;
        PlaybackController player = ownerSession.player;
        // Only a prepared player is paused and loses its listener holder.
        if (player.prepared) {
            player.pause();
            player.playerListenerHolder = null;
        }

        ScheduledFuture task = ownerSession.refreshTask;
        if (task != null && !task.isDone()) {
            // Passing false lets a refresh that is already running complete rather than
            // interrupting it.
            ownerSession.refreshTask.cancel(false);
        }
    }

    public final void start(VideoSession session) {
        // Marks the session refreshing before the setup task is attached to the video session's
        // completion.
        owner.refreshing = true;
        TaskRunnable3 setupTask = new TaskRunnable3(session, 14);
        session.addCompletion(setupTask);
    }
}
