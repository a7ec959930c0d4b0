/*
 * Resolves an optional result by querying every Resolver in a set fetched from the provider and
 * merging the values that are present through AdPlayerConfigs.combine. An empty set, or a set
 * where no resolver returns a value, yields Optional.empty().
 */
package unnamed;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import javax.inject.Provider;

public final class CompositeResolver implements Resolver {
    private final Provider providers;

    public CompositeResolver(Provider providers) {
        this.providers = providers;
    }

    @Override
    public final Optional resolve(PlayerResponse playerResponse, VideoData videoData, String str) {
        // getClass() throws NullPointerException when str is null, so a null argument fails before
        // any resolver runs.
        str.getClass();
        // The set is fetched from the provider on each call instead of being kept in a field.
        Object provided = this.providers.get();
        provided.getClass();
        Set<Resolver> set = (Set<Resolver>) provided;
        Optional optional;
        if (set.isEmpty()) {
            optional = Optional.empty();
        } else {
            List list = new ArrayList();
            // All resolvers are queried even after one succeeds, and the list keeps the set's
            // iteration order.
            for (Resolver resolver : set) {
                Optional resolved = resolver.resolve(playerResponse, videoData, str);
                if (resolved.isPresent()) {
                    list.add(resolved.get());
                }
            }
            if (list.isEmpty()) {
                optional = Optional.empty();
            } else {
                // For example, if three resolvers run and two return values, combine receives a
                // list of exactly those two values.
                optional = Optional.of(AdPlayerConfigs.combine(list));
            }
        }
        return optional;
    }
}
