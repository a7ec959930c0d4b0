/*
 * One View.OnLayoutChangeListener that multiplexes many unrelated layout reactions, chosen by the
 * kind value fixed at construction. Each branch casts payload and target to different types, so a
 * caller must pair each kind with objects of the matching types, or the cast fails at layout time.
 * Some branches unregister the listener after their first useful run, making them one-shot, while
 * others keep firing on every layout pass. Kinds outside 0 to 11 reach the default branch, which
 * hands work to a background executor.
 */
package unnamed;

import android.content.res.Resources;
import androidx.fragment.app.FragmentActivity;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.text.Layout;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.libraries.youtube.creation.common.ui.DspSeekBar;
import com.google.android.libraries.youtube.player.ui.PlayerView;

import java.time.Duration;
import java.util.Optional;

public final class LayoutChangeListener
        implements View.OnLayoutChangeListener {
    /**
     * Selects the branch in onLayoutChange; values 0 to 11 each have a case, and any other value
     * reaches the default branch.
     */
    private final int kind;
    public final Object payload;
    public final Object target;

    public LayoutChangeListener(Object payload, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    public LayoutChangeListener(PlayerView playerView, Runnable runnable, int kind) {
        this.kind = kind;
        this.target = playerView;
        this.payload = runnable;
    }

    /**
     * Takes target before payload, unlike the first constructor; the trailing array only selects
     * this overload.
     */
    public LayoutChangeListener(Object target, Object payload, int kind, char[] marker) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    public LayoutChangeListener(AnnotatedTextView textView, CharSequence charSequence, int kind) {
        this.kind = kind;
        this.target = textView;
        this.payload = charSequence;
    }

    /**
     * Same argument order as the first constructor; the trailing array only selects this overload.
     */
    public LayoutChangeListener(Object payload, Object target, int kind, byte[] marker) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        switch (this.kind) {
            case 0:
                OverlayHost host = (OverlayHost) this.payload;
                // Lays out the overlay only while the host is still anchored to this target, so a
                // listener left on an old anchor does nothing.
                if (host.anchor == this.target) {
                    host.layoutOverlay((ViewGroup) this.target);
                    return;
                }
                return;
            case 1:
                // One-shot: logs the content paint tick, unregisters itself and clears the
                // logger's reference, so the paint time is recorded once.
                PaintTimeLogger paintTimeLogger = (PaintTimeLogger) this.payload;
                ((LatencyLogger) paintTimeLogger.owner.latencyLoggerProvider.get()).logTick(NotificationKeys.CONTENT_PAINT_TIME);
                ((View) this.target).removeOnLayoutChangeListener(this);
                paintTimeLogger.layoutListener = null;
                return;
            // Unregisters before running the callback, so a layout triggered by the runnable
            // cannot run it a second time.
            case 2:
                ((PlayerView) this.target).removeOnLayoutChangeListener(this);
                ((Runnable) this.payload).run();
                return;
            case 3:
                int i10 = i3 - i;
                // Acts only when the width changed between the old and new bounds; height-only
                // changes are ignored.
                if (i10 != i7 - i5) {
                    SeekBarController seekBarController = (SeekBarController) this.target;
                    long j = seekBarController.durationMs;
                    DspSeekBar dspSeekBar = seekBarController.seekBar;
                    int trackWidth = (dspSeekBar.getWidth() - dspSeekBar.getPaddingLeft()) - dspSeekBar.getPaddingRight();
                    // Skips when the duration is not positive or the bar has no usable track
                    // width; the duration check also keeps the division below from using zero.
                    if (j > 0 && trackWidth > 0) {
                        // Marker width is the payload's share of the duration scaled to the padded
                        // track width, but never narrower than the time label dimension. Example:
                        // 5000 ms of 60000 ms on a 600 px track gives 50 px, raised to the label
                        // width if that is larger.
                        float millis = (float) ((Duration) this.payload).toMillis();
                        dspSeekBar.markerWidth = Math.max(dspSeekBar.context.getResources().getDimensionPixelSize(R.dimen.dsp_time_label_space), (int) ((millis / ((float) j)) * ((float) trackWidth)));
                        return;
                    }
                    return;
                }
                return;
            case 4:
                BottomInsetTracker tracker = (BottomInsetTracker) this.payload;
                // Recomputes when any edge moved or the tracker was flagged dirty, clearing the
                // flag first so a later unchanged layout is skipped.
                if ((i != i5 || i2 != i6 || i3 != i7 || i4 != i8) || tracker.layoutDirty) {
                    tracker.layoutDirty = false;
                    if (tracker.anchorView != null) {
                        if (tracker.boundsHelper == null) {
                            tracker.boundsHelper = new RelativeBounds();
                        }
                        RelativeBounds bounds = tracker.boundsHelper;
                        View anchorView = tracker.anchorView;
                        View targetView = (View) this.target;
                        RelativeBounds.compute(bounds, anchorView, targetView);
                        Rect rect = bounds.rect;
                        Rect rect2 = tracker.insets;
                        // The bottom inset is the target's height minus the top of the rect that
                        // RelativeBounds computed; a 1000 px tall target with a rect top of 800
                        // gives an inset of 200.
                        rect2.set(0, 0, 0, targetView.getHeight() - rect.top);
                        OverlayChangeListener insetsListener = tracker.insetsListener;
                        // A copy is passed, so the listener cannot change the tracker's own insets
                        // rect.
                        insetsListener.onInsetsChanged(new Rect(rect2));
                        return;
                    }
                    return;
                }
                return;
            case 5:
                // Waits until the view is not GONE and has a positive measured width. Only then
                // does it store the width in dp, refresh the presenter if it already has content,
                // and unregister. Earlier passes with zero width keep the listener registered.
                if (view.getVisibility() != 8) {
                    int measuredWidth = view.getMeasuredWidth();
                    if (measuredWidth > 0) {
                        SurveyPresenter presenter = (SurveyPresenter) this.payload;
                        presenter.widthDp = Optional.of(Integer.valueOf(DisplayUtils.pxToDp(((Resources) this.target).getDisplayMetrics(), measuredWidth)));
                        if (presenter.content.isPresent()) {
                            presenter.refresh();
                        }
                        view.removeOnLayoutChangeListener(this);
                        return;
                    }
                }
                return;
            case 6:
                ((TimedMarkerOverlay) this.target).update((MarkerState) this.payload);
                return;
            case 7:
                ((TimedMarkerOverlay) this.target).update((MarkerState) this.payload);
                return;
            case 8:
                // A new bottom above the old one means the view got shorter; while the zero state
                // is active, the list scrolls back to its first item.
                if (i4 < i8 && ((OnlineSearchController) this.payload).zeroStateActive) {
                    ((RecyclerView) this.target).scrollToPosition(0);
                    return;
                }
                return;
            case 9:
                // A width of at least 350 dp counts as wide. Nothing changes unless the mode
                // flips, and the subtitle is shown only in wide mode and only when it has text.
                boolean wide = DisplayUtils.pxToDp(((FragmentActivity) this.target).getResources().getDisplayMetrics(), Math.abs(i3 - i)) >= 350;
                HeaderLayoutController headerController = (HeaderLayoutController) this.payload;
                if (headerController.wideLayout != wide) {
                    headerController.wideLayout = wide;
                    TextView subtitleView = headerController.subtitleView;
                    ObjectUtils.setVisible(subtitleView, wide && !TextUtils.isEmpty(subtitleView.getText()));
                    return;
                }
                return;
            case 10:
                // Removed before reading the layout, so if the text has no layout yet, the spans
                // are not applied and this listener does not retry.
                view.removeOnLayoutChangeListener(this);
                AnnotatedTextView textView = (AnnotatedTextView) this.target;
                Layout layout = textView.getLayout();
                if (layout != null) {
                    // The highlighter is created on first use and reused on later calls.
                    if (textView.spanHelper == null) {
                        textView.spanHelper = new TextSpanHighlighter((short[]) null);
                    }
                    textView.spanHelper.apply(layout, (CharSequence) this.payload);
                    return;
                }
                return;
            case 11:
                ContainerNode2 containerNode = (ContainerNode2) this.payload;
                ScrollObserver scrollObserver = containerNode.scrollObserver;
                if (scrollObserver != null) {
                    RecyclerView recyclerView = (RecyclerView) this.target;
                    // Only while the RecyclerView's q flag is set is the window location captured
                    // into windowLocation, copied into lastWindowLocation, and the observer
                    // notified.
                    if (recyclerView.q) {
                        int[] iArr = containerNode.windowLocation;
                        recyclerView.getLocationInWindow(iArr);
                        int[] iArr2 = containerNode.lastWindowLocation;
                        iArr2[0] = iArr[0];
                        iArr2[1] = iArr[1];
                        scrollObserver.onLayout(recyclerView);
                        return;
                    }
                    return;
                }
                return;
            default:
                Object obj = this.target;
                Object obj2 = this.payload;
                // Builds a ForwardingRunnable from payload and target, wraps it with
                // TracePropagation.wrap and submits it to the payload's background executor
                // instead of running it during layout.
                Runnable runnable = TracePropagation.wrap(new ForwardingRunnable(obj2, obj, 6, null));
                ((InlineAuthView) obj2).backgroundExecutor.execute(runnable);
                return;
        }
    }
}
