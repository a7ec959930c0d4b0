/*
 * Dispatches each consumed event to one of several unrelated targets, with the behavior fixed by
 * the switching_field given at construction. The index decides both how the incoming object is
 * cast and what type target is cast to, so an instance whose index and target do not match throws
 * ClassCastException on its first accept. Most cases forward the event to the QoeStatsMonitor's
 * listener and do nothing when that listener is null. Other cases refresh a session handler, fan
 * out to every listener in a QoeListenerGroup, tick a clock tracker, update a video tracker or
 * store a label. Longer cases live in private accept overloads, which Java selects by the static
 * type of the cast argument.
 */
package unnamed;

import java.util.Optional;

import java.util.Collection;
import java.util.Map;

public final class QoeEventHandler implements Consumer2 {
    /**
     * Selects the case in accept; any value outside 0 to 19 falls through to the default label
     * case.
     */
    private final int switching_field;
    /**
     * Receiver of the dispatched work; its runtime type must match the type the chosen case casts
     * it to.
     */
    public final Object target;

    public QoeEventHandler(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override
    public final void accept(final Object obj) {
        switch (this.switching_field) {
            case 0:
                // The cast to String selects the clock-tracker overload, which never reads the
                // string itself.
                accept((String) obj);
                return;
            case 1:
                ((QoeSessionHandler) this.target).refresh();
                return;
            case 2:
                // Every listener in the group gets the same request data; an empty map makes this
                // case do nothing.
                Map map = ((QoeListenerGroup) this.target).listeners;
                ContentRequest contentRequest = (ContentRequest) obj;
                for (QoeStatsListener listener : (Collection<QoeStatsListener>) map.values()) {
                    listener.onContentRequest(contentRequest.requestData);
                }
                return;
            case 3:
                // Unboxed once before the loop, so a null Integer throws NullPointerException
                // before any listener is called.
                int intValue = ((Integer) obj).intValue();
                for (QoeStatsListener listener2 : (Collection<QoeStatsListener>) ((QoeListenerGroup) this.target).listeners.values()) {
                    listener2.onValueChanged(intValue);
                }
                return;
            case 4:
                PlaybackStatusEvent statusEvent = (PlaybackStatusEvent) obj;
                boolean hasDetail = statusEvent.hasDetail;
                QoeStatsListener listener3 = ((QoeStatsMonitor) this.target).listener;
                // With detail and a listener, only onStatusDetail runs and onStatus is skipped;
                // without detail, only onStatus runs.
                if (hasDetail && listener3 != null) {
                    listener3.onStatusDetail(statusEvent.status, statusEvent.detail);
                    return;
                }
                if (listener3 != null) {
                    listener3.onStatus(statusEvent.status);
                }
                return;
            case 5:
                MediaUpdateEvent mediaUpdateEvent = (MediaUpdateEvent) obj;
                QoeStatsListener listener4 = ((QoeStatsMonitor) this.target).listener;
                if (listener4 != null) {
                    listener4.onMediaUpdate(mediaUpdateEvent.mediaTime, mediaUpdateEvent.type, mediaUpdateEvent.payload);
                    return;
                }
                return;
            case 6:
                // Single-listener form of case 2: only the monitor's own listener receives the
                // request data.
                accept((ContentRequest) obj);
                return;
            case 7:
                accept((FormatChangeEvent) obj);
                return;
            case 8:
                PlaybackInfo playbackInfo = (PlaybackInfo) obj;
                QoeStatsListener listener5 = ((QoeStatsMonitor) this.target).listener;
                if (listener5 != null) {
                    listener5.onPlaybackInfo(playbackInfo);
                    return;
                }
                return;
            case 9:
                accept((YouTubePlayerStateEvent) obj);
                return;
            case 10:
                accept((QualityEvent) obj);
                return;
            case 11:
                accept((AdSnapshot) obj);
                return;
            case 12:
                Throwable th = (Throwable) obj;
                QoeStatsListener listener6 = ((QoeStatsMonitor) this.target).listener;
                if (listener6 != null) {
                    // An error is never dropped. With a listener it is wrapped as a DEFAULT
                    // QoeError tagged "rx" with time 0; without one it goes to ErrorReporter.
                    listener6.onError(new QoeError(QoeErrorType.DEFAULT, "rx", 0L, th));
                    return;
                } else {
                    ErrorReporter.report(LogLevel.ERROR, ErrorCode.player, "QoeStatsMonitor failed unexpectedly.", th);
                    return;
                }
            case 13:
                QoeError qoeError = (QoeError) obj;
                QoeStatsListener listener7 = ((QoeStatsMonitor) this.target).listener;
                if (listener7 != null) {
                    listener7.onError(qoeError);
                    return;
                }
                return;
            case 14:
                accept((SessionStartEvent) obj);
                return;
            case 15:
                Integer integer = (Integer) obj;
                QoeStatsListener listener8 = ((QoeStatsMonitor) this.target).listener;
                if (listener8 != null) {
                    // Unlike case 3, the Integer is passed without unboxing here, and only the
                    // monitor's single listener receives it.
                    listener8.onValueChanged(integer);
                    return;
                }
                return;
            case 16:
                accept((PlaybackStatsEvent) obj);
                return;
            case 17:
                QoeStatsMonitor qoeStatsMonitor = (QoeStatsMonitor) this.target;
                ConfigProvider config = qoeStatsMonitor.config;
                OfflineStateEvent offlineStateEvent = (OfflineStateEvent) obj;
                // Flags are read even when no listener is set; the listener and enabled flag then
                // gate both branches.
                ExperimentFlags2 flags = QoeStatsMonitor.getFlags(config);
                QoeStatsListener listener9 = qoeStatsMonitor.listener;
                if (listener9 != null && flags.enabled) {
                    // The state is shifted down by one, so state 4 gives index 3 and state 17
                    // gives index 16; every other state does nothing.
                    int stateIndex = offlineStateEvent.state - 1;
                    if (stateIndex == 3) {
                        // For state 4, the tracked check gates only the notification, and the case
                        // returns either way.
                        if (qoeStatsMonitor.isTrackedEvent(offlineStateEvent)) {
                            listener9.onOfflineStateChanged(offlineStateEvent.videoId, offlineStateEvent.status);
                        }
                        return;
                    }
                    if (stateIndex == 16) {
                        // State 17 marks the listener active without any tracked-event check.
                        listener9.setActive(true);
                        return;
                    }
                }
                return;
            case 18:
                OfflineStateEvent offlineStateEvent2 = (OfflineStateEvent) obj;
                int state = offlineStateEvent2.state;
                QoeStatsMonitor qoeStatsMonitor2 = (QoeStatsMonitor) this.target;
                ExperimentFlags2 flags2 = QoeStatsMonitor.getFlags(qoeStatsMonitor2.config);
                QoeStatsListener listener10 = qoeStatsMonitor2.listener;
                // Handles only state 4, sending the same notification as case 17; state 17 is not
                // handled here.
                if (state == 4 && qoeStatsMonitor2.isTrackedEvent(offlineStateEvent2) && listener10 != null && flags2.enabled) {
                    listener10.onOfflineStateChanged(offlineStateEvent2.videoId, offlineStateEvent2.status);
                    return;
                }
                return;
            case 19:
                accept((VideoChangedEvent) obj);
                return;
            default:
                // Any index above 19 lands here; an empty Optional stores an empty string, so
                // label is never null after this case.
                String label = (String) ((Optional) obj).orElse("");
                ((QoeLabelHolder) this.target).label = label;
                return;
        }
    }

    private final void accept(ContentRequest contentRequest) {
        QoeStatsListener listener = ((QoeStatsMonitor) this.target).listener;
        if (listener != null) {
            listener.onContentRequest(contentRequest.requestData);
        }
    }

    /**
     * The clock is read once, so update and onTick see the same timestamp, and update runs first
     * with false.
     */
    private final void accept(String str) {
        PlaybackClockTracker tracker = (PlaybackClockTracker) this.target;
        long now = tracker.clock.now();
        tracker.update(false, now);
        tracker.onTick(now);
    }

    private final void accept(AdSnapshot adSnapshot) {
        QoeStatsMonitor qoeStatsMonitor = (QoeStatsMonitor) this.target;
        PlaybackVideo current = adSnapshot.current;
        String currentId = adSnapshot.currentId;
        PlaybackVideo next = adSnapshot.next;
        String nextId = adSnapshot.nextId;
        // The path depends on the enum's ordinal, so reordering its constants changes behavior: 3
        // starts a session, 4 or 5 track the next video, 7 or 8 track the current one, and any
        // other ordinal does nothing.
        int ordinal = adSnapshot.type.ordinal();
        if (ordinal != 3) {
            if (ordinal == 4 || ordinal == 5) {
                // All three must be non-null; the session id comes from current, while the id,
                // mode, live flag and playlist come from next.
                if (next != null && current != null && nextId != null) {
                    StatsContext statsContext = qoeStatsMonitor.statsContext;
                    qoeStatsMonitor.startTracking(next.getVideoId(), nextId, statsContext, current.getSessionId(), next.getPlayerConfig().mode, next.isLive(), next.getPlaylistId());
                }
            } else if (ordinal == 7 || ordinal == 8) {
                if (current != null && currentId != null) {
                    StatsContext statsContext2 = qoeStatsMonitor.statsContext;
                    qoeStatsMonitor.startTracking(current.getVideoId(), currentId, statsContext2, current.getSessionId(), current.getPlayerConfig().mode, current.isLive(), current.getPlaylistId());
                }
            }
        } else {
            QoeStatsListener listener = qoeStatsMonitor.listener;
            if (listener != null) {
                if (qoeStatsMonitor.isDedicated()) {
                    // The supplier index is 3 here but 2 in the SessionStartEvent overload; the
                    // deferred tag is put before onSessionStart fires.
                    listener.putDeferred("dedi", new QoeTagSupplier(this.target, 3));
                }
                listener.onSessionStart();
            }
        }
    }

    /**
     * Same sequence as ordinal 3 of the AdSnapshot overload, except that the tag supplier is built
     * with index 2.
     */
    private final void accept(SessionStartEvent sessionStartEvent) {
        QoeStatsMonitor qoeStatsMonitor = (QoeStatsMonitor) this.target;
        QoeStatsListener listener = qoeStatsMonitor.listener;
        if (listener != null) {
            if (qoeStatsMonitor.isDedicated()) {
                listener.putDeferred("dedi", new QoeTagSupplier(this.target, 2));
            }
            listener.onSessionStart();
        }
    }

    private final void accept(PlaybackStatsEvent playbackStatsEvent) {
        Object obj = this.target;
        QoeStatsListener listener = ((QoeStatsMonitor) obj).listener;
        if (listener != null) {
            QoeEvent qoeEvent = playbackStatsEvent.event;
            // Time and kind come from the wrapped QoeEvent, and the active flag is set only after
            // the event has been reported.
            listener.onPlaybackEvent(qoeEvent.time, qoeEvent.getKind(), playbackStatsEvent.startMs, playbackStatsEvent.endMs);
            listener.setActive(playbackStatsEvent.active);
        }
    }

    private final void accept(VideoChangedEvent videoChangedEvent) {
        PlaybackVideo video = videoChangedEvent.video;
        QoeVideoTracker tracker = (QoeVideoTracker) this.target;
        // The tracker's current video is stored before onVideoChanged is called with it.
        tracker.currentVideo = video;
        PlayerResponse response = videoChangedEvent.response;
        MediaDescriptor descriptor;
        // Bit value 8 picks the descriptor source. For example, bitField0 of 9 takes the
        // error-info path, with default instances standing in for a null errorInfo or a null
        // descriptor. A bitField0 of 1 uses the video's own descriptor.
        if ((response.bitField0 & 8) != 0) {
            ErrorInfo errorInfo = response.errorInfo;
            descriptor = (errorInfo == null ? ErrorInfo.DEFAULT_INSTANCE : errorInfo).mediaDescriptor;
            if (descriptor == null) {
                descriptor = MediaDescriptor.DEFAULT_INSTANCE;
            }
        } else {
            descriptor = video.getMediaDescriptor();
        }
        // Records which source was used: true when bit value 8 is clear and the video's descriptor
        // was chosen.
        tracker.usesVideoDescriptor = (response.bitField0 & 8) == 0;
        tracker.onVideoChanged(video, descriptor);
    }

    private final void accept(QualityEvent qualityEvent) {
        QoeStatsListener listener = ((QoeStatsMonitor) this.target).listener;
        if (listener != null) {
            listener.onQualityChanged(qualityEvent.quality);
        }
    }

    private final void accept(YouTubePlayerStateEvent playerStateEvent) {
        QoeStatsListener listener = ((QoeStatsMonitor) this.target).listener;
        if (listener != null) {
            // State codes map as 2 loading, 3 playing, 5 paused, 6 buffering, 7 seeking, and 9 or
            // 10 stopped; any other code, such as 4, calls nothing.
            int i = playerStateEvent.state;
            if (i != 2) {
                if (i != 3) {
                    if (i != 5) {
                        if (i != 6) {
                            if (i == 7) {
                                listener.onSeeking();
                                return;
                            } else if (i != 9 && i != 10) {
                                return;
                            }
                            listener.onStopped();
                            return;
                        } else {
                            listener.onBuffering();
                            return;
                        }
                    } else {
                        listener.onPaused();
                        return;
                    }
                } else {
                    listener.onPlaying();
                    return;
                }
            }
            listener.onLoading();
            return;
        }
    }

    private final void accept(FormatChangeEvent formatChangeEvent) {
        QoeStatsListener listener = ((QoeStatsMonitor) this.target).listener;
        if (listener != null) {
            // Every field is forwarded in one call; the video format comes from getVideoFormat
            // rather than from a field.
            listener.onFormatChanged(formatChangeEvent.format, formatChangeEvent.reason, formatChangeEvent.trigger, formatChangeEvent.timeMs, formatChangeEvent.bandwidth, formatChangeEvent.audioFormat, formatChangeEvent.getVideoFormat(), formatChangeEvent.trackType, formatChangeEvent.isManual);
        }
    }
}
