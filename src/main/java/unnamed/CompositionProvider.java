/*
 * Source of a composition; CompositionAggregator merges several of them and is itself one.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.CompositionProto$Composition;

public interface CompositionProvider {
    CompositionProto$Composition getComposition();
}
