/*
 * Runs one of several small playback, upload and UI actions, chosen by the case number fixed at
 * construction. Each case casts the single stored target to the type that case expects, so the
 * pairing of target and case number set by the creator must match, or run fails with a
 * ClassCastException. The cases show playback errors, stop or reset playback, demote a buffering
 * priority, finish upload flows with event reports, show an upload prompt dialog, dispose an
 * RxJava reference, and request, release or check audio focus and an ExoPlayer.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.apps.youtube.app.extensions.reel.shorts.ShortsPlayerProgressPresenter;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class SwitchRunnable2 implements Runnable {

   /**
    * Object the selected case acts on; its runtime type must match the cast in that case, and in
    * some cases it is a wrapper whose owner or controller field is the real receiver.
    */
   public final Object target;
   /**
    * Picks the branch in run; any value outside 0 to 19 takes the default branch, which expects an
    * AudioFocusPlayerController.
    */
   private final int caseId;

   public SwitchRunnable2(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public void run() {
      switch (this.caseId) {
         case 0: {
            ShortsPlaybackController controller = (ShortsPlaybackController)this.target;
            // Shows the not-found message with a numeric code; case 3 shows the same message with
            // a different code, so the code is what tells the two paths apart.
            controller.showError(
                    controller.getContext().getString(R.string.reel_shorts_playback_error_video_not_found),
                    153135
            );
            return;
         }
         case 1: {
            ReelImportController importController = (ReelImportController)this.target;
            // Both pending slots are reset to empty Optionals rather than null, so readers can
            // keep calling Optional methods on them.
            Optional emptyListener = Optional.empty();
            importController.pendingListener = emptyListener;
            importController.pendingOnDone = Optional.empty();
            return;
         }
         case 2:
            ((ShortsPlaybackController)this.target).playbackController.stop();
            return;
         case 3: {
            ShortsPlaybackController.logError("Failed to fetch video format stream.");
            // The target here is the listener wrapper, not the controller; the controller is read
            // from it after the failure is logged.
            ShortsPlaybackController controller = ((FetchErrorListener)this.target).controller;
            controller.showError(
                    controller.getContext().getString(R.string.reel_shorts_playback_error_video_not_found),
                    166690
            );
            return;
         }
         case 4:
            ((ShortsPlayerProgressPresenter)this.target).update();
            return;
         case 5:
            ((View)this.target).setVisibility(0);
            return;
         case 6: {
            BufferingState bufferingState = ((ReelEmergencyBufferController)this.target).playerState.bufferingState;
            // The check and the write happen under the buffering state's lock, so another thread
            // cannot change the priority between the comparison and the assignment.
            synchronized (bufferingState.lock) {
               // Demote a critical load request so that it may be shed.
               if (bufferingState.loadRequest.priority.equals(LoadPriority.CRITICAL)) {
                  bufferingState.loadRequest.priority = LoadPriority.SHEDDABLE;
               }
            }
            return;
         }
         case 7: {
            PlaybackSession session = (PlaybackSession)this.target;
            // The ended flag is set first; a finish requested earlier runs now and its pending
            // flag is cleared, so it cannot run a second time.
            session.playbackEnded = true;
            if (session.finishPending) {
               session.finishPlayback();
               session.finishPending = false;
            }

            return;
         }
         case 8:
            ((PlaybackSession)this.target).resetPlayback();
            return;
         case 9:
            ((ShutdownHandle)this.target).shutdown();
            return;
         case 10:
            ((UploadActivityState)this.target).complete();
            return;
         case 11:
            ((UploadConstants2)this.target).reset();
            return;
         case 12: {
            UploadConstants2 uploadController = (UploadConstants2)this.target;
            UploadActivityState state = (UploadActivityState)uploadController.stateProvider.get();
            // Reports the completed event once per upload item, with that item's id, position and
            // completion state; an empty list reports nothing, but the steps below still run.
            for (UploadItem event : (List<UploadItem>)state.uploadItems) {
               state.uploadService
                       .reportEvent(
                               event.getId(),
                               UploadEventType.UPLOAD_FRONTEND_EVENT_TYPE_ZERO_STEP_CHANNEL_CREATION_COMPLETED,
                               event.getPosition(),
                               event.isComplete()
                       );
            }

            uploadController.notifyComplete();
            uploadController.completionSignal.fire();
            uploadController.busyFlag.set(true);
            uploadController.clearUploads();
            return;
         }
         case 13: {
            UploadConstants2 uploadController = (UploadConstants2)this.target;
            UploadActivityState state = (UploadActivityState)uploadController.stateProvider.get();
            for (UploadItem event : (List<UploadItem>)state.uploadItems) {
               state.uploadService
                       .reportEvent(
                               event.getId(),
                               UploadEventType.UPLOAD_FRONTEND_EVENT_TYPE_ZERO_STEP_CHANNEL_CREATION_FAILED,
                               event.getPosition(),
                               event.isComplete()
                       );
            }

            // Failure path: it fires the signal and sets the busy flag as case 12 does, but skips
            // notifyComplete and clearUploads, so the upload items are left in place.
            uploadController.completionSignal.fire();
            uploadController.busyFlag.set(true);
            return;
         }
         case 14:
            // RxJava's DisposableHelper disposes whatever Disposable the reference holds and
            // leaves the disposed marker in it.
            io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference)this.target);
            return;
         case 15: {
            UploadPromptController owner = ((ClientSideRenderingListener)this.target).owner;
            DialogClickListener clickListener = new DialogClickListener(owner, 7);
            PromptDialogBuilder notificationBuilder = PromptDialog.newBuilder();
            notificationBuilder.setPriority(-2);
            DialogHost dialogHost = owner.dialogHost;
            Context context = (Context)dialogHost.context;
            notificationBuilder.setTitle(context.getString(R.string.upload_promo_dialog_title));
            notificationBuilder.setPositiveButton(
                    ayxh.n(context.getString(R.string.upload_promo_dialog_button_text)),
                    clickListener
            );
            PromptDialog notification = notificationBuilder.build();
            ((DialogRegistry)dialogHost.registry).show(notification);
            // The request flag is cleared after the dialog is handed to the registry; case 16
            // clears the same flag without showing anything.
            owner.uploadRequested = false;
            return;
         }
         case 16:
            ((ClientSideRenderingListener)this.target).owner.uploadRequested = false;
            return;
         case 17: {
            AudioFocusPlayerController playerController = ((UploadRenderingController)this.target).uploadRepositoryRef;
            // Teardown order: drop the release action, undo ducking and give up audio focus before
            // releasing the player, then stop observing the lifecycle.
            playerController.releaseAction = null;
            playerController.clearDucking();
            playerController.abandonAudioFocus();
            ExoPlayer exoPlayer = playerController.player;
            if (exoPlayer == null) {
               ObjectUtils.requireNonNull("exoPlayer");
            }

            exoPlayer.release();
            playerController.lifecycleRegistry.removeObserver(playerController);
            return;
         }
         case 18:
            ((UploadRenderingController)this.target).uploadRepositoryRef.stopPlayback();
            return;
         case 19: {
            // Asks for transient focus that allows ducking (3), described as music content (2)
            // with media usage (1).
            AudioFocusRequest audioRequest = new AudioFocusRequest.Builder(3)
                    .setAudioAttributes(
                            new AudioAttributes.Builder().setContentType(2).setUsage(1).build()
                    )
                    .build();
            AudioFocusPlayerController mediaSession = ((UploadRenderingController)this.target).uploadRepositoryRef;
            // 1 is AUDIOFOCUS_REQUEST_GRANTED; when focus is refused, nothing is started.
            if (mediaSession.audioManager.requestAudioFocus(audioRequest) == 1) {
               ExoPlayer currentPlayer = mediaSession.player;
               if (currentPlayer == null) {
                  ObjectUtils.requireNonNull("exoPlayer");
               }

               // Playback state 4 is the player's ended state; seeking to 0 lets the clip play
               // again instead of staying at its end.
               if (currentPlayer.getPlaybackState() == 4) {
                  ExoPlayer seekPlayer = mediaSession.player;
                  if (seekPlayer == null) {
                     ObjectUtils.requireNonNull("exoPlayer");
                  }

                  ((PlayerImpl)seekPlayer).seekTo(0L);
               }

               ExoPlayer playPlayer = mediaSession.player;
               if (playPlayer == null) {
                  ObjectUtils.requireNonNull("exoPlayer");
               }

               ((PlayerImpl)playPlayer).setPlayWhenReady(true);
               mediaSession.playbackActive.set(Boolean.FALSE);
               mediaSession.setTransientLoss();
            }

            return;
         }
         default: {
            AudioFocusPlayerController mediaSession = (AudioFocusPlayerController)this.target;
            ExoPlayer exoPlayer = mediaSession.player;
            if (exoPlayer == null) {
               ObjectUtils.requireNonNull("exoPlayer");
            }

            if (exoPlayer.j()) {
               mediaSession.stopPlayback();
            }

            return;
         }
      }
   }
}
