/*
 * Saved state of a suspended ThumbnailExtractor.extract call, with extra slots for two frames and
 * a time. Resuming stores the result, sets label's top bit and calls extract again with a null
 * task and this continuation.
 */
package unnamed;

import java.time.Duration;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class VideoFrameContinuation extends ContinuationImpl
{
	Object saved;
	Object result;
	int label;
	ExtractorTask task;
	TimestampedValue2 frame;
	Duration frameTime;
	TimestampedValue2 otherFrame;
	final ThumbnailExtractor owner;

	public VideoFrameContinuation(ThumbnailExtractor owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= 0x80000000;
		return this.owner.extract(null, this);
	}
}
