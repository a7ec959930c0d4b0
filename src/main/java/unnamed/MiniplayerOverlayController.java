/*
 * Builds and drives the miniplayer controls overlay. The root view is inflated once, on the first
 * asView or visibility update, and each child control is looked up once and cached in a field or a
 * TextViewHolder. Visibility depends on two things: whether the overlay counts as attached, and
 * the player mode read from the session. Attachment comes from onAttach/onDetach when
 * isCollapseEnabled is true, and from window attach events when it is false. In picture-in-picture
 * mode, changes go through animating holder calls; otherwise views are shown or hidden directly.
 * With the new layout flag on, the controls container's right padding tracks the space taken by
 * the visible overlay layout.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.landadex.extension.shared.theme.ThemeColorPatch;
import app.landadex.extension.youtube.patches.MiniplayerPatch;
import app.landadex.extension.youtube.patches.components.AdsFilter;

import java.time.Duration;
import java.util.Optional;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Serves as layout filter, overlay, state listener and attach listener for one root view, so its
 * attach and state callbacks all end in updateVisibility.
 */
public final class MiniplayerOverlayController implements View.OnAttachStateChangeListener, LayoutFilter, PlayerOverlay, StateListener4, AttachListener {
    /**
     * Length of the 0-to-1 animator built in the constructor: 3000 ms, shared by every instance.
     */
    public static final Duration DURATION = Duration.ofSeconds(3L);

    private final ComponentProvider2 playerHolder;
    private final ComponentProvider2 playerProvider;
    private final KeyStore2 iconResolver;
    private final ExperimentFlags2 resourceFlags;
    /**
     * Starts holding FALSE, and as a BehaviorSubject hands its latest value to each new
     * subscriber.
     */
    public final BehaviorSubject stateFlow;
    private final MiniplayerFlags state;
    private final ExperimentFlags2 flags;
    private final ValueAnimator animator;
    private final Optional iconProcessor;
    private final Context context;
    /**
     * minSize, maxSize, paddingSize and iconSize are read once from dimension resources in the
     * constructor; getDimension returns pixels as a float and the int cast truncates the fraction.
     */
    public final int minSize;
    public final int maxSize;
    private final int paddingSize;
    private final int iconSize;
    /**
     * isVisibleRequested and isHidden are set from outside this class; updateLayoutVisibility
     * shows the controls container only while the first is true and the second false.
     */
    public boolean isVisibleRequested;
    public boolean isHidden;
    /**
     * Set from the root's parent on inflation when collapse is disabled, and afterwards changed
     * through setAttached.
     */
    public boolean isAttached;
    /**
     * Must be set before the first inflation to receive onOverlayViewCreated, since that is sent
     * only once, from initializeView.
     */
    private OverlayCallbacks callbacks;
    /**
     * Null until the first inflation; isOverlayShown tests only this, so it reports whether the
     * view exists, not whether it is on screen.
     */
    private View rootView;
    public LinearLayout layoutContainer;
    private LinearLayout controlsContainer;
    public View containerView;
    public ProgressBar progressBar;
    public ViewStub viewStub;
    public ImageView iconView;
    public TextViewHolder mainHolder;
    private TextViewHolder minimizeButtonHolder;
    private TextViewHolder closeButtonHolder;
    private TextViewHolder overlayLayoutHolder;
    private TextViewHolder promoLabelHolder;
    private TextViewHolder nextButtonHolder;
    private TextViewHolder previousButtonHolder;
    private TextViewHolder actionButtonHolder;
    private TextViewHolder titleViewHolder;
    private ImageView minimizeImageView;
    private ImageView expandImage;
    /**
     * showControls and showExtra change together in setControlsState; the overlay layout is shown
     * only when both are true.
     */
    private boolean showControls;
    private boolean showExtra;
    public int mode;

