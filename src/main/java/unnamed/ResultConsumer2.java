/*
 * Dispatches one callback value to one of many unrelated receivers: the constructor fixes a
 * numeric selector and a target, and accept casts both the target and the incoming value according
 * to that selector before calling into the target. Several selectors share one receiver type.
 * Selectors 2 through 4 act on an offline sync controller's preferences and action queue, 6 and 7
 * on a prefetch holder, and 19 and the default write protobuf messages to a stream writer. Both
 * fields are final, so each instance always performs the same action. A target of the wrong type
 * fails with ClassCastException only when accept runs.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.RuntimeStreamWriter;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.Optional;

import java.util.List;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/** Routes callback results to a target object; {@code id} selects the target's type and action. */
public final class ResultConsumer2 implements AdCallback {
  /**
   * Selector fixed at construction; accept maps 0 through 19 to dedicated branches and any other
   * value, including negatives, to the default stream-writing branch.
   */
  private final int id;

  /**
   * Object that receives the result.
   */
  public final Object target;

  /**
   * Stores the pair without checking that the target matches the type the selector's branch casts
   * to.
   */
  public ResultConsumer2(Object obj, int someStateId) {
    id = someStateId;
    target = obj;
  }

  /** Extracts the result's values and routes them to a target object's method. */
  @Override
  public void accept(Object obj) {
    // Each branch casts target and obj for itself; selectors 0, 8, 9 and 16 ignore obj entirely.
    switch (id) {
      case 0:
        ((ItemRefresher) target).refresh();
        break;
      case 1:
        // Exactly one callback method runs per result: success passes the unwrapped value to
        // onSuccess, otherwise the error's wrapped value goes to onFailure.
        LoadResult result = (LoadResult) obj;
        if (result.isSuccess()) {
          ((com.google.common.util.concurrent.FutureCallback) target).onSuccess(result.getValue().value);
          break;
        } else {
          ((com.google.common.util.concurrent.FutureCallback) target).onFailure(result.getError().value);
          break;
        }
      case 2:
        PlaybackPositionUpdate update = (PlaybackPositionUpdate) obj;
        // A null update is ignored, and nothing is written unless the challenge provider is
        // enabled; the default challenge's id keys both the stored timestamp and the saved
        // position.
        if (update != null) {
          ChallengeProvider challenges = ((OfflineSyncController) target).challenges;
          if (challenges.isEnabled()) {
            String id = challenges.getDefaultChallenge().getId();
            long timestamp = update.timestamp;
            OfflinePrefs prefs = ((OfflinePrefs) ((OfflineSyncController) target).offlinePrefs.get());
            // The key embeds the challenge id, so each challenge keeps its own last-sync
            // timestamp.
            prefs.prefs.edit().putLong(ExecutorFactory2.format("last_offline_video_playback_position_sync_timestamp_%s", id), timestamp).apply();
            prefs.savePlaybackPosition(id, update.position);
            List entries = update.entries;
            // Queued actions are replaced only when the flag read is on and the update carries at
            // least one entry; each entry is mapped through an ActionMapper and collected into an
            // immutable list.
            if (((OfflineSyncController) target).flags.getFlag(180, 45706258L, false) && !entries.isEmpty()) {
              try {
                ((OfflineSyncController) target).actionQueue.replaceAll((List) entries.stream().map(new ActionMapper(15)).collect(ImmutableList.toImmutableList()));
                break;
              } catch (OfflineSyncException e) {
                // A queue failure is logged at severe level and swallowed; the timestamp and
                // position saved above stay written.
                FailureLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to queue playback position update actions.", "com/google/android/libraries/youtube/offline/sync/playbackposition/DefaultOfflineVideoPlaybackPositionSyncController", "handleOfflineVideoPlaybackPositionUpdate", (char) 256, "DefaultOfflineVideoPlaybackPositionSyncController.java", e);
                break;
              }
            }
          }
        }
        break;
      case 3:
        // Builds one log event per position, each with type 2 and the position's video id as
        // label, then passes them in list order to replaceAll; an empty list yields an empty
        // replacement.
        List positions = (ImmutableList) obj;
        ImmutableList.Builder modifications = new ImmutableList.Builder();
        int size = positions.size();
        for (int i = 0; i < size; i++) {
          PlaybackPosition position = (PlaybackPosition) positions.get(i);
          MessageBuilder logBuilder = (MessageBuilder) LogEvent.DEFAULT_INSTANCE.newBuilderForType();
          logBuilder.copyOnWriteInstance();
          LogEvent logEvent = (LogEvent) logBuilder.instance();
          logEvent.type = 2;
          // Each bitField bit marks one field as set: bit 1 for type here, bit 2 for label below.
          logEvent.bitField |= 1;
          String videoId = position.getVideoId();
          logBuilder.copyOnWriteInstance();
          LogEvent logEvent2 = (LogEvent) logBuilder.instance();
          // getClass throws NullPointerException for a null video id before the label is assigned.
          videoId.getClass();
          logEvent2.bitField |= 2;
          logEvent2.label = videoId;
          modifications.add((LogEvent) logBuilder.build());
        }
        try {
          ((OfflineSyncController) target).actionQueue.replaceAll(modifications.build());
          break;
        } catch (OfflineSyncException e) {
          // Logged at severe level and not rethrown; the method returns without further action.
          FailureLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), "[Offline] Error removing single video position when cleaning response.", "com/google/android/libraries/youtube/offline/sync/playbackposition/DefaultOfflineVideoPlaybackPositionSyncController", "onCleanUpResponse", (char) 307, "DefaultOfflineVideoPlaybackPositionSyncController.java", e);
          return;
        }
      case 4:
        Optional optional = (Optional) obj;
        // A null or empty Optional does nothing; a present position enqueues a single type-2 event
        // labelled with its video id, the same shape case 3 builds per position.
        if (optional != null) {
          try {
            if (optional.isPresent()) {
              ActionQueue actionQueue = ((OfflineSyncController) target).actionQueue;
              MessageBuilder logBuilder2 = (MessageBuilder) LogEvent.DEFAULT_INSTANCE.newBuilderForType();
              logBuilder2.copyOnWriteInstance();
              LogEvent logEvent3 = (LogEvent) logBuilder2.instance();
              logEvent3.type = 2;
              logEvent3.bitField |= 1;
              String videoId2 = ((PlaybackPosition) optional.get()).getVideoId();
              logBuilder2.copyOnWriteInstance();
              LogEvent logEvent4 = (LogEvent) logBuilder2.instance();
              videoId2.getClass();
              logEvent4.bitField |= 2;
              logEvent4.label = videoId2;
              actionQueue.enqueue((LogEvent) logBuilder2.build());
              break;
            }
          } catch (OfflineSyncException e) {
            FailureLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), "[Offline] Error removing single video position when removing single video position response.", "com/google/android/libraries/youtube/offline/sync/playbackposition/DefaultOfflineVideoPlaybackPositionSyncController", "onRemoveSingleVideoPositionResponse", (char) 324, "DefaultOfflineVideoPlaybackPositionSyncController.java", e);
            return;
          }
        }
        break;
      case 5:
        Boolean pending = (Boolean) obj;
        PlayerStateHolder playerStateHolder = (PlayerStateHolder) target;
        // The flag is stored first, so a null obj is saved before booleanValue throws
        // NullPointerException.
        playerStateHolder.pending = pending;
        // While pending, the slot gets a state built from PlaybackState.of(true) with pending set;
        // otherwise it gets PlaybackState.of applied to computeState's result.
        if (pending.booleanValue()) {
          PlaybackStateBuilder stateBuilder = new PlaybackStateBuilder(PlaybackState.of(true));
          stateBuilder.pending(true);
          playerStateHolder.slot.set(stateBuilder.build());
          break;
        } else {
          playerStateHolder.slot.set(PlaybackState.of(playerStateHolder.computeState()));
          break;
        }
      case 6:
        Items items = (Items) obj;
        PrefetchHolder prefetchHolder = (PrefetchHolder) target;
        // Renders from the field just assigned, so render sees the same items that were stored.
        prefetchHolder.items = items;
        prefetchHolder.render(prefetchHolder.items);
        break;
      case 7:
        SelectionEvent selectionEvent = (SelectionEvent) obj;
        PrefetchHolder prefetchHolder2 = (PrefetchHolder) target;
        // The event is stored before refresh and reset run, in that order.
        prefetchHolder2.event = selectionEvent;
        prefetchHolder2.refresh();
        prefetchHolder2.reset();
        break;
      case 8:
        SessionControl sessionControl = (SessionControl) target;
        // start runs only when isReady reports true; otherwise the callback does nothing.
        if (sessionControl.isReady()) {
          sessionControl.start();
          break;
        }
        break;
      // Ignores obj and applies an IdExtractor with selector 20 to each of the controller's items.
      case 9:
        (((PrefetchController) target).items).forEach(new IdExtractor(20));
        return;
      case 10:
        QualityPreferences qualityPreferences = (QualityPreferences) obj;
        // Bit 65536 marks autoQuality as set, and its value is applied directly; when absent, a
        // true settings flag enables the state, and a false flag leaves it untouched rather than
        // disabling it.
        if ((qualityPreferences.bitField & 65536) != 0) {
          ((AuthState) target).setEnabled(qualityPreferences.autoQuality);
          break;
        } else if (((AppSettings) ((AuthState) target).settingsHost.get()).flags.getFlag(351, 45758683L, false)) {
          ((AuthState) target).setEnabled(true);
          break;
        }
        break;
      case 11:
        Optional optional2 = (Optional) obj;
        LoadState loadState = (LoadState) target;
        // Under the state's lock the Optional is recorded only while state is 2, which then moves
        // to 3; in any other state the value is dropped, so a later result after the transition is
        // ignored.
        synchronized (loadState) {
          if (((LoadState) target).state == 2) {
            ((LoadState) target).result = optional2;
            ((LoadState) target).state = 3;
          }
        }
        return;
      case 12:
        ReelLoader reelLoader = (ReelLoader) target;
        // Loads the response stamped with the current clock time and the loader's cache key,
        // passing false as the last argument.
        reelLoader.load((ReelResponse) obj, reelLoader.clock.now(), reelLoader.cacheKey, false);
        break;
      case 13:
        ReelResponse reelResponse = (ReelResponse) obj;
        // Only a null response clears the cache; a non-null one is ignored.
        if (reelResponse == null) {
          ((ReelCache) target).clearCache();
          break;
        }
        break;
      case 14:
        ParsedConfig parsedConfig = (ParsedConfig) obj;
        // Bit 2 marks the endpoint as present; a null endpoint field falls back to the default
        // instance, so dispatch always receives a non-null endpoint.
        if ((parsedConfig.bitField & 2) != 0) {
          Dispatcher dispatcher = (Dispatcher) ((PauseHandler) target).dispatcher;
          Endpoint endpoint = parsedConfig.endpoint;
          if (endpoint == null) {
            endpoint = Endpoint.DEFAULT_INSTANCE;
          }
          dispatcher.dispatch(endpoint);
          break;
        }
        break;
      case 15:
        // A true value schedules a ClickHandler with selector 12 on the activity host once ready;
        // false, or a null host, does nothing.
        if (((Boolean) obj).booleanValue()) {
          ActivityHost activityHost = ((ChatSession) target).activityHost;
          if (activityHost != null) {
            activityHost.runWhenReady(new ClickHandler(target, 12));
            return;
          }
          return;
        }
        return;
      // Clears the pending operation whatever obj holds.
      case 16:
        ((ViewModelListener) target).pendingOperation = null;
        break;
      case 17:
        ((TrackListener) target).onTrack((TrackState) obj);
        return;
      case 18:
        SettingsMessage6 settingsMessage6 = (SettingsMessage6) obj;
        // Dispatches the header endpoint only for a non-null message whose bit 2 is set, using a
        // dispatcher fetched from the provider on each call.
        if (settingsMessage6 != null) {
          if ((settingsMessage6.bitField & 2) != 0) {
            Dispatcher dispatcher2 = (Dispatcher) ((ComponentProvider2) ((ComponentHolder) target).dispatcherProvider).get();
            Endpoint endpoint2 = settingsMessage6.header;
            if (endpoint2 == null) {
              endpoint2 = Endpoint.DEFAULT_INSTANCE;
            }
            dispatcher2.dispatch(endpoint2);
            break;
          } else {
            return;
          }
        } else {
          return;
        }
      case 19:
        RequestMessage requestMessage = (RequestMessage) obj;
        // Reparses the request's serialized bytes as an InnerMessage, wraps it as a WrapperMessage
        // payload and writes it; a parse error is held and passed to finish, while any other
        // throwable finishes with null and is rethrown, so finish runs once on every path.
        InvalidProtocolBufferException parseError = null;
        try {
          MessageBuilder wrapperBuilder = WrapperMessage.DEFAULT_INSTANCE.newBuilderForType();
          byte[] bytes = requestMessage.toByteArray();
          ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
          InnerMessage innerMessage = (InnerMessage) InnerMessage.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes, generatedRegistry);
          wrapperBuilder.copyOnWriteInstance();
          WrapperMessage wrapperMessage = (WrapperMessage) wrapperBuilder.instance();
          innerMessage.getClass();
          wrapperMessage.payload = innerMessage;
          wrapperMessage.bitField |= 1;
          ((StreamWriter2) target).write((WrapperMessage) wrapperBuilder.build());
        } catch (InvalidProtocolBufferException e) {
          parseError = e;
        } catch (Throwable t) {
          ((StreamWriter2) target).finish(null);
          throw t;
        }
        ((StreamWriter2) target).finish(parseError);
        return;
      default:
        // Every selector outside 0 through 19 lands here: the legacy message's bytes are reparsed
        // as a LegacyPayload, wrapped, written and then the target is closed, so the target must
        // be both a StreamWriter2 and a RuntimeStreamWriter.
        LegacyMessage legacyMessage = (LegacyMessage) obj;
        MessageBuilder payloadBuilder = PayloadWrapper.DEFAULT_INSTANCE.newBuilderForType();
        LegacyPayload payload = (LegacyPayload) HandlerHost.parse(legacyMessage.toByteArray(), LegacyPayload.DEFAULT_INSTANCE);
        // getClass rejects a null parse result with NullPointerException before it is wrapped.
        payload.getClass();
        payloadBuilder.copyOnWriteInstance();
        PayloadWrapper payloadWrapper = (PayloadWrapper) payloadBuilder.instance();
        payloadWrapper.payload = payload;
        payloadWrapper.bitField |= 1;
        PayloadWrapper wrapped = (PayloadWrapper) payloadBuilder.build();
        ((StreamWriter2) target).write(wrapped);
        ((RuntimeStreamWriter) target).close();
        break;
    }
  }
}
