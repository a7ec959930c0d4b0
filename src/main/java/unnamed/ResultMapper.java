/*
 * Maps one input to a ListenableFuture, using a mapping chosen by a case number fixed at
 * construction. The cases unwrap a Provider, turn errors into failed futures, put payloads into
 * message envelopes, start loads on sources, and serialise messages to bytes.
 * TransitionController.runRequest uses case 0 on its lazy-source path.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import internal.org.jni_zero.CommonApis;

import java.util.NoSuchElementException;

import javax.inject.Provider;

public final class ResultMapper implements AsyncTransform {
    private final int caseId;

    public ResultMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        return switch (caseId) {
            // A null provider yields a void future instead of a null value; otherwise the provider
            // is read once and its value cast to LoadResult.
            case 0 -> { var it = (Provider) input; yield it == null ? ImmediateFutures.voidFuture() : ImmediateFutures.of((LoadResult) it.get()); }
            // A missing element is recovered as the shared EMPTY future, whatever the exception
            // says.
            case 1 -> { var it = (NoSuchElementException) input; yield ImmediateFutures.EMPTY; }
            case 2 -> ((NetworkState) input).toFuture();
            // Cases 3 and 4 differ only in the exception type, so callers can tell a failed
            // prefetch from an aborted one, with the original cause kept inside.
            case 3 -> { var it = (Throwable) input; int i = ChannelConstants.errorCode; yield ImmediateFutures.failed(new PrefetchFailedException(it)); }
            case 4 -> { var it = (Throwable) input; int i = ChannelConstants.errorCode; yield ImmediateFutures.failed(new PrefetchAbortedException(it)); }
            case 5 -> {
                var builder = ResponseEnvelope.DEFAULT_INSTANCE.newBuilderForType();
                // copyOnWrite must run before builder.instance() is changed so that the shared
                // default instance is left alone. Bit 1 of presenceBits marks the payload as set.
                builder.copyOnWriteInstance();
                ResponseEnvelope envelope = (ResponseEnvelope) builder.instance();
                envelope.payload = (ResponsePayload) input;
                envelope.presenceBits |= 1;
                yield ImmediateFutures.of((ResponseEnvelope) builder.build());
            }
            case 6 -> {
                // Same builder steps as case 5: copy first, then set field c and mark bit 1 in b.
                var builder = CommandEnvelope.DEFAULT_INSTANCE.newBuilderForType();
                builder.copyOnWriteInstance();
                CommandEnvelope envelope = (CommandEnvelope) builder.instance();
                envelope.c = (CommandPayload) input;
                envelope.b |= 1;
                yield ImmediateFutures.of((CommandEnvelope) builder.build());
            }
            // The Boolean value does not change the result; every input gives EMPTY.
            case 7 -> { var it = (Boolean) input; yield ImmediateFutures.EMPTY; }
            case 8 -> ((RefreshSource) input).load();
            case 9 -> ((RefreshSource) input).reload();
            case 10 -> ((ConfigSource) input).load();
            // Cases 11 to 18 and the default differ only in the message type cast before
            // toByteArray; an input of another type fails with ClassCastException.
            case 11 -> ImmediateFutures.of(((SettingsMessage) input).toByteArray());
            case 12 -> ImmediateFutures.of(((SettingsMessage) input).toByteArray());
            case 13 -> ImmediateFutures.of(((SettingsMessage) input).toByteArray());
            case 14 -> ImmediateFutures.of(((StateMessage) input).toByteArray());
            case 15 -> ImmediateFutures.of(((StateDeltaMessage) input).toByteArray());
            case 16 -> ImmediateFutures.of(((com.google.protobuf.MessageLite) input).toByteArray());
            case 17 -> ImmediateFutures.of(((com.google.protobuf.MessageLite) input).toByteArray());
            case 18 -> ImmediateFutures.of(((FloatMessage) input).toByteArray());
            case 19 -> CommonApis.n(input);
            // Any case number not listed, including a negative one, serialises a HistoryMessage.
            default -> ImmediateFutures.of(((HistoryMessage) input).toByteArray());
        };
    }
}
