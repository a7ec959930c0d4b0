/*
 * Backs an add-to-playlist panel. The constructor sets up an adapter that renders header, video
 * and divider models. onPlaylistResponse fills an item list from the server response and gives the
 * adapter to the host fragment, and updateItemPosition later rewrites one video's position in that
 * list. A response without playlist content, or a request error, closes the host and shows a
 * toast.
 */
package unnamed;

import com.android.volley.VolleyError;
import android.app.Activity;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;
import com.google.protobuf.GeneratedMessageLite;

public final class PlaylistAddToController implements PlaylistResponseListener {
    private final ErrorHandler3 errorMessageMapper;
    private final Activity activity;
    private final RendererAdapter itemAdapter;
    public final HostFragment host;
    public final String playlistId;
    /**
     * Null until onPlaylistResponse sees playlist content, so updateItemPosition must only run
     * after that.
     */
    public ItemList playlistItems;
    public final EntityStore loggingContext;
    public final Endpoint endpoint;

    public PlaylistAddToController(Endpoint endpoint, ErrorHandler3 errorMessageMapper, RendererAdapterFactory rendererRegistry,
                                    TextViewBinderFactory textViewBinderFactory, CacheEventSink cacheEventSink,
                                    EntityStore loggingContext, ClockSource2 clockSource, ComponentFactory4 componentFactory,
                                    Activity activity, HostFragment host, String videoId) {
        this.endpoint = endpoint;
        this.errorMessageMapper = errorMessageMapper;
        this.activity = activity;
        this.host = host;
        this.playlistId = videoId;
        this.loggingContext = loggingContext;
        PlaylistEditListener editListener = new PlaylistEditListener(this, cacheEventSink);
        // Each model class is mapped to the factory that renders it, so the adapter built from
        // this registry renders only these three types.
        RendererRegistry registry = new DefaultRendererRegistry();
        registry.register(PlaylistHeaderRenderer.class, new ActivityRendererFactory(activity, textViewBinderFactory, host, componentFactory));
        registry.register(PlaylistVideoRenderer.class, new VideoRendererFactory(clockSource, editListener, 1));
        registry.register(SectionDivider.class, new ActivityAction(activity, 5));
        itemAdapter = rendererRegistry.createAdapter(registry);
    }

    public final void updateItemPosition(String videoId, int newPosition) {
        // Takes the first list item that passes the filter and map steps and matches videoId; with
        // no match the method returns without changes.
        Optional match = playlistItems.stream()
                .filter(new ItemFilter(18))
                .map(new ItemMapper(17))
                .filter(new IdMatcher(videoId, 11))
                .findFirst();
        // Created before the presence check; only its target and arg are read below.
        IntArgAction action = new IntArgAction(this, newPosition, 7);

        if (!match.isPresent()) return;

        Object item = match.get();
        PlaylistAddToController outer = (PlaylistAddToController) action.target;
        int pos = action.arg;
        GeneratedMessageLite msg = (PlaylistVideoRenderer) item;
        // The message is immutable, so the video renderer is copied through its builder and the
        // copy is edited.
        ExtendableMessageBuilder builder = (ExtendableMessageBuilder) msg.toBuilder();
        builder.copyOnWriteInstance();
        PlaylistVideoRenderer opt = (PlaylistVideoRenderer) builder.instance();
        // Stores the position one lower, so newPosition 3 becomes state 2, and sets flag bit 0x10
        // alongside it.
        opt.state = pos - 1;
        opt.flags |= 0x10;
        PlaylistVideoRenderer updated = (PlaylistVideoRenderer) builder.build();
        // The old message is swapped for the edited one inside the list.
        outer.playlistItems.replace(msg, updated);
    }

    @Override
    public final void onPlaylistResponse(Object data) {
        AddToPlaylistResponse response = (AddToPlaylistResponse) data;
        for (ResponseContent wrapper : (Iterable<ResponseContent>) response.contents) {
            // Only the first content of case 88978004 is used: it rebuilds the list and returns,
            // so later contents are ignored.
            if (wrapper.valueCase == 88978004) {
                playlistItems = new ItemList();
                PlaylistAddToRenderer playlist = wrapper.valueCase == 88978004
                        ? (PlaylistAddToRenderer) wrapper.value : PlaylistAddToRenderer.DEFAULT_INSTANCE;
                ItemList items = playlistItems;

                for (HeaderItem contentItem : (Iterable<HeaderItem>) playlist.headers) {
                    // Only headers with flag bit 4 set contribute their renderer.
                    if ((contentItem.flags & 4) != 0) {
                        PlaylistHeaderRenderer renderer = contentItem.renderer != null
                                ? contentItem.renderer : PlaylistHeaderRenderer.DEFAULT_INSTANCE;
                        items.add(renderer);
                    }
                }
                // A divider always separates the headers from the videos, even when either group
                // is empty.
                items.add(new SectionDivider());

                for (PlaylistOption opt : (Iterable<PlaylistOption>) playlist.options) {
                    // Options of other cases are skipped.
                    if (opt.valueCase == 74079946) {
                        Object value = opt.value;
                        PlaylistVideoRenderer videoRenderer = opt.valueCase == 74079946
                                ? (PlaylistVideoRenderer) value : PlaylistVideoRenderer.DEFAULT_INSTANCE;
                        items.add(videoRenderer);
                    }
                }

                RendererAdapter adapter = itemAdapter;
                adapter.setItems(playlistItems, null);
                host.adapter = adapter;
                // Binds right away when the fragment's view exists; otherwise the adapter is only
                // stored on the host.
                if (host.viewCreated) host.bindAdapter();
                return;
            }
        }
        // Reached when no content had case 88978004.
        host.close(true);
        ToastHelper.showToast(activity, 2132018545, 0);
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // Logs the failure at severe level with the Volley error as its cause, then closes the
        // host and shows the mapped error text.
        ArgChecks.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "Error adding video to playlist",
                "com/google/android/apps/youtube/app/uilib/PlaylistAddToController",
                "onErrorResponse", '\u00d6', "PlaylistAddToController.java", error);
        host.close(true);
        ToastHelper.showTextToast(activity, errorMessageMapper.toMessage(error), 0);
    }
}
