/*
 * Combines two interfaces into one listener type without adding members.
 */
package unnamed;

public interface PlaylistPanelListener extends ExperimentFlags3, SubscriptionProvider {
}
