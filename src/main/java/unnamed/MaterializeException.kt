package unnamed

/**
 * A composition's assets could not be prepared or materialized for an operation. errorInfo is the
 * error details the orchestration reports with the failed operation.
 */
class MaterializeException(
    @JvmField val errorInfo: TransitionAsset? = null,
    cause: Throwable? = null,
    message: String? = null
) : Exception(message, cause)
