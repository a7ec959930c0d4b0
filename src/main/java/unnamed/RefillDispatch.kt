package unnamed

/**
 * [NetworkStateMonitor.runRefill] with the listener typed for the Kotlin strategies: runs [action]
 * on the registered refill listener in that registration's callback context, and does nothing
 * without a registration.
 */
suspend fun NetworkStateMonitor.dispatch(action: (RefillListener) -> Unit) {
    runRefill(action)
}
