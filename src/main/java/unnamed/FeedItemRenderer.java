/*
 * Presents a MediaItem inside a rounded FrameLayout that is handed to the container callback at
 * construction. Each bind picks a grid-style or a full-width FeedItemViewBinder, inflating each
 * kind lazily once and reusing it on later binds. It then clears the frame, binds the chosen
 * binder and adds its view. Recycling drops the active binder and empties the frame while keeping
 * both cached binders. Tracking parameters come from the item's payload bytes, and a static helper
 * builds a blue TextStyle message.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class FeedItemRenderer extends TrackingViewPresenter {
    private final Context context;
    private final ItemSource itemSource;
    private final ViewContainer containerCallback;
    private final EventRouter eventRouter;
    private final SessionManager legacyMode;
    private final FrameLayout container;
    private final ComponentFactory4 pending;
    private FeedItemViewBinder primaryView;
    private FeedItemViewBinder secondaryView;
    FeedItemViewBinder activeView;
    private PresentContext presentContext;

    public FeedItemRenderer(Context context, ItemSource itemSource, ViewContainer containerCallback, EventRouter eventRouter, SessionManager legacyMode, ComponentFactory4 pending) {
        // getClass serves as a null check on every argument except pending, which is first
        // dereferenced during bind.
        context.getClass();
        this.context = context;
        itemSource.getClass();
        this.itemSource = itemSource;
        containerCallback.getClass();
        this.containerCallback = containerCallback;
        eventRouter.getClass();
        this.eventRouter = eventRouter;
        legacyMode.getClass();
        this.legacyMode = legacyMode;
        this.pending = pending;

        // The frame is created once and reused across binds; its rounded background takes its
        // color from the light overlay theme attribute and its radius from a dimension resource.
        container = new FrameLayout(context);
        containerCallback.setContent(container);
        container.setBackground(new RoundedBackgroundDrawable(null, ThemeColors.resolveColor(context, R.attr.ytOverlayBackgroundLight), context.getResources().getDimensionPixelSize(R.dimen.responsive_feed_story_mask_corner_radius)));
    }

    @Override
    public final View getView() {
        return containerCallback.contentView;
    }

    @Override
    protected final byte[] getTrackingParams(Object obj) {
        // Returns a clone of the payload's serialized bytes; the cast requires the bound object to
        // be a MediaItem.
        return (byte[]) ((MediaItem) obj).payload.toByteArray().clone();
    }

    @Override
    public final void onRecycle(RecycleContext abstractStateStore) {
        // Only the active reference is cleared; primaryView and secondaryView stay cached for the
        // next bind.
        if (activeView != null) {
            activeView = null;
        }
        container.removeAllViews();
    }

    @Override
    protected final void onBind(BindContext abstractBindingContext, Object obj) {
        MediaItem mediaItem = (MediaItem) obj;
        // A present context from an earlier bind is kept when this binding context lacks one, so
        // its size still affects the layout choice.
        Object presentContextObject = abstractBindingContext.get("responsive_feed_present_context_key");
        if (presentContextObject instanceof PresentContext) {
            presentContext = (PresentContext) presentContextObject;
        }
        FrameLayout frame = container;
        // Cleared first so the frame never holds the previous item's view alongside the new one.
        frame.removeAllViews();
        Context activityContext = context;

        // Grid layout when requested by the context or when more than one item is presented.
        if (MediaViewUtils.shouldDisplayAsGrid(abstractBindingContext) || (presentContext != null && presentContext.size() > 1)) {
            FeedItemViewBinder currentSecondary = secondaryView;
            if (currentSecondary == null) {
                // The layout is chosen only at first inflation, so a later change in
                // useAlternateLayout does not replace an already built binder.
                int sv = true != pending.useAlternateLayout() ? R.layout.feed_style_video_grid_item_secondary : R.layout.feed_style_video_grid_item_secondary_expressive;
                LayoutInflater inflater = LayoutInflater.from(activityContext);
                // The binder keeps the host from the first binding context that built it, and
                // later binds reuse it with that host.
                secondaryView = new FeedItemViewBinder(inflater.inflate(sv, null), itemSource, abstractBindingContext.host, eventRouter, legacyMode);
                currentSecondary = secondaryView;
            }
            activeView = currentSecondary;
        } else {
            FeedItemViewBinder currentPrimary = primaryView;
            if (currentPrimary == null) {
                int pv = true != pending.useAlternateLayout() ? R.layout.feed_style_video_full_item_primary : R.layout.feed_style_video_full_item_primary_expressive;
                LayoutInflater inflater = LayoutInflater.from(activityContext);
                primaryView = new FeedItemViewBinder(inflater.inflate(pv, null), itemSource, abstractBindingContext.host, eventRouter, legacyMode);
                currentPrimary = primaryView;
            }
            activeView = currentPrimary;

            // Full-width items reset to the base background on each bind, because the cached
            // binder may still carry the raised color from a previous item.
            activeView.view.setBackgroundColor(ThemeColors.resolveColor(activityContext, R.attr.ytBaseBackground));
            int bh = BaseRequest.resolveStyle(mediaItem.style);
            // Only a resolved style of 2 switches to the raised background and primary text color;
            // any other value, including 0, keeps the base background set above.
            if (bh != 0 && bh == 2) {
                activeView.view.setBackgroundColor(ThemeColors.resolveColor(activityContext, R.attr.ytRaisedBackground));
                TextView titleTv = activeView.view.findViewById(R.id.watch_metadata_title);
                TextView subtitleTv = activeView.view.findViewById(R.id.watch_metadata_subtitle);
                int prominentColor = ThemeColors.resolveColor(activityContext, R.attr.ytTextPrimary);
                titleTv.setTextColor(prominentColor);
                subtitleTv.setTextColor(prominentColor);
            }
        }

        // Binding happens before the view is added, so the view enters the frame already
        // populated. The ViewTask runs later on the frame's thread, and the callback is notified
        // last.
        activeView.bind(abstractBindingContext, mediaItem);
        frame.addView(activeView.view);
        frame.post(new ViewTask(frame, 8));
        containerCallback.onBound(abstractBindingContext);
    }

    public static TextStyle buildBlueTextStyle() {
        // Starts from a fresh builder: copyOnWriteInstance runs before styleValue and styleCase
        // are written directly on its instance, and build returns the result.
        MessageBuilder textStyleBuilder = (MessageBuilder) TextStyle.DEFAULT_INSTANCE.newBuilderForType();
        TextStyleType blueTextStyle = TextStyleType.STYLE_BLUE_TEXT;
        textStyleBuilder.copyOnWriteInstance();
        TextStyle textStyle = (TextStyle) textStyleBuilder.instance();
        textStyle.styleValue = blueTextStyle.value;
        textStyle.styleCase = 1;
        return (TextStyle) textStyleBuilder.build();
    }
}
