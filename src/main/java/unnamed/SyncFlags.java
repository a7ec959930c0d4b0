package unnamed;

/**
 * Flags read by SyncPlanner each time it builds a plan.
 */
public final class SyncFlags {
  // When enabled, the initial worker jitter is drawn from 5 seconds instead of 15 minutes.
  public static final NamedFlag reduceJitter =
      new NamedFlag("tiktok_sync_reduce_jitter", null);
}
