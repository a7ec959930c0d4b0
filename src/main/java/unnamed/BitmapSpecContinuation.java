/*
 * Holds the saved state of a suspended ThumbnailExtractor.extract call. On resume it stores the
 * result, sets the top bit of label, and calls extract again with null as the task and this object
 * as the continuation.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class BitmapSpecContinuation extends ContinuationImpl
{
	Object saved;
	Object result;
	int label;
	ExtractorTask task;
	Bitmap bitmap;
	final ThumbnailExtractor owner;

	public BitmapSpecContinuation(ThumbnailExtractor owner, Continuation completion) {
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
