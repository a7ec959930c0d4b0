/*
 * Saved state of a suspended ThumbnailExtractor.extract call. Resuming stores the result, sets
 * label's top bit and re-enters extract with a null task and this continuation.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ThumbnailLoadContinuation extends ContinuationImpl
{
	Object saved;
	Object result;
	int label;
	ExtractorTask task;
	Bitmap bitmap;
	final ThumbnailExtractor owner;

	public ThumbnailLoadContinuation(ThumbnailExtractor owner, Continuation completion) {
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
