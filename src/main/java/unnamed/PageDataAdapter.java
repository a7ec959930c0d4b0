/*
 * Adapts a ComponentResponse or a TemplateResponse to PageModel. kind 0 reads the message as
 * ComponentResponse and any other value reads it as TemplateResponse. Logging params and tracking
 * bytes come from the matching message, with default instances used for absent submessages. A
 * value can also be cached on the adapter.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class PageDataAdapter implements PageModel {
    private final int kind;
    public final GeneratedMessageLite source;
    /**
     * Null until setCachedValue stores a value.
     */
    private Object cachedValue;

    public PageDataAdapter(TemplateResponse source, int i) {
        this.kind = i;
        // The source must match kind: a TemplateResponse given kind 0 makes the getters throw
        // ClassCastException.
        source.getClass();
        this.source = source;
    }

    @Override
    public final RecordMessage getLoggingParams() {
        RecordMessage record;
        GeneratedMessageLite proto = this.source;
        if (this.kind != 0) {
            TemplateResponse templateProto = (TemplateResponse) proto;
            record = templateProto.loggingParams;
            if (record == null) {
                return RecordMessage.DEFAULT_INSTANCE;
            }

        } else {
            ComponentResponse contentProto = (ComponentResponse) proto;
            record = contentProto.loggingParams;
            if (record == null) {
                return RecordMessage.DEFAULT_INSTANCE;
            }

        }
        return record;
    }

    @Override
    public final Object getCachedValue() {
        Object local = this.cachedValue;
        return local;
    }

    @Override
    public final void setCachedValue(Object obj) {
        int i = this.kind;
        this.cachedValue = obj;
    }

    @Override
    public final byte[] getBytes() {
        GeneratedMessageLite proto = this.source;
        if (this.kind != 0) {
            TemplateResponse templateProto = (TemplateResponse) proto;
            DetailsMessage2 detail = templateProto.trackingData;
            if (detail == null) {
                detail = DetailsMessage2.DEFAULT_INSTANCE;
            }
            // toByteArray returns a new array, so the caller gets its own copy of the tracking
            // params.
            return detail.trackingParams.toByteArray();
        } else {
            ComponentResponse contentProto = (ComponentResponse) proto;
            DetailsMessage2 detail = contentProto.trackingData;
            if (detail == null) {
                detail = DetailsMessage2.DEFAULT_INSTANCE;
            }
            return detail.trackingParams.toByteArray();
        }
    }

    /**
     * Unlike the TemplateResponse constructor, this one does not null-check the proto; a null
     * proto fails later, in the getters.
     */
    public PageDataAdapter(ComponentResponse proto, int i) {
        this.kind = i;
        this.source = proto;
    }
}
