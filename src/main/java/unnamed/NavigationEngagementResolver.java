/*
 * Turns a command that carries the navigation extension into an engagement request and sends it
 * asynchronously. The two-argument resolve reads the extension and fetches dependencies from the
 * provider. It builds the request from the account, id and extension fields, attaches the
 * command's payload or a default, then registers error and result handlers on the send future.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.Map;
import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.Internal.ProtobufList;
import javax.inject.Provider;

public final class NavigationEngagementResolver implements CommandResolver
{
    /**
     * get() is called once for each resolved command, so every resolve uses whatever dependencies
     * the provider returns at that moment.
     */
    private final Provider dependenciesProvider;
    
    public NavigationEngagementResolver(final Provider dependenciesProvider) {
        this.dependenciesProvider = dependenciesProvider;
    }

    @Override
    public final void resolve(final Command command) {
        throw null;
    }
    
    @Override
    public final void resolve(final Command command, final Map map) {
        // Fails with NullPointerException on a null command before any other work.
        command.getClass();
        final GeneratedExtension extension = NavigationCommand.EXTENSION;
        if (!command.hasExtension(extension)) {
            // Commands without the navigation extension are ignored, and no dependencies are
            // fetched for them.
            return;
        }
        final EngagementDependencies dependencies = (EngagementDependencies)this.dependenciesProvider.get();
        final GeneratedExtension extension2 = NavigationCommand.EXTENSION;
        Object value = command.getExtension(extension2);
        if (value == null) {
            value = extension2.getDefaultValue();
        }
        else {
            value = value;
        }
        final NavigationCommand navigationCommand = (NavigationCommand)value;
        final PayloadBytes payload = CommandPayloads.extractPayload(command);
        final ClientIdentity account = ((AccountProvider)dependencies.accountProvider).getAccount();
        final Object engagementService = dependencies.engagementService;
        final String id = ((IdentitySource)dependencies.identitySource).getId();
        final boolean incognito = account.isIncognito();
        final EngagementService service = (EngagementService)engagementService;
        final EngagementRequest request = service.newRequest(account, id, incognito);
        final EngagementType type = EngagementType.forNumber(navigationCommand.engagementType);
        // An unrecognised engagement number maps to ENGAGEMENT_TYPE_UNKNOWN instead of leaving the
        // field null.
        request.engagementType = ((type == null) ? EngagementType.ENGAGEMENT_TYPE_UNKNOWN : type);
        final ProtobufList entries = navigationCommand.entries;
        request.entries.addAll(entries);
        // A command with no extractable payload still sends EngagementDefaults.EMPTY_PAYLOAD.
        if (payload != null) {
            request.setPayload(payload.toByteArray());
        }
        else {
            request.setPayload(EngagementDefaults.EMPTY_PAYLOAD);
        }
        // The direct executor runs the handlers on whichever thread completes the send future; 14
        // and 20 pass unchanged to the handlers.
        FutureCallbacks.addCallback(service.send(request, (Executor)dependencies.executor, null), MoreExecutors.directExecutor(), new ErrorHandlerConsumer(dependencies, 14), new EngagementResultHandler(dependencies, request, 20), null);
    }
    
    @Override
    public final boolean isEnabled() {
        return true;
    }
}
