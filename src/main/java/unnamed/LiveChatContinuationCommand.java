/*
 * When a command carries the continuation extension, unwraps its continuation holder and data,
 * substituting default instances for any null level. It parses them into a ContinuationRequest and
 * hands that to the ContentHost supplied by the provider; commands without the extension are
 * ignored.
 */
package unnamed;

import java.util.Map;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class LiveChatContinuationCommand implements CommandResolver {
    /**
     * get is called on each resolve, so the ContentHost is fetched at resolve time rather than at
     * construction; the value must be a ContentHost or the cast throws.
     */
    private final Provider endpointHolder;

    public LiveChatContinuationCommand(Provider endpointHolder) {
        this.endpointHolder = endpointHolder;
    }

    @Override
    public final void resolve(Command command) {
    }

    @Override
    public final void resolve(Command command, @Deprecated Map context) {
        GeneratedExtension extensionDescriptor = ContinuationExtensions.COMMAND;
        if (command.hasExtension(extensionDescriptor)) {
            GeneratedExtension extensionDescriptor2 = ContinuationExtensions.COMMAND;
            Object extensionObject = command.getExtension(extensionDescriptor2);
            ContinuationHolder continuation = ((ContinuationCommand) (extensionObject == null ? extensionDescriptor2.getDefaultValue() :
                    extensionObject)).continuation;
            if (continuation == null) {
                continuation = ContinuationHolder.DEFAULT_INSTANCE;
            }

            SettingsProto continuationData = continuation.data;
            if (continuationData == null) {
                continuationData = SettingsProto.DEFAULT_INSTANCE;
            }
            ContinuationRequest result = ContinuationParser.parse(continuationData);
            if (result == null) {
                // A null parse result aborts with AssertionError instead of reaching
                // loadContinuation.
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
