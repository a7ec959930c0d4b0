package unnamed;

import java.util.Map;

/**
 * Turns one map into another, as EnergyMapConsumer applies it before passing the map on.
 */
public interface MapTransformer {
	Map transform(Map map);
}
