/*
 * Sends two float inputs either to the host's camera gesture listener or to the active playback
 * session, depending on the mode fixed at construction. Mode 0 forwards the raw value as a
 * rotation or scale. Any other mode wraps the value in a ProgressValue, schedules an update task
 * on the session's executor, then notifies the session's value listener. Nothing happens when the
 * session is absent, or in mode 0 when no gesture listener is set.
 */
package unnamed;

import java.util.Optional;

import java.util.concurrent.Executor;

public final class VolumeListener implements ProgressListener2 {
    /**
     * Zero selects the gesture path and every non-zero value selects the session path.
     */
    private final int mode;
    final ViewModelHolder host;

    public VolumeListener(ViewModelHolder host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onProgress(float speed) {
        int mode = this.mode;
        ViewModelHolder host = this.host;
        if (mode != 0) {
            Optional optional = host.playbackHolder.sessionHolder.getSession();
            ProgressValue progressValue = new ProgressValue(speed, 2);
            if (true == optional.isPresent()) {
                Object session = optional.get();
                float value = progressValue.value;
                PlaybackSession playbackSession = (PlaybackSession) session;
                // A session without a camera is skipped entirely.
                if (playbackSession.camera != null) {
                    StateHolder stateHolder = playbackSession.getState();
                    LevelState levelState;
                    if (stateHolder != null) {
                        levelState = (LevelState) stateHolder.current();
                    } else {
                        levelState = null;
                    }
                    // With no current level state yet, the session is asked to update and no task
                    // or listener call happens.
                    if (levelState == null) {
                        playbackSession.requestUpdate(true);
                        return;
                    }
                    // The task runs on the session's executor, while the listener is called at
                    // once on this thread with the level state's level and true.
                    playbackSession.executor.execute(ActivityUtil.wrap(new LevelUpdateTask(session, levelState, value, 0)));
                    ValueListener valueListener = playbackSession.valueListener;
                    if (valueListener != null) {
                        valueListener.onValueChanged(levelState.getLevel(), true);
                        return;
                    }
                }
            }
        } else {
            CameraGestureListener gestureListener = host.gestureListener;
            if (gestureListener != null) {
                gestureListener.setRotation(speed);
            }
        }
    }

    @Override
    public final void onSeek(float volume) {
        int mode = this.mode;
        ViewModelHolder host = this.host;
        if (mode != 0) {
            Optional optional = host.playbackHolder.sessionHolder.getSession();
            ProgressValue progressValue = new ProgressValue(volume, 1);
            if (true == optional.isPresent()) {
                Object session = optional.get();
                float value = progressValue.value;
                PlaybackSession playbackSession = (PlaybackSession) session;
                Executor executor = playbackSession.executor;
                // The value is clamped to 0..1 before use, so 1.4 becomes 1.0 and -0.2 becomes
                // 0.0. The same clamped value goes to both the task and the listener, the listener
                // with false.
                float clamped = RangeUtil.clamp(value, 0.0F, 1.0F);
                executor.execute(ActivityUtil.wrap(new ValueUpdateTask(session, clamped, 3)));
                ValueListener valueListener = playbackSession.valueListener;
                if (valueListener != null) {
                    valueListener.onValueChanged(clamped, false);
                    return;
                }
            }
        } else {
            CameraGestureListener gestureListener = host.gestureListener;
            if (gestureListener != null) {
                // In mode 0 the value reaches the gesture listener unclamped.
                gestureListener.setScale(volume);
            }
        }
    }
}
