package unnamed;

/** A request for an InnerTube context: the identity it is built for and the caller's extra string. */
public final class ContextRequest {
    public final ClientIdentity source;
    public final String extras;

    public ContextRequest(ClientIdentity source, String extras) {
        this.source = source;
        this.extras = extras;
    }
}
