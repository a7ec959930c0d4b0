/*
 * Drives a browser header's collapse and restore animations, a loading progress bar, and
 * asynchronous styling updates. handleEvent is the entry point: it starts the progress animation
 * on page-start events and, depending on displayMode, sends scroll offsets to onScrollChanged or
 * restores the header when the page host or url changes. onScrollChanged and restoreHeader share
 * isCollapsed, lastScrollY and the single animatorSet, so each new header animation cancels the
 * previous one. The container, header and progress bar views are public fields not assigned in
 * this class; while they are null, the view work is skipped.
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
import io.reactivex.disposables.CompositeDisposable;

public final class BrowserHeaderController {
    public final Context context;
    public final CompositeDisposable taskScheduler;
    /**
     * When positive, restoreHeader in the flag style animates back to this padding instead of the
     * configured shown padding.
     */
    public int savedPaddingTop = 0;
    public ViewGroup container;
    public ProgressBar progressBar;
    public ValueAnimator progressAnimator;
    public LinearLayout headerLayout;
    public View anchorView;
    /**
     * Selects how handleEvent routes events: 2 restores the header on every event, 3 follows
     * scroll events, and 4 and 5 also follow scroll and restore on a new host or a new full url
     * respectively; 0, 1 and any other value do nothing beyond starting progress.
     */
    public int displayMode = 0;
    public final BrowserStyling stylingConfig;
    /**
     * Previous scroll offset, compared against with a margin of 20 in onScrollChanged.
     */
    private int lastScrollY = 0;
    /**
     * Guards both directions, so collapse and restore each run at most once per transition.
     */
    public boolean isCollapsed = false;
    /**
     * Shared by all header animations and replaced by a fresh set on each animation rather than
     * reused after cancel.
     */
    public AnimatorSet animatorSet = new AnimatorSet();
    /**
     * Both this and lastUrl start null, so the first page seen in mode 4 or 5 always counts as a
     * change.
     */
    private String lastHost = null;
    private String lastUrl = null;
    private final Supplier clientProvider;
    public final ComponentHost messageBus;
    public final AbstractPayloadHandler payloadHandler;
    /**
     * Chooses between the padding-only style with a mini header and the style that slides
     * headerLayout off screen.
     */
    private final boolean hasHeaderFlag;
    public boolean isVisible = false;
    public final ComponentTree stateCache = new ComponentTree();

    public BrowserHeaderController(ComponentHost componentHost, AbstractPayloadHandler abstractPayloadHandler, Context context, BrowserStyling browserStyling, Supplier supplier, CompositeDisposable disposableBag) {
        this.messageBus = componentHost;
        this.payloadHandler = abstractPayloadHandler;
        this.context = context;
        this.stylingConfig = browserStyling;
        this.clientProvider = supplier;
        this.taskScheduler = disposableBag;
        // True only when styling exists and the lowest bit of its flags is set.
        boolean z = false;
        if (browserStyling != null && (browserStyling.flags & 1) != 0) {
            z = true;
        }
        this.hasHeaderFlag = z;
    }

    /**
     * Animates the container's top padding from its current value to i over 300 ms, cancelling any
     * running header animation first so two animators never compete for the padding; a null
     * container makes this a no-op.
     */
    private final void animateTopPadding(int i) {
        if (this.container != null) {
            AnimatorSet animatorSet = this.animatorSet;
            if (animatorSet.isRunning()) {
                animatorSet.cancel();
            }
            animatorSet = new AnimatorSet();
            this.animatorSet = animatorSet;
            ValueAnimator ofInt = ValueAnimator.ofInt(this.container.getPaddingTop(), i);
            ofInt.addUpdateListener(new UpdateListener(this, 5, null));
            animatorSet.play(ofInt);
            animatorSet.setDuration(300);
            animatorSet.start();
        }
    }

    /**
     * Schedules the mini header state through the supplied AsyncTaskBuilder and adds the result to
     * taskScheduler, so disposing that bag disposes pending work; without styling nothing is
     * scheduled.
     */
    private final void updateShowMiniHeader(boolean show) {
        if (this.stylingConfig != null) {
            this.taskScheduler.add(((AsyncTaskBuilder) this.clientProvider.get()).schedule(5, new BooleanConsumer(show, 0), "Error updating mini header status").then(new ConstantTask(6), new FailureLogger(1)));
        }
    }

    private final void restoreHeader() {
        LinearLayout linearLayout = this.headerLayout;
        // Only a collapsed header is restored, so repeated calls while it is shown do nothing.
        if (linearLayout != null && this.container != null && this.isCollapsed) {
            int i = 0;
            ObjectAnimator ofFloat;
            AnimatorSet animatorSet;
            if (this.hasHeaderFlag) {
                i = this.savedPaddingTop;
                // Without a saved padding, fall back to the configured shown padding.
                if (i <= 0) {
                    if (this.stylingConfig == null) {
                        i = 0;
                    } else {
                        StylingMessage stylingMessage = this.stylingConfig.message;
                        if (stylingMessage == null) {
                            stylingMessage = StylingMessage.DEFAULT;
                        }
                        StylingDetails stylingDetails = stylingMessage.details;
                        if (stylingDetails == null) {
                            stylingDetails = StylingDetails.DEFAULT;
                        }
                        // The shown padding is truncated to int before DisplayUtil converts it
                        // with the current display metrics.
                        i = DisplayUtil.toPixels(this.context.getResources().getDisplayMetrics(), (int) stylingDetails.shownPadding);
                    }
                }
                animateTopPadding(i);
                updateShowMiniHeader(false);
                this.isCollapsed = false;
                return;
            }
            // Without the flag, the padding returns to the header's full height while the header
            // slides down from minus its height to 0, both over 300 ms.
            i = linearLayout.getHeight();
            ofFloat = ObjectAnimator.ofFloat(this.headerLayout, "translationY", new float[]{(float) (-this.headerLayout.getHeight()), 0.0f});
            ValueAnimator ofInt = ValueAnimator.ofInt(new int[]{this.container.getPaddingTop(), i});
            ofInt.addUpdateListener(new UpdateListener(this, 7, null));
            animatorSet = this.animatorSet;
            // Cancelled unconditionally here; cancelling an AnimatorSet that is not running has no
            // effect.
            animatorSet.cancel();
            animatorSet = new AnimatorSet();
            this.animatorSet = animatorSet;
            animatorSet.playTogether(ofFloat, ofInt);
            animatorSet.setDuration(300);
            animatorSet.start();
            this.isCollapsed = false;
        }
    }

    /**
     * Resets the bar to 0, makes it visible and animates a value from 0 to 10 over one second,
     * cancelling any earlier run so only one progress animator is active.
     */
    public final void startProgress() {
        if (this.progressBar != null) {
            ValueAnimator valueAnimator = this.progressAnimator;
            if (valueAnimator != null && valueAnimator.isRunning()) {
                this.progressAnimator.cancel();
            }
            this.progressBar.setProgress(0);
            this.progressBar.setVisibility(0);
            this.progressAnimator = ValueAnimator.ofInt(new int[]{0, 10});
            this.progressAnimator.setDuration(1000);
            this.progressAnimator.addUpdateListener(new UpdateListener(this, 6, null));
            this.progressAnimator.start();
        }
    }

    public final void setTopPadding(int i) {
        ViewGroup viewGroup = this.container;
        if (viewGroup != null) {
            viewGroup.setPadding(0, i, 0, 0);
        }
    }

    public final void setSubtitle(String str) {
        if (this.stylingConfig != null) {
            AsyncTaskBuilder asyncTaskBuilder = (AsyncTaskBuilder) this.clientProvider.get();
            // The subtitle is null-checked on the calling thread before anything is scheduled, and
            // the whole call is skipped when there is no styling.
            Checks.checkNotNull(str);
            this.taskScheduler.add(asyncTaskBuilder.schedule(2, new SubtitleUpdate(str, 11), "Error updating subtitle").then(new ConstantTask(7), new FailureLogger(0)));
        }
    }

    // Event type 1 carries a page url in c, event type 2 carries a scroll offset in b.
    public final void handleEvent(Clock3 clock3) {
        String host;
        // Runs for every type 1 event before the mode is considered, so even mode 0 starts
        // progress.
        if (clock3.a == 1) {
            startProgress();
        }
        int i = this.displayMode;
        if (i != 0) {
            // Subtracting one makes case 1 mean displayMode 2, case 2 mean mode 3, and cases 3 and
            // 4 mean modes 4 and 5.
            switch (i - 1) {
                case 1:
                    restoreHeader();
                    return;
                case 2:
                    if (clock3.a == 2) {
                        Object obj = clock3.b;
                        if (obj != null) {
                            onScrollChanged(((Integer) obj).intValue());
                            return;
                        }
                        return;
                    }
                    return;
                case 3:
                case 4:
                    if (clock3.a == 1) {
                        Object url = clock3.c;
                        if (url != null) {
                            if (this.displayMode == 4) {
                                // Mode 4 restores only when the host differs from the last one, so
                                // moving to another path on the same host keeps the header
                                // collapsed; a null host is ignored and lastHost kept.
                                try {
                                    host = Uri.parse((String) url).getHost();
                                    if (host != null && !host.equals(this.lastHost)) {
                                        this.lastHost = host;
                                        restoreHeader();
                                        return;
                                    }
                                    return;
                                } catch (RuntimeException e) {
                                    ProtoEnumUtil.logError(PrimesLoggerHolder.singletonLogger.atSevere(), "Error parsing url for header visibility", "com/google/android/apps/youtube/app/common/command/showwebviewbrowser/YtInAppBrowserStylingWrapper", "handlePageStarted", 'ö', "YtInAppBrowserStylingWrapper.java", e);
                                    return;
                                }
                            } else if (this.displayMode == 5) {
                                // Mode 5 compares the full url string, so any difference, even in
                                // the query, counts as a change.
                                String str = (String) url;
                                host = this.lastUrl;
                                if (!str.equals(host)) {
                                    this.lastUrl = str;
                                    restoreHeader();
                                    return;
                                }
                                return;
                            } else {
                                return;
                            }
                        }
                    }
                    // Reached in modes 4 and 5 when the event is not a page start carrying a url;
                    // scroll offsets then go to onScrollChanged as in mode 3.
                    if (clock3.a == 2) {
                        Object obj2 = clock3.b;
                        if (obj2 != null) {
                            onScrollChanged(((Integer) obj2).intValue());
                            return;
                        }
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }

    // Collapses the header when scrolling down past a threshold and restores it when scrolling back up.
    private final void onScrollChanged(int i) {
        int i2 = 0;
        // Example: with lastScrollY at 100, an offset of 121 collapses the header but 120 does
        // not.
        if (i > this.lastScrollY + 20 && !this.isCollapsed) {
            if (this.headerLayout != null && this.container != null) {
                // Flag style: the padding goes to the configured hidden padding, or 0 without
                // styling, and the mini header is shown.
                if (this.hasHeaderFlag) {
                    if (this.stylingConfig != null) {
                        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
                        StylingMessage stylingMessage = this.stylingConfig.message;
                        if (stylingMessage == null) {
                            stylingMessage = StylingMessage.DEFAULT;
                        }
                        StylingDetails stylingDetails = stylingMessage.details;
                        if (stylingDetails == null) {
                            stylingDetails = StylingDetails.DEFAULT;
                        }
                        i2 = DisplayUtil.toPixels(displayMetrics, (int) stylingDetails.hiddenPadding);
                    }
                    animateTopPadding(i2);
                    updateShowMiniHeader(true);
                    this.isCollapsed = true;
                    return;
                }
                // Otherwise the header slides up by its own height while the padding shrinks to 0.
                ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this.headerLayout, "translationY", new float[]{0.0f, (float) (-this.headerLayout.getHeight())});
                ValueAnimator ofInt = ValueAnimator.ofInt(new int[]{this.container.getPaddingTop(), 0});
                ofInt.addUpdateListener(new UpdateListener(this, 4, null));
                AnimatorSet animatorSet = this.animatorSet;
                animatorSet.cancel();
                animatorSet = new AnimatorSet();
                this.animatorSet = animatorSet;
                animatorSet.playTogether(ofFloat, ofInt);
                animatorSet.setDuration(300);
                animatorSet.start();
                this.isCollapsed = true;
            }
        } else if (i < this.lastScrollY - 20 && this.isCollapsed && i > 20) {
            restoreHeader();
        }
        // Updated on every call, including ones that trigger nothing, so scrolling in steps of 20
        // or less never crosses either threshold.
        this.lastScrollY = i;
    }
}