    public MiniplayerOverlayController(Context context, Optional iconProcessor, MiniplayerFlags state, KeyStore2 iconResolver, ComponentProvider2 playerProvider, ComponentProvider2 playerHolder, ExperimentFlags2 resourceFlags, ExperimentFlags2 flags) {
        this.context = context;
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
        // Converts the shared Duration to milliseconds for the animator.
        animator.setDuration(DURATION.toMillis());
        this.animator = animator;
        this.state = state;
        this.flags = flags;
        this.iconProcessor = iconProcessor;
        this.stateFlow = BehaviorSubject.createDefault(Boolean.FALSE);
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int displayUnit = ScreenMetrics.unit;
        float density = displayMetrics.density;
        this.playerProvider = playerProvider;
        this.playerHolder = playerHolder;
        this.minSize = (int) context.getResources().getDimension(2131168924);
        this.maxSize = (int) context.getResources().getDimension(2131168925);
        this.paddingSize = (int) context.getResources().getDimension(2131168922);
        this.iconSize = (int) context.getResources().getDimension(2131168923);
        DisplayMetrics secondMetrics = context.getResources().getDisplayMetrics();
        float secondDensity = secondMetrics.density;
        this.iconResolver = iconResolver;
        this.resourceFlags = resourceFlags;
    }

    @Override
    public final boolean isOverlayShown() {
        return this.rootView != null;
    }

    /**
     * Its body runs only once, because rootView stays non-null after the first inflation and later
     * calls return at once.
     */
    private final void initializeView() {
        if (!this.isOverlayShown()) {
            // Inflated with no parent, so whoever takes asView must add it to a container.
            View rootView = LayoutInflater.from(this.context).inflate(2131625126, null);
            this.rootView = rootView;
            // A listener set after this point never gets onOverlayViewCreated for this view.
            OverlayCallbacks listener = this.callbacks;
            if (listener != null && rootView != null) {
                listener.onOverlayViewCreated(this, rootView);
            }

            // Added once per controller, because inflation happens once.
            this.animator.addListener(new OverlayAnimatorListener(this));
            // With collapse disabled, attachment follows the view's window events, so the starting
            // value is whether the view already has a parent.
            if (!this.state.isCollapseEnabled()) {
                this.isAttached = rootView.getParent() != null;
                rootView.addOnAttachStateChangeListener(this);
            }

            // Under the new layout, the controls container's end-to-start constraint is cleared
            // and its end and top constraints are reset before the first visibility pass.
            if (this.useNewLayout()) {
                LinearLayout container = this.getControlsContainer();
                ViewGroup.LayoutParams params = container.getLayoutParams();
                if (params instanceof ConstraintLayoutParams) {
                    ConstraintLayoutParams layoutParams = (ConstraintLayoutParams) params;
                    layoutParams.endToStartId = -1;
                    layoutParams.endToEndId = 0;
                    layoutParams.topToTopId = 0;
                    container.setLayoutParams(layoutParams);
                }
            }

            // Applies the container's visibility and padding from the current flags as soon as the
            // view exists.
            this.updateLayoutVisibility();
        }
    }

    @Override
    public final void setListener(OverlayCallbacks listener) {
        this.callbacks = listener;
    }

    @Override
    public final View asView() {
        // Inflates on the first call, so any getter that goes through asView may create the whole
        // overlay.
        this.initializeView();
        View rootView = this.rootView;
        return rootView;
    }

    private final void setAttached(boolean attached) {
        // Skips equal values, so a repeated attach or detach event causes only one visibility
        // pass, animated.
        if (this.isAttached != attached) {
            this.isAttached = attached;
            this.updateVisibility(true);
        }
    }

