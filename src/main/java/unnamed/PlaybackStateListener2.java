/*
 * Implements ControlsStateSink for one of three targets, chosen by caseId: 0 for a
 * ViewDragController, 1 for a LiveSeekController, and any other value for a SheetTouchHandler.
 * Only setLoading and setChromeVisible do anything. setLoading sets the target's flag to true and
 * setChromeVisible sets it to false. The target is cast on every call, so a caseId that does not
 * match the object passed in fails with a ClassCastException only when one of these two methods
 * runs.
 */
package unnamed;

public final class PlaybackStateListener2 implements ControlsStateSink {
   /**
    * Chosen once at construction. It decides which cast and which field the two active callbacks
    * use.
    */
   private final int caseId;
   final Object target;

   public PlaybackStateListener2(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   /**
    * This and every callback other than setLoading and setChromeVisible has an empty body.
    */
   @Override
   public final void setFullscreenHidden(boolean value) {
   }

   @Override
   public final void setSeekEnabled(boolean value) {
   }

   @Override
   public final void setBufferingVisible(boolean value) {
   }

   @Override
   public final void setProgressValue(int value) {
   }

   @Override
   public final void setLoading(boolean value) {
      // The boolean argument is never read. For this sink the call itself is the signal.
      int caseId = this.caseId;
      if (caseId != 0) {
         // Any caseId other than 0 or 1, such as 2 or -1, falls through to the SheetTouchHandler
         // branch.
         if (caseId != 1) {
            ((SheetTouchHandler)this.target).isFrozen = true;
         } else {
            ((LiveSeekController)this.target).playing = true;
         }
      } else {
         // ViewDragController registers itself with caseId 0, so this branch writes its
         // visibilityState slot.
         ViewDragController controller = (ViewDragController)this.target;
         Boolean visible = true;
         controller.visibilityState.set(visible);
      }
   }

   @Override
   public final void setChromeVisible(boolean value) {
      // Mirrors setLoading with false, so a setLoading call followed by a setChromeVisible call
      // leaves the target's flag false.
      int caseId = this.caseId;
      if (caseId != 0) {
         if (caseId != 1) {
            ((SheetTouchHandler)this.target).isFrozen = false;
         } else {
            ((LiveSeekController)this.target).playing = false;
         }
      } else {
         ViewDragController controller = (ViewDragController)this.target;
         Boolean visible = false;
         controller.visibilityState.set(visible);
      }
   }

   @Override
   public final void setTitleVisible(boolean value) {
   }

   @Override
   public final void setPlaybackState(AdStatus status) {
   }

   @Override
   public final void setVisibilityState(ControlsVisibility visibility) {
   }

   @Override
   public final void setControlsEnabled(boolean value) {
   }

   @Override
   public final void setPlayPauseVisible(boolean value) {
   }

   @Override
   public final void setNextVisible(boolean value) {
   }

   @Override
   public final void setPreviousVisible(boolean value) {
   }

   @Override
   public final void setCastVisible(boolean value) {
   }

   @Override
   public final void setCaptionsVisible(boolean value) {
   }

   @Override
   public final void applyConfig(DisplayState state) {
   }

   @Override
   public final void setOverlay(OverlayContent overlay) {
   }

   @Override
   public final void setQualityVisible(boolean value) {
   }

   @Override
   public final void setSubtitleVisible(boolean value) {
   }

   @Override
   public final void setScrubberState(LayoutStateSnapshot snapshot) {
   }

   @Override
   public final void setLegacyState(PanelStateValue state) {
   }

   @Override
   public final void setAdVisible(boolean value) {
   }

   @Override
   public final void setMiniplayerVisible(boolean value) {
   }

   @Override
   public final void setEndscreenVisible(boolean value) {
   }

   @Override
   public final void setControlsOverlayVisible(boolean value) {
   }
}
