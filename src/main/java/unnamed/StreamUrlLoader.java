/*
 * Builds a request for the configured uri with pathway query parameters and hands it to the
 * loader. load reads the current bitrate from each pathway id's ThroughputTracker in the state's
 * groups. It turns these into a pathway list and an optional throughput list, appends them in
 * sorted key order, and starts loading with the shared loadCallback. Callers must set uri, state
 * and loader and set ready before load, and must set scheduler before postDelayed. newSample turns
 * a finished SampleRequest into a Sample.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import com.google.common.base.Preconditions;

public final class StreamUrlLoader {
    public Uri uri;
    private final HttpFactory httpFactory;
    private final LoadCallback loadCallback;
    public ActivityTracker state;
    public StreamConfig2 config;
    public Scheduler4 scheduler;
    /**
     * This is always RateSource.DEFAULT, because the constructor takes no executor.
     */
    public final RateSource executor;
    /**
     * load checks this gate first and throws IllegalStateException while it is false.
     */
    public boolean ready;
    public Loader loader;
    public Clock3 timer;

    public StreamUrlLoader(HttpFactory httpFactory) {
        RateSource executor = RateSource.DEFAULT;

        this.httpFactory = httpFactory;
        this.executor = executor;

        loadCallback = new LoadCallback(this, 0);
    }

    /**
     * Copies the request's uri, response headers and bytes loaded into a builder, together with
     * the two timings passed in.
     */
    public static Sample newSample(SampleRequest sampleRequest, long elapsedMs, long durationMs) {
        SampleBuilder builder = new SampleBuilder(sampleRequest.taskId, sampleRequest.spec, elapsedMs);

        builder.uri = sampleRequest.uri();
        builder.responseHeaders = sampleRequest.responseHeaders();
        builder.durationMs = durationMs;
        builder.bytesLoaded = sampleRequest.bytesLoaded();

        return new Sample(builder);
    }

    public void load() {
        Preconditions.checkState(ready);

        Uri uri = this.uri;
        // Throws NullPointerException here when uri was never set, before any other work is done.
        uri.getClass();

        Uri.Builder builder = uri.buildUpon();

        ActivityTracker state = this.state;
        state.getClass();

        PathwayState pathwayState = (PathwayState) state.target;

        Preconditions.checkState(pathwayState.enabled);

        Map queryParams;

        // With no base, Empty.INSTANCE is used and no pathway estimates are read.
        if (pathwayState.base == null) {
            queryParams = Empty.INSTANCE;
        } else {
            HashMap pathwayEstimates = new HashMap();

            for (PathwayGroup pathwayGroup : (Set<PathwayGroup>) pathwayState.groups) {
                List ids = pathwayGroup.getIds();

                int i = 0;
                int j = ids.size();

                while (i < j) {
                    String id = (String) ids.get(i);

                    // An id listed in several groups is read only once, and later occurrences are
                    // skipped.
                    if (!pathwayEstimates.containsKey(id)) {
                        ThroughputTracker tracker = (ThroughputTracker) pathwayState.trackers.byId.get(id);
                        long bitrate;

                        // A missing tracker and a tracker with no estimate both become 0, which
                        // later appears as an empty throughput entry.
                        if (tracker == null) {
                            bitrate = 0L;
                        } else {
                            synchronized (tracker) {
                                bitrate = tracker.bitrate;

                                // Long.MIN_VALUE marks a tracker without an estimate yet
                                if (bitrate == Long.MIN_VALUE) {
                                    bitrate = 0L;
                                }
                            }
                        }

                        pathwayEstimates.put(id, bitrate);
                    }

                    i++;
                }
            }

            ArrayList pathways = new ArrayList();
            ArrayList throughputs = new ArrayList();
            boolean hasThroughput = false;

            // Both lists are filled in the same loop, so index k of throughputs belongs to index k
            // of pathways. Example: id a at 500 and id b with no tracker give pathways [a, b],
            // throughputs ["500", ""] and hasThroughput true.
            for (Map.Entry entry : (Set<Map.Entry>) pathwayEstimates.entrySet()) {
                pathways.add(entry.getKey());

                long estimate = (Long) entry.getValue();

                if (estimate != 0) {
                    throughputs.add(String.valueOf(estimate));

                    hasThroughput = true;
                } else {
                    throughputs.add("");
                }
            }

            ImmutableMap.Builder queryParamsBuilder = ImmutableMap.builderWithExpectedSize(4);

            if (!pathways.isEmpty()) {
                queryParamsBuilder.put("_DASH_pathway", ProtoEnumUtil.join(pathways));

                // The throughput parameter is sent only when at least one pathway has a non-zero
                // estimate.
                if (hasThroughput) {
                    queryParamsBuilder.put("_DASH_throughput", ProtoEnumUtil.join(throughputs));
                }
            }

            queryParams = queryParamsBuilder.buildOrThrow();
        }

        // TreeMap orders the parameters by key, so they are appended to the query in that sorted
        // order.
        Map queryParamsSorted = new TreeMap(queryParams);

        for (Object entry : queryParamsSorted.entrySet()) {
            builder.appendQueryParameter((String) ((Map.Entry) entry).getKey(), (String) ((Map.Entry) entry).getValue());
        }

        MessageBuilder requestBuilder = new MessageBuilder();
        Uri uri2 = builder.build();
        uri2.getClass();

        requestBuilder.uri = uri2;

        Request dataRequest = requestBuilder.build();

        HttpFactory httpFactory = this.httpFactory;

        // Each load gets a new data source from httpFactory.create().
        LoadRequest loadRequest = new LoadRequest(httpFactory.create(), dataRequest, 8, new NoopRetry());

        SampleRequest sampleRequest = new SampleRequest(loadRequest);

        Loader loader = this.loader;
        loader.getClass();

        // Results come back through loadCallback, which the constructor creates once with this
        // loader.
        loader.startLoading(sampleRequest, loadCallback, 0);
    }

    public void postDelayed(Runnable runnable, long delayMs) {
        Scheduler4 scheduler = this.scheduler;
        scheduler.getClass();

        // The runnable is wrapped in a LoadTask together with this loader instead of being posted
        // directly.
        scheduler.postDelayed(new LoadTask(this, runnable, 0), delayMs);
    }
}
