/*
 * Maps an Optional of InternalFlatWatchPageData to an Optional of the key that createKey builds
 * from it with the two stored flags.
 */
package unnamed;

import java.util.Optional;

public final class FlagOptionalMapper implements Mapper {
    public final boolean firstFlag;
    public final boolean secondFlag;

    public FlagOptionalMapper(boolean firstFlag, boolean secondFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object apply(Object obj) {
        Optional optional = (Optional) obj;
        WatchStartState watchStartState = WatchStateController2.EMPTY_STATE;
        FlagFunction function = new FlagFunction(this.firstFlag, this.secondFlag);
        // An empty input is returned as the same instance, and a null key from createKey also
        // becomes an empty Optional through ofNullable.
        if (true == optional.isPresent()) {
            Object value = optional.get();
            boolean first = function.firstFlag;
            boolean second = function.secondFlag;
            optional = Optional.ofNullable(WatchStateController2.createKey((InternalFlatWatchPageData) value, first, second));
        }
        return optional;
    }
}
