/*
 * Holds a clock and the last shown time in epoch milliseconds, which callers compare against a
 * five-minute cooldown.
 */
package unnamed;

import java.time.Duration;

public final class CooldownTimer {
   public static final Duration COOLDOWN = Duration.ofMinutes(5L);

   public final Clock3 clock;
   public long lastShownMillis;

   public CooldownTimer(Clock3 clock) {
      this.clock = clock;
   }

}
