/*
 * Abstract value describing an action's renderer, enabled flag and animation action.
 */
package unnamed;

abstract class ActionEnabledState {
   public ActionEnabledState() {
   }

   public abstract ActionRenderer getActionRenderer();
   public abstract int getAnimationAction();
   public abstract boolean isEnabled();
}
