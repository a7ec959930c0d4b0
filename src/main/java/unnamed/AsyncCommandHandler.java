/*
 * Resolves a command by reading its consent-request extension, building an account request that
 * carries that payload and the command's metadata, and sending it through a broadcast API looked
 * up for the current account's scope. The account scope is worked out again on each call from the
 * identity that the account provider returns. The fetch result goes to an error handler and a
 * result handler on the injected executor. The result handler receives this resolver, the command
 * and the argument map.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.Map;
import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class AsyncCommandHandler implements CommandResolver {
    public final Context context;
    public final ContentRequest clientConfig;
    public final StateHolder dataStore;
    public final ErrorLogger requestFactory;
    public final ConfigStore responseParser;
    private final Executor executor;
    public final CommandCallback listener;
    private final AccountContext serviceRegistry;
    private final AccountProvider accountProvider;

    public AsyncCommandHandler(Context context,
                               AccountContext serviceRegistry, CommandCallback listener,
                               Executor executor, ContentRequest clientConfig,
                               StateHolder dataStore, AccountProvider accountProvider,
                               ConfigStore responseParser, ErrorLogger requestFactory) {
        this.context = context;
        this.serviceRegistry = serviceRegistry;
        this.executor = executor;
        // getClass() throws NullPointerException for a null listener, so a missing listener stops
        // construction here.
        listener.getClass();
        this.listener = listener;
        this.clientConfig = clientConfig;
        this.dataStore = dataStore;
        this.accountProvider = accountProvider;
        this.responseParser = responseParser;
        this.requestFactory = requestFactory;
    }

    @Override
    public final void resolve(Command command) {
    }

    @Override
    public final void resolve(Command command, Map map) {
        GeneratedExtension extension = ConsentRequest.EXTENSION;
        Object value = command.getExtension(extension);
        // A null lookup falls back to extension.getDefaultValue(), so a command without the extension still sends
        // a request.
        ConsentRequest consentRequest = (ConsentRequest) (value == null ? extension.getDefaultValue() : value);
        AccountContext accountContext = this.serviceRegistry;
        AccountProvider identityProvider = this.accountProvider;
        // The identity is read on each call, so each request goes to the scope that is current
        // when that command is resolved.
        ClientIdentity clientIdentity = identityProvider.getIdentity();
        AccountScope accountScope = ((AccountService) accountContext.accountService).scopeFor(clientIdentity);
        BroadcastApi broadcastApi = ((AccountRpcService) ListUtils.getService((Context) accountContext.context, AccountRpcService.class,
                accountScope)).getBroadcastApi();
        // The header value is read from its holder when the request is built, so each request
        // carries the latest value.
        AccountRequest accountRequest = new AccountRequest(broadcastApi.accountConfig, ((ConfigHolder) broadcastApi.headerHolder).get());
        accountRequest.payload = consentRequest.payload;
        accountRequest.setMetadata(MetadataBuilder.fromCommand(command).build());
        // The fetch gets a direct executor, but the three callbacks are registered on
        // this.executor, so they run there and not on the thread that completes the fetch.
        Binder2.addCallbacks(((AccountApi) broadcastApi.api).fetch(accountRequest, MoreExecutors.directExecutor(), null), this.executor,
                new ErrorResultHandler(this, 7),
                new ResultHandler(this, command, map, 3),
                new aud(20));
    }

    @Override
    public final boolean isEnabled() {
        // Always true, so this resolver never turns a command away.
        return true;
    }
}
