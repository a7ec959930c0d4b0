/*
 * Tests one argument against a condition, answering true when it matches.
 */
package unnamed;

public interface Matcher2 {
    boolean matches(Object argument);
}
