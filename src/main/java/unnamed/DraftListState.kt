package unnamed

/** State of the draft validation flow that [DraftValidator] publishes. */
sealed interface DraftListState

/** No validation has run yet. */
object DraftStateEmpty : DraftListState

/** Both validation steps passed. */
object DraftSuccess : DraftListState

/** A validation step failed; [message] tells the user why. */
data class DraftError(val message: String) : DraftListState
