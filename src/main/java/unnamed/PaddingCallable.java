/*
 * When called, subscribes a kind-0 PaddingConsumer to the owner fragment's inset update stream, so
 * the container's padding is recomputed from the captured base values on every emission.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.concurrent.Callable;

public final class PaddingCallable implements Callable
{
	public final ReelWatchFragment owner;
    public final int top;
    public final ViewGroup container;
    public final int left;
    public final int right;
    public final int bottom;

    public PaddingCallable(ReelWatchFragment owner, int top,
			ViewGroup container, int left, int right, int bottom)
	{
		this.owner = owner;
		this.top = top;
		this.container = container;
		this.left = left;
		this.right = right;
		this.bottom = bottom;
	}


	@Override
	public final Object call()
    {
        ReelWatchFragment fragment = owner;
        io.reactivex.Flowable playerReference = fragment.insetsSource.updates;
        int top = this.top;
        ViewGroup container = this.container;
        int left = this.left;
        int right = this.right;
        int bottom = this.bottom;
        PaddingConsumer paddingConsumer = new PaddingConsumer(fragment, top, container, left, right, bottom, 0);
        // The subscribe result is returned as the call result, leaving it to the caller to hold or
        // dispose.
        return playerReference.subscribe(paddingConsumer);
    }
}
