/*
 * Listener that ShortsCreationSession attaches to its recorder. When the recorder is ready, it
 * passes the remembered effect and name to EffectRestorer if both are present, and in live mode it
 * pushes the session's stored trim duration back through setTrimDuration. Release and duration
 * updates cause no action beyond a null check.
 */
package unnamed;

import java.time.Duration;

public final class ShortsSessionListener implements RecorderListener {
    public final ShortsCreationSession session;

    public ShortsSessionListener(ShortsCreationSession session) {
        this.session = session;
    }

    @Override
    public final void onRecorderReady() {
        ShortsCreationSession session = this.session;
        OptionalCombiner.both(session.effect, session.effectName).ifPresent(new EffectRestorer(this, 7));
        if (session.isLiveMode()) {
            session.setTrimDuration(session.trimDuration);
        }
        session.latestSelection.isPresent();
    }

    @Override
    public final void onRecorderReleased() {
    }

    @Override
    public final void onDurationUpdated(Duration duration) {
        duration.getClass();
    }
}
