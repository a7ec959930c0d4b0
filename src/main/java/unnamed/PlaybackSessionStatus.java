/*
 * Concrete status builder that takes the session type and label from the current PlayerSnapshot's
 * index and playlist id. Its extra comes from SessionInfo's label, and each status is returned
 * unchanged from finalizeStatus.
 */
package unnamed;

import java.util.Optional;
import javax.inject.Provider;

public final class PlaybackSessionStatus extends AbstractStatusBuilder {
    private final SessionInfo sessionInfo;

    public PlaybackSessionStatus(Provider playerProvider, PlayerComponent settings, SessionInfo sessionInfo, MetadataProvider metadataProvider, ExperimentFlags2 experimentFlags, Clock4 clock) {
        super(playerProvider, settings, experimentFlags, metadataProvider, clock);
        this.sessionInfo = sessionInfo;
    }

    @Override
    protected final int getSessionType() {
        // Reads a fresh snapshot from the provider on each call rather than the one buildStatus
        // already holds.
        return ((PlayerSnapshot) this.playerProvider.get()).getIndex();
    }

    @Override
    protected final SessionStatus finalizeStatus(SessionStatus status) {
        return status;
    }

    @Override
    protected final String getSessionLabel() {
        return ((PlayerSnapshot) this.playerProvider.get()).getPlaylistId();
    }

    @Override
    protected final Optional getOptionalExtra() {
        // Must be a non-null Optional, because buildStatus calls ifPresent on it.
        return this.sessionInfo.label;
    }
}
