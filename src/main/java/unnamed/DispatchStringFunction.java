package unnamed;

import android.util.Base64;

import com.google.protobuf.ByteString;

import java.util.function.Function;

/**
 * Produces a key string. Kind 0 returns the String unchanged, kind 1 Base64-encodes the bytes,
 * and any other kind uses BlobCacheKey.toString.
 */
public final class DispatchStringFunction implements Function {
    private final int kind;

    public DispatchStringFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0:
                return (String) value;
            case 1:
                ByteString token = (ByteString) value;
                return Base64.encodeToString(token.toByteArray(), Base64.NO_WRAP);
            default:
                return ((BlobCacheKey) value).toString();
        }
    }
}
