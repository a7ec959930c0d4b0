/*
 * Runs one poll of a live broadcast's status and turns the reply into UI tasks, cached display
 * state and metrics on a shared StreamHealthMonitor. run reads the monitor's generation under its
 * lock, builds request options from the broadcast id and the fullRefresh flag, and runs the
 * request with a retry limit and backoff outside the lock. It then takes the lock again and drops
 * the result if the generation has changed, so a stale poll never touches monitor state. Otherwise
 * it works out health and state, posts tasks through monitor.post, caches the last values sent so
 * repeats are skipped, and reschedules refreshRunnable after retryDelayMillis.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.content.res.Resources;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Iterator;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

/**
 * Runnable that performs one fetch-and-apply cycle; it keeps no state besides the monitor, so
 * every value it reads or writes across polls lives on that shared object.
 */
public final class StreamHealthFetcher implements Runnable {
    /**
     * Shared monitor whose lock guards the generation counter and all the cached display and flag
     * state written during a cycle.
     */
    public final StreamHealthMonitor monitor;

    public StreamHealthFetcher(StreamHealthMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void run() {
        TraceUtil.enterBackground();

        LiveStreamStatusResponse response;
        StreamHealthMonitor m = monitor;
        int gen;
        int statusCode;
        // Generation is read under the lock and compared again after the network call; if it
        // changed in the meantime, this run's result is thrown away.
        synchronized (m) {
            gen = m.generation;
        }
        ApiClient apiClient = m.apiClient;
        String broadcastId = m.broadcastId;
        RequestOptions options = apiClient.newOptions();
        // An empty or null broadcast id sets noBroadcastId instead of a filter; otherwise the
        // existing filter is cleared before the id is applied.
        if (TextUtils.isEmpty(broadcastId)) {
            options.noBroadcastId = true;
        } else {
            options.clearFilter();
            options.setBroadcastId(broadcastId);
        }
        options.withDefaults();
        options.includeLive = true;
        options.includeMetadata = true;
        // includeAll is added only while fullRefresh is set; fullRefresh is cleared further down
        // once a pending-warning entry is seen, so later polls send the smaller request.
        boolean full = m.fullRefresh;
        if (full) {
            options.includeAll = true;
        }
        // The blocking request runs outside the monitor lock, so other code that synchronizes on
        // the monitor is not held up for the network round trip; the retry limit is 8 and the
        // backoff argument is 3.
        try {
            response = (LiveStreamStatusResponse) apiClient.request(
                LiveStreamStatusResponse.DEFAULT_INSTANCE,
                (RequestBody) apiClient.requestBody,
                new RetryLimit(8),
                new BackoffPolicy(3)
            ).execute(options);
        } catch (RequestException e) {
            // On failure the lock is taken to check staleness before anything is logged; a stale
            // failure returns without logging.
            synchronized (m) {
                if (gen != m.generation) {
                    return;
                }
                Throwable cause = e.getCause();
                // A status code is available only when the cause is an HttpException that carries
                // a response; a 403 also posts a notify task with code 16, while other failures
                // are only logged.
                if (cause instanceof HttpException) {
                    HttpException httpException = (HttpException) cause;
                    if (httpException.response != null) {
                        statusCode = httpException.response.statusCode;
                        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite(
                            "com/google/android/libraries/youtube/livecreation/capture/StreamHealthMonitor",
                            "fetchStreamHealth", 587, "StreamHealthMonitor.java"))
                            .log("Error fetching broadcast status.  HTTP Status Code: %d", statusCode);
                        if (statusCode == 403) {
                            m.post(new MonitorTaskNotify(m, 16));
                        }
                    }
                }
                ((FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(e))
                    .withInjectedLogSite(
                    "com/google/android/libraries/youtube/livecreation/capture/StreamHealthMonitor",
                    "fetchStreamHealth", 599, "StreamHealthMonitor.java"))
                    .log("Could not fetch stream liveStreamHealthStatus");
                // Execution falls through instead of returning, so the update path below still
                // runs for a failed request with no response to read from.
                response = null;
            }
        }
        String viewerStatusText;
        String warningText;
        int stateCode;
        boolean showState;
        ViewerCounts counts;
        // Second staleness check; everything from here to the reschedule runs under the monitor
        // lock, so the reads and writes match the generation just checked.
        synchronized (m) {
            if (gen != m.generation) {
                return;
            }
            // Entries are scanned in order. The first entry with a stream-warning extension posts
            // a reporter with flag 1 and ends the run at once, skipping the reschedule.
            // Pending-warning entries post a reporter with flag 0, clear fullRefresh, and the scan
            // goes on.
            if (response != null && response.entries.size() > 0) {
                Iterator iter = response.entries.iterator();
                while (iter.hasNext()) {
                    ResponseEntry entry = (ResponseEntry) iter.next();
                    GeneratedExtension streamWarnDesc = StreamWarningExtension.DEFAULT_INSTANCE;
                    if (entry.hasExtension(streamWarnDesc)) {
                        m.post(new PeriodicReporter(m, entry, 1));
                        return;
                    }
                    GeneratedExtension pendingWarnDesc = PendingWarningExtension.EXTENSION;
                    if (entry.hasExtension(pendingWarnDesc)) {
                        m.post(new PeriodicReporter(m, entry, 0));
                        m.fullRefresh = false;
                    }
                }
            }
            // latestEntry is the first health entry, or null when health is null or has no
            // entries; status is a second healthOf result on the same response, and both must be
            // non-null to enter the health branch below.
            LiveStreamHealth health = monitor.healthOf(response);
            StreamHealthEntry latestEntry = health != null && health.entries.size() > 0 ? health.entries.get(0) : null;
            LiveStreamHealth status = monitor.healthOf(response);
            BroadcastStatusItem broadcastStatus = null;
            // Only the first item is examined; broadcastStatus stays null unless that item carries
            // the broadcast-status extension, and a null extension value falls back to the
            // extension's default.
            if (response != null && response.items.size() != 0) {
                ChapterItem item = response.items.get(0);
                GeneratedExtension bsDesc = BroadcastStatusExtension.DEFAULT_INSTANCE;
                if (item.hasExtension(bsDesc)) {
                    ChapterItem item2 = response.items.get(0);
                    GeneratedExtension bsDesc2 = BroadcastStatusExtension.DEFAULT_INSTANCE;
                    Object value = item2.getExtension(bsDesc2);
                    broadcastStatus = (BroadcastStatusItem) ((value == null) ? bsDesc2.getDefaultValue() : value);
                }
            }
            StreamStatusMessage statusMessage = null;
            // statusMessage comes from the status extension nested in statusExt, and a null
            // statusExt is read as ChapterItem's default instance; a non-null statusMessage later
            // sends state through a view update instead of notifyState.
            if (broadcastStatus != null) {
                ExtendableMessage ext = broadcastStatus.statusExt == null ? ChapterItem.DEFAULT_INSTANCE : broadcastStatus.statusExt;
                GeneratedExtension ssDesc = StreamStatusExtension.DEFAULT_INSTANCE;
                if (ext.hasExtension(ssDesc)) {
                    ext = broadcastStatus.statusExt == null ? ChapterItem.DEFAULT_INSTANCE : broadcastStatus.statusExt;
                    GeneratedExtension ssDesc2 = StreamStatusExtension.DEFAULT_INSTANCE;
                    Object value = ext.getExtension(ssDesc2);
                    statusMessage = (StreamStatusMessage) ((value == null) ? ssDesc2.getDefaultValue() : value);
                }
            }
            Resources r = monitor.context.getResources();
            // These defaults stand when no health is available: statusCode 1 and stateCode -1.
            statusCode = 1;
            stateCode = -1;
            // Missing health shows a fixed error string as the warning, with no viewer text, and
            // leaves stateCode at -1.
            if (latestEntry == null || status == null) {
                warningText = null;
                viewerStatusText = null;
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite(
                    "com/google/android/libraries/youtube/livecreation/capture/StreamHealthMonitor",
                    "fetchStreamHealth", 648, "StreamHealthMonitor.java"))
                    .log("Could not obtain health of stream");
                warningText = r.getString(2132018730);
                showState = true;
            } else {
                // A zero from healthStatus leaves statusCode at 1; the result is posted as a
                // status task tagged 15 on every poll that has health.
                int healthStatus = EnumNumbers.healthStatus(status.statusCode);
                if (healthStatus != 0) {
                    statusCode = healthStatus;
                }
                m.post(new MonitorTaskStatus(m, statusCode, 15));
                // Warning status 3 logs creation stage 23 once and marks the tracker finished. Any
                // other value, while the tracker is unfinished, logs at most one milestone per
                // poll based on the time elapsed since startedAtMillis.
                int warningStatus = EnumNumbers.warningStatus(status.warningCode);
                if (warningStatus != 0 && warningStatus == 3) {
                    CreationStageTracker stageTracker = m.creationTracker;
                    if (!stageTracker.finished) {
                        stageTracker.owner.metrics.logCreationStage(23);
                        stageTracker.finished = true;
                    }
                } else {
                    CreationStageTracker stageTracker = m.creationTracker;
                    if (!stageTracker.finished) {
                        // Thresholds are checked from largest to smallest and guarded by
                        // lastStage, so each milestone fires once. For example, with lastStage at
                        // 0, a poll at 35000 ms logs 27 and sets lastStage to 3; a later poll at
                        // 52000 ms logs 28 and sets 4; the 10 s and 20 s milestones are then never
                        // logged.
                        long elapsed = SystemClock.elapsedRealtime() - stageTracker.startedAtMillis;
                        if (elapsed >= 50000 && stageTracker.lastStage < 4) {
                            stageTracker.owner.metrics.logStreamEnd(28, 1, null);
                            stageTracker.lastStage = 4;
                        } else if (elapsed >= 30000 && stageTracker.lastStage < 3) {
                            stageTracker.owner.metrics.logStreamEnd(27, 1, null);
                            stageTracker.lastStage = 3;
                        } else if (elapsed >= 20000 && stageTracker.lastStage < 2) {
                            stageTracker.owner.metrics.logStreamEnd(26, 1, null);
                            stageTracker.lastStage = 2;
                        } else if (elapsed >= 10000 && stageTracker.lastStage <= 0) {
                            stageTracker.owner.metrics.logStreamEnd(25, 1, null);
                            stageTracker.lastStage = 1;
                        }
                    }
                }
                // sourceType reuses the warning status with 0 mapped to 1, and it is written
                // together with statusCode onto the shared metrics object.
                int sourceType = EnumNumbers.warningStatus(status.warningCode);
                CreationStageTracker tracker = m.creationTracker;
                if (sourceType == 0) sourceType = 1;
                LiveEventInfoV17 metrics = tracker.owner.metrics;
                metrics.sourceType = sourceType;
                metrics.quality = statusCode;
                // streamActive is true only when the health status is 5.
                boolean streamActive = EnumNumbers.healthStatus(status.statusCode) != 0
                    && EnumNumbers.healthStatus(status.statusCode) == 5;
                boolean dataReceived = false;
                // The branches reduce to this: dataReceived is true when the latest entry status
                // is 101, 201 or 301, or when streamingFlag is set. For example, entry status 0
                // with streamingFlag false gives false.
                if (HealthEntryCodes.entryStatus(latestEntry.code) == 0 || HealthEntryCodes.entryStatus(latestEntry.code) != 101) {
                    if (HealthEntryCodes.entryStatus(latestEntry.code) != 0 && HealthEntryCodes.entryStatus(latestEntry.code) == 201) {
                        dataReceived = true;
                    } else if ((HealthEntryCodes.entryStatus(latestEntry.code) == 0 || HealthEntryCodes.entryStatus(latestEntry.code) != 301)
                               && !m.streamingFlag) {
                        dataReceived = false;
                    } else {
                        dataReceived = true;
                    }
                } else {
                    dataReceived = true;
                }
                // At most one transition is posted per poll, checked in order. Status 3 with data
                // or pendingFlag sends the start change once, guarded by startSent. Status 4 with
                // data sends the end change once, guarded by endSent. Active with data sends once,
                // guarded by alertSent. Status 6 posts on every poll that reaches it.
                if (EnumNumbers.healthStatus(status.statusCode) != 0
                    && EnumNumbers.healthStatus(status.statusCode) == 3
                    && (dataReceived || m.pendingFlag)
                    && !m.startSent) {
                    m.startSent = true;
                    StreamHealthMonitor sm = m;
                    sm.post(new MonitorTaskStateChange(sm.taskSender, false, true, false, false, false));
                } else if (EnumNumbers.healthStatus(status.statusCode) != 0
                           && EnumNumbers.healthStatus(status.statusCode) == 4
                           && dataReceived
                           && !m.endSent) {
                    m.endSent = true;
                    StreamHealthMonitor sm = m;
                    sm.post(new MonitorTaskStateChange(sm.taskSender, false, false, false, false, true));
                } else if (streamActive && dataReceived && !m.alertSent) {
                    String msg = r.getString(2132018725);
                    m.notifyState(0, msg, null);
                    // Raising the delay to 4000 also turns off the 500 ms activation-timeout check
                    // below, which runs only while the delay is 500.
                    m.retryDelayMillis = 4000;
                    m.alertSent = true;
                    StreamHealthMonitor sm = m;
                    sm.post(new MonitorTaskStateChange(sm.taskSender, false, false, true, false, false));
                } else if (EnumNumbers.healthStatus(status.statusCode) != 0 && EnumNumbers.healthStatus(status.statusCode) == 6) {
                    StreamHealthMonitor sm = m;
                    sm.post(new MonitorTaskStateChange(sm.taskSender, false, false, false, true, false));
                }
                SparseIntArray stateCodes = StreamHealthMonitor.stateCodes;
                // The lookup key is the entry status when active and the health status otherwise,
                // each with 0 mapped to 1, minus one; a missing key yields -1. For example, an
                // active stream with entry status 0 reads key 0.
                int index = streamActive
                    ? (HealthEntryCodes.entryStatus(latestEntry.code) != 0 ? HealthEntryCodes.entryStatus(latestEntry.code) : 1)
                    : (EnumNumbers.healthStatus(status.statusCode) != 0 ? EnumNumbers.healthStatus(status.statusCode) : 1);
                stateCode = stateCodes.get(index - 1, -1);
                // Only the first detail is used. Error kinds 12 and 33 hide the state, but the
                // detail's title and subtitle still become the warning and viewer texts.
                if (latestEntry.details.size() > 0) {
                    StreamHealthDetail detail = latestEntry.details.get(0);
                    showState = true;
                    int errorKind = DurationComparisons.errorKind(detail.code);
                    if (errorKind != 0 && errorKind == 12) {
                        showState = false;
                    } else {
                        errorKind = DurationComparisons.errorKind(detail.code);
                        if (errorKind != 0 && errorKind == 33) {
                            showState = false;
                        }
                    }
                    warningText = TextFormatter.formatText(null,
                        detail.title == null ? AccessibilityData.DEFAULT_INSTANCE : detail.title, 0, null, null).toString();
                    String subtitle = TextFormatter.formatText(null,
                        detail.subtitle == null ? AccessibilityData.DEFAULT_INSTANCE : detail.subtitle, 0, null, null).toString();
                    viewerStatusText = subtitle;
                } else {
                    showState = true;
                    warningText = null;
                    viewerStatusText = null;
                }
                // An empty detail title falls back to a string resource: the one that
                // statusStrings maps from stateCode when active, and a fixed resource otherwise.
                if (TextUtils.isEmpty(warningText)) {
                    warningText = r.getString(streamActive
                        ? StreamHealthMonitor.statusStrings.get(stateCode)
                        : 2132018729);
                }
            }
            // The activation timeout applies only while polling at 500 ms and before
            // timeoutNotified. Between warningStartMillis and timeoutMillis it replaces the
            // warning with a fixed string and sets stateCode 2. Past timeoutMillis it slows
            // polling to 4000 ms, which stops this check on later polls while the delay stays
            // there, and posts the timeout change if no alert was sent.
            if (monitor.retryDelayMillis == 500 && !monitor.timeoutNotified) {
                long elapsedMs = monitor.elapsedTime.elapsed().toMillis();
                if (elapsedMs >= monitor.warningStartMillis && elapsedMs < monitor.timeoutMillis) {
                    warningText = r.getString(2132018858);
                    stateCode = 2;
                } else if (elapsedMs >= monitor.timeoutMillis) {
                    monitor.retryDelayMillis = 4000;
                    if (!monitor.alertSent) {
                        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite(
                            "com/google/android/libraries/youtube/livecreation/capture/StreamHealthMonitor",
                            "fetchStreamHealth", 751, "StreamHealthMonitor.java"))
                            .log("Unable to activate stream, timing out: %d", 60L);
                        StreamHealthMonitor sm = monitor;
                        sm.post(new MonitorTaskStateChange(sm.taskSender, true, false, false, false, false));
                    }
                }
            }
            // When the state is hidden, both display paths are skipped. With a status message,
            // health status 8 forces stateCode 4, and the message goes out as a view update;
            // without one, notifyState gets the derived texts directly.
            if (showState) {
                if (statusMessage != null) {
                    if (status != null && EnumNumbers.healthStatus(status.statusCode) != 0
                        && EnumNumbers.healthStatus(status.statusCode) == 8) {
                        stateCode = 4;
                    }
                    AccessibilityData msgData = statusMessage.message == null
                        ? AccessibilityData.DEFAULT_INSTANCE : statusMessage.message;
                    // A view update is posted only when stateCode differs from lastStateCode or
                    // the message's serialized bytes differ from lastMetadata, so equal content
                    // held in a different instance does not count as a change; the cache is
                    // updated before posting.
                    if (stateCode != monitor.lastStateCode
                        || (monitor.lastMetadata == null && msgData != null)
                        || (monitor.lastMetadata != null
                            && (msgData == null || !monitor.lastMetadata.toByteString().equals(msgData.toByteString())))) {
                        monitor.lastStateCode = stateCode;
                        monitor.lastPendingValue = null;
                        monitor.lastMetadata = msgData;
                        monitor.lastOther = null;
                        monitor.post(new ViewUpdateRunnable(monitor, stateCode, msgData, 12));
                    }
                } else {
                    monitor.notifyState(stateCode, warningText, viewerStatusText);
                }
            }
            // viewerStatsA supplies the viewer-count text. Its text is used only when bit 4 is
            // set; otherwise viewerStatusText is cleared, which overwrites any subtitle taken from
            // the health detail above.
            ViewerStats viewerStatsExt = null;
            if (broadcastStatus != null) {
                ExtendableMessage ext = broadcastStatus.viewerStatsA == null
                    ? ChapterItem.DEFAULT_INSTANCE : broadcastStatus.viewerStatsA;
                GeneratedExtension vsDesc = ViewerStatsExtension.DEFAULT_INSTANCE;
                if (ext.hasExtension(vsDesc)) {
                    ext = broadcastStatus.viewerStatsA == null
                        ? ChapterItem.DEFAULT_INSTANCE : broadcastStatus.viewerStatsA;
                    GeneratedExtension vsDesc2 = ViewerStatsExtension.DEFAULT_INSTANCE;
                    Object value = ext.getExtension(vsDesc2);
                    viewerStatsExt = (ViewerStats) ((value == null) ? vsDesc2.getDefaultValue() : value);
                }
            }
            AccessibilityData viewerStatsData = null;
            counts = null;
            if (viewerStatsExt != null && (viewerStatsExt.bits & 4) != 0) {
                if ((viewerStatsExt.bits & 4) != 0) {
                    viewerStatsData = viewerStatsExt.text == null
                        ? AccessibilityData.DEFAULT_INSTANCE : viewerStatsExt.text;
                }
                viewerStatusText = TextFormatter.formatText(null, viewerStatsData, 0, null, null).toString();
                // Bit 64 gates the nested viewer-counts extension; counts stays null when the bit
                // or the extension is absent.
                if ((viewerStatsExt.bits & 64) != 0) {
                    ExtendableMessage extSet = viewerStatsExt.extension == null
                        ? ChapterItem.DEFAULT_INSTANCE : viewerStatsExt.extension;
                    GeneratedExtension vcDesc = ViewerCountsExtension.DEFAULT_INSTANCE;
                    if (extSet.hasExtension(vcDesc)) {
                        extSet = viewerStatsExt.extension == null
                            ? ChapterItem.DEFAULT_INSTANCE : viewerStatsExt.extension;
                        GeneratedExtension vcDesc2 = ViewerCountsExtension.DEFAULT_INSTANCE;
                        Object value = extSet.getExtension(vcDesc2);
                        counts = (ViewerCounts) ((value == null) ? vcDesc2.getDefaultValue() : value);
                    } else {
                        counts = null;
                    }
                } else {
                    counts = null;
                }
            } else {
                viewerStatusText = null;
            }
            // Empty text becomes null, so the change check below treats empty and missing text
            // alike, since TextUtils.equals treats "" and null as different.
            if (TextUtils.isEmpty(viewerStatusText)) {
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite(
                    "com/google/android/libraries/youtube/livecreation/capture/StreamHealthMonitor",
                    "fetchStreamHealth", 799, "StreamHealthMonitor.java"))
                    .log("Could not obtain viewer count of stream");
                viewerStatusText = null;
            }
            // viewerStatsB supplies the vote-count text and reuses warningText; by this point the
            // health warning has already been handed to notifyState or the view update.
            ViewerStats voteStats = null;
            if (broadcastStatus != null) {
                ExtendableMessage ext = broadcastStatus.viewerStatsB == null
                    ? ChapterItem.DEFAULT_INSTANCE : broadcastStatus.viewerStatsB;
                GeneratedExtension vsDesc = ViewerStatsExtension.DEFAULT_INSTANCE;
                if (ext.hasExtension(vsDesc)) {
                    ext = broadcastStatus.viewerStatsB == null
                        ? ChapterItem.DEFAULT_INSTANCE : broadcastStatus.viewerStatsB;
                    GeneratedExtension vsDesc2 = ViewerStatsExtension.DEFAULT_INSTANCE;
                    Object value = ext.getExtension(vsDesc2);
                    voteStats = (ViewerStats) ((value == null) ? vsDesc2.getDefaultValue() : value);
                }
            }
            AccessibilityData voteStatsData = null;
            if (voteStats != null && (voteStats.bits & 4) != 0) {
                if ((voteStats.bits & 4) != 0) {
                    voteStatsData = voteStats.text == null
                        ? AccessibilityData.DEFAULT_INSTANCE : voteStats.text;
                }
                warningText = TextFormatter.formatText(null, voteStatsData, 0, null, null).toString();
            } else {
                warningText = null;
            }
            if (TextUtils.isEmpty(warningText)) {
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite(
                    "com/google/android/libraries/youtube/livecreation/capture/StreamHealthMonitor",
                    "fetchStreamHealth", 815, "StreamHealthMonitor.java"))
                    .log("Could not obtain vote count of stream");
                warningText = null;
            }
            // A counts task is posted only when a text or counts value changed; m.viewCounts must
            // already be non-null for equals to run. A null counts keeps the previous viewCounts,
            // but the task still receives null.
            if (!TextUtils.equals(m.viewerCountText, viewerStatusText)
                || !TextUtils.equals(m.voteCountText, warningText)
                || !m.viewCounts.equals(counts)) {
                m.viewerCountText = viewerStatusText;
                m.voteCountText = warningText;
                if (counts != null) {
                    m.viewCounts = counts;
                }
                AccessibilityData viewCountsExtra = m.viewCounts.extra == null
                    ? AccessibilityData.DEFAULT_INSTANCE : m.viewCounts.extra;
                m.post(new MonitorTaskCounts(m, viewerStatusText, warningText, counts, 5));
            }
            // viewerStatsC sets chatStatsText and posts a subtitle task tagged 20 on every poll
            // where bit 4 is set, with no change check.
            ViewerStats chatStats = null;
            if (broadcastStatus != null) {
                ExtendableMessage ext = broadcastStatus.viewerStatsC == null
                    ? ChapterItem.DEFAULT_INSTANCE : broadcastStatus.viewerStatsC;
                GeneratedExtension vsDesc = ViewerStatsExtension.DEFAULT_INSTANCE;
                if (ext.hasExtension(vsDesc)) {
                    ext = broadcastStatus.viewerStatsC == null
                        ? ChapterItem.DEFAULT_INSTANCE : broadcastStatus.viewerStatsC;
                    GeneratedExtension vsDesc2 = ViewerStatsExtension.DEFAULT_INSTANCE;
                    Object value = ext.getExtension(vsDesc2);
                    chatStats = (ViewerStats) ((value == null) ? vsDesc2.getDefaultValue() : value);
                }
            }
            AccessibilityData chatStatsData = null;
            if (chatStats != null) {
                if ((chatStats.bits & 4) != 0) {
                    if ((chatStats.bits & 4) != 0) {
                        chatStatsData = chatStats.text == null
                            ? AccessibilityData.DEFAULT_INSTANCE : chatStats.text;
                    }
                    m.chatStatsText = TextFormatter.formatText(null, chatStatsData, 0, null, null).toString();
                    StreamHealthMonitor sm = m;
                    sm.post(new MonitorTaskSubtitle(sm, sm.chatStatsText, 20));
                }
            }
            // Chat status is read only when bit 2048 is set on the health message; an active
            // status with bit 2 stores its formatted text and posts notify code 14.
            LiveStreamHealth statsHealth = monitor.healthOf(response);
            StreamChatStatus chatStatus = statsHealth == null || (statsHealth.bits & 2048) == 0
                ? null
                : (statsHealth.chatStatus == null
                    ? StreamChatStatus.DEFAULT_INSTANCE : statsHealth.chatStatus);
            if (chatStatus != null && chatStatus.isActive) {
                if ((chatStatus.bits & 2) != 0) {
                    AccessibilityData chatData = null;
                    if ((chatStatus.bits & 2) != 0) {
                        chatData = chatStatus.text == null
                            ? AccessibilityData.DEFAULT_INSTANCE : chatStatus.text;
                    }
                    m.chatStatusText = TextFormatter.formatText(null, chatData, 0, null, null).toString();
                    StreamHealthMonitor sm = m;
                    sm.post(new MonitorTaskNotify(sm, 14));
                }
            }
            // alertMessage is set only when the metadata entry's tag equals the constant shown,
            // and it is then that entry's value cast to StreamStatusMessage.
            LiveStreamHealth alertHealth = monitor.healthOf(response);
            StreamStatusMessage alertMessage = null;
            if (alertHealth != null) {
                LiveStreamMetadata entry = alertHealth.metadata == null
                    ? LiveStreamMetadata.DEFAULT_INSTANCE : alertHealth.metadata;
                if ((entry.entry == null ? LiveStreamMetadataEntry.DEFAULT_INSTANCE : entry.entry).tag == 58057493) {
                    entry = alertHealth.metadata == null
                        ? LiveStreamMetadata.DEFAULT_INSTANCE : alertHealth.metadata;
                    if ((entry.entry == null ? LiveStreamMetadataEntry.DEFAULT_INSTANCE : entry.entry).tag == 58057493) {
                        alertMessage = (StreamStatusMessage) (entry.entry == null
                            ? LiveStreamMetadataEntry.DEFAULT_INSTANCE : entry.entry).value;
                    } else {
                        alertMessage = StreamStatusMessage.DEFAULT_INSTANCE;
                    }
                }
            }
            if (alertMessage != null) {
                // Message status 0 counts as 1. Codes 2 and 3 map to alert states 24 and 25, and
                // anything else maps to 23; for example, code 0 becomes 1, which is switch case 0
                // and state 23. A view update is posted only when the state differs from
                // lastAlertCode, so a text change alone at the same state posts nothing.
                int msgCode = EnumNumbers.messageStatus(alertMessage.code) == 0 ? 1 : EnumNumbers.messageStatus(alertMessage.code);
                AccessibilityData alertMsgData = (alertMessage.bits & 2) != 0
                    ? (alertMessage.message == null ? AccessibilityData.DEFAULT_INSTANCE : alertMessage.message) : null;
                Spanned alertText = TextFormatter.formatText(null, alertMsgData, 0, null, null);
                int alertState;
                switch (msgCode - 1) {
                    case 1: alertState = 24; break;
                    case 2: alertState = 25; break;
                    default: alertState = 23; break;
                }
                if (monitor.lastAlertCode != alertState) {
                    monitor.lastAlertCode = alertState;
                    String alertStr = alertText == null ? null : alertText.toString();
                    m.post(new ViewUpdateRunnable(m, alertState, alertStr, 13));
                }
            }
            // The same mapping applies to the broadcast status message, giving states 35, 36 or
            // the default 34. A match with the cached lastStatusMessage in both message and
            // effective code reschedules and returns early; otherwise the cache is updated and a
            // view update tagged 11 is posted.
            if (statusMessage != null) {
                int scode = EnumNumbers.messageStatus(statusMessage.code) == 0 ? 1 : EnumNumbers.messageStatus(statusMessage.code);
                AccessibilityData sdata = statusMessage.message == null
                    ? AccessibilityData.DEFAULT_INSTANCE : statusMessage.message;
                int sstate;
                switch (scode - 1) {
                    case 1: sstate = 35; break;
                    case 2: sstate = 36; break;
                    default: sstate = 34; break;
                }
                if (monitor.lastStatusMessage != null
                    && (monitor.lastStatusMessage.message == null
                        ? AccessibilityData.DEFAULT_INSTANCE : monitor.lastStatusMessage.message).equals(
                        statusMessage.message == null
                            ? AccessibilityData.DEFAULT_INSTANCE : statusMessage.message)
                    && (EnumNumbers.messageStatus(monitor.lastStatusMessage.code) == 0 ? 1 : EnumNumbers.messageStatus(monitor.lastStatusMessage.code))
                       == (EnumNumbers.messageStatus(statusMessage.code) == 0 ? 1 : EnumNumbers.messageStatus(statusMessage.code))) {
                    // Rescheduling before this return keeps polling going on the unchanged-message
                    // path.
                    m.handler.postDelayed(m.refreshRunnable, m.retryDelayMillis);
                    return;
                }
                monitor.lastStatusMessage = statusMessage;
                StreamHealthMonitor sm = m;
                sm.post(new ViewUpdateRunnable(sm, sstate, sdata, 11));
            }
            // The next poll is queued at the current retryDelayMillis, which the steps above may
            // have raised to 4000; the early returns for a stale generation or a stream-warning
            // entry do not reach this call.
            m.handler.postDelayed(m.refreshRunnable, m.retryDelayMillis);
        }
    }
}
