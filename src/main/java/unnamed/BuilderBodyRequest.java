// Base of a service request whose body is a message builder handed in whole (AcceptDelegateInvitationRequest); subclasses check it in validate.
package unnamed;

public abstract class BuilderBodyRequest {
    public final Object clientContext;
    public final Object identity;
    /** The service path, e.g. "creator/accept_delegate_invitation". */
    public final String serviceName;
    /** The request body as given to the constructor. */
    public final MessageBuilder builder;
    public final boolean authenticated;

    protected BuilderBodyRequest(Object clientContext, Object identity, String serviceName, MessageBuilder builder, boolean authenticated) {
        this.clientContext = clientContext;
        this.identity = identity;
        this.serviceName = serviceName;
        this.builder = builder;
        this.authenticated = authenticated;
    }

    /** Throws when the fields the body needs are missing. */
    protected abstract void validate();
}
