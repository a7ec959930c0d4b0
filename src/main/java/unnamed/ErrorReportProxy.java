/*
 * Takes an error report as protobuf bytes, turns it into a log entry, hands it to the listener's
 * sink and returns an empty message. The single synchronous method parses the request and applies
 * optional sampling. It then fills a builder with code, level, kind, message, exception, details
 * and stack info, and logs the result. When the status exception's field a is set, its bytes are
 * reparsed as a multi-language stack message; otherwise the stack info is derived from the
 * exception itself. The asynchronous and streaming entry points reject every identifier.
 */
package unnamed;

import com.google.android.libraries.blocks.StatusException;
import com.google.android.libraries.blocks.StatusExceptionFactory;
import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protos.youtube.api.innertube.ClientErrorOuterClass$MultiLanguageStackInfo;

import java.util.Optional;
import java.util.concurrent.ThreadLocalRandom;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class ErrorReportProxy extends InstanceProxy {
    /**
     * The listener is cast to ErrorSink only at the logging step, so a different runtime type
     * fails with ClassCastException after the builder has been filled.
     */
    public final AutonavBlock listener;

    public ErrorReportProxy(AutonavBlock listenerHandler) {
        this.listener = listenerHandler;
    }

    @Override
    public final BlockDescriptor2 a() {
        return null;
    }

    @Override
    public final ListenableFuture b(int i, byte[] bArr) {
        throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(i, "No method found with identifier '", "' on block '520082897'."));
    }

    @Override
    public final void c(int i, long j, byte[] bArr) {
        throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(i, "No method found with identifier '", "' on block '520082897'."));
    }

    @Override
    public final boolean d(int identityCode) {
        return identityCode == 600574827;
    }

    @Override
    public final byte[] e(int identityCode, byte[] inputBytes) throws com.google.protobuf.InvalidProtocolBufferException {
        if (identityCode != 600574827) {
            throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(identityCode, "No method found with identifier '", "' on block '520082897'."));
        }
        ExtensionRegistryLite empty = GeneratedExtensionRegistryLite.getGeneratedRegistry();
        ErrorRequest errorRequest = (ErrorRequest) ErrorRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(inputBytes, empty);
        AutonavBlock autonavBlock = this.listener;
        ErrorReportBuilder createErrorLogBuilder = ErrorReport2.create();
        // When a sample rate is set, drop the report unless it is valid and the random draw passes.
        if ((errorRequest.presence & 32) != 0) {
            float f = errorRequest.sampleRate;
            // Bit 32 of presence marks the rate as set, and without it every report is logged. A
            // rate outside 0 to 1, or NaN, fails the range test and drops the report. With a rate
            // of 0.25, a draw of 0.6 exceeds it and returns early, while a draw of 0.1 goes on to
            // logging.
            if (!(f <= 1.0f && f >= 0.0f) || ThreadLocalRandom.current().nextFloat() > f) {
                return EmptyMessage.defaultInstance.toByteArray();
            }
        }
        int code = DurationComparisons.codeOf(errorRequest.errorCode);
        // A code of 0 is replaced by 1, so the builder never receives 0; kind below follows the
        // same rule.
        if (code == 0) {
            code = 1;
        }
        createErrorLogBuilder.code = code;
        ErrorLevel fromNumber = ErrorLevel.fromNumber(errorRequest.level);
        // A level number that the enum does not know maps to null and is logged as unknown rather
        // than rejected.
        if (fromNumber == null) {
            fromNumber = ErrorLevel.ERROR_LEVEL_UNKNOWN;
        }
        createErrorLogBuilder.setLevel(fromNumber);
        int kind = DurationComparisons.kindOf(errorRequest.kind);
        if (kind == 0) {
            kind = 1;
        }
        createErrorLogBuilder.kind = kind;
        StatusProto status$StatusProto = errorRequest.status;
        // A missing status is replaced by the default status, so an exception always exists to
        // supply the message, the exception field and the stack info.
        StatusException statusException = StatusExceptionFactory.a(status$StatusProto == null ? StatusProto.DEFAULT_INSTANCE : status$StatusProto);
        // The message is set only when it is non-null; otherwise the builder keeps its own
        // default.
        if (statusException.getMessage() != null) {
            createErrorLogBuilder.setMessage(statusException.getMessage());
        }
        createErrorLogBuilder.setException(statusException);
        ErrorDetails errorDetails = errorRequest.details;
        // Details are always present in the log entry, because absent details become the default
        // instance.
        createErrorLogBuilder.details = Optional.of(errorDetails == null ? ErrorDetails.DEFAULT_INSTANCE : errorDetails);
        com.google.protobuf.AbstractMessageLite abstractMessage = statusException.a;
        ClientErrorOuterClass$MultiLanguageStackInfo result;
        // When field a is non-null, its serialized bytes are parsed as stack info; bytes that fail
        // to parse take the same derived fallback as the null case.
        if (abstractMessage != null) {
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                byte[] byteArray = abstractMessage.toByteArray();
                ExtensionRegistryLite empty2 = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                result = (ClientErrorOuterClass$MultiLanguageStackInfo) ClientErrorOuterClass$MultiLanguageStackInfo.a.getParserForType().parseFrom(byteArray, empty2);
            } catch (InvalidProtocolBufferException e) {
                // A parse failure falls back to stack info built from the status exception,
                // exactly as the else branch does.
                MessageBuilder createBuilder = ClientErrorOuterClass$MultiLanguageStackInfo.a.newBuilderForType();
                createBuilder.mergeStackInfo(ErrorSink.toStackInfo(statusException));
                result = (ClientErrorOuterClass$MultiLanguageStackInfo) createBuilder.build();
            }
        } else {
            MessageBuilder createBuilder = ClientErrorOuterClass$MultiLanguageStackInfo.a.newBuilderForType();
            createBuilder.mergeStackInfo(ErrorSink.toStackInfo(statusException));
            result = (ClientErrorOuterClass$MultiLanguageStackInfo) createBuilder.build();
        }
        createErrorLogBuilder.setStackInfo(result);
        ((ErrorSink) autonavBlock).sink.log(createErrorLogBuilder.build());
        // The caller gets an empty message whether the report was logged or dropped by sampling.
        return EmptyMessage.defaultInstance.toByteArray();
    }
}
