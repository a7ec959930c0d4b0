package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StateAwaiter(val host: CachedStateStore) : FlowCollector<Unit> {
    suspend fun awaitReady() {
        // update(true) runs only while state is not FinalStoreState, rechecked on every emit.
        if(host.state.current() !is FinalStoreState) host.update(true)
    }

    override suspend fun emit(value: Unit) {
        awaitReady()
    }

}
