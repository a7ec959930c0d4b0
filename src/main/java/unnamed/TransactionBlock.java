/*
 * Runtime instance that tracks upload transactions and streams their progress through a keyed
 * signal. startTransaction checks the title against the UploadState's known transactions and
 * builds a Flowable from a projection of that state. It maps each item through a
 * DispatchingRunnable, registers the stream with the RuntimeKeyedSignal, and keeps the resulting
 * Disposable per title. TransactionBlockProxy shares the map of in-flight subscriptions and
 * disposes its entries when a transaction is stopped. A second constructor reuses the same three
 * fields to hold two channels and a ChannelSource for getChannel.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.ClientCreatorProxy;
import com.google.android.libraries.blocks.runtime.Instance;
import com.google.android.libraries.blocks.runtime.RuntimeKeyedSignal;

import internal.org.jni_zero.JniZero;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import java.util.NoSuchElementException;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.Flowable;

public final class TransactionBlock extends Instance {
    /**
     * Holds the UploadState under the first constructor and a Channel under the second, so each
     * method's casts depend on which constructor built the object.
     */
    public final Object state;
    public final Object inFlightSignals;
    public final Object signal;

    public TransactionBlock(ItemWrapper3 itemWrapper, UploadState state) {
        this.state = state;
        EditorState3 defaultInstance = EditorState3.DEFAULT_INSTANCE;
        EditorState3.DEFAULT_INSTANCE.getParserForType();
        ClientCreatorProxy clientCreator = itemWrapper.clientCreator;
        this.signal = new RuntimeKeyedSignal(2, clientCreator);
        this.inFlightSignals = new ConcurrentHashMap<>();
    }

    // Identifier 2 selects the first channel, any other the second.
    public final Channel getChannel(int n) {
        switch (n - 1) {
            default: {
                return (Channel)this.state;
            }
            case 1: 
        }
        return (Channel)this.inFlightSignals;
    }

    /**
     * Synchronized so that the check for an existing subscription and the later put cannot
     * interleave between two calls for the same title.
     */
    public final synchronized void startTransaction(CodedNameMessage codedNameMessage) {
        // An existing entry for the title means a subscription is already running, so a repeated
        // call returns without doing anything.
        if (((ConcurrentHashMap)this.inFlightSignals).containsKey(codedNameMessage.title)) {
            return;
        }
        Object object = this.state;
        Object object2 = codedNameMessage.title;
        object2.getClass();
        if (((UploadState)object).transactions.contains(object2)) {
            object = new ProjectionDisplayCollector((UploadState)object, (String)object2, null, 10);
            object2 = JniZero.t(new ProjectionCoroutine((ProjectionDisplayCollector)object));
            object = ((Flowable)object2).map(new DispatchingRunnable(this, codedNameMessage, 6));
            io.reactivex.disposables.Disposable disposable2 = ((RuntimeKeyedSignal)this.signal).a(codedNameMessage, (Flowable)object);
            // A subscription that is already disposed is not stored, so a later call for the same
            // title can start it again.
            if (!disposable2.isDisposed()) {
                ((Map)this.inFlightSignals).put(codedNameMessage.title, disposable2);
            }
            return;
        }
        // Titles missing from UploadState.transactions fail; for example title abc gives the
        // message Unknown transaction: abc.
        object2 = "Unknown transaction: ".concat((String)object2);
        throw new NoSuchElementException((String)object2);
    }

    public TransactionBlock(Channel first, Channel second, ChannelSource source) {
        this.state = second;
        this.inFlightSignals = first;
        this.signal = source;
    }
}
