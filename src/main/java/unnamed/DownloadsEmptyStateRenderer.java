/*
 * Builds the downloads-page empty-state promo. It starts with a content message carrying the
 * downloads-empty icon and fixes the layout type to 3. It then adds a title from one resource
 * string and a style message whose type is chosen in one of three ways. A style supplied through
 * the render context option wins. Without it, a Boolean read from the aggregator's flow picks
 * content-height when true or full-height when false. Each nested message comes from its own
 * builder, is built, and is then stored in the promo instance, which is built last.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

public final class DownloadsEmptyStateRenderer extends RendererBase {
    private final Aggregator aggregator;
    private final Context context;

    public DownloadsEmptyStateRenderer(Context context, Aggregator aggregator) {
        // Registers DownloadsEmptyState as the accepted input class and BackgroundPromo as the
        // produced output class with the base renderer.
        super(DownloadsEmptyState.class, BackgroundPromo.class);
        this.context = context;
        this.aggregator = aggregator;
    }

    @Override
    public final Object render(Object input, RenderContext renderContext) {
        // Any other input type fails here with ClassCastException.
        DownloadsEmptyState emptyState = (DownloadsEmptyState) input;
        MessageBuilder promo = BackgroundPromo.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder contentBuilder = BackgroundPromoContent.DEFAULT_INSTANCE.newBuilderForType();
        IconType icon = IconType.DOWNLOADS_PAGE_EMPTY;
        // copyOnWrite() comes before every write through builder.instance(), so a message already
        // built from this builder is not changed. Each hasBits bit marks its own field as set: 1
        // for the icon here, 2 for title and 0x20 for style on the promo.
        contentBuilder.copyOnWriteInstance();
        BackgroundPromoContent content = (BackgroundPromoContent) contentBuilder.instance();
        // The enum is stored by its number, not as an object.
        content.iconType = icon.number;
        content.hasBits |= 1;
        promo.copyOnWriteInstance();
        BackgroundPromo background = (BackgroundPromo) promo.instance();
        // The content is built before it is stored, so the promo holds a finished message rather
        // than the live builder instance.
        BackgroundPromoContent builtContent = (BackgroundPromoContent) contentBuilder.build();
        // getClass() throws NullPointerException on null, so this works as a null check before the
        // assignment; the same idiom recurs below.
        builtContent.getClass();
        background.content = builtContent;
        // Layout type 3 is the same in all three branches.
        background.layoutType = 3;

        // An explicit style option, when present, overrides the aggregator check in the else
        // branch.
        Optional styleOpt = (Optional) findOption(renderContext, "background_promo_style_type");
        if (styleOpt.isPresent()) {
            MessageBuilder styleBuilder = BackgroundPromoStyle.DEFAULT_INSTANCE.newBuilderForType();
            BackgroundPromoStyleType type = (BackgroundPromoStyleType) styleOpt.get();
            styleBuilder.copyOnWriteInstance();
            BackgroundPromoStyle style = (BackgroundPromoStyle) styleBuilder.instance();
            style.styleType = type.number;
            style.hasBits |= 1;
            promo.copyOnWriteInstance();
            // instance() is read again after every copyOnWriteInstance(), because that call may
            // swap the object the builder holds.
            background = (BackgroundPromo) promo.instance();
            BackgroundPromoStyle builtStyle = (BackgroundPromoStyle) styleBuilder.build();
            builtStyle.getClass();
            background.style = builtStyle;
            background.hasBits |= 0x20;
            // All three branches use the same title resource and differ only in the style type and
            // in the order of writes.
            AccessibilityData title = ProtoTextHelper.create(this.context.getString(2132019467));
            promo.copyOnWriteInstance();
            background = (BackgroundPromo) promo.instance();
            title.getClass();
            background.title = title;
            background.hasBits |= 2;
        } else {
            // Unboxing throws NullPointerException if the mapped flow yields null.
            boolean offlineMode = (Boolean) this.aggregator.asFlow().mapTo(new ProgressErrorMapper(2)).get();
            if (offlineMode) {
                AccessibilityData title = ProtoTextHelper.create(this.context.getString(2132019467));
                promo.copyOnWriteInstance();
                background = (BackgroundPromo) promo.instance();
                title.getClass();
                background.title = title;
                background.hasBits |= 2;
                MessageBuilder styleBuilder = BackgroundPromoStyle.DEFAULT_INSTANCE.newBuilderForType();
                // A true value gives the content-height style.
                BackgroundPromoStyleType type = BackgroundPromoStyleType.BACKGROUND_PROMO_STYLE_TYPE_CONTENT_HEIGHT;
                styleBuilder.copyOnWriteInstance();
                BackgroundPromoStyle style = (BackgroundPromoStyle) styleBuilder.instance();
                style.styleType = type.number;
                style.hasBits |= 1;
                promo.copyOnWriteInstance();
                background = (BackgroundPromo) promo.instance();
                BackgroundPromoStyle builtStyle = (BackgroundPromoStyle) styleBuilder.build();
                builtStyle.getClass();
                background.style = builtStyle;
                background.hasBits |= 0x20;
            } else {
                AccessibilityData title = ProtoTextHelper.create(this.context.getString(2132019467));
                promo.copyOnWriteInstance();
                background = (BackgroundPromo) promo.instance();
                title.getClass();
                background.title = title;
                background.hasBits |= 2;
                MessageBuilder styleBuilder = BackgroundPromoStyle.DEFAULT_INSTANCE.newBuilderForType();
                // A false value gives the full-height style.
                BackgroundPromoStyleType type = BackgroundPromoStyleType.BACKGROUND_PROMO_STYLE_TYPE_FULL_HEIGHT;
                styleBuilder.copyOnWriteInstance();
                BackgroundPromoStyle style = (BackgroundPromoStyle) styleBuilder.instance();
                style.styleType = type.number;
                style.hasBits |= 1;
                promo.copyOnWriteInstance();
                background = (BackgroundPromo) promo.instance();
                BackgroundPromoStyle builtStyle = (BackgroundPromoStyle) styleBuilder.build();
                builtStyle.getClass();
                background.style = builtStyle;
                background.hasBits |= 0x20;
            }
        }
        // For example, with no option and a false flag, the result holds the icon content, layout
        // 3, the title and FULL_HEIGHT, with promo hasBits 0x22 (title 2 plus style 0x20).
        return (BackgroundPromo) promo.build();
    }
}
