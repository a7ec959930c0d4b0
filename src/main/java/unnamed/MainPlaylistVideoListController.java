/*
 * Keeps a playlist's shared items list in step with playlist events and with requests to move a
 * video by a relative offset. handleEvent receives move, add, remove, delete, update, replace and
 * controller events. An experiment flag, checked in the move, add and replace handlers and in
 * moveVideo, decides whether entries are VideoItemWrapper objects or bare PlaylistVideoRenderer
 * messages. Each form has its own entryId cache. loadPlaylist records the playlist id that events
 * are filtered against, and setPlaylistContent sets hasDisclaimer, which gates move handling.
 * moveVideo can leave showUndoSnackbar set for onContentLoaded to act on when the next page
 * arrives.
 */
package unnamed;

import javax.inject.Provider;

import io.reactivex.Scheduler;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.provider.Settings;
import android.view.accessibility.AccessibilityManager;

import com.google.android.libraries.blocks.Container;
import com.google.android.libraries.blocks.runtime.BaseClient;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.disposables.CompositeDisposable;
import com.google.common.util.concurrent.FluentFuture;
import io.reactivex.Flowable;

public final class MainPlaylistVideoListController extends BasePlaylistController implements EventHandler {
    /**
     * Set by loadPlaylist and cleared by onDetach. Add and replace events whose playlist id
     * differs from it are ignored, and while it is null they are all ignored.
     */
    public String playlistId;
    /**
     * Client obtained from the container in the constructor; onDetach closes it and sets it to
     * null.
     */
    private ContainerClient clientCookie;

    public final ErrorMessageFactory listConfig;
    public final ClickHandler clickHandler;
    public final CacheEventSink elementTracker;
    private final TitleResolver titleResolver;
    private final ComponentKey componentKey;
    private final NavigationHandler2 componentRegistry;
    /**
     * Maps entryId to a PlaylistVideoRenderer. Add events fill it and replace events take entries
     * out, when the list holds bare renderers.
     */
    public final NavigationHandler2 videoCache;
    /**
     * The same mapping for VideoItemWrapper entries, used while the experiment is on.
     */
    public final NavigationHandler2 wrapperCache;
    private final Provider containerProvider;
    private final Provider snackbarProvider;
    public final ExperimentFlags2 experiments;
    private final LayoutPosition positionHelper;
    private final AccessibilityManager accessibilityManager;
    private final Context context;
    public final ContentSource dataSource;
    private final NetworkMonitor connectivityChecker;
    public final FileWriter repository;
    private final Executor backgroundExecutor;
    private final Executor mainExecutor;
    private final FlagReader featureFlags;
    /**
     * Holds the subscription to source made in the constructor. onDetach clears it only when
     * isFlagEnabled is true.
     */
    final CompositeDisposable subscriptions;
    /**
     * Container found by addAdBlockingContainer. A non-null value means it is already in
     * containers and that loadPlaylist skips its asynchronous check.
     */
    private ContainerRenderer cachedContainer;
    /**
     * Mirrors the content's showDisclaimer flag. Move events call the title resolver only while it
     * is true.
     */
    public boolean hasDisclaimer;
    /**
     * Cleanup setting, read once at construction and used only by onDetach.
     */
    private final boolean isFlagEnabled;
    /**
     * Set by moveVideo when a moved item ran past the last loaded entry and a next page can still
     * load. onContentLoaded consumes it.
     */
    private boolean showUndoSnackbar;

    @Override
    public final boolean isEventSubscriber() {
        return true;
    }

    /**
     * Stores the collaborators, subscribes to source, obtains the container client and registers a
     * listener on items. The superclass receives the shared dependencies first, so items and
     * containers exist before this constructor uses items.
     */
    public MainPlaylistVideoListController(ControllerDependencies blocksContext, CacheEventSink elementTracker, ErrorMessageFactory listConfig, ClickHandler clickHandler, TitleResolver titleResolver, ComponentKey componentKey, NavigationHandler2 componentRegistry, NavigationHandler2 videoCache, NavigationHandler2 wrapperCache, Scheduler scheduler, Flowable source, Provider containerProvider, Provider snackbarProvider, ExperimentFlags2 experiments, Context context, AccessibilityManager accessibilityManager, NetworkMonitor connectivityChecker, FileWriter repository, Executor backgroundExecutor, Executor mainExecutor, ExperimentFlags2 flags, FlagReader featureFlags, ClientConfig settings, ListControllerConfig config, ContentSource dataSource, ControllerCallbacks callbacks, LayoutPosition positionHelper) {
        super(config, blocksContext, elementTracker, listConfig, callbacks, experiments, flags);
        this.subscriptions = new CompositeDisposable();
        this.hasDisclaimer = false;
        this.showUndoSnackbar = false;
        this.listConfig = listConfig;
        this.clickHandler = clickHandler;
        this.elementTracker = elementTracker;
        this.titleResolver = titleResolver;
        this.componentKey = componentKey;
        this.componentRegistry = componentRegistry;
        this.videoCache = videoCache;
        this.wrapperCache = wrapperCache;
        this.containerProvider = containerProvider;
        this.snackbarProvider = snackbarProvider;
        this.experiments = experiments;
        this.positionHelper = positionHelper;
        this.accessibilityManager = accessibilityManager;
        this.context = context;
        this.dataSource = dataSource;
        this.connectivityChecker = connectivityChecker;
        this.repository = repository;
        this.backgroundExecutor = backgroundExecutor;
        this.mainExecutor = mainExecutor;
        this.featureFlags = featureFlags;
        this.isFlagEnabled = settings.isSubscriptionCleanupEnabled();
        // Values from source are observed on the given scheduler and handed to a consumer bound to
        // this controller, while errors go to a separate consumer.
        this.subscriptions.add(source.observeOn(scheduler).subscribe(new psf(this, 4), new ResultConsumer6(4)));
        // The container's b call takes two callback objects, one of them bound to this controller.
        // Its result is kept as the client that onDetach closes.
        this.clientCookie = (ContainerClient) ((Container) containerProvider.get()).b(new ayyc(3), new mhc(this, 20));

        // The client is copied to a local, so the callable below keeps the client from
        // construction even after onDetach sets the field to null.
        ContainerClient disposable = this.clientCookie;
        Flowable mappedSource = Flowable.fromCallable(new pdi(disposable, 12));
        OpcodeDispatcher user = new OpcodeDispatcher(mappedSource);
        // The listener added to items is built from this controller and from a dispatcher over
        // that single-value Flowable.
        items.addListener(new psz(this, user, 0));
    }

