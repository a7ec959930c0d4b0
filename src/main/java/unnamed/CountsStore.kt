package unnamed

import androidx.datastore.core.DataStore
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.guava.asListenableFuture
import kotlinx.coroutines.launch

class CountsStore {
    @JvmField
    val dataStore: DataStore<CountsSnapshot>

    @JvmField
    val scope: CoroutineScope

    @Volatile
    @JvmField
    var ready: Boolean = false

    // Reads the stored snapshot in the background before the store counts as ready.
    constructor(dataStore: DataStore<CountsSnapshot>, scope: CoroutineScope, marker: ByteArray?) {
        this.dataStore = dataStore
        this.scope = scope
        // ready turns true only after the first snapshot is read. If that read fails or never
        // emits, ready stays false.
        scope.launch {
            dataStore.data.first()
            ready = true
        }
    }

    fun loadCounts(counts: Map<String, Count>?): ListenableFuture<Unit> {
        return scope.async { storeCounts(counts) }.asListenableFuture()
    }

    suspend fun getCounts(kind: CountKind): Map<String, Count> {
        val snapshot: CountsSnapshot = dataStore.data.first()

        // Maps are chosen by enum ordinal, so reordering the CountKind constants changes which map
        // is read. Ordinal 0 and anything above 4 yield an empty map.
        when (kind.ordinal) {
            1 -> return snapshot.primaryCountsMap

            2 -> return snapshot.secondaryCountsMap

            3 -> return snapshot.tertiaryCountsMap

            4 -> return snapshot.quaternaryCountsMap

            else -> return emptyMap()
        }
    }

    suspend fun getLocalCounts(): Map<String, Count> {
        val snapshot: CountsSnapshot = dataStore.data.first()
        return snapshot.localCountsMap
    }

    suspend fun getGlobalCounts(): Map<String, Count> {
        val snapshot: CountsSnapshot = dataStore.data.first()
        return snapshot.globalCountsMap
    }

    /**
     * Merges into localCounts: keys already there are overwritten, other keys are kept, and null
     * adds nothing.
     */
    suspend fun storeCounts(counts: Map<String, Count>?) {
        dataStore.updateData { snapshot: CountsSnapshot ->
            val src: Map<String, Count> = if (counts == null)
                mutableMapOf<String, Count>()
            else
                counts
            snapshot.copy {
                localCounts.putAll(src)
            }
        }
    }

    suspend fun updateCounts(kind: CountKind, counts: Map<String, Count>) {
        dataStore.updateData { snapshot: CountsSnapshot ->
            snapshot.copy {
                // Same ordinal mapping as getCounts. Other ordinals write nothing.
                when (kind.ordinal) {
                    1 -> primaryCounts.putAll(counts)
                    2 -> secondaryCounts.putAll(counts)
                    3 -> tertiaryCounts.putAll(counts)
                    4 -> quaternaryCounts.putAll(counts)
                    else -> {}
                }
            }
        }
    }

    /**
     * Unlike storeCounts, this replaces the whole global map. A null argument leaves it empty.
     */
    suspend fun replaceCounts(counts: Map<String, Count>?) {
        dataStore.updateData { snapshot: CountsSnapshot ->
            val empty: Map<String, Count> = if (counts == null)
                mutableMapOf<String, Count>()
            else
                counts
            snapshot.copy {
                globalCounts.clear()
                globalCounts.putAll(empty)
            }
        }
    }

    /**
     * This constructor marks the store ready at once, without reading the stored snapshot.
     */
    constructor(dataStore: DataStore<CountsSnapshot>, scope: CoroutineScope) {
        this.dataStore = dataStore
        this.scope = scope
        ready = true
    }
}
