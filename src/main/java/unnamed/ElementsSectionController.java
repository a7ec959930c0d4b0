/*
 * Drives one browse element built from a Settings5 config. The constructor resolves a renderer
 * from an extension on the config's nested message and gives its converted model to the base
 * controller. createMetadata turns the config's flags, dimensions and offset into layout metadata.
 * When experiment flag 45802298 is on, appendEndpoints combines the menu renderer's badges, or the
 * given endpoints when there are none, with navigation items taken either from overlay buttons and
 * links or from reel shelves in the menu panels.
 */
package unnamed;

import android.content.Context;
import com.google.common.collect.ImmutableSet;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class ElementsSectionController extends BrowseElementController {
    /**
     * Source of the renderer extension, layout flags, sizes, offset, title and subtitle.
     */
    private final Settings5 config;
    /**
     * Queried in appendEndpoints to choose between the base behaviour and the combined endpoint
     * set.
     */
    private final ExperimentFlags4 experiments;

    public ElementsSectionController(CommandResolver commandResolver, LoggingContext loggingContext,
                                      PanelStateMapper elementContext,
                                      LayoutHost commandDispatcher,
                                      ChipItemFactory resourceProvider,
                                      MenuButtonProvider menuButtonProvider,
                                      RendererConverter rendererConverterProvider,
                                      Context context,
                                      AccountManagerHolder accountService,
                                      ExperimentFlags4 experiments,
                                      CommandRouter commandRouter,
                                      MenuData menuData,
                                      Settings5 config) {
        // resolveRenderer is static because it runs before the super constructor returns, while
        // this object's fields are still unset, so config is read from the argument.
        super(commandResolver, loggingContext, elementContext, commandDispatcher,
                resourceProvider, menuButtonProvider, context, commandRouter,
                menuData, rendererConverterProvider.convertModel(resolveRenderer(config)),
                accountService);
        this.config = config;
        this.experiments = experiments;
    }

    // Reads the renderer extension from the nested message when flag bit 2 is set.
    private static ChoiceOptionC resolveRenderer(Settings5 config) {
        if ((config.flags & 2) != 0) {
            ExtendableMessage nested = config.nested;
            // A missing nested message is replaced by the wrapper's default instance, so the
            // extension lookups below never run on null.
            if (nested == null) {
                nested = WrapperMessage4.defaultInstance;
            }
            GeneratedExtension extension = ExtensionDescriptor5.rendererExtension;
            if (nested.hasExtension(extension)) {
                // The nested message is fetched and defaulted again, which yields the same object
                // as above.
                ExtendableMessage nestedAgain = config.nested;
                if (nestedAgain == null) {
                    nestedAgain = WrapperMessage4.defaultInstance;
                }
                GeneratedExtension extensionAgain = ExtensionDescriptor5.rendererExtension;
                Object value = nestedAgain.getExtension(extensionAgain);
                // A stored null value yields the extension's default (extensionAgain.getDefaultValue()); any other
                // value is passed through extensionAgain.d first.
                return (ChoiceOptionC) (value == null ? extensionAgain.getDefaultValue() : value);
            }
        }
        // Reached when flag bit 2 is clear or the extension is absent, so the base controller
        // always gets a non-null renderer.
        return ChoiceOptionC.DEFAULT_INSTANCE;
    }

    @Override
    public final ImmutableSet appendEndpoints(ImmutableSet existingEndpoints) {
        // With the flag off (false is the default), the base class decides the endpoints
        // unchanged.
        if (!experiments.getBooleanFlag(45802298L, false)) {
            return super.appendEndpoints(existingEndpoints);
        }

        MenuData data = menuData;
        PanelStateMapper ctx = elementContext;
        LayoutHost dispatcher = commandDispatcher;
        CommandRouter router = imageLoader;
        AccountManagerHolder accountHolder = eventLogger;
        ChipItemFactory resProvider = resourceProvider;

        // Badges from the menu renderer are built against the context, dispatcher, router, account
        // holder and resource provider fields, with null as the sixth argument.
        ImmutableSet badges = YouTubeViewUtils.createRendererList(data.menuRenderer.badges,
                ctx, dispatcher, router, accountHolder, null, resProvider);

        LoggingContext loggingCtx = loggingContext;
        CommandResolver cmdResolver = commandResolver;

        OverlayList overlay = data.menuRenderer.playbackState;
        if (overlay == null) overlay = OverlayList.DEFAULT_INSTANCE;

        // With mode bit 0x100000 the overlay items supply the endpoints, otherwise the reel shelves of the menu panels do.
        ImmutableSet overlayEndpoints;
        if ((data.menuRenderer.mode & 0x100000) != 0) {
            // Only oneof case 66439850 holds an OverlayRenderer; any other case falls back to the
            // default instance, whose empty item list contributes nothing.
            OverlayRenderer overlayRenderer = overlay.valueCase == 66439850
                    ? (OverlayRenderer) overlay.value : OverlayRenderer.DEFAULT_INSTANCE;
            ImmutableSet.Builder builder = ImmutableSet.builder();
            for (OverlayItem item : (Iterable<OverlayItem>) overlayRenderer.items) {
                // Throws NullPointerException for a null item, as do the other getClass calls in
                // this method.
                item.getClass();
                NavigationItem nav = null;
                // Button items (66441108) and link items (66441155) are handled alike, each
                // turning its command and navigation data into one navigation item; items of any
                // other case are skipped.
                if (item.valueCase == 66441108) {
                    OverlayButton inner = (OverlayButton) item.value;
                    inner.getClass();
                    Command cmd = inner.command == null ? Command.DEFAULT_INSTANCE : inner.command;
                    cmd.getClass();
                    NavigationData ns = inner.navigationData == null ? NavigationData.DEFAULT_INSTANCE : inner.navigationData;
                    ns.getClass();
                    nav = YouTubeViewUtils.createNavigationItem(cmd, ns, loggingCtx, cmdResolver);
                } else if (item.valueCase == 66441155) {
                    OverlayLink inner = (OverlayLink) item.value;
                    inner.getClass();
                    Command cmd = inner.command == null ? Command.DEFAULT_INSTANCE : inner.command;
                    cmd.getClass();
                    NavigationData ns = inner.navigationData == null ? NavigationData.DEFAULT_INSTANCE : inner.navigationData;
                    ns.getClass();
                    nav = YouTubeViewUtils.createNavigationItem(cmd, ns, loggingCtx, cmdResolver);
                }
                if (nav != null) builder.add(nav);
            }
            overlayEndpoints = builder.build();
            overlayEndpoints.getClass();
        } else {
            ImmutableSet.Builder builder = ImmutableSet.builder();
            // Walks every menu panel and then each entry of its section; panels without a section
            // are passed over.
            axwb menuIter = data.panels().listIterator(0);
            menuIter.getClass();
            while (menuIter.hasNext()) {
                MenuPanel panel = (MenuPanel) menuIter.next();
                panel.getClass();
                SectionGroup section = panel.getSection();
                if (section != null) {
                    axwb sectionIter = section.entries().listIterator(0);
                    sectionIter.getClass();
                    while (sectionIter.hasNext()) {
                        Object sec = sectionIter.next();
                        sec.getClass();
                        // Only RendererEntry objects carry a shelf renderer; other entry types are
                        // ignored.
                        if (sec instanceof RendererEntry) {
                            ShelfRenderer sectionRenderer = ((RendererEntry) sec).renderer;
                            ShelfMetadata metaRenderer = sectionRenderer.metadata != null
                                    ? sectionRenderer.metadata : ShelfMetadata.DEFAULT_INSTANCE;
                            // The reel shelf is read only when bit 1 of the shelf metadata flags
                            // is set.
                            if ((metaRenderer.flags & 1) != 0) {
                                ShelfMetadata metaRenderer2 = sectionRenderer.metadata != null
                                        ? sectionRenderer.metadata : ShelfMetadata.DEFAULT_INSTANCE;
                                ReelShelf reelRenderer = metaRenderer2.reelShelf != null
                                        ? metaRenderer2.reelShelf : ReelShelf.DEFAULT_INSTANCE;
                                reelRenderer.getClass();
                                for (ReelItem reelItem : (Iterable<ReelItem>) reelRenderer.items) {
                                    ReelEndpoint serviceEndpoint = reelItem.endpoint != null
                                            ? reelItem.endpoint : ReelEndpoint.DEFAULT_INSTANCE;
                                    serviceEndpoint.getClass();
                                    ExtendableMessage nc = serviceEndpoint.primaryCommand == null
                                            ? Command.DEFAULT_INSTANCE : serviceEndpoint.primaryCommand;
                                    GeneratedExtension ext = ReelExtensions.commandExtension;
                                    // A reel item counts only if its primary command, or the
                                    // default command when that is unset, carries the reel command
                                    // extension.
                                    boolean has = nc.hasExtension(ext);
                                    if (has) {
                                        // Bit 0x1000 picks the command: with flags 0x1000 the
                                        // primary command is taken, with flags 0 the secondary
                                        // one, and each falls back to the default when null.
                                        Command ep = (serviceEndpoint.flags & 0x1000) != 0
                                                ? (serviceEndpoint.primaryCommand == null ? Command.DEFAULT_INSTANCE : serviceEndpoint.primaryCommand)
                                                : (serviceEndpoint.secondaryCommand == null ? Command.DEFAULT_INSTANCE : serviceEndpoint.secondaryCommand);
                                        ep.getClass();
                                        NavigationData ns = serviceEndpoint.navigationData == null
                                                ? NavigationData.DEFAULT_INSTANCE : serviceEndpoint.navigationData;
                                        ns.getClass();
                                        builder.add(YouTubeViewUtils.createNavigationItem(
                                                ep, ns, loggingCtx, cmdResolver));
                                    }
                                }
                            }
                        }
                    }
                }
            }
            overlayEndpoints = builder.build();
            overlayEndpoints.getClass();
        }

        // Badges, when present, replace the incoming endpoints rather than adding to them, and the
        // overlay or reel items follow. ImmutableSet keeps first-insertion order and drops
        // repeats, so badges {A}, existing {B} and overlay items {A, C} yield {A, C}.
        ImmutableSet.Builder combined = ImmutableSet.builder();
        if (!badges.isEmpty()) {
            combined.addAll(badges);
        } else {
            combined.addAll(existingEndpoints);
        }
        combined.addAll(overlayEndpoints);
        return combined.build();
    }

    @Override
    public final ElementMetadata createMetadata() {
        ElementMetadataBuilder b = ElementMetadata.builder();
        int flags = config.flags;
        // Bit 0x10 swaps the two modes: set gives width mode 2 and height mode 1, clear gives
        // width mode 1 and height mode 2, while both specs stay fixed.
        b.widthMode = (flags & 0x10) != 0 ? 2 : 1;
        b.widthSpec = 2;
        b.heightMode = (flags & 0x10) != 0 ? 1 : 2;
        b.heightSpec = 1;
        // An unset display falls back to the default dimensions, and width and height are then
        // read from that instance.
        Dimensions5 dim = config.display;
        if (dim == null) dim = Dimensions5.DEFAULT_INSTANCE;
        b.setWidth(dim.width);
        if (dim == null) dim = Dimensions5.DEFAULT_INSTANCE;
        b.setHeight(dim.height);
        // The layout offset gets the same fallback before x and y are copied.
        Offset off = config.layout;
        if (off == null) off = Offset.DEFAULT_INSTANCE;
        b.setOffsetX(off.x);
        if (off == null) off = Offset.DEFAULT_INSTANCE;
        b.setOffsetY(off.y);
        // The config's subtitle becomes the description, and the metadata is always marked
        // visible.
        b.description = config.subtitle;
        b.setVisible(true);
        return b.build();
    }

    @Override
    public final CharSequence getTitle() {
        return config.title;
    }

    @Override
    public final MenuCommand getMenuCommand() {
        // This element offers no menu command.
        return null;
    }

    @Override
    public final Object getHost() {
        // Fails with ClassCastException if host is not an ElementHost.
        return (ElementHost) host;
    }
}
