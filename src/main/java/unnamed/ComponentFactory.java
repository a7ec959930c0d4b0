/*
 * Marker BiFunction type that CreatorRegistry casts its component-snapshot diff factories to.
 */
package unnamed;

import java.util.function.BiFunction;

public interface ComponentFactory extends BiFunction {
}
