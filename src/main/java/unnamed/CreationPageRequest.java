/*
 * Builds the request for the creation/get_page service from optional params bytes, a page id and
 * form data. buildProto copies each field that is set into a PageRequestProto builder and marks
 * its presence bit, so unset fields stay absent from the message. validate accepts either a
 * request id alone or both params and pageId. formData is public and mutable, so callers may set
 * it after construction, before buildProto or getCacheKey read it.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class CreationPageRequest extends InnerTubeServiceRequest {
    private final ByteString params;
    private final String pageId;
    public ConfigValue formData;

    public CreationPageRequest(InnerTubeContextProvider context, ClientIdentity clientIdentity, ByteString params, String pageId) {
        super("creation/get_page", context, clientIdentity, 3, false, null, null);
        this.params = params;
        this.pageId = pageId;
        this.formData = null;
    }

    @Override
    public final MessageBuilder buildProto() {
        MessageBuilder builder = PageRequestProto.DEFAULT_INSTANCE.newBuilderForType();
        builder.getClass();
        // A request id goes in first when one exists; getClass() on it throws NullPointerException
        // if the field is null.
        if (hasRequestId()) {
            String requestId = this.requestId;
            // Every write calls copyOnWriteInstance first so the builder's instance can then be
            // changed by direct field assignment.
            builder.copyOnWriteInstance();
            PageRequestProto builderInstance = (PageRequestProto) builder.instance();
            requestId.getClass();
            // Bit 16 of bitField0_ records that requestId is set; params, pageId and formData use
            // bits 4, 2 and 8 below.
            builderInstance.bitField0_ |= 16;
            builderInstance.requestId = requestId;
        }
        if (this.params != null) {
            ByteString params = this.params;
            builder.copyOnWriteInstance();
            PageRequestProto builderInstance2 = (PageRequestProto) builder.instance();
            builderInstance2.bitField0_ |= 4;
            builderInstance2.params = params;
        }
        if (this.pageId != null) {
            String pageId = this.pageId;
            builder.copyOnWriteInstance();
            PageRequestProto builderInstance3 = (PageRequestProto) builder.instance();
            builderInstance3.bitField0_ |= 2;
            builderInstance3.pageId = pageId;
        }
        if (this.formData != null) {
            ConfigValue formData = this.formData;
            builder.copyOnWriteInstance();
            PageRequestProto builderInstance4 = (PageRequestProto) builder.instance();
            builderInstance4.formData = formData;
            builderInstance4.bitField0_ |= 8;
        }
        return builder;
    }

    @Override
    protected final void validate() {
        // With a request id nothing else is needed; otherwise params is checked before pageId, so
        // a request missing both reports the params message.
        if (!hasRequestId()) {
            if (this.params == null) {
                throw new IllegalArgumentException("Params not set in the request.");
            } else if (this.pageId == null) {
                throw new IllegalArgumentException("PageId not set in the request. ");
            }
        }
    }

    @Override
    public final String getCacheKey() {
        // String.valueOf turns an absent params or formData into the text "null", so the key still
        // differs from one built with those fields set.
        if (usesParamsCacheKey()) {
            RequestKeyBuilder activityHost = newCacheKeyBuilder();
            activityHost.put("pageid", this.pageId);
            activityHost.put("params", String.valueOf(this.params));
            activityHost.put("formdata", String.valueOf(this.formData));
            return activityHost.build();
        }
        // Otherwise every creation page request shares this one fixed key, whatever its fields
        // hold.
        return "CREATION_CONST_CACHE_KEY";
    }
}
