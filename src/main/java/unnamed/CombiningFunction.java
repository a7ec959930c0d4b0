/*
 * Builds a derived stream from three inputs: the Flowable is narrowed by two MatchPredicate2
 * filters built from the trigger and tracker lists, each remaining element is passed through the
 * stored mapper, and the mapped values feed SwitchDispatcher with the store.
 */
package unnamed;

import java.util.function.Function;
import io.reactivex.Flowable;
import io.reactivex.functions.Function3;
import com.google.common.collect.ImmutableList;

public final class CombiningFunction implements Function3 {
    public final Function mapper;
    public final EntityStore store;

    public CombiningFunction(Function mapper, EntityStore store) {
        this.mapper = mapper;
        this.store = store;
    }

    @Override
    public final Object apply(Object input, Object trigger, Object tracker) {
        Flowable stage0 = (Flowable) input;

        Flowable stage1 = stage0.filter(new MatchPredicate2(
                (ImmutableList) trigger,
                6
        ));

        Flowable stage2 = stage1.filter(new MatchPredicate2(
                (ImmutableList) tracker,
                7
        ));

        Function combiner = mapper;

        // switchMap cancels the inner stream of an earlier element as soon as a later element
        // arrives, so only the newest mapped value's stream emits.
        Flowable recipeChain = stage2.map(injector -> combiner.apply(injector)).switchMap(new SwitchDispatcher(store, 4));

        return recipeChain;
    }
}
