/*
 * Turns a Throwable into a LanguageStackTrace message for client error reports and keeps an
 * ErrorReporter for the rest of the class. The static conversion builds a stack trace from the
 * throwable and serializes it to bytes. It stores those bytes in an AndroidStackInfo, then sets
 * that message as the payload of the returned trace.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.ClientErrorOuterClass$AndroidStackInfo;
import com.google.protos.youtube.api.innertube.ClientErrorOuterClass$LanguageStackTrace;
import com.google.protobuf.ByteString;

public final class ErrorStackTraceReporter extends PanelState2 {
    public final ErrorReporter errorReporter;

    public ErrorStackTraceReporter(ErrorReporter errorReporter) {
        this.errorReporter = errorReporter;
    }

    public static ClientErrorOuterClass$LanguageStackTrace toStackTraceProto(Throwable throwable) {
        MessageBuilder traceBuilder = ClientErrorOuterClass$LanguageStackTrace.a.newBuilderForType();
        MessageBuilder stackInfoBuilder = ClientErrorOuterClass$AndroidStackInfo.a.newBuilderForType();
        // The throwable's stack trace is built into a ProfileBatch and serialized, so the
        // AndroidStackInfo carries raw bytes rather than a nested message.
        ByteString stackBytes = ((ProfileBatch) AsyncHelpers.stackTraceBuilder(throwable, true).build()).toByteString();
        stackInfoBuilder.copyOnWriteInstance();
        ClientErrorOuterClass$AndroidStackInfo stackInfo = (ClientErrorOuterClass$AndroidStackInfo) stackInfoBuilder.instance();
        // Presence bit 1 records that the byte field c is set.
        stackInfo.b |= 1;
        stackInfo.c = stackBytes;
        traceBuilder.copyOnWriteInstance();
        ClientErrorOuterClass$LanguageStackTrace stackTrace = (ClientErrorOuterClass$LanguageStackTrace) traceBuilder.instance();
        ClientErrorOuterClass$AndroidStackInfo builtStackInfo = (ClientErrorOuterClass$AndroidStackInfo) stackInfoBuilder.build();
        builtStackInfo.getClass();
        stackTrace.c = builtStackInfo;
        // b holds 2 together with the stack info placed in c; the builder is finished only after
        // both writes, so the returned message carries both.
        stackTrace.b = 2;
        return (ClientErrorOuterClass$LanguageStackTrace) traceBuilder.build();
    }
}
