/*
 * One task class serves both owner types. run casts the target according to caseId, reads a
 * controller from that owner's provider, and releases it.
 */
package unnamed;
import javax.inject.Provider;

// Releases the music selection controller of either a ShortsEditPeer or a ShortsCreationState, chosen by caseId.
public final class MusicReleaseTask implements EditTask {
    private final int caseId;
    public final Object target;

    public MusicReleaseTask(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void run() {
        int id = this.caseId;
        Object ctx = this.target;

        // Any nonzero caseId takes the edit-peer branch, and only 0 takes the creation-state
        // branch. A target of the other type throws ClassCastException on the cast.
        if (id != 0) {
            ShortsEditPeer peer = (ShortsEditPeer) ctx;
            Provider musicProvider = peer.musicProvider;
            MusicSelectionController controller = (MusicSelectionController) musicProvider.get();
            controller.release();
        } else {
            ShortsCreationState state = (ShortsCreationState) ctx;
            Provider provider = state.provider;
            MusicSelectionController controller = (MusicSelectionController) provider.get();
            controller.release();
        }
    }
}