    /**
     * Logs a failed disclaimer check at severe level with the throwable, passing fixed strings for
     * the class, method and file along with a character constant.
     */
    public static void logDisclaimerCheckError(Throwable e) {
        ProtoEnumUtil.logError(PrimesLoggerHolder.singletonLogger.atSevere(), "Error checking if disclaimer should be added", "com/google/android/apps/youtube/app/ui/MainPlaylistVideoListController", "maybeAddDisclaimerFooter", '\u01f8', "MainPlaylistVideoListController.java", e);
    }

    /**
     * Forwards controller events unchanged to the superclass.
     */
    @Override
    public final void onControllerEvent(ControllerEvent event) {
        super.onControllerEvent(event);
    }

    /**
     * Dispatches on opcode when type is this class. Opcode -1 returns the handled event classes,
     * and opcodes 0 to 6 each cast arg to the class at that position. Every handled opcode returns
     * null, whether it acted or broke out early. An unknown opcode throws IllegalStateException,
     * and any other type is passed to the superclass.
     */
    @Override
    public final Class[] handleEvent(Class type, Object arg, int opcode) {
        if (type == MainPlaylistVideoListController.class) {
            switch (opcode) {
                // The order of this array defines the opcodes below: position n is handled by case
                // n, from ItemMoveEvent at 0 to ControllerEvent at 6.
                case -1:
                    return new Class[]{ItemMoveEvent.class, VideoAddedEvent.class, ItemRemovedEvent.class, ItemDeletedEvent.class, PlaylistUpdatedEvent.class, VideoReplacedEvent.class, ControllerEvent.class};
                // On a move inside this list, asks the title resolver about the moved video,
                // giving it the video that now precedes it. Two branches below do the same work
                // and differ only in how an entry reaches its PlaylistVideoRenderer.
                case 0: {
                    ItemMoveEvent event = (ItemMoveEvent) arg;
                    boolean experimentFlag = this.experiments.isEnabled(111, 45623844L, false);
                    boolean hasDisclaimer = this.hasDisclaimer;

                    // Items are wrapped
                    if (experimentFlag) {
                        if (hasDisclaimer) {
                            ItemList2 items = event.list;
                            // A move reported for a different list is ignored. So is a move whose
                            // source and destination indexes are equal.
                            if (Objects.equals(items, this.items)) {
                                int fromIndex = event.fromIndex;
                                int toIndex = event.toIndex;
                                if (fromIndex != toIndex) {
                                    // The moved entry is read at toIndex, so the list is expected
                                    // to already show the move when the event arrives.
                                    Object item = items.get(toIndex);
                                    if (item instanceof VideoItemWrapper) {
                                        PlaylistVideoRenderer video = ((VideoItemWrapper) item).video;
                                        // Bit 0x1000 is set whenever videoId is written in this
                                        // class, so it is read as "has a video id". A moved video
                                        // without it triggers no call.
                                        if ((video.bitField0 & 0x1000) != 0) {
                                            int prevIndex = toIndex - 1;
                                            Object prevItem;
                                            // The entry just before the new position supplies
                                            // prevId. At index 0 there is none and prevId stays
                                            // null. Example: a move from 4 to 0 passes null, and a
                                            // move from 0 to 3 uses the entry now at 2.
                                            if (prevIndex >= 0) {
                                                prevItem = items.get(prevIndex);
                                            } else {
                                                prevItem = null;
                                            }
                                            String prevId;
                                            if (prevItem != null) {
                                                // A preceding entry of another type ends handling
                                                // with no resolve call. A preceding video with no id
                                                // gives a null prevId instead.
                                                if (!(prevItem instanceof VideoItemWrapper)) {
                                                    break;
                                                }
                                                PlaylistVideoRenderer prevVideo = ((VideoItemWrapper) prevItem).video;
                                                if (prevVideo != null && (prevVideo.bitField0 & 0x1000) != 0) {
                                                    prevId = prevVideo.videoId;
                                                } else {
                                                    prevId = null;
                                                }
                                            } else {
                                                prevId = null;
                                            }
                                            // A null extension value is replaced by the
                                            // extension's default, so the String cast below
                                            // receives a value from the message or the default.
                                            GeneratedExtension extension = PlaylistExtensions.playlistId;
                                            Object rawValue = video.getExtension(extension);
                                            Object value = rawValue == null ? extension.getDefaultValue() : rawValue;
                                            TitleResolver titleResolver = this.titleResolver;
                                            String extensionValue = (String) value;
                                            // Passes the playlist id extension, the moved video's
                                            // id and prevId to the resolver. The callback object
                                            // is built from this controller, the moved entry and
                                            // that extension value.
                                            titleResolver.resolve(extensionValue, video.videoId, prevId, new alvz(this, item, extensionValue, 1));
                                        }
                                    }
                                }
                            }
                        }
                        // The wrapped branch always leaves the switch here, so the plain branch
                        // runs only with the experiment off.
                        break;
                    }

                    // Items are plain renderers
                    if (hasDisclaimer) {
                        ItemList2 items = event.list;
                        if (Objects.equals(items, this.items)) {
                            int fromIndex = event.fromIndex;
                            int toIndex = event.toIndex;
                            if (fromIndex != toIndex) {
                                Object item = items.get(toIndex);
                                if (item instanceof PlaylistVideoRenderer) {
                                    PlaylistVideoRenderer header = (PlaylistVideoRenderer) item;
                                    if ((header.bitField0 & 0x1000) != 0) {
                                        int prevIndex = toIndex - 1;
                                        Object prevItem;
                                        if (prevIndex >= 0) {
                                            prevItem = items.get(prevIndex);
                                        } else {
                                            prevItem = null;
                                        }
                                        // Same rule as the wrapped branch: a neighbour of another
                                        // type stops handling, and no neighbour gives a null
                                        // prevId.
                                        if (prevItem != null && !(prevItem instanceof PlaylistVideoRenderer)) {
                                            break;
                                        }
                                        PlaylistVideoRenderer prevHeader = (PlaylistVideoRenderer) prevItem;
                                        String prevId = prevHeader != null && (prevHeader.bitField0 & 0x1000) != 0 ? prevHeader.videoId : null;
                                        GeneratedExtension extension = PlaylistExtensions.playlistId;
                                        Object rawValue = header.getExtension(extension);
                                        Object value = rawValue == null ? extension.getDefaultValue() : rawValue;
                                        TitleResolver titleResolver = this.titleResolver;
                                        String extensionValue = (String) value;
                                        titleResolver.resolve(extensionValue, header.videoId, prevId, new alvz(this, item, extensionValue, 1));
                                    }
                                }
                            }
                        }
                    }
                    break;
                }
                // Inserts an added video only when it is a PlaylistVideoRenderer for the playlist
                // currently loaded. A null playlistId, another playlist or another item type falls
                // through to break.
                case 1: {
                    VideoAddedEvent event = (VideoAddedEvent) arg;
                    if (this.experiments.isEnabled(111, 45623844L, false)) {
                        Object item = event.video;
                        String playlistId = event.playlistId;
                        if (item instanceof PlaylistVideoRenderer && playlistId != null && playlistId.equals(this.playlistId)) {
                            // The new wrapper gets a null tag, unlike replace and move, which
                            // carry the existing tag over.
                            VideoItemWrapper wrapper = new VideoItemWrapper((PlaylistVideoRenderer) item, null);
                            PlaylistVideoRenderer video = wrapper.video;
                            // Bit 1 is read as entryId being present. Only then is the entry
                            // cached under entryId, which is how case 5 later finds the item to
                            // replace.
                            if ((video.bitField0 & 1) != 0) {
                                NavigationHandler2 wrapperCache = this.wrapperCache;
                                String entryId = video.entryId;
                                ((Map) wrapperCache.entries).put(entryId, wrapper);
                            }
                            ObservableItemList items = this.items;
                            // The current last entry is written back to its own slot, so listeners
                            // see it as changed before the insert. On an empty list lastIndex is
                            // -1 and this step is skipped.
                            int lastIndex = items.size() - 1;
                            if (lastIndex >= 0) {
                                items.update(lastIndex, items.get(lastIndex));
                            }
                            // Position -1 appends and any other value inserts at the top. Example:
                            // with 3 entries, -1 inserts at index 3 and 5 inserts at 0.
                            items.add(event.position == -1 ? items.size() : 0, wrapper);
                            return null;
                        }
                        break;
                    }
                    // Plain path: the same steps, but the renderer itself is cached in videoCache
                    // and inserted.
                    Object item = event.video;
                    String playlistId = event.playlistId;
                    if (item instanceof PlaylistVideoRenderer && playlistId != null && playlistId.equals(this.playlistId)) {
                        PlaylistVideoRenderer video = (PlaylistVideoRenderer) item;
                        if ((video.bitField0 & 1) != 0) {
                            NavigationHandler2 videoCache = this.videoCache;
                            String entryId = video.entryId;
                            ((Map) videoCache.entries).put(entryId, video);
                        }
                        ObservableItemList items = this.items;
                        int lastIndex = items.size() - 1;
                        if (lastIndex >= 0) {
                            items.update(lastIndex, items.get(lastIndex));
                        }
                        items.add(event.position == -1 ? items.size() : 0, item);
                        return null;
                    }
                    break;
                }
                // Removal and deletion events both go to the superclass's removeItem with the
                // event's item.
                case 2:
                    removeItem(((ItemRemovedEvent) arg).item);
                    return null;
                case 3:
                    removeItem(((ItemDeletedEvent) arg).item);
                    return null;
                // Applies a playlist update only when the response's contents case is the
                // playlist-content case. A null response does nothing, and null contents are
                // treated as the default instance, which does not match.
                case 4: {
                    CommandResponse response = ((PlaylistUpdatedEvent) arg).response;
                    if (response != null) {
                        ResponseContents contents = response.contents;
                        if ((contents == null ? ResponseContents.DEFAULT_INSTANCE : contents).contentsCase == 54681060) {
                            ResponseContents playlistContents = response.contents;
                            if (playlistContents == null) {
                                playlistContents = ResponseContents.DEFAULT_INSTANCE;
                            }
                            // Goes through this class's setPlaylistContent, so hasDisclaimer is
                            // refreshed together with the content.
                            setPlaylistContent(playlistContents.contentsCase == 54681060 ? (PlaylistContent) playlistContents.contents : PlaylistContent.DEFAULT_INSTANCE);
                            ContentSource dataSource = this.dataSource;
                            // A RefreshableContentSource is told to refresh. Any other source is
                            // left alone, and the case still returns null.
                            if (dataSource instanceof RefreshableContentSource) {
                                ((RefreshableContentSource) dataSource).refresh();
                                return null;
                            }
                        }
                    }
                    break;
                }
                // Rebuilds a video the server replaced and swaps it into the list. This needs a
                // matching playlist id, a response whose first action is the replace-video case,
                // and a ReplaceVideoAction with both bits 1 and 2 set. If any check fails, the
                // list is unchanged.
                case 5: {
                    VideoReplacedEvent event = (VideoReplacedEvent) arg;
                    if (event.playlistId.equals(this.playlistId)) {
                        CommandResponse command = event.response;
                        // Only the first action is examined; any later actions in the response are
                        // ignored.
                        if (command != null && command.actions.size() > 0 && ((ResponseAction) command.actions.get(0)).actionCase == 138418859) {
                            if (this.experiments.isEnabled(111, 45623844L, false)) {
                                ResponseAction action = (ResponseAction) command.actions.get(0);
                                ReplaceVideoAction repl;
                                if (action.actionCase == 138418859) {
                                    repl = (ReplaceVideoAction) action.action;
                                } else {
                                    repl = ReplaceVideoAction.DEFAULT_INSTANCE;
                                }
                                int replFlags = repl.bitField0;
                                if ((replFlags & 1) != 0 && (replFlags & 2) != 0) {
                                    NavigationHandler2 wrapperCache = this.wrapperCache;
                                    String entryId = repl.entryId;
                                    Object cache = wrapperCache.entries;
                                    // The get and the remove below use the same entryId, so
                                    // oldWrapper and removedWrapper are the same cached object and
                                    // the entry leaves the cache. The rebuilt wrapper is not
                                    // stored back.
                                    VideoItemWrapper oldWrapper = (VideoItemWrapper) ((Map) cache).get(entryId);
                                    String removedEntryId = repl.entryId;
                                    String newVideoId = repl.videoId;
                                    String playlistId = this.playlistId;
                                    VideoItemWrapper removedWrapper = (VideoItemWrapper) ((Map) cache).remove(removedEntryId);
                                    PlaylistVideoRenderer video;
                                    VideoItemWrapper newWrapper;
                                    if (removedWrapper != null && (video = removedWrapper.video) != null) {
                                        // Rebuilding starts from a builder made from the cached
                                        // video. The playlistId extension is set to this
                                        // controller's current playlist id.
                                        ExtendableMessageBuilder videoBuilder = (ExtendableMessageBuilder) video.toBuilder();
                                        videoBuilder.setExtension(PlaylistExtensions.playlistId, playlistId);
                                        // Take the server's id unless the item already has a final one
                                        int hasVideoId = video.bitField0 & 0x1000;
                                        // Example: a video with no id bit, or whose id is the
                                        // client placeholder string, takes repl.videoId, while a
                                        // video with any other id keeps it. The menu and overlay
                                        // commands below get newVideoId in either case.
                                        if (hasVideoId == 0 || hasVideoId != 0 && video.videoId.equals("to_be_updated_by_client")) {
                                            // Each direct field write on a builder's instance is
                                            // preceded by copyOnWriteInstance, the protobuf-lite
                                            // step that makes that instance the builder's own
                                            // before it is mutated.
                                            videoBuilder.copyOnWriteInstance();
                                            PlaylistVideoRenderer instance = (PlaylistVideoRenderer) videoBuilder.instance();
                                            // getClass() here and on the later values acts as a
                                            // null check: it throws NullPointerException before a
                                            // null is stored.
                                            newVideoId.getClass();
                                            instance.bitField0 |= 0x1000;
                                            instance.videoId = newVideoId;
                                        }
                                        // A missing menu, or a holder of another renderer case,
                                        // falls back to default instances, so an empty
                                        // MenuRenderer is rebuilt.
                                        MenuRendererHolder menu = video.menu;
                                        if (menu == null) {
                                            menu = MenuRendererHolder.DEFAULT_INSTANCE;
                                        }
                                        MenuRenderer menuRenderer;
                                        if (menu.rendererCase == 66439850) {
                                            menuRenderer = (MenuRenderer) menu.renderer;
                                        } else {
                                            menuRenderer = MenuRenderer.DEFAULT_INSTANCE;
                                        }
                                        // The renderer builder keeps the old renderer's other
                                        // fields but has its items cleared. The loop then appends
                                        // every old item, rewritten or unchanged, in the original
                                        // order.
                                        MessageBuilder menuRendererBuilder = menuRenderer.toBuilder();
                                        menuRendererBuilder.copyOnWriteInstance();
                                        ((MenuRenderer) menuRendererBuilder.instance()).items = MenuRenderer.emptyProtobufList();
                                        for (MenuItem menuItem : (Iterable<MenuItem>) menuRenderer.items) {
                                            // Only service items whose bit 0x40 is set get a new
                                            // command; that bit is set in this class whenever the
                                            // command is written. Items of another case, or
                                            // without the bit, are appended unchanged.
                                            if (((menuItem.itemCase == 66441155 ? (MenuServiceItemRenderer) menuItem.item : MenuServiceItemRenderer.DEFAULT_INSTANCE).bitField0 & 0x40) != 0) {
                                                MessageBuilder menuItemBuilder = menuItem.toBuilder();
                                                MessageBuilder serviceItemBuilder = (menuItem.itemCase == 66441155 ? (MenuServiceItemRenderer) menuItem.item : MenuServiceItemRenderer.DEFAULT_INSTANCE).toBuilder();
                                                Command serviceCommand = (menuItem.itemCase == 66441155 ? (MenuServiceItemRenderer) menuItem.item : MenuServiceItemRenderer.DEFAULT_INSTANCE).command;
                                                if (serviceCommand == null) {
                                                    serviceCommand = Command.DEFAULT_INSTANCE;
                                                }
                                                // The command is rebuilt by
                                                // CommandUpdater.withVideoId for newVideoId. The
                                                // rebuilt service item is then placed back into a
                                                // copy of the menu item with its case value
                                                // restored.
                                                Command updatedCommand = CommandUpdater.withVideoId(serviceCommand, newVideoId);
                                                updatedCommand.getClass();
                                                serviceItemBuilder.copyOnWriteInstance();
                                                MenuServiceItemRenderer serviceItem = (MenuServiceItemRenderer) serviceItemBuilder.instance();
                                                serviceItem.command = updatedCommand;
                                                serviceItem.bitField0 |= 0x40;
                                                MenuServiceItemRenderer builtServiceItem = (MenuServiceItemRenderer) serviceItemBuilder.build();
                                                menuItemBuilder.copyOnWriteInstance();
                                                MenuItem itemInstance = (MenuItem) menuItemBuilder.instance();
                                                builtServiceItem.getClass();
                                                itemInstance.item = builtServiceItem;
                                                itemInstance.itemCase = 66441155;
                                                menuRendererBuilder.addMenuItem((MenuItem) menuItemBuilder.build());
                                                continue;
                                            }
                                            menuRendererBuilder.addMenuItem(menuItem);
                                        }
                                        // The holder is taken from the video builder's instance,
                                        // which still has the original menu. Its renderer slot
                                        // then receives the rebuilt renderer.
                                        GeneratedMessageLite currentMenu = ((PlaylistVideoRenderer) videoBuilder.instance()).menu;
                                        MessageBuilder menuBuilder = (currentMenu == null ? MenuRendererHolder.DEFAULT_INSTANCE : currentMenu).toBuilder();
                                        menuBuilder.copyOnWriteInstance();
                                        MenuRendererHolder menuInstance = (MenuRendererHolder) menuBuilder.instance();
                                        MenuRenderer builtMenuRenderer = (MenuRenderer) menuRendererBuilder.build();
                                        builtMenuRenderer.getClass();
                                        menuInstance.renderer = builtMenuRenderer;
                                        menuInstance.rendererCase = 66439850;
                                        videoBuilder.copyOnWriteInstance();
                                        PlaylistVideoRenderer videoInstance = (PlaylistVideoRenderer) videoBuilder.instance();
                                        MenuRendererHolder builtMenu = (MenuRendererHolder) menuBuilder.build();
                                        builtMenu.getClass();
                                        videoInstance.menu = builtMenu;
                                        // Bit 0x10000 is set together with the menu field just
                                        // written.
                                        videoInstance.bitField0 |= 0x10000;
                                        // Overlays are cleared and refilled in the same way.
                                        // Overlay renderers with bit 0x800, set here together with
                                        // their command, get a command for newVideoId, and all
                                        // others are copied as they are.
                                        videoBuilder.copyOnWriteInstance();
                                        ((PlaylistVideoRenderer) videoBuilder.instance()).thumbnailOverlays = PlaylistVideoRenderer.emptyProtobufList();
                                        for (ThumbnailOverlay overlay : (Iterable<ThumbnailOverlay>) video.thumbnailOverlays) {
                                            OverlayRenderer overlayRenderer;
                                            if (overlay.overlayCase == 65153809) {
                                                overlayRenderer = (OverlayRenderer) overlay.overlay;
                                            } else {
                                                overlayRenderer = OverlayRenderer.DEFAULT_INSTANCE;
                                            }
                                            if ((overlayRenderer.bitField0 & 0x800) != 0) {
                                                MessageBuilder overlayBuilder = overlay.toBuilder();
                                                MessageBuilder overlayRendererBuilder = (MessageBuilder) overlayRenderer.toBuilder();
                                                Command overlayCommand = overlayRenderer.command;
                                                if (overlayCommand == null) {
                                                    overlayCommand = Command.DEFAULT_INSTANCE;
                                                }
                                                Command updatedCommand = CommandUpdater.withVideoId(overlayCommand, newVideoId);
                                                updatedCommand.getClass();
                                                overlayRendererBuilder.copyOnWriteInstance();
                                                OverlayRenderer overlayRendererInstance = (OverlayRenderer) overlayRendererBuilder.instance();
                                                overlayRendererInstance.command = updatedCommand;
                                                overlayRendererInstance.bitField0 |= 0x800;
                                                OverlayRenderer builtOverlayRenderer = (OverlayRenderer) overlayRendererBuilder.build();
                                                overlayBuilder.copyOnWriteInstance();
                                                ThumbnailOverlay overlayInstance = (ThumbnailOverlay) overlayBuilder.instance();
                                                builtOverlayRenderer.getClass();
                                                overlayInstance.overlay = builtOverlayRenderer;
                                                overlayInstance.overlayCase = 65153809;
                                                videoBuilder.addThumbnailOverlay((ThumbnailOverlay) overlayBuilder.build());
                                                continue;
                                            }
                                            videoBuilder.addThumbnailOverlay(overlay);
                                        }
                                        // The new wrapper keeps the tag of the wrapper it
                                        // replaces.
                                        newWrapper = new VideoItemWrapper((PlaylistVideoRenderer) videoBuilder.build(), removedWrapper.tag);
                                    } else {
                                        newWrapper = null;
                                    }
                                    // The swap happens only when the entryId was in the cache and
                                    // a wrapper with a video was rebuilt. Otherwise the list is
                                    // left untouched.
                                    if (oldWrapper != null && oldWrapper.video != null && newWrapper != null) {
                                        this.items.replace(oldWrapper, newWrapper);
                                        return null;
                                    }
                                }
                                // Like the move handler, the wrapped branch always leaves the
                                // switch here.
                                break;
                            }
                            // Plain path: the same rebuild, applied to the renderer kept in
                            // videoCache and swapped in with items.replace.
                            ResponseAction action = (ResponseAction) command.actions.get(0);
                            ReplaceVideoAction repl;
                            if (action.actionCase == 138418859) {
                                repl = (ReplaceVideoAction) action.action;
                            } else {
                                repl = ReplaceVideoAction.DEFAULT_INSTANCE;
                            }
                            int replFlags = repl.bitField0;
                            if ((replFlags & 1) != 0 && (replFlags & 2) != 0) {
                                NavigationHandler2 videoCache = this.videoCache;
                                String entryId = repl.entryId;
                                Object cache = videoCache.entries;
                                PlaylistVideoRenderer oldVideo = (PlaylistVideoRenderer) ((Map) cache).get(entryId);
                                String removedEntryId = repl.entryId;
                                String newVideoId = repl.videoId;
                                String playlistId = this.playlistId;
                                PlaylistVideoRenderer removedVideo = (PlaylistVideoRenderer) ((Map) cache).remove(removedEntryId);
                                PlaylistVideoRenderer newVideo;
                                // No cached renderer for the entryId means there is nothing to
                                // rebuild, so no replace happens.
                                if (removedVideo == null) {
                                    newVideo = null;
                                } else {
                                    ExtendableMessageBuilder videoBuilder = (ExtendableMessageBuilder) removedVideo.toBuilder();
                                    videoBuilder.setExtension(PlaylistExtensions.playlistId, playlistId);
                                    // Take the server's id unless the item already has a final one
                                    int hasVideoId = removedVideo.bitField0 & 0x1000;
                                    if (hasVideoId == 0 || hasVideoId != 0 && removedVideo.videoId.equals("to_be_updated_by_client")) {
                                        videoBuilder.copyOnWriteInstance();
                                        PlaylistVideoRenderer instance = (PlaylistVideoRenderer) videoBuilder.instance();
                                        newVideoId.getClass();
                                        instance.bitField0 |= 0x1000;
                                        instance.videoId = newVideoId;
                                    }
                                    MenuRendererHolder menu = removedVideo.menu;
                                    if (menu == null) {
                                        menu = MenuRendererHolder.DEFAULT_INSTANCE;
                                    }
                                    MenuRenderer menuRenderer;
                                    if (menu.rendererCase == 66439850) {
                                        menuRenderer = (MenuRenderer) menu.renderer;
                                    } else {
                                        menuRenderer = MenuRenderer.DEFAULT_INSTANCE;
                                    }
                                    MessageBuilder menuRendererBuilder = menuRenderer.toBuilder();
                                    menuRendererBuilder.copyOnWriteInstance();
                                    ((MenuRenderer) menuRendererBuilder.instance()).items = MenuRenderer.emptyProtobufList();
                                    for (MenuItem menuItem : (Iterable<MenuItem>) menuRenderer.items) {
                                        if (((menuItem.itemCase == 66441155 ? (MenuServiceItemRenderer) menuItem.item : MenuServiceItemRenderer.DEFAULT_INSTANCE).bitField0 & 0x40) != 0) {
                                            MessageBuilder menuItemBuilder = menuItem.toBuilder();
                                            MessageBuilder serviceItemBuilder = (menuItem.itemCase == 66441155 ? (MenuServiceItemRenderer) menuItem.item : MenuServiceItemRenderer.DEFAULT_INSTANCE).toBuilder();
                                            Command serviceCommand = (menuItem.itemCase == 66441155 ? (MenuServiceItemRenderer) menuItem.item : MenuServiceItemRenderer.DEFAULT_INSTANCE).command;
                                            if (serviceCommand == null) {
                                                serviceCommand = Command.DEFAULT_INSTANCE;
                                            }
                                            Command updatedCommand = CommandUpdater.withVideoId(serviceCommand, newVideoId);
                                            updatedCommand.getClass();
                                            serviceItemBuilder.copyOnWriteInstance();
                                            MenuServiceItemRenderer serviceItem = (MenuServiceItemRenderer) serviceItemBuilder.instance();
                                            serviceItem.command = updatedCommand;
                                            serviceItem.bitField0 |= 0x40;
                                            MenuServiceItemRenderer builtServiceItem = (MenuServiceItemRenderer) serviceItemBuilder.build();
                                            menuItemBuilder.copyOnWriteInstance();
                                            MenuItem itemInstance = (MenuItem) menuItemBuilder.instance();
                                            builtServiceItem.getClass();
                                            itemInstance.item = builtServiceItem;
                                            itemInstance.itemCase = 66441155;
                                            menuRendererBuilder.addMenuItem((MenuItem) menuItemBuilder.build());
                                            continue;
                                        }
                                        menuRendererBuilder.addMenuItem(menuItem);
                                    }
                                    GeneratedMessageLite currentMenu = ((PlaylistVideoRenderer) videoBuilder.instance()).menu;
                                    MessageBuilder menuBuilder = (currentMenu == null ? MenuRendererHolder.DEFAULT_INSTANCE : currentMenu).toBuilder();
                                    menuBuilder.copyOnWriteInstance();
                                    MenuRendererHolder menuInstance = (MenuRendererHolder) menuBuilder.instance();
                                    MenuRenderer builtMenuRenderer = (MenuRenderer) menuRendererBuilder.build();
                                    builtMenuRenderer.getClass();
                                    menuInstance.renderer = builtMenuRenderer;
                                    menuInstance.rendererCase = 66439850;
                                    videoBuilder.copyOnWriteInstance();
                                    PlaylistVideoRenderer videoInstance = (PlaylistVideoRenderer) videoBuilder.instance();
                                    MenuRendererHolder builtMenu = (MenuRendererHolder) menuBuilder.build();
                                    builtMenu.getClass();
                                    videoInstance.menu = builtMenu;
                                    videoInstance.bitField0 |= 0x10000;
                                    videoBuilder.copyOnWriteInstance();
                                    ((PlaylistVideoRenderer) videoBuilder.instance()).thumbnailOverlays = PlaylistVideoRenderer.emptyProtobufList();
                                    for (ThumbnailOverlay overlay : (Iterable<ThumbnailOverlay>) removedVideo.thumbnailOverlays) {
                                        OverlayRenderer overlayRenderer;
                                        if (overlay.overlayCase == 65153809) {
                                            overlayRenderer = (OverlayRenderer) overlay.overlay;
                                        } else {
                                            overlayRenderer = OverlayRenderer.DEFAULT_INSTANCE;
                                        }
                                        if ((overlayRenderer.bitField0 & 0x800) != 0) {
                                            MessageBuilder overlayBuilder = overlay.toBuilder();
                                            MessageBuilder overlayRendererBuilder = (MessageBuilder) overlayRenderer.toBuilder();
                                            Command overlayCommand = overlayRenderer.command;
                                            if (overlayCommand == null) {
                                                overlayCommand = Command.DEFAULT_INSTANCE;
                                            }
                                            Command updatedCommand = CommandUpdater.withVideoId(overlayCommand, newVideoId);
                                            updatedCommand.getClass();
                                            overlayRendererBuilder.copyOnWriteInstance();
                                            OverlayRenderer overlayRendererInstance = (OverlayRenderer) overlayRendererBuilder.instance();
                                            overlayRendererInstance.command = updatedCommand;
                                            overlayRendererInstance.bitField0 |= 0x800;
                                            OverlayRenderer builtOverlayRenderer = (OverlayRenderer) overlayRendererBuilder.build();
                                            overlayBuilder.copyOnWriteInstance();
                                            ThumbnailOverlay overlayInstance = (ThumbnailOverlay) overlayBuilder.instance();
                                            builtOverlayRenderer.getClass();
                                            overlayInstance.overlay = builtOverlayRenderer;
                                            overlayInstance.overlayCase = 65153809;
                                            videoBuilder.addThumbnailOverlay((ThumbnailOverlay) overlayBuilder.build());
                                            continue;
                                        }
                                        videoBuilder.addThumbnailOverlay(overlay);
                                    }
                                    // The rebuilt renderer is not put back into videoCache, so a
                                    // second replace for the same entryId finds nothing.
                                    newVideo = (PlaylistVideoRenderer) videoBuilder.build();
                                }
                                if (oldVideo != null && newVideo != null) {
                                    this.items.replace(oldVideo, newVideo);
                                    return null;
                                }
                            }
                        }
                    }
                    break;
                }
                // A ControllerEvent goes straight to the superclass handler, as onControllerEvent
                // does.
                case 6:
                    super.onControllerEvent((ControllerEvent) arg);
                    return null;
                default:
                    throw new IllegalStateException(ProtoEnumUtil.concat(opcode, "unsupported op code: "));
            }
            // Every handled opcode that breaks out of the switch ends here with null.
            return null;
        }
        return super.handleEvent(type, arg, opcode);
    }

