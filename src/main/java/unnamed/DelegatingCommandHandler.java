/*
 * Serves two unrelated routes chosen by routeId, so each constructor must be paired with the
 * matching route. A nonzero routeId logs an AnalyticsEvent and sets the pane state the mapper
 * derives from the command. With routeId 0 it reads the encoded-parent-link extension and sends
 * the command to the legacy handler when the flag is on and the link is eligible, or to the
 * audio-picker handler otherwise. Fields are typed Object and cast at use, so a mismatch between
 * constructor and routeId fails with ClassCastException.
 */
package unnamed;

import java.util.Map;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class DelegatingCommandHandler implements CommandResolver, Dispatchable {
    private final Object primaryHandler;
    private final Object secondaryHandler;
    private final Object routingCondition;
    // Selects which of the two behaviours below this instance performs.
    private final int routeId;

    public DelegatingCommandHandler(Provider primaryHandler,
            Provider secondaryHandler,
            ExperimentFlags routingCondition,
            int routeId) {
        this.routeId = routeId;
        // getClass() throws NullPointerException for a null argument, rejecting it before it is
        // stored.
        primaryHandler.getClass();
        this.primaryHandler = primaryHandler;
        secondaryHandler.getClass();
        this.secondaryHandler = secondaryHandler;
        routingCondition.getClass();
        this.routingCondition = routingCondition;
    }

    public DelegatingCommandHandler(PaneManager primaryHandler,
            AppContext secondaryHandler,
            PaneStateMapper routingCondition,
            int routeId) {
        this.routeId = routeId;
        primaryHandler.getClass();
        this.primaryHandler = primaryHandler;
        secondaryHandler.getClass();
        this.secondaryHandler = secondaryHandler;
        this.routingCondition = routingCondition;
    }

    @Override
    public final void resolve(Command command) {
        throw null;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void resolve(Command command, Map map) {
        // Any nonzero routeId takes this branch, which expects the fields set by the PaneManager
        // constructor.
        if (this.routeId != 0) {
            AnalyticsEvent analyticsEvent = new AnalyticsEvent(0);
            AppContext appContext = (AppContext) this.secondaryHandler;
            appContext.log(analyticsEvent);
            PaneManager paneManager = (PaneManager) this.primaryHandler;
            PaneStateMapper paneStateMapper = (PaneStateMapper) this.routingCondition;
            // The analytics event is logged before the pane state changes.
            paneManager.setPaneState(paneStateMapper.resolve(command));
            return;
        }

        GeneratedExtension descriptor = EncodedParentLinkExtensions.encodedParentLink;
        command.registerExtension(descriptor);
        Object extension = command.extensions.getExtension(descriptor.key);
        // A missing extension falls back to the default value, which is still passed to the
        // eligibility check.
        Object parsedExtension = extension == null ? descriptor.getDefaultValue() : extension;
        ExperimentFlags flags = (ExperimentFlags) this.routingCondition;
        EncodedParentLinkCommand encodedParentLink = (EncodedParentLinkCommand) parsedExtension;

        boolean hasFlag = flags.isParentLinkHandlerEnabled();
        // Both the flag and eligibility must hold; if either fails, control falls through to the
        // default handler.
        if (hasFlag) {
            boolean eligible = ErrorFactory.isEligible(encodedParentLink);
            if (eligible) {
                Provider legacyProvider = (Provider) this.secondaryHandler;
                // Handlers are fetched from their providers on each call, not at construction.
                Object legacyObject = legacyProvider.get();
                LegacyCommandHandler legacyHandler = (LegacyCommandHandler) legacyObject;
                legacyHandler.resolveCommand(command, map);
                return;
            }
        }

        Provider defaultProvider = (Provider) this.primaryHandler;
        Object defaultObject = defaultProvider.get();
        AudioPickerCommandHandler defaultHandler = (AudioPickerCommandHandler) defaultObject;
        defaultHandler.resolve(command, map);
    }
}
