/*
 * Reacts to two selection events for one item id and forwards the matching offline item to a
 * request dispatcher. handleEvent with op code -1 reports which event classes it consumes; codes 0
 * and 1 then deliver one event each, and both compare the event's item id with selectedId before
 * calling dispatch. dispatch picks between the two dispatcher calls by whether a pendingRequest is
 * stored, so selectedId must be set before events arrive, and pendingRequest, when set, travels
 * with the item.
 */
package unnamed;

import androidx.collection.ArraySet;

import io.reactivex.Scheduler;

import android.app.Activity;
import io.reactivex.Flowable;
import io.reactivex.Observable;

public final class EventSubscriber implements EventHandler {
    public final Activity activity;
    public final SelectedIdsStore accountStore;
    public final Observable primaryStream;
    public final Observable secondaryStream;
    public final Observable tertiaryStream;
    public final PlaylistItemMapper dataStore;
    public final Clock3 clock;
    public final HostContext itemRepository;
    public final Scheduler settingsStream;
    public final Navigator navigator;
    public final CommandRouter viewFactory;
    public final ErrorReporter resultsHandler;
    public final Flowable streamCache;
    public final Observable streamSource;
    public final RequestDispatcher requestDispatcher;
    /**
     * Starts null; while it is null both events are ignored, since equals(null) is false for a
     * non-null item id.
     */
    public String selectedId;
    public SelectionRequest pendingRequest;
    public SelectionResponse pendingResponse;
    public final ArraySet listeners;

    public EventSubscriber(Activity activity, Navigator navigator, CommandRouter viewFactory, ErrorReporter resultsHandler, SelectedIdsStore accountStore, Clock3 clock, Observable modeStream, Observable modeStream2, Observable modeStream3, Flowable eventStream, Observable modeStream4, PlaylistItemMapper dataStore, HostContext hostContext, Scheduler settingsStream, RequestDispatcher requestDispatcher) {
        this.activity = activity;
        this.navigator = navigator;
        this.viewFactory = viewFactory;
        this.resultsHandler = resultsHandler;
        this.accountStore = accountStore;
        this.clock = clock;
        this.primaryStream = modeStream;
        this.secondaryStream = modeStream2;
        this.tertiaryStream = modeStream3;
        this.streamCache = eventStream;
        this.streamSource = modeStream4;
        this.dataStore = dataStore;
        this.itemRepository = hostContext;
        this.settingsStream = settingsStream;
        this.requestDispatcher = requestDispatcher;
        this.selectedId = null;
        this.listeners = new ArraySet(0);
    }

    /**
     * The item may be null: op code 0 always passes null, and op code 1 passes null when the
     * repository lookup finds nothing. With a stored pendingRequest the item goes out together
     * with that request, otherwise on its own.
     */
    public final void dispatch(OfflineVideoItem downloadVideoKey) {
        SelectionRequest selectionRequest = this.pendingRequest;
        if (selectionRequest != null) {
            this.requestDispatcher.dispatchWith(downloadVideoKey, selectionRequest);
        } else {
            this.requestDispatcher.dispatchKey(downloadVideoKey);
        }
    }

    @Override
    public final Class[] handleEvent(Class cls, Object obj, int i) {
        if (i == -1) {
            return new Class[]{SelectionCleared.class, SelectedItemEvent.class};
        }
        if (i == 0) {
            SelectionCleared selectionCleared = (SelectionCleared) obj;
            if (!selectionCleared.itemId.equals(this.selectedId)) {
                return null;
            }
            // A cleared selection of the current item is sent on as a null item.
            dispatch(null);
            return null;
        } else if (i != 1) {
            throw new IllegalStateException(BaseRequest.appendCode(i, "unsupported op code: "));
        } else {
            SelectedItemEvent selectedItemEvent = (SelectedItemEvent) obj;
            String str = selectedItemEvent.itemId;
            if (!str.equals(this.selectedId)) {
                return null;
            }
            // getOrNull turns a missing lookup result into null, which dispatch forwards
            // unchanged.
            dispatch((OfflineVideoItem) this.itemRepository.lookup(str).getOrNull());
            return null;
        }
    }
}