    /**
     * Adds at most one header renderer: the button when bit 16 is set, otherwise the container
     * when bit 64 is set, and nothing when neither is. A null field becomes its default instance,
     * so a set bit always adds a non-null element.
     */
    @Override
    protected final void addHeaderRenderers(List list, PlaylistHeader playlist) {
        if ((playlist.bitField0 & 16) != 0) {
            ButtonRenderer button = playlist.button;
            list.add(button == null ? ButtonRenderer.DEFAULT_INSTANCE : button);
        } else if ((playlist.bitField0 & 64) != 0) {
            ContainerRenderer button = playlist.container;
            list.add(button == null ? ContainerRenderer.DEFAULT_INSTANCE : button);
        }
    }

    /**
     * Looks up a ContainerRenderer for componentKey and adds it to containers. While
     * cachedContainer is non-null, later calls do nothing. onDetach removes it and sets the field
     * to null, so the next call looks it up again.
     */
    public final void addAdBlockingContainer() {
        if (this.cachedContainer == null) {
            this.cachedContainer = (ContainerRenderer) this.componentRegistry.lookup(ComponentKey.class, ContainerRenderer.class, this.componentKey, null);
            this.containers.add(this.cachedContainer);
        }
    }

    /**
     * Runs the superclass handling first. Then, if moveVideo deferred its snackbar and this load
     * was in the NEXT direction, shows a snackbar with a message and an action bound to this
     * controller.
     */
    @Override
    protected final void onContentLoaded(PlaylistContent data, LoadParams params) {
        super.onContentLoaded(data, params);
        if (params.direction() == LoadDirection.NEXT && this.showUndoSnackbar) {
            SnackbarManager snackbar = (SnackbarManager) this.snackbarProvider.get();
            Context ctx = this.context;
            NotificationBuilder notification = NotificationFactory.builder();
            notification.setMessage(ctx.getString(2132021313));
            notification.setAction(ctx.getString(2132021314), new pmb(this, 7));
            snackbar.show(notification.build());
            // Clearing the flag makes the snackbar appear once per deferred move. Loads in other
            // directions leave the flag set.
            this.showUndoSnackbar = false;
        }
    }

