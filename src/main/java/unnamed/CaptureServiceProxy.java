/*
 * Routes calls, addressed by integer identifier, to a wrapped CaptureService. c handles four calls
 * that return nothing: two parse an EmptyMessage and fire an event, and two also wrap the caller's
 * handle in a RuntimeStreamWriter and pass it to the service as a subscription. e handles nine
 * calls that parse a protobuf request, call the matching service method and return its response
 * serialized to bytes. d answers true for exactly the thirteen identifiers split between c and e.
 * b rejects every identifier, as c and e do for any identifier they do not handle, by throwing
 * IllegalArgumentException.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.android.libraries.blocks.runtime.RuntimeStreamWriter;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class CaptureServiceProxy extends InstanceProxy {

    /**
     * Receives every dispatched call and is set once by the constructor.
     */
    public final CaptureService service;

    public CaptureServiceProxy(CaptureService captureService) {
        this.service = captureService;
    }

    @Override
    public final Object a() {
        return null;
    }

    /**
     * b supports no identifier, so every call to it throws.
     */
    @Override
    public final ListenableFuture b(int i, byte[] bytes) {
        throw new IllegalArgumentException(ProtoEnumUtil.unknownIdentifierMessage(i, "No method found with identifier '", "' on block '623550932'."));
    }

    /**
     * Parsing runs before the service call, so malformed bytes throw
     * InvalidProtocolBufferException and the service method is never reached.
     */
    @Override
    public final void c(int i, long handle, byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        if (i == 937747479) {
            CaptureService captureService = this.service;
            // onPrimaryEvent takes no argument, but the parse still throws on bytes that are not a
            // valid EmptyMessage.
            EmptyMessage message = (EmptyMessage) EmptyMessage.defaultInstance.getParserForType().parseFrom(bytes, GeneratedExtensionRegistryLite.getGeneratedRegistry());
            captureService.onPrimaryEvent();
            return;
        }
        if (i == 1277036745) {
            CaptureService captureService = this.service;
            EmptyMessage message = (EmptyMessage) EmptyMessage.defaultInstance.getParserForType().parseFrom(bytes, GeneratedExtensionRegistryLite.getGeneratedRegistry());
            captureService.onSecondaryEvent();
            return;
        }
        if (i == -651315160) {
            // The writer wraps the caller's handle; the StreamWriterFactory argument is 3 here and
            // 2 in the subscribeEvents branch, so the two streams are built with different
            // factories.
            RuntimeStreamWriter runtimeStreamWriter = new RuntimeStreamWriter(handle, new StreamWriterFactory(3));
            CaptureService captureService = this.service;
            EmptyMessage message = (EmptyMessage) EmptyMessage.defaultInstance.getParserForType().parseFrom(bytes, GeneratedExtensionRegistryLite.getGeneratedRegistry());
            captureService.subscribeUpdates(runtimeStreamWriter);
            return;
        }
        if (i == -1217870749) {
            RuntimeStreamWriter runtimeStreamWriter = new RuntimeStreamWriter(handle, new StreamWriterFactory(2));
            CaptureService captureService = this.service;
            EmptyMessage message = (EmptyMessage) EmptyMessage.defaultInstance.getParserForType().parseFrom(bytes, GeneratedExtensionRegistryLite.getGeneratedRegistry());
            captureService.subscribeEvents(runtimeStreamWriter);
            return;
        }
        // Execution reaches this line for any identifier other than the four above, including the
        // nine that only e accepts.
        throw new IllegalArgumentException(ProtoEnumUtil.unknownIdentifierMessage(i, "No method found with identifier '", "' on block '623550932'."));
    }

    /**
     * The identifiers listed are the union of the four handled by c and the nine handled by e; a
     * true result does not say which of the two accepts the identifier.
     */
    @Override
    public final boolean d(int i) {
        if (i != 1376059051) {
            if (i != 590139994) {
                if (i != -1217870749) {
                    if (i != -651315160) {
                        if (i != 937747479) {
                            if (i != -641656288) {
                                if (i != 1277036745) {
                                    if (i != -404921417) {
                                        if (i != 1249108525) {
                                            if (i != 537224890) {
                                                if (i != -942332326) {
                                                    if (i != 1000756583) {
                                                        // Reached only after twelve comparisons miss;
                                                        // 614244963 is the thirteenth accepted identifier.
                                                        return i == 614244963;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when i matched any of the first twelve identifiers.
        return true;
    }

    /**
     * Every branch parses the bytes with the generated extension registry, calls one service
     * method and returns that response's protobuf encoding; an unknown identifier throws
     * IllegalArgumentException.
     */
    @Override
    public final byte[] e(int i, byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        if (i == 614244963) {
            ServiceRequestOne message = (ServiceRequestOne) ServiceRequestOne.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes, GeneratedExtensionRegistryLite.getGeneratedRegistry());
            // The reply is whatever message the handler returns; a null return would throw
            // NullPointerException at toByteArray.
            return this.service.handleRequestOne(message).toByteArray();
        }
        if (i == 1376059051) {
            ServiceRequestTwo message = (ServiceRequestTwo) ServiceRequestTwo.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes, GeneratedExtensionRegistryLite.getGeneratedRegistry());
            return this.service.handleRequestTwo(message).toByteArray();
        }
        if (i == -404921417) {
            ServiceRequestThree message = (ServiceRequestThree) ServiceRequestThree.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes, GeneratedExtensionRegistryLite.getGeneratedRegistry());
            return this.service.handleRequestThree(message).toByteArray();
        }
        if (i == -942332326) {
            ServiceRequestFour message = (ServiceRequestFour) ServiceRequestFour.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes, GeneratedExtensionRegistryLite.getGeneratedRegistry());
            return this.service.handleRequestFour(message).toByteArray();
        }
        if (i == 590139994) {
            // getState takes no argument, but the bytes are still parsed as EmptyMessage first.
            EmptyMessage message = (EmptyMessage) EmptyMessage.defaultInstance.getParserForType().parseFrom(bytes, GeneratedExtensionRegistryLite.getGeneratedRegistry());
            return this.service.getState().toByteArray();
        }
        if (i == -641656288) {
            ServiceRequestFive message = (ServiceRequestFive) ServiceRequestFive.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes, GeneratedExtensionRegistryLite.getGeneratedRegistry());
            return this.service.handleRequestFive(message).toByteArray();
        }
        if (i == 1249108525) {
            ServiceRequestSix message = (ServiceRequestSix) ServiceRequestSix.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes, GeneratedExtensionRegistryLite.getGeneratedRegistry());
            return this.service.handleRequestSix(message).toByteArray();
        }
        if (i == 537224890) {
            ServiceRequestSeven message = (ServiceRequestSeven) ServiceRequestSeven.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes, GeneratedExtensionRegistryLite.getGeneratedRegistry());
            return this.service.requestUpdate().toByteArray();
        }
        if (i == 1000756583) {
            ServiceRequestEight message = (ServiceRequestEight) ServiceRequestEight.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes, GeneratedExtensionRegistryLite.getGeneratedRegistry());
            return this.service.reportStatus(message).toByteArray();
        }
        throw new IllegalArgumentException(ProtoEnumUtil.unknownIdentifierMessage(i, "No method found with identifier '", "' on block '623550932'."));
    }
}
