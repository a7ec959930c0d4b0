package unnamed;

import android.text.TextUtils;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;

/**
 * Serves many subscriptions with one class. The type given at construction fixes which event class
 * is expected and which class the target must be. A mismatched pair throws ClassCastException on
 * the first event.
 */
public final class EventDispatcher9 implements EventListener {
	private final int type;
	public final Object target;

	public EventDispatcher9(Object target, int type) {
		this.type = type;
		this.target = target;
	}

	@Override
	public final void onEvent(Object event) {
		// The type picks which event this listener handles and what the target is.
		switch(this.type) {
			// Only ENDED snapshots act. Nothing happens if the service was requested and is not
			// paused, if the policy is blocked, or while remote mode is active.
			case 0: {
				if (((PlayerEvent) event).stage == VideoState3.ENDED) {
					PlaybackObserver observer = (PlaybackObserver) this.target;
					if ((observer.serviceRequested && !observer.paused) || ((PlaybackPolicy) observer.playerStateHolder.get()).isBlocked() || observer.remoteActive) {
						return;
					}

					// Status 2 for the DEFAULT action queues an autoplay action on the executor.
					// Any other status publishes an ActionRequest instead.
					if (((PlaybackPolicy) observer.playerStateHolder.get()).getStatus(PlayerAction.DEFAULT) == 2) {
						QueueSink sink = (QueueSink) observer.playerProvider.get();
						AutonavPayloadBuilder payloadBuilder = AutonavPayload.newBuilder();
						payloadBuilder.queueSink = sink;
						PlayerAction action = new PlayerAction(PlayerActionType.AUTOPLAY, null, payloadBuilder.build());
						observer.executor.execute(ActivityUtil.wrap(new ActionTask(this.target, action, 1, (byte[]) null)));
						return;
					}

					observer.sessionController.actionRelay.publish(new ActionRequest(true));
					return;
				}

				return;
			}
			case 1: {
				OfflineStatsTracker tracker = (OfflineStatsTracker) this.target;
				tracker.maybeRefreshState((StreamInfoEvent) event);
				return;
			}
			case 2: {
				((PlaybackObserver) this.target).paused = ((StateChangeEvent) event).mode == 2;
				return;
			}
			case 3: {
				((PlaybackObserver) this.target).serviceRequested = false;
				return;
			}
			case 4: {
				((PlaybackObserver) this.target).serviceRequested |= ((SingleVideoChangedEvent) event).video.getState() == 3;
				return;
			}
			case 5: {
				((PlaybackObserver) this.target).serviceRequested = true;
				return;
			}
			case 6: {
				((PlaybackObserver) this.target).remoteActive = ((ModeChangeEvent) event).mode == ScreenMode2.REMOTE;
				return;
			}
			case 7: {
				PlaybackSession2 session = (PlaybackSession2) this.target;
				if (session.getPlayerState() != null) {
					VideoEvent videoEvent = (VideoEvent) event;
					// The raw event is reported first, then the one derived from it. Both are
					// skipped while there is no player state.
					session.reportPlaybackEvent(videoEvent);
					session.reportPlaybackEvent(PlaybackEventFactory.create(videoEvent));
				}

				return;
			}
			// The config is logged once per session: active stays true until the session resets.
			// The pending ad is consumed on every path through this case.
			case 8: {
				PlaybackSession2 session = (PlaybackSession2) this.target;
				QueueSink sink = session.getPlayerState();
				if (sink != null && !session.active) {
					MessageBuilder builder = ClientConfig3.DEFAULT_INSTANCE.newBuilderForType();
					VideoSource source = ((SingleVideoChangedEvent) event).video;
					String id = source.getVideoId();
					builder.copyOnWriteInstance();
					ClientConfig3 stream = (ClientConfig3) builder.instance();
					// Throws NullPointerException on a null id before any field is written.
					id.getClass();
					// 262144 is 1 << 18 and is set together with carrier.
					stream.b |= 262144;
					stream.s = id;
					VideoData data = source.getVideoData();
					if (data != null) {
						String displayId = data.getDisplayId();
						builder.copyOnWriteInstance();
						ClientConfig3 stream2 = (ClientConfig3) builder.instance();
						displayId.getClass();
						// 0x80000000 is bit 31, the int sign bit, and is set together with serial.
						stream2.b |= 0x80000000;
						stream2.B = displayId;
					}

					sink.log((ClientConfig3) builder.build());
					session.active = true;
				}

				VideoSource source = ((SingleVideoChangedEvent) event).video;
				PendingAd pend = session.pendingAd;
				if (pend != null) {
					// The entry is sent only if the pending ad names this same video id.
					// TextUtils.equals also treats two nulls as equal.
					if (TextUtils.equals(source.getVideoId(), pend.videoId)) {
						QueueSink videoSink = (QueueSink) source.getProvider().get();
						if (videoSink != null) {
							// With the flag on, mode-42 sinks get nothing. A payload that carries
							// the reel extension also blocks the send. A missing context or
							// payload still sends.
							if (((FlagReader) session.config.flagReader).isEnabled(1073829102)) {
								if (videoSink.getMode() != 42) {
									PlaybackStartDescriptor context = source.getErrorContext();
									ExtendableMessage message = null;
									if (context != null) {
										message = context.endpoint;
									}

									if (message != null) {
										ProtoLiteExtension payload = ReelItemRenderer.EXTENSION;
										message.registerExtension(payload);
										if (!message.fields.has(payload.number)) {
											videoSink.sendEntry(pend.entry);
										}
									} else {
										videoSink.sendEntry(pend.entry);
									}
								}

							} else {
								videoSink.sendEntry(pend.entry);
							}
						}

					}
				}

				// Cleared on every path, so a pending ad is offered to exactly one video change.
				session.pendingAd = null;
				return;
			}
			case 9: {
				((PlaybackSession2) this.target).pendingAd = (PendingAd) event;
				return;
			}
			// The primary format wins and the fallback is used only when it is null. Nothing is
			// logged when both are null or there is no player state.
			case 10: {
				StreamInfoEvent streamEvent = (StreamInfoEvent) event;
				FormatConfig data = streamEvent.primaryFormat;
				if (data == null) {
					data = streamEvent.fallbackFormat;
				}

				QueueSink result = ((PlaybackSession2) this.target).getPlayerState();
				if (data != null && result != null) {
					MessageBuilder builder = ClientConfig3.DEFAULT_INSTANCE.newBuilderForType();
					MessageBuilder info = SyncState.DEFAULT_INSTANCE.newBuilderForType();
					int format = data.getItag();
					info.copyOnWriteInstance();
					SyncState info2 = (SyncState) info.instance();
					// Cursor bit 1 is set with limit, and platform bit 8 with syncState.
					info2.cursor |= 1;
					info2.limit = format;
					builder.copyOnWriteInstance();
					ClientConfig3 stream = (ClientConfig3) builder.instance();
					SyncState payload2 = (SyncState) info.build();
					payload2.getClass();

					stream.U = payload2;
					stream.d |= 8;
					result.log((ClientConfig3) builder.build());
				}

				return;
			}
			case 11: {
				PlaybackSession2 session = (PlaybackSession2) this.target;
				SessionEvent sessionEvent = (SessionEvent) event;

				session.resetSession();
				return;
			}
			case 12: {
				PlayerEvent snapshot = (PlayerEvent) event;
				String playerModel = snapshot.videoId;
				VideoData out = snapshot.videoData;
				VideoState3 result2 = snapshot.stage;
				PlaybackSession2 session = (PlaybackSession2) this.target;
				QueueSink sink = session.getPlayerState();
				// Logs only for PLAYBACK_LOADED with a video id, video data and a player state.
				// The display id is added only when it is non-empty.
				if (result2 == VideoState3.PLAYBACK_LOADED && sink != null && playerModel != null && out != null) {
					sink.markEvent("gv");
					MessageBuilder builder = ClientConfig3.DEFAULT_INSTANCE.newBuilderForType();
					builder.copyOnWriteInstance();
					ClientConfig3 stream = (ClientConfig3) builder.instance();
					stream.b |= 32768;
					stream.q = playerModel;
					if (!out.getDisplayId().isEmpty()) {
						String displayId = out.getDisplayId();
						builder.copyOnWriteInstance();
						ClientConfig3 stream2 = (ClientConfig3) builder.instance();
						displayId.getClass();
						stream2.b |= 536870912;
						stream2.z = displayId;
					}

					sink.log((ClientConfig3) builder.build());
				}

				return;
			}
			case 13: {
				PlaybackSession2 session = (PlaybackSession2) this.target;
				// The interrupt and the stats reset run before the null check, so they happen even
				// for a null video. A null video installs NullPayloadSupplier.
				session.onInterrupted();
				session.stats.reset();
				SingleVideoChangedEvent playerEvent = (SingleVideoChangedEvent) event;
				VideoSource data = playerEvent.video;
				if (data != null) {
					session.dataSupplier = data.getProvider();
					ExperimentFlags4 flags = (ExperimentFlags4) session.config.experiments;
					if (flags.getBooleanFlag(45681202L, false)) {
						boolean eligible = true;
						// The second flag narrows eligibility to a player state in mode 4. Without
						// it, eligibility needs no player state here.
						if (flags.getBooleanFlag(45714677L, false)) {
							QueueSink current = session.getPlayerState();
							eligible = current != null && current.getMode() == 4;
						}
						if (eligible) {
							PlaybackLevel item = PlaybackLevel.forNumber(session.playerHandle.getCurrent().info.number);
							// forNumber yields null for an unknown number, and then nothing is
							// logged.
							if (item != null) {
								MessageBuilder builder = SyncState.DEFAULT_INSTANCE.newBuilderForType();
								builder.copyOnWriteInstance();

								SyncState stream = (SyncState) builder.instance();
								stream.retries = item.number;
								stream.cursor |= 16;
								SyncState stream2 = (SyncState) builder.build();

								MessageBuilder builder2 = ClientConfig3.DEFAULT_INSTANCE.newBuilderForType();
								builder2.copyOnWriteInstance();

								ClientConfig3 stream3 = (ClientConfig3) builder2.instance();
								stream2.getClass();

								stream3.U = stream2;
								stream3.d |= 8;
								ClientConfig3 stream4 = (ClientConfig3) builder2.build();
								QueueSink sink = session.getPlayerState();
								if (sink != null) {
									sink.log(stream4);
								}
							}
						}
					}

				} else {
					session.dataSupplier = new NullPayloadSupplier();
				}

				return;
			}
			case 14: {
				PlaybackSession2 session = (PlaybackSession2) this.target;
				if (session.getPlayerState() != null) {
					session.reportPlaybackEvent((BufferEvent) event);
				}

				return;
			}
			case 15: {
				PlaybackSession2 session = (PlaybackSession2) this.target;
				ProgressEvent progressEvent = (ProgressEvent) event;
				PlaybackStats stats = session.stats;
				QueueSink out = session.getPlayerState();
				// The total is narrowed to int. Only a positive result is logged.
				int total = (int) stats.getTotal();
				// started allows one progress report per session.
				if (out != null && !session.started) {
					session.reportPlaybackEvent(progressEvent);
					session.started = true;
					if (total > 0) {
						MessageBuilder builder = ClientConfig3.DEFAULT_INSTANCE.newBuilderForType();
						MessageBuilder info = SyncState.DEFAULT_INSTANCE.newBuilderForType();
						info.copyOnWriteInstance();

						SyncState stream = (SyncState) info.instance();
						stream.cursor |= 64;
						stream.timeoutMs = total;
						builder.copyOnWriteInstance();
						ClientConfig3 stream2 = (ClientConfig3) builder.instance();
						SyncState payloadInfo = (SyncState) info.build();
						payloadInfo.getClass();

						stream2.U = payloadInfo;
						stream2.d |= 8;
						out.log((ClientConfig3) builder.build());
					}
				}

				return;
			}
			case 16: {
				PlaybackSession2 session = (PlaybackSession2) this.target;
				SeekEvent controlEvent = (SeekEvent) event;
				// ended allows one seek report per session.
				if (session.getPlayerState() != null && !session.ended) {
					session.ended = true;
					session.reportPlaybackEvent(controlEvent);
				}

				return;
			}
			case 17: {
				PlaybackSession2 session = (PlaybackSession2) this.target;
				PlaybackEventBase controlEvent = (PlaybackEventBase) event;
				QueueSink metrics = session.getPlayerState();
				if (metrics == null) {
					return;
				}

				// Only start and stop events mark the sink and reset the session.
				if (controlEvent instanceof StartEvent || controlEvent instanceof StopEvent) {
					metrics.markEvent(controlEvent.name);
					session.resetSession();
				}

				return;
			}
			case 18: {
				PlaybackSession2 session = (PlaybackSession2) this.target;
				InterruptEvent playerEvent = (InterruptEvent) event;

				session.onInterrupted();
				return;
			}
			case 19: {
				PlaybackSessionTracker tracker = (PlaybackSessionTracker) this.target;
				ResetEvent interruptEvent = (ResetEvent) event;
				tracker.reset();
				return;
			}
			// Covers type 20 and any other value above 19. The target must be a
			// PlaybackSessionTracker.
			default: {
				PlaybackSessionTracker tracker = (PlaybackSessionTracker) this.target;
				InterruptEvent interruptEvent = (InterruptEvent) event;

				tracker.reset();
				return;
			}
		}
	}
}