    /**
     * Outside picture-in-picture mode, the root is shown when attached and either collapse is
     * enabled or the session's mode is MINIMIZED; when detached it is hidden.
     */
    private final void updateVisibility(boolean animate) {
        if (!this.isOverlayShown()) {
            this.initializeView();
        }

        MiniplayerFlags state = this.state;
        if (!state.isPipEnabled) {
            boolean shouldShow;
            if (this.isAttached) {
                if (!state.isCollapseEnabled()) {
                    // The snapshot carries only the current mode; shouldShow reads nothing else
                    // from it.
                    Session4 session = (Session4) this.playerHolder.get();
                    shouldShow = this.shouldShow(new LayoutStateSnapshot(session.currentMode(), false, false, false));
                } else {
                    shouldShow = true;
                }
            } else {
                shouldShow = false;
            }

            ObjectUtils.setVisible(this.rootView, shouldShow);
            // In both branches the minimize button is hidden and the promo label is made visible,
            // while the close button follows the attach state.
            ObjectUtils.setVisible(this.getMinimizeButton().view, false);
            ObjectUtils.setVisible(this.getCloseButton().view, shouldShow);
            ObjectUtils.setVisible(this.getPromoLabel().view, true);
        } else {
            ObjectUtils.setVisible(this.rootView, this.isAttached);
            TextViewHolder minimizeButton = this.getMinimizeButton();
            // Hidden without animation, whatever the animate argument says.
            minimizeButton.setShown(false, false);
            boolean attached = this.isAttached;
            TextViewHolder closeButton = this.getCloseButton();
            closeButton.setShown(attached, animate);
            TextViewHolder promoLabel = this.getPromoLabel();
            promoLabel.setShown(true, animate);
        }
    }

    /**
     * Every button holder gets the same integer resource and the value 8, as do the label, title
     * and overlay holders built inline.
     */
    private static TextViewHolder createButtonHolder(View view) {
        return new TextViewHolder(view, view.getResources().getInteger(2131492922), 8);
    }

    public final TextViewHolder getPromoLabel() {
        if (this.promoLabelHolder == null) {
            View labelView = this.asView().findViewById(2131430594);
            // Runs once per controller, because the holder is cached right after.
            AdsFilter.hideMiniplayerPaidPromotionLabelView(labelView);
            TextView label = (TextView) labelView;
            TextView holderView = (TextView) (this.promoLabelHolder = new TextViewHolder(label, label.getResources().getInteger(2131492922), 8)).view;
            holderView.addTextChangedListener(new LabelTextWatcher(holderView));
        }

        return this.promoLabelHolder;
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        // -1 is MATCH_PARENT, so the overlay fills its host in both dimensions.
        return new ViewGroup.LayoutParams(-1, -1);
    }

    /**
     * Cached after the first lookup; a null result from findViewById is not cached, so the lookup
     * runs again next time.
     */
    public final ImageView getMinimizeImageView() {
        ImageView imageView = this.minimizeImageView;
        if (imageView == null) {
            imageView = (ImageView) this.asView().findViewById(2131431172);
            this.minimizeImageView = imageView;
        }

        return imageView;
    }

    public final ImageView getExpandImage() {
        ImageView imageView = this.expandImage;
        if (imageView == null) {
            imageView = (ImageView) this.asView().findViewById(2131431175);
            this.expandImage = imageView;
        }

        return imageView;
    }

    public final LinearLayout getControlsContainer() {
        LinearLayout container = this.controlsContainer;
        if (container == null) {
            container = (LinearLayout) this.asView().findViewById(2131431173);
            this.controlsContainer = container;
        }

        return container;
    }

    /**
     * Does nothing until the close button holder exists; getCloseButton assigns the holder before
     * calling this, so the call from there finds it set.
     */
    public final void applyCloseIcon(ImageView view, Drawable drawable, IconDecorator decorator) {
        TextViewHolder holder = this.closeButtonHolder;
        if (holder != null) {
            Context context = this.context;
            // The decorator gets the holder view's resources, the drawable and four integer
            // resources; applyMinimizeIcon passes the same four values.
            view.setImageDrawable(decorator.decorate(holder.view.getResources(), drawable, context.getResources().getInteger(2131493147),
                    context.getResources().getInteger(2131493145), context.getResources().getInteger(2131493146),
                    context.getResources().getInteger(2131493144)));
        }
    }

    public final void applyMinimizeIcon(ImageView view, Drawable drawable, IconDecorator decorator) {
        TextViewHolder holder = this.minimizeButtonHolder;
        if (holder != null) {
            Context context = this.context;
            view.setImageDrawable(decorator.decorate(holder.view.getResources(), drawable, context.getResources().getInteger(2131493147),
                    context.getResources().getInteger(2131493145), context.getResources().getInteger(2131493146),
                    context.getResources().getInteger(2131493144)));
        }
    }

