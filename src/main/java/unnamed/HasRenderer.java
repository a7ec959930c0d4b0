/*
 * Lets an object hand out its Renderer through a single getter.
 */
package unnamed;

public interface HasRenderer {
   Renderer getRenderer();
}
