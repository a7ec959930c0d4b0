/*
 * Tracks an offset for a view and gives a consumer a Rect whose bottom edge is a provided base
 * value plus that offset. observeView replaces the single held subscription with one on the view's
 * inset stream, whose callbacks are built around this tracker. applyOffset records the latest
 * offset and pushes the resulting Rect.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import kotlin.jvm.functions.Function0;
import io.reactivex.Flowable;
import kotlin.jvm.functions.Function1;

public final class AttachStateTracker {
    public final View view;
    private final Function0 offsetProvider;
    private final Function1 rectConsumer;
    public Integer lastOffset;
    public View.OnAttachStateChangeListener attachListener;
    public io.reactivex.disposables.Disposable subscription;

    public AttachStateTracker(View view, Function0 offsetProvider, Function1 rectConsumer) {
        this.view = view;
        this.offsetProvider = offsetProvider;
        this.rectConsumer = rectConsumer;
        Runnable noOp = bswe.b;
        // Starts with a non-null Disposable so that the first observeView call can dispose it
        // without a null check.
        this.subscription = new bsum(noOp);
    }

    public final void applyOffset(int offset) {
        this.lastOffset = offset;
        Function0 provider = this.offsetProvider;
        // Only the bottom edge is nonzero. A provider value of 48 with an offset of 16 gives
        // Rect(0, 0, 0, 64).
        Rect rect = new Rect(0, 0, 0, ((Number)provider.invoke()).intValue() + offset);
        this.rectConsumer.invoke(rect);
    }

    public final void observeView(View view) {
        // The previous subscription is disposed first, so repeated calls never leave two streams
        // feeding this tracker.
        this.subscription.dispose();
        Flowable stream = ViewHelpers.observeInsets(view, false, true);
        SwitchCallback callback = new SwitchCallback(this, 20);
        DownloadsEventDispatcher dispatcher = new DownloadsEventDispatcher(callback, 10);
        IndexedFactory factory = new IndexedFactory(10);
        this.subscription = stream.subscribe(dispatcher, new DownloadsEventDispatcher(factory, 11));
    }
}
