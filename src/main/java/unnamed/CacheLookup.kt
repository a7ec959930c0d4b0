package unnamed

import kotlinx.coroutines.Deferred

/**
 * A DeferredCache answer: the shared Deferred and whether it was already cached (false when this
 * lookup created it).
 */
data class CacheLookup(val value: Deferred<*>, val cached: Boolean)
