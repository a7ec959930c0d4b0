/*
 * Runs one of many deferred actions chosen by caseId, using up to three untyped arguments whose
 * meaning depends on the case. The constructors differ only in which parameter fills which slot.
 * run() reads firstArg, secondArg and thirdArg, and each case casts them to its own types, so a
 * case id paired with the wrong argument layout fails with ClassCastException only when run. The
 * cases cover applying creation config, feeding stream audio, resizing a preview surface,
 * refreshing game title suggestions, dispatching broadcast commands and creating a client. They
 * also log errors and events through a handler host, upload or dispatch errors, and track or
 * untrack visual elements.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.SurfaceView;

import com.google.android.libraries.video.mediaengine.api.streams.AudioStreamData;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.ClientErrorOuterClass$ClientError;
import com.google.protos.youtube.api.innertube.ClientErrorOuterClass$LogMessage;

import internal.org.jni_zero.CommonApis;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ExecutionException;
import com.google.protobuf.GeneratedMessageLite;

public final class CaseRunnable implements Runnable {
   // Selects which action run() performs.
   private final int caseId;
   /**
    * Each case casts these slots to its own types, so the constructor a caller picks must place
    * every value in the slot that case reads.
    */
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;

   // The trailing array parameter only tells the constructor overloads apart.
   public CaseRunnable(Object firstArg, Object thirdArg, Object secondArg, int caseId, byte[] overloadMarker) {
      // Parameters fill firstArg, thirdArg and secondArg in that order.
      this.caseId = caseId;
      this.firstArg = firstArg;
      this.thirdArg = thirdArg;
      this.secondArg = secondArg;
   }

   /**
    * Parameters fill secondArg, firstArg and thirdArg in that order.
    */
   public CaseRunnable(Object secondArg, Object firstArg, Object thirdArg, int caseId, char[] overloadMarker) {
      this.caseId = caseId;
      this.secondArg = secondArg;
      this.firstArg = firstArg;
      this.thirdArg = thirdArg;
   }

   /**
    * Parameters fill secondArg, thirdArg and firstArg in that order.
    */
   public CaseRunnable(Object secondArg, Object thirdArg, Object firstArg, int caseId, short[] overloadMarker) {
      this.caseId = caseId;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.firstArg = firstArg;
   }

   /**
    * Typed form matching the layout case 7 reads: creator in firstArg, tracker in secondArg,
    * directory in thirdArg.
    */
   public CaseRunnable(ClientCreator clientCreator, ActivityTracker tracker, FileDirectory directory, int caseId) {
      this.caseId = caseId;
      this.firstArg = clientCreator;
      this.secondArg = tracker;
      this.thirdArg = directory;
   }

   /**
    * Parameters fill the slots in reverse: thirdArg, secondArg, then firstArg.
    */
   public CaseRunnable(Object thirdArg, Object secondArg, Object firstArg, int caseId) {
      this.caseId = caseId;
      this.thirdArg = thirdArg;
      this.secondArg = secondArg;
      this.firstArg = firstArg;
   }

   @Override
   public final void run() {
      // The slots are read into locals once; cases 17 onward reread firstArg, which holds the same
      // value.
      Object first = this.firstArg;
      Object second = this.secondArg;
      Object third = this.thirdArg;
      ElementTracker tracker;
      // Any caseId outside 0 to 19 falls to the default branch and untracks an element, so an
      // unknown id is not rejected.
      switch(this.caseId) {
      case 0:
         LiveCreationActivityPeer peer = (LiveCreationActivityPeer)third;
         peer.applyCreationConfig((CreationConfig)second, (AccountId)first);
         // The status is reported only after the config and account have been applied to the peer.
         StatusReporter.report(peer.statusTracker, 14);
         return;
      case 1:
         StreamEffectsController controller = (StreamEffectsController)first;
         AudioStreamSource audioSource = (AudioStreamSource)third;
         StreamRenderer renderer = controller.effectsEngine;
         // The shared audio component is set only on the first run that finds none added; later
         // runs reuse it.
         if (!renderer.isSharedAudioAdded()) {
            renderer.setSharedAudioComponent(audioSource);
         }

         audioSource.pushAudio((AudioStreamData)second);
         // Attaching needs a lifecycle that is not stopped plus both a session and a listener; if
         // any is missing, the audio is still pushed but nothing is attached.
         if (!controller.renderLifecycle.isStopped()) {
            StreamSession session = controller.streamSession;
            if (session != null) {
               AudioStreamListener listener = controller.streamListener;
               if (listener != null) {
                  controller.attachSession(session, listener);
                  return;
               }
            }
         }
         // Leaving the switch ends run(), just as the returns in the other cases do.
         break;
      case 2:
         GameTitleSearchController searchController = (GameTitleSearchController)second;
         String currentQuery = searchController.query;
         // Only results for the query that is still current are shown.
         if (TextUtils.equals((CharSequence)first, currentQuery)) {
            GameTitleResponse response;
            updateSuggestions: {
               try {
                  // get() blocks this thread until the future completes.
                  response = (GameTitleResponse)((ListenableFuture)third).get();
               } catch (ExecutionException | InterruptedException error) {
                  ProtoEnumUtil.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "Error getting game titles", "com/google/android/libraries/youtube/livecreation/ui/fragment/GameTitleSearchController", "updateSuggestions", '\u0086', "GameTitleSearchController.java", error);
                  // On failure the error is logged and the whole update is skipped, so the adapter
                  // and view keep their previous contents.
                  break updateSuggestions;
               }

               // Example: three titles replace the adapter's list and the view is made VISIBLE
               // (0); an empty list clears the adapter and sets the view GONE (8).
               if (response.titleList.size() != 0) {
                  GameTitleAdapter adapter = searchController.adapter;
                  GameTitle[] titles = (GameTitle[])response.titleList.toArray(new GameTitle[0]);
                  ArrayList items = adapter.titles;
                  items.clear();
                  if (titles != null) {
                     for(int index = 0; index < titles.length; ++index) {
                        items.add(titles[index]);
                     }
                  }

                  searchController.suggestionsView.setVisibility(0);
               } else {
                  searchController.adapter.clearTitles();
                  searchController.suggestionsView.setVisibility(8);
               }

               // Both branches end by notifying the adapter and scrolling to the top, so the new
               // list shows from its first item.
               searchController.adapter.notifyDataSetChanged();
               searchController.suggestionsView.scrollToPosition(0);
            }
         }

         return;
      case 3:
         int mode = CommonApis.h(((BroadcastOption)first).type);
         // A mode of 0 from the lookup is replaced by 1, so dispatch never receives 0.
         if (mode == 0) {
            mode = 1;
         }

         ((BroadcastController)second).commandDispatcher.dispatch((BroadcastCommand)third, mode);
         return;
      case 4:
         LiveStreamController surfaceOwner = (LiveStreamController)third;
         PreviewSurfaceCallback surfaceCallback = surfaceOwner.surfaceCallback;
         SurfaceView surfaceView = (SurfaceView)second;
         // The view's current width and height are passed so the callback matches the surface as
         // laid out now; refresh and then the runnable in firstArg run afterwards, in that order.
         surfaceCallback.surfaceChanged(surfaceView.getHolder(), 1, surfaceView.getWidth(), surfaceView.getHeight());
         surfaceOwner.surfaceCallback.refresh();
         ((Runnable)first).run();
         return;
      case 5:
         ((LiveStreamController)first).handleIntent((MetricsLogger)third, (Intent)second);
         return;
      case 6:
         ((LiveStreamController)first).handlePowerManager((MetricsLogger)third, (PowerManager)second);
         return;
      case 7:
         FileDirectory directory = (FileDirectory)third;
         // Config and settings are read from the directory first and handed with the tracker to
         // the creator.
         ClientConfig clientConfig = directory.getClientConfig();
         ClientSettings clientSettings = directory.getClientSettings();
         ((ClientCreator)first).createClient((ActivityTracker)second, clientConfig, clientSettings);
         return;
      case 8:
         MessageBuilder eventBuilder = (MessageBuilder)ClientEventMessage.DEFAULT_INSTANCE.newBuilderForType();
         ErrorReportTask reportTask = (ErrorReportTask)second;
         Context context = reportTask.context;
         int errorType = reportTask.errorType;
         ErrorReport2 logEntry = (ErrorReport2)first;
         // The error is built from the task's error type and context, then stored as the new
         // event's payload.
         MessageBuilder errorBuilder = logEntry.buildError(errorType, context);
         eventBuilder.copyOnWriteInstance();
         ClientEventMessage eventMessage = (ClientEventMessage)eventBuilder.instance();
         ClientErrorOuterClass$ClientError clientError = (ClientErrorOuterClass$ClientError)errorBuilder.build();
         // getClass throws NullPointerException on a null error before it can be stored.
         clientError.getClass();
         eventMessage.payload = clientError;
         eventMessage.payloadCase = 163;
         ((HandlerHost)reportTask.handlerProvider.get()).logEvent(eventBuilder, (LoggingDirectives)third);
         return;
      case 9:
         ClientErrorOuterClass$ClientError originalError = (ClientErrorOuterClass$ClientError)first;
         ClientErrorOuterClass$LogMessage logMessage = originalError.e;
         ClientErrorOuterClass$ClientError errorToSend = originalError;
         // A missing log message is read as the default instance so its flag bit can still be
         // tested.
         if (logMessage == null) {
            logMessage = ClientErrorOuterClass$LogMessage.getDefaultInstance();
         }

         ErrorReportTask errorTask = (ErrorReportTask)second;
         // Stamps the task's error type onto the log message when it has none yet.
         if ((logMessage.b & 16) == 0) {
            // The change goes through toBuilder and build, so errorToSend becomes a new message
            // while originalError is left as it was.
            ClientErrorBuilder clientErrorBuilder = (ClientErrorBuilder)originalError.toBuilder();
            logMessage = originalError.e;
            if (logMessage == null) {
               logMessage = ClientErrorOuterClass$LogMessage.getDefaultInstance();
            }

            MessageBuilder messageBuilder = logMessage.toBuilder();
            int taskErrorType = errorTask.errorType;
            messageBuilder.copyOnWriteInstance();
            ClientErrorOuterClass$LogMessage mutableMessage = (ClientErrorOuterClass$LogMessage)messageBuilder.instance();
            // Example: with errorType 5 and b at 0, b becomes 16 and f becomes 5; the rebuilt
            // message then replaces the error's e and bit 4 is set on the error's own b.
            mutableMessage.b |= 16;
            mutableMessage.f = taskErrorType;
            clientErrorBuilder.copyOnWriteInstance();
            ClientErrorOuterClass$ClientError mutableError = (ClientErrorOuterClass$ClientError)clientErrorBuilder.instance();
            ClientErrorOuterClass$LogMessage builtMessage = (ClientErrorOuterClass$LogMessage)messageBuilder.build();
            builtMessage.getClass();
            mutableError.e = builtMessage;
            mutableError.b |= 4;
            errorToSend = (ClientErrorOuterClass$ClientError)clientErrorBuilder.build();
         }

         // When bit 16 was already set, errorToSend is still originalError and is sent unchanged.
         Object directives = this.thirdArg;
         MessageBuilder errorEventBuilder = (MessageBuilder)ClientEventMessage.DEFAULT_INSTANCE.newBuilderForType();
         errorEventBuilder.copyOnWriteInstance();
         ClientEventMessage errorEventMessage = (ClientEventMessage)errorEventBuilder.instance();
         errorToSend.getClass();
         errorEventMessage.payload = errorToSend;
         // Wrapped the same way as in case 8, then logged with the directives in thirdArg.
         errorEventMessage.payloadCase = 163;
         ((HandlerHost)errorTask.handlerProvider.get()).logEvent(errorEventBuilder, (LoggingDirectives)directives);
         return;
      case 10:
         ((HandlerHost)((EventReportTask)second).handlerProvider.get()).logEvent((MessageBuilder)((GeneratedMessageLite)first).toBuilder(), (LoggingDirectives)third);
         return;
      case 11:
         ((HandlerHost)((EventReportTask)second).handlerProvider.get()).logEvent((MessageBuilder)((GeneratedMessageLite)first).toBuilder(), (LoggingDirectives)third);
         return;
      case 12:
         ((HandlerHost)((EventReportTask)second).handlerProvider.get()).logEvent((MessageBuilder)((GeneratedMessageLite)first).toBuilder(), (LoggingDirectives)third);
         return;
      case 13:
         ((HandlerHost)((EventReportTask)second).handlerProvider.get()).logEvent((MessageBuilder)((GeneratedMessageLite)first).toBuilder(), (LoggingDirectives)third);
         return;
      case 14:
         ((HandlerHost)((EventReportTask)second).handlerProvider.get()).logEvent((MessageBuilder)((GeneratedMessageLite)first).toBuilder(), (LoggingDirectives)third);
         return;
      case 15:
         // Copying into an ArrayList gives a resizable list holding just the builder from
         // thirdArg, unlike the fixed-size Arrays.asList view.
         ArrayList pendingBuilders = new ArrayList<>(Arrays.asList(new MessageBuilder[]{(MessageBuilder)third}));
         ErrorUploadTask uploadTask = (ErrorUploadTask)second;
         EventError eventError = uploadTask.eventError;
         // The throwable in firstArg is uploaded together with the task's event error and the
         // pending builders.
         uploadTask.uploader.upload(eventError, pendingBuilders, (Throwable)first);
         return;
      case 16:
         ErrorUploadTask dispatchTask = (ErrorUploadTask)second;
         ErrorSink sink = dispatchTask.sink;
         ErrorConfig errorConfig = dispatchTask.config;
         ErrorDispatcher dispatcher = dispatchTask.dispatcher;
         // The task supplies dispatcher, config and sink, while the session state and client
         // identity come from firstArg and thirdArg.
         DisplayRotationHelper.dispatchError(dispatcher, errorConfig, sink, (SessionState)first, (ClientIdentity)third);
         return;
      case 17:
         // Cases 17 and 19 track, while case 18 and the default untrack; each reads the element
         // from thirdArg and the directives from firstArg.
         first = this.firstArg;
         tracker = ((ElementTrackingTask)second).tracker;
         tracker.trackElement((VisualElement)this.thirdArg, (LoggingDirectives)first);
         return;
      case 18:
         first = this.firstArg;
         tracker = ((ElementTrackingTask)second).tracker;
         tracker.untrackElement((VisualElement)this.thirdArg, (LoggingDirectives)first);
         return;
      case 19:
         first = this.firstArg;
         tracker = ((ElementTrackingTask)second).tracker;
         tracker.trackElement((VisualElement)this.thirdArg, (LoggingDirectives)first);
         return;
      default:
         first = this.firstArg;
         tracker = ((ElementTrackingTask)second).tracker;
         tracker.untrackElement((VisualElement)this.thirdArg, (LoggingDirectives)first);
      }

   }
}
