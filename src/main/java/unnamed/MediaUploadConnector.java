/*
 * Binds to MediaUploadOrchestratorService and keeps the latest status of each upload job,
 * republishing every update on a shared flow. bindOrchestrator allows one bind at a time through
 * the bound and binding flags, and clearBinding resets the in-progress flag. updateJob reinserts a
 * job so that it moves to the end of the insertion-ordered map, trims the least recently updated
 * active jobs once more than 100 are active, and then emits the message.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.youtube.creation.upload.orchestration.MediaUploadOrchestratorService;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;

public final class MediaUploadConnector {
    public final Context context;
    public final SearchEngine config;
    public final MutableSharedFlow jobFlow;
    public final ConcurrentHashMap.KeySetView pendingJobs;
    public final LinkedHashMap jobsById;
    public final Function1 onTimeout;
    public final ServiceConnectionImpl connection;
    public volatile MediaUploadOrchestratorService service;
    public volatile boolean bound;
    public volatile boolean binding;

    public MediaUploadConnector(Context context, SearchEngine config) {
        context.getClass();
        config.getClass();
        this.context = context;
        this.config = config;
        this.pendingJobs = ConcurrentHashMap.newKeySet();
        this.jobsById = new LinkedHashMap();
        this.jobFlow = bxcf.e(0, 64, 2, 1);
        this.onTimeout = new TimelineActionFunction(this, 17);
        this.connection = new ServiceConnectionImpl(this, 3); // ServiceConnection
    }

    public static final void clearBinding(MediaUploadConnector connector) {
        connector.binding = false;
    }

    public final synchronized void bindOrchestrator() {
        // Skips when already bound or when a bind is pending, so repeated calls issue at most one
        // bindService request.
        if (!bound && !binding) {
            binding = true;
            Context context = this.context;
            Intent intent = new Intent(context, MediaUploadOrchestratorService.class);
            // When bindService returns false, no connection callback follows, so binding is reset
            // to let a later call try again.
            if (!context.bindService(intent, this.connection, Context.BIND_AUTO_CREATE)) {
                binding = false;
            }
        }
    }

    public final void updateJob(UploadJobStatus message) {
        LinkedHashMap jobs = this.jobsById;
        synchronized (jobs) {
            // Removing before putting moves an existing job to the end of the insertion order, so
            // the map runs from the least to the most recently updated job.
            jobs.remove(message.jobId);
            jobs.put(message.jobId, message);
            Collection values = jobs.values();
            values.getClass();
            int activeCount = 0;
            if (!values.isEmpty()) {
                Iterator it = values.iterator();
                while (it.hasNext()) {
                    int state = a.bl(((UploadJobStatus) it.next()).state);
                    int normalizedState = state == 0 ? 1 : state;
                    if (isActiveState(normalizedState)) {
                        activeCount++;
                        if (activeCount < 0) {
                            axku.aG();
                        }
                    }
                }
            }
            Iterator it2 = jobs.values().iterator();
            // Drops active entries from the oldest end until at most 100 remain; for example, with
            // 102 active jobs the two least recently updated active ones are removed. Inactive
            // entries are never removed here.
            while (activeCount > 100 && it2.hasNext()) {
                int state2 = a.bl(((UploadJobStatus) it2.next()).state);
                int normalizedState2 = state2 == 0 ? 1 : state2;
                if (isActiveState(normalizedState2)) {
                    it2.remove();
                    activeCount--;
                }
            }
        }
        // Emitted after the map lock is released, so the flow call never runs while jobsById is
        // locked.
        this.jobFlow.tryEmit(message);
    }

    public static final boolean isActiveState(int state) {
        // After updateJob turns 0 into 1, only states 5, 6 and 7 count toward the cap of 100
        // active jobs.
        return state == 5 || state == 6 || state == 7;
    }
}
