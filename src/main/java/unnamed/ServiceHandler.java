package unnamed;

import com.google.protobuf.MessageLite;

/**
 * What block 797361349 serves: ServiceHandlerProxy parses a ServiceRequest, asks the handler, and
 * serializes its reply.
 */
public interface ServiceHandler {
	MessageLite handle(ServiceRequest request);
}
