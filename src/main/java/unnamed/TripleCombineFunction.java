/*
 * Filters the incoming stream against sourceA and then sourceB through IndexedMapper predicates,
 * maps each surviving item through a call that is given combiner, and sends the results through
 * mapAsync with a SwitchingCallable over keyResolver.
 */
package unnamed;

import java.util.function.Function;
import io.reactivex.Observable;
import io.reactivex.functions.Function3;

public final class TripleCombineFunction implements Function3 {

	public final Function combiner;
	public final ApiClient keyResolver;

	public TripleCombineFunction(Function combiner, ApiClient keyResolver) {
		this.combiner = combiner;
		this.keyResolver = keyResolver;
	}

	@Override
	public final Object apply(Object stream, Object sourceA, Object sourceB) {
		final Observable filtered = ((Observable) stream).filter(new IndexedMapper((ItemSet) sourceA, 6))
				.filter(new IndexedMapper((ItemSet) sourceB, 7));
		final Function combiner = this.combiner;
		return filtered.map(item -> a$$ExternalSyntheticApiModelOutline3.m(combiner, item))
				.mapAsync(new SwitchingCallable(keyResolver, 4));
	}

}
