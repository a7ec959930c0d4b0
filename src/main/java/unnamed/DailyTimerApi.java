/*
 * Adds no members of its own, so implementers supply only getAccountFuture from
 * AccountFutureProvider.
 */
package unnamed;

public interface DailyTimerApi extends AccountFutureProvider {
}
