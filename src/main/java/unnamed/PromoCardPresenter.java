/*
 * Shows a promo overlay made of two card renderers and two image buttons, all built from the proto
 * promo data. setPromoData stores the data and calls updateLayout. updateLayout inflates the
 * layout again when the screen class changes or after onDestroy, measures the available space,
 * binds the primary card into cardContainer, and binds the secondary card and the start and end
 * images into anchorContainer. getConfig builds the player config once and caches it; its layout
 * subscribes to the scale and margin streams, which inflateLayout and getConfig keep feeding. When
 * a touch dismisses the overlay, the presenter resolves a button command taken from the promo's
 * action items, unless the touch falls inside the card container.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.time.Duration;
import java.util.Optional;

import java.util.List;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.Flowable;

public final class PromoCardPresenter extends BaseContentPresenter implements PromoCardCallbacks {

    private final Context context;
    private final ImageLoader resourceProvider;
    private final CommandResolver actionHandler;
    private final VisibilityLogger visibilityLogger;
    private final PlayerExperiments experiments;
    private final OverlayViewHost viewHandler;
    private final ActivityTracker presenterFactory;
    private final OverlayContainerProvider containerProvider;

    /**
     * Two separate instances from the same factory: primaryCard is placed in cardContainer and
     * secondaryCard in anchorContainer.
     */
    private final CardRenderer primaryCard;
    private final CardRenderer secondaryCard;

    /**
     * While this is null, updateLayout skips the secondary card and the images, and setPromoData,
     * onConfigChanged and onResume do not run a layout pass.
     */
    private ErrorDetails2 promoData = null;
    /**
     * Pixel size used to size the button images and the extra container; updateLayout sets it, and
     * swaps width and height when the layout mode flips.
     */
    private double width;
    public double height;
    public boolean isLargeScreen;
    private ReelWatchPageConfig cachedConfig;

    private ViewGroup rootView;
    public ViewGroup cardContainer;
    private ViewGroup extraContainer;
    private ViewGroup anchorContainer;
    private Drawable cardBackground;

    private android.view.View.OnLayoutChangeListener layoutListener;
    public android.view.View.OnLayoutChangeListener cardLayoutListener;
    /**
     * Set by onDestroy so the next updateLayout inflates the layout again even when the screen
     * class has not changed.
     */
    private boolean needsRebuild = false;

    public float touchX;
    public float touchY;

    /**
     * The BehaviorProcessor replays its latest value to late subscribers; scaleOutput drops
     * repeated equal values and shares one upstream subscription among all subscribers.
     */
    public final BehaviorProcessor scaleProperty;
    private final Flowable scaleOutput;
    /**
     * Starts at 72 on large screens and 0 otherwise; hide() exposes it as a plain Flowable, so
     * consumers cannot push values into it.
     */
    private final BehaviorProcessor marginProperty;
    private final Flowable marginOutput;

    public PromoCardPresenter(
            final Context context,
            final CardRendererFactory handleFactory,
            final ImageLoader resourceProvider,
            final CommandResolver actionHandler,
            final VisibilityLogger visibilityLogger,
            final PlayerExperiments experiments,
            final OverlayViewHost viewHandler,
            final ActivityTracker presenterFactory,
            final OverlayContainerProvider containerProvider) {

        this.context = context;
        this.resourceProvider = resourceProvider;
        this.actionHandler = actionHandler;
        this.visibilityLogger = visibilityLogger;
        this.experiments = experiments;
        this.viewHandler = viewHandler;
        this.presenterFactory = presenterFactory;
        this.containerProvider = containerProvider;
        this.primaryCard = handleFactory.create();
        this.secondaryCard = handleFactory.create();

        // Only an initial value; refreshLayout, updateLayout and getConfig read the screen class
        // again.
        this.isLargeScreen = DisplayUtils.isLargeScreen(context);

        this.scaleProperty = BehaviorProcessor.createDefault(0);
        this.scaleOutput = scaleProperty.distinctUntilChanged().share();

        this.marginProperty = BehaviorProcessor.createDefault(isLargeScreen ? 72 : 0);
        this.marginOutput = marginProperty.hide();
    }

    /**
     * Scans the action items from last to first and returns the first match, so with items [A, B]
     * where both qualify, B wins. A match is a button renderer with bit 0x2000 set whose tertiary
     * endpoint carries the command extension. Returns null when there is no promo renderer, the
     * list is empty, or nothing qualifies.
     */
    private Command findActionEvent() {
        PromoCardsRenderer promoExt = getPromoExtension();
        if (promoExt != null && promoExt.actionItems.size() != 0) {
            List<ChapterItem> items = promoExt.actionItems;
            for (int i = items.size() - 1; i >= 0; i--) {
                ChapterItem item = items.get(i);

                Command extension;
                if (item != null) {
                    GeneratedExtension extensionDescriptor = ButtonRendererExtension.buttonRenderer;

                    boolean hasExtension = item.hasExtension(extensionDescriptor);
                    if (!hasExtension) {
                        extension = null;
                    } else {
                        GeneratedExtension extensionDescriptor2 = ButtonRendererExtension.buttonRenderer;
                        Object el = item.getExtension(extensionDescriptor2);
                        // A missing extension value falls back to the extension's default, so the
                        // cast below gets a message rather than null.
                        Object element = el == null ? extensionDescriptor2.getDefaultValue() : el;
                        ButtonRendererMessage button = (ButtonRendererMessage) element;

                        if ((button.bitField & 0x2000) != 0) {
                            Command endpoint = button.tertiaryEndpoint;
                            endpoint = endpoint == null ? Command.DEFAULT_INSTANCE : endpoint;

                            GeneratedExtension extensionDescriptor2a = ExtensionOption.commandExtension;
                            boolean hasExtension2 = endpoint.hasExtension(extensionDescriptor2a);

                            if (!hasExtension2) {
                                extension = null;
                            } else {
                                // Reads the same endpoint again with the same default fallback; it
                                // becomes the returned command.
                                endpoint = button.tertiaryEndpoint;
                                endpoint = endpoint == null ? Command.DEFAULT_INSTANCE : endpoint;
                                extension = endpoint;
                            }
                        } else {
                            extension = null;
                        }
                    }
                } else {
                    extension = null;
                }

                if (extension != null) {
                    return extension;
                }
            }
        }
        return null;
    }

    /**
     * Returns the promo renderer only when promoData is present, bit 2 of its bitField is set, and
     * the payload kind matches; otherwise returns null, which every caller treats as "no promo
     * content".
     */
    private PromoCardsRenderer getPromoExtension() {
        ErrorDetails2 pb = promoData;
        if (pb != null && (pb.bitField & 2) != 0) {
            EventPayload2 payload = pb.eventPayload;
            // 481628963 is the payload case that carries the promo renderer.
            if ((payload == null ? EventPayload2.DEFAULT_INSTANCE : payload).kind == 481628963) {
                payload = pb.eventPayload;
                payload = payload == null ? EventPayload2.DEFAULT_INSTANCE : payload;
                return payload.kind == 481628963 ? (PromoCardsRenderer) payload.payload : PromoCardsRenderer.DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    /**
     * Sizes and places one button image, styles it, binds the image and adds it to
     * anchorContainer. Does nothing when the image is null or no anchor container has been found.
     * updateLayout empties anchorContainer before calling this, so the view has no parent when it
     * is added.
     */
    private void layoutButtonImage(ImageData image, AppCompatImageView view, boolean isPrimary) {
        if (image == null || anchorContainer == null) {
            return;
        }

        if (experiments.isSideBySideLayoutEnabled() && isLargeScreen) {

            // Side-by-side mode: the card height is 64% of the height, truncated, and the width
            // keeps a 0.5625 ratio. With a height of 1000 the card is 360x640 with a top margin of
            // 180; the primary card starts at 72 and the secondary at 432, directly after it.
            double cardHeight = (int) (height * 0.64);
            int cardHeightInt = (int) cardHeight;
            int cardWidth = (int) (cardHeight * 0.5625);

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(cardWidth, cardHeightInt);
            double topMargin = (height - cardHeight) / 2.0;

            if (isPrimary) {
                params.setMarginStart(72);
            } else {
                params.setMarginStart(72 + cardWidth);
            }

            params.topMargin = (int) topMargin;
            params.gravity = 48 | 8388611;
            view.setLayoutParams(params);
        } else {

            // Otherwise each image is 40% of the width and of the height, with a bottom margin of
            // 5% of the height. For example, 1080x1920 gives 432x768 with a 96 margin; the primary
            // image is inset 52 from the start edge and the secondary 52 from the end edge.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    (int) (width * 0.4),
                    (int) (height * 0.4));

            params.bottomMargin = (int) (height * 0.05);

            if (isPrimary) {
                params.gravity = 80 | 8388611;
                params.setMarginStart(52);
            } else {
                params.gravity = 80 | 8388613;
                params.setMarginEnd(52);
            }

            view.setLayoutParams(params);
        }

        if (cardBackground != null) {
            // Clipping to the outline makes the background drawable's outline also shape the
            // image.
            view.setClipToOutline(true);
            view.setBackground(cardBackground);
            view.setScaleType(ImageView.ScaleType.FIT_XY);
        }

        view.setFocusable(true);
        view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        // The content description comes from the image data, so screen readers announce the image
        // once it is focused and marked important.
        view.setContentDescription(ErrorFactory.contentDescription(image));

        final ViewBackgroundUtil backgroundUtil = new ViewBackgroundUtil(null);
        final ImageLoader imageLoader = resourceProvider;
        final ImageFetcher resourceFetcher = new ImageFetcher(imageLoader);

        // A fresh fetcher and binder are built on every call; nothing keeps a binding from one
        // layout pass to the next.
        new ImageViewBinder(resourceFetcher, backgroundUtil, view, true).bind(image, true, true, null);
        if (anchorContainer != null) {
            anchorContainer.addView(view);
        }
    }

    /**
     * Used when no root view exists yet. Unlike a plain inflateLayout, it also hands the root to
     * viewHandler.
     */
    private void refreshLayout() {
        isLargeScreen = DisplayUtils.isLargeScreen(context);
        inflateLayout();
        if (rootView != null) {
            viewHandler.attachView(rootView);
        }
    }

    /**
     * Reuses the existing root, clearing its children, so the view already handed to viewHandler
     * stays the same object; otherwise it creates a match-parent FrameLayout. The large and small
     * layouts use different card container ids. Only the large layout has an extra container and
     * resets the scale stream. The start and end image views are created once and kept across
     * inflations.
     */
    private void inflateLayout() {
        if (rootView != null) {
            rootView.removeAllViews();
        } else {
            rootView = new FrameLayout(context);
            rootView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }

        final LayoutInflater inflater = LayoutInflater.from(context);
        final View layout;

        if (isLargeScreen) {

            layout = inflater.inflate(R.layout.details_donation_100m_pill_large, rootView, false);

            cardBackground = context.getDrawable(R.drawable.donation_100m_undo_background);
            cardContainer = layout.findViewById(2131427997);
            extraContainer = layout.findViewById(R.id.donation_100m_card_extra_container);

            // Keeps the margin stream in step with the chosen layout: 72 for the large layout
            // here, 0 for the small one below.
            marginProperty.onNext(72);
            scaleProperty.onNext(0);

        } else {

            layout = inflater.inflate(R.layout.details_donation_100m_pill, rootView, false);

            cardBackground = context.getDrawable(R.drawable.donation_100m_undo_background);
            cardContainer = layout.findViewById(2131427996);
            extraContainer = null;

            marginProperty.onNext(0);
        }

        rootView.addView(layout);

        final View visibilityTarget = layout.findViewById(
                isLargeScreen ? R.id.donation_container_large : R.id.donation_container);
        if (visibilityTarget != null) {
            visibilityLogger.track(visibilityTarget, context);
        }

        // Each inflation creates a new presenter and touch listener, replacing the root's previous
        // touch listener.
        final PromoViewPresenter promoViewPresenter = presenterFactory.createPresenter(this);

        rootView.setOnTouchListener(new CardTouchListener(this, promoViewPresenter, 0));

        if (startImage == null) {
            startImage = new AppCompatImageView(context);
        }

        if (endImage == null) {
            endImage = new AppCompatImageView(context);
        }
    }

    /**
     * Order matters here: decide whether to inflate, attach the root layout listener, measure,
     * bind the primary card, then bind the secondary content and images, and finally widen the
     * extra container. Measuring must follow inflation, and binding must follow measuring, because
     * the image sizes come from width and height.
     */
    public void updateLayout(final boolean showAnims) {
        final boolean currentLayout = DisplayUtils.isLargeScreen(context);
        final boolean changed = (currentLayout != isLargeScreen);

        this.isLargeScreen = currentLayout;

        // Without a root, refreshLayout builds and attaches one. With a root, the layout is
        // inflated again only on a screen-class change or after onDestroy.
        if (rootView == null) {

            refreshLayout();
        } else if (changed || needsRebuild) {

            inflateLayout();
            needsRebuild = false;
        }

        // Added once for each root lifetime; onDestroy clears the field, so the listener is
        // attached again after a rebuild.
        if (rootView != null && layoutListener == null) {
            layoutListener = new LayoutChangeCallback(this, 8);

            rootView.addOnLayoutChangeListener(layoutListener);
        }

        visibilityLogger.refresh(Long.MIN_VALUE);

        int targetW = 0;
        int targetH = 0;
        boolean hasParent = false;

        // Size source, in order of preference: the anchor container when it has a positive size,
        // then the root view, then the screen. The anchor is stored even when it is 0x0; for
        // example, an anchor of 0x0 with a root of 1080x600 gives 1080x600.
        ContainerHost provider = containerProvider.getContainerHost();
        if (provider != null) {
            ViewGroup d = provider.getContainer();
            if (d != null) {
                anchorContainer = d;
                hasParent = true;
                if (d.getWidth() > 0 && d.getHeight() > 0) {
                    targetW = d.getWidth();
                    targetH = d.getHeight();
                    hasParent = true;
                } else {
                    hasParent = false;
                }
            }
        }

        if (!hasParent) {
            if (rootView != null && rootView.getWidth() > 0 && rootView.getHeight() > 0) {
                targetW = rootView.getWidth();
                targetH = rootView.getHeight();
                hasParent = true;
            }
        }

        final CardSize cardSize = hasParent
                ? new CardSize((double) targetW, (double) targetH)
                : new CardSize((double) DisplayUtils.getScreenWidth(context), (double) DisplayUtils.getScreenHeight(context));

        // When the layout mode flips, the previous width and height are swapped.
        if (changed && width > 0 && height > 0) {
            // For example, a previous 1080x1920 becomes 1920x1080, and this pass's fresh
            // measurement is ignored.
            final double prevWidth = width;
            final double prevHeight = height;
            width = prevHeight;
            height = prevWidth;
        } else {
            width = cardSize.width;
            height = cardSize.height;
        }

        if (cardContainer != null) {
            if (cardContainer.getChildCount() > 0) {
                // The primary view is then detached from any old parent, because ViewGroup.addView
                // throws IllegalStateException for a view that still has a parent.
                cardContainer.removeAllViews();
            }
        }

        final CardRenderer primary = primaryCard;
        View pView = primary.getView();
        if (pView != null) {
            if (pView.getParent() != null && pView.getParent() instanceof ViewGroup) {
                ((ViewGroup) pView.getParent()).removeView(pView);
            }
        }

        if (cardContainer != null) {
            cardContainer.addView(primary.getView());
        }

        // Passes the caller's animation flag through to the primary card.
        primary.setExpanded(showAnims);

        PromoCardsRenderer promoExt = getPromoExtension();
        RangeRecord parsedCard = null;
        // The primary card exists only when bit 4 is set; an unset renderer message falls back to
        // its default instance before the card extension is read.
        if (promoExt != null && (promoExt.bitField & 4) != 0) {
            ExtendableMessage notification = promoExt.primaryCardRenderer;
            if (notification == null) {
                notification = ChapterItem.DEFAULT_INSTANCE;
            }

            GeneratedExtension extensionDescriptor = CardRendererExtension.cardRenderer;
            Object el = notification.getExtension(extensionDescriptor);
            Object ext = el == null ? extensionDescriptor.getDefaultValue() : el;
            parsedCard = (RangeRecord) ext;
        } else {
            parsedCard = null;
        }

        if (parsedCard != null && cardContainer != null) {
            BindContext config = new BindContext();
            ViewGroup cContainer = cardContainer;

            primary.bind(cContainer, config, parsedCard);
            cContainer.setVisibility(View.VISIBLE);

            // Created once and reused, and attached to the card container after each bind.
            if (cardLayoutListener == null) {
                cardLayoutListener = new LayoutChangeCallback(this, 9);
            }

            if (cardLayoutListener != null) {
                cContainer.addOnLayoutChangeListener(cardLayoutListener);
            }
        }

        final ViewGroup aContainer = anchorContainer;
        // Runs only when an anchor was found and data is present. Clearing the anchor first
        // removes the old secondary view and images, so adding them again below does not throw.
        if (aContainer != null && promoData != null) {
            aContainer.removeAllViews();

            final CardRenderer secondary = secondaryCard;
            View sView = secondary.getView();
            if (sView != null) {
                if (sView.getParent() != null && sView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) sView.getParent()).removeView(sView);
                }
            }

            if (anchorContainer != null) {
                anchorContainer.addView(sView);
            }

            PromoCardsRenderer promoExt2 = getPromoExtension();
            RangeRecord nextCard = null;
            // Bit 1 gates the secondary card, bit 8 the start image and bit 0x10 the end image; an
            // absent image passes null, which layoutButtonImage skips.
            if (promoExt2 != null && (promoExt2.bitField & 1) != 0) {
                ExtendableMessage nextVenue = promoExt2.secondaryCardRenderer;
                if (nextVenue == null) {
                    nextVenue = ChapterItem.DEFAULT_INSTANCE;
                }

                GeneratedExtension extDesc = CardRendererExtension.cardRenderer;
                Object el = nextVenue.getExtension(extDesc);
                Object ext = el == null ? extDesc.getDefaultValue() : el;
                nextCard = (RangeRecord) ext;
            } else {
                nextCard = null;
            }

            if (nextCard != null && anchorContainer != null) {
                BindContext config = new BindContext();
                ViewGroup aContainer2 = anchorContainer;
                secondary.bind(aContainer2, config, nextCard);
            }

            AppCompatImageView startImgView = startImage;
            if (startImgView != null) {
                ImageData startIcon = null;
                promoExt2 = getPromoExtension();
                if (promoExt2 != null && (promoExt2.bitField & 8) != 0) {
                    ImageData el2 = promoExt2.startImage;
                    startIcon = el2 == null ? ImageData.DEFAULT_INSTANCE : el2;
                }
                layoutButtonImage(startIcon, startImgView, true);
            }

            AppCompatImageView endImgView = endImage;
            if (endImgView != null) {
                ImageData endIcon = null;
                promoExt2 = getPromoExtension();
                if (promoExt2 != null && (promoExt2.bitField & 0x10) != 0) {
                    ImageData el2 = promoExt2.endImage;
                    endIcon = el2 == null ? ImageData.DEFAULT_INSTANCE : el2;
                }
                layoutButtonImage(endIcon, endImgView, false);
            }
        }

        if (isLargeScreen) {
            ViewGroup extContainerGroup = extraContainer;
            if (extContainerGroup != null) {
                final double fullSize = height * 0.64;
                final double cardWidth = fullSize * 0.5625;
                // Two card widths plus 88, with the width truncated before doubling. For example,
                // a height of 1000 gives a card width of 360 and a total of 808.
                final int totalSize = ((int) cardWidth << 1) + 88;

                ViewGroup currentExtraGroup = extraContainer;
                if (currentExtraGroup != null) {
                    ViewGroup.LayoutParams params = currentExtraGroup.getLayoutParams();
                    if (params != null) {
                        params.width = totalSize;
                        extraContainer.setLayoutParams(params);
                    }
                }
            }
        }
    }

    @Override
    public boolean isAutoDismissEnabled() {
        return true;
    }

    @Override
    public boolean isPersistent() {
        return false;
    }

    @Override
    public boolean isTouchOutside(final MotionEvent event) {
        Command fs = findActionEvent();
        if (fs != null && cardContainer != null) {
            final Rect rect = new Rect();
            cardContainer.getGlobalVisibleRect(rect);
            return !rect.contains((int) event.getRawX(), (int) event.getRawY());
        }

        return false;
    }

    @Override
    public int getPriority() {
        return 1;
    }

    @Override
    public int getLayoutType() {
        return 1;
    }

    @Override
    public void onTouchDismissed(final int dismissReason) {
        Command fs = findActionEvent();
        if (fs != null) {
            if (cardContainer != null) {
                final Rect rect = new Rect();
                cardContainer.getGlobalVisibleRect(rect);
                if (rect.contains((int) touchX, (int) touchY)) {
                    return;
                }
            }
            actionHandler.resolve(fs);
            if (rootView != null) {
                rootView.performHapticFeedback(0);
            }
        }
    }

    @Override
    public void onShown() {

    }

    @Override
    public void onScroll(float distanceX, float distanceY, float totalX) {

    }

    @Override
    public void onHidden() {

    }

    @Override
    public View getView() {
        if (rootView == null) {
            refreshLayout();
        }

        if (rootView == null) {
            throw new IllegalStateException("StackedCardsPromoContentPresenter not initialized properly.");
        }
        return rootView;
    }

    @Override
    public ReelWatchPageConfig getConfig() {
        final boolean screenSize = DisplayUtils.isLargeScreen(context);
        this.isLargeScreen = screenSize;

        marginProperty.onNext(screenSize ? 72 : 0);
        if (screenSize) {
            scaleProperty.onNext(0);
        }

        ReelWatchPageConfig producer = cachedConfig;
        if (producer == null) {
            final ReelWatchPageConfigBuilder builder = ReelWatchPageConfig.defaultBuilder();
            final ReelPlayerViewModelBuilder settingsBuilder = ReelPlayerViewModel.builder();

            // A fixed smart scale mode, a 0.5 ratio and layout mode 3 are baked into the cached
            // config; only the scale and margin streams change afterwards.
            settingsBuilder.scaleModes = Flowable.just(ScaleMode.SMART_SCALE);
            settingsBuilder.ratio = Optional.of(0.5);

            final LayoutConfigBuilder layoutBuilder = LayoutConfig.builder();
            layoutBuilder.mode = 3;
            layoutBuilder.setScaleStream(scaleOutput);
            layoutBuilder.setMarginStream(marginOutput);
            settingsBuilder.layoutConfig = layoutBuilder.build();

            final View view = getView();
            final Context ctx = view.getContext();
            final Drawable bg = ctx.getDrawable(R.drawable.donation_overlay_background);

            settingsBuilder.background = Optional.ofNullable(bg);
            builder.playerSettings = settingsBuilder.build();
            producer = builder.build();
            cachedConfig = producer;
        }
        return producer;
    }

    @Override
    public void onActionClicked(final Command action) {

    }

    public AppCompatImageView startImage;
    public AppCompatImageView endImage;

    @Override
    public void setPromoData(final ErrorDetails2 data) {
        promoData = data;
        if (data != null) {
            updateLayout(expanded);
        }
    }

    @Override
    public Optional getStartIcon() {

        return Optional.empty();
    }

    @Override
    public void onConfigChanged(final boolean isConfigurationChange) {
        final ErrorDetails2 localPromoData = promoData;
        if (localPromoData != null) {
            updateLayout(true);
        }

        visibilityLogger.refresh(Long.MIN_VALUE);
    }

    @Override
    public void onDestroy() {

        ViewGroup view = rootView;
        if (view != null) {
            android.view.View.OnLayoutChangeListener listener = layoutListener;
            if (listener != null) {
                view.removeOnLayoutChangeListener(listener);
                layoutListener = null;
            }
        }

        ViewGroup cContainer = cardContainer;
        if (cContainer != null) {
            cContainer.removeAllViews();
        }

        ViewGroup aContainer = anchorContainer;
        if (aContainer != null) {
            aContainer.removeAllViews();
        }

        promoData = null;
        needsRebuild = true;

        ViewGroup cContainer2 = cardContainer;
        if (cContainer2 != null) {
            android.view.View.OnLayoutChangeListener cardListener = cardLayoutListener;
            if (cardListener != null) {
                cContainer2.removeOnLayoutChangeListener(cardListener);
            }
        }

        primaryCard.release();
        secondaryCard.release();
    }

    @Override
    public void onResume() {
        final ErrorDetails2 localPromoData = promoData;
        if (localPromoData != null) {
            updateLayout(true);
        }
    }

    @Override
    public void onImpression() {
        final PromoCardsRenderer promoExt = getPromoExtension();
        Command fs;
        if (promoExt != null && (promoExt.bitField & 2) != 0) {
            fs = promoExt.impressionCommand;
            if (fs == null) {
                fs = Command.DEFAULT_INSTANCE;
            }
        } else {
            fs = null;
        }
        if (fs != null) {
            actionHandler.resolve(fs);
        }
    }

    @Override
    public Optional getEndIcon() {

        return Optional.empty();
    }

    @Override
    public void onPause() {

    }

    @Override
    public boolean onFling(float velocityX, float velocityY, int state) {

        return true;
    }

    @Override
    public void onDetach() {

    }

    @Override
    public boolean isVisibleOnScreen() {
        return false;
    }

    @Override
    public boolean isInteractive() {
        return false;
    }

    @Override
    public void onAttach() {

    }

    @Override
    public void onPan(float distanceX, float distanceY) {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDuration(Duration duration) {

    }

    @Override
    public void onRelease() {

    }
}
