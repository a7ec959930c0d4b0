/*
 * Keeps at most one current MediaController2, created by the factory that sessionFactory supplies.
 * open, openWithSource and close each release the previous controller before replacing or clearing
 * it, all under the holder's monitor, so those three never interleave. Behind a boolean experiment
 * flag, releasing also clears the matching primary or secondary slot of the shared ThrottleGate.
 */
package unnamed;

import java.util.Objects;

public final class PlayerSessionHolder {
    public MediaController2 currentSession;
    private final SessionFactoryProvider sessionFactory;
    private final ThrottleGate throttleGate;
    private final ExperimentFlags2 experiments;

    public PlayerSessionHolder(SessionFactoryProvider controlFactory, ThrottleGate args, ExperimentFlags2 experiments) {
        this.sessionFactory = controlFactory;
        this.throttleGate = args;
        this.experiments = experiments;
    }

    public final synchronized MediaController2 open(PlaybackStartDescriptor errorContext, AutonavPayload payload) {
        releaseStaleSession();
        MediaController2 session = this.sessionFactory.getFactory().create(errorContext, payload);
        this.currentSession = session;
        return session;
    }

    public final synchronized void close() {
        releaseStaleSession();
        this.currentSession = null;
    }

    public final synchronized void openWithSource(SessionSource session, AutonavPayload payload) {
        releaseStaleSession();
        this.currentSession = this.sessionFactory.getFactory().createFrom(session, payload);
    }

    /**
     * Releases the current controller but leaves currentSession pointing at it; each of the three
     * callers overwrites the field right after.
     */
    public final void releaseStaleSession() {
        MediaController2 session = this.currentSession;
        if (session == null) {
            return;
        }
        session.release();

        ExperimentFlags4 flags = (ExperimentFlags4) this.experiments.booleanFlags;
        // The flag defaults to false. Primary is checked first, so a controller held in both slots
        // clears only primary.
        if (flags.getBooleanFlag(45684404L, false)) {
            // Drop the gate's reference to the released controller.
            ThrottleGate dialog = this.throttleGate;
            MediaController2 current = this.currentSession;
            if (Objects.equals(current, dialog.primary)) {
                dialog.primary = null;
                return;
            }
            if (Objects.equals(current, dialog.secondary)) {
                dialog.secondary = null;
            }
        }
    }
}
