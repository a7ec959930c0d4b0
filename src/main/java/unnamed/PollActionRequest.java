/*
 * A request to the poll/get_poll_action service that targets a poll id, a continuation token, or
 * both. buildProto copies whichever of these is set into a PollActionProto, and validate rejects a
 * request that has neither. Equality and hashing use the poll id, the context provider and the
 * identity, but not the continuation token.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

public final class PollActionRequest extends InnerTubeServiceRequest {
    private final ClientIdentity identity;
    private final InnerTubeContextProvider innerTubeContextProvider;
    private final String pollId;

    public PollActionRequest(String str, InnerTubeContextProvider innerTubeContextProvider, ClientIdentity clientIdentity) {
        // The context provider and identity are also kept in this class for equals, hashCode and
        // toString.
        super("poll/get_poll_action", innerTubeContextProvider, clientIdentity, 1, false, null, null);
        this.pollId = str;
        this.innerTubeContextProvider = innerTubeContextProvider;
        this.identity = clientIdentity;
    }

    @Override
    public final MessageBuilder buildProto() {
        MessageBuilder createBuilder = PollActionProto.defaultInstance.newBuilderForType();
        String str = this.pollId;
        // A null or empty poll id leaves bit 2 unset, so the proto carries no id.
        if (str != null && str.length() != 0) {
            createBuilder.copyOnWriteInstance();
            PollActionProto pollActionProto = (PollActionProto) createBuilder.instance();
            pollActionProto.bitField0_ |= 2;
            pollActionProto.pollId = str;
        }
        // The token comes from the base class. When present it is stored under bit 4, and it can
        // sit alongside the poll id.
        if (hasContinuationToken()) {
            String str2 = this.continuationToken;
            // getClass() throws NullPointerException at this point if the token is null.
            str2.getClass();
            createBuilder.copyOnWriteInstance();
            PollActionProto pollActionProto2 = (PollActionProto) createBuilder.instance();
            pollActionProto2.bitField0_ |= 4;
            pollActionProto2.continuationToken = str2;
        }
        // The message is built and then turned back into a builder, because a builder is the type
        // this method returns.
        GeneratedMessageLite generatedMessage = createBuilder.build();
        return ((PollActionProto) generatedMessage).toBuilder();
    }

    @Override
    protected final void validate() {
        // A continuation token on its own is enough, so only a request without one needs a
        // non-empty poll id.
        if (hasContinuationToken()) {
            return;
        }
        String str = this.pollId;
        if (str == null || str.length() == 0) {
            throw new IllegalStateException("Poll ID must not be empty.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PollActionRequest)) {
            return false;
        }
        PollActionRequest other = (PollActionRequest) obj;
        return ObjectUtils.areEqual(this.pollId, other.pollId) && ObjectUtils.areEqual(this.innerTubeContextProvider, other.innerTubeContextProvider) && ObjectUtils.areEqual(this.identity, other.identity);
    }

    @Override
    public final int hashCode() {
        String str = this.pollId;
        int pollIdHash = str == null ? 0 : str.hashCode();
        // A null poll id hashes as 0, but a null provider or identity throws NullPointerException
        // here.
        return ((pollIdHash * 31) + this.innerTubeContextProvider.hashCode()) * 31 + this.identity.hashCode();
    }

    @Override
    public final String toString() {
        return "PollActionRequestWrapper(pollId=" + this.pollId + ", innerTubeContextProvider=" + this.innerTubeContextProvider + ", identity=" + this.identity + ")";
    }
}
