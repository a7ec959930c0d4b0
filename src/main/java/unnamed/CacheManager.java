package unnamed;

import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.processors.FlowableProcessor;

/**
 * The streams that the cinematic (ambient colour) views share on the watch page: the frames and
 * background colours taken from the video, the cinematic setting, and the layout state (size,
 * configuration and bounds) the gradient and scrim are drawn for. Each is a processor that
 * replays its latest value, so a view that subscribes late starts from the current state; the
 * producers push into them and the views combine them.
 */
public final class CacheManager {
	public final FlowableProcessor frameStream = BehaviorProcessor.create().toSerialized();
	public final FlowableProcessor backgroundColors = BehaviorProcessor.create().toSerialized();
	public final FlowableProcessor settingStream = BehaviorProcessor.create().toSerialized();
	public final FlowableProcessor cacheStream = BehaviorProcessor.create().toSerialized();
	public final FlowableProcessor cacheEvents = BehaviorProcessor.create().toSerialized();
	public final FlowableProcessor cachePublisher = BehaviorProcessor.create().toSerialized();
	public final FlowableProcessor streamCache = BehaviorProcessor.create().toSerialized();
	public final FlowableProcessor configStream = BehaviorProcessor.create().toSerialized();
	public final FlowableProcessor boundsStream = BehaviorProcessor.create().toSerialized();

	public CacheManager() {
	}
}
