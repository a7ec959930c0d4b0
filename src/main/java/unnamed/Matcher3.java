/*
 * A single-method predicate that tests a pair of objects and answers true or false.
 */
package unnamed;

public interface Matcher3 {
   boolean test(Object first, Object second);
}
