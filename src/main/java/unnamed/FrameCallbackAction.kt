package unnamed

import kotlin.jvm.internal.Ref

/**
 * The callback that FrameActionTicker hands to its delegate for one frame request: it keeps the
 * frame time on the ticker, passes the frame to the action and marks the request as consumed.
 */
internal class FrameCallbackAction(
	private val ticker: FrameActionTicker,
	private val consumed: Ref.BooleanRef,
	private val action: (Long) -> Unit,
	caseId: Int,
) : (Long) -> Unit {
	override fun invoke(frame: Long) {
		ticker.lastFrameTime = frame
		action(frame)
		consumed.element = true
	}
}
