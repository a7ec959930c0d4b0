package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The glasses' headset state as it changes. A value's enabled is its connected flag: the other
 * build reads the same state from AudioEnvironment.getScope() and acts only while it is connected.
 */
interface GlassesStateProvider {
    fun current(): StateFlow<HeadsetState>
}
