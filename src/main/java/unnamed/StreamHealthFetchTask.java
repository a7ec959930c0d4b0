/*
 * Fetches the current health of a live stream from a remote service and turns the reply into state
 * changes and posted tasks on a shared StreamHealthMonitor. run() reads the monitor's
 * requestGeneration under the monitor lock, then builds and executes a list request. It then takes
 * the lock again and drops the result if the generation has moved on. A current reply is handled
 * in a fixed order: server commands, health status and issue, banner, activation timing, viewer
 * and vote counts, an extra metric, a notice, an alert and a status banner. Most outputs are
 * posted through monitor.post only when they differ from what the monitor last stored. The run
 * ends by scheduling monitor.pollTask after pollDelayMs, unless it returned early on a stale
 * generation or a blocking command.
 */
package unnamed;

import android.content.res.Resources;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Iterator;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.common.flogger.FluentLogger;

/**
 * Carries no state of its own; each run reads and updates the fields of the given monitor.
 */
public final class StreamHealthFetchTask implements Runnable {
    public final StreamHealthMonitor monitor;

    public StreamHealthFetchTask(StreamHealthMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void run() {
        // The service call below returns its reply directly from execute, so run is expected on a
        // background thread, which this checks.
        ConditionUtils.checkBackgroundThread();
        StreamHealthMonitor monitor = this.monitor;
        int generation;
        // The generation is copied under the lock before the network call so it can be compared
        // with monitor.requestGeneration once the reply arrives; a different value means another
        // fetch was started meanwhile and this reply is thrown away.
        synchronized (monitor) {
            generation = monitor.requestGeneration;
        }
        StreamHealthService service = monitor.healthService;
        String broadcastId = monitor.contextProvider;
        StreamHealthRequest request = service.newListRequest();
        // A null or empty broadcast id sets noBroadcastId instead; otherwise the id list is
        // prepared and exactly one id, the monitor's contextProvider value, is added.
        if (TextUtils.isEmpty(broadcastId)) {
            request.noBroadcastId = true;
        } else {
            request.prepareBroadcastIds();
            request.addBroadcastId(broadcastId);
        }
        // Status and stats parts are requested on every fetch. Mute state is requested only while
        // checkMuteState is true, and the command loop below clears it once a mute command
        // arrives, so later fetches stop asking for it.
        request.prepareParts();
        request.includeStatus = true;
        request.includeStats = true;
        if (monitor.checkMuteState) {
            request.includeMuteState = true;
        }
        StreamHealthResponse response;
        try {
            StreamHealthResponse defaultResponse = StreamHealthResponse.a;
            Object context = service.requestContext;
            ResponseMapper responseMapper = new ResponseMapper(5);
            RequestMapper requestMapper = new RequestMapper(6);
            // execute either returns the parsed reply or throws RequestException; the catch below
            // either returns or sets response to null, so the code after the try sees a reply or
            // null.
            response = (StreamHealthResponse) service.createCall(defaultResponse, (RequestContext) context, responseMapper, requestMapper).execute(request);
        } catch (RequestException exception) {
            // The staleness check runs under the lock so that a stale failure leaves no trace: it
            // returns before any logging and before the poll is rescheduled.
            synchronized (monitor) {
                // A newer fetch has been started; this result is stale.
                if (generation != monitor.requestGeneration) {
                    return;
                }
                Throwable cause = exception.getCause();
                // Only an HttpException cause that carries an HTTP response has its status code
                // logged; HTTP 403 also posts a MonitorTask to the monitor, while other codes are
                // only logged.
                if (cause instanceof HttpException) {
                    HttpResponse httpResponse = ((HttpException) cause).response;
                    if (httpResponse != null) {
                        int statusCode = httpResponse.statusCode;
                        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/livecreation/capture/StreamHealthMonitor", "fetchStreamHealth", 594, "StreamHealthMonitor.java")).log("Error fetching broadcast status.  HTTP Status Code: %d", statusCode);
                        if (statusCode == 403) {
                            monitor.post(new MonitorTask(monitor, 20));
                        }
                    }
                }
                ((FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(exception)).withInjectedLogSite("com/google/android/libraries/youtube/livecreation/capture/StreamHealthMonitor", "fetchStreamHealth", 606, "StreamHealthMonitor.java")).log("Could not fetch stream liveStreamHealthStatus");
                // A failed but current fetch carries on with a null reply, which reaches the
                // "Could not obtain health of stream" branch below and still reschedules the poll.
                response = null;
            }
        }
        // All result handling happens under the lock; when the generation differs, the whole block
        // is skipped, so nothing changes and this run schedules no next poll.
        synchronized (monitor) {
            if (generation == monitor.requestGeneration) {
                // Commands are checked in order. The first one with the blocking extension is
                // posted and run returns at once, which skips the remaining commands, every health
                // and metric update and the poll reschedule. A mute command is posted, clears
                // checkMuteState, and the loop continues.
                if (response != null && response.e.size() > 0) {
                    Iterator iterator = response.e.iterator();
                    while (iterator.hasNext()) {
                        ExtendableMessage command = (Command) iterator.next();
                        GeneratedExtension blockingExtension = BlockingCommandExtension.a;
                        if (command.hasExtension(blockingExtension)) {
                            monitor.post(new MonitorValueTask(monitor, command, 11));
                            return;
                        }
                        GeneratedExtension muteExtension = StreamMuteExtension.b;
                        if (command.hasExtension(muteExtension)) {
                            monitor.post(new MonitorValueTask(monitor, command, 12));
                            monitor.checkMuteState = false;
                        }
                    }
                }
                // getHealthStatus is called with the same reply here and again for status, notice
                // and alert. Here the first entry of its g list becomes the issue, or null when
                // there is no status or the list is empty.
                StreamHealthStatus firstStatus = monitor.getHealthStatus(response);
                StreamHealthIssue issue;
                if (firstStatus == null || firstStatus.g.size() <= 0) {
                    issue = null;
                } else {
                    issue = (StreamHealthIssue) firstStatus.g.get(0);
                }
                StreamHealthStatus status = monitor.getHealthStatus(response);
                StreamMetrics metrics;
                // Metrics come only from the first renderer in d, and only when it carries the
                // StreamMetricsExtension; a null from getExtension falls back to the extension's
                // default value rather than to null.
                if (response != null && response.d.size() != 0) {
                    ExtendableMessage renderer = (Renderer) response.d.get(0);
                    GeneratedExtension extension = StreamMetricsExtension.a;
                    if (renderer.hasExtension(extension)) {
                        ExtendableMessage metricsRenderer = (Renderer) response.d.get(0);
                        GeneratedExtension metricsExtension = StreamMetricsExtension.a;
                        Object value = metricsRenderer.getExtension(metricsExtension);
                        metrics = (StreamMetrics) (value == null ? metricsExtension.getDefaultValue() : value);
                    } else {
                        metrics = null;
                    }
                } else {
                    metrics = null;
                }
                StatusBanner banner;
                // The banner sits in the metrics' e renderer; a null renderer is replaced by the
                // Renderer default instance so hasExtension can still be called.
                if (metrics != null) {
                    ExtendableMessage renderer = metrics.e;
                    if (renderer == null) {
                        renderer = Renderer.a;
                    }
                    GeneratedExtension extension = StatusBannerExtension.a;
                    if (renderer.hasExtension(extension)) {
                        ExtendableMessage bannerRenderer = metrics.e;
                        if (bannerRenderer == null) {
                            bannerRenderer = Renderer.a;
                        }
                        GeneratedExtension bannerExtension = StatusBannerExtension.a;
                        Object value = bannerRenderer.getExtension(bannerExtension);
                        banner = (StatusBanner) (value == null ? bannerExtension.getDefaultValue() : value);
                    } else {
                        banner = null;
                    }
                } else {
                    banner = null;
                }
                Resources resources = monitor.ideComponent.getResources();
                boolean showHealth;
                String detailText;
                int healthLevel;
                String healthText;
                // The health branch needs both a first issue and a status. If either is missing,
                // including a failed fetch with a null reply, control goes to the error branch at
                // the end.
                if (issue != null && status != null) {
                    // A 0 from healthStatusValue is treated as 1, the same 0-to-1 rule used below
                    // for streaming state, level keys and severities.
                    int healthStatus = ArgChecks.healthStatusValue(status.e);
                    if (healthStatus == 0) {
                        healthStatus = 1;
                    }
                    monitor.post(new StatusCodeTask(monitor, healthStatus, 14));
                    // While the streaming state is not 3 and no warning has been sent, one event
                    // is logged per fetch as the wait since state.startTime passes 10, 20, 30 and
                    // 50 seconds. level records the highest step reached, so each event fires at
                    // most once. Example: a first fetch at 35000 ms finds elapsed >= 30000 with
                    // level 0, logs event 27 and sets level 3, so the 10 and 20 second events are
                    // never logged. A fetch at 51000 ms then logs event 28 and sets level 4.
                    if (ArgChecks.streamingStateValue(status.k) != 3) {
                        StreamHealthState state = monitor.healthState;
                        if (!state.warningSent) {
                            // Escalating events the longer the stream waits.
                            long elapsed = SystemClock.elapsedRealtime() - state.startTime;
                            if (elapsed >= 50000L && state.level < 4) {
                                state.monitor.adHoc.logEventWithData(28, 1, null);
                                state.level = 4;
                            } else if (elapsed >= 30000L && state.level < 3) {
                                state.monitor.adHoc.logEventWithData(27, 1, null);
                                state.level = 3;
                            } else if (elapsed >= 20000L && state.level < 2) {
                                state.monitor.adHoc.logEventWithData(26, 1, null);
                                state.level = 2;
                            } else if (elapsed >= 10000L && state.level <= 0) {
                                state.monitor.adHoc.logEventWithData(25, 1, null);
                                state.level = 1;
                            }
                        }
                    } else {
                        // Streaming state 3 logs event 23 once and sets warningSent, which also
                        // stops the escalating events above until StreamHealthState.reset clears
                        // it.
                        StreamHealthState state = monitor.healthState;
                        if (!state.warningSent) {
                            state.monitor.adHoc.logEvent(23);
                            state.warningSent = true;
                        }
                    }
                    StreamHealthState state = monitor.healthState;
                    int streamingState = ArgChecks.streamingStateValue(status.k);
                    EventBus eventBus = state.monitor.adHoc;
                    // The event bus gets the latest streaming state (0 stored as 1) and health
                    // status on every current fetch that has both an issue and a status.
                    eventBus.streamingState = streamingState == 0 ? 1 : streamingState;
                    eventBus.healthStatus = healthStatus;
                    int statusValue = status.e;
                    boolean live = ArgChecks.healthStatusValue(statusValue) == 5;
                    int issueType = issue.b;
                    // An issue counts as acceptable when its type maps to 101, 201 or 301, or when
                    // monitor.skipIssueCheck is set.
                    boolean acceptable = SignalSourceCodec.issueTypeValue(issueType) == 101
                            || SignalSourceCodec.issueTypeValue(issueType) == 201
                            || SignalSourceCodec.issueTypeValue(issueType) == 301
                            || monitor.skipIssueCheck;
                    // Only the first matching branch of this chain runs per fetch. The ready,
                    // finish and activation branches each set a monitor flag, so each posts only
                    // once. Status 3 also passes when skipReadyIssueCheck is set, even if the
                    // issue is not acceptable. The status 6 branch has no flag and posts a disable
                    // notification on every fetch that reports that status.
                    if (ArgChecks.healthStatusValue(statusValue) == 3 && (acceptable || monitor.skipReadyIssueCheck) && !monitor.readyNotified) {
                        monitor.readyNotified = true;
                        monitor.post(new StreamStatusNotifyTask(monitor.statusListener, false, true, false, false, false));
                    } else if (ArgChecks.healthStatusValue(status.e) == 4 && acceptable && !monitor.finishNotified) {
                        monitor.finishNotified = true;
                        monitor.post(new StreamStatusNotifyTask(monitor.statusListener, false, false, false, false, true));
                    } else if (live && acceptable && !monitor.activated) {
                        // Activation sets the health text, switches polling to 4000 ms, which also
                        // closes the activation window below, and posts the restart flag to the
                        // listener.
                        monitor.updateHealth(0, resources.getString(R.string.dynamic_backend_timeout), null);
                        monitor.pollDelayMs = 4000;
                        monitor.activated = true;
                        monitor.post(new StreamStatusNotifyTask(monitor.statusListener, false, false, true, false, false));
                    } else if (ArgChecks.healthStatusValue(status.e) == 6) {
                        monitor.post(new StreamStatusNotifyTask(monitor.statusListener, false, false, false, true, false));
                    }
                    // The level key is the issue type when live and the health status otherwise,
                    // with 0 taken as 1. healthLevels is indexed by key minus one and gives -1
                    // when absent; for example, a non-live status of 3 reads healthLevels.get(2,
                    // -1).
                    SparseIntArray levels = StreamHealthMonitor.healthLevels;
                    int levelKey;
                    if (live) {
                        levelKey = SignalSourceCodec.issueTypeValue(issue.b);
                        if (levelKey == 0) {
                            levelKey = 1;
                        }
                    } else {
                        levelKey = ArgChecks.healthStatusValue(status.e);
                        if (levelKey == 0) {
                            levelKey = 1;
                        }
                    }
                    healthLevel = levels.get(levelKey - 1, -1);
                    // Only the first detail of the issue is used: its title becomes healthText and
                    // its description becomes detailText, with null text replaced by the
                    // FormattedText default. Detail types 12 and 33 set showHealth to false, which
                    // skips both the banner and the health update further down.
                    if (issue.c.size() > 0) {
                        HealthIssueDetail detail = (HealthIssueDetail) issue.c.get(0);
                        int detailType = detail.b;
                        showHealth = SignalSourceCodec.issueDetailTypeValue(detailType) != 12
                                && SignalSourceCodec.issueDetailTypeValue(detailType) != 33;
                        FormattedText title = detail.c;
                        healthText = TextFormatter.toSpanned(null, title == null ? FormattedText.a : title, 0, null, null).toString();
                        FormattedText description = detail.d;
                        detailText = TextFormatter.toSpanned(null, description == null ? FormattedText.a : description, 0, null, null).toString();
                    } else {
                        showHealth = true;
                        detailText = null;
                        healthText = null;
                    }
                    // When there is no title text, a live stream falls back to the message mapped
                    // from healthLevel, and any other stream falls back to the generic backend
                    // error string.
                    if (TextUtils.isEmpty(healthText)) {
                        if (live) {
                            healthText = resources.getString(StreamHealthMonitor.healthMessages.get(healthLevel));
                        } else {
                            healthText = resources.getString(R.string.dynamic_backend_error);
                        }
                    }
                } else {
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/livecreation/capture/StreamHealthMonitor", "fetchStreamHealth", 655, "StreamHealthMonitor.java")).log("Could not obtain health of stream");
                    // With no issue or no status, the promotion error string is shown at level -1
                    // with no detail.
                    healthText = resources.getString(R.string.dynamic_stream_promotion_error_message);
                    showHealth = true;
                    detailText = null;
                    healthLevel = -1;
                }
                // The activation window applies only while pollDelayMs is 500 and the timeout is
                // enabled. Between activationWarningMs and activationTimeoutMs, the text and level
                // are replaced by a pending-activation message at level 2. At or after the
                // timeout, the delay becomes 4000, so later fetches skip this block unless the
                // delay is set back to 500. If the stream never activated, a timed-out
                // notification is posted at that moment.
                if (monitor.pollDelayMs == 500 && !monitor.activationTimeoutDisabled) {
                    long now = monitor.clock.elapsed().toMillis();
                    if (now >= monitor.activationWarningMs && now < monitor.activationTimeoutMs) {
                        healthText = resources.getString(R.string.dynamic_stream_promotion_pending_activation);
                        healthLevel = 2;
                    } else if (now >= monitor.activationTimeoutMs) {
                        monitor.pollDelayMs = 4000;
                        if (!monitor.activated) {
                            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/livecreation/capture/StreamHealthMonitor", "fetchStreamHealth", 758, "StreamHealthMonitor.java")).log("Unable to activate stream, timing out: %d", 60L);
                            monitor.post(new StreamStatusNotifyTask(monitor.statusListener, true, false, false, false, false));
                        }
                    }
                }
                // When showHealth is set, a status banner takes precedence over the text health
                // update, and a status of 8 forces the banner level to 4.
                if (showHealth) {
                    if (banner != null) {
                        if (status != null && ArgChecks.healthStatusValue(status.e) == 8) {
                            healthLevel = 4;
                        }
                        FormattedText bannerText = banner.d;
                        if (bannerText == null) {
                            bannerText = FormattedText.a;
                        }
                        // The banner is posted again only when its level or its text changed.
                        // Texts are compared by their serialized bytes, so an identical banner on
                        // the next poll posts nothing, and the stored title and detail are cleared
                        // on each change.
                        if (healthLevel != monitor.bannerLevel
                                || !(monitor.bannerText == null
                                        ? bannerText == null
                                        : bannerText != null && monitor.bannerText.toByteString().equals(bannerText.toByteString()))) {
                            monitor.bannerLevel = healthLevel;
                            monitor.bannerTitle = null;
                            monitor.bannerText = bannerText;
                            monitor.bannerDetail = null;
                            monitor.post(new MonitorUpdateTask(monitor, healthLevel, bannerText, 10));
                        }
                    } else {
                        // Without a banner, level, text and detail go through monitor.updateHealth
                        // on every fetch that shows health.
                        monitor.updateHealth(healthLevel, healthText, detailText);
                    }
                }
                MetricItem viewerItem;
                // The viewer count comes from the MetricItem in metrics.b. Its text d is used only
                // when bit 4 of the item's b field is set, and its style only when bit 0x40 is set
                // and renderer e carries the MetricStyleExtension.
                if (metrics != null) {
                    ExtendableMessage renderer = metrics.b;
                    if (renderer == null) {
                        renderer = Renderer.a;
                    }
                    GeneratedExtension extension = MetricItemExtension.a;
                    if (renderer.hasExtension(extension)) {
                        ExtendableMessage itemRenderer = metrics.b;
                        if (itemRenderer == null) {
                            itemRenderer = Renderer.a;
                        }
                        GeneratedExtension itemExtension = MetricItemExtension.a;
                        Object value = itemRenderer.getExtension(itemExtension);
                        viewerItem = (MetricItem) (value == null ? itemExtension.getDefaultValue() : value);
                    } else {
                        viewerItem = null;
                    }
                } else {
                    viewerItem = null;
                }
                String viewerCount;
                MetricStyle metricStyle;
                if (viewerItem != null && (viewerItem.b & 4) != 0) {
                    FormattedText viewerText = viewerItem.d;
                    if (viewerText == null) {
                        viewerText = FormattedText.a;
                    }
                    viewerCount = TextFormatter.toSpanned(null, viewerText, 0, null, null).toString();
                    if ((viewerItem.b & 0x40) != 0) {
                        ExtendableMessage styleRenderer = viewerItem.e;
                        if (styleRenderer == null) {
                            styleRenderer = Renderer.a;
                        }
                        GeneratedExtension styleExtension = MetricStyleExtension.a;
                        if (styleRenderer.hasExtension(styleExtension)) {
                            ExtendableMessage styleRenderer2 = viewerItem.e;
                            if (styleRenderer2 == null) {
                                styleRenderer2 = Renderer.a;
                            }
                            GeneratedExtension styleExtension2 = MetricStyleExtension.a;
                            Object value = styleRenderer2.getExtension(styleExtension2);
                            metricStyle = (MetricStyle) (value == null ? styleExtension2.getDefaultValue() : value);
                        } else {
                            metricStyle = null;
                        }
                    } else {
                        metricStyle = null;
                    }
                } else {
                    viewerCount = null;
                    metricStyle = null;
                }
                // An empty count is logged and turned into null, so an empty string and a missing
                // value compare equal in the change check below.
                if (TextUtils.isEmpty(viewerCount)) {
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/livecreation/capture/StreamHealthMonitor", "fetchStreamHealth", 806, "StreamHealthMonitor.java")).log("Could not obtain viewer count of stream");
                    viewerCount = null;
                }
                // The vote count follows the same path as the viewer count, read from the
                // MetricItem in metrics.c and without a style.
                MetricItem voteItem;
                if (metrics != null) {
                    ExtendableMessage renderer = metrics.c;
                    if (renderer == null) {
                        renderer = Renderer.a;
                    }
                    GeneratedExtension extension = MetricItemExtension.a;
                    if (renderer.hasExtension(extension)) {
                        ExtendableMessage itemRenderer = metrics.c;
                        if (itemRenderer == null) {
                            itemRenderer = Renderer.a;
                        }
                        GeneratedExtension itemExtension = MetricItemExtension.a;
                        Object value = itemRenderer.getExtension(itemExtension);
                        voteItem = (MetricItem) (value == null ? itemExtension.getDefaultValue() : value);
                    } else {
                        voteItem = null;
                    }
                } else {
                    voteItem = null;
                }
                String voteCount;
                if (voteItem != null && (voteItem.b & 4) != 0) {
                    FormattedText voteText = voteItem.d;
                    if (voteText == null) {
                        voteText = FormattedText.a;
                    }
                    voteCount = TextFormatter.toSpanned(null, voteText, 0, null, null).toString();
                } else {
                    voteCount = null;
                }
                if (TextUtils.isEmpty(voteCount)) {
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/livecreation/capture/StreamHealthMonitor", "fetchStreamHealth", 822, "StreamHealthMonitor.java")).log("Could not obtain vote count of stream");
                    voteCount = null;
                }
                // Viewer count, vote count and style are posted together when any one of them
                // changed. A null style leaves the stored style in place, while the posted task
                // receives the null.
                if (!TextUtils.equals(monitor.viewerCount, viewerCount) || !TextUtils.equals(monitor.voteCount, voteCount) || !monitor.metricStyle.equals(metricStyle)) {
                    monitor.viewerCount = viewerCount;
                    monitor.voteCount = voteCount;
                    if (metricStyle != null) {
                        monitor.metricStyle = metricStyle;
                    }
                    if (monitor.metricStyle.c == null) {
                        FormattedText defaultText = FormattedText.a;
                    }
                    monitor.post(new TaskRunnable(monitor, viewerCount, voteCount, metricStyle, 18));
                }
                MetricItem extraItem;
                // The extra metric from metrics.d is stored in monitor.extraMetric and posted on
                // every fetch where its text bit is set, with no change check.
                if (metrics != null) {
                    ExtendableMessage renderer = metrics.d;
                    if (renderer == null) {
                        renderer = Renderer.a;
                    }
                    GeneratedExtension extension = MetricItemExtension.a;
                    if (renderer.hasExtension(extension)) {
                        ExtendableMessage itemRenderer = metrics.d;
                        if (itemRenderer == null) {
                            itemRenderer = Renderer.a;
                        }
                        GeneratedExtension itemExtension = MetricItemExtension.a;
                        Object value = itemRenderer.getExtension(itemExtension);
                        extraItem = (MetricItem) (value == null ? itemExtension.getDefaultValue() : value);
                    } else {
                        extraItem = null;
                    }
                } else {
                    extraItem = null;
                }
                if (extraItem != null && (extraItem.b & 4) != 0) {
                    FormattedText extraText = extraItem.d;
                    if (extraText == null) {
                        extraText = FormattedText.a;
                    }
                    String extraMetric = monitor.extraMetric = TextFormatter.toSpanned(null, extraText, 0, null, null).toString();
                    monitor.post(new MonitorValueTask(monitor, extraMetric, 10));
                }
                // A notice is read only when bit 0x800 of the status's b field is set. It is acted
                // on when its c flag is true and bit 2 of its b field is set; its text is then
                // stored and a MonitorTask is posted on each such fetch.
                StreamHealthStatus noticeStatus = monitor.getHealthStatus(response);
                HealthNotice notice;
                if (noticeStatus == null || (noticeStatus.b & 0x800) == 0) {
                    notice = null;
                } else {
                    notice = noticeStatus.i;
                    if (notice == null) {
                        notice = HealthNotice.a;
                    }
                }
                if (notice != null && notice.c && (notice.b & 2) != 0) {
                    FormattedText noticeText = notice.d;
                    if (noticeText == null) {
                        noticeText = FormattedText.a;
                    }
                    monitor.noticeText = TextFormatter.toSpanned(null, noticeText, 0, null, null).toString();
                    monitor.post(new MonitorTask(monitor, 18));
                }
                StreamHealthStatus alertStatus = monitor.getHealthStatus(response);
                StatusBanner alert;
                // A null container or renderer falls back to its default instance. The oneof case
                // is tested again inside, and that second test decides between c as a StatusBanner
                // and the StatusBanner default.
                if (alertStatus != null) {
                    AlertContainer container = alertStatus.j;
                    AlertRenderer renderer = (container == null ? AlertContainer.a : container).b;
                    // Oneof case that holds a StatusBanner.
                    if ((renderer == null ? AlertRenderer.a : renderer).b == 58057493) {
                        AlertContainer container2 = alertStatus.j;
                        AlertRenderer renderer2 = (container2 == null ? AlertContainer.a : container2).b;
                        if (renderer2 == null) {
                            renderer2 = AlertRenderer.a;
                        }
                        if (renderer2.b == 58057493) {
                            alert = (StatusBanner) renderer2.c;
                        } else {
                            alert = StatusBanner.a;
                        }
                    } else {
                        alert = null;
                    }
                } else {
                    alert = null;
                }
                if (alert != null) {
                    // Severity 0 is taken as 1, then decremented before mapping: 2 gives alert
                    // type 24, 3 gives 25, and 1 or any other value gives 23. The alert is posted
                    // only when the type differs from monitor.alertType, so new text with the same
                    // type is not posted again.
                    int severity = ArgChecks.severityValue(alert.c);
                    if (severity == 0) {
                        severity = 1;
                    }
                    FormattedText alertText;
                    if ((alert.b & 2) != 0) {
                        alertText = alert.d;
                        if (alertText == null) {
                            alertText = FormattedText.a;
                        }
                    } else {
                        alertText = null;
                    }
                    Spanned spanned = TextFormatter.toSpanned(null, alertText, 0, null, null);
                    int alertType;
                    if (--severity != 1) {
                        if (severity != 2) {
                            alertType = 23;
                        } else {
                            alertType = 25;
                        }
                    } else {
                        alertType = 24;
                    }
                    if (monitor.alertType != alertType) {
                        monitor.alertType = alertType;
                        String message = spanned != null ? spanned.toString() : null;
                        monitor.post(new MonitorUpdateTask(monitor, alertType, message, 11));
                    }
                }
                if (banner != null) {
                    // The status banner uses the same severity mapping with other event values: 2
                    // gives 35, 3 gives 36, and anything else gives 34.
                    int bannerType = ArgChecks.severityValue(banner.c);
                    if (bannerType == 0) {
                        bannerType = 1;
                    }
                    FormattedText bannerText = banner.d;
                    if (bannerText == null) {
                        bannerText = FormattedText.a;
                    }
                    int bannerEvent = --bannerType != 1 ? bannerType != 2 ? 34 : 36 : 35;
                    // monitor.hostActivity keeps the last posted banner. The new banner counts as
                    // unchanged only if a previous banner exists, its text equals the new text
                    // (null taken as the default), and both severities match after the 0-to-1
                    // rule; otherwise the banner is stored and posted.
                    StatusBanner previous = monitor.hostActivity;
                    boolean unchanged = false;
                    if (previous != null) {
                        GeneratedMessageLite previousText = previous.d;
                        GeneratedMessageLite comparedText = previousText == null ? FormattedText.a : previousText;
                        FormattedText newText = banner.d;
                        if (comparedText.equals(newText == null ? FormattedText.a : newText)) {
                            int previousType = ArgChecks.severityValue(monitor.hostActivity.c);
                            int previousValue = previousType == 0 ? 1 : previousType;
                            int newType = ArgChecks.severityValue(banner.c);
                            unchanged = previousValue == (newType != 0 ? newType : 1);
                        }
                    }
                    if (!unchanged) {
                        monitor.hostActivity = banner;
                        monitor.post(new MonitorUpdateTask(monitor, bannerEvent, bannerText, 9));
                    }
                }
                // Schedules the next poll after pollDelayMs through actionRegistryProvider. It is
                // reached only when the reply is current and no blocking command ended the run, so
                // either early return stops polling from this run.
                monitor.actionRegistryProvider.postDelayed(monitor.pollTask, (long) monitor.pollDelayMs);
            }
        }
    }
}
