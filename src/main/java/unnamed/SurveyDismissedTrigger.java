/*
 * Value object for a survey trigger tied to a layout, holding an id, a type, a once-only flag and
 * a layout id behind the SurveyTrigger getters. Equality, hashing and toString all cover the same
 * four fields, so two triggers built from equal arguments behave as the same map key.
 */
package unnamed;

public final class SurveyDismissedTrigger implements SurveyTrigger {
   private final String triggerId;
   private final TriggerType triggerType;
   private final boolean shouldOnlyTriggerOnce;
   public final String layoutId;

   /**
    * triggerId and layoutId must be non-null and are checked with NullPointerException; equals,
    * hashCode and toString also call methods on triggerType, so they need it to hold a value.
    */
   public SurveyDismissedTrigger(String triggerId, TriggerType triggerType, boolean shouldOnlyTriggerOnce, String layoutId) {
      if (triggerId == null) {
         throw new NullPointerException("Null getTriggerId");
      }
      this.triggerId = triggerId;
      this.triggerType = triggerType;
      this.shouldOnlyTriggerOnce = shouldOnlyTriggerOnce;
      if (layoutId == null) {
         throw new NullPointerException("Null getLayoutId");
      }
      this.layoutId = layoutId;
   }

   @Override
   public final TriggerType getTriggerType() {
      return this.triggerType;
   }

   @Override
   public final String getTriggerId() {
      return this.triggerId;
   }

   @Override
   public final String getLayoutId() {
      return this.layoutId;
   }

   @Override
   public final boolean shouldOnlyTriggerOnce() {
      return this.shouldOnlyTriggerOnce;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (other != this) {
         if (other instanceof SurveyDismissedTrigger) {
            SurveyDismissedTrigger that = (SurveyDismissedTrigger) other;
            if (this.triggerId.equals(that.triggerId) && this.triggerType.equals(that.triggerType) && this.shouldOnlyTriggerOnce == that.shouldOnlyTriggerOnce && this.layoutId.equals(that.layoutId)) {
               return result;
            }
         }
         result = false;
      }
      return result;
   }

   @Override
   public final int hashCode() {
      // Multiply-xor fold with 1000003 over the four fields in declaration order; the boolean
      // contributes 1231 or 1237, the values Boolean.hashCode uses.
      return (((this.triggerId.hashCode() ^ 1000003) * 1000003 ^ this.triggerType.hashCode()) * 1000003 ^ (this.shouldOnlyTriggerOnce ? 1231 : 1237)) * 1000003
         ^ this.layoutId.hashCode();
   }

   @Override
   public final String toString() {
      String typeText = this.triggerType.toString();
      return "SurveyDismissedTrigger{getTriggerId=" + this.triggerId + ", getTriggerType=" + typeText + ", shouldOnlyTriggerOnce=" + this.shouldOnlyTriggerOnce
         + ", getLayoutId=" + this.layoutId + "}";
   }

   /**
    * `throw null` raises NullPointerException, so this no-argument constructor never produces an
    * instance.
    */
   public SurveyDismissedTrigger() {
      throw null;
   }
}
