/*
 * On each emitted Unit, asks the host to update unless its state is already ReadyState.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StateAwaiter(val host: CoroutineScope2) : FlowCollector<Unit> {
    suspend fun awaitReady() {
        if(host.state.current() !is ReadyState) host.update(true)
    }

    override suspend fun emit(value: Unit) {
        awaitReady()
    }

}
