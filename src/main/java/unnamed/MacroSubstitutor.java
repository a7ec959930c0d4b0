/*
 * Resolves URI macro names to replacement strings from a source chosen by kind: a MacroValues map
 * for kind 0, a PlaybackSession for any other kind. An unmatched name yields null.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class MacroSubstitutor implements UriFilter {
   private final int kind;
   final Object target;
   
   public MacroSubstitutor(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }
   
   @Override
   public final String filter(Uri uri, String macroName) {
      String result = null;
      
      switch(this.kind) {
      case 0:
         Object macros = ((MacroValues)this.target).values;
         result = (String)((Map)macros).get(macroName);
         break;

      default:
         PlaybackSession session = (PlaybackSession)this.target;
         String value;
         // Recognises CPN, AD_CPN and MT; a clock at 125400 ms gives MT = "125", and a session
         // without a clock gives "" rather than null.
         if ("CPN".equals(macroName)) {
            value = session.cpn;
         } else {
            if (!"AD_CPN".equals(macroName)) {
               if (!"MT".equals(macroName)) {
                  value = null;
               } else {
                  // Media time in whole seconds.
                  MediaClock clock = session.mediaClock;
                  if (clock == null) {
                     value = "";
                  } else {
                     value = String.valueOf(clock.getMillis() / 1000L);
                  }
               }
            } else {
               value = session.adCpn;
            }
         }

         result = value;
      }

      return result;
   }
   
   @Override
   public final String getName() {
      // Kind 0 reports antd, every other kind the creator endscreen name.
      return this.kind != 0 ? "CreatorEndscreenMacroSubstitutor" : "antd";
   }
}
