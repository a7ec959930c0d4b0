package unnamed;

import com.google.protobuf.ByteString;

/**
 * kind selects the argument types: 0 expects String and ComponentResponse, 1 expects ByteString
 * and ComponentTreeMessage, and any other value expects CacheKey and CacheData. A mismatch throws
 * ClassCastException.
 */
public final class DispatchConsumer2 implements EntryConsumer {
    private final int kind;

    public DispatchConsumer2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object first, Object second) {
        switch (this.kind) {
            case 0:
                String str = (String) first;
                ComponentResponse response = (ComponentResponse) second;
                break;
            case 1:
                ByteString token = (ByteString) first;
                ComponentTreeMessage message = (ComponentTreeMessage) second;
                break;
            default:
                CacheKey key = (CacheKey) first;
                CacheData cacheData = (CacheData) second;
                break;
        }
    }
}
