/*
 * Maps one input to one output, choosing among twenty-one behaviours by the integer fixed at
 * construction, each working on the same captured object cast to whatever type that branch needs.
 * Branches 0 to 7 store into a shared result and fall through to the single return at the end,
 * while every later branch returns directly. Callers must pair caseId with a matching captured
 * object and input type, because each branch casts both without checking and a mismatch throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.time.Duration;
import java.util.Optional;
import io.reactivex.Flowable;

public final class CaseDispatchFunction2 implements Mapper {
   /**
    * Selects the branch in apply; any value other than 0 to 19 takes the default playlist branch.
    */
   private final int caseId;
   /**
    * Shared by all branches but read under a different type in each, such as a function, a
    * Context, a controller or a Command.
    */
   public final Object captured;

   public CaseDispatchFunction2(Object captured, int caseId) {
      this.caseId = caseId;
      this.captured = captured;
   }

   @Override
   public final Object apply(Object input) {
      Object result;
      String playlistId;
      switch(this.caseId) {
         case 0:
            // Cases 0, 2, 4, 5 and 6 all delegate to MediaUtils.invokeForResult with the captured
            // function; case 3 differs only in using FunctionHelpers.invokeAndWrap.
            result = MediaUtils.invokeForResult((SingleArgFunction) this.captured, input);
            break;
         case 1:
            // The input is logged as the failure at warning level, and the captured launcher's
            // thumbnail fallback then becomes the result.
            ErrorLogger.logFailure(PrimesLoggerHolder.singletonLogger.atWarning(), input, "Surface capture failed, falling back to thumbnail",
                  "com/google/android/apps/youtube/app/extensions/lens/VodLensController", "launchLensInternal",
                  '\u00be', "VodLensController.java");
            result = ((LensLauncher) this.captured).thumbnailFallback();
            break;
         case 2: {
            // Reads the shared default before mapping, as the other duration cases do.
            Duration defaultDuration = DurationDefaults.DEFAULT;
            result = MediaUtils.invokeForResult((SingleArgFunction) this.captured, input);
            break;
         }
         case 3: {
            Duration defaultDuration = DurationDefaults.DEFAULT;
            result = FunctionHelpers.invokeAndWrap((SingleArgFunction) this.captured, input);
            break;
         }
         case 4: {
            Duration defaultDuration = DurationDefaults.DEFAULT;
            result = MediaUtils.invokeForResult((SingleArgFunction) this.captured, input);
            break;
         }
         case 5: {
            Duration defaultDuration = DurationDefaults.DEFAULT;
            result = MediaUtils.invokeForResult((SingleArgFunction) this.captured, input);
            break;
         }
         case 6: {
            Duration defaultDuration = DurationDefaults.DEFAULT;
            result = MediaUtils.invokeForResult((SingleArgFunction) this.captured, input);
            break;
         }
         case 7: {
            // Playback states map to item states as follows: 2 is playing, 3 and 6 are paused, 4,
            // 7 and 8 are stopped, and 5 is buffering; any other state yields no updates.
            int state = ((PlaybackStateEvent) input).state;
            Object holder = this.captured;
            Completion[] updates;
            switch(state) {
               case 2: {
                  long interval = AudioPlaybackController.INTERVAL;
                  AudioPlaybackController controller = (AudioPlaybackController) ((MultiSubscriptionProvider) holder).payload;
                  // A pending reset is consumed on the next playing state and cleared before
                  // resetting, so it runs once rather than on every playing event.
                  if (controller.pendingReset) {
                     controller.pendingReset = false;
                     controller.reset();
                  }

                  updates = controller.updatePlaybackState(controller.currentItem, controller.currentSession, AudioItemPlaybackState.SFV_AUDIO_ITEM_PLAYBACK_STATE_PLAYING);
                  break;
               }
               case 3:
               case 6: {
                  long interval = AudioPlaybackController.INTERVAL;
                  AudioPlaybackController controller = (AudioPlaybackController) ((MultiSubscriptionProvider) holder).payload;
                  updates = controller.updatePlaybackState(controller.currentItem, controller.currentSession, AudioItemPlaybackState.SFV_AUDIO_ITEM_PLAYBACK_STATE_PAUSED);
                  break;
               }
               case 4:
               case 7:
               case 8: {
                  long interval = AudioPlaybackController.INTERVAL;
                  AudioPlaybackController controller = (AudioPlaybackController) ((MultiSubscriptionProvider) holder).payload;
                  updates = controller.updatePlaybackState(controller.currentItem, controller.currentSession, AudioItemPlaybackState.SFV_AUDIO_ITEM_PLAYBACK_STATE_STOPPED);
                  break;
               }
               case 5: {
                  long interval = AudioPlaybackController.INTERVAL;
                  AudioPlaybackController controller = (AudioPlaybackController) ((MultiSubscriptionProvider) holder).payload;
                  updates = controller.updatePlaybackState(controller.currentItem, controller.currentSession, AudioItemPlaybackState.SFV_AUDIO_ITEM_PLAYBACK_STATE_BUFFERING);
                  break;
               }
               default:
                  // An empty array still goes through Completion.merge, so every state, known or
                  // not, produces its value from the same call.
                  updates = new Completion[0];
                  break;
            }

            result = Completion.merge(updates);
            break;
         }
         case 8:
            // Throws NullPointerException on null input before the function is invoked.
            input.getClass();
            return ((SingleArgFunction) this.captured).invoke(input);
         case 9:
            // Cases 9 and 10 both apply the captured function through HashUtil.applyFunction and
            // return its value directly.
            return HashUtil.applyFunction((SingleArgFunction) this.captured, input);
         case 10:
            return HashUtil.applyFunction((SingleArgFunction) this.captured, input);
         case 11:
            // Only the INLINE variant gets the resource padding in pixels; every other variant
            // gets 0.
            return ((CreationModesLayoutVariant) input).equals(CreationModesLayoutVariant.INLINE) ? ((Context) this.captured).getResources().getDimensionPixelOffset(R.dimen.inline_tabbed_shelf_top_padding) : 0;
         case 12: {
            ArgumentBundle arguments = (ArgumentBundle) input;
            BrowseRequestBuilder builder = new BrowseRequestBuilder();
            builder.endpoint = (Command) this.captured;
            builder.setArguments(arguments);
            // Each key has its own default when absent: logging off, new response needed, loading
            // response on; an empty bundle therefore gives false, true, true.
            boolean flag = arguments.getBoolean("browse_response_enable_logging", false);
            Boolean.valueOf(flag).getClass();
            builder.setLoggingEnabled(flag);
            flag = arguments.getBoolean("browse_response_new_response_needed", true);
            Boolean.valueOf(flag).getClass();
            builder.setNewResponseNeeded(flag);
            flag = arguments.getBoolean("browse_response_is_loading_response", true);
            Boolean.valueOf(flag).getClass();
            builder.setLoadingResponse(flag);
            return builder.build();
         }
         case 13: {
            ArgumentBundle arguments = (ArgumentBundle) input;
            BrowseRequestBuilder builder = new BrowseRequestBuilder();
            builder.endpoint = (Command) this.captured;
            builder.setArguments(arguments);
            // Unlike case 12, these three settings are fixed and ignore any values in the bundle.
            builder.setLoggingEnabled(true);
            builder.setNewResponseNeeded(false);
            builder.setLoadingResponse(false);
            return builder.build();
         }
         case 14:
            playlistId = (String) input;
            // Wraps the captured object itself; the input string takes no part in the result.
            return SingleValue.of(this.captured);
         case 15:
            // Any nonzero input gives a one-item stream of false; only zero switches to the
            // controller's live visibility stream.
            if (((Integer) input).intValue() != 0) {
               return Flowable.just(Boolean.FALSE);
            }

            return ((PlayerPaneController) this.captured).visibilityStream;
         case 16:
            if (((Integer) input).intValue() != 0) {
               // Same gate as case 15: nonzero input forces fullscreen enabled, and zero follows
               // the controller's stream.
               return Flowable.just(FullscreenMode.ENABLE_FULLSCREEN);
            }

            return ((PlayerPaneController) this.captured).fullscreenModeStream;
         case 17: {
            Rect bounds = (Rect) input;
            DisplayMetrics displayMetrics = ((Constants) this.captured).context.getResources().getDisplayMetrics();
            int width = bounds.width();
            int height = bounds.height();
            // No orientation is forced only when the bounds are at least as wide as tall and reach
            // both 640 dp wide and 525 dp high, converted to pixels; a rect taller than wide
            // always yields PORTRAIT, as does a wide one below either threshold.
            return height <= width && width >= DisplayUtils.dpToPx(displayMetrics, 640) && height >= DisplayUtils.dpToPx(displayMetrics, 525) ? Optional.empty() : Optional.of(Orientation.PORTRAIT);
         }
         case 18: {
            BasePaneFragment pane = (BasePaneFragment) input;
            return ((ReelWatchFragmentSource) this.captured).current();
         }
         case 19: {
            // The controller's stored subscription is dropped before the endpoint is passed on
            // wrapped.
            Command endpoint = (Command) input;
            ((ReelEmergencyBufferController) this.captured).reelWatchSubscription = null;
            return SingleValue.of(endpoint);
         }
         default: {
            playlistId = (String) input;
            // Runs for every caseId outside 0 to 19: logs, marks the navigation state, then
            // requests the playlist and chains its result into CapturedArgsFunction with this
            // controller and the playlist id.
            ReelEmergencyBufferController.logDebug("got playlistId: %s", playlistId);
            Object target = this.captured;
            ReelEmergencyBufferController controller = (ReelEmergencyBufferController) target;
            controller.navigationState.tick("r_ebpf");
            return controller.requestFactory.forPlaylist(playlistId).execute().flatMap(new CapturedArgsFunction(target, playlistId, 8));
         }
      }

      return result;
   }
}
