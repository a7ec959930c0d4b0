/*
 * Turns a ParamsEvent into a single-entry immutable parameter map whose key and value depend on
 * kind.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ParamsMapper2 implements ParamsSource {
   private final int kind;

   public ParamsMapper2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Map getParams(Object event) {
      // Nonzero kind puts the event's code as a decimal string under "sute"; kind 0 puts "1" or
      // "0" from the enabled flag under "swib"; an event that is not a ParamsEvent throws
      // ClassCastException.
      if (this.kind != 0) {
         return Collections.singletonMap("sute", Integer.toString(((ParamsEvent)event).code));
      } else {
         boolean enabled = ((ParamsEvent)event).enabled;
         String value;
         if (!enabled) {
            value = "0";
         } else {
            value = "1";
         }

         return Collections.singletonMap("swib", value);
      }
   }
}
