package unnamed

/**
 * Supplies one extension of a request: [accepts] tells from the client config whether it applies,
 * and invoking it yields the extension to set, or null when there is nothing to report.
 */
interface RequestExtension {
    fun accepts(config: ExtensionConfig): Boolean

    suspend operator fun invoke(): ExtensionSetter?
}
