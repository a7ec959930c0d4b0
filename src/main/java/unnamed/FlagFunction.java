/*
 * Function adapter that turns an InternalFlatWatchPageData into a key via
 * WatchStateController2.createKey, using the two flags fixed at construction; andThen and compose
 * just use the interface defaults.
 */
package unnamed;


import java.util.function.Function;

public final class FlagFunction implements Function {
    public final boolean firstFlag;
    public final boolean secondFlag;

    public FlagFunction(boolean firstFlag, boolean secondFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object obj) {
        // Any other input type throws ClassCastException.
        return WatchStateController2.createKey((InternalFlatWatchPageData) obj, this.firstFlag, this.secondFlag);
    }

    public final Function compose(Function function) {
        return Function.super.compose(function);
    }
}