    /**
     * Releases per-playlist state: the subscriptions (only when the cleanup setting was on), the
     * cached container, playlistId and the container client. The client is set to null after
     * closing, so a second detach skips it. The superclass runs last.
     */
    @Override
    public final void onDetach() {
        if (this.isFlagEnabled) {
            this.subscriptions.clear();
        }
        this.containers.remove(this.cachedContainer);
        this.cachedContainer = null;
        // With playlistId null, the equals checks in the add and replace handlers fail for every
        // event.
        this.playlistId = null;
        BaseClient client = this.clientCookie;
        if (client != null) {
            client.close();
            this.clientCookie = null;
        }
        super.onDetach();
    }

    /**
     * Records the playlist id first, since the event handlers compare against it. With a cached
     * container the result is an immediate FALSE. Otherwise a future of whether the id is
     * non-empty goes through two mapping steps on the background executor. The outcome is
     * delivered on the main executor.
     */
    @Override
    protected final void loadPlaylist(PlaylistContent data) {
        String id = this.playlistId = data.playlistId;
        ListenableFuture future;
        if (this.cachedContainer != null) {
            future = FutureSupport.immediateFuture(Boolean.FALSE);
        } else {
            // Example: an empty playlist id starts the chain with false, and a non-empty one
            // starts it with true.
            FluentFuture promise = FluentFuture.from(FutureSupport.immediateFuture(!id.isEmpty()));
            ResultMapper3 mapper = new ResultMapper3(this, data, 17);
            Executor backgroundExecutor = this.backgroundExecutor;
            // Both mapping steps are built from this controller and the same content and differ
            // only in their integer argument. The second step sees the result of the first.
            future = promise.transform(mapper, backgroundExecutor).transform(new ResultMapper3(this, data, 18), backgroundExecutor);
        }
        // The success and failure callbacks run on the main executor. The success callback is
        // bound to this controller.
        FutureUtils.addCallback(future, this.mainExecutor, new odn(18), new ResultConsumer5(this, 10), null);
    }

