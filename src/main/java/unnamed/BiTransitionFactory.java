/*
 * Marker BiFunction type that CreatorRegistry casts its effect-node diff factories to.
 */
package unnamed;

import java.util.function.BiFunction;

public interface BiTransitionFactory extends BiFunction {
}
