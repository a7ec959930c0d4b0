package unnamed

/**
 * Importance of the app's process as [ProcessImportanceTracker] reads it from
 * ActivityManager.RunningAppProcessInfo.importance, before it is reported as a [ProcessState].
 */
enum class ProcessImportance {
  FOREGROUND,
  PERCEPTIBLE,
  BACKGROUND,
  TOP_SLEEPING,
  CACHED,
}
