/*
 * Adds one of two submessages to a ClientContext builder, chosen by switching_field at
 * construction. A non-zero value builds a SessionInfo holding a session id and sets it on the
 * context under bit 0x8000. Zero asks a CustomTabDataBuilder for custom-tab info and sets it under
 * bit 0x800. Each constructor fills owner and context with the types its branch casts them to.
 */
package unnamed;

import java.util.Optional;

public final /* synthetic */ class ExtrasApplier implements BuilderDecorator
{
    private final /* synthetic */ int switching_field;
    private final /* synthetic */ Object owner;
    private final  Object context;

    @Override
    public final /* synthetic */ void apply(final MessageBuilder messageBuilder) {
        if (this.switching_field != 0) {
            // The holder's session supplies the id when present; otherwise the provider stored in
            // context does.
            final Session session = ((SessionHolder)this.owner).session;
            String sessionId;
            if (session != null) {
                sessionId = session.getId();
            }
            else {
                sessionId = ((SessionIdProvider)this.context).getSessionId();
            }
            final MessageBuilder builder = SessionInfo.DEFAULT_INSTANCE.newBuilderForType();
            builder.copyOnWriteInstance();
            final SessionInfo sessionInfo = (SessionInfo)builder.instance();
            sessionInfo.presenceBits |= 0x1;
            sessionInfo.sessionId = sessionId;
            final SessionInfo builtSessionInfo = (SessionInfo)builder.build();
            messageBuilder.copyOnWriteInstance();
            final ClientContext clientContext = (ClientContext)messageBuilder.instance();
            final ClientContext defaultInstance = ClientContext.DEFAULT_INSTANCE;
            builtSessionInfo.getClass();
            clientContext.sessionInfo = builtSessionInfo;
            clientContext.presenceBits |= 0x8000;
        }
        else if (AdPlayerConfigs.from((ConfigSource)this.context).customTabEnabled) {
            // Reached only when the config's customTabEnabled is true; an empty result here leaves
            // the builder unchanged.
            final Optional customTabInfo = ((CustomTabDataBuilder)this.owner).buildMessage();
            messageBuilder.getClass();
            final SwitchConsumer switchConsumer = new SwitchConsumer(messageBuilder, 2);
            if (true == customTabInfo.isPresent()) {
                final Object value = customTabInfo.get();
                final MessageBuilder targetBuilder = (MessageBuilder)switchConsumer.target;
                targetBuilder.copyOnWriteInstance();
                final ClientContext clientContext = (ClientContext)targetBuilder.instance();
                final ClientContext defaultInstance = ClientContext.DEFAULT_INSTANCE;
                clientContext.customTabInfo = (CustomTabInfo)value;
                clientContext.presenceBits |= 0x800;
            }
        }
    }

    /**
     * apply treats owner and context as these types only when switching_field is 0; any other
     * value sends them to the session branch, whose casts they do not fit.
     */
    public /* synthetic */ ExtrasApplier(final CustomTabDataBuilder owner, final ConfigSource context, final int switching_field) {
        this.switching_field = switching_field;
        this.owner = owner;
        this.context = context;
    }

    public /* synthetic */ ExtrasApplier(final SessionIdProvider context, final SessionHolder owner, final int switching_field) {
        this.switching_field = switching_field;
        this.context = context;
        this.owner = owner;
    }
}
