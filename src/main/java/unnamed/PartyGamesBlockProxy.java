/*
 * Dispatches numbered calls on a block to a PartyGamesState instance, decoding each call's
 * protobuf payload from bytes. Id 2 turns a command into a map of its non-empty fields and hands
 * it to the shared channel. Id 3 gives the current channel to the worker process and calls w on
 * the worker thread. Id 4 swaps in a new channel and releases the old one. Each of these three ids
 * answers with a future of an empty message. Every other id, and every call through c or e, throws
 * IllegalArgumentException.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.Map;
import java.util.concurrent.Executor;

import org.chromium.base.JniAndroid;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class PartyGamesBlockProxy extends InstanceProxy {
    /**
     * Must be a PartyGamesState at run time, because b casts it for every supported id and would
     * otherwise throw ClassCastException.
     */
    public final BlockInstance blockInstance;
    public final BlockDescriptor descriptor;

    public PartyGamesBlockProxy(BlockInstance blockInstance, BlockDescriptor blockInstanceStub) {
        this.blockInstance = blockInstance;
        this.descriptor = blockInstanceStub;
    }

    @Override
    public final BlockDescriptor2 a() {
        // Returns the descriptor passed to the constructor, unchanged.
        return this.descriptor;
    }

    @Override
    public final ListenableFuture b(int i, byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
        ListenableFuture result;
        if (i == 2) {
            ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            // A malformed payload throws InvalidProtocolBufferException here, before any state is
            // read or changed.
            PartyGamesCommand commandRequest = (PartyGamesCommand) PartyGamesCommand.DEFAULT_INSTANCE.getParserForType().parseFrom(bArr, generatedRegistry);
            BlockInstance pending = this.blockInstance;
            // Serves only as a null check, throwing NullPointerException on a null message.
            commandRequest.getClass();
            PartyGamesState fragment2 = (PartyGamesState) pending;
            PartySettings blockSettings = fragment2.a().d;
            bwoa build = new bwoa(8);
            CharSequence charSequence = commandRequest.b;
            charSequence.getClass();
            // Only non-empty fields become map entries. For example, commandType "play" with
            // serializedMessage "" and deviceId "d1" gives a map of two keys.
            if (charSequence.length() > 0) {
                build.put("commandType", commandRequest.b);
            }
            CharSequence charSequence2 = commandRequest.c;
            charSequence2.getClass();
            if (charSequence2.length() > 0) {
                build.put("serializedMessage", commandRequest.c);
            }
            CharSequence charSequence3 = commandRequest.d;
            charSequence3.getClass();
            if (charSequence3.length() > 0) {
                build.put("deviceId", commandRequest.d);
            }
            Map map = build.e();
            // The result of j on the current channel is checked only for being a bwzr. In that
            // case the failure is logged at severe level, and the call still completes normally.
            if (((bwzo) fragment2.channel.get()).j(map) instanceof bwzr) {
                FluentLogger.Api logger = (FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere().withInjectedLogSite("com/google/android/apps/youtube/app/mdx/blocks/GenerativePartyGamesControllerBlockImpl", "resolveGenerativePartyGamesCommand", 167, "GenerativePartyGamesControllerBlockImpl.kt");
                logger.log("sendChannel.trySend failed to buffer command: %s", commandRequest.b);
            }
            EmptyMessage defaultInstance = EmptyMessage.defaultInstance;
            // The reply is an already completed future passed through IntCallback(17) on the
            // direct executor, so the transformation runs at once on the calling thread.
            ListenableFuture m = FutureUtil.immediate(defaultInstance);
            AsyncFunction idk = new IntCallback(17);
            Executor executor = MoreExecutors.directExecutor();
            result = FutureUtils.transformAsync(m, idk, executor);
        }
        else if (i == 3) {
            ExtensionRegistryLite generatedRegistry2 = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            EmptyMessage emptyMessage = EmptyMessage.defaultInstance;
            EmptyMessage emptyMessage2 = (EmptyMessage) emptyMessage.getParserForType().parseFrom(bArr, generatedRegistry2);
            BlockInstance pending2 = this.blockInstance;
            emptyMessage2.getClass();
            PartyGamesState fragment3 = (PartyGamesState) pending2;
            // The worker process receives the channel as it stands now. A later id 4 call can
            // replace that channel.
            fragment3.workerProcess.e(fragment3.channel.get());
            fragment3.workerThread.w();
            ListenableFuture n = FutureUtil.immediate(emptyMessage);
            AsyncFunction idk2 = new IntCallback(18);
            Executor executor2 = MoreExecutors.directExecutor();
            result = FutureUtils.transformAsync(n, idk2, executor2);
        }
        else if (i == 4) {
            ExtensionRegistryLite generatedRegistry3 = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            EmptyMessage emptyMessage3 = EmptyMessage.defaultInstance;
            EmptyMessage emptyMessage4 = (EmptyMessage) emptyMessage3.getParserForType().parseFrom(bArr, generatedRegistry3);
            BlockInstance pending3 = this.blockInstance;
            emptyMessage4.getClass();
            bwzo conflatedChannel = JniAndroid.p(64, 2, null, 4);
            // getAndSet swaps atomically, so later id 2 and id 3 calls see only the new channel.
            // The old channel reaches r(null) only after the worker process has been given null.
            bxac channel = (bwzo) ((PartyGamesState) pending3).channel.getAndSet(conflatedChannel);
            ((PartyGamesState) pending3).workerProcess.e(null);
            channel.r(null);
            ListenableFuture n2 = FutureUtil.immediate(emptyMessage3);
            AsyncFunction idk3 = new IntCallback(19);
            Executor executor3 = MoreExecutors.directExecutor();
            result = FutureUtils.transformAsync(n2, idk3, executor3);
        }
        else {
            // The unsupported id is placed between the two message fragments.
            throw new IllegalArgumentException(ProtoEnumUtil.concat(i, "No method found with identifier '", "' on block '948167692'."));
        }
        return result;
    }

    @Override
    public final void c(int i, long j, byte[] bArr) {
        // No id is handled by c, so every call throws.
        throw new IllegalArgumentException(ProtoEnumUtil.concat(i, "No method found with identifier '", "' on block '948167692'."));
    }

    /**
     * Reports ids 2 through 4 as supported.
     */
    @Override
    public final boolean d(int i) {
        return i == 2 || i == 3 || i == 4;
    }

    @Override
    public final byte[] e(int i, byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
        // Like c, this always throws, whatever the id and payload.
        throw new IllegalArgumentException(ProtoEnumUtil.concat(i, "No method found with identifier '", "' on block '948167692'."));
    }
}
