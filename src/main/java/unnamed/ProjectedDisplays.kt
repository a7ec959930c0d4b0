package unnamed

import android.app.Activity
import android.app.ActivityOptions
import android.companion.virtual.VirtualDevice
import android.companion.virtual.VirtualDeviceManager
import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.hardware.display.DisplayManager
import android.net.NetworkRequest
import android.os.Build
import android.view.Display

import androidx.window.sidecar.SidecarDeviceState
import androidx.window.sidecar.SidecarDisplayFeature
import androidx.window.sidecar.SidecarWindowLayoutInfo
import androidx.work.impl.WorkDatabase

import com.google.common.util.concurrent.ListenableFuture

import java.lang.reflect.InvocationTargetException
import java.util.Collections
import java.util.concurrent.Executor

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Contains utility functions for projected devices, network requests, background work futures
 * and window sidecar data.
 */
public class ProjectedDisplays {
    /**
     * Both lists are local and dropped when the constructor returns.
     */
    public constructor(shorts: ShortArray) {
        val list = Collections.EMPTY_LIST
        val list1 = Collections.EMPTY_LIST
    }

    public constructor(chars: CharArray)

    public constructor()

    public constructor(value: Int)

    /**
     * Connects to the projected service for [activity] and returns a session for it.
     * @throws IllegalArgumentException if [activity] is not running on a projected device.
     */
    public suspend fun createSession(activity: Activity): ProjectedActivitySession {
        // The check runs before connecting, so no service connection is opened for an Activity on
        // another device.
        if (!isProjectedDevice(activity)) {
            throw IllegalArgumentException("Provided Activity is not running on a Projected device.")
        }
        val connection = ProjectedServiceConnection(activity)
        val service = connection.connect()
        return ProjectedActivitySession(connection, service)
    }

