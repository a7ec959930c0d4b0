/*
 * Adapts a stored source into a Flow whose collect, chosen by an integer code, subscribes to that
 * source and wraps the downstream collector in a numbered CollectorWrapper or CountingCollector.
 * Codes 5, 10 and 17 go through bxdf.g, code 9 through bxce.f, and code 2 merges an array of flows
 * via bvdm.d; the rest collect the source directly. Each collect call builds a new wrapper and
 * subscribes again.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * source must have the type that its cid branch casts to, or collect throws ClassCastException.
 */
class FlowOperator(val source: Any, private val cid: Int) : Flow<Any?> {
    // cid selects the upstream call and the collector wrapper used for it
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Wrapper numbers differ from cid, e.g. cid 0 uses variant 3; cid 19 and any unlisted
        // code, including negatives, use CountingCollector.
        when(cid) {
            1 -> (source as Flow<Any?>).collect(CollectorWrapper(collector, 1))
            0 -> (source as Flow<Any?>).collect(CollectorWrapper(collector, 3))
            2 -> bvdm.d(collector, source as Array<Flow<Any?>>, CapturedFunction(source, 5), SuspendTransform(null, 1, null))
            3 -> (source as Flow<Any?>).collect(CollectorWrapper(collector, 4))
            4 -> (source as Flow<Any?>).collect(CollectorWrapper(collector, 5))
            5 -> bxdf.g(source as bxdf, CollectorWrapper(collector, 6))
            6 -> (source as Flow<Any?>).collect(CollectorWrapper(collector, 7))
            7 -> (source as Flow<Any?>).collect(CollectorWrapper(collector, 8))
            8 -> (source as Flow<Any?>).collect(CollectorWrapper(collector, 9))
            9 -> bxce.f(source as bxce, CollectorWrapper(collector, 11))
            10 -> bxdf.g(source as bxdf, CollectorWrapper(collector, 12))
            11 -> (source as Flow<Any?>).collect(CollectorWrapper(collector, 13))
            12 -> (source as Flow<Any?>).collect(CollectorWrapper(collector, 14))
            13 -> (source as Flow<Any?>).collect(CollectorWrapper(collector, 15))
            14 -> (source as Flow<Any?>).collect(CollectorWrapper(collector, 16))
            15 -> (source as Flow<Any?>).collect(CollectorWrapper(collector, 17))
            16 -> (source as Flow<Any?>).collect(CollectorWrapper(collector, 18))
            17 -> bxdf.g(source as bxdf, CollectorWrapper(collector, 19))
            18 -> (source as Flow<Any?>).collect(CollectorWrapper(collector, 20))
            19 -> (source as Flow<Any?>).collect(CountingCollector(collector, 1))
            else -> (source as Flow<Any?>).collect(CountingCollector(collector, 0))
        }
    }
}
