package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;

/**
 * Turns one media asset of an upload into the stream the sink receives. The asset's content spec
 * and variant choose the step: a static image is sampled, variants 1 and 3 are transcoded with the
 * given stream settings, variants 2 and 4 are processed without them. Each step is a suspend
 * function: it returns its result, or the coroutine marker when it suspended.
 */
public interface MediaAssetProcessor {
	Object processStaticImage(MediaAssetRef asset, String id, StreamSettings settings, QueueSink sink, Map options, Continuation continuation);

	Object processWithSettings(MediaAssetRef asset, String id, StreamSettings settings, QueueSink sink, Map options, Continuation continuation);

	Object processWithoutSettings(MediaAssetRef asset, String id, QueueSink sink, Map options, Continuation continuation);
}
