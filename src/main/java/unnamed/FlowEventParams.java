package unnamed;

/**
 * One event of a logged flow (such as the posts creation flow or a web view flow): the event's
 * number within the flow and the number of the feature that logs it, with the flow event message
 * and the client context that go with it, when there are any.
 */
public final class FlowEventParams {
	public final int eventType;
	public final int feature;
	public FlowEventMessage event;
	public ClientContext clientContext;

	public FlowEventParams(int eventType, int feature) {
		this.eventType = eventType;
		this.feature = feature;
	}
}
