package unnamed;

import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

/**
 * The stream of the watch panel's events, shared in the activity's graph: the engagement panels,
 * the sheet models and the picture-in-picture controller subscribe to events and filter the kinds
 * they follow.
 */
public final class PanelEventSource {
	public final FlowableProcessor events = PublishProcessor.create().toSerialized();

	public PanelEventSource(char[] unused) {
	}
}
