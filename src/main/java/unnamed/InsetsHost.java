package unnamed;

/**
 * What SystemInsetsFunction reads from its owner: the activity (asked for multi-window mode), the
 * experiment flags (ExperimentFlags2) and the context whose target SDK it checks. (Not
 * HostContext, which holds the overflow menu items' state: these three fields are read from the
 * file that uses them.)
 */
public final class InsetsHost {
	public final Object activity;
	public final Object flags;
	public final Object context;

	public InsetsHost(Object activity, Object flags, Object context) {
		this.activity = activity;
		this.flags = flags;
		this.context = context;
	}
}
