package unnamed;

import java.util.Map;

public interface ajz {
    /**
     * The only abstract method, so implementations can be given as lambdas.
     */
    ajy a(ajk surface, Map extras, akf config);
}
