/*
 * Flow decorator: each collect wraps the downstream collector in a new MappingFlow, so every
 * upstream emission is replaced by the mapper applied to the current ConfigFlags snapshot and
 * index, or by fallback when that result is null.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Collects the upstream flow through a MappingFlow.
public final class MappingFlowCollector implements Flow {
    final Flow upstream;
    final Function2 mapper;
    final int index;
    final Object fallback;

    public MappingFlowCollector(Flow upstream, Function2 mapper, int index, Object fallback) {
        this.upstream = upstream;
        this.mapper = mapper;
        this.index = index;
        this.fallback = fallback;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Function2 mapper = this.mapper;
        int index = this.index;
        MappingFlow decorated = new MappingFlow(collector, mapper, index, fallback);
        Object result = upstream.collect(decorated, continuation);
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any other
        // completion becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
