/*
 * For each transaction record, looks up bytes for the request's text, wraps them in a TokenRef and
 * writes that to the sink. If the write returns false, the sink is closed as a
 * RuntimeStreamWriter. Every call returns Status.OK, whatever happens with the bytes or the write.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.RuntimeStreamWriter;
import com.google.android.libraries.elements.interfaces.Observer;
import com.google.android.libraries.elements.interfaces.TransactionRecord;

import io.grpc.Status;

public final class RecordStreamObserver extends Observer {
    final TextEntry request;
    final MessageSink writer;

    public RecordStreamObserver(TextEntry textEntry, MessageSink messageSink) {
        this.request = textEntry;
        this.writer = messageSink;
    }

    @Override // com.google.android.libraries.elements.interfaces.Observer
    public final Status a(TransactionRecord transactionRecord) {
        byte[] bytes = transactionRecord.b().i(this.request.text);
        // No bytes means nothing is written for this record.
        if (bytes != null) {
            MessageSink messageSink = this.writer;
            MessageBuilder createBuilder = TokenRef.DEFAULT_INSTANCE.newBuilderForType();
            ImmutableBytes value = ImmutableBytes.copyFrom(bytes);
            createBuilder.copyOnWriteInstance();
            TokenRef tokenRef = (TokenRef) createBuilder.instance();
            value.getClass();
            // Bit 1 of index is set together with the token value.
            tokenRef.index |= 1;
            tokenRef.token = value;
            // Closing requires the sink to actually be a RuntimeStreamWriter, or the cast throws.
            if (!messageSink.write((TokenRef) createBuilder.build())) {
                ((RuntimeStreamWriter) messageSink).close();
            }
        }
        return Status.OK;
    }
}
