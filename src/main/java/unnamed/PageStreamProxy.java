/*
 * Serves streaming calls for a FragmentNavigator: c turns an integer identifier into one RxJava
 * Flowable taken from the navigator's stream provider and hands it, with a RuntimeStreamWriter
 * built from the caller's j, to StreamForwarder.forward. Every served identifier has its request
 * bytes parsed as Empty, so no branch takes arguments from the caller. d reports the eight
 * identifiers that c serves, and b and e throw for every identifier. One branch builds a combined
 * stream and keeps it in the navigator's backStack, another closes the writer at once when there
 * is no active session, and the last passes its stream through ba when a stored flag value is
 * positive.
 */
package unnamed;

import com.google.protobuf.Empty;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.android.libraries.blocks.runtime.RuntimeStreamWriter;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.concurrent.TimeUnit;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.Flowable;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class PageStreamProxy extends InstanceProxy
{
    /**
     * Supplies the streams that c forwards; c casts its pendingResults to StreamProvider, its host
     * to Flowable and its navigationTarget to ExperimentFlags2, and may write its backStack.
     */
    public final FragmentNavigator service;
    
    public PageStreamProxy(final FragmentNavigator service) {
        this.service = service;
    }
    
    @Override
    public final Object a() {
        return null;
    }
    
    /**
     * Each branch builds a RuntimeStreamWriter from the caller's j and a branch-specific
     * MessageEncoder, parses the Empty request, then forwards one Flowable to the writer. The
     * writer exists before parsing, so malformed bytes throw after it is built but before anything
     * reaches it; an unknown identifier throws before any writer is made.
     */
    @Override
    public final void c(final int i, final long j, final byte[] array) throws com.google.protobuf.InvalidProtocolBufferException {
        if (i == -204353590) {
            final RuntimeStreamWriter runtimeStreamWriter = new RuntimeStreamWriter(j, new MessageEncoder(2));
            final FragmentNavigator service = this.service;
            final ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            final Empty request = (Empty) Empty.getDefaultInstance().getParserForType().parseFrom(array, generatedRegistry);
            final StreamProvider streams = (StreamProvider)service.pendingResults;
            StreamForwarder.forward(streams.observeStatus().U(new ResultMapper(14)), runtimeStreamWriter);
        }
        else if (i == -951072355) {
            final RuntimeStreamWriter runtimeStreamWriter2 = new RuntimeStreamWriter(j, new MessageEncoder(3));
            final FragmentNavigator service2 = this.service;
            final ExtensionRegistryLite generatedRegistry2 = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            final Empty request = (Empty) Empty.getDefaultInstance().getParserForType().parseFrom(array, generatedRegistry2);
            final StreamProvider streams2 = (StreamProvider)service2.pendingResults;
            // Reads the same status stream as the branch above but pairs it with ResultMapper(12)
            // and MessageEncoder(3), so the two identifiers differ only in mapping and encoding.
            StreamForwarder.forward(streams2.observeStatus().U(new ResultMapper(12)), runtimeStreamWriter2);
        }
        else if (i == 2058110810) {
            final RuntimeStreamWriter runtimeStreamWriter3 = new RuntimeStreamWriter(j, new MessageEncoder(4));
            final FragmentNavigator service3 = this.service;
            final ExtensionRegistryLite generatedRegistry3 = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            final Empty request = (Empty) Empty.getDefaultInstance().getParserForType().parseFrom(array, generatedRegistry3);
            final StreamProvider streams3 = (StreamProvider)service3.pendingResults;
            StreamForwarder.forward(streams3.observeUpdates().U(new ResultMapper(11)), runtimeStreamWriter3);
        }
        else if (i == 1489122403) {
            final RuntimeStreamWriter runtimeStreamWriter4 = new RuntimeStreamWriter(j, new MessageEncoder(5));
            final FragmentNavigator service4 = this.service;
            final ExtensionRegistryLite generatedRegistry4 = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            final Empty request = (Empty) Empty.getDefaultInstance().getParserForType().parseFrom(array, generatedRegistry4);
            // The combined stream is built once and reused on later calls
            if (service4.backStack == null) {
                final StreamProvider streams4 = (StreamProvider)service4.pendingResults;
                // combineLatest emits nothing until both sources have emitted, then emits a
                // combined value whenever either source emits again; MultiCaseFunction3 is
                // constructed with the navigator and 11.
                service4.backStack = Flowable.combineLatest(streams4.observePrimary(), streams4.observeSecondary(), new MultiCaseFunction3(service4, 11));
            }
            // The cast expects backStack to hold a Flowable, whether it was built above or assigned
            // elsewhere.
            StreamForwarder.forward((Flowable)service4.backStack, runtimeStreamWriter4);
        }
        else if (i == -1468256301) {
            final RuntimeStreamWriter runtimeStreamWriter5 = new RuntimeStreamWriter(j, new MessageEncoder(6));
            final FragmentNavigator service5 = this.service;
            final ExtensionRegistryLite generatedRegistry5 = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            final Empty request = (Empty) Empty.getDefaultInstance().getParserForType().parseFrom(array, generatedRegistry5);
            final StreamProvider streams5 = (StreamProvider)service5.pendingResults;
            // merge interleaves items from both sources in arrival order, so primary items can
            // fall between change items before the chain continues through t and U.
            StreamForwarder.forward(Flowable.merge(streams5.observeChanges(), streams5.observePrimary()).t().U(new ResultMapper(8)), runtimeStreamWriter5);
        }
        else if (i == -816333766) {
            final RuntimeStreamWriter runtimeStreamWriter6 = new RuntimeStreamWriter(j, new MessageEncoder(7));
            final FragmentNavigator service6 = this.service;
            final ExtensionRegistryLite generatedRegistry6 = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            final Empty request = (Empty) Empty.getDefaultInstance().getParserForType().parseFrom(array, generatedRegistry6);
            // A null session or one that is not active closes the writer without forwarding
            // anything, so the caller receives a stream that ends with no items.
            final PlaybackSession session = ((StreamProvider)service6.pendingResults).currentSession();
            if (session != null) {
                if (session.isActive()) {
                    // distinctUntilChanged drops an item equal to the one just before it, so a
                    // host sequence A, A, B forwards A, B.
                    StreamForwarder.forward(((Flowable)service6.host).distinctUntilChanged().map(new ResultMapper(9)), runtimeStreamWriter6);
                }
                else {
                    runtimeStreamWriter6.close();
                }
            }
            else {
                runtimeStreamWriter6.close();
            }
        }
        else if (i == 2130004901) {
            final RuntimeStreamWriter runtimeStreamWriter7 = new RuntimeStreamWriter(j, new MessageEncoder(8));
            final FragmentNavigator service7 = this.service;
            final ExtensionRegistryLite generatedRegistry7 = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            final Empty request = (Empty) Empty.getDefaultInstance().getParserForType().parseFrom(array, generatedRegistry7);
            final StreamProvider streams6 = (StreamProvider)service7.pendingResults;
            StreamForwarder.forward(streams6.observeSelection().U(new ResultMapper(10)), runtimeStreamWriter7);
        }
        else {
            // Any identifier other than the eight handled ends here, before a writer is built or a
            // parse is attempted; d returns false for exactly these.
            if (i != -1530919319) {
                throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(i, "No method found with identifier '", "' on block '485924853'."));
            }
            final RuntimeStreamWriter runtimeStreamWriter8 = new RuntimeStreamWriter(j, new MessageEncoder(9));
            final FragmentNavigator service8 = this.service;
            final ExtensionRegistryLite generatedRegistry8 = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            final Empty request = (Empty) Empty.getDefaultInstance().getParserForType().parseFrom(array, generatedRegistry8);
            Flowable stream = ((StreamProvider)service8.pendingResults).observeResults().U(new ResultMapper(13));
            final ExperimentFlags2 experimentFlags2 = (ExperimentFlags2)service8.navigationTarget;
            final ExperimentFlags4 experimentFlags3 = (ExperimentFlags4)experimentFlags2.connectionState;
            // The flag key is passed as is; the stored value is read once per call, so a changed
            // flag affects only streams started afterwards.
            final long n = experimentFlags3.getStoredLong(45639148L);
            // A positive flag value bounds the stream by that many milliseconds
            if (n > 0L) {
                stream = stream.ba(n, TimeUnit.MILLISECONDS);
            }
            // With n of 0 or below, the mapped stream is forwarded unchanged; with n = 500 it
            // first goes through ba(500, MILLISECONDS).
            StreamForwarder.forward(stream, runtimeStreamWriter8);
        }
    }
    
    @Override
    public final boolean d(final int n) {
        // Lists the same eight identifiers that c branches on; adding a stream needs an entry in
        // both places.
        return n == -204353590 || n == -951072355 || n == 2058110810 || n == 1489122403 || n == -1468256301 || n == -816333766 || n == 2130004901 || n == -1530919319;
    }
    
    @Override
    public final ListenableFuture b(final int i, final byte[] array) {
        // This block has no future-returning calls, so every identifier throws.
        throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(i, "No method found with identifier '", "' on block '485924853'."));
    }
    
    @Override
    public final byte[] e(final int i, final byte[] array) throws com.google.protobuf.InvalidProtocolBufferException {
        // Unary calls are likewise unsupported, so every identifier throws.
        throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(i, "No method found with identifier '", "' on block '485924853'."));
    }
}
