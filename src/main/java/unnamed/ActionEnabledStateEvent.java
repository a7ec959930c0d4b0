/*
 * An ActionEnabledState that holds its three values in final fields, with equals, hashCode and
 * toString built from those same three fields.
 */
package unnamed;

final class ActionEnabledStateEvent extends ActionEnabledState {

   private final boolean isEnabled;
   private final ActionRenderer actionRenderer;
   private final int animationAction;

   public ActionEnabledStateEvent(boolean enabled, ActionRenderer actionRenderer, int animationAction) {
      this.isEnabled = enabled;
      this.actionRenderer = actionRenderer;
      this.animationAction = animationAction;
   }

   @Override
   public final boolean equals(Object obj) {
      // Equality accepts any ActionEnabledState, not just this class, and compares through its
      // getters; the renderer is compared with equals.
      if (obj == this) {
         return true;
      }
      if (obj instanceof ActionEnabledState) {
         ActionEnabledState state = (ActionEnabledState) obj;
         return this.isEnabled == state.isEnabled()
         && this.actionRenderer.equals(state.getActionRenderer())
         && this.animationAction == state.getAnimationAction();
      }
      return false;
   }

   @Override
   public final int getAnimationAction() {
      return this.animationAction;
   }

   @Override
   public final ActionRenderer getActionRenderer() {
      return this.actionRenderer;
   }

   @Override
   public final int hashCode() {
      // Mixes the fields in order with the multiplier 1000003, starting from Boolean's own hash
      // values (1231 for true, 1237 for false), so events that compare equal also hash equally.
      return ((((this.isEnabled ? 1231 : 1237) ^ 1000003) * 1000003)
      ^ this.actionRenderer.hashCode()) * 1000003
      ^ this.animationAction;
   }

   @Override
   public final boolean isEnabled() {
      return this.isEnabled;
   }

   @Override
   public final String toString() {
      // Builds text such as ActionEnabledStateEvent{isEnabled=true, actionRenderer=...,
      // animationAction=2}.
      boolean isEnabled = this.isEnabled;
      String rendererString = this.actionRenderer.toString();
      int animationAction = this.animationAction;
      StringBuilder builder = new StringBuilder();
      builder.append("ActionEnabledStateEvent{");
      builder.append("isEnabled=");
      builder.append(isEnabled);
      builder.append(", ");
      builder.append("actionRenderer=");
      builder.append(rendererString);
      builder.append(", ");
      builder.append("animationAction=");
      builder.append(animationAction);
      builder.append("}");
      return builder.toString();
   }
}
