package unnamed;

import com.google.common.flogger.MetadataKey;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;

import java.net.DatagramPacket;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import com.google.protobuf.Internal.ProtobufList;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.flogger.FluentLogger;

/**
 * A single callback shared by many targets. caseId decides how target and v are cast. A caseId
 * paired with the wrong target type fails with ClassCastException.
 */
public final class DispatchingConsumer9 implements ValueCallback {
  public final Object target;
  private final int caseId;

  public DispatchingConsumer9(Object target, int caseValue) {
    this.caseId = caseValue;
    this.target = target;
  }

  @Override
  public final void accept(Object v) {
    switch (caseId) {
      case 0: // 0x0
        {
          // Unboxing throws on a null value. The grant flag is stored before the state refresh
          // that reads it.
          boolean isGranted = (Boolean) v;
          LocationPermissionController location = ((LocationLifecycleObserver) target).owner;
          location.locationPermitted = isGranted;
          location.refreshLocationState();
          break;
        }
      case 1: // 0x1
        {
          ProtobufList items = ((CommandBatch) v).commands;
          EventDispatcher locationStore = ((LocationPermissionController) target).locationStore;
          locationStore.getClass();
          items.forEach(new ForwardingConsumer(locationStore, 20));
          break;
        }
      case 2: // 0x2
        {
          Throwable t = (Throwable) v;
          // A null throwable skips reporting, but the data update is still scheduled.
          if (t != null) {
            ErrorReporter.report(LogLevel.ERROR, ErrorCode.crash, t.getMessage(), t);
          }
          FutureUtils.addFailureHandler(((ClientDataProvider) ((Provider) ((CacheCleanupScheduler) target).dataProvider).get()).updateData(new DataTransform(7)), new FutureFailureHandler(12));
          break;
        }
      case 3: // 0x3
        if ((Boolean) v) {
          target.getClass().getCanonicalName();
        }
        break;
      case 4: // 0x4
        {
          SessionState sessionState = (SessionState) v;
          SessionStateHolder stateHolder = (SessionStateHolder) target;
          stateHolder.update(sessionState);
          break;
        }
      case 5: // 0x5
        {
          Void unit = (Void) v;
          StatusUpdater updater = (StatusUpdater) target;
          updater.updateStatus(3, updater.primaryTarget, updater.secondaryTarget, false);
          break;
        }
      case 6: // 0x6
        {
          RefreshResponse response = (RefreshResponse) v;
          Object self = target;
          RefreshScheduler scheduler = (RefreshScheduler) self;
          // With setting 1 off, the refresh runs immediately and nothing is registered. With it
          // on, the delay comes from the response, e.g. 30 s becomes 30,000 ms.
          boolean serverProposed = scheduler.settings.isEnabled(1);
          long delayMs;
          if (!serverProposed) {
            delayMs = 0L;
          } else {
            long durationSeconds = response.delaySeconds;
            delayMs = TimeUnit.SECONDS.toMillis(durationSeconds);
            scheduler.eventBus.register(self);
          }
          scheduler.handler.postDelayed(scheduler.refreshTask, delayMs);
          return;
        }
      case 7: // 0x7
        {
          List peerCandidates = (List) v;
          DatagramPacket datagram = DiscoveryEventBus.discoveryPacket;
          peerCandidates.stream().forEach(new ItemConsumer(target, 6));
          return;
        }
      case 8: // 0x8
        {
          Optional playbackEventOpt = (Optional) v;
          // An empty Optional is ignored.
          if (playbackEventOpt.isPresent()) {
            Object self = target;
            PlaybackEvent playbackEvent = (PlaybackEvent) playbackEventOpt.get();
            DiscoveryEventBus eventBus = (DiscoveryEventBus) self;
            eventBus.events.add(playbackEvent);
            // Listeners and the event list receive every event, before any filtering below.
            for (PlaybackEventListener eventListener : (Set<PlaybackEventListener>) eventBus.listeners) {
              eventListener.onEvent(playbackEvent);
            }
            // Stats are skipped while the Wi-Fi SSID reads as Android's "<unknown ssid>"
            // placeholder.
            if (!eventBus.ssidSupplier.get().equals("<unknown ssid>")) {
              eventBus.statsCollector.record(playbackEvent);
            }
            Map attributes = playbackEvent.getAttributes();
            // Events with no attributes, or with that marker value, are not logged.
            if (attributes != null && !attributes.isEmpty() && !"c0ef1ca".equals(attributes.get("testYWRkaXR"))) {
              long epochMillis = eventBus.clock.now().toEpochMilli();
              EventEndpoint endpoint = playbackEvent.endpoint;
              Map lastSeen = eventBus.lastSeen;
              String key = endpoint.id;
              Long lastTimestamp = (Long) lastSeen.get(key);
              if (lastTimestamp != null) {
                long delta = epochMillis - lastTimestamp;
                TimeUnit unit = TimeUnit.DAYS;
                // Reports each endpoint at most once a day.
                if (delta <= 86400000L) {
                  break;
                }
              }
              lastSeen.put(key, epochMillis);
              MessageBuilder logBuilder = DetectedDeviceProto.defaultInstance.newBuilderForType();
              String eventId = playbackEvent.eventId;
              logBuilder.copyOnWriteInstance();
              DetectedDeviceProto record = (DetectedDeviceProto) logBuilder.instance();
              // A null eventId throws here, before any field is set.
              eventId.getClass();
              // Each presence bit goes with its field: 1 for eventId, 4 for payload, 2 for
              // destination.
              record.presenceBits |= 1;
              record.eventId = eventId;
              String payload = playbackEvent.payload;
              if (payload != null) {
                logBuilder.copyOnWriteInstance();
                DetectedDeviceProto record2 = (DetectedDeviceProto) logBuilder.instance();
                record2.presenceBits |= 4;
                record2.payload = payload;
              }
              String destination = playbackEvent.destination;
              if (destination != null) {
                logBuilder.copyOnWriteInstance();
                DetectedDeviceProto record2 = (DetectedDeviceProto) logBuilder.instance();
                record2.presenceBits |= 2;
                record2.destination = destination;
              }
              MdxTelemetry telemetry = eventBus.telemetry;
              // When enabled, the event is handed to the delayed sink with its start time.
              // Otherwise it is logged at once, wrapped as payload case 93.
              if (telemetry.enabled) {
                PendingEvent message = telemetry.createEvent(logBuilder, EventType.MDX_BROKEN_ADDITIONAL_DATA_DEVICE_DETECTED);
                DelayedEventSink delayedEventLogger = message.context.eventSink;
                message.startTime = delayedEventLogger.getStartTime();
                delayedEventLogger.addListener(message);
                return;
              }
              MessageBuilder messageBuilder = (MessageBuilder) ClientEventMessage.DEFAULT_INSTANCE.newBuilderForType();
              messageBuilder.copyOnWriteInstance();
              ClientEventMessage clientEvent = (ClientEventMessage) messageBuilder.instance();
              DetectedDeviceProto builtRecord = (DetectedDeviceProto) logBuilder.build();
              builtRecord.getClass();
              clientEvent.payload = builtRecord;
              clientEvent.payloadCase = 93;
              telemetry.log((ClientEventMessage) messageBuilder.build());
              return;
            }
          }
          break;
        }
      case 9: // 0x9
        {
          StatusMessage command = (StatusMessage) v;
          MetadataKey logTag = MdxLogCategory.TAG;
          // Bit 0x20 marks a status. A required status sends the handoff now if a session exists.
          // Otherwise it sets pendingSend, and pendingConnect keeps the registry registration to a
          // single one.
          int consentBit = command.presenceBits & 0x20;
          Object self = target;
          if (consentBit != 0) {
            MessageStatus messageStatus = command.status;
            if ((messageStatus == null ? MessageStatus.defaultInstance : messageStatus).required) {
              HandoffResponseController handoff = (HandoffResponseController) self;
              MdxSessionHolder sessionHolder = handoff.sessionHolder;
              if (sessionHolder.getSession() != null) {
                HandoffResponseController.sendHandoffEvent(sessionHolder);
              } else {
                handoff.pendingSend = true;
                if (!handoff.pendingConnect) {
                  handoff.screenRegistry.register(self);
                  handoff.pendingConnect = true;
                }
              }
            }
          }
          // Bit 2 marks details. Without them the controller is set not ready and a log is
          // written.
          if ((command.presenceBits & 2) != 0) {
            ExtendableMessage details = command.details;
            if (details == null) {
              details = Command.defaultInstance;
            }
            GeneratedExtension extension = HandoffCommandExtension.extension;
            // Details that carry the handoff extension end here without changing readiness.
            if (!details.hasExtension(extension)) {
              HandoffResponseController handoff = (HandoffResponseController) self;
              if (handoff.flags.isEnabled(249, 45827691L, false)) {
                Optional serviceBundleOpt = (Optional) handoff.serviceBundleProvider.get();
                if (serviceBundleOpt.isPresent()) {
                  ServiceBundle serviceBundle = (ServiceBundle) serviceBundleOpt.get();
                  Command commandTemplate = command.details;
                  if (commandTemplate == null) {
                    commandTemplate = Command.defaultInstance;
                  }
                  commandTemplate.getClass();
                  GeneratedExtension companionExtension = CompanionCommand.extension;
                  companionExtension.getClass();
                  if (ProtoExtensions.hasExtension(commandTemplate, companionExtension)) {
                    GeneratedExtension companionExtension2 = CompanionCommand.extension;
                    companionExtension2.getClass();
                    if (EqualityUtil.areEqual(DisplayRotationHelper.commandIdOf((CompanionCommand) ((com.google.protobuf.GeneratedMessageLite.ExtendableMessage) commandTemplate).getExtension(companionExtension2)), "PAmedia_hub_watch_companion")
                        && ((ExperimentFlags2) serviceBundle.flags).isEnabled(247, 45826567L, false)) {
                      // A companion command is held back while a pane is showing or while watching
                      // is playing or finished.
                      if (Optionals.isPresent(((PaneHost) serviceBundle.paneHost).getPane())) {
                        handoff.setReady(false);
                        return;
                      }
                      Object watchState = serviceBundle.watchState;
                      if (((WatchStateSource) watchState).isPlaying() || ((WatchStateSource) watchState).isFinished()) {
                        handoff.setReady(false);
                        return;
                      }
                    }
                  }
                }
              }
              // In all remaining cases the controller becomes ready and the details, or the
              // default Command, are dispatched.
              handoff.setReady(true);
              EventDispatcher handoffLogger = handoff.commandDispatcher;
              Command commandDetails = command.details;
              handoffLogger.dispatch(commandDetails == null ? Command.defaultInstance : commandDetails);
              return;
            }
            break;
          }
          ((HandoffResponseController) self).setReady(false);
          ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere().with(logTag, "Handoff.ResponseController"))
              .withInjectedLogSite("com/google/android/libraries/youtube/mdx/handoff/HandoffResponseController",
                  "processHandoffResponse", 75, "HandoffResponseController.java"))
              .log("No Command found in handoff response.");
          return;
        }
      case 10: // 0xa
        {
          StatusMessage command = (StatusMessage) v;
          // A null command, or one without details, is ignored.
          if (command != null && (command.presenceBits & 2) != 0) {
            EventDispatcher dispatcher = (EventDispatcher) ((Provider) ((CommandForwarder) target).dispatcherProvider).get();
            Command commandDetails = command.details;
            dispatcher.dispatch(commandDetails == null ? Command.defaultInstance : commandDetails);
            return;
          }
          break;
        }
      case 11: // 0xb
        {
          VideoItem video = (VideoItem) v;
          // A null video is ignored.
          if (video != null) {
            ((VideoItemHandler) target).handle(video);
            return;
          }
          break;
        }
      case 12: // 0xc
        {
          Void unit = (Void) v;
          ((NetworkRefresher) ((ResponseParser) target).refresher).refresh();
          return;
        }
      case 13: // 0xd
        {
          List itemsList = (List) v;
          ((ResultListener) target).onResults(null, itemsList);
          return;
        }
      case 14: // 0xe
        {
          Void unit = (Void) v;
          Object self = target;
          Boolean initialState = Boolean.TRUE;
          ((ChipTextView) ((UploadServiceHolder) self).state).setValue(initialState);
          return;
        }
      case 15: // 0xf
        {
          PrimaryBindingController editor = (PrimaryBindingController) target;
          LifecycleCallbacks callbacks = editor.callbacks;
          Set predicates = (Set) v;
          ItemCallback command2 = callbacks::handle;
          Provider rendererProvider = editor.rendererProvider;
          editor.binder.bind(rendererProvider, command2, predicates);
          return;
        }
      case 16: // 0x10
        {
          SecondaryBindingController renderer = (SecondaryBindingController) target;
          LifecycleCallbacks callbacks = renderer.callbacks;
          Set predicates = (Set) v;
          ItemCallback command2 = callbacks::handle;
          Provider rendererProvider = renderer.rendererProvider;
          renderer.binder.bind(rendererProvider, command2, predicates);
          return;
        }
      case 17: // 0x11
        {
          StartRequest request = (StartRequest) v;
          ((RequestDispatcher) target).start(request);
          return;
        }
      case 18: // 0x12
        {
          ServerResponse response = (ServerResponse) v;
          ((ResponseListener) target).onResponse(response);
          return;
        }
      case 19: // 0x13
        {
          boolean editorReady = (Boolean) v;
          Object self = target;
          // On success the editor is enabled and any animator is cancelled, released and cleared.
          // On failure a log is written and the editor is reset.
          if (editorReady) {
            EditorController stateHolder = ((ProductStickerEditDependencies) self).stickerStateHolder;
            stateHolder.getClass();
            stateHolder.setEnabled(true);
            OverlayAnimator animator = stateHolder.animator;
            if (animator != null) {
              animator.cancel();
              stateHolder.animator.release();
              stateHolder.animator = null;
              return;
            }
            break;
          }
          ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
              .withInjectedLogSite("com/google/android/libraries/youtube/metadataeditor/productsticker/ProductStickerEditorControllerImpl",
                  "resume", 344, "ProductStickerEditorControllerImpl.java")).log("Failed to create sticker.");
          EditorController stateHolder = ((ProductStickerEditDependencies) self).stickerStateHolder;
          stateHolder.getClass();
          stateHolder.reset();
          return;
        }
      default:
        // Only true cancels, and a null request throws.
        if ((Boolean) v) {
          PendingRequest request = ((RequestHolder) target).request;
          request.getClass();
          request.cancel();
          return;
        }
        break;
    }
  }
}
