package unnamed;

import java.util.Optional;

/**
 * Every event that ends a player run finishes the pending log with its own tag, then clears it so
 * the log is finished at most once.
 */
final class PlaybackEventListener2 implements SourceListener {
    final PlaybackController owner;

    public PlaybackEventListener2(PlaybackController playbackController) {
        owner = playbackController;
    }

    @Override
    public final void onFinished() {
        PlaybackController controller = this.owner;
        PlayerSession session = controller.playerSession;
        LoggingSession logging = session.loggingSession;
        if (logging != null) {
            logging.finish("aft");
            session.loggingSession = null;
        }
        controller.updateViews();
    }

    @Override
    public final void onSkipped() {
        PlaybackController controller = this.owner;
        controller.playerSession.reset();
        TrackRecorder recorder = controller.recorder;
        // An in-progress recording is stopped. Otherwise the player is bound to the music
        // controller again.
        if (recorder.isRecording()) {
            recorder.stopRecording();
        } else {
            Optional player = controller.playerBinder;
            SwitchConsumer3 consumer = new SwitchConsumer3(controller, 16);
            if (player.isPresent()) {}
            Object controllerObj = consumer.target;
            ((PlayerBinder) player.get()).bind(((PlaybackController) controllerObj).musicController);
        }
    }

    @Override
    public final void onAdvanced() {
        PlaybackController controller = this.owner;
        // With autoAdvance, the session has already moved on, so only the log is closed. Otherwise
        // the session is advanced here.
        if (controller.autoAdvance) {
            PlayerSession session = controller.playerSession;
            LoggingSession logging = session.loggingSession;
            if (logging != null) {
                logging.finish("aadv");
                session.loggingSession = null;
            }
        } else {
            controller.playerSession.advance();
        }
        controller.updateViews();
    }

    @Override
    public final void onAfterEnd() {
        PlaybackController controller = this.owner;
        PlayerSession session = controller.playerSession;
        LoggingSession logging = session.loggingSession;
        if (logging != null) {
            logging.finish("aft_e");
            session.loggingSession = null;
        }
        controller.updateViews();
    }

    @Override
    public final void onStopped() {
        PlayerSession session = owner.playerSession;
        LoggingSession logging = session.loggingSession;
        if (logging != null) {
            logging.finish("as");
            session.loggingSession = null;
        }
        // The log is finished before reset, so reset never discards an open log.
        session.reset();
    }
}
