/*
 * Copies endpoint parameters onto a panel according to the panel's runtime type. A
 * CommentsPanelState gets a thread mutator, an EngagementPanelController6 gets the whole map, and
 * any other panel is left unchanged.
 */
package unnamed;

import java.util.Map;

// Passes endpoint parameters on to the panel types that use them.
public final class EngagementPanelParamsApplier implements PanelParamsApplier {

	@Override
	public final void applyParams(PanelState panel, Map params) {
		if (!(panel instanceof CommentsPanelState)) {
			if (!(panel instanceof EngagementPanelController6)) return;
			((EngagementPanelController6) panel).endpointTags = params;
		} else {
			CommentPanelBase target = (CommentsPanelState) panel;
			EndpointTag endpointTag = (EndpointTag) ConditionUtils.getTyped(params, "com.google.android.libraries.youtube.innertube.endpoint.tag", EndpointTag.class);
			// The mutator carried by an endpoint tag takes precedence. The map's own
			// commentThreadMutator entry is read only when no tag is found.
			target.threadMutator = endpointTag != null ? endpointTag.getThreadMutator() : (CommentThreadMutator) ConditionUtils.getTyped(params, "commentThreadMutator", CommentThreadMutator.class);
		}
	}
}
