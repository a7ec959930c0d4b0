// The vibe-edit presenter that VibeEditButtonPeer holds; the peer only keeps it, so no members are used yet.
package unnamed;

public interface VibeEditPresenter {
}
