/*
 * Value object that pairs a request template with click tracking params. Equality, hashing and the
 * string form are all derived from both fields.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class CreationRequest {
    public final RequestTemplate requestTemplate;
    public final ByteString clickTrackingParams;

    public CreationRequest(RequestTemplate requestTemplate, ByteString clickTrackingParams) {
        this.requestTemplate = requestTemplate;
        this.clickTrackingParams = clickTrackingParams;
    }

    /**
     * getClass() makes this throw NullPointerException when the template's text is null.
     */
    public final String getTemplateText() {
        String value = this.requestTemplate.text;
        value.getClass();
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (other instanceof CreationRequest && ObjectUtils.areEqual(this.requestTemplate, ((CreationRequest) other).requestTemplate) && ObjectUtils.areEqual(this.clickTrackingParams, ((CreationRequest) other).clickTrackingParams)) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // hashCode is called on each field directly, so both must be non-null here. For example,
        // hashes 2 and 5 give 2 * 31 + 5 = 67.
        return (this.requestTemplate.hashCode() * 31) + this.clickTrackingParams.hashCode();
    }

    @Override
    public final String toString() {
        return "Request(requestTemplate=" + this.requestTemplate + ", clickTrackingParams=" + this.clickTrackingParams + ")";
    }
}
