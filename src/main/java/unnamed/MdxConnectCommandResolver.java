package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import io.reactivex.Scheduler;

/**
 * Resolves connect commands by posting work to the activity host. isEnabled always returns true.
 */
public final class MdxConnectCommandResolver implements CommandResolver {

  public final AppComponent app;
  public final Context context;
  public final WorkerFactory clock;
  public final HandoffConfig config;
  public final SessionManager screenManager;
  public final CommandRouter eventLogger;
  public final SessionStore sessionStore;
  public final FileDirectory handoffLogger;
  private final ActivityHost fragmentManager;
  public final Executor executor;
  public final Scheduler scheduler;
  public final HandoffPolicy handoffPolicy;
  public final HandoffSignals signals;
  public final Provider settings;

  public MdxConnectCommandResolver(
      AppComponent app,
      Context context,
      WorkerFactory clock,
      HandoffConfig config,
      SessionManager screenManager,
      CommandRouter eventLogger,
      SessionStore sessionStore,
      FileDirectory handoffLogger,
      ActivityHost fragmentManager,
      Executor executor,
      Scheduler scheduler,
      HandoffPolicy handoffPolicy,
      HandoffSignals signals,
      Provider settings) {
    this.app = app;
    this.context = context;
    this.clock = clock;
    this.config = config;
    this.screenManager = screenManager;
    this.eventLogger = eventLogger;
    this.sessionStore = sessionStore;
    this.handoffLogger = handoffLogger;
    this.fragmentManager = fragmentManager;
    this.executor = executor;
    this.scheduler = scheduler;
    this.handoffPolicy = handoffPolicy;
    this.signals = signals;
    this.settings = settings;
  }

  @Override
  public final void resolve(Command command) {
    throw null;
  }

  @Override
  public final void resolve(Command command, Map map) {
    // The command must carry the ConnectCommand extension, and this presence check runs before the
    // value is read.
    final MessageExtension presenceCheck = ConnectCommand.EXTENSION;
    a.aZ(command.hasExtension(presenceCheck));

    final MessageExtension extension = ConnectCommand.EXTENSION;
    final Object stored = command.getExtension(extension);
    // A missing stored value falls back to the extension's default value.
    final ConnectCommand command2 =
        (ConnectCommand)
            (stored == null ? extension.getDefaultValue() : stored);
    final ConnectOptions extras = command2.options;
    // Absent options are replaced by the default instance before being handed on.
    final ConnectOptions options = extras == null ? ConnectOptions.DEFAULT_INSTANCE : extras;
    // Resolution is handed to fragmentManager.post rather than done inline, and it receives this
    // handler, the options and the command.
    this.fragmentManager.post(
        new ArDeviceManager(
            (Object) this,
            (Object) options,
            (Object) command2,
            8,
            (char[]) null));
  }

  @Override
  public final boolean isEnabled() {
    return true;
  }
}