    /**
     * Casts the received object to PlaylistContent and runs onContentLoaded on it, including the
     * deferred-snackbar check.
     */
    @Override
    public final void onContentReceived(Object playlist, LoadParams params) {
        onContentLoaded((PlaylistContent) playlist, params);
    }

    /**
     * hasDisclaimer follows the content's showDisclaimer flag and is false for null content. It is
     * set before the superclass call, so anything that call triggers sees the new value.
     */
    @Override
    public final void setPlaylistContent(PlaylistContent playlist) {
        this.hasDisclaimer = playlist != null && playlist.showDisclaimer;
        super.setPlaylistContent(playlist);
    }

    /**
     * Shifts the index of the wrapped video with the given videoId by offset and, when animations
     * are allowed, slides its entry to the list position that the new index sorts to. Runs only
     * when the experiment that selects wrapped entries is on. Example: index 10 with offset 3
     * becomes 13, and a present timestampUsec is also written.
     */
    public final void moveVideo(String videoId, int offset, com.google.common.base.Optional timestampUsec) {
        ExperimentFlags2 experiments = this.experiments;
        if (experiments.isEnabled(111, 45623844L, false)) {
            // When offline, the method only shows a snackbar and changes nothing.
            if (!this.connectivityChecker.isConnected()) {
                SnackbarManager snackbar = (SnackbarManager) this.snackbarProvider.get();
                Context ctx = this.context;
                NotificationBuilder notification = NotificationFactory.builder();
                notification.setMessage(ctx.getString(2132017955));
                snackbar.show(notification.build());
                return;
            }
            // An empty id or a zero offset does nothing.
            if (!videoId.isEmpty() && offset != 0) {
                // Find the item's position by videoId.
                int fromPos = 0;
                ObservableItemList items;
                // Scans linearly for the first VideoItemWrapper whose videoId matches. If none
                // does, fromPos ends as -1 and nothing changes.
                while (true) {
                    items = this.items;
                    if (fromPos >= items.size()) {
                        fromPos = -1;
                        break;
                    }
                    Object itemObj = items.get(fromPos);
                    if (itemObj instanceof VideoItemWrapper && ((VideoItemWrapper) itemObj).video.videoId.equals(videoId)) {
                        break;
                    }
                    fromPos++;
                }
                if (fromPos >= 0) {
                    // Compute the new index and update it in the item, keeping other fields.
                    VideoItemWrapper itemWrapper = (VideoItemWrapper) items.get(fromPos);
                    PlaylistVideoRenderer video = itemWrapper.video;
                    // toPos is an index value, not a list position. The search below turns it into
                    // a list position.
                    int toPos = video.index + offset;
                    PlaylistVideoRenderer newItem;
                    if (timestampUsec.isPresent()) {
                        long timestampValue = (Long) timestampUsec.get();
                        ExtendableMessageBuilder playlistVideoBuilder = (ExtendableMessageBuilder) video.toBuilder();
                        playlistVideoBuilder.copyOnWriteInstance();
                        PlaylistVideoRenderer instance = (PlaylistVideoRenderer) playlistVideoBuilder.instance();
                        // Bit 2 of bitField1 is set with index and bit 8 with timestampUsec. When
                        // no timestamp is given, the old timestamp stays.
                        instance.bitField1 |= 2;
                        instance.index = toPos;
                        playlistVideoBuilder.copyOnWriteInstance();
                        PlaylistVideoRenderer instance1 = (PlaylistVideoRenderer) playlistVideoBuilder.instance();
                        instance1.bitField1 |= 8;
                        instance1.timestampUsec = timestampValue;
                        newItem = (PlaylistVideoRenderer) playlistVideoBuilder.build();
                    } else {
                        ExtendableMessageBuilder playlistVideoBuilder2 = (ExtendableMessageBuilder) video.toBuilder();
                        playlistVideoBuilder2.copyOnWriteInstance();
                        PlaylistVideoRenderer instance = (PlaylistVideoRenderer) playlistVideoBuilder2.instance();
                        instance.bitField1 |= 2;
                        instance.index = toPos;
                        newItem = (PlaylistVideoRenderer) playlistVideoBuilder2.build();
                    }
                    // The rebuilt item replaces the entry in place and keeps the same tag. If the
                    // branch below does not run, this is the whole change.
                    items.update(fromPos, new VideoItemWrapper(newItem, itemWrapper.tag));
                    // The list is reordered only when experiment 124 is on and touch exploration
                    // is off.
                    if (experiments.isEnabled(124, 45630054L, false) && !this.accessibilityManager.isTouchExplorationEnabled()) {
                        Context context = this.context;
                        // A feature flag picks the animation check: either
                        // ValueAnimator.areAnimatorsEnabled, or the global animator_duration_scale
                        // setting being non-zero (read as 1.0 when unset). With animations off,
                        // only the index update takes effect.
                        if (this.featureFlags.isEnabled(1073815713) ? ValueAnimator.areAnimatorsEnabled()
                                : Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) != 0.0F) {
                            long timestampInMicros = newItem.timestampUsec;
                            int targetPos;
                            // Search backward or forward from fromPos depending on which direction we move.
                            search: {
                                // For a positive offset the scan walks toward position 0. It
                                // passes entries whose index is below toPos, or equal to it with a
                                // timestamp that is not later. It stops at the first other entry,
                                // and the target is the slot just after it.
                                if (offset > 0) {
                                    int curPos = fromPos - 1;
                                    while (curPos >= 0) {
                                        Object curItem = items.get(curPos);
                                        if (curItem instanceof VideoItemWrapper) {
                                            PlaylistVideoRenderer curPlaylistVideo = ((VideoItemWrapper) curItem).video;
                                            int curIndex = curPlaylistVideo.index;
                                            if (curIndex <= toPos && (curIndex != toPos || curPlaylistVideo.timestampUsec <= timestampInMicros)) {
                                                curPos--;
                                                continue;
                                            }
                                        }
                                        // Example: fromPos 5 and toPos 10, positions 4 and 3 hold
                                        // indexes 9 and 8, and position 2 holds 12. The scan stops
                                        // at 2, so targetPos is 3.
                                        targetPos = curPos + 1;
                                        break search;
                                    }
                                    // Reaching the start without a stop gives -1, which is clamped
                                    // to 0 below.
                                    targetPos = -1;
                                } else {
                                    // Otherwise the scan walks toward the end. It passes entries
                                    // whose index is above toPos, or equal to it with a later
                                    // timestamp, and the target is the last entry passed.
                                    targetPos = fromPos + 1;
                                    while (targetPos < items.size()) {
                                        Object curItem = items.get(targetPos);
                                        if (curItem instanceof VideoItemWrapper) {
                                            PlaylistVideoRenderer curPlaylistVideo = ((VideoItemWrapper) curItem).video;
                                            int curIndex = curPlaylistVideo.index;
                                            if (curIndex >= toPos && (curIndex != toPos || curPlaylistVideo.timestampUsec > timestampInMicros)) {
                                                targetPos++;
                                                continue;
                                            }
                                        }
                                        // Example: fromPos 2 and toPos 4, positions 3 and 4 hold
                                        // indexes 6 and 5, and position 5 holds 3. The stop at 5
                                        // gives targetPos 4.
                                        targetPos--;
                                        break;
                                    }
                                }
                            }
                            if (targetPos < 0) {
                                targetPos = 0;
                            }
                            boolean moveAllowedFlag;
                            // Only a scan that ran off the end leaves targetPos equal to size. It
                            // is clamped to the last position, and moveAllowedFlag records that
                            // the item sorts past every loaded entry.
                            if (targetPos >= items.size()) {
                                targetPos = items.size() - 1;
                                moveAllowedFlag = true;
                            } else {
                                moveAllowedFlag = false;
                            }
                            // If the target equals the current position, the method returns with
                            // only the index update applied.
                            if (targetPos != fromPos) {
                                LayoutPosition positionHelper = this.positionHelper;
                                int firstVisiblePos;
                                // With a layout other than FixedLayoutPosition, the item first
                                // jumps to max(firstVisible, min(lastVisible, targetPos)).
                                // Example: visible positions 3 to 8, target 12, fromPos 0: the
                                // item jumps to 8 and then slides to 12.
                                if (!(positionHelper instanceof FixedLayoutPosition)) {
                                    // Start the move from inside the visible range.
                                    firstVisiblePos = positionHelper.firstVisiblePosition();
                                    int lastVisiblePos = positionHelper.lastVisiblePosition();
                                    if (targetPos < lastVisiblePos) {
                                        lastVisiblePos = targetPos;
                                    }
                                    if (lastVisiblePos > firstVisiblePos) {
                                        firstVisiblePos = lastVisiblePos;
                                    }
                                    items.move(fromPos, firstVisiblePos);
                                } else {
                                    // With a FixedLayoutPosition there is no jump, and the slide
                                    // starts at fromPos.
                                    firstVisiblePos = fromPos;
                                }
                                // The snackbar is deferred only when the item went past the end
                                // and a next page can still load. onContentLoaded reads this flag.
                                this.showUndoSnackbar = moveAllowedFlag && canLoad(LoadDirection.NEXT);
                                // The slide rotates the sublist between the start and the target
                                // by one step and writes each slot back with update, so every
                                // shifted position is reported. If the start already equals the
                                // target, no slide and no snackbar happen.
                                if (firstVisiblePos != targetPos) {
                                    if (targetPos < firstVisiblePos) {
                                        // Example: target 1 and start 4 rotate positions 1 to 4 by
                                        // +1, so the item moves from 4 to 1 and the others shift
                                        // down one.
                                        int end = firstVisiblePos + 1;
                                        List sublist = items.subList(targetPos, end);
                                        Collections.rotate(sublist, 1);
                                        for (int i2 = targetPos; i2 < end; i2++) {
                                            items.update(i2, sublist.get(i2 - targetPos));
                                        }
                                    } else {
                                        // Example: start 2 and target 5 rotate positions 2 to 5 by
                                        // -1, so the item at 2 lands on 5 and the others shift up
                                        // one.
                                        List sublist2 = items.subList(firstVisiblePos, targetPos + 1);
                                        Collections.rotate(sublist2, -1);
                                        for (int i3 = targetPos; i3 > firstVisiblePos - 1; i3--) {
                                            items.update(i3, sublist2.get(i3 - firstVisiblePos));
                                        }
                                    }
                                    // Unless the snackbar is deferred, a non-dismissible snackbar
                                    // reports how far the item moved, using one of two plural
                                    // strings chosen by direction. Example: fromPos 7 and
                                    // targetPos 3 give distance 4 with the first string.
                                    SnackbarManager snackbar = (SnackbarManager) this.snackbarProvider.get();
                                    boolean showUndoSnackbarCopy = this.showUndoSnackbar;
                                    if (!showUndoSnackbarCopy && targetPos != fromPos) {
                                        SnackbarBuilder snackbarMsg = ((SnackbarFactory) snackbar.snackbarFactory).newBuilder();
                                        String msgStr;
                                        if (targetPos < fromPos) {
                                            Resources resources = ((Context) snackbar.context).getResources();
                                            int distance = fromPos - targetPos;
                                            msgStr = resources.getQuantityString(2131886100, distance, Integer.valueOf(distance));
                                        } else {
                                            Resources resources = ((Context) snackbar.context).getResources();
                                            int distance = targetPos - fromPos;
                                            msgStr = resources.getQuantityString(2131886099, distance, Integer.valueOf(distance));
                                        }
                                        snackbarMsg.setText(msgStr);
                                        snackbarMsg.setDismissible(false);
                                        snackbar.show(snackbarMsg.build());
                                    }
                                }
                                // A deferred move removes the item from the loaded entries.
                                // onContentLoaded shows the snackbar when the next page arrives.
                                if (this.showUndoSnackbar) {
                                    items.remove(targetPos);
                                }
                                return;
                            }
                        }
                        // This return is reached when experiment 124 is off, touch exploration is
                        // on, or animations are disabled; only the index update was applied.
                        return;
                    }
                }
                return;
            }
        }
    }
}
