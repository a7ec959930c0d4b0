/*
 * Declares one boolean test over two objects, so a lambda can implement it.
 */
package unnamed;

public interface EquivalencePredicate {
   boolean test(Object first, Object second);
}
