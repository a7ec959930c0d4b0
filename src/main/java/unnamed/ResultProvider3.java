/*
 * Supplies a NetworkState through its single method, provideResult.
 */
package unnamed;

public interface ResultProvider3 {
   NetworkState provideResult();
}
