/*
 * Turns incoming commands into requests or entity lookups, taking one of two paths fixed by the
 * variant value given at construction. Variant 0 reads a ResolverCommand extension and builds a
 * RequestMessage from its optional inner command and text. A positive delay from the DelayProvider
 * is copied into the inner command's timed extension. That request then goes to a RequestCallback,
 * either after a session load or after a future that a stored experiment value gates. Any other
 * variant reads an EntityCommand, subscribes to a lookup of its key under the current account
 * identity, and then usually refreshes the screen filter. Each constructor stores different object
 * types in the shared Object fields, and each branch casts them back to match.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.util.Optional;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;

public final class SessionCommandResolver implements CommandResolver {
    // Selects which command extension this resolver handles.
    private final int variant;
    /**
     * Holds an executor Provider from the first constructor and a ConfigSource from the second, so
     * each branch of resolve casts it to the type its variant expects.
     */
    private final Object settingsSource;
    public final Provider screenFilterProvider;
    public final Object dataSource;
    public final Object dispatcher;
    public final Object clock;
    public final Provider sessionProvider;
    public final Object accountStore;
    public final Object experiments;
    /**
     * Only the first constructor sets this, and the timed-command branch of variant 0 reads it.
     */
    private DelayProvider delayProvider;

    public SessionCommandResolver(Context context, Provider accountStoreProvider, ExperimentFlags4 experimentFlags4, Provider screenFilterProvider, Clock4 clock, Provider executorProvider, Provider dispatcherProvider, Provider sessionProvider, Optional optional, int i) {
        this.variant = i;
        this.clock = context;
        this.accountStore = accountStoreProvider;
        this.experiments = experimentFlags4;
        this.screenFilterProvider = screenFilterProvider;
        this.dataSource = clock;
        this.settingsSource = executorProvider;
        this.dispatcher = dispatcherProvider;
        this.sessionProvider = sessionProvider;
        // An empty Optional falls back to a DelayProvider built with 0.
        this.delayProvider = (DelayProvider) optional.orElse(new DelayProvider(0));
    }

    private final ListenableFuture loadSession() {
        AccountSession accountSession = (AccountSession) this.sessionProvider.get();
        // The session's load future is chained through a SessionFunction on an executor taken
        // fresh from the executor Provider.
        return FutureChains.chain(accountSession.load(), new SessionFunction(accountSession, 4), (Executor) ((Provider) this.settingsSource).get());
    }

    @Override
    public final void resolve(Command command) {
        throw null;
    }

    @Override
    public final void resolve(Command command, Map map) {
        if (this.variant == 0) {
            ExtensionDescriptor3 extension = ResolverCommand.extension;
            command.checkExtension(extension);
            if (command.hasExtension(extension)) {
                ExtensionDescriptor3 extension2 = ResolverCommand.extension;
                command.checkExtension(extension2);
                Object value = command.getExtension(extension2);
                // An absent extension value is replaced by the descriptor's default, so
                // resolverCommand is never null here.
                ResolverCommand resolverCommand = (ResolverCommand) (value == null ? extension2.getDefaultValue() : value);
                MessageBuilder requestBuilder = RequestMessage.DEFAULT_INSTANCE.newBuilderForType();
                // Bit 4 of the presence mask marks that an inner command was set; when it is
                // clear, the request gets no command.
                if ((resolverCommand.bitField & 4) != 0) {
                    Command innerCommand = resolverCommand.command;
                    if (innerCommand == null) {
                        innerCommand = Command.DEFAULT_INSTANCE;
                    }
                    ExtensionDescriptor3 timedExtension = TimedCommandExtension.extension;
                    innerCommand.checkExtension(timedExtension);
                    if (innerCommand.hasExtension(timedExtension)) {
                        Duration duration = this.delayProvider.getDelay();
                        // Only a strictly positive delay rewrites the timed extension; a zero or
                        // negative duration leaves the inner command as it was.
                        if (!duration.isZero() && !duration.isNegative()) {
                            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                            // The division is done in float, so fractional seconds survive. For
                            // example, 1500 ms becomes 1.5.
                            float seconds = duration.toMillis() / 1000.0f;
                            ExtensionDescriptor3 timedExtension2 = TimedCommandExtension.extension;
                            innerCommand.checkExtension(timedExtension2);
                            Object timedValue = innerCommand.getExtension(timedExtension2);
                            TimedCommand timedCommand = (TimedCommand) (timedValue == null ? timedExtension2.getDefaultValue() : timedValue);
                            ExtendableMessageBuilder commandBuilder = (ExtendableMessageBuilder) innerCommand.toBuilder();
                            ExtensionDescriptor3 extensionKey = TimedCommandExtension.extension;
                            MessageBuilder timedBuilder = timedCommand.toBuilder();
                            // The builder's instance is made private to it before its fields are
                            // set in place.
                            timedBuilder.copyOnWriteInstance();
                            TimedCommand updatedTimedCommand = (TimedCommand) timedBuilder.instance();
                            // Bit 256 flags delaySeconds as present in the TimedCommand.
                            updatedTimedCommand.bitField |= 256;
                            updatedTimedCommand.delaySeconds = seconds;
                            // The rebuilt TimedCommand replaces the extension on a copy, and
                            // innerCommand is rebound to that rebuilt Command.
                            commandBuilder.setExtension(extensionKey, (TimedCommand) timedBuilder.build());
                            innerCommand = (Command) commandBuilder.build();
                        }
                    }
                    requestBuilder.copyOnWriteInstance();
                    RequestMessage requestMessage = (RequestMessage) requestBuilder.instance();
                    // The call throws NullPointerException if innerCommand is null, before it is
                    // stored.
                    innerCommand.getClass();
                    requestMessage.command = innerCommand;
                    // Bit 1 records that the request now carries a command.
                    requestMessage.bitField |= 1;
                }
                // Bit 8 marks that text was set; its presence is copied to the request as bit 2.
                if ((resolverCommand.bitField & 8) != 0) {
                    String str = resolverCommand.text;
                    requestBuilder.copyOnWriteInstance();
                    RequestMessage requestMessage2 = (RequestMessage) requestBuilder.instance();
                    str.getClass();
                    requestMessage2.bitField |= 2;
                    requestMessage2.text = str;
                }
                // Built only after both optional fields, so the request holds whichever of command
                // and text were present.
                RequestMessage requestMessage3 = (RequestMessage) requestBuilder.build();
                // useSession takes precedence: the request is sent only after the session loads,
                // and the early return skips preloading and the experiment gate.
                if (resolverCommand.useSession) {
                    AsyncUtils.addCallback((CallbackOwner) ((Provider) this.dispatcher).get(), loadSession(), new ResolverCallback(this, 19), new RequestCallback(this, requestMessage3, 3));
                    return;
                }
                if (resolverCommand.preloadSession) {
                    // Preloading starts a session load whose callbacks do not receive the request,
                    // so the code continues without waiting for it.
                    AsyncUtils.addCallback((CallbackOwner) ((Provider) this.dispatcher).get(), loadSession(), new SessionCallback(5), new SessionCallback(6));
                }
                ExperimentFlags4 experimentFlags4 = (ExperimentFlags4) this.experiments;
                long storedLong = experimentFlags4.getStoredLong(45766437L);
                ListenableFuture future;
                // A stored value of -1 skips the background work, and the gate completes at once
                // with TRUE.
                if (storedLong == -1) {
                    future = FutureUtil.immediate(Boolean.TRUE);
                } else {
                    Executor executor = (Executor) ((Provider) this.settingsSource).get();
                    // The callable runs on the executor and its result is passed through a
                    // ThresholdFunction given storedLong. Any Exception along the way is mapped by
                    // a FallbackFunction, with every step on the same executor.
                    future = FutureUtils.catching(FutureUtils.transform(FutureUtils.submit(new ResolverCallable(this, 3), executor), new ThresholdFunction(this, storedLong, 4), executor), Exception.class, new FallbackFunction(17), executor);
                }
                AsyncUtils.addCallback((CallbackOwner) ((Provider) this.dispatcher).get(), future, new SessionCallback(7), new RequestCallback(this, requestMessage3, 4));
                return;
            }
        } else {
            ExtensionDescriptor3 extension = EntityCommand.extension;
            command.checkExtension(extension);
            if (command.hasExtension(extension)) {
                ExtensionDescriptor3 extension2 = EntityCommand.extension;
                command.checkExtension(extension2);
                Object value = command.getExtension(extension2);
                // As in variant 0, a missing extension value falls back to the descriptor default.
                EntityCommand entityCommand = (EntityCommand) (value == null ? extension2.getDefaultValue() : value);
                ((EntityStore) this.accountStore).forAccount(((AccountProvider) this.dataSource).getIdentity()).select(entityCommand.entityKey).ofType(CommentThread.class).onSuccess(new EntityCallback(this, entityCommand, 0)).onError(new EntityErrorCallback(this, 5)).subscribe();
                // The refresh is skipped only when the config enables deferral and the command
                // also asks for it; either one alone still refreshes.
                if (ConfigReader.read((ConfigSource) this.settingsSource).refreshDeferralEnabled && entityCommand.deferRefresh) {
                    return;
                }
                ((ScreenFilter) this.screenFilterProvider.get()).refresh();
            }
        }
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    public SessionCommandResolver(EntityStore accountStore, AccountProvider identityProvider, Clock4 clock4, ExecutorFactory executorFactory, AppConfig appConfig, Provider screenFilterProvider, Provider sessionProvider, ConfigSource configSource, int i) {
        this.variant = i;
        this.accountStore = accountStore;
        this.dataSource = identityProvider;
        this.clock = clock4;
        this.dispatcher = executorFactory.create(new DispatcherSelector(2));
        this.experiments = appConfig.getExperimentFlags();
        this.screenFilterProvider = screenFilterProvider;
        this.sessionProvider = sessionProvider;
        this.settingsSource = configSource;
    }
}
