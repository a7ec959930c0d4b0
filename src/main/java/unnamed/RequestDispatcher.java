/*
 * Holds pending token requests keyed by id and groups those ids into per-account queues, kept in
 * the order accounts were first seen. Each dispatchNext call takes the next id from the first
 * account queue that still has one, dropping emptied queues, and schedules that one request.
 * Progress and results are reported through the listener. Only one request starts per call, so the
 * owner calls dispatchNext again to continue, and a null listener stops new work from being
 * scheduled.
 */
package unnamed;


import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.Executor;

public final class RequestDispatcher {
    private final ChallengeProvider requestTracker;
    public TrimCallback listener;
    public final Map pendingById;
    public final Map keysByAccount;
    private final Executor executor;
    private final RequestScheduler scheduler;

    public RequestDispatcher(RequestScheduler scheduler, ChallengeProvider tracker, 
            Executor executor, TrimCallback listener, Map initialRequests) {
        this.scheduler = scheduler;
        this.requestTracker = tracker;
        this.executor = executor;
        this.listener = listener;
        // The HashMap copy constructor decouples pendingById from later changes to the caller's
        // map.
        this.pendingById = new HashMap(initialRequests);
        // LinkedHashMap keeps accounts in first-seen order, which sets the dispatch order across
        // accounts.
        this.keysByAccount = new LinkedHashMap();
        
        Iterator entryIter = initialRequests.entrySet().iterator();
        while (entryIter.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIter.next();
            String key = (String) entry.getKey();
            TokenRequest request = (TokenRequest) entry.getValue();
            
            // Creates the account's queue on first use and then appends the id, so ids keep the
            // initial map's iteration order within each account.
            Queue queue = (Queue) keysByAccount.computeIfAbsent(request.accountName, 
                new MapFunctions(17)
            );
            queue.add(key);
        }
    }

    public final void detachListener() {
        this.listener = null;
    }

    public final void dispatchNext() {
        Iterator queueIter = keysByAccount.values().iterator();
        while (queueIter.hasNext()) {
            Queue queue = (Queue) queueIter.next();
            String currentKey = (String) queue.poll();
            
            // An exhausted queue is removed through the iterator so the map is not modified behind
            // it, and the scan moves on to the next account.
            if (currentKey == null) {
                queueIter.remove();
                continue;
            }

            TokenRequest request = (TokenRequest) pendingById.get(currentKey);
            // Without a listener, or when the id no longer maps to a request, the polled id is
            // consumed and nothing is scheduled.
            if (listener != null && request != null) {
                String accountId = request.accountName;
                listener.onProgress(accountId, 4);
                
                ClientIdentity defaultIdentity = requestTracker.getDefaultChallenge();
                // Falls back to the shared empty challenge when the tracker supplies none.
                if (defaultIdentity == null) {
                    defaultIdentity = ReauthDefaults.empty;
                }

                FutureUtils.addCallback(
                    this.scheduler.schedule(
                        defaultIdentity, 
                        request, 
                        accountId, 
                        5, 
                        currentKey
                    ),
                    this.executor,
                    new FailureCallback(this, accountId, 7),
                    new SuccessCallback(this, accountId, request, 15, null),
                    null
                );
            }
            // Stops after the first non-empty queue, whether or not anything was scheduled.
            break;
        }
    }
}
