/*
 * Interface with no members; FontEngine implements it.
 */
package unnamed;

public interface FontProvider {
}
