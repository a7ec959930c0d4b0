package unnamed;

import android.content.Context;

/**
 * Gathers what a panel's collaborators share: the context, the panel's state and config, the
 * holder of its controller and the experiment flags.
 */
public final class PanelStateAggregator {
	public final Context context;
	public final Object panelState;
	public final Object panelConfig;
	public final Object controllerHolder;
	public final ExperimentFlags2 experiments;

	public PanelStateAggregator(Context context, Object panelState, Object panelConfig, Object controllerHolder, ExperimentFlags2 experiments) {
		this.context = context;
		this.panelState = panelState;
		this.panelConfig = panelConfig;
		this.controllerHolder = controllerHolder;
		this.experiments = experiments;
	}
}
