/*
 * Contract for deciding whether two objects count as equivalent.
 */
package unnamed;

public interface BiEquivalence {
    boolean equivalent(Object o, Object o2);
}
