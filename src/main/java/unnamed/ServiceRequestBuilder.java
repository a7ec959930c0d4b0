/*
 * Collects the parts of an InnerTube service request and builds it through the AuthTokenProvider
 * held in factory. Most parts are public fields set directly, while defaultInstance,
 * nestedRespGetters and retainFut go through setters. build checks that every required part is
 * present, supplies a default response handler when none was set, and hands everything to
 * factory.create.
 */
package unnamed;

import com.google.protobuf.MessageLite;

import java.util.Set;

public final class ServiceRequestBuilder {
    public RequestContextSetter reqContextSetter;
    public ResponseContextGetter respContextGetter;
    public ClientInfo clientInfo;
    public ResponseHandler3 responseHandler;
    public ServiceListener serviceListener;
    public InnerTubeServiceRequest request;
    public AuthTokenProvider factory;
    private MessageLite defaultInstance;
    /**
     * Set to 1 by setRetainFut, since a primitive boolean cannot show whether it was ever
     * assigned.
     */
    private byte initBits;
    private boolean retainFut;

    private Set nestedRespGetters;

    public final ServiceRequest build() {
        // responseHandler and clientInfo are optional; every other part, and a call to
        // setRetainFut, are required.
        if (this.initBits == 1
                && this.request != null
                && (this.defaultInstance != null)
                && (this.serviceListener != null)
                && (this.reqContextSetter != null)
                && (this.respContextGetter != null)
                && (this.nestedRespGetters != null)
                && (this.factory != null)) {
            InnerTubeServiceRequest innerTubeServiceRequest = this.request;
            ServiceListener accessToken = this.serviceListener;

            RequestContextSetter clientContext2 = this.reqContextSetter;

            ResponseContextGetter clientContext2Alt = this.respContextGetter;

            ResponseHandler3 responseHandler = this.responseHandler;

            AuthTokenProvider factory = this.factory;
            // A missing handler is taken from the factory instead of being treated as an error.
            if (responseHandler == null) {
                responseHandler = factory.defaultResponseHandler();
            }

            return factory.create(innerTubeServiceRequest, this.defaultInstance,
                    accessToken, clientContext2, clientContext2Alt, this.nestedRespGetters,
                    responseHandler, this.clientInfo, this.retainFut);
        }

        // Each missing part is named; e.g. with only factory null and setRetainFut never called
        // the message is "Missing required properties: factory retainFut".
        StringBuilder sb = new StringBuilder();
        if (this.request == null) {
            sb.append(" innerTubeServiceRequest");
        }
        if (this.defaultInstance == null) {
            sb.append(" defaultInstance");
        }
        if (this.serviceListener == null) {
            sb.append(" serviceListener");
        }
        if (this.reqContextSetter == null) {
            sb.append(" reqContextSetter");
        }
        if (this.respContextGetter == null) {
            sb.append(" respContextGetter");
        }
        if (this.nestedRespGetters == null) {
            sb.append(" nestedRespGetters");
        }
        if (this.factory == null) {
            sb.append(" factory");
        }
        if (this.initBits == 0) {
            sb.append(" retainFut");
        }

        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setDefaultInstance(MessageLite defaultInstance) {
        // The checked setters reject null at once, unlike the public fields, which are only
        // checked in build.
        if (defaultInstance == null) {
        throw new NullPointerException("Null defaultInstance");
        } else {
            this.defaultInstance = defaultInstance;
        }
    }

    public final void setNestedRespGetters(Set nestedRespGetters) {
        if (nestedRespGetters == null) {
            throw new NullPointerException("Null nestedRespGetters");
        } else {
            this.nestedRespGetters = nestedRespGetters;
        }
    }

    public final void setRetainFut(boolean retainFut) {
        // Calling it with false still counts as set.
        this.retainFut = retainFut;
        this.initBits = 1;
    }
}
