/*
 * Base controller for browse-page action bars that builds the bar's menu from the page model:
 * incoming items, one header button derived from the subclass's menu command, badge renderers, and
 * the page's own menu entries. The constructor asks the subclass for its menu command once and
 * fixes which header button, if any, is shown. getMenuItems then combines all the sources into an
 * ordered set on each call. Subclasses supply getMenuCommand and reuse the shared collaborators in
 * the protected fields, including commandResolver, which BrowseMenuItem uses to run clicked
 * commands.
 */
package unnamed;

import android.content.Context;
import com.google.common.collect.ImmutableSet;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;


public abstract class BrowseElementController extends ActionBarController {
    protected final CommandResolver commandResolver;
    public final MenuItemIdSource loggingContext;
    protected final PanelStateMapper elementContext;
    protected final LayoutHost commandDispatcher;
    protected final ChipItemFactory resourceProvider;
    private final MenuButtonProvider itemInteractor;
    protected final CommandRouter imageLoader;
    protected final PageModel menuData;
    protected final AccountManagerHolder eventLogger;
    /**
     * Set only when the menu command carries the hide-shelf extension and its button style is
     * CREATION_ENTRY; at most one of this and defaultButton is non-null.
     */
    final HeaderButtonItem creationEntryButton;
    final HeaderButtonItem defaultButton;

    public BrowseElementController(CommandResolver commandResolver, MenuItemIdSource loggingContext, PanelStateMapper elementContext, LayoutHost commandDispatcher, ChipItemFactory resourceProvider, MenuButtonProvider itemInteractor, Context context, CommandRouter imageLoader, PageModel menuData, Object DEFAULT_ASPECT_RATIO, AccountManagerHolder eventLogger) {
        super(DEFAULT_ASPECT_RATIO);

        this.commandResolver = commandResolver;
        this.loggingContext = loggingContext;
        this.elementContext = elementContext;
        this.commandDispatcher = commandDispatcher;
        this.resourceProvider = resourceProvider;
        this.itemInteractor = itemInteractor;
        this.imageLoader = imageLoader;
        this.menuData = menuData;
        this.eventLogger = eventLogger;

        // This overridable call runs inside the base constructor before subclass fields are
        // assigned, so overrides may rely only on state set by the superclass constructor, such as
        // the object passed to super.
        MenuCommand menuCommand = getMenuCommand();

        HeaderButtonItem creationButton = null;
        if (menuCommand != null) {
            ExtendableMessage commandExtensions = menuCommand.command;

            if (commandExtensions == null) {
                // A missing command is read as the default instance, which is then checked for the
                // extension like any other.
                commandExtensions = Command.DEFAULT_INSTANCE;
            }
            GeneratedExtension hideShelfExtensionDescriptor = HideShelfCommand.extension;

            if (commandExtensions.hasExtension(hideShelfExtensionDescriptor)) {
                ButtonRenderer buttonRenderer = menuCommand.button;
                // A null renderer or an unrecognised style number falls back to the default
                // renderer and UNKNOWN, which does not match CREATION_ENTRY.
                ButtonStyle buttonStyle = ButtonStyle.forNumber((buttonRenderer == null ? ButtonRenderer.DEFAULT_INSTANCE : buttonRenderer).style);

                if ((buttonStyle == null ? ButtonStyle.UNKNOWN : buttonStyle) == ButtonStyle.CREATION_ENTRY) {
                    creationButton = new HeaderButtonItem(menuCommand, commandResolver, context, 1, null);
                }
            }
        }
        this.creationEntryButton = creationButton;

        // The plain button is the fallback for any menu command that did not produce a creation
        // entry button.
        this.defaultButton = (menuCommand != null && this.creationEntryButton == null) ? new HeaderButtonItem(menuCommand, commandResolver, context, 0) : null;
    }

    /**
     * Result order is incoming items, then the header button, then badge items, then page menu
     * entries; ImmutableSet keeps first-insertion order and drops later duplicates.
     */
    @Override
    public ImmutableSet getMenuItems(ImmutableSet items) {
        PageModel data = this.menuData;
        WatchPageData watchPageData = data.data;

        ImmutableSet badgeItems = YouTubeViewUtils.createRendererList(watchPageData.badges, elementContext, commandDispatcher, imageLoader, eventLogger, itemInteractor, resourceProvider);
        boolean anyBadgeItemsExist = !badgeItems.isEmpty();
        ImmutableSet nonBadgeMenuItems = items;

        // When badges are present, the incoming items are first narrowed by MenuItemPredicate(11).
        if (anyBadgeItemsExist) {
            nonBadgeMenuItems = (ImmutableSet) items.stream().filter(new MenuItemPredicate(11)).collect(axme.b);
        }

        ImmutableSet.Builder builder = ImmutableSet.builder();

        builder.addAll(nonBadgeMenuItems);

        if (defaultButton != null || creationEntryButton != null) {
            HeaderButtonItem pijButton = creationEntryButton;
            // Adds whichever of the two buttons the constructor created.
            builder.add(pijButton != null ? pijButton : defaultButton);
        }

        builder.addAll(badgeItems);

        ImmutableSet menuItems;
        // Bit 0x100000 of the page data selects the overlay list as the menu source; otherwise
        // entries are gathered from the page sections.
        if ((watchPageData.b & 0x100000) != 0) {
            OverlayList overlayList = watchPageData.s;
            if (overlayList == null) {
                overlayList = OverlayList.DEFAULT_INSTANCE;
            }

            // The overlay payload is cast only when its case field matches this value; any other
            // case uses the default renderer.
            MenuItemsRenderer viewModel = overlayList.b == 66439850 ? (MenuItemsRenderer) overlayList.c : MenuItemsRenderer.DEFAULT_INSTANCE;
            menuItems = (ImmutableSet) viewModel.items.stream().map(new ControllerFunction(this, 16)).filter(new MenuItemPredicate(12)).map(new MenuItemFunction(10)).collect(axme.b);
        } else {
            menuItems = (ImmutableSet) data.getSections().stream().filter(new MenuItemPredicate(13)).flatMap(new MenuItemFunction(11)).filter(new MenuItemPredicate(14)).map(new MenuItemFunction(12)).filter(new MenuItemPredicate(15)).map(new MenuItemFunction(13)).flatMap(new MenuItemFunction(14)).map(new MenuItemFunction(15)).filter(new MenuItemPredicate(16)).map(new ControllerFunction(this, 15)).collect(axme.b);
        }

        builder.addAll(menuItems);

        return builder.build();
    }

    /**
     * Each call takes a fresh id from the given source through the BrowseMenuItem constructor, and
     * formats the name with TextFormatter.
     */
    public final ActionBarItem createMenuItem(Command command, FormattedText name, MenuItemIdSource loggingContext) {
        return new BrowseMenuItem(this, command, TextFormatter.format(null, name, 0, null, null), loggingContext);
    }

    /**
     * Called once from the base constructor; returning null means no header button is added.
     */
    public abstract MenuCommand getMenuCommand();
}
