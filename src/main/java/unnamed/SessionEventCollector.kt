/*
 * Starts and ends sessions in response to a stream of SessionEvent values. Three flags live in Ref
 * boxes, so their values persist across emit calls. connected holds the last connection state, and
 * suppressed blocks new sessions while it is set. mirrored marks that no session could be started,
 * so a later candidate list should try again. Branches that stop or replace a session pass
 * finishSession a reason code that differs per event. New sessions come from
 * SessionManager.pickCandidate, applied to either the cloud sessions or the event's list.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class SessionEventCollector(
  private val connected: Ref.BooleanRef,
  private val mirrored: Ref.BooleanRef,
  private val suppressed: Ref.BooleanRef,
  private val session: SessionManager,
) : FlowCollector<SessionEvent> {
  override suspend fun emit(event: SessionEvent) {
    when (event) {
      is ConnectionChanged -> {
        // A repeated event with the same connected value changes nothing.
        if (event.connected != connected.element) {
          connected.element = event.connected
          mirrored.element = event.connected
          if (event.connected) {
            // mirrored was just set to true and is cleared only if a session starts. markReady
            // runs either way, but only when not suppressed.
            if (!suppressed.element) {
              val candidate = SessionManager.pickCandidate(session.settings.cloudSessions)
              if (candidate != null) {
                session.currentState = session.startSession(candidate)
                mirrored.element = false
                session.markReady()
              } else {
                session.markReady()
              }
            }
          } else {
            session.readyFlag.e(false)
            session.finishSession(2)
          }
        }
      }

      is SessionRetry -> {
        // A retry ends the current session with reason 5. If no candidate is found, mirrored is
        // set so that the next CandidatesUpdated tries again.
        if (!connected.element || suppressed.element) return
        session.finishSession(5)
        val candidate = SessionManager.pickCandidate(session.settings.cloudSessions)
        if (candidate != null) {
          session.currentState = session.startSession(candidate)
          mirrored.element = false
        } else {
          mirrored.element = true
        }
      }

      is CandidatesUpdated -> {
        if (!connected.element || suppressed.element) return
        val candidates = event.candidates
        val active = session.currentState
        // This is null when there is no active session or when its screen is missing from the new
        // list.
        val activeCandidate = active?.let { currentState ->
          candidates.firstOrNull { candidate ->
            candidate.screenId() == currentState.screenId
          }
        }
        // The active screen already reports this session: log it as completed.
        if (active != null && activeCandidate != null) {
          if (activeCandidate.sessions.contains(active.sessionId)) {
            // elapsed is the time since startTime. For example, now 9000 and startTime 4000 log a
            // timestamp of 5000.
            val elapsed = session.clock.now() - active.startTime
            session.logSessionEvent(
              sessionId = active.sessionId,
              timestamp = elapsed,
              endReason = 2,
              errorCode = 0,
              isRemote = active.remote,
            )
            session.currentState = null
            mirrored.element = false
            // With the flag at 0 or below, readyFlag.e(false) follows the completion. With the
            // default of 10, it does not.
            if (session.flags.getLong(20, 45846245L, 10L) <= 0L) {
              session.readyFlag.e(false)
            }
            return
          }
        }

        if (active != null) {
          // An active session whose screen is still listed, but without this session id, keeps
          // running.
          if (activeCandidate == null) {
            session.finishSession(6)
            val replacement = SessionManager.pickCandidate(candidates)
            if (replacement != null) {
              session.currentState = session.startSession(replacement)
              mirrored.element = false
            } else {
              mirrored.element = true
            }
          }
          return
        }

        // With no active session, a new one starts from the list only when mirrored is set. If
        // nothing is picked, mirrored stays set.
        if (mirrored.element) {
          val replacement = SessionManager.pickCandidate(candidates)
          if (replacement != null) {
            session.currentState = session.startSession(replacement)
            mirrored.element = false
          }
        }
      }

      is SuppressRequested -> {
        // Repeated suppress requests are ignored. The session ends with reason 3 only while
        // connected.
        if (suppressed.element) return
        suppressed.element = true
        session.readyFlag.e(false)
        if (connected.element) {
          session.finishSession(3)
        }
      }

      is SuppressCleared -> {
        if (!suppressed.element) return
        suppressed.element = false
        if (!connected.element) return
        // This follows the same path as a fresh connect, and markReady always runs once
        // suppression lifts while connected.
        val candidate = SessionManager.pickCandidate(session.settings.cloudSessions)
        if (candidate != null) {
          session.currentState = session.startSession(candidate)
          mirrored.element = false
        } else {
          mirrored.element = true
        }
        session.markReady()
      }
    }
  }
}
