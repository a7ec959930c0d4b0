/*
 * Kinds 0 and 1 both resolve a flag from the third and fifth arguments and ignore the rest. Kind 2
 * decides controls visibility. Any other kind computes a panel layout. Arguments are cast to the
 * expected types, so a mismatch throws ClassCastException.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Optional;

import io.reactivex.functions.Function5;

// Combines five values into one result; kind selects the combination.
public final class ShortsStateCombiner
  implements Function5
{
  private final int kind;
  
  public ShortsStateCombiner(int kind)
  {
    this.kind = kind;
  }
  
  @Override
  public final Object apply(Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, Object paramObject5)
  {
    int kind = this.kind;
    if (kind != 0)
    {
      if (kind != 1)
      {
        if (kind != 2)
        {
          // Only the bottom edge of the Rect is used.
          Rect rect = (Rect)paramObject1;
          Integer localInteger1 = (Integer)paramObject2;
          Integer localInteger2 = (Integer)paramObject3;
          Integer localInteger3 = (Integer)paramObject4;
          EngagementPanelState panelState = (EngagementPanelState)paramObject5;
          return EngagementPanelLayout.computeLayout(rect.bottom, localInteger1, localInteger2, localInteger3, panelState);
        }
        ControlsVisibilityContext visibilityContext = (ControlsVisibilityContext)paramObject1;
        Boolean localBoolean1 = (Boolean)paramObject2;
        Boolean localBoolean2 = (Boolean)paramObject3;
        Boolean localBoolean3 = (Boolean)paramObject4;
        LockModeState lockState = (LockModeState)paramObject5;
        LockLogger logger = LockModeLogging.logger;
        // Controls stay hidden while the lock mode is in any locked state.
        if (!lockState.equals(LockModeState.LOCK_MODE_STATE_ENUM_LOCKED)
            && !lockState.equals(LockModeState.LOCK_MODE_STATE_ENUM_CAN_UNLOCK)
            && !lockState.equals(LockModeState.LOCK_MODE_STATE_ENUM_UNLOCK_EXPANDED)
            && !lockState.equals(LockModeState.LOCK_MODE_STATE_ENUM_LOCKED_TEMPORARY_SUSPENSION) && localBoolean3 && localBoolean1)
        {
          // Reached only when lock mode is unlocked and the second and fourth arguments are true.
          // A false third argument gives hidden with animation. A true one inverts the context's
          // visibility and keeps its animation flag. Example: context visible and animated gives
          // not visible and animated.
          if (!localBoolean2) {
            return new ControlsVisibilityResult(false, true);
          }
          boolean visible = !visibilityContext.visible;
          boolean animated = visibilityContext.animated;
          return new ControlsVisibilityResult(visible, animated);
        }
        return new ControlsVisibilityResult(false, false);
      }
      Boolean localBoolean3 = (Boolean)paramObject1;
      Boolean localBoolean4 = (Boolean)paramObject2;
      return YouTubeMiscUtils.resolveFlag((Boolean)paramObject3, (Optional)paramObject5);
    }
    Boolean localBoolean1 = (Boolean)paramObject1;
    Boolean localBoolean2 = (Boolean)paramObject2;
    return YouTubeMiscUtils.resolveFlag((Boolean)paramObject3, (Optional)paramObject5);
  }
}
