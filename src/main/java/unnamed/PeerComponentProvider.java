/*
 * Single-method interface for objects that can supply a PeerComponent.
 */
package unnamed;

public interface PeerComponentProvider {
	PeerComponent getPeerComponent();
}
