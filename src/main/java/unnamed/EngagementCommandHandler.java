/*
 * Reacts to command messages that carry the engagement extension. It builds an engagement request
 * for the current identity and session, copies the command's engagement type and ids plus the
 * message payload into it, and sends it asynchronously with success and failure callbacks.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.Map;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.Internal.ProtobufList;

public final class EngagementCommandHandler implements CommandHandler {
    private final Provider provider;

    public EngagementCommandHandler(Provider n) {
        this.provider = n;
    }

    @Override
    public final void onReceive(CommandMessage p0) {
        throw null;
    }

    @Override
    public final boolean shouldProcess() {
        return true;
    }

    @Override
    public final void handleResponse(CommandMessage response, Map headers) {
        // A null response fails here with NullPointerException; messages without the extension are
        // then ignored without error.
        response.getClass();
        GeneratedExtension descriptor = EngagementCommand.extension;
        if (response.hasExtension(descriptor)) {
            EngagementReporter task = (EngagementReporter) this.provider.get();
            GeneratedExtension descriptor2 = EngagementCommand.extension;
            Object rawVal = response.getExtension(descriptor2);
            // An unset extension value falls back to the descriptor's default instance.
            EngagementCommand attestData = (EngagementCommand) (rawVal == null ? descriptor2.getDefaultValue() : rawVal);

            ByteString trialEvent = CommandPayloads.extract(response);

            ClientIdentity req = ((AccountState) task.accountState).currentIdentity();
            Object clientRef = task.client;
            String sessionId = ((SessionProvider) task.sessionSource).sessionId();
            boolean hasAccount = req.hasAccount();
            EngagementClient client = (EngagementClient) clientRef;
            EngagementRequest destDup = client.newRequest(req, sessionId, hasAccount);
            EngagementType engagementType = EngagementType.forNumber(attestData.engagementType);

            // Numbers that forNumber does not recognize give null, which is stored as
            // ENGAGEMENT_TYPE_UNKNOWN.
            destDup.engagementType = engagementType == null ? EngagementType.ENGAGEMENT_TYPE_UNKNOWN : engagementType;

            ProtobufList engagementIds = attestData.engagementIds;
            destDup.engagementIds.addAll(engagementIds);

            // A missing payload becomes the shared empty payload, so the request always carries
            // one.
            if (trialEvent != null) {
                destDup.setPayload(trialEvent.toByteArray());
            } else {
                destDup.setPayload(DefaultValues2.EMPTY_PAYLOAD);
            }

            // The send runs on the reporter's executor; both callbacks run, via the direct
            // executor, on whichever thread completes the future.
            FutureCallbacks.addCallback(
                    client.send(destDup, (Executor) task.executor, null),
                    MoreExecutors.directExecutor(),
                    new ThrowableCallback(task, 4),
                    new EngagementCallback(task, destDup, 5, null),
                    null);
        }
    }
}
