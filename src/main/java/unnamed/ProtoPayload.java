/*
 * Holds one WrappedMessage in a final field, stored as it is passed.
 */
package unnamed;

public class ProtoPayload {
    public final WrappedMessage payload;

    public ProtoPayload(WrappedMessage payload) {
        this.payload = payload;
    }
}
