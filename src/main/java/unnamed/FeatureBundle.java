package unnamed;

import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.processors.FlowableProcessor;

/**
 * The state streams that a watch page feature (the cinematic layout, the scrim, the overlay
 * controls) publishes for the views that show it. Each is a processor that replays its latest
 * value, so a view that subscribes late starts from the current state; the feature pushes into
 * them and the views subscribe.
 */
public final class FeatureBundle {
	public final FlowableProcessor stateStream = BehaviorProcessor.create().toSerialized();
	public final FlowableProcessor source = BehaviorProcessor.create().toSerialized();
	public final FlowableProcessor featureStates = BehaviorProcessor.create().toSerialized();
	public final FlowableProcessor firstUpdates = BehaviorProcessor.create().toSerialized();
	public final FlowableProcessor secondUpdates = BehaviorProcessor.create().toSerialized();
	public final FlowableProcessor observable = BehaviorProcessor.create().toSerialized();
	public final FlowableProcessor shapeStream = BehaviorProcessor.create().toSerialized();

	public FeatureBundle() {
	}
}
