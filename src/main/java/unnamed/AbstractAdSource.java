/*
 * Declares an empty abstract base that implements AdSource and adds no members.
 */
package unnamed;

public abstract class AbstractAdSource implements AdSource {
}
