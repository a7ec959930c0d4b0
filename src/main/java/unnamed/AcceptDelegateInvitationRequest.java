/*
 * Builds a service request for the creator/accept_delegate_invitation path. Its validate step is
 * empty, so no fields are checked.
 */
package unnamed;

public final class AcceptDelegateInvitationRequest extends ServiceRequest {
    public AcceptDelegateInvitationRequest(PlaybackCacheManager scriptData, ClientIdentity account, MessageBuilder config) {
        super(scriptData, account, "creator/accept_delegate_invitation", config, true);
    }

    @Override
    protected final void validate() {
        
    }
}
