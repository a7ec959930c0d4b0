/*
 * Routes microphone-related calls by integer identifier to an AutonavBlock that the working
 * branches cast to ReadablesBlock. c opens two kinds of stream on the caller's handle: one adds a
 * RuntimeStreamWriter to the block's listeners, the other installs it as the single
 * resultListener, and each gets a StreamCompletion close listener. e either checks or requests
 * microphone access through the block's AudioGate while updating captureToken and stateFlow,
 * clears that state, or reports whether access is allowed. For 1004 and 1005, e only parses and
 * acknowledges the request. d accepts exactly the seven identifiers split between c and e, and b
 * always throws.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.android.libraries.blocks.runtime.RuntimeStreamWriter;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.concurrent.atomic.AtomicLong;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class MicrophoneProxy extends InstanceProxy {

    /**
     * This field is typed as AutonavBlock; branches that use it cast it to ReadablesBlock, so
     * another implementation fails with ClassCastException.
     */
    public final AutonavBlock service;

    public MicrophoneProxy(AutonavBlock autonavBlock) {
        this.service = autonavBlock;
    }

    @Override
    public final Object a() {
        return null;
    }

    @Override
    public final ListenableFuture b(int i, byte[] bytes) {
        throw new IllegalArgumentException(ProtoEnumUtil.unknownIdentifierMessage(i, "No method found with identifier '", "' on block '931405021'."));
    }

    @Override
    public final void c(int i, long handle, byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        // 1006 is handled after this block; every other identifier is checked here and rejected
        // unless it is 1431238621.
        if (i != 1006) {
            if (i == 1431238621) {
                StreamWriter2 runtimeStreamWriter = new RuntimeStreamWriter(handle, new StreamWriterFactory(4));
                EmptyMessage message = (EmptyMessage) EmptyMessage.defaultInstance.getParserForType().parseFrom(bytes, GeneratedExtensionRegistryLite.getGeneratedRegistry());
                ReadablesBlock readablesBlock = (ReadablesBlock) this.service;
                // Only one result writer is kept: a later subscription replaces resultListener,
                // while 1006 writers accumulate in listeners.
                readablesBlock.resultListener = runtimeStreamWriter;
                // This close listener gets tag 18 and factory 4; the listeners stream uses tag 17
                // and factory 5.
                runtimeStreamWriter.addCloseListener(new StreamCompletion(readablesBlock, runtimeStreamWriter, 18));
                return;
            }
            throw new IllegalArgumentException(ProtoEnumUtil.unknownIdentifierMessage(i, "No method found with identifier '", "' on block '931405021'."));
        }
        StreamWriter2 runtimeStreamWriter = new RuntimeStreamWriter(handle, new StreamWriterFactory(5));

        EmptyMessage message = (EmptyMessage) EmptyMessage.defaultInstance.getParserForType().parseFrom(bytes, GeneratedExtensionRegistryLite.getGeneratedRegistry());
        ReadablesBlock readablesBlock = (ReadablesBlock) this.service;
        readablesBlock.listeners.add(runtimeStreamWriter);
        runtimeStreamWriter.addCloseListener(new StreamCompletion(readablesBlock, runtimeStreamWriter, 17));

    }


    @Override
    public final boolean d(int i) {
        // Seven identifiers are accepted: 1004 to 1007 and three others; any other value reaches
        // the final comparison and returns false.
        if (i != 1004 && i != 1005) {
            if (i != 1006) {
                if (i != 1007) {
                    if (i != -2132772229) {
                        if (i != 1431238621) {
                            return i == 578193146;
                        }
                        return true;
                    }
                    return true;
                }
            }
        }
        return true;
    }

    @Override
    public final byte[] e(int i, byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        if (i == -2132772229) {
            StateRequest stateRequest = (StateRequest) StateRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes, GeneratedExtensionRegistryLite.getGeneratedRegistry());
            ReadablesBlock readablesBlock = (ReadablesBlock) this.service;
            stateRequest.getClass();

            EmptyMessage emptyMessageDefaultInstance;
            // When the block has not started, it reports status 3 with an empty string and returns
            // without touching captureToken or stateFlow.
            if (!readablesBlock.started.get()) {
                readablesBlock.reportStatus(3, "");
                emptyMessageDefaultInstance = EmptyMessage.defaultInstance;
                emptyMessageDefaultInstance.getClass();
                return emptyMessageDefaultInstance.toByteArray();
            }

            AudioGate audioGate = (AudioGate) readablesBlock.audioFlow.get();


            MessageBuilder requestBuilder = MicrophoneRequest.DEFAULT_INSTANCE.newBuilderForType();
            requestBuilder.getClass();

            // The 1007 branch builds the same ANDROID_MICROPHONE request, so both branches ask
            // AudioGate about the same device type.
            DeviceType deviceType = DeviceType.ANDROID_MICROPHONE;
            MessageUtil.setDeviceType(deviceType, requestBuilder);

            MicrophoneRequest request = MessageUtil.buildRequest(requestBuilder);
            boolean allowed = audioGate.isAllowed(request);


            if (allowed) {
                // With access allowed, the token is reset to 0 and the StateRequest goes to
                // stateFlow immediately.
                readablesBlock.captureToken
                        .set(0);

                readablesBlock.stateFlow.setValue(stateRequest);

            } else {
                AtomicLong captureToken = readablesBlock.captureToken;
                AtomicLong startTime = readablesBlock.startTime;
                // startTime works as a counter: each denied call takes the next value (for example
                // 4 becomes 5), and the same id goes to captureToken and to the listener.
                long requestId = startTime.incrementAndGet();

                captureToken.set(requestId);

                MicrophonePermissionListener microphonePermissionListener = new MicrophonePermissionListener(readablesBlock, requestId, stateRequest);

                // The StateRequest is not published here; it travels with the listener along with
                // the id stored in captureToken, and a later allowed call or a 578193146 call
                // resets captureToken to 0.
                audioGate.request(request, microphonePermissionListener);
            }

            emptyMessageDefaultInstance = EmptyMessage.defaultInstance;
            emptyMessageDefaultInstance.getClass();
            // Both the allowed path and the request path reply with an empty message, so the
            // outcome is not part of the reply.
            return emptyMessageDefaultInstance.toByteArray();


        }
        if (i == 578193146) {
            ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            EmptyMessage defaultInstance = EmptyMessage.defaultInstance;

            EmptyMessage message = (EmptyMessage) defaultInstance.getParserForType().parseFrom(bytes, generatedRegistry);
            ReadablesBlock readablesBlock = (ReadablesBlock) this.service;
            message.getClass();
            // Resets captureToken to 0 and clears stateFlow to null; the started flag is not
            // checked.
            readablesBlock.captureToken.set(0);
            readablesBlock.stateFlow.setValue(null);
            defaultInstance.getClass();
            return defaultInstance.toByteArray();
        }
        // 1004 and 1005 parse and null-check their request, then return an empty message without
        // touching the block.
        if (i == 1004) {
            StopRequest stopRequest = (StopRequest) StopRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes, GeneratedExtensionRegistryLite.getGeneratedRegistry());
            stopRequest.getClass();
            return EmptyMessage.defaultInstance.toByteArray();
        }
        if (i == 1005) {
            StartRequest startRequest = (StartRequest) StartRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes, GeneratedExtensionRegistryLite.getGeneratedRegistry());
            startRequest.getClass();
            return EmptyMessage.defaultInstance.toByteArray();
        }
        if (i == 1007) {
            EmptyMessage message = (EmptyMessage) EmptyMessage.defaultInstance.getParserForType().parseFrom(bytes, GeneratedExtensionRegistryLite.getGeneratedRegistry());
            AutonavBlock autonavBlock = this.service;
            message.getClass();
            // Unlike the -2132772229 branch, this status query does not check started and never
            // requests access; it only reports isAllowed.
            MessageBuilder responseBuilder = StateResponse.DEFAULT_INSTANCE.newBuilderForType();
            responseBuilder.getClass();
            AudioGate audioGate = (AudioGate) ((ReadablesBlock) autonavBlock).audioFlow.get();
            MessageBuilder requestBuilder = MicrophoneRequest.DEFAULT_INSTANCE.newBuilderForType();
            requestBuilder.getClass();
            MessageUtil.setDeviceType(DeviceType.ANDROID_MICROPHONE, requestBuilder);
            MicrophoneRequest request = MessageUtil.buildRequest(requestBuilder);
            boolean allowed = audioGate.isAllowed(request);
            responseBuilder.copyOnWriteInstance();
            StateResponse stateResponse = (StateResponse) responseBuilder.instance();
            // Bit 1 is always set, so a false result from isAllowed still appears in the reply,
            // with c false.
            stateResponse.b |= 1;
            stateResponse.c = allowed;
            GeneratedMessageLite response = responseBuilder.build();
            response.getClass();
            return ((StateResponse) response).toByteArray();
        }
        throw new IllegalArgumentException(ProtoEnumUtil.unknownIdentifierMessage(i, "No method found with identifier '", "' on block '931405021'."));
    }



}
