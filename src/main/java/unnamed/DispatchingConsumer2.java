/*
 * Packs many small callbacks into one Consumer class; kind chooses which one accept runs, and
 * value holds what that callback needs. Kinds 0, 2, 3 and 4 write one field each into a
 * CaptureSessionState builder and set that field's presence bit (1, 2, 4 and 8). The remaining
 * kinds act on their argument: they swap a list cursor, render or update loading frames, store a
 * command in a Bundle, attach click or camera listeners, and start, stop or time camera recording.
 * Any kind outside 0 to 19 adds value to a recorder's listener set.
 */
package unnamed;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;

import java.time.Duration;

import java.util.Set;
import java.util.function.Consumer;
import kotlin.jvm.functions.Function1;

public final class DispatchingConsumer2 implements Consumer {
   // Selects which of the merged consumers this instance runs.
   private final int kind;
   /**
    * Its type depends on kind and is cast inside accept, so pairing a kind with the wrong value
    * throws ClassCastException when accept runs.
    */
   public final Object value;

   public DispatchingConsumer2(Object value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   /**
    * Only delegates to the interface default, which runs this consumer and then after.
    */
   public Consumer andThen(Consumer after) {
      return Consumer.super.andThen(after);
   }

   @Override
   public void accept(Object value) {
      switch (this.kind) {
         case 0: {
            CaptureConfig config = (CaptureConfig)value;
            MessageBuilder builder = (MessageBuilder)this.value;
            // copyOnWrite must run before builder.instance() is read or written.
            builder.copyOnWriteInstance();
            CaptureSessionState state = (CaptureSessionState)builder.instance();
            CaptureSessionState defaultState = CaptureSessionState.DEFAULT_INSTANCE;
            // getClass() serves as a null check: a null config throws NullPointerException before
            // the field or bit is set.
            config.getClass();
            state.config = config;
            state.bitField |= 1;
            return;
         }
         case 1: {
            // Triggers CreationController2's static initialization.
            Duration timeout = CreationController2.TIMEOUT_SHORT;
            ((Function1)this.value).invoke(value);
            return;
         }
         case 2: {
            CaptureMode mode = (CaptureMode)value;
            MessageBuilder builder = (MessageBuilder)this.value;
            builder.copyOnWriteInstance();
            CaptureSessionState state = (CaptureSessionState)builder.instance();
            CaptureSessionState defaultState = CaptureSessionState.DEFAULT_INSTANCE;
            // Stores the enum's wire number rather than the enum itself, and marks the field
            // present with bit 2.
            state.mode = mode.number;
            state.bitField |= 2;
            return;
         }
         case 3: {
            boolean enabled = ((Boolean)value).booleanValue();
            MessageBuilder builder = (MessageBuilder)this.value;
            builder.copyOnWriteInstance();
            CaptureSessionState state = (CaptureSessionState)builder.instance();
            CaptureSessionState defaultState = CaptureSessionState.DEFAULT_INSTANCE;
            state.bitField |= 4;
            state.enabled = enabled;
            return;
         }
         case 4: {
            CaptureOptions options = (CaptureOptions)value;
            MessageBuilder builder = (MessageBuilder)this.value;
            builder.copyOnWriteInstance();
            CaptureSessionState state = (CaptureSessionState)builder.instance();
            CaptureSessionState defaultState = CaptureSessionState.DEFAULT_INSTANCE;
            // Null check; a null options value throws before the field is written.
            options.getClass();
            state.options = options;
            state.bitField |= 8;
            return;
         }
         case 5: {
            Cursor cursor = (Cursor)value;
            CursorListController controller = (CursorListController)this.value;
            CursorHolder holder = controller.cursorHolder;
            Cursor current = holder.cursor;
            // The replaced flag is raised only when a different non-null cursor was already held.
            // Receiving the same cursor again, or a first cursor, leaves the flag unchanged. The
            // adapter refreshes in every case.
            if (current != null && current != cursor) {
               holder.replaced = true;
            }

            holder.cursor = cursor;
            controller.listAdapter.refresh();
            return;
         }
         case 6:
            ((Function1)this.value).invoke(value);
            return;
         case 7: {
            FrameLayout layout = (FrameLayout)value;
            Object host = this.value;
            // Renders into the given frame as a frame container, using the interaction logger from
            // the dialog host's container.
            ContainerType containerType = ContainerType.FRAME_CONTAINER;
            DialogHost dialogHost = (DialogHost)host;
            CommandRouter logger = ((LoggerOwner)dialogHost.container).getInteractionLogger();
            ((LayoutRenderer)dialogHost.renderer).render(layout, containerType, null, logger);
            return;
         }
         case 8: {
            LoadingFrameLayout errorFrame = (LoadingFrameLayout)value;
            LoadingStateHost stateHost = (LoadingStateHost)this.value;
            // Shows a string resource from the host's context, with an icon, in the loading frame.
            String message = stateHost.context.getString(2132019556);
            errorFrame.showMessageWithIcon(message, 2131232182);
            return;
         }
         case 9: {
            Command command = (Command)value;
            Bundle bundle = (Bundle)this.value;
            // Stores the command proto in the bundle under "COMMAND_KEY".
            CommonHelpers.putProto(bundle, "COMMAND_KEY", command);
            return;
         }
         case 10: {
            LoadingFrameLayout errorFrame = (LoadingFrameLayout)value;
            Throwable error = (Throwable)this.value;
            // Shows the error's localized message as the frame's error text.
            errorFrame.showErrorMessage(TextUtil.toText(error.getLocalizedMessage()), true);
            return;
         }
         case 11: {
            ((View)value).setVisibility(0);
            Object controller = this.value;
            VisualElement element = VisualElements.of(193570);
            DispatcherConfig actionHost = ((ElementLoggingController)controller).actionHost;
            actionHost.trackElement(element).logImpression();
            VisualElement trackedElement = actionHost.trackElement(VisualElements.of(201147));
            trackedElement.setVisible(true);
            trackedElement.dispatchVisibilityUpdate();
            return;
         }
         case 12:
            ((ViewBridge)value).bind(((ScrollController)this.value).binding);
            return;
         case 13: {
            ShortsCreationControls creationControls = (ShortsCreationControls)this.value;
            ShortsCreationView recordingView = creationControls.layoutMode;
            ((CameraController5)value).setControlsVisible(recordingView.isRecordingActive(), creationControls.ready);
            return;
         }
         case 14: {
            View view = (View)value;
            view.setOnClickListener((View.OnClickListener)this.value);
            return;
         }
         case 15: {
            CameraPreview preview = (CameraPreview)value;
            // cameraStarted mirrors this call: it is set to true here and set back to false by
            // kind 16 after stopCamera.
            preview.resetForDirection(preview.isReady());
            ((ShortsCameraController2)this.value).cameraStarted = true;
            return;
         }
         case 16: {
            CameraPreview preview = (CameraPreview)value;
            preview.stopCamera();
            ((ShortsCameraController2)this.value).cameraStarted = false;
            return;
         }
         case 17: {
            CameraPreview preview = (CameraPreview)value;
            CameraStateListener listener = (CameraStateListener)this.value;
            preview.addListener(listener);
            return;
         }
         case 18: {
            CameraRecorderController recorder = (CameraRecorderController)value;
            RecordingSession session = recorder.session;
            // Only an active recording is stopped. In that case the session stops at the given
            // Duration, each registered listener is told the recording was discarded, and the
            // break leaves the switch with nothing more to run. Otherwise only a warning is
            // logged.
            if (session != null && session.isRecording) {
               Object stopTime = this.value;
               recorder.session.stopAt((Duration)stopTime);
               for (RecordingListener listener : (Set<RecordingListener>)recorder.listeners) {
                  listener.onRecordingDiscarded();
               }

               break;
            }

            Log.w("[CAMERA_RECORDER_CTRL]", "stopRecordAtTime called but camera is not recording.");
            return;
         }
         case 19: {
            CameraRecorderController recorder = (CameraRecorderController)value;
            RecordingSession session = recorder.session;
            // Without a session the error is always logged. It is also reported to the error
            // listener, with the arguments false and 9, only when a listener exists and the
            // recorder is not released; otherwise break just ends the call.
            if (session == null) {
               Log.e("[CAMERA_RECORDER_CTRL]", "Recorder not setup yet before recordAtTime.");
               CameraErrorListener errorListener = recorder.cameraErrorListener;
               if (errorListener != null && !recorder.released) {
                  errorListener.onError(new IllegalStateException("Recorder not setup yet before recordAtTime."), false, 9);
                  return;
               }

               break;
            }

            // value holds the Duration at which the session should start recording.
            session.recordAt((Duration)this.value);
            return;
         }
         // Adds value to the recorder's listeners. Kind 18 reads that collection as a Set, so
         // adding the same listener again leaves one entry.
         default:
            ((CameraRecorderController)value).listeners.add(this.value);
      }
   }
}
