package unnamed;

import com.google.protos.youtube.api.innertube.ClientErrorOuterClass$AndroidStackInfo;
import com.google.protos.youtube.api.innertube.ClientErrorOuterClass$LanguageStackTrace;

public final class ErrorStackTraceReporter extends PanelState2 {
    public final ErrorReporter3 errorReporter;

    public ErrorStackTraceReporter(ErrorReporter3 errorReporter) {
        this.errorReporter = errorReporter;
    }

    /**
     * Serializes the throwable's stack trace to bytes and wraps it in an Android stack info inside
     * a language stack trace.
     */
    public static ClientErrorOuterClass$LanguageStackTrace toStackTraceProto(Throwable throwable) {
        MessageBuilder traceBuilder = ClientErrorOuterClass$LanguageStackTrace.a.createBuilder();
        MessageBuilder stackInfoBuilder = ClientErrorOuterClass$AndroidStackInfo.a.createBuilder();
        ByteString stackBytes = ((ProfileBatch) AsyncHelpers.stackTraceBuilder(throwable, true).build()).toByteString();
        stackInfoBuilder.copyOnWrite();
        ClientErrorOuterClass$AndroidStackInfo stackInfo = (ClientErrorOuterClass$AndroidStackInfo) stackInfoBuilder.instance;
        stackInfo.b |= 1;
        stackInfo.c = stackBytes;
        traceBuilder.copyOnWrite();
        ClientErrorOuterClass$LanguageStackTrace stackTrace = (ClientErrorOuterClass$LanguageStackTrace) traceBuilder.instance;
        ClientErrorOuterClass$AndroidStackInfo builtStackInfo = (ClientErrorOuterClass$AndroidStackInfo) stackInfoBuilder.build();
        builtStackInfo.getClass();
        stackTrace.c = builtStackInfo;
        // Set by plain assignment, not OR, so any earlier value of b is replaced by 2.
        stackTrace.b = 2;
        return (ClientErrorOuterClass$LanguageStackTrace) traceBuilder.build();
    }
}
