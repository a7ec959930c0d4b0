package unnamed;

/**
 * How a user engages with a panel: StateTracker starts at NOT_ENGAGING, and PanelCommandHandler
 * acts on a panel only while it is ACTIVELY_ENGAGING.
 */
public enum EngagementStatus {
	NOT_ENGAGING,
	ACTIVELY_ENGAGING
}
