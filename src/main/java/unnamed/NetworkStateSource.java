/*
 * Supplies a `NetworkState` on demand through its single `provideResult` method.
 */
package unnamed;

public interface NetworkStateSource {
   NetworkState provideResult();
}
