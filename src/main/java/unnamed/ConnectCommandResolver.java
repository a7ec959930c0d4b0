/*
 * One-shot session listener that waits for the first connect or disconnect for a requested screen
 * and then unregisters itself from the session manager. On connect it compares the session's
 * screen with the target screen. A mismatch is logged as a warning, while a match dispatches the
 * request's follow-up command when the request carries one. Every path through the connect and
 * disconnect callbacks ends in removeListener, so the listener never outlives a single outcome.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.flogger.FluentLogger;

public final class ConnectCommandResolver implements MdxSessionCallback {

  private final MdxConnectRequest command;
  private final SessionManager mdxScreenManager;
  private final CommandDispatcher eventLogger;
  private final MdxScreen targetScreen;

  public ConnectCommandResolver(
      MdxScreen screen,
      SessionManager mdxScreenManager,
      CommandDispatcher eventLogger,
      MdxConnectRequest command) {
    this.targetScreen = screen;
    this.mdxScreenManager = mdxScreenManager;
    this.eventLogger = eventLogger;
    this.command = command;
  }

  @Override
  public final void onSessionConnected(MdxSession session) {
    final MdxScreen sessionScreen = session.getScreen();
    final MdxScreen targetScreen = this.targetScreen;
    // A mismatch is not retried; the listener still unregisters, so a later connection to the
    // right screen is not handled here.
    if (!sessionScreen.isSameScreen(targetScreen)) {
      ((FluentLogger.Api)
              ((FluentLogger.Api)
                      PrimesLoggerHolder.singletonLogger
                          .atWarning()
                          .with(LogTags2.TAG, "MdxConnectCommandResolver"))
                  .withInjectedLogSite(
                      "com/google/android/libraries/youtube/mdx/handoff/MdxConnectCommandResolver$MdxConnectSessionListener",
                      "onMdxSessionConnected",
                      577,
                      "MdxConnectCommandResolver.java"))
          .log(
              "Connected MdxSession is not connected to the MdxScreen we want to connect, session screen_id: %s, screen we want to connect screen_id: %s",
              session.getScreen().getScreenId(),
              targetScreen.getScreenId());
      this.mdxScreenManager.removeListener(this);
    } else {
      final MdxConnectRequest command = this.command;
      // Bit 16 of bitField0 marks the follow-up as present; when it is clear nothing is
      // dispatched. A null field falls back to Command.DEFAULT_INSTANCE, so dispatch never
      // receives null.
      if ((command.bitField0 & 16) != 0) {
        final Command followUp = command.followUpCommand;
        this.eventLogger.dispatch(followUp == null ? Command.DEFAULT_INSTANCE : followUp);
        this.mdxScreenManager.removeListener(this);
      } else {
        this.mdxScreenManager.removeListener(this);
      }
    }
  }

  @Override
  public final void onSessionDisconnected(MdxSession sessionId) {
    this.mdxScreenManager.removeListener(this);
  }

  @Override
  public final void onSessionUpdated(MdxSession session) {
    // ignore.
  }
}
