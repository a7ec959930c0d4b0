/*
 * BiFunction type that renderer creators implement, applied to a config and a render context.
 */
package unnamed;

import java.util.function.BiFunction;

interface LiveRendererCreationFunction extends BiFunction {
}
