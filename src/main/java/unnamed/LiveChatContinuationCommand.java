package unnamed;

import java.util.Map;
import javax.inject.Provider;

public final class LiveChatContinuationCommand implements CommandResolver {
    private final Provider endpointHolder;

    public LiveChatContinuationCommand(Provider endpointHolder) {
        this.endpointHolder = endpointHolder;
    }

    @Override
    public final void prepare(InnertubeCommand command) {
    }

    @Override
    public final void execute(InnertubeCommand command, @Deprecated Map context) {
        baai extensionDescriptor = baak.checkIsLite(ContinuationExtensions.COMMAND);
        command.d(extensionDescriptor);
        // Acts only when the command carries the continuation extension; otherwise it does
        // nothing.
        if (command.l.n(extensionDescriptor.d)) {
            baai extensionDescriptor2 = baak.checkIsLite(ContinuationExtensions.COMMAND);
            command.d(extensionDescriptor2);
            Object extensionObject = command.l.k(extensionDescriptor2.d);
            ContinuationHolder continuation = ((ContinuationCommand) (extensionObject == null ? extensionDescriptor2.b :
                    extensionDescriptor2.d(extensionObject))).continuation;
            // Missing nested messages fall back to default instances, so the parser never receives
            // null.
            if (continuation == null) {
                continuation = ContinuationHolder.DEFAULT_INSTANCE;
            }

            SettingsProto continuationData = continuation.data;
            if (continuationData == null) {
                continuationData = SettingsProto.DEFAULT_INSTANCE;
            }
            ContinuationRequest result = ContinuationParser.parse(continuationData);
            // A null parse result is treated as impossible: it raises AssertionError instead of
            // passing null on to the host.
            if (result == null) {
                throw new AssertionError("Null continuation returned from Continuations library.");
            }

            ((ContentHost) this.endpointHolder.get()).loadContinuation(result);
        }
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
