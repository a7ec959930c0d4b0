/*
 * Reads a cooldown from the config reader and, only when that cooldown is zero, three boolean
 * experiment flags. Any positive cooldown turns all three features off.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class FlagConfig {

   private static final long MAX_DELAY_MS = TimeUnit.SECONDS.toMillis(30L);
   public final boolean autoplayEnabled;
   public final boolean captionsEnabled;
   public final long cooldownMillis;
   public final ExperimentFlags2 primaryFlags;
   public final boolean overlayEnabled;
   public final ExperimentFlags2 secondaryFlags;

   public FlagConfig(ExperimentFlags2 primaryFlags, ExperimentFlags2 secondaryFlags, FlagReader configReader)
   {
      super();
      this.primaryFlags = primaryFlags;
      this.secondaryFlags = secondaryFlags;
      // Clamped to 0 to 30 s: a raw 45000 becomes 30000, and a negative value becomes 0.
      this.cooldownMillis = Math.min(Math.max(configReader.getLong(1074814086), 0L), MAX_DELAY_MS);
      boolean defaultValue = false;
      if (this.cooldownMillis <= 0L)
      {
         this.overlayEnabled = this.primaryFlags.getBool(3, 45382831L);
         this.autoplayEnabled = this.primaryFlags.getBool(7, 45401122L);
         this.captionsEnabled = this.secondaryFlags.getBoolOrDefault(265, 45850577L, defaultValue);
         return;
      }
      else
      {
         this.overlayEnabled = this.autoplayEnabled = this.captionsEnabled = false;
      }
   }

}