    @Override
    public final void onAttach() {
        // With collapse enabled, attachment comes from these calls rather than window events; the
        // isAttached check keeps a second onAttach from registering the listener twice.
        if (this.state.isCollapseEnabled() && !this.isAttached) {
            ((WatchStateMachine) this.playerProvider.get()).addListener(this);
            this.setAttached(true);
        }
    }

    @Override
    public final void onStateChanged(int state) {
        // The state argument is ignored; visibility is recomputed from the session mode and
        // animates only in picture-in-picture mode.
        this.updateVisibility(this.state.isPipEnabled);
    }

    @Override
    public final boolean shouldShow(LayoutStateSnapshot state) {
        return state.layoutState == MiniplayerMode.MINIMIZED;
    }

    @Override
    public final void onDetach() {
        // Unregisters only if currently attached, which mirrors the guard in onAttach.
        if (this.state.isCollapseEnabled() && this.isAttached) {
            ((WatchStateMachine) this.playerProvider.get()).removeListener(this);
            this.setAttached(false);
        }
    }

    @Override
    public final String getLabel() {
        // Fixed identifier returned for this overlay.
        return "player_overlay_modern_mini_player_controls";
    }

    public final void setControlsState(boolean showControls, boolean showExtra) {
        // Only a real change to either flag triggers an update, and that update animates.
        if (this.showControls != showControls || this.showExtra != showExtra) {
            this.showControls = showControls;
            this.showExtra = showExtra;
            this.updateControlsVisibility(true);
        }
    }

    // Reserves room on the right of the controls for the visible overlay layout.
    public final void updateContainerPadding() {
        // Example: the overlay is visible but not yet laid out (width 0), its params width is 120
        // and its margins are 8 and 8, giving right padding 136; a hidden or never-created overlay
        // gives 0.
        if (this.isOverlayShown() && this.useNewLayout()) {
            LinearLayout container = this.getControlsContainer();
            TextViewHolder overlayHolder = this.overlayLayoutHolder;
            int paddingRight;
            if (overlayHolder != null && ((FrameLayout) overlayHolder.view).getVisibility() == 0) {
                FrameLayout overlay = (FrameLayout) this.overlayLayoutHolder.view;
                int width = overlay.getWidth();
                ViewGroup.LayoutParams layoutParams = overlay.getLayoutParams();
                // Before the first layout the width reads 0, so the code falls back to a positive
                // fixed params width, and otherwise to an unconstrained measure.
                if (width == 0) {
                    if (layoutParams != null && layoutParams.width > 0) {
                        width = layoutParams.width;
                    } else {
                        // A measure spec of 0 is UNSPECIFIED, which lets the layout report its
                        // natural width.
                        overlay.measure(0, 0);
                        width = overlay.getMeasuredWidth();
                    }
                }

                int margins;
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                    margins = params.leftMargin + params.rightMargin;
                } else {
                    margins = 0;
                }

                paddingRight = width + margins;
            } else {
                paddingRight = 0;
            }

            // Set only on change to avoid a needless layout request; setting it also resets left,
            // top and bottom padding to 0.
            if (container.getPaddingRight() != paddingRight) {
                container.setPadding(0, 0, paddingRight, 0);
            }
        }
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        // Window events count only when collapse is disabled; otherwise onAttach and onDetach do
        // this job.
        if (!this.state.isCollapseEnabled()) {
            ((WatchStateMachine) this.playerProvider.get()).addListener(this);
            this.setAttached(true);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        if (!this.state.isCollapseEnabled()) {
            ((WatchStateMachine) this.playerProvider.get()).removeListener(this);
            this.setAttached(false);
        }
    }

    public final void updateLayoutVisibility() {
        if (this.isOverlayShown() && this.useNewLayout()) {
            // The new layout's controls container is shown only when requested and not hidden; the
            // padding is then refreshed to match the overlay.
            ObjectUtils.setVisible(this.getControlsContainer(), this.isVisibleRequested && !this.isHidden);
            this.updateContainerPadding();
        }
    }

