/*
 * Frame overlay view that stacks its child overlays below a top margin, at the height left over
 * after the margin and inset rectangles. It is injected once through Hilt's generated component,
 * and it forwards layout-param creation and its label to a delegate overlay. While attached, it
 * listens to the startRects and endRects streams of eventSource through SwitchingCallbacks bound
 * to this view. Detaching drops those subscriptions and, when an experiment flag is on, cancels a
 * pending hide task.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.ScheduledFuture;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public final class OverlayContainer extends FrameOverlayView implements GeneratedComponentManagerHolder, LabeledOverlay {
    public RectStreams eventSource;
    public LabeledOverlay delegate;
    public ChapterController chapterController;
    public ExperimentFlags2 experimentFlags;
    public ScheduledFuture hideFuture;
    public final Rect insetRect;
    public final Rect marginRect;
    public final int shortAnimationDuration;
    private ComponentHolder componentManager;
    private final CompositeDisposable subscriptions;
    private boolean injected;

    public OverlayContainer(final Context context) {
        super(context);
        // Injection runs before the Rect fields and the subscription set below are created, and
        // the flag limits it to a single run.
        if (!this.isInEditMode() && !this.injected) {
            this.injected = true;
            ((StateChangeListener) this.generatedComponent()).inject(this);
        }
        this.marginRect = new Rect();
        this.insetRect = new Rect();
        this.subscriptions = new CompositeDisposable();
        this.shortAnimationDuration = context.getResources().getInteger(android.R.integer.config_shortAnimTime);
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        return this.delegate.createLayoutParams();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ComponentHolder componentManager() {
        final ComponentHolder r1;
        if (this.componentManager == null) {
            r1 = new ComponentHolder(this, false);
            this.componentManager = r1;
        }
        else {
            r1 = this.componentManager;
        }
        return r1;
    }

    public final void setChildrenVisibility(final boolean b) {
        final int childCount = this.getChildCount();
        ReadOnlyList list;
        // Children are first copied into a read-only list; with no children the shared empty list
        // is used and the loop is skipped.
        if (childCount == 0) {
            list = ArrayReadOnlyList.EMPTY;
        }
        else {
            ReadOnlyListBuilder builder = ReadOnlyList.builderWithCapacity(childCount);
            for (int i = 0; i < childCount; i++) {
                builder.add(this.getChildAt(i));
            }
            list = builder.build();
        }
        if (!list.isEmpty()) {
            // false hides each child as GONE and true makes it VISIBLE; the cast to
            // ArrayReadOnlyList assumes the builder returns that type.
            for (int size = ((ArrayReadOnlyList) list).size, j = 0; j < size; ++j) {
                ((View) list.get(j)).setVisibility(b == false ? 8 : 0);
            }
        }
    }

    @Override
    public final String getLabel() {
        final LabeledOverlay delegate = this.delegate;
        String s;
        // The label is null while no delegate is set; otherwise the delegate must be a
        // PlayerOverlayView.
        if (delegate == null) {
            s = null;
        }
        else {
            s = ((PlayerOverlayView) delegate).overlayName;
        }
        return s;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Both subscriptions go into one CompositeDisposable so that detaching can drop them
        // together; errors in either stream go to a FailureLogger.
        final Disposable[] array = {this.eventSource.startRects.observe().subscribe(new SwitchingCallback(this, 18), new FailureLogger(16)), this.eventSource.endRects.observe().subscribe(new SwitchingCallback(this, 19), new FailureLogger(16))};
        this.subscriptions.addAll(array);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // clear disposes the current subscriptions but leaves the set usable, so a later attach
        // can subscribe again.
        this.subscriptions.clear();
        if (this.experimentFlags.getBoolean(55, 45377899L, false)) {
            final ScheduledFuture hideFuture = this.hideFuture;
            if (hideFuture != null && !hideFuture.isDone()) {
                // Passing false lets a hide task that is already running finish without being
                // interrupted.
                this.hideFuture.cancel(false);
            }
        }
    }

    @Override
    protected final void onLayout(final boolean b, final int left, final int top, final int right, final int bottom) {
        // Each child is placed at the left edge, starting at marginRect.bottom, at its own
        // measured size, whatever bounds are passed in; with a bottom of 40 and a child 200 tall,
        // the child spans 40 to 240.
        final int childTop = this.marginRect.bottom;
        final int childCount = this.getChildCount();
        for (int n2 = 0; n2 < childCount; ++n2) {
            final View child = this.getChildAt(n2);
            child.layout(0, childTop, child.getMeasuredWidth(), child.getMeasuredHeight() + childTop);
        }
    }

    @Override
    protected final void onMeasure(final int n, final int n2) {
        super.onMeasure(n, n2);
        final int size = View.MeasureSpec.getSize(n);
        final int size2 = View.MeasureSpec.getSize(n2);
        final int size3 = View.MeasureSpec.getSize(n2);
        for (int childCount = this.getChildCount(), i = 0; i < childCount; ++i) {
            // Each child gets the parent's width spec and an exact height of parent height minus
            // the margin and inset heights, e.g. 600 - 40 - 20 = 540.
            this.getChildAt(i).measure(n, View.MeasureSpec.makeMeasureSpec(size3 - this.marginRect.height() - this.insetRect.height(), 1073741824));
        }
        this.setMeasuredDimension(size, size2);
    }
}
