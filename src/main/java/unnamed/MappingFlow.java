package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

// Passes on the mapper's result for the current flags snapshot (or the fallback when it is null);
// the incoming value itself is not used.
public final class MappingFlow implements FlowCollector {
    final FlowCollector upstream;
    final Function2 mapper;
    final int index;
    final Object fallback;

    public MappingFlow(FlowCollector upstream, Function2 mapper, int index, Object fallback) {
        this.upstream = upstream;
        this.mapper = mapper;
        this.index = index;
        this.fallback = fallback;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Read at each emit, so every emission reflects the snapshot current at that moment.
        Object snapshot = ConfigFlags.currentSnapshot.value;
        Object mapped = mapper.invoke(snapshot, index);

        if (mapped == null) {
            mapped = this.fallback;
        }

        // The suspension marker is passed through so the caller suspends. Any other downstream
        // result becomes Unit.
        mapped = this.upstream.emit(mapped, continuation);
        Object expect = CoroutineSingletons.COROUTINE_SUSPENDED;
        return mapped == expect ? mapped : Unit.INSTANCE;
    }
}