    public companion object {
        /**
         * Returns an [ActivityOptions] with the projected displays' ID set as the launch display ID.
         * @param context
         * - the context, either a projected device context, or a context running on a projected
         * device.
         * @throws IllegalStateException if no projected device or no projected display is found.
         */
        @JvmStatic
        public fun getProjectedDisplayOptions(context: Context): ActivityOptions {
            // A host context is first turned into a projected device context, so the display IDs
            // come from that device rather than the host.
            val projectedDeviceContext =
                if (isProjectedDevice(context)) context else createProjectedDeviceContext(context)
            val projectedDisplays = getProjectedDisplayIds(projectedDeviceContext)
            if (projectedDisplays.isEmpty()) {
                throw IllegalStateException("Projected device doesn't have any displays.")
            }
            val displayManager = context.getSystemService(DisplayManager::class.java)
            // A display must carry the exact name and also belong to the projected device; a
            // same-named display from another device is skipped.
            val projectedDisplay =
                displayManager
                    .displays
                    .firstNotNullOfOrNull { display ->
                        display.takeIf {
                            // This is an exact match, unlike the device-name check, which only
                            // looks for a substring.
                            display.getName() == "ProjectionDisplay" &&
                                display.getDisplayId() in projectedDisplays
                        }
                    }
                ?: throw IllegalStateException("No projected display found.")
            val activityOptions =
                ActivityOptions.makeBasic()
                    .setLaunchDisplayId(projectedDisplay.getDisplayId())
            return activityOptions
        }

        /**
         * Creates a [Context] which is associated with a projected device.
         *
         * See [isProjectedDevice].
         * @param context the host context.
         */
        @JvmStatic
        public fun createProjectedDeviceContext(context: Context): Context {
            val deviceManager = context.getSystemService(VirtualDeviceManager::class.java)
            // Picks the first virtual device whose name contains the marker; devices with a null
            // name never match.
            return deviceManager.virtualDevices
                .find { it.name?.contains("ProjectionDevice") ?: false }
                ?.deviceId
                ?.let(context::createDeviceContext)
                ?: throw IllegalStateException("Projected device not found.")
        }

        /** Returns `true` if the given Context is running on a projected device. */
        @JvmStatic
        public fun isProjectedDevice(context: Context): Boolean {
            // Only the context's own device is checked, so a host context returns false even while
            // a projected device exists.
            val device = findProjectedDevice(context)
            return device?.name?.contains("ProjectionDevice")
                ?: false
        }

        /**
         * Returns the display IDs of the virtual device the context is associated with, or an
         * empty array if there is none.
         *
         * See [createProjectedDeviceContext].
         * @param context the host context.
         */
        @JvmStatic
        public fun getProjectedDisplayIds(context: Context): IntArray {
            // Any virtual device the context belongs to yields its display IDs here, since the
            // device name is not checked.
            val device = findProjectedDevice(context)
            return device?.displayIds ?: intArrayOf()
        }

        /** Returns the capabilities of [request]. */
        @JvmStatic
        public fun getCapabilities(request: NetworkRequest): IntArray {
            if (Build.VERSION.SDK_INT >= 31) {
                return request.capabilities
            }
            // Before API 31 the capabilities can't be listed, so known ones are probed one by one.
            val knownCapabilities = intArrayOf(
                17, 5, 2, 10, 29, 19, 3, 32, 7, 4, 12, 36, 23, 0, 33, 20, 11, 13, 18, 21, 15, 35,
                34, 8, 1, 25, 14, 16, 6, 9
            )
            // The result follows the order of the probe table, not ascending order.
            val capabilities = ArrayList<Int>()
            for (capability in knownCapabilities) {
                if (request.hasCapability(capability)) {
                    capabilities.add(capability)
                }
            }
            return capabilities.toIntArray()
        }

        /** Returns the IDs of all direct and indirect dependents of [id]. */
        @JvmStatic
        public fun collectDependents(lookup: DependencyLookup, id: String): List<String> {
            // The linked set keeps first-seen order and drops repeated IDs reached through more
            // than one path.
            val dependents = LinkedHashSet<String>()
            val pending = lookup.getDependentIds(id).toMutableList()
            while (pending.isNotEmpty()) {
                // Taking from the end walks depth-first: if id has dependents [a, b] and b has
                // [c], the result is [b, c, a].
                val next = pending.removeLast()
                dependents.add(next)
                pending.addAll(lookup.getDependentIds(next))
            }
            return dependents.toList()
        }

        /** Runs [block] on [executor] and returns a future of its result. */
        @JvmStatic
        public fun <T> runAsync(executor: Executor, block: () -> T): ListenableFuture<T> {
            return FutureBridge.toFuture { completer ->
                executor.execute {
                    // Any Throwable from block, Errors included, completes the future
                    // exceptionally instead of escaping onto the executor thread.
                    try {
                        completer.set(block())
                    } catch (t: Throwable) {
                        completer.setException(t)
                    }
                }
            }
        }

        /** Runs [block] on [executor] and returns a future of its result, tagged with [debugTag]. */
        @JvmStatic
        public fun <T> executeAsync(
            executor: Executor,
            debugTag: String,
            block: () -> T
        ): ListenableFuture<T> {
            return FutureBridge.toFuture { completer ->
                executor.execute {
                    try {
                        completer.set(block())
                    } catch (t: Throwable) {
                        completer.setException(t)
                    }
                }
                // The tag is the attach block's last expression, so it is what
                // FutureBridge.toFuture receives back.
                debugTag
            }
        }

        /** Launches [block] in [context] and returns a future of its result. */
        @JvmStatic
        public fun <T> launchFuture(
            context: CoroutineContext,
            block: suspend CoroutineScope.() -> T
        ): ListenableFuture<T> {
            return FutureBridge.toFuture { completer ->
                CoroutineScope(context).launch {
                    try {
                        completer.set(block())
                    } catch (t: Throwable) {
                        // A CancellationException is a Throwable too, so cancellation also fails
                        // the future.
                        completer.setException(t)
                    }
                }
            }
        }

        /** Returns the implementation matching the running API level. */
        @JvmStatic
        public fun getPlatformCompat(): PlatformCompat {
            // Levels are tested from highest to lowest; swapping the checks would hand API 34
            // devices the api30 variant.
            if (Build.VERSION.SDK_INT >= 34) {
                return PlatformCompats.api34
            }
            if (Build.VERSION.SDK_INT >= 30) {
                return PlatformCompats.api30
            }
            return PlatformCompats.base
        }

        @JvmStatic
        public fun getRealSize(display: Display): Point {
            val point = Point()
            display.getRealSize(point)
            return point
        }

        /** Returns the navigation bar height in pixels, or 0 if the resource is missing. */
        @JvmStatic
        public fun getNavigationBarHeight(context: Context): Int {
            val resources: Resources = context.resources
            val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            // getIdentifier returns 0 when the resource is missing, so only positive IDs are
            // looked up.
            if (identifier > 0) {
                return resources.getDimensionPixelSize(identifier)
            }
            return 0
        }

        /**
         * Reads the posture, falling back to the getter on sidecar versions without the field.
         * Values outside 0..4 are reported as 0.
         */
        @JvmStatic
        public fun getSidecarDevicePosture(state: SidecarDeviceState): Int {
            val posture = try {
                state.posture
            } catch (error: NoSuchFieldError) {
                try {
                    SidecarDeviceState::class.java.getMethod("getPosture").invoke(state) as Int
                } catch (e: NoSuchMethodException) {
                    0
                } catch (e: IllegalAccessException) {
                    0
                } catch (e: InvocationTargetException) {
                    0
                }
            }
            // Out-of-range values collapse to 0; for example, 7 is reported as 0.
            if (posture in 0..4) {
                return posture
            }
            return 0
        }

        /**
         * Reads the display features, falling back to the getter on sidecar versions without the
         * field.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        public fun getSidecarDisplayFeatures(info: SidecarWindowLayoutInfo): List<SidecarDisplayFeature> {
            return try {
                // A null field is reported as an empty list, the same as a failed lookup.
                info.displayFeatures ?: emptyList()
            } catch (error: NoSuchFieldError) {
                try {
                    SidecarWindowLayoutInfo::class.java.getMethod("getDisplayFeatures").invoke(info)
                        as List<SidecarDisplayFeature>
                } catch (e: NoSuchMethodException) {
                    emptyList()
                } catch (e: IllegalAccessException) {
                    emptyList()
                } catch (e: InvocationTargetException) {
                    emptyList()
                }
            }
        }

        /** Runs [block] against [database] on the holder's executor. */
        @JvmStatic
        public fun <T> loadStatusFuture(
            database: WorkDatabase,
            executorHolder: ExecutorHolder,
            block: (WorkDatabase) -> T
        ): ListenableFuture<T> {
            val executor = executorHolder.executor
            // block always receives the passed database; the holder supplies only the executor.
            return executeAsync(executor as Executor, "loadStatusFuture") { block(database) }
        }

        /** Returns the virtual device that the given context is associated with, if any. */
        private fun findProjectedDevice(context: Context): VirtualDevice? =
            context
                .getSystemService(VirtualDeviceManager::class.java)
                .virtualDevices
                .find { it.deviceId == context.deviceId }
    }
}
