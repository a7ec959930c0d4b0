package app.landadex.extension.youtube.series;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * The app's browse service reports each fetch here, and offers the series tracker a way to read
 * the watch history through it. No series tracker is part of this app, so no request is declined
 * and the fetches go on as the app makes them.
 */
@SuppressWarnings("unused")
public final class NativeHistoryTransport {

    /** The app's browse service, which fetches pages of the watch history. */
    public interface Source {
        /**
         * Fetches a page of the watch history: the first one for an empty id, else the page the
         * continuation id names. Null if the fetch was declined.
         */
        Future patch_seriesTrackerHistory(String historyId, Executor cleanupExecutor);

        /** The bytes of a parsed history response, or null if it is too large. */
        byte[] patch_seriesTrackerHistoryBytes(Object parsedResult);
    }

    /** One fetch, from its request to its future. */
    public static final class Ticket {
        final Object request;

        Ticket(Object request) {
            this.request = request;
        }
    }

    private NativeHistoryTransport() {
    }

    /** Hook: the browse service is making a request. */
    public static void attach(Source source) {
    }

    /**
     * Hook: a fetch is about to start.
     *
     * @return The fetch's ticket, or null to decline the request.
     */
    public static Ticket before(Source source, Object request) {
        return new Ticket(request);
    }

    /** Hook: the fetch of the ticket (null if declined) started and gave this future. */
    public static void after(Ticket ticket, ListenableFuture future) {
    }
}
