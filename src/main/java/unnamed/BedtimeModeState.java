/*
 * Lists the bedtime mode states, with separate SYSTEM_ variants of four of them.
 */
package unnamed;

public enum BedtimeModeState {
   DISABLED,
   INACTIVE,
   PRE_ACTIVE,
   ON_HOLD,
   ACTIVE,
   SNOOZED,
   DISMISSED,
   SYSTEM_INACTIVE,
   SYSTEM_ON_HOLD,
   SYSTEM_ACTIVE,
   SYSTEM_DISMISSED;
}
