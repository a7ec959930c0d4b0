/*
 * A raw BiFunction type that SegmentRendererFactory implements to build renderers.
 */
package unnamed;

import java.util.function.BiFunction;

interface RendererFunction extends BiFunction {
}
