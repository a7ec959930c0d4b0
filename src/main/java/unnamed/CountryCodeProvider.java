/*
 * Supplies a country code taken from shared preferences, lowercased, unless an experiment flag
 * turns the lookup off. The parent constructor gets only nulls, and getCountryCode overrides the
 * parent's lookup.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Locale;

public final class CountryCodeProvider extends ThemeConfig {
   private final ExperimentFlags2 flags;
   private final SharedPreferences prefs;

   public CountryCodeProvider(SharedPreferences prefs, ExperimentFlags2 flags) {
      super(null, null, null, null, null);
      // Only prefs is checked here; flags is stored even if null and is first used in
      // getCountryCode.
      if (prefs == null) {
         throw new NullPointerException();
      } else {
         this.prefs = prefs;
         this.flags = flags;
      }
   }

   @Override
   public final String getCountryCode() {
      byte readCountry;
      // When this flag is true, the preferences are never read and an empty code is returned.
      if (this.flags.getBoolean(15, 45408165L)) {
         readCountry = 0;
      } else {
         readCountry = 1;
      }

      String result;
      if (readCountry != 0) {
         String country = this.prefs.getString("country", "");
         String normalized;
         if (TextUtils.isEmpty(country)) {
            normalized = "";
         } else {
            // The English locale keeps lowercasing the same whatever the device locale, so "US"
            // becomes "us".
            normalized = country.toLowerCase(Locale.ENGLISH);
         }

         result = normalized;
      } else {
         result = "";
      }

      return result;
   }
}