    public final void updateControlsVisibility(boolean animate) {
        // Outside picture-in-picture, changes are immediate; inside, they go through the holders
        // so they can animate. In both branches, the promo label is the opposite of showControls,
        // and padding is refreshed under the new layout.
        if (!this.state.isPipEnabled) {
            ObjectUtils.setVisible(this.getPromoLabel().view, !this.showControls);
            // getOverlayLayout creates and caches the overlay on its first call, inflating the
            // stub if that flag is on.
            ObjectUtils.setVisible(this.getOverlayLayout().view, this.showControls && this.showExtra);
            if (this.useNewLayout()) {
                this.updateContainerPadding();
            }
        } else {
            TextViewHolder promoLabel = this.getPromoLabel();
            promoLabel.setShown(!this.showControls, animate);
            TextViewHolder overlayLayout = this.getOverlayLayout();
            overlayLayout.animateTo(this.showControls && this.showExtra, animate);
            if (this.useNewLayout()) {
                this.updateContainerPadding();
            }
        }
    }

    public final boolean useNewLayout() {
        // Read on each call, not cached here, as is the stub flag below.
        return FlagChecks.isNewLayoutEnabled(this.resourceFlags);
    }

    public final boolean shouldUseStubLayout() {
        return this.flags.isFeatureEnabled(83, 45871910L);
    }

    public final TextViewHolder getActionButton() {
        if (this.actionButtonHolder == null) {
            View buttonView = this.asView().findViewById(2131430588);
            MiniplayerPatch.hideMiniplayerActionButton(buttonView);
            // Clears the button's end and bottom constraints and makes it a square iconSize wide,
            // then pads it by paddingSize on every side.
            ConstraintLayoutParams layoutParams = (ConstraintLayoutParams) (this.actionButtonHolder = createButtonHolder(buttonView)).view.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.endToEndId = -1;
                layoutParams.bottomToBottomId = -1;
                layoutParams.width = layoutParams.height = this.iconSize;
                this.actionButtonHolder.view.setLayoutParams(layoutParams);
            }

            View actionView = this.actionButtonHolder.view;
            int padding = this.paddingSize;
            actionView.setPadding(padding, padding, padding, padding);
            // Shown with animation as soon as it is first created.
            this.actionButtonHolder.animateTo(true, true);
        }

