/*
 * Keeps several count maps inside one DataStore message and exposes suspend readers and writers
 * over them. Readers take the current snapshot with data.first(). Writers go through updateData,
 * which applies each copy-and-modify step atomically to the latest stored message. Int-keyed local
 * counts are merged, String-keyed global counts are replaced, and four per-mode maps are chosen by
 * CreationMode ordinal.
 */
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
    val dataStore: DataStore<CreationSettingsMessage>

    @JvmField
    val scope: CoroutineScope

    /**
     * Volatile because it may be written from a coroutine in scope and read on other threads.
     */
    @Volatile
    @JvmField
    var ready: Boolean = false

    // Reads the stored snapshot in the background before the store counts as ready.
    constructor(dataStore: DataStore<CreationSettingsMessage>, scope: CoroutineScope, marker: ByteArray?) {
        this.dataStore = dataStore
        this.scope = scope
        scope.launch {
            dataStore.data.first()
            ready = true
        }
    }

    /**
     * Runs storeCounts in scope and exposes it as a ListenableFuture, so non-coroutine callers can
     * wait for the write or observe its failure.
     */
    fun loadCounts(counts: Map<Int, Int>?): ListenableFuture<Unit> {
        return scope.async { storeCounts(counts) }.asListenableFuture()
    }

    suspend fun getCounts(kind: CreationMode): Map<String, Int> {
        val snapshot: CreationSettingsMessage = dataStore.data.first()

        // Maps are chosen by enum ordinal, so reordering the CreationMode constants changes which map
        // is read. Ordinal 0 and anything above 4 yield an empty map.
        when (kind.ordinal) {
            1 -> return snapshot.primaryCountsMap

            2 -> return snapshot.secondaryCountsMap

            3 -> return snapshot.tertiaryCountsMap

            4 -> return snapshot.quaternaryCountsMap

            else -> return emptyMap()
        }
    }

    suspend fun getLocalCounts(): Map<Int, Int> {
        val snapshot: CreationSettingsMessage = dataStore.data.first()
        return snapshot.localCountsMap
    }

    suspend fun getGlobalCounts(): Map<String, Int> {
        val snapshot: CreationSettingsMessage = dataStore.data.first()
        return snapshot.globalCountsMap
    }

    /**
     * Merges rather than replaces, so stored {1=5, 2=3} with counts {2=7} becomes {1=5, 2=7}. Null
     * counts leave the map as it was.
     */
    suspend fun storeCounts(counts: Map<Int, Int>?) {
        dataStore.updateData { snapshot: CreationSettingsMessage ->
            val src: Map<Int, Int> = if (counts == null)
                mutableMapOf<Int, Int>()
            else
                counts
            snapshot.copy {
                localCounts.putAll(src)
            }
        }
    }

    /**
     * Uses the same ordinal mapping as getCounts. For ordinal 0 or above 4 the copy is left
     * unchanged.
     */
    suspend fun updateCounts(kind: CreationMode, counts: Map<String, Int>) {
        dataStore.updateData { snapshot: CreationSettingsMessage ->
            snapshot.copy {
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
     * Clears before adding, so stored {a=1} with counts {b=2} becomes {b=2}. Null counts empty the
     * global map.
     */
    suspend fun replaceCounts(counts: Map<String, Int>?) {
        dataStore.updateData { snapshot: CreationSettingsMessage ->
            val empty: Map<String, Int> = if (counts == null)
                mutableMapOf<String, Int>()
            else
                counts
            snapshot.copy {
                globalCounts.clear()
                globalCounts.putAll(empty)
            }
        }
    }

    /**
     * Marks the store ready at once, without waiting for a first read of the stored data.
     */
    constructor(dataStore: DataStore<CreationSettingsMessage>, scope: CoroutineScope) {
        this.dataStore = dataStore
        this.scope = scope
        ready = true
    }
}
