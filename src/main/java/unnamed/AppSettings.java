package unnamed;

/**
 * The app-wide settings the graph hands to the player, ads, queues and prefetch: the server
 * experiment flags they read are reached through flags.
 */
public class AppSettings {
	public final ExperimentFlags2 flags;

	public AppSettings(ExperimentFlags2 flags) {
		this.flags = flags;
	}
}
