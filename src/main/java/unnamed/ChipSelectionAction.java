/*
 * Bundles four loosely typed references whose meaning depends on which constructor was used, and
 * dispatchChipSelection reads them back through casts. Only the constructor taking a
 * ChipDispatcher, ChatSession, RecyclerView and Map stores values whose types match those casts,
 * so only an instance built that way can dispatch. Dispatch first highlights the chip view. It
 * then forwards a pair of endpoint payloads to the dispatcher's inner dispatcher, but only when
 * the map holds a flagged ChipSelectedEvent and a context is given.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import com.google.protobuf.ByteString;
import kotlin.jvm.internal.Ref;

public final class ChipSelectionAction {

    /**
     * Read as the Map of chip data during dispatch; the other constructors store a session ref, a
     * cache manager or transcode options here.
     */
    public final Object sender;

    public final Object chipView;

    public final Object extras;

    public final Object owner;

    public ChipSelectionAction(Ref.ObjectRef sessionRef, InvokingListener invokingListener, PlaylistHolder chipDispatcher,
                               Function0 function0) {
        this.sender = sessionRef;
        this.chipView = invokingListener;
        this.extras = chipDispatcher;
        this.owner = function0;
    }

    public ChipSelectionAction(AtomicBoolean atomicBoolean, ListenerRegistry listenerRegistry, HomeBrowseDiskCacheManager cacheManager,
                               DiskCacheEntry cacheEntry) {
        this.extras = atomicBoolean;
        this.owner = listenerRegistry;
        this.sender = cacheManager;
        this.chipView = cacheEntry;
    }

    public ChipSelectionAction(ChipDispatcher dispatcher, ChatSession chatSession, RecyclerView view, Map map) {
        this.extras = dispatcher;
        this.owner = chatSession;
        this.chipView = view;
        this.sender = map;
    }

    public ChipSelectionAction(ChipDataStore dataStore, ChipSender sender, TranscodeOptions options, CaptureMode captureMode) {
        this.chipView = dataStore;
        this.extras = sender;
        this.owner = captureMode;
        this.sender = options;
    }

    public final void dispatchChipSelection(ByteString endpointContext) {
        ChatSession chatSession = (ChatSession) this.owner;

        // Highlighting happens before any check, so it still runs when the method returns early
        // below.
        ChipDispatcher.highlight(chatSession.sessionState, (View) this.chipView);

        Map chipMap = (Map) this.sender;

        ChipSelectedEvent selectedEvent = null;

        // A missing key or a value of another type leaves selectedEvent null and ends the
        // dispatch.
        Object chipSelected = chipMap.get("chipSelected");

        if (chipSelected instanceof ChipSelectedEvent) {

            selectedEvent = (ChipSelectedEvent) chipSelected;
        }

        if (selectedEvent == null) return;

        // Bit 0x800 of the event's flags must be set; for example, flags 0x801 continue while
        // 0x400 stops here.
        if ((selectedEvent.flags & 0x800) == 0) return;

        if (endpointContext == null) {
            return;
        }

        ChipDispatcher dispatcher = (ChipDispatcher) this.extras;

        // The first payload wraps the caller's context and the second wraps the endpoint carried
        // by the selected event.
        dispatcher.dispatcher.dispatch(new ActionPayload(endpointContext, null), new ActionPayload(selectedEvent.endpoint, null));
    }
}
