/*
 * Dispatches numeric method identifiers from the block runtime to a TransactionBlock, parsing
 * protobuf request bytes and returning protobuf response bytes. Identifier 1 starts a new upload
 * transaction. It checks the operations, assigns a "tx_" id if none was given, records the id in
 * the shared UploadState, launches the orchestrator foreground service and hands the transaction
 * over, then calls startTransaction. Identifiers 3, 4 and 5 take a transaction reference: 3 calls
 * startTransaction, 4 disposes the in-flight subscription, and 5 also forgets the id and cancels
 * it in the service, or queues the cancellation when no service is held. d answers true for
 * identifiers 1 through 5, while b and c accept none.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.android.libraries.youtube.creation.upload.orchestration.MediaUploadOrchestratorService;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Collection;
import java.util.UUID;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class TransactionBlockProxy extends InstanceProxy {
    public final TransactionBlock block;

    public TransactionBlockProxy(TransactionBlock transactionBlock) {
        this.block = transactionBlock;
    }

    @Override
    public final Object a() {
        return null;
    }

    @Override
    public final ListenableFuture b(int n, byte[] data) {
        // b supports no identifiers, so every call throws, with a message naming the identifier
        // and this block.
        throw new IllegalArgumentException(ArgChecks.unknownMethodMessage(n, "No method found with identifier '", "' on block '947809547'."));
    }

    @Override
    public final void c(int n, long value, byte[] data) {
        throw new IllegalArgumentException(ArgChecks.unknownMethodMessage(n, "No method found with identifier '", "' on block '947809547'."));
    }

    @Override
    public final boolean d(int n) {
        // Only 1 through 5 give true; zero, negatives and larger values give false.
        if (n == 1) {
            return true;
        }
        if (n == 2) {
            return true;
        }
        if (n == 3) {
            return true;
        }
        if (n == 4) {
            return true;
        }
        return n == 5;
    }

    @Override
    public final byte[] e(int n, byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        if (n == 1) {
            ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            GeneratedMessageLite transactionDefault = TransactionMessage.DEFAULT_INSTANCE;
            // Malformed bytes raise InvalidProtocolBufferException here, before any state is
            // touched.
            TransactionMessage transaction = (TransactionMessage) transactionDefault.getParserForType().parseFrom(data, generatedRegistry);
            TransactionBlock block = this.block;
            Collection operations = transaction.operations;
            // This is rejected before an id is generated or recorded, so an empty request leaves
            // UploadState unchanged.
            if (operations.isEmpty()) {
                throw new IllegalArgumentException("Transaction must contain at least one operation.");
            }
            String transactionId = transaction.id;
            if (transactionId.length() == 0) {
                // An empty id becomes "tx_" followed by the 36-character text of a random UUID.
                UUID uuid = UUID.randomUUID();
                transactionId = "tx_".concat(String.valueOf(uuid));
            }
            UploadState uploadState = (UploadState) block.state;
            uploadState.transactions.add(transactionId);
            CharSequence originalId = transaction.id;
            // The original message's id is read again because transactionId may already hold the
            // generated value. The rebuilt copy sets presence bit 1 and that id, so the intent,
            // the service and the returned reference all carry the same id.
            if (originalId.length() == 0) {
                // Store the generated id on the transaction itself.
                MessageBuilder transactionBuilder = transactionDefault.createBuilder(transaction);
                transactionBuilder.copyOnWriteInstance();
                TransactionMessage transactionInstance = (TransactionMessage) transactionBuilder.instance();
                transactionInstance.bits |= 1;
                transactionInstance.id = transactionId;
                transaction = (TransactionMessage) transactionBuilder.build();
            }
            // This reference is returned to the caller and passed to startTransaction, with only
            // its title field set to the id.
            MessageBuilder idBuilder = CodedNameMessage.DEFAULT_INSTANCE.newBuilderForType();
            idBuilder.copyOnWriteInstance();
            CodedNameMessage idInstance = (CodedNameMessage) idBuilder.instance();
            idInstance.bits = 1 | idInstance.bits;
            idInstance.title = transactionId;
            CodedNameMessage transactionRef = (CodedNameMessage) idBuilder.build();
            Context context = uploadState.context;
            Intent intent = new Intent(context, MediaUploadOrchestratorService.class);
            // The serialized transaction goes in the intent extra, and startForegroundService runs
            // whether or not a service is already held.
            intent.putExtra("extra_transaction_bytes", transaction.toByteArray());
            context.startForegroundService(intent);
            MediaUploadOrchestratorService service = uploadState.service;
            // A held service receives the transaction directly; otherwise only a bind is requested
            // here.
            if (service != null) {
                service.e(transaction);
            } else {
                uploadState.bindService();
            }
            block.startTransaction(transactionRef);
            return transactionRef.toByteArray();
        }
        if (n == 3) {
            ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            CodedNameMessage transactionRef = (CodedNameMessage) CodedNameMessage.DEFAULT_INSTANCE.getParserForType().parseFrom(data, generatedRegistry);
            TransactionBlock block = this.block;
            block.startTransaction(transactionRef);
            return EmptyMessage.defaultInstance.toByteArray();
        }
        if (n == 4) {
            ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            CodedNameMessage transactionRef = (CodedNameMessage) CodedNameMessage.DEFAULT_INSTANCE.getParserForType().parseFrom(data, generatedRegistry);
            TransactionBlock block = this.block;
            String transactionId = transactionRef.title;
            // The subscription stored under the id is removed and disposed. A missing entry is
            // skipped, so repeated calls just return the empty response.
            io.reactivex.disposables.Disposable subscription = (io.reactivex.disposables.Disposable) ((ConcurrentHashMap) block.inFlightSignals).remove(transactionId);
            if (subscription != null) {
                subscription.dispose();
            }
            return EmptyMessage.defaultInstance.toByteArray();
        }
        // Any identifier other than 1, 3, 4 or 5 reaches this throw.
        if (n != 5) {
            throw new IllegalArgumentException(ArgChecks.unknownMethodMessage(n, "No method found with identifier '", "' on block '947809547'."));
        }
        ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
        CodedNameMessage transactionRef = (CodedNameMessage) CodedNameMessage.DEFAULT_INSTANCE.getParserForType().parseFrom(data, generatedRegistry);
        TransactionBlock block = this.block;
        String transactionId = transactionRef.title;
        UploadState uploadState = (UploadState) block.state;
        // Cancelling first forgets the id and disposes its subscription, the same as identifier 4.
        uploadState.transactions.remove(transactionId);
        io.reactivex.disposables.Disposable subscription = (io.reactivex.disposables.Disposable) ((ConcurrentHashMap) block.inFlightSignals).remove(transactionId);
        if (subscription != null) {
            subscription.dispose();
        }
        MediaUploadOrchestratorService service = uploadState.service;
        // With no service held, the id is queued in pendingCancellations rather than dropped.
        if (service != null) {
            service.b(transactionId);
        } else {
            uploadState.pendingCancellations.add(transactionId);
        }
        return EmptyMessage.defaultInstance.toByteArray();
    }
}
