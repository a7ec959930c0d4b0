/*
 * Single-method source of a ResultValue for whoever holds the provider.
 */
package unnamed;

public interface ResultProvider4 {
    ResultValue provideResult();
}
