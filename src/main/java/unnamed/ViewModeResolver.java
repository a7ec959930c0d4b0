package unnamed;

import io.reactivex.functions.Function7;

public final class ViewModeResolver implements Function7 {
   private final int caseId;

   public ViewModeResolver(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Object apply(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
      int caseId = this.caseId;
      boolean result = true;
      Object value;
      if (caseId != 0) {
         PlaybackLayout layout = (PlaybackLayout)first;
         int layoutState = (Integer)second;
         boolean inlineAllowed = (Boolean)third;
         boolean inVrMode = (Boolean)fourth;
         int selectorMode = (Integer)fifth;
         boolean inlinePlayback = (Boolean)sixth;
         boolean inlineSuppressed = (Boolean)seventh;
         // The checks run in order: VR fullscreen needs layoutState 3, then a picture-in-picture
         // layout wins, then the switch decides.
         if (inVrMode && layoutState == 3) {
            return PanelStateValue.VIRTUAL_REALITY_FULLSCREEN;
         }

         if (layout.equals(PlaybackLayout.IN_WATCH_WHILE_PIP)) {
            return PanelStateValue.WATCH_WHILE_PICTURE_IN_PICTURE;
         }

         switch(layoutState) {
         case 0:
            // Layout state 0 gives INLINE_MINIMAL only when inline playback is allowed and not
            // suppressed, and NONE otherwise.
            value = inlineAllowed && !inlineSuppressed ? PanelStateValue.INLINE_MINIMAL : PanelStateValue.NONE;
            break;
         case 1:
            // ModeSelector.select receives the selector mode together with this state's
            // watch-while value.
            value = ModeSelector.select(selectorMode, PanelStateValue.WATCH_WHILE_MAXIMIZED);
            break;
         case 2:
            // Example: layoutState 2 with inlinePlayback true, inlineAllowed true and
            // inlineSuppressed false gives INLINE_MINIMAL. With inlinePlayback false it goes
            // through ModeSelector instead.
            if (inlinePlayback) {
               value = inlineAllowed && !inlineSuppressed ? PanelStateValue.INLINE_MINIMAL : PanelStateValue.NONE;
            } else {
               value = ModeSelector.select(selectorMode, PanelStateValue.WATCH_WHILE_MINIMIZED);
            }
            break;
         case 3:
            value = ModeSelector.select(selectorMode, PanelStateValue.WATCH_WHILE_FULLSCREEN);
            break;
         case 4:
            value = PanelStateValue.HIDDEN;
            break;
         default:
            // Any layoutState outside 0 to 4 throws, and the message includes the value.
            throw new IllegalArgumentException(ProtoEnumUtil.formatMessage(layoutState, "No view mode available for layout state: "));
         }
      } else {
         boolean conditional = (Boolean)first;
         boolean suppressed = (Boolean)second;
         boolean bypass = (Boolean)third;
         boolean conditionalValue = (Boolean)fourth;
         AnimationState animationState = (AnimationState)fifth;
         boolean requiresNonZero = (Boolean)sixth;
         int count = (Integer)seventh;
         // Example: conditional true, bypass false and conditionalValue false give false. With
         // bypass true the result stays true. Any animation, any suppression, or a required but
         // zero count forces false first.
         if (requiresNonZero && count == 0 || suppressed || animationState.equals(AnimationState.IS_ANIMATING)) {
            result = false;
         } else if (conditional && !bypass) {
            result = conditionalValue;
         }

         value = result;
      }

      return value;
   }
}
