/*
 * Handles the result of a track fetch for two kinds of owner, chosen by caseId. In case 0 the
 * owner is a PlayerOverlayButton2, and isPrimary chooses between applyTracks and chooseTrack. In
 * every other case the owner is an AutoCaptionsMuteController. There, isPrimary picks a track when
 * no real one is current; otherwise the first track is picked when a flag is on and the player
 * status matches.
 */
package unnamed;

import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.Stream;

import java.util.Iterator;
import java.util.List;
import com.google.common.collect.ImmutableList;

final class TrackListCallback implements ResultListener2 {
   /**
    * Picks which owner type is expected and which branch onResult and onError take. The owner is
    * cast to match it.
    */
   private final int caseId;
   final boolean isPrimary;
   final Object owner;

   public TrackListCallback(Object owner, boolean isPrimary, int caseId) {
      this.caseId = caseId;
      this.isPrimary = isPrimary;
      this.owner = owner;
   }

   @Override
   public final void onError(Object request, Exception error) {
      // Errors are handled only in case 0, by clearing the controller selection; other cases
      // ignore them.
      if (this.caseId == 0) {
         Optional controller = ((PlayerOverlayButton2)this.owner).controller;
         if (true == controller.isPresent()) {
            ((NetworkState)controller.get()).clearSelection();
         }
      }
   }

   @Override
   public final void onResult(Object request, Object result) {
      if (this.caseId != 0) {
         List tracks = (List)result;
         if (this.isPrimary) {
            if (tracks != null && tracks.size() > 1) {
               AutoCaptionsMuteController controller = (AutoCaptionsMuteController)this.owner;
               Playlist playlist = controller.playerStateFlow;
               Track current = playlist.getCurrentTrack();
               // A track is chosen only when none is current or the current one is unavailable or
               // default.
               if (current == null || current.isUnavailable() || current.isDefault) {
                  TrackSelection selection = controller.captionsController;
                  ExperimentFlags2 experiments = controller.experiments;
                  String selectedId = selection.selectedId;
                  if (experiments.getBoolean(126, 45630215L, false) && selection.isEnabled() && selectedId != null) {
                     Stream stream = selection.getTracks(selectedId).stream().map(new FunctionAdapter2(9));
                     Collector collector = ImmutableList.toImmutableList();
                     ImmutableList allowed = (ImmutableList)stream.collect(collector);
                     tracks = (List)tracks.stream().filter(new TrackFilter(allowed, 9)).collect(collector);
                  }

                  boolean matched = false;
                  // If the current track is in the list, the default is skipped and the second
                  // entry is used. Example: with [X, D, Y] and D current, D is chosen again.
                  if (current != null) {
                     Iterator iterator = tracks.iterator();

                     while(iterator.hasNext()) {
                        if (((Track)iterator.next()).isSameAs(current)) {
                           matched = true;
                           break;
                        }
                     }
                  }

                  Track next = null;
                  if (!matched) {
                     next = playlist.getDefaultTrack();
                  }

                  if (next == null) {
                     // With no default and fewer than two tracks there is no second entry, so
                     // nothing changes.
                     if (tracks.size() < 2) {
                        return;
                     }
                     next = (Track)tracks.get(1);
                  }

                  // The chosen track becomes current and is also saved through settings.
                  playlist.setCurrent(next, SelectionMode.DEFAULT);
                  controller.settings.remember(next);
               }
            }
         } else {
            AutoCaptionsMuteController controller = (AutoCaptionsMuteController)this.owner;
            ExperimentFlags2 flags = controller.flags;
            if (flags.getBoolean(226, 45733469L, false)) {
               ViewModelEvent playerState = controller.playerState;
               // Acts only when the player state exists and its status is 4. The first track is
               // always made current, but it is saved only when ExecutorFactory3 reports the flags
               // enabled.
               if (playerState != null && playerState.status == 4) {
                  boolean remember = ExecutorFactory3.isEnabled(flags);
                  if (tracks != null && !tracks.isEmpty()) {
                     Track first = (Track)tracks.get(0);
                     controller.playerStateFlow.setCurrent(first, SelectionMode.DEFAULT);
                     if (remember) {
                        controller.settings.remember(first);
                     }
                  }
               }
            }
         }
      } else {
         // Case 0 passes the list straight back to the button that started the fetch.
         boolean primary = this.isPrimary;
         List tracks = (List)result;
         if (primary) {
            ((PlayerOverlayButton2)this.owner).trackSelector.applyTracks(tracks);
         } else {
            ((PlayerOverlayButton2)this.owner).chooseTrack(tracks);
         }
      }
   }
}
