/*
 * Immutable value holding the settings for one lounge connection: a byte-string token, a peer id
 * and three optional extras. Equality, hashing and the text form all cover the same five fields,
 * so two configs built from equal parts compare equal and hash alike.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;
import com.google.protobuf.ByteString;

public final class LoungeConnectionConfig extends BaseFilter {
    public final ByteString loungeToken;
    public final String peerId;
    /**
     * The three Optional fields are raw types; their contents are compared with equals, so
     * whatever they hold takes part in equality and hashing.
     */
    public final Optional authToken;
    public final Optional channelLogger;
    public final Optional connectionCallback;

    public LoungeConnectionConfig(ByteString loungeToken, String peerId, Optional authToken, Optional channelLogger, Optional connectionCallback) {
        this.loungeToken = loungeToken;
        this.peerId = peerId;
        this.authToken = authToken;
        this.channelLogger = channelLogger;
        this.connectionCallback = connectionCallback;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof LoungeConnectionConfig) && Objects.equals(this.loungeToken, ((LoungeConnectionConfig) other).loungeToken) && Objects.equals(this.peerId, ((LoungeConnectionConfig) other).peerId) && Objects.equals(this.authToken, ((LoungeConnectionConfig) other).authToken) && Objects.equals(this.channelLogger, ((LoungeConnectionConfig) other).channelLogger) && Objects.equals(this.connectionCallback, ((LoungeConnectionConfig) other).connectionCallback);
    }

    @Override
    public final int hashCode() {
        return HashUtil.hashAll(this.loungeToken, this.peerId, this.authToken, this.channelLogger, this.connectionCallback);
    }

    @Override
    public final String toString() {
        ByteString token = this.loungeToken;
        String str = this.peerId;
        Optional optional = this.authToken;
        Optional optional2 = this.channelLogger;
        Optional optional3 = this.connectionCallback;
        Object[] objArr = {token, str, optional, optional2, optional3};
        // Field names are split from one string and paired by index with objArr, so the two orders
        // must stay in step; the result is the literal prefix followed by [loungeToken=...,
        // peerId=..., ...], with ", " between pairs but not after the last.
        String[] strArrSplit = "loungeToken;peerId;authToken;channelLogger;connectionCallback".split(";");
        StringBuilder sb = new StringBuilder("aone[");
        int i = 0;
        while (true) {
            int length = strArrSplit.length;
            if (i < length) {
                sb.append(strArrSplit[i]);
                sb.append('=');
                sb.append(objArr[i]);
                if (i != length - 1) {
                    sb.append(", ");
                }
                i++;
            } else {
                return sb.append(']').toString();
            }
        }
    }
}
