package unnamed;

import android.net.Uri;
import androidx.media3.common.C;
import androidx.media3.datasource.DataSpec;
import java.util.Collections;
import java.util.Map;

/**
 * Builds a DataSpec from fields that callers set directly. A builder made from a DataSpec starts with
 * all of that spec's values; a new one starts with the DataSpec defaults (GET, unset length, no
 * headers).
 */
public final class DataSpecBuilder {
    public Uri uri;
    public long uriPositionOffset;
    public int httpMethod = DataSpec.HTTP_METHOD_GET;
    public byte[] httpBody;
    public Map httpRequestHeaders = Collections.emptyMap();
    public long position;
    public long length = C.LENGTH_UNSET;
    public String key;
    public int flags;
    public Object customData;

    public DataSpecBuilder() {
    }

    public DataSpecBuilder(DataSpec dataSpec) {
        this.uri = dataSpec.uri;
        this.uriPositionOffset = dataSpec.uriPositionOffset;
        this.httpMethod = dataSpec.httpMethod;
        this.httpBody = dataSpec.httpBody;
        this.httpRequestHeaders = dataSpec.httpRequestHeaders;
        this.position = dataSpec.position;
        this.length = dataSpec.length;
        this.key = dataSpec.key;
        this.flags = dataSpec.flags;
        this.customData = dataSpec.customData;
    }

    public final DataSpecBuilder setKey(String key) {
        this.key = key;
        return this;
    }

    /** Throws IllegalStateException when no uri is set, as DataSpec.Builder does. */
    public final DataSpec build() {
        if (this.uri == null) {
            throw new IllegalStateException("The uri must be set.");
        }
        return new DataSpec.Builder()
                .setUri(this.uri)
                .setUriPositionOffset(this.uriPositionOffset)
                .setHttpMethod(this.httpMethod)
                .setHttpBody(this.httpBody)
                .setHttpRequestHeaders(this.httpRequestHeaders)
                .setPosition(this.position)
                .setLength(this.length)
                .setKey(this.key)
                .setFlags(this.flags)
                .setCustomData(this.customData)
                .build();
    }
}