        return this.actionButtonHolder;
    }

    public final TextViewHolder getTitleView() {
        TextViewHolder holder = this.titleViewHolder;
        if (holder == null) {
            TextView titleView = (TextView) this.asView().findViewById(2131430579);
            holder = this.titleViewHolder = new TextViewHolder(titleView, titleView.getResources().getInteger(2131492922), 8);
        }

        return holder;
    }

    public final TextViewHolder getCloseButton() {
        if (this.closeButtonHolder == null) {
            // The holder field is assigned before the icon work below, because applyCloseIcon
            // returns early while it is null.
            ImageView closeImage = (ImageView) (this.closeButtonHolder = createButtonHolder(this.asView().findViewById(2131430582))).view;
            MiniplayerPatch.hideMiniplayerExpandClose(closeImage);
            ConstraintLayoutParams layoutParams = (ConstraintLayoutParams) closeImage.getLayoutParams();
            if (layoutParams != null) {
                // Square, iconSize on each side, padded by paddingSize on every side.
                layoutParams.width = layoutParams.height = this.iconSize;
                closeImage.setLayoutParams(layoutParams);
            }

            int padding = this.paddingSize;
            closeImage.setPadding(padding, padding, padding, padding);
            Drawable drawable = this.iconResolver.getDrawable(this.context, IconKey.CLOSE);
            if (drawable != null) {
                // Tinted with the theme foreground color; SRC_ATOP keeps the icon's shape and
                // replaces its color.
                drawable.setTint(ThemeColorPatch.getForegroundColor(-1));
                drawable.setTintMode(PorterDuff.Mode.SRC_ATOP);
                Optional iconProcessor = this.iconProcessor;
                // The transform carries this controller, the image and the tinted drawable into
                // applyCloseIcon; without an icon processor, the drawable is not set on the image
                // here.
                EndianCheck transform = new EndianCheck((Object) this, (Object) closeImage, (Object) drawable, 10, (char[]) null);
                if (iconProcessor.isPresent()) {
                    Object decorator = iconProcessor.get();
                    Object receiver = transform.receiver;
                    Object target = transform.target;
                    Object payload = transform.payload;
                    ((MiniplayerOverlayController) receiver).applyCloseIcon((ImageView) target, (Drawable) payload, (IconDecorator) decorator);
                }
            }
        }

        return this.closeButtonHolder;
    }

    public final TextViewHolder getMinimizeButton() {
        if (this.minimizeButtonHolder == null) {
            // Built like the close button, but with no size or padding changes and a drawable
            // loaded straight from resources.
            ImageView minimizeImage = (ImageView) (this.minimizeButtonHolder = createButtonHolder(this.asView().findViewById(2131430584))).view;
            MiniplayerPatch.hideMiniplayerExpandClose(minimizeImage);
            Drawable drawable = this.context.getDrawable(2131236092);
            if (drawable != null) {
                drawable.setTint(ThemeColorPatch.getForegroundColor(-1));
                drawable.setTintMode(PorterDuff.Mode.SRC_ATOP);
                Optional iconProcessor = this.iconProcessor;
                EndianCheck transform = new EndianCheck((Object) this, (Object) minimizeImage, (Object) drawable, 9, (char[]) null);
                if (iconProcessor.isPresent()) {
                    Object decorator = iconProcessor.get();
                    Object receiver = transform.receiver;
                    Object target = transform.target;
                    Object payload = transform.payload;
                    ((MiniplayerOverlayController) receiver).applyMinimizeIcon((ImageView) target, (Drawable) payload, (IconDecorator) decorator);
                }
            }
        }

        return this.minimizeButtonHolder;
    }

    public final TextViewHolder getOverlayLayout() {
        if (this.overlayLayoutHolder == null) {
            boolean useStub = this.shouldUseStubLayout();
            FrameLayout layout;
            // A ViewStub can be inflated only once, so the holder is cached and this branch runs
            // at most once per controller.
            if (useStub) {
                layout = (FrameLayout) ((ViewStub) this.asView().findViewById(2131430587)).inflate();
            } else {
                layout = (FrameLayout) this.asView().findViewById(2131430591);
            }

            TextViewHolder holder = this.overlayLayoutHolder = new TextViewHolder(layout, layout.getResources().getInteger(2131492922), 8);
            // Only the non-stub layout gets its background and label text set in code.
            if (!useStub) {
                FrameLayout holderLayout = (FrameLayout) holder.view;
                Context context = this.context;
                holderLayout.setBackground(context.getDrawable(2131231246));
                ((TextView) ((FrameLayout) this.overlayLayoutHolder.view).findViewById(2131432565))
                        .setText(context.getResources().getString(2132020795));
            }

            if (this.useNewLayout()) {
                // Added only under the new layout, where updateContainerPadding reads this view's
                // visibility and width.
                this.overlayLayoutHolder.addVisibilityListener(new SwitchingListener(this, 6));
            }

            ((FrameLayout) this.overlayLayoutHolder.view).addOnLayoutChangeListener(new OverlayLayoutChangeListener(this, 5));
        }

        return this.overlayLayoutHolder;
    }

    /**
     * Cached after the first lookup, like the previous button below.
     */
    public final TextViewHolder getNextButton() {
        TextViewHolder holder = this.nextButtonHolder;
        if (holder == null) {
            holder = createButtonHolder(this.asView().findViewById(2131430590));
            this.nextButtonHolder = holder;
        }

        return holder;
    }

    public final TextViewHolder getPreviousButton() {
        TextViewHolder holder = this.previousButtonHolder;
        if (holder == null) {
            holder = createButtonHolder(this.asView().findViewById(2131430585));
            this.previousButtonHolder = holder;
        }

        return holder;
    }
}
