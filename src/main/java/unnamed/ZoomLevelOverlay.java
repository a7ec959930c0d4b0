/*
 * Shows a zoom indicator over the player. Its views are inflated lazily from a ViewStub, and it
 * animates them with animators cached per resource id. Most public methods return early until
 * inflateOverlay has set initialized. An experiments switch picks between two modes. One shows
 * percentage text through a styled text binder with an icon, plus a slide-to-label animation and
 * banner listeners. The other shows a one-decimal "x" label with a plain click listener.
 * runningAnimators remembers each view's last animator so starting a new one cancels the old, and
 * onLayoutChange restarts a slide that has not yet advanced.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import javax.inject.Provider;

public final class ZoomLevelOverlay implements View.OnLayoutChangeListener {
    BannerStateListener layoutListener;
    public boolean enabled;
    public boolean initialized;
    public Animator.AnimatorListener showListener;
    public Animator.AnimatorListener hideListener;
    public Animator.AnimatorListener resetListener;
    public final Provider settingsProvider;
    public TextView zoomText;
    /**
     * The last animator started for each view; entries are overwritten on each start, never
     * removed.
     */
    private final Map runningAnimators;
    public View rootView;
    public final ObserverList listeners;
    private final OverlayStateHelper controller;
    public View resetButton;
    public TextView titleText;
    private final ContainerProvider featureFlagsProvider;
    private final Provider sessionProvider;
    public final String defaultLabel;
    public final ContainerProvider experiments;
    /**
     * Each animator resource is inflated once and reused, so one resource's animator drives only
     * one view at a time.
     */
    private final SparseArray animatorCache;
    private ValueAnimator slideAnimator;
    private final ViewStub stub;
    private final Context context;

    /**
     * controller is set only when experiments is enabled at construction. The banner listener is
     * attached only if the helper already holds a banner.
     */
    public ZoomLevelOverlay(Context context, Provider sessionProvider, Provider controllerProvider, Provider settingsProvider, ContainerProvider featureFlagsProvider, ContainerProvider experiments, ViewStub viewStub) {
        this.context = context;
        this.stub = viewStub;
        this.sessionProvider = sessionProvider;
        this.settingsProvider = settingsProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.animatorCache = new SparseArray();
        this.runningAnimators = new HashMap();
        this.listeners = new ObserverList(0);
        this.enabled = false;
        this.experiments = experiments;
        this.defaultLabel = context.getString(R.string.html_bold_tags_light_theme);
        if (experiments.isEnabled()) {
            OverlayStateHelper stateHelper = (OverlayStateHelper) controllerProvider.get();
            this.controller = stateHelper;
            BannerStateListener listener = new FilterActionListener(this, 10, null);
            this.layoutListener = listener;
            stateHelper.listener = listener;
            BannerController banner = stateHelper.banner;
            if (banner != null) {
                banner.addListener(stateHelper.listener);
            }
        } else {
            this.controller = null;
        }
    }

    public final String formatZoom(float zoomLevel) {
        if (experiments.isEnabled()) {
            // Percent mode rounds to a whole percent, so 1.234 gives "123%". The other mode rounds
            // to one decimal, so 1.25 becomes 12.5, rounds to 13, and shows "1.3x". Locale.US
            // keeps the decimal separator a dot.
            return String.format(Locale.US, "%d%%", new Object[]{Integer.valueOf(Math.round(zoomLevel * 100.0f))});
        }
        return String.format(Locale.US, "%.1fx", new Object[]{Float.valueOf(((float) Math.round(zoomLevel * 10.0f)) / 10.0f)});
    }

    public final void animateView(View target, int animatorResId, Animator.AnimatorListener listener) {
        if (target == null) {
            return;
        }
        // The view is made visible before the animator starts, so an animation that ends early
        // still leaves it shown.
        target.setVisibility(View.VISIBLE);
        SparseArray cache = (SparseArray) this.animatorCache;
        if (cache.get(animatorResId) == null) {
            Animator animator = AnimatorInflater.loadAnimator(context, animatorResId);
            // This start delay is applied only when the animator is first inflated; later
            // getAnimationDelay values do not reach the cached instance.
            if (animatorResId == R.animator.modern_quick_in_decelerate_out) {
                animator.setStartDelay(experiments.getAnimationDelay());
            }
            cache.put(animatorResId, animator);
        }
        Animator animator = (Animator) cache.get(animatorResId);
        // Cancelling first stops any other animator still running on this view. Listeners are
        // removed before cancel, so the old animation's callbacks do not fire.
        cancelAnimation(target);
        runningAnimators.put(target, animator);
        animator.setTarget(target);
        // The cached animator still carries listeners from its last use; clearing them leaves only
        // the given one.
        animator.removeAllListeners();
        if (listener != null) {
            animator.addListener(listener);
        }
        animator.start();
    }

    public final void dispatchChanged() {
        // Asks every registered PlaybackPresenter to refresh.
        Iterator listenerIterator = new ObserverIterator(this.listeners);
        while (listenerIterator.hasNext()) {
            ((PlaybackPresenter) listenerIterator.next()).refresh();
        }
    }

    public final void cancelAnimation(View target) {
        if (target != null && runningAnimators.containsKey(target)) {
            if (runningAnimators.get(target) != null) {
                Animator runningAnimator = (Animator) runningAnimators.get(target);
                runningAnimator.removeAllListeners();
                runningAnimator.cancel();
            }
        }
    }

    public final void updateZoomText(float zoomLevel) {
        if (!initialized) {
            return;
        }
        if (zoomText != null) {
            zoomText.setText(formatZoom(zoomLevel));
        }
        // Any text update also replays the show animation.
        setIndicatorVisible(true);
    }

    public final void setIndicatorVisible(boolean visible) {
        if (!initialized) {
            return;
        }
        if (visible) {
            // Hiding sets GONE and then cancels the show animation without its callbacks, so the
            // indicator stays hidden.
            animateView(zoomText, experiments.isEnabled() ? R.animator.modern_quick_in_decelerate_out :
                    R.animator.modern_slow_in_fast_out, this.showListener);
        } else {
            if (zoomText != null) {
                zoomText.setVisibility(View.GONE);
            }
            cancelAnimation(zoomText);
        }
    }

    public final void hideResetButton() {
        if (!initialized) {
            return;
        }
        // The reset button gets the given animator with no listener, and the title is hidden
        // immediately.
        animateView(resetButton, R.animator.modern_run_on_ui_thread, null);
        if (titleText != null) {
            titleText.setVisibility(View.GONE);
        }
    }

    public final void inflateOverlay() {
        if (initialized) {
            // Inflation runs once; a ViewStub can be inflated only a single time.
            return;
        }
        rootView = this.stub.inflate();
        resetButton = rootView.findViewById(R.id.manual_text);
        titleText = rootView.findViewById(R.id.manual_title);
        zoomText = rootView.findViewById(R.id.manual_header);
        showListener = new ShowListener(this);
        hideListener = new HideListener(this);
        resetListener = new ResetListener(this);
        // 1 is IMPORTANT_FOR_ACCESSIBILITY_YES, so the title is always exposed to accessibility
        // services.
        this.titleText.setImportantForAccessibility(1);
        if (experiments.isEnabled()) {
            TextViewBinder snackbarManager = ((TextViewBinderFactory) this.sessionProvider.get()).create(this.zoomText);
            MessageBuilder builder = (MessageBuilder) OverlayStyle.DEFAULT_INSTANCE.newBuilderForType();
            // copyOnWrite must run before each direct write to builder.instance(). The bitField bit
            // marks sizeType as set, and styleCase_ selects which style field is populated.
            builder.copyOnWriteInstance();
            OverlayStyle overlayStyle = (OverlayStyle) builder.instance();
            overlayStyle.sizeType = 2;
            overlayStyle.bitField |= 1;
            OverlayStyleType overlayStyleType = OverlayStyleType.STYLE_MONO_TONAL_OVERLAY;
            builder.copyOnWriteInstance();
            OverlayStyle overlayStyle2 = (OverlayStyle) builder.instance();
            overlayStyle2.style = overlayStyleType.number;
            overlayStyle2.styleCase_ = 1;
            snackbarManager.setStyle((OverlayStyle) builder.build(), null, null, true);
            snackbarManager.actionListener = new TooltipAction(this, 18);
            snackbarManager.setIcon(R.drawable.quantum_ic_refresh_white_24);
            int padding = this.zoomText.getResources().getDimensionPixelOffset(R.dimen.settings_row_margin_vertical_half);
            this.zoomText.setPadding(padding, 0, padding, 0);
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the dimension's pixel size is applied
            // without further scaling.
            this.zoomText.setTextSize(0, (float) this.zoomText.getResources().getDimensionPixelSize(R.dimen.settings_two_line_icon_menu_min_height));
            TextView textView = this.zoomText;
            MarginOffset offset = new MarginOffset(textView.getResources().getDimensionPixelSize(R.dimen.settings_row_margin_vertical), 4, null);
            Class cls = FrameLayout.LayoutParams.class;
            Completer.updateLayoutParams(textView, offset, cls);
            // This overlay listens for layout changes on both the zoom text and the banner view,
            // so a move of either can restart a pending slide.
            this.zoomText.addOnLayoutChangeListener(this);
            OverlayStateHelper controller = this.controller;
            controller.getClass();
            controller.layoutChangeListener = this;
            BannerController banner = controller.banner;
            if (banner != null) {
                ((FrameLayout) banner.view).addOnLayoutChangeListener(controller.layoutChangeListener);
            }
            this.featureFlagsProvider.registerListener(new CallableTask2(this, 8));
        } else {
            this.zoomText.setOnClickListener(new ZoomClickListener(this, 14));
        }
        // Set only after every view and listener is in place; if inflation throws, later calls
        // will try again.
        initialized = true;
    }

    public final void animateToTarget(long duration) {
        // Ensures the views exist first. This path reads controller, which is non-null only when
        // experiments was enabled at construction.
        inflateOverlay();
        TextView zoomText = this.zoomText;
        if (zoomText == null || zoomText.getVisibility() != View.VISIBLE) {
            return;
        }
        cancelAnimation(this.zoomText);
        this.zoomText.setAlpha(1.0f);
        ValueAnimator slideAnimator = this.slideAnimator;
        if (slideAnimator != null) {
            slideAnimator.cancel();
            this.slideAnimator = null;
        }
        OverlayStateHelper controller = this.controller;
        controller.getClass();
        TextView label = controller.label;
        View slideContainer = ConditionUtils.findCommonView(this.zoomText, label);
        // Without a label or a shared ancestor there is nothing to slide toward, so the indicator
        // is hidden instead.
        if (label == null || slideContainer == null) {
            setIndicatorVisible(false);
            return;
        }
        BoundsCalculator sourceBounds = new BoundsCalculator();
        BoundsCalculator targetBounds = new BoundsCalculator();
        BoundsCalculator.measure(sourceBounds, label, slideContainer);
        BoundsCalculator.measure(targetBounds, this.zoomText, slideContainer);
        Rect sourceRect = sourceBounds.bounds;
        Rect targetRect = targetBounds.bounds;
        // Offsets from the zoom text to the label inside the shared container. For example, a
        // label at (40,100) and text at (10,20) give dx 30 and dy 80, which the update listener
        // receives.
        int dx = sourceRect.left - targetRect.left;
        int dy = sourceRect.top - targetRect.top;
        ValueAnimator slideAnimator2 = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
        this.slideAnimator = slideAnimator2;
        slideAnimator2.setDuration(duration);
        this.slideAnimator.setInterpolator(Interpolators.STANDARD);
        this.slideAnimator.addUpdateListener(new ZoomUpdateListener(this, dx, dy));
        this.slideAnimator.addListener(new ZoomAnimationListener(this, label));
        this.slideAnimator.start();
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Only a real change of bounds counts. A slide is restarted, with re-measured offsets and
        // the same duration, only while it is running and still at fraction 0.
        if (!(left == oldLeft && top == oldTop && right == oldRight && bottom == oldBottom)) {
            ValueAnimator slideAnimator = this.slideAnimator;
            if (slideAnimator != null && slideAnimator.isRunning() && this.slideAnimator.getAnimatedFraction() == 0.0f) {
                animateToTarget(this.slideAnimator.getDuration());
            }
        }
    }
}
