/*
 * Builds a full-size overlay panel over the player and keeps it in step with player state.
 * createView inflates the outer layout and has the ControlsPresenter inflate its own layout into
 * the inner container, wiring labels, buttons and click callbacks. Each attachView call then
 * applies only the groups selected by hasOverlayFlag: 1 binds a new renderer and the expansion
 * state, 2 updates the countdown text, 4 changes visibility and margins for the screen mode, 8
 * applies padding insets, and 22 applies collapsed and expanded heights. The renderer,
 * thumbnailLoaded, paddingRect and the two public heights are shared state; onStart3 clears the
 * renderer so the next bind starts fresh.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.landadex.extension.shared.theme.ThemeColorPatch;
import app.landadex.extension.youtube.patches.MiniplayerPatch;

import com.google.android.apps.youtube.app.player.overlay.SizeAdjustableOverlayWrapperLayout;
import com.google.android.libraries.youtube.rendering.ui.badge.DurationBadgeView;

import java.util.Objects;
import java.util.StringJoiner;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.disposables.CompositeDisposable;

public final class MiniplayerOverlayView extends EndscreenOverlayBase {
    /**
     * Presenter for the inner controls layout; createView gives it this view and fills its view
     * fields, and attachView drives its text, buttons and layout.
     */
    private final ControlsPresenter endscreenViewModel;
    private final ImageViewLoader imageLoader;
    public final OverlayPresenter presenter;
    private final ListenerAdapter overlayControllerFactory;
    private final ExperimentFlags4 experimentFlags;
    /**
     * Insets applied in the flag-8 branch to the presenter's chrome and container views; its
     * bottom edge is also added to the controls view's height in updateBottomMargin.
     */
    public final Rect paddingRect;
    private final CommandRouter eventFactory;
    public final CompositeDisposable childQueue;
    /**
     * Last expansion state passed to the presenter, kept so setExpanded runs only on a change and
     * can be replayed in createView.
     */
    private boolean lastExpanded;
    private View progressView;
    private View chromeView;
    private ViewGroup container;
    /**
     * Compared with expandedHeight in the flag-22 branch: an expanded height greater than this
     * value turns on the presenter's compact mode.
     */
    public int collapsedHeight;
    public int expandedHeight;
    /**
     * Read once from a dimension resource; the flag-8 branch adds the top inset to it to size
     * chromeView.
     */
    private final int dividerHeight;
    private ImageView thumbnailView;
    private View controlsView;
    /**
     * Created in createView from a stub, a frame and the thumbnail image; applyThumbnail either
     * shows the renderer through it or hides it and loads a plain image.
     */
    private OverlayContainer thumbnailController;
    /**
     * Stops applyThumbnail from loading the same image twice; cleared when the renderer changes
     * and in onStart3.
     */
    private boolean thumbnailLoaded;
    /**
     * Renderer bound most recently; attachView uses Objects.equals against it to skip rebinding an
     * unchanged renderer.
     */
    private OverlayRenderer renderer;

    /**
     * All dependencies except commandRouter go through requireNonNull, so a null one fails here.
     * The listener registered with activeStateNotifier holds this view before construction ends.
     */
    public MiniplayerOverlayView(Context context, ImageViewLoader imageLoader2, OverlayPresenter overlayPresenter, ActiveStateNotifier activeStateNotifier, ControlsPresenter controlsPresenter, ComponentFactory4 componentFactory4, OverlayEnvironment overlayEnvironment, ListenerAdapter listenerAdapter, ExperimentFlags4 experimentFlags4, CommandRouter commandRouter) {
        super(context, componentFactory4, overlayEnvironment);
        this.imageLoader = Objects.requireNonNull(imageLoader2);
        this.presenter = (OverlayPresenter) Objects.requireNonNull(overlayPresenter);
        this.endscreenViewModel = (ControlsPresenter) Objects.requireNonNull(controlsPresenter);
        this.overlayControllerFactory = (ListenerAdapter) Objects.requireNonNull(listenerAdapter);
        this.experimentFlags = (ExperimentFlags4) Objects.requireNonNull(experimentFlags4);
        this.eventFactory = commandRouter;
        this.paddingRect = new Rect();
        this.childQueue = new CompositeDisposable();
        activeStateNotifier.addListener(new MiniplayerOverlayActiveListener(this));
        this.dividerHeight = context.getResources().getDimensionPixelSize(2131165466);
    }

    /**
     * Loads the small thumbnail at most once per renderer. It returns early when already loaded,
     * when the image view is missing or not VISIBLE (0), or when there is no renderer; in those
     * cases thumbnailLoaded stays false and a later call can try again.
     */
    private void applyThumbnail() {
        if (this.thumbnailLoaded) {
            return;
        }
        ImageView imageView = this.thumbnailView;
        if (imageView == null || imageView.getVisibility() != 0) {
            return;
        }
        OverlayRenderer currentRenderer = this.renderer;
        if (currentRenderer != null) {
            // The overlay path needs a controller and two flag gates, the second routed through
            // MiniplayerPatch. It returns without setting thumbnailLoaded, so each later call
            // shows the renderer again.
            if (this.thumbnailController != null && OverlayContainer.isOverlayEnabled(currentRenderer, this.experimentFlags.getBooleanFlag(45768669L, false)) && MiniplayerPatch.getModernFeatureFlagsActiveOverride(this.experimentFlags.getBooleanFlag(45622882L, false))) {
                this.thumbnailController.show(currentRenderer);
                return;
            }
            // Plain image path: hide any overlay so it cannot cover the image, then load the
            // renderer's thumbnail, or the default instance when it has none.
            OverlayContainer overlayContainer = this.thumbnailController;
            if (overlayContainer != null) {
                overlayContainer.hide();
            }
            Views.setVisible(this.thumbnailView, true);
            ImageViewLoader imageLoader = this.imageLoader;
            ImageView imageView2 = this.thumbnailView;
            Thumbnail thumbnail = currentRenderer.thumbnail;
            imageLoader.load(imageView2, thumbnail == null ? Thumbnail.DEFAULT_INSTANCE : thumbnail);
            this.thumbnailLoaded = true;
        }
    }

    /**
     * Sizes the controls view to the presenter's content padding plus the bottom inset, for
     * example 24 + 16 = 40 pixels. It is called after createView, after screen-mode changes and
     * after padding changes, so the size follows whichever input changed.
     */
    private void updateBottomMargin() {
        View view = this.controlsView;
        if (view != null) {
            int i = this.endscreenViewModel.getContentPadding() + this.paddingRect.bottom;
            Completer.updateLayoutParams(view, new DimensionModifier(i, 1), ViewGroup.LayoutParams.class);
        }
    }

    /**
     * MATCH_PARENT (-1) in both directions, so the overlay covers its whole host.
     */
    @Override
    public ViewGroup.LayoutParams createLayoutParams() {
        return new OverlayLayoutParams(-1, -1, false);
    }

    @Override
    public View createView(Context context) {
        // Inflated with a null root; the views found below are the only links kept into this tree.
        ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(context).inflate(2131625807, (ViewGroup) null);
        SizeAdjustableOverlayWrapperLayout sizeAdjustableOverlayWrapperLayout = (SizeAdjustableOverlayWrapperLayout) viewGroup;
        sizeAdjustableOverlayWrapperLayout.h(true);
        this.container = (ViewGroup) viewGroup.findViewById(2131428674);
        this.thumbnailView = (ImageView) viewGroup.findViewById(2131430494);
        ViewStub viewStub = (ViewStub) viewGroup.findViewById(2131430491);
        FrameLayout frameLayout = (FrameLayout) viewGroup.findViewById(2131430490);
        // The controller gets the stub and frame so it can build its overlay content next to the
        // plain thumbnail image.
        this.thumbnailController = this.overlayControllerFactory.createOverlayContainer(this.eventFactory, viewStub, frameLayout, this.thumbnailView);
        this.progressView = viewGroup.findViewById(2131427872);
        this.chromeView = viewGroup.findViewById(2131433234);
        this.controlsView = viewGroup.findViewById(2131427958);
        ViewGroup viewGroup2 = this.container;
        ControlsPresenter controls = this.endscreenViewModel;
        // The presenter gets its owner before it inflates, because its callbacks point back at
        // this view.
        controls.overlayView = this;
        Context controlsContext = controls.context;
        LayoutInflater.from(controlsContext).inflate(controls.layoutId, viewGroup2, true);
        controls.chromeView = viewGroup2.findViewById(2131433014);
        View paddedView = controls.chromeView;
        // The chrome view's layout params and its first parent are stored; the flag-8 branch pads
        // chromeView only while it still has that same parent.
        if (paddedView != null) {
            controls.chromeLayoutParams = paddedView.getLayoutParams();
            ViewParent parent = controls.chromeView.getParent();
            if (parent instanceof ViewGroup) {
                controls.containerParent = (ViewGroup) parent;
            }
        }
        controls.titleLabel = (TextView) viewGroup2.findViewById(2131428679);
        controls.subtitleLabel = (TextView) viewGroup2.findViewById(2131433176);
        controls.detailLabel = (TextView) viewGroup2.findViewById(2131427689);
        controls.thumbnailView = (ImageView) viewGroup2.findViewById(2131428402);
        // The numeric codes given to OverlayClickListener and ButtonClickCallback (14, 12, 13)
        // tell apart which control fired on this view; they are passed through as given.
        controls.thumbnailView.setOnClickListener(new OverlayClickListener(this, 14));
        controls.actionLabel = (TextView) viewGroup2.findViewById(2131428142);
        ButtonControllerFactory buttonFactory = controls.buttonFactory;
        // Each button controller wraps one TextView: primaryIcon drives actionLabel and
        // secondaryIcon drives badgeView, which attachView later binds to button models.
        controls.primaryIcon = buttonFactory.createController(controls.actionLabel);
        controls.primaryIcon.clickCallback = new ButtonClickCallback(this, 12);
        controls.badgeView = (TextView) viewGroup2.findViewById(2131431157);
        controls.secondaryIcon = buttonFactory.createController(controls.badgeView);
        controls.secondaryIcon.clickCallback = new ButtonClickCallback(this, 13);
        controls.movableView = viewGroup2.findViewById(2131427465);
        controls.rootLayout = viewGroup2.findViewById(2131429835);
        ExperimentFlags4 controlsFlags = controls.experimentFlags;
        controls.viewHolder = new ShelfViewHolder(controls.rootLayout, controls.commandExecutor, controlsContext, controls.commandDispatcher, controls.playerBinder, controls.commandRouter, controls.elementsBinder, controls.interactionLogger, controlsFlags);
        controls.containerView = viewGroup2.findViewById(2131427468);
        // With this flag on, the presenter's thumbnail is hidden and the action label's margin is
        // changed to fill its place.
        if (controlsFlags.getBooleanFlag(45813682L, false)) {
            Views.setVisible(controls.thumbnailView, false);
            TextView textView2 = controls.actionLabel;
            int i = controls.controlMargin;
            Completer.updateLayoutParams(textView2, new RelativeMarginModifier(i, 0), ViewGroup.MarginLayoutParams.class);
        }
        // Replays the expansion state saved in lastExpanded, so the new views match it before the
        // next attachView.
        controls.setExpanded(this.lastExpanded);
        // The controls view is shown only when the presenter reports positive content padding;
        // zero padding hides it.
        Views.setVisible(this.controlsView, controls.getContentPadding() > 0);
        updateBottomMargin();
        // Layout changes of the inner container are sent back to this view with code 13.
        this.container.addOnLayoutChangeListener(new LayoutChangeDispatcher2(this, 13));
        return viewGroup;
    }

    @Override
    public void attachView(Context context, View view) {
        // Flag 1: a new renderer or expansion state. Expansion is applied first so the presenter
        // lays out before the new content is bound.
        if (hasOverlayFlag(1)) {
            OverlayRenderer newRenderer = this.layoutListenerSet;
            boolean z = this.pipSupported;
            if (this.lastExpanded != z) {
                this.lastExpanded = z;
                this.endscreenViewModel.setExpanded(z);
            }
            if (!Objects.equals(this.renderer, newRenderer)) {
                this.renderer = newRenderer;
                ControlsPresenter endscreenViewModel = this.endscreenViewModel;
                ShelfViewHolder shelfViewHolder = endscreenViewModel.viewHolder;
                // Binding the shelf holder needs every presenter view that createView looks up; if
                // any lookup failed, this whole bind is skipped, but the thumbnail reset at the
                // end of the branch still runs.
                if (shelfViewHolder != null && endscreenViewModel.actionLabel != null && endscreenViewModel.badgeView != null && endscreenViewModel.subtitleLabel != null && endscreenViewModel.detailLabel != null && endscreenViewModel.thumbnailView != null) {
                    shelfViewHolder.renderer = newRenderer;
                    if (shelfViewHolder.renderer != null) {
                        FormattedText videoTitle;
                        // Bit 4 of the renderer flags marks a title as present; when it is clear,
                        // null goes to the formatter instead of a default title.
                        if ((shelfViewHolder.getRenderer().flags & 4) != 0) {
                            videoTitle = shelfViewHolder.getRenderer().videoTitle;
                            if (videoTitle == null) {
                                videoTitle = FormattedText.DEFAULT_INSTANCE;
                            }
                        } else {
                            videoTitle = null;
                        }
                        Spanned titleSpanned = TextFormatter.format(null, videoTitle, 0, null, null);
                        shelfViewHolder.titleView.setText(titleSpanned);
                        FormattedText videoByline;
                        // Bit 8 plays the same role for the byline.
                        if ((shelfViewHolder.getRenderer().flags & 8) != 0) {
                            videoByline = shelfViewHolder.getRenderer().videoByline;
                            if (videoByline == null) {
                                videoByline = FormattedText.DEFAULT_INSTANCE;
                            }
                        } else {
                            videoByline = null;
                        }
                        Spanned bylineSpanned = TextFormatter.format(null, videoByline, 0, null, null);
                        shelfViewHolder.subtitleView.setText(bylineSpanned);
                        OverlayContainer holderOverlay = shelfViewHolder.overlayContainer;
                        // The labelled block lets the overlay path break out before the plain
                        // thumbnail load, which mirrors applyThumbnail.
                        bindThumbnail:
                        {
                            if (holderOverlay != null) {
                                if (OverlayContainer.isOverlayEnabled(shelfViewHolder.getRenderer(), shelfViewHolder.experimentFlags.getBooleanFlag(45768669L, false))) {
                                    holderOverlay.show(shelfViewHolder.getRenderer());
                                    break bindThumbnail;
                                }
                                holderOverlay.hide();
                            }
                            shelfViewHolder.thumbnailFrame.setVisibility(0);
                            ImageViewLoader holderImageLoader = shelfViewHolder.imageLoader;
                            ImageView holderThumbnailView = shelfViewHolder.thumbnailView;
                            Thumbnail thumbnail = shelfViewHolder.getRenderer().thumbnail;
                            holderImageLoader.load(holderThumbnailView, thumbnail == null ? Thumbnail.DEFAULT_INSTANCE : thumbnail);
                        }
                        ExperimentFlags4 configFlags = shelfViewHolder.configFlags;
                        // The same flag is read twice: here it sets the badge padding, and below
                        // it is passed to the badge binder.
                        if (configFlags.getBooleanFlag(45385423L, false)) {
                            DurationBadgeView durationBadge = shelfViewHolder.durationBadge;
                            if (durationBadge != null) {
                                durationBadge.setPaddingDimension(2131166506);
                            }
                        }
                        DurationBadgeView durationBadge = shelfViewHolder.durationBadge;
                        DurationBadgeBinder.bind(durationBadge, null, null, shelfViewHolder.getRenderer().lengthText, null, null, configFlags.getBooleanFlag(45385423L, false), shelfViewHolder.badgeConfig);
                        // The spoken description joins the title, the duration badge's
                        // description, the byline and a fixed string with " - ", for example "A -
                        // 3:45 - B - C".
                        shelfViewHolder.accessibilityJoiner = new StringJoiner(" - ").add(titleSpanned).add(durationBadge.getContentDescription()).add(bylineSpanned)
                                .add(shelfViewHolder.resources.getString(2132017367));
                        shelfViewHolder.button.setContentDescription(shelfViewHolder.accessibilityJoiner.toString());
                        LinearLayout badgeContainer = shelfViewHolder.badgeContainer;
                        Views.setVisible(badgeContainer, false);
                        // Old badges are cleared on every bind so badges from the previous
                        // renderer do not pile up; the container stays hidden when the list is
                        // null or empty.
                        badgeContainer.removeAllViews();
                        OverlayRenderer boundRenderer = shelfViewHolder.renderer;
                        List badges;
                        if (boundRenderer != null) {
                            badges = boundRenderer.badges;
                        } else {
                            badges = null;
                        }
                        if (badges != null && !badges.isEmpty()) {
                            Iterator iterator = badges.iterator();
                            while (iterator.hasNext()) {
                                ExtendableMessage badgeItem = (BadgeItem) iterator.next();
                                GeneratedExtension extension = BadgeItemExtension.extension;
                                // Only badge items that carry the extension get a view; items
                                // without it are skipped, while the container is still shown
                                // whenever the list was non-empty.
                                if (badgeItem.hasExtension(extension)) {
                                    GeneratedExtension extension2 = BadgeItemExtension.extension;
                                    Object value = badgeItem.getExtension(extension2);
                                    // A null stored value falls back to extension2.getDefaultValue().
                                    Object converted = value == null ? extension2.getDefaultValue() : value;
                                    Context holderContext = shelfViewHolder.context;
                                    BadgeItemRenderer badgeItemRenderer = (BadgeItemRenderer) converted;
                                    View badgeView = LayoutInflater.from(holderContext).inflate(2131625067, badgeContainer, false);
                                    shelfViewHolder.badgePresenterFactory.createPresenter(holderContext, badgeView).bind(badgeItemRenderer);
                                    badgeContainer.addView(badgeView);
                                }
                            }
                            Views.setVisible(badgeContainer, true);
                        }
                    }
                    // A secondary button turns on the shelf holder's click listener and, unless
                    // the flag hides it, is bound into badgeView with an impression logged.
                    // Without one, the listener is cleared and badgeView is hidden.
                    ButtonModel secondaryButton = NeonFactory.secondaryButton(newRenderer);
                    if (secondaryButton != null) {
                        endscreenViewModel.viewHolder.setClickListener(new OverlayClickListener(endscreenViewModel, 13));
                        if (!endscreenViewModel.experimentFlags.getBooleanFlag(45813682L, false)) {
                            if (endscreenViewModel.secondaryIcon != null) {
                                endscreenViewModel.badgeView.setBackground(null);
                                endscreenViewModel.badgeView.setForeground(null);
                                endscreenViewModel.secondaryIcon.bind(secondaryButton, endscreenViewModel.interactionLogger, null, true);
                            }
                            Views.setVisible(endscreenViewModel.badgeView, true);
                            endscreenViewModel.interactionLogger.logImpression(new VisualElement(secondaryButton.trackingParams.H()), null);
                        } else {
                            Views.setVisible(endscreenViewModel.badgeView, false);
                        }
                    } else {
                        endscreenViewModel.viewHolder.setClickListener(null);
                        Views.setVisible(endscreenViewModel.badgeView, false);
                    }
                    ButtonModel primaryButton;
                    // The source of the primary button depends on titleShowing: the renderer's
                    // button container when its bit 1 is set, otherwise NeonFactory.primaryButton.
                    if (endscreenViewModel.titleShowing) {
                        if (newRenderer != null) {
                            ButtonContainer buttonContainer = newRenderer.buttonContainer;
                            if (((buttonContainer == null ? ButtonContainer.DEFAULT_INSTANCE : buttonContainer).flags & 1) != 0) {
                                ButtonContainer buttonContainer2 = newRenderer.buttonContainer;
                                primaryButton = (buttonContainer2 == null ? ButtonContainer.DEFAULT_INSTANCE : buttonContainer2).button;
                                if (primaryButton == null) {
                                    primaryButton = ButtonModel.DEFAULT_INSTANCE;
                                }
                            } else {
                                primaryButton = null;
                            }
                        } else {
                            primaryButton = null;
                        }
                    } else {
                        primaryButton = NeonFactory.primaryButton(newRenderer);
                    }
                    boolean thumbnailHidden = endscreenViewModel.experimentFlags.getBooleanFlag(45813682L, false);
                    // The presenter thumbnail stays visible unless the flag is on and a primary
                    // button exists; flag on with no button still shows it.
                    Views.setVisible(endscreenViewModel.thumbnailView, !thumbnailHidden || primaryButton == null);
                    if (primaryButton != null) {
                        ImageView imageView = endscreenViewModel.thumbnailView;
                        String label;
                        // The button's label is used as the thumbnail's description only when bit
                        // 0x20000 is set; otherwise the description is cleared to null.
                        if ((primaryButton.flags & 0x20000) != 0) {
                            AccessibilityData accessibility = primaryButton.accessibility;
                            label = (accessibility == null ? AccessibilityData.DEFAULT_INSTANCE : accessibility).label;
                        } else {
                            label = null;
                        }
                        imageView.setContentDescription(label);
                        if (endscreenViewModel.primaryIcon != null) {
                            endscreenViewModel.actionLabel.setBackground(null);
                            endscreenViewModel.actionLabel.setForeground(null);
                            endscreenViewModel.primaryIcon.bind(primaryButton, endscreenViewModel.interactionLogger, null, true);
                        }
                        Views.setVisible(endscreenViewModel.actionLabel, true);
                        endscreenViewModel.interactionLogger.logImpression(new VisualElement(primaryButton.trackingParams.H()), null);
                    } else {
                        // With no primary button, the thumbnail falls back to a fixed string
                        // resource and the action label is hidden.
                        ImageView imageView = endscreenViewModel.thumbnailView;
                        imageView.setContentDescription(imageView.getResources().getString(2132017262));
                        Views.setVisible(endscreenViewModel.actionLabel, false);
                    }
                    if (newRenderer != null) {
                        FormattedText primaryText;
                        // Bits 1 and 2 gate the primary and secondary texts. The subtitle then
                        // shows the secondary text while titleShowing is true, and the primary
                        // text otherwise.
                        if ((newRenderer.flags & 1) != 0) {
                            primaryText = newRenderer.primaryText;
                            if (primaryText == null) {
                                primaryText = FormattedText.DEFAULT_INSTANCE;
                            }
                        } else {
                            primaryText = null;
                        }
                        endscreenViewModel.primaryText = primaryText;
                        FormattedText secondaryText;
                        if ((newRenderer.flags & 2) != 0) {
                            secondaryText = newRenderer.secondaryText;
                            if (secondaryText == null) {
                                secondaryText = FormattedText.DEFAULT_INSTANCE;
                            }
                        } else {
                            secondaryText = null;
                        }
                        endscreenViewModel.secondaryText = secondaryText;
                        endscreenViewModel.subtitleLabel.setText(TextFormatter.format(null, endscreenViewModel.titleShowing ? endscreenViewModel.secondaryText : endscreenViewModel.primaryText, 0, null, null));
                        endscreenViewModel.viewHolder.appendContentDescription(endscreenViewModel.subtitleLabel.getText().toString());
                        // Bit 16 gates the detail line; when it is set, the line is made focusable
                        // so accessibility can reach it.
                        if ((newRenderer.flags & 16) != 0) {
                            TextView detailLabel = endscreenViewModel.detailLabel;
                            FormattedText detailText = newRenderer.detailText;
                            detailLabel.setText(TextFormatter.format(null, detailText == null ? FormattedText.DEFAULT_INSTANCE : detailText, 0, null, null));
                            endscreenViewModel.detailLabel.setFocusable(true);
                            Views.setVisible(endscreenViewModel.detailLabel, true);
                        } else {
                            Views.setVisible(endscreenViewModel.detailLabel, false);
                        }
                    }
                }
                // Cleared here, after the presenter bind, so applyThumbnail loads the new
                // renderer's image instead of keeping the old one.
                this.thumbnailLoaded = false;
                applyThumbnail();
            }
        }
        // Flag 2: countdown text, built from the gap between pending and legacyMode in
        // milliseconds.
        if (hasOverlayFlag(2)) {
            long j = this.legacyMode;
            long j2 = this.pending;
            ControlsPresenter controls = this.endscreenViewModel;
            if (controls.titleLabel != null) {
                TimeUnit unit = TimeUnit.MILLISECONDS;
                // Remaining time in whole seconds, rounded up
                long seconds = (j2 - j + 999L) / 1000L;
                // The text is rebuilt only when the whole-second value changes, not on every call.
                if (controls.lastUpdateTime != seconds) {
                    controls.lastUpdateTime = seconds;
                    TextView textView2 = controls.titleLabel;
                    String secondsText = Long.toString(seconds);
                    String string = textView2.getResources().getString(2132021079, Long.valueOf(seconds));
                    // Finds the first place the digits appear in the formatted string. If the
                    // string is "…12…" with "12" at index 7, characters 7 to 9 get a themed colour
                    // with SPAN_EXCLUSIVE_EXCLUSIVE (33); if the digits are not found, no span is
                    // set.
                    int indexOf = string.indexOf(secondsText);
                    SpannableString spannableString = new SpannableString(string);
                    if (indexOf != -1) {
                        spannableString.setSpan(new ForegroundColorSpan(ThemeColorPatch.getForegroundColor(ThemeColors.resolveColor(textView2.getContext(), 2130971432))), indexOf, secondsText.length() + indexOf, 33);
                    }
                    textView2.setText(spannableString);
                    ShelfViewHolder shelfViewHolder3 = controls.viewHolder;
                    if (shelfViewHolder3 != null) {
                        // The new countdown text is added to the shelf holder's spoken
                        // description.
                        shelfViewHolder3.appendContentDescription(controls.titleLabel.getText().toString());
                    }
                }
            }
        }
        // Flag 4: screen-mode changes. This needs the item state and all five outer views; if any
        // is missing, the whole group is skipped.
        if (hasOverlayFlag(4)) {
            ItemState itemState = this.adHoc;
            if (itemState != null && this.thumbnailView != null && this.progressView != null && this.container != null && this.chromeView != null && this.controlsView != null) {
                ControlsPresenter controls = this.endscreenViewModel;
                // Presenter relayout runs only when the state differs. Margins change only when
                // moving into or out of FULLSCREEN, and the new state is stored only when
                // movableView and rootLayout exist.
                if (!controls.state.matches(itemState)) {
                    View movableView = controls.movableView;
                    if (movableView != null && controls.rootLayout != null) {
                        WatchLayoutState currentMode = controls.state.screenMode;
                        WatchLayoutState fullscreen = WatchLayoutState.FULLSCREEN;
                        int wasFullscreen = currentMode != fullscreen ? 0 : 1;
                        WatchLayoutState newMode = itemState.screenMode;
                        if (wasFullscreen != (newMode != fullscreen ? 0 : 1)) {
                            int margin = newMode == fullscreen ? controls.fullscreenMargin : controls.defaultMargin;
                            LayoutParamsModifier[] modifiers = {new DimensionModifier(-2, 1), new MarginModifier(margin, 1, null)};
                            Completer.updateLayoutParams(movableView, new CompositeModifier(modifiers), ViewGroup.MarginLayoutParams.class);
                            int rootMargin = newMode == fullscreen ? controls.fullscreenRootMargin : controls.defaultRootMargin;
                            Completer.updateLayoutParams(controls.rootLayout, new MarginModifier(rootMargin, 1, null), ViewGroup.MarginLayoutParams.class);
                            controls.applyTextStyle(itemState);
                        }
                        controls.state = itemState;
                        controls.refreshLayout();
                    }
                }
                updateBottomMargin();
                WatchLayoutState layoutState3 = itemState.screenMode;
                WatchLayoutState layoutState32 = WatchLayoutState.SLIDING_MINIMIZED_DISMISSED;
                // z5 covers the three minimized modes and z6 only the two sliding ones. Plain
                // MINIMIZED is therefore z5 without z6.
                boolean z5 = layoutState3 == layoutState32 || layoutState3 == WatchLayoutState.MINIMIZED || layoutState3 == WatchLayoutState.SLIDING_MINIMIZED_MAXIMIZED;
                boolean z6 = layoutState3 == layoutState32 || layoutState3 == WatchLayoutState.SLIDING_MINIMIZED_MAXIMIZED;
                OverlayRenderer currentRenderer = this.renderer;
                boolean z7 = false;
                // Bit 0x20000000 of the renderer flags keeps the progress view visible even while
                // minimized.
                if (currentRenderer != null && (currentRenderer.flags & 0x20000000) != 0) {
                    z7 = true;
                }
                boolean z8 = !z5;
                Views.setVisible(this.thumbnailView, z5);
                // Runs after the thumbnail is made visible, since applyThumbnail does nothing for
                // a hidden image view.
                applyThumbnail();
                Views.setVisible(this.progressView, !z5 || z7);
                Views.setVisible(this.container, z8);
                Views.setVisible(this.chromeView, z8);
                Views.setVisible(this.controlsView, controls.getContentPadding() > 0 && !z5);
                // The overlay frame is set to GONE (8) except in plain MINIMIZED. For example,
                // SLIDING_MINIMIZED_MAXIMIZED gives z5 and z6 both true, so the frame is hidden,
                // while MINIMIZED gives z5 true and z6 false, so it is left as it is.
                if (!z5 || z6) {
                    OverlayContainer overlayContainer = this.thumbnailController;
                    if (overlayContainer != null) {
                        FrameLayout frameLayout = overlayContainer.overlayFrame;
                        if (frameLayout != null) {
                            frameLayout.setVisibility(8);
                        }
                    }
                }
            }
        }
        // Flag 8: the insets are shared with the presenter by reference and applied as padding to
        // its chrome and container views.
        if (hasOverlayFlag(8) && this.container != null && this.chromeView != null) {
            ControlsPresenter controls = this.endscreenViewModel;
            Rect rect = this.paddingRect;
            controls.paddingRect = rect;
            View paddedView = controls.chromeView;
            // The chrome view is padded only while it still has the parent recorded in createView,
            // so it is not padded after it has been moved.
            if (paddedView != null && Objects.equals(paddedView.getParent(), controls.containerParent)) {
                controls.chromeView.setPadding(rect.left, rect.top, rect.right, rect.bottom);
            }
            View view3 = controls.containerView;
            if (view3 != null) {
                view3.setPadding(rect.left, rect.top, rect.right, rect.bottom);
            }
            View view4 = this.chromeView;
            // The chrome height is the divider height plus the top inset, for example 8 + 24 = 32
            // pixels.
            int i = this.dividerHeight + rect.top;
            Completer.updateLayoutParams(view4, new DimensionModifier(i, 1), ViewGroup.LayoutParams.class);
            updateBottomMargin();
        }
        // Flag 22: heights. The collapsed height goes into transitionDelay, and compactMode turns
        // on when the expanded height is greater, for example 320 > 200.
        if (hasOverlayFlag(22)) {
            ControlsPresenter controls = this.endscreenViewModel;
            int i3 = this.collapsedHeight;
            int i4 = this.expandedHeight;
            controls.transitionDelay = i3;
            boolean z9 = i4 > i3;
            // Text style is reapplied only when compact mode actually flips; refreshLayout runs on
            // every call.
            if (controls.compactMode != z9) {
                controls.compactMode = i4 > i3;
                controls.applyTextStyle(controls.state);
            }
            controls.refreshLayout();
        }
    }

    /**
     * The helper is marked animated and its hide duration is set to zero.
     */
    @Override
    protected PlayerOverlayHelperBuilder createOverlayHelper(Context context) {
        PlayerOverlayHelperBuilder createOverlayHelper = super.createOverlayHelper(context);
        createOverlayHelper.animated = true;
        createOverlayHelper.hideDurationMs = 0;
        return createOverlayHelper;
    }

    /**
     * Hides both overlay containers and forgets the renderer, so the next flag-1 attachView with
     * any non-null renderer fails the equals check and rebinds.
     */
    @Override
    public void onStart3() {
        super.onStart3();
        OverlayContainer overlayContainer = this.thumbnailController;
        if (overlayContainer != null) {
            overlayContainer.hide();
        }
        this.thumbnailLoaded = false;
        this.renderer = null;
        ShelfViewHolder shelfViewHolder = this.endscreenViewModel.viewHolder;
        if (shelfViewHolder != null) {
            OverlayContainer holderOverlay = shelfViewHolder.overlayContainer;
            if (holderOverlay != null) {
                holderOverlay.hide();
            }
        }
    }
}
