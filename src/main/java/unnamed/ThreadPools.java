/*
 * Creates two shared ThreadPool constants once, at class load, from ThreadPoolFactory with
 * arguments 5 and 6.
 */
package unnamed;

/** Holds two {@link ThreadPool} instances. */
public final class ThreadPools {
  public static final ThreadPool SMALL_POOL;
  public static final ThreadPool LARGE_POOL;

  static {
    SMALL_POOL = new ThreadPoolFactory(5);
    LARGE_POOL = new ThreadPoolFactory(6);
  }
}
