package unnamed;

import com.google.protobuf.ByteString;

/**
 * Every kind returns 0. Kind 0 casts to String and ComponentResponse, and any other kind casts to
 * ByteString and ComponentTreeMessage.
 */
public final class DispatchLongFunction implements ExpiryFunction {
    private final int kind;

    public DispatchLongFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final long computeExpiry(Object first, Object second) {
        switch (this.kind) {
            case 0:
                String str = (String) first;
                ComponentResponse response = (ComponentResponse) second;
                break;
            default:
                ByteString token = (ByteString) first;
                ComponentTreeMessage message = (ComponentTreeMessage) second;
                break;
        }
        return 0L;
    }
}
