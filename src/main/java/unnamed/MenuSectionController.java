/*
 * Builds the action-bar menu for a page and keeps it in step with playlist and offline commands.
 * getMenuItems combines badge renderers from the page data, the caller's items and items from
 * buildMenuItems. buildMenuItems reads them either from a menu-items renderer or from the page's
 * sections, and parseMenuItem turns either of two renderer messages into a command item. activate
 * registers the controller with the event sink and deactivate unregisters it. While registered,
 * handleEvent asks the refresh listener to refresh after a playlist deletion or move command, and
 * notifies ideComponent after an offline command that carries the item-list extension.
 */
package unnamed;

import java.util.Optional;
import com.google.common.collect.ImmutableSet;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public class MenuSectionController extends ActionBarController implements EventHandler {
    /**
     * Read on every getMenuItems call: its data supplies the badges, the flag word b and the
     * overlay list s, and it also supplies the sections.
     */
    private final PageModel menuData;
    public final CommandResolver commandResolver;
    private final CacheEventSink eventRegistry;
    public final MenuItemIdSource loggingContext;
    private final PanelStateMapper elementContext;
    private final LayoutHost commandDispatcher;
    private final ChipItemFactory resourceProvider;
    private final MenuButtonProvider itemInteractor;
    private final CommandRouter imageLoader;
    private final AccountManagerHolder eventLogger;

    /**
     * Only stores collaborators; DEFAULT_ASPECT_RATIO goes straight to the superclass and is not
     * kept here.
     */
    public MenuSectionController(CommandResolver commandResolver, CacheEventSink eventRegistry, MenuItemIdSource loggingContext, PanelStateMapper elementContext, LayoutHost commandDispatcher, ChipItemFactory resourceProvider, MenuButtonProvider itemInteractor, CommandRouter imageLoader, PageModel menuData, Object DEFAULT_ASPECT_RATIO, AccountManagerHolder eventLogger) {
        super(DEFAULT_ASPECT_RATIO);
        this.menuData = menuData;
        this.commandResolver = commandResolver;
        this.eventRegistry = eventRegistry;
        this.loggingContext = loggingContext;
        this.elementContext = elementContext;
        this.commandDispatcher = commandDispatcher;
        this.resourceProvider = resourceProvider;
        this.itemInteractor = itemInteractor;
        this.imageLoader = imageLoader;
        this.eventLogger = eventLogger;
    }

    public static ActionBarItem createMenuItem(Command endpoint, FormattedText text, MenuItemIdSource loggingContext, CommandResolver commandResolver) {
        // Formats the text with TextFormatter.format, passing null and zero for the other
        // arguments, and asks loggingContext.nextItemId() for an id on each call.
        return new CommandMenuItem(endpoint, TextFormatter.format(null, text, 0, null, null), loggingContext.nextItemId(), commandResolver);
    }

    public static Optional parseMenuItem(ProtoMessage3 menuItemMessage, MenuItemIdSource loggingContext, CommandResolver commandResolver) {
        // Only two value cases produce an item, and both are built the same way; any other case
        // returns Optional.empty().
        int case_ = menuItemMessage.valueCase;
        if (case_ == 66441108) {
            MenuServiceItemRenderer item = (MenuServiceItemRenderer) menuItemMessage.value;
            Command command = item.command;
            // Null command or text fields are replaced by their default instances, so
            // createMenuItem never receives null.
            if (command == null) {
                command = Command.DEFAULT_INSTANCE;
            }
            FormattedText text = item.text;
            if (text == null) {
                text = FormattedText.DEFAULT_INSTANCE;
            }
            return Optional.of(createMenuItem(command, text, loggingContext, commandResolver));
        } else if (case_ == 66441155) {
            MenuNavigationItemRenderer item = (MenuNavigationItemRenderer) menuItemMessage.value;
            Command command = item.command;
            if (command == null) {
                command = Command.DEFAULT_INSTANCE;
            }
            FormattedText text = item.text;
            if (text == null) {
                text = FormattedText.DEFAULT_INSTANCE;
            }
            return Optional.of(createMenuItem(command, text, loggingContext, commandResolver));
        }
        return Optional.empty();
    }

    private final ImmutableSet buildMenuItems() {
        PageModel mData = this.menuData;
        WatchPageData videoData = mData.data;
        OverlayList playbackState = videoData.s;
        // The default instance lets the case check on playbackState.b run without a null check.
        if (playbackState == null) {
            playbackState = OverlayList.DEFAULT_INSTANCE;
        }
        // Bit 0x100000 picks the source: b = 0x100001 has it set and reads the renderer, while b =
        // 0x0FFFFF has it clear and walks the sections.
        if ((videoData.b & 0x100000) != 0) {
            // If the overlay's case is not the renderer case, the default renderer's items are
            // used instead.
            MenuItemsRenderer viewModel = playbackState.b == 66439850 ? (MenuItemsRenderer) playbackState.c : MenuItemsRenderer.DEFAULT_INSTANCE;
            return (ImmutableSet) viewModel.items.stream().map(new ControllerFunction(this, 14)).filter(new MenuItemPredicate(8)).map(new MenuItemFunction(7)).collect(axme.b);
        }
        // Each section passes through a chain of filters, maps and flatMaps before
        // ControllerFunction 13 produces the final item.
        return (ImmutableSet) mData.getSections().stream().filter(new MenuItemPredicate(9)).flatMap(new MenuItemFunction(8)).filter(new MenuItemPredicate(10)).map(new MenuItemFunction(9)).filter(new MenuItemPredicate(6)).map(new MenuItemFunction(4)).flatMap(new MenuItemFunction(5)).map(new MenuItemFunction(6)).filter(new MenuItemPredicate(7)).map(new ControllerFunction(this, 13)).collect(axme.b);
    }

    @Override
    public ImmutableSet getMenuItems(ImmutableSet items) {
        // Badge items are rebuilt from the page data and collaborators on every call.
        ImmutableSet badgeItems = YouTubeViewUtils.createRendererList(menuData.data.badges, elementContext, commandDispatcher, imageLoader, eventLogger, itemInteractor, resourceProvider);
        boolean anyBadgeItemsExist = !badgeItems.isEmpty();

        // Without badges, the result is badges, then the given items, then the built items. With
        // badges, the given items are filtered first.
        if (!anyBadgeItemsExist) {
            // ImmutableSet.builder keeps first-insertion order and drops repeats, so an item that
            // is both given and built keeps its earlier, given position.
            ImmutableSet.Builder builder = ImmutableSet.builder();

            builder.addAll(badgeItems);
            builder.addAll(items);
            builder.addAll(buildMenuItems());

            return builder.build();
        } else {
            // Only given items accepted by MenuItemPredicate(5) are kept here.
            ImmutableSet nonBadgeMenuItems = (ImmutableSet) items.stream().filter(new MenuItemPredicate(5)).collect(axme.b);
            ImmutableSet.Builder builder = ImmutableSet.builder();

            builder.addAll(badgeItems);
            builder.addAll(nonBadgeMenuItems);
            // buildMenuItems is recomputed on each call, so changes to menuData show up without
            // caching.
            builder.addAll(buildMenuItems());

            return builder.build();
        }
    }

    @Override
    public final void activate() {
        // Pairs with deactivate; handleEvent deliveries are expected only between the two.
        eventRegistry.register(this, MenuSectionController.class);
    }

    // -1 asks for the handled event types, 0 and 1 deliver an event of those types.
    @Override
    public final Class[] handleEvent(Class eventClass, Object event, int operation) {
        Optional oc;
        boolean isDeletionOrMovement;
        // The returned array's order matches the op codes: index 0 (OfflineCommandWrapper) is
        // handled by op 0, and index 1 (PlaylistCommandWrapper) by op 1. Any other op throws
        // IllegalStateException.
        if (operation == -1) {
            return new Class[]{OfflineCommandWrapper.class, PlaylistCommandWrapper.class};
        } else if (operation != 0) {
            if (operation != 1) {
                throw new IllegalStateException(ArgChecks.formatMessage(operation, "unsupported op code: "));
            }
            // A null command leaves oc empty, which later falls back to FALSE.
            oc = Optional.ofNullable(((PlaylistCommandWrapper) event).command);
            if (true == oc.isPresent()) {
                Command receivedContinuationCommand = (Command) oc.get();
                GeneratedExtension extendedMessage = PlaylistDeletionEndpoint.extension;

                // The deletion extension settles the answer at once; the move extension is checked
                // only when it is absent.
                if (!receivedContinuationCommand.hasExtension(extendedMessage)) {
                    GeneratedExtension capabilitySubscriptionExtendedMessage = PlaylistMoveEndpoint.extension;
                    isDeletionOrMovement = receivedContinuationCommand.hasExtension(capabilitySubscriptionExtendedMessage);
                } else {
                    isDeletionOrMovement = true;
                }

                oc = Optional.ofNullable(isDeletionOrMovement);
            }

            isDeletionOrMovement = (Boolean) oc.orElse(Boolean.FALSE);
            if (isDeletionOrMovement) {
                // Refresh happens only if getRefreshListener returns a listener; otherwise the
                // event is dropped.
                oc = getRefreshListener();
                if (true == oc.isPresent()) {
                    ((RefreshListener) oc.get()).refresh2();
                }
            }
            // Delivery ops return null; only op -1 returns a class list.
            return null;
        } else {
            // Op 0 reacts only when the command carries the item-list extension.
            oc = Optional.ofNullable(((OfflineCommandWrapper) event).command);
            if (true == oc.isPresent()) {
                Command command = (Command) oc.get();
                GeneratedExtension descriptor = ItemListMessage5.itemListExtension;

                oc = Optional.ofNullable(command.hasExtension(descriptor));
            }
            isDeletionOrMovement = (Boolean) oc.orElse(Boolean.FALSE);
            if (isDeletionOrMovement) {
                // When ideComponent is null, nobody is notified.
                oc = Optional.ofNullable(this.ideComponent);
                if (true == oc.isPresent()) {
                    ((ContentUpdateListener) oc.get()).onContentUpdated();
                }
            }
            return null;
        }
    }

    @Override
    public final void deactivate() {
        // Undoes the registration made in activate.
        eventRegistry.unregister(this);
    }
}
