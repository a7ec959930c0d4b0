/*
 * Transformer that returns the upstream Observable untouched, adding no operators.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class IdentityTransformer implements ObservableTransformer {
    @Override
    public final ObservableSource apply(Observable upstream) {
        return upstream;
    }
}
