package unnamed;

import com.google.protobuf.MessageLite;

/**
 * What block 797361349 serves: ServiceProxy3 parses a ServiceRequest, asks the handler, and
 * serializes its reply.
 */
public interface ServiceHandler {
	MessageLite handle(ServiceRequest request);
}
