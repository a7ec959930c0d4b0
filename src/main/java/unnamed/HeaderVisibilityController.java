/*
 * Shows and hides a header layout above page content in response to navigation events: page-start
 * events restart a short progress-bar animation, scroll offsets hide the header on downward
 * scrolling and reveal it on upward scrolling, and depending on displayState a new host or URL
 * also reveals it. Hiding works in one of two modes fixed at construction. One animates the
 * container's top padding to a dp-sized target and reports the minimized state through the client
 * from the supplier. The other slides the header up by its height while animating the padding to
 * zero. All header animations share one replaceable animatorSet, and headerHidden and lastScrollY
 * carry state between events.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.function.Supplier;

public final class HeaderVisibilityController {
    public final LoggingContext loggingContext;
    public final Context context;
    public final EventSink eventSink;
    private final Supplier clientSupplier;
    public final HeaderRenderer headerRenderer;
    private final DisposableContainer disposables;
    public final HeaderModel headerModel;

    /**
     * These views are assigned from outside after construction; every method that uses them
     * returns or skips its work while they are null.
     */
    public LinearLayout headerLayout;
    public ViewGroup paddingContainer;
    public View anchorView;
    public ProgressBar progressBar;
    public ValueAnimator progressAnimator;

    /**
     * Zero turns off all header visibility handling, leaving only the progress bar; the switch in
     * onNavigationEvent acts on values 2 through 5.
     */
    public int displayState;
    /**
     * When positive, used as the padding target for showing the header in padding mode; otherwise
     * the renderer's expanded dp value is used.
     */
    public int expandedPaddingTop;

    /**
     * Holds the offset from the previous scroll event, so the 20-pixel thresholds compare
     * consecutive events rather than distance from where hiding began.
     */
    private int lastScrollY;
    /**
     * Guards both directions: hiding runs only while false and showing only while true, so
     * repeated events do not restart animations.
     */
    public boolean headerHidden;
    private String lastHost;
    private String lastUrl;
    public boolean headerFlag;
    // When set, the header is collapsed by animating padding instead of sliding it out.
    private final boolean hasFlagSet;
    public AnimatorSet animatorSet;

    public HeaderVisibilityController(LoggingContext loggingContext, EventSink eventSink, Context context, HeaderRenderer headerRenderer, Supplier clientSupplier, DisposableContainer disposables) {
        this.lastScrollY = 0;
        this.headerHidden = false;
        // Starts non-null so that cancel and isRunning can be called before any animation has been
        // built.
        this.animatorSet = new AnimatorSet();
        this.lastHost = null;
        this.lastUrl = null;
        this.headerFlag = false;
        this.headerModel = new HeaderModel();
        this.loggingContext = loggingContext;
        this.eventSink = eventSink;
        this.context = context;
        this.headerRenderer = headerRenderer;
        this.clientSupplier = clientSupplier;
        this.disposables = disposables;
        // Read once from bit 0; when true the renderer is also known to be non-null.
        this.hasFlagSet = headerRenderer != null && (headerRenderer.bitField & 1) != 0;
    }

    private final void animatePadding(int targetPadding) {
        if (this.paddingContainer != null) {
            // Stops the previous set so that its animators stop writing padding before the new set
            // animates from the current padding.
            if (this.animatorSet.isRunning()) {
                this.animatorSet.cancel();
            }
            this.animatorSet = new AnimatorSet();
            int current = this.paddingContainer.getPaddingTop();
            ValueAnimator padAnimator = ValueAnimator.ofInt(current, targetPadding);
            padAnimator.addUpdateListener(new HeaderAnimatorListener(this, 5, null));
            this.animatorSet.play(padAnimator);
            this.animatorSet.setDuration(300L);
            this.animatorSet.start();
        }
    }

    private final void onScrollChanged(int dy) {
        // Example: with lastScrollY 100, an offset of 130 exceeds 120 and hides the header, while
        // 115 does nothing.
        if (dy > this.lastScrollY + 20) {
            if (!this.headerHidden) {
                LinearLayout header = this.headerLayout;
                if (header != null && this.paddingContainer != null) {
                    if (this.hasFlagSet) {
                        int targetPadding = 0;
                        HeaderRenderer mh = this.headerRenderer;
                        if (mh != null) {
                            DisplayMetrics dm = this.context.getResources().getDisplayMetrics();
                            HeaderStyle hr = mh.style;
                            if (hr == null) hr = HeaderStyle.DEFAULT_INSTANCE;
                            HeaderDimensions style = hr.dimensions;
                            if (style == null) style = HeaderDimensions.DEFAULT_INSTANCE;
                            // Missing style or dimensions fall back to default instances, so a dp
                            // value is always found here.
                            targetPadding = DisplayUtils.dpToPx(dm, (int) style.collapsedPadding);
                        }
                        animatePadding(targetPadding);
                        updateHeaderStatus(true);
                        this.headerHidden = true;
                    } else {
                        // Slides the header from its resting position up by its full height, off
                        // the top edge.
                        ObjectAnimator transY = ObjectAnimator.ofFloat(header, "translationY", new float[] {0.0f, -header.getHeight()});
                        ValueAnimator padAnimator = ValueAnimator.ofInt(this.paddingContainer.getPaddingTop(), 0);
                        padAnimator.addUpdateListener(new HeaderAnimatorListener(this, 4, null));
                        // The old set must be cancelled before it is replaced, or its animators
                        // would keep writing translation and padding alongside the new ones.
                        this.animatorSet.cancel();
                        this.animatorSet = new AnimatorSet();
                        this.animatorSet.playTogether(transY, padAnimator);
                        this.animatorSet.setDuration(300L);
                        this.animatorSet.start();
                        this.headerHidden = true;
                    }
                }
            }
        } else if (dy < this.lastScrollY - 20 && this.headerHidden && dy > 20) {
            showHeader();
        }
        // Updated on every call, including calls that start no animation.
        this.lastScrollY = dy;
    }

    private final void showHeader() {
        // A no-op unless the header is currently hidden, so host, URL and scroll triggers can all
        // call it freely.
        if (this.headerLayout != null && this.paddingContainer != null && this.headerHidden) {
            if (this.hasFlagSet) {
                int targetPadding = this.expandedPaddingTop;
                // A zero or negative stored value means none was supplied, so the renderer's
                // expanded dp value is converted to pixels instead.
                if (targetPadding <= 0) {
                    HeaderRenderer mh = this.headerRenderer;
                    if (mh == null) {
                        targetPadding = 0;
                    } else {
                        DisplayMetrics dm = this.context.getResources().getDisplayMetrics();
                        HeaderStyle hr = mh.style;
                        if (hr == null) hr = HeaderStyle.DEFAULT_INSTANCE;
                        HeaderDimensions style = hr.dimensions;
                        if (style == null) style = HeaderDimensions.DEFAULT_INSTANCE;
                        targetPadding = DisplayUtils.dpToPx(dm, (int) style.expandedPadding);
                    }
                }
                animatePadding(targetPadding);
                updateHeaderStatus(false);
                this.headerHidden = false;
            } else {
                LinearLayout header = this.headerLayout;
                // The header's current height becomes the padding target, so the content ends up
                // directly below the revealed header.
                int headerH = header.getHeight();
                ObjectAnimator transY = ObjectAnimator.ofFloat(this.headerLayout, "translationY", new float[] {-this.headerLayout.getHeight(), 0.0f});
                ValueAnimator padAnimator = ValueAnimator.ofInt(this.paddingContainer.getPaddingTop(), headerH);
                padAnimator.addUpdateListener(new HeaderAnimatorListener(this, 7, null));
                this.animatorSet.cancel();
                this.animatorSet = new AnimatorSet();
                this.animatorSet.playTogether(transY, padAnimator);
                this.animatorSet.setDuration(300L);
                this.animatorSet.start();
                this.headerHidden = false;
            }
        }
    }

    private final void updateHeaderStatus(boolean isMinimized) {
        if (this.headerRenderer == null) return;
        // Sends update 5 with the minimized flag; the subscription goes into the shared
        // disposables container, which holds it from then on.
        this.disposables.add(((ElementFactory) this.clientSupplier.get()).update(5, new BooleanSetterConsumer(isMinimized, 0), "Error updating mini header status").subscribe(new ErrorMapper2(6), new ErrorLoggingConsumer(2)));
    }

    public final void startProgress() {
        if (this.progressBar != null) {
            ValueAnimator valueAnimator = this.progressAnimator;
            if (valueAnimator != null && valueAnimator.isRunning()) {
                this.progressAnimator.cancel();
            }
            this.progressBar.setProgress(0);
            // Zero is View.VISIBLE; the bar is reset to 0 first so that each page start begins
            // from an empty bar.
            this.progressBar.setVisibility(0);
            // Animates values 0 through 10 over one second; any animator still running is
            // cancelled above, so only one drives the bar at a time.
            this.progressAnimator = ValueAnimator.ofInt(0, 10);
            this.progressAnimator.setDuration(1000L);
            this.progressAnimator.addUpdateListener(new HeaderAnimatorListener(this, 6, null));
            this.progressAnimator.start();
        }
    }

    public final void setPaddingTop(int padding) {
        if (this.paddingContainer != null) {
            // Replaces all four paddings, so left, right and bottom are reset to 0.
            this.paddingContainer.setPadding(0, padding, 0, 0);
        }
    }

    public final void setSubtitle(String text) {
        if (this.headerRenderer == null) return;
        ElementFactory client = (ElementFactory) this.clientSupplier.get();
        Checks.checkString(text);
        // Sends update 2 with the text; like the header status, the subscription is added to the
        // shared disposables.
        this.disposables.add(client.update(2, new SubtitleCallable(text, 7), "Error updating subtitle").subscribe(new ErrorMapper2(7), new ErrorLoggingConsumer(3)));
    }

    public final void onNavigationEvent(WebNavigationEvent event) {
        // Kind 1 carries a URL string and kind 2 an Integer scroll offset, as the branches below
        // read them.
        if (event.kind == 1) {
            startProgress();
        }

        // State 0 skips all header handling, while state 1 maps to the default branch below and
        // does the same.
        if (this.displayState == 0) return;
        // displayState decides what makes the header reappear: always, on scroll, or on a new host/url.
        switch (this.displayState - 1) {
            // State 2 reveals the header on every event of any kind.
            case 1:
                showHeader();
                return;
            // State 3 reacts only to scroll events.
            case 2:
                if (event.kind == 2) {
                    Object numVal = event.numberValue;
                    if (numVal != null) onScrollChanged((Integer) numVal);
                }
                return;
            // States 4 and 5 watch for a new host or a new URL on kind-1 events and fall through
            // to scroll handling for kind-2 events.
            case 3:
            case 4:
                if (event.kind == 1) {
                    Object stringVal = event.stringValue;
                    if (stringVal != null) {
                        switch (this.displayState - 1) {
                            case 3:
                                try {
                                    String host = Uri.parse((String) stringVal).getHost();
                                    // A null host or the same host as before is ignored; since
                                    // lastHost starts null, the first page with a host can reveal
                                    // the header.
                                    if (host != null && !host.equals(this.lastHost)) {
                                        this.lastHost = host;
                                        showHeader();
                                    }
                                } catch (RuntimeException e) {
                                    // A URL that fails to parse is logged and dropped, and
                                    // lastHost keeps its previous value.
                                    ArgChecks.logException(PrimesLoggerHolder.singletonLogger.atSevere(), "Error parsing url for header visibility",
                                            "com/google/android/apps/youtube/app/common/command/showwebviewbrowser/YtInAppBrowserStylingWrapper",
                                            "handlePageStarted", 'ö', "YtInAppBrowserStylingWrapper.java", e);
                                }
                                return;
                            case 4:
                                String url = (String) stringVal;
                                // Compares the full URL string, so any change, even in the query,
                                // counts as new.
                                if (!url.equals(this.lastUrl)) {
                                    this.lastUrl = url;
                                    showHeader();
                                }
                                return;
                        }
                        return;
                    }
                }
                // Reached by a kind-1 event without a string, which matches nothing here, or by a
                // kind-2 scroll event.
                if (event.kind == 2) {
                    Object numVal = event.numberValue;
                    if (numVal != null) onScrollChanged((Integer) numVal);
                }
                return;
            default:
                return;
        }
    }
}
