package unnamed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

import java.util.UUID
import org.chromium.base.JniAndroid
import kotlin.coroutines.CoroutineContext

/**
 * Owns the single current session and logs its start and completion events.
 */
class HandshakeSessionManager(
  private val eventSender: EventLogger,
  val clock: Clock4,
  val timer: SessionTimer,
  private val requestSender: RequestSender,
  val settings: MdxRemoteManager,
  val statusSource: NetworkClient,
  val flags: ExperimentFlags2,
  private val scope: CoroutineContext,
  private val dispatcher: CoroutineScope,
) {

  val channel: bwzo<SessionEvent> = JniAndroid.p(
    -2,
    0,
    null,
    6
  )
  val sessionFlow: bxao<SessionEvent> = bxai(SessionFlowBlock(this, null, 16, null))
  val stateFlow: bxao<SessionState> = bxai(SessionFlowBlock(this, null, 15))

  /**
   * Null means no session is running. finishSession and the collector reset it.
   */
  var currentState: SessionState? = null
  val readyFlag: MutableStateFlow<Boolean> = MutableStateFlow(false)

  val job: bwwy = bwrj.Z(
    dispatcher,
    scope,
    2,
    SessionJobBlock(this, null, 17, null as CharArray?)
  )

  init {
    bwrj.ab(
      dispatcher,
      scope,
      0,
      SessionJobBlock(this, null, 16, null as ByteArray?),
      2
    )
  }

  suspend fun startSession(candidate: ScreenCandidate): SessionState {
    // The fresh UUID goes both into the handshake start and into the later completion log, pairing
    // the two.
    val id = UUID.randomUUID().toString()
    val timestamp = clock.now()
    val isRemote = candidate.isRemote
    val started = eventSender.createEvent(
      SessionStartedEvent(mdxUuid = id, remoteInfo = candidate, isCloudMode = isRemote),
      EventType.ALWAYS_CONNECTED_HANDSHAKE_REMOTE_CONTROL_STARTED
    )
    val queue = started.logContext.queue
    // The timestamp is taken from the queue just before enqueueing.
    started.timestamp = queue.currentTimestamp()
    queue.enqueue(started)

    val requestBuilder = HandshakeRequest.DEFAULT_INSTANCE.newBuilderForType()
    val commandBuilder = ScreenCommand.DEFAULT_INSTANCE.newBuilderForType()
    ScreenCommandDsl.setScreenId(candidate.id, commandBuilder)
    val payloadBuilder = CommandPayload.DEFAULT_INSTANCE.newBuilderForType()
    val bodyBuilder = CommandBody.DEFAULT_INSTANCE.newBuilderForType()
    val start = HandshakeStart.DEFAULT_INSTANCE.newBuilderForType().apply {
      // The shared message is copied before fields are written directly. Bit 1 marks the id as
      // set.
      this.copyOnWriteInstance()
      (this.instance() as HandshakeStart).bitField = (this.instance() as HandshakeStart).bitField or 1
      (this.instance() as HandshakeStart).id = id
    }.build() as HandshakeStart
    bodyBuilder.apply {
      // The payload case must match the stored start payload, or the body reads as another type.
      this.copyOnWrite()
      (this.instance as CommandBody).payload = start
      (this.instance as CommandBody).payloadCase = 21
    }
    HandshakeDsl.setBody(HandshakeDsl.buildBody(bodyBuilder), payloadBuilder)
    ScreenCommandDsl.setPayload(HandshakeDsl.buildPayload(payloadBuilder), commandBuilder)
    HandshakeDsl.setCommand(ScreenCommandDsl.buildCommand(commandBuilder), requestBuilder)

    val request = HandshakeDsl.buildRequest(requestBuilder).toBuilder()
    requestSender.send(request)

    // startTime is taken before the request is sent. Elapsed time therefore includes sending.
    return SessionState(id, timestamp, isRemote, candidate.screenId())
  }

  fun markReady() {
    readyFlag.e(true)
    job.w()
  }

  fun finishSession(endReason: Int) {
    // Finishing with no session is a no-op. Clearing first means a second call logs nothing.
    val current = currentState ?: return
    currentState = null
    // A session started at 1000 and finished at 4500 logs 3500.
    val elapsed = clock.now() - current.startTime
    // Always logs status 3 with the reason as error code. The collector's completed path instead
    // logs status 2 with error code 0.
    logSessionEvent(current.sessionId, elapsed, 3, endReason, current.remote)
  }

  fun logSessionEvent(
    sessionId: String,
    timestamp: Long,
    endReason: Int,
    errorCode: Int,
    isRemote: Boolean,
  ) {
    // The endReason argument becomes status, and errorCode becomes errorReason.
    val completed = eventSender.createEvent(
      SessionLogEvent(
        localPlaybackId = sessionId,
        timestampMillis = timestamp,
        remote = isRemote,
        errorReason = errorCode,
        status = endReason
      ),
      EventType.ALWAYS_CONNECTED_HANDSHAKE_AWARENESS_COMPLETED
    )
    val queue = completed.logContext.queue
    completed.timestamp = queue.currentTimestamp()
    queue.enqueue(completed)
  }

  companion object {
    // Prefers a candidate marked as preferred; otherwise falls back to axku.ba over the whole list.
    @JvmStatic
    fun pickCandidate(list: List<ScreenCandidate>): ScreenCandidate? {
      return list.firstOrNull { it.isPreferred() } ?: (axku.ba(list) as ScreenCandidate?)
    }
  }
}
