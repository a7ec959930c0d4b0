/*
 * Section-header variant of MenuSectionController that pulls its renderer out of the page layout
 * and shows at most one config menu item instead of the parent's merged menu. Its title is the
 * formatted, normalized header title.
 */
package unnamed;
import com.google.common.collect.ImmutableSet;

public final class ShelfHeaderController extends MenuSectionController {
    public ShelfHeaderController(CommandResolver commandResolver, MenuItemIdSource loggingContext, CacheEventSink eventRegistry, PanelStateMapper elementContext, LayoutHost commandDispatcher, ChipItemFactory resourceProvider, MenuButtonProvider itemInteractor, AccountManagerHolder eventLogger, CommandRouter imageLoader, PageModel menuData) {
        // The argument order differs from the superclass signature, so eventRegistry and
        // loggingContext are put back into the superclass's order here.
        super(commandResolver, eventRegistry, loggingContext, elementContext, commandDispatcher, resourceProvider, itemInteractor, imageLoader, menuData, layoutValue(menuData), eventLogger);
    }

    /**
     * Static because it runs in the super(...) argument list, before the instance exists.
     */
    private static SectionHeaderRenderer layoutValue(PageModel mData) {
        WatchPageLayout watchPageLayout = mData.data.layout;

        if (watchPageLayout == null) {
            watchPageLayout = WatchPageLayout.DEFAULT_INSTANCE;
        }

        // The layout payload is used only when its case field matches; otherwise the default
        // renderer becomes the controller's renderer.
        if (watchPageLayout.layoutCase == 102883021) {
            return (SectionHeaderRenderer) watchPageLayout.value;
        } else {
            return SectionHeaderRenderer.DEFAULT_INSTANCE;
        }
    }

    /**
     * Incoming items are ignored; the result depends only on the renderer's config block.
     */
    @Override
    public final ImmutableSet getMenuItems(ImmutableSet items) {
        ConfigBlock config = ((SectionHeaderRenderer) DEFAULT_ASPECT_RATIO).config;

        ConfigBlock config1 = (config == null ? ConfigBlock.DEFAULT_INSTANCE : config);
        // Bit 1 of the config flags decides whether a single ConfigMenuItem is built; a null
        // config or null data is read as its default instance.
        if ((config1.bitField & 1) != 0) {
            CommandResolver commandResolver = this.commandResolver;

            ConfigBlock config2 = ((SectionHeaderRenderer) DEFAULT_ASPECT_RATIO).config;
            ConfigData configData = (config2 == null ? ConfigBlock.DEFAULT_INSTANCE : config2).data;
            ConfigMenuItem wrappedConfigBlock = new ConfigMenuItem(commandResolver, configData == null ? ConfigData.DEFAULT_INSTANCE : configData, 0);

            return ImmutableSet.of(wrappedConfigBlock);
        }

        return axuw.a;
    }

    @Override
    public final CharSequence getTitle() {
        SectionHeaderRenderer DEFAULT_ASPECT_RATIO = (SectionHeaderRenderer) this.DEFAULT_ASPECT_RATIO;

        FormattedText text;
        if ((DEFAULT_ASPECT_RATIO.bitField & 1) != 0) {
            text = DEFAULT_ASPECT_RATIO.title;
            if (text == null) {
                text = FormattedText.DEFAULT_INSTANCE;
            }
        } else {
            text = null;
        }

        // Formatting can receive null when bit 1 is unset, and the result is normalized before it
        // is returned.
        return TextUtil.normalize(TextFormatter.format(null, text, 0, null, null));
    }
}
