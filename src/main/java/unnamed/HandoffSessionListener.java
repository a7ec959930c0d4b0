package unnamed;
import io.reactivex.disposables.CompositeDisposable;
import com.google.common.base.Strings;

/**
 * Completes or fails sink only for the session that matches the given screen and session. Events
 * for other sessions are ignored.
 */
public final class HandoffSessionListener implements MdxSessionCallback {

  final MdxScreen screen;
  final MdxSession session;
  final CompletionEmitter sink;
  final CompositeDisposable disposables;

  public HandoffSessionListener(
      MdxScreen screen,
      MdxSession session,
      CompletionEmitter sink,
      CompositeDisposable disposables) {
    this.screen = screen;
    this.session = session;
    this.sink = sink;
    this.disposables = disposables;
  }

  @Override
  public final void onSessionConnected(MdxSession session) {
    final boolean matches =
        HandoffSessions.matches(
            session,
            this.screen,
            this.session);
    if (!matches) {
      return;
    }

    // When Strings.isNullOrEmpty rejects the content id, sink completes at once. Otherwise the outcome of a
    // further step is forwarded to sink, and that subscription is kept in disposables.
    if (!Strings.isNullOrEmpty(session.getContentId())) {
      this.sink.complete();
    } else {
      this.disposables.add(
          Completion.create(new akwb(session, 17))
              .subscribe(
                  new anfd(this.sink, 17),
                  new anfd(this.sink, 18)));
    }
  }

  @Override
  public final void onSessionDisconnected(MdxSession session) {
    final CompletionEmitter sink;
    if (HandoffSessions.matches(
        session,
        this.screen,
        this.session)) {
      final DisconnectReason disconnectReason = session.getDisconnectReason();
      sink = this.sink;
      // A user disconnect counts as normal completion. Any other reason fails the sink with
      // SessionEndedException.
      if (disconnectReason == DisconnectReason.MDX_SESSION_DISCONNECT_REASON_DISCONNECTED_BY_USER) {
        sink.complete();
        return;
      }
      final Exception sessionEndedException = new SessionEndedException();
      sink.fail(
          sessionEndedException);
    }
  }

  @Override
  public final void onSessionUpdated(MdxSession mdxSession) {
    // ignore.
  }
}
