/*
 * Produces a FutureSource that pairs a sync manager with the checker's identity. The manager comes
 * from the first state the account source emits: it is reused when the selection's lowest flag bit
 * is set, otherwise a new one is created from the provider and stored on that state.
 */
package unnamed

import kotlinx.coroutines.guava.await
import kotlinx.coroutines.reactive.awaitFirst
import javax.inject.Provider
import org.chromium.base.AndroidInfo

class FirstSyncAwaiter(
    private val sessionProvider: AccountSource,
    private val resultMapper: ShowChecker,
    private val dispatcherProvider: Provider<SyncSource>
) : AssetSource {

    override fun shouldShow(flags: DisplayConfig): Boolean {
        return flags.enabled
    }

    override suspend fun load(): FutureSource {
        val syncDispatchers = awaitFirstSync()
        val identity = resultMapper.identity
        return FutureSource(syncDispatchers, identity)
    }

    suspend fun awaitFirstSync(): CompositionSyncManager {
        val deferred = sessionProvider.stateUpdates()
        val state = deferred.awaitFirst()
        val selectedData = state.selection

        if ((selectedData.bitField0 and 1) != 0) {
            return selectedData.syncManager ?: CompositionSyncManager.DEFAULT
        }

        // No manager stored yet: create one and record it on the state.
        val source = dispatcherProvider.get()
        val dispatchers = SyncManagers.create(source, null, 3)
        val callback = ObjectWrapper(dispatchers, 13)
        // The update future is awaited so the new manager is recorded on the state before it is
        // returned.
        state.update(callback).await()

        return dispatchers
    }
}
