/*
 * Single-method source that supplies a ResultValue on request, taking no arguments.
 */
package unnamed;

public interface ResultProvider2 {
    ResultValue getResult();
}
