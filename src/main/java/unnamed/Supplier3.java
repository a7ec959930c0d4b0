/*
 * Supplies a ComponentRegistry on demand through one get method.
 */
package unnamed;

public interface Supplier3 {
    ComponentRegistry get();
}
