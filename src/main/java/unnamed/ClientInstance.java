/*
 * Wraps runtime signals behind an Instance whose two untyped fields a and b hold different objects
 * depending on which constructor ran. Most constructors build a RuntimeSignal from a message
 * parser, a SupplierFactory, an int id and the ClientCreatorProxy taken from itemWrapper3, then
 * attach a Flowable to it. toConnectionInfo copies a ConnectionState into a ConnectionInfoMessage.
 * sendKeyedRequest turns a KeyedRequest into two serialized messages and passes them to a
 * RuntimeKeyedSignal reached through b.
 */
package unnamed;

import com.google.protobuf.Empty;

import kotlin.LazyKt;

import kotlin.Lazy;

import com.google.android.libraries.blocks.runtime.ClientCreatorProxy;
import com.google.android.libraries.blocks.runtime.Instance;
import com.google.android.libraries.blocks.runtime.RuntimeKeyedSignal;
import com.google.android.libraries.blocks.runtime.RuntimeSignal;
import com.google.protobuf.MessageLite;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.Flowable;

public final class ClientInstance extends Instance {
    /**
     * Its type depends on the constructor: a RuntimeSignal, the SurfaceReference, the Provider,
     * the ItemWrapper3 or any caller value, so every reader must cast it to what its constructor
     * stored.
     */
    public final Object a;
    /**
     * Also depends on the constructor: the StreamSource, a RuntimeKeyedSignal, a RuntimeSignal, a
     * Lazy or the FrameSink; sendKeyedRequest casts it to Lazy and fails on any other kind.
     */
    public final Object b;

    /**
     * Seeds the signal with an InitialSignalMessage built from an empty builder, then attaches
     * someHandler's stream with each element mapped through CreationPageFunction(20) wrapped in
     * SwitchFunction; the cast throws ClassCastException if someHandler.b is not a Flowable.
     */
    public ClientInstance(ItemWrapper3 itemWrapper3, StreamSource someHandler) {
        super();
        this.b = someHandler;
        InitialSignalMessage defaultState = InitialSignalMessage.DEFAULT_INSTANCE;
        InitialSignalMessage initialState = RequestBuilderHelper.wrap(defaultState.newBuilderForType()).build();
        RuntimeSignal signal = new RuntimeSignal(InitialSignalMessage.DEFAULT_INSTANCE.getParserForType(), new SupplierFactory(2),
                953810295, itemWrapper3.DEFAULT_ASPECT_RATIO);
        signal.a(initialState);
        this.a = signal;
        CreationPageFunction functionObject2 = new CreationPageFunction(20);
        Flowable generatedValuesFlowable = ((Flowable) someHandler.b).map(new SwitchFunction(functionObject2, 13));
        RuntimeSignal signalObject2 = (RuntimeSignal) this.a;
        ((RuntimeSignal) this.a).b(generatedValuesFlowable);
    }

    /**
     * The parser fetched here is discarded, so only the int id and the proxy configure the keyed
     * signal.
     */
    public ClientInstance(ItemWrapper3 itemWrapper3, SurfaceReference surfaceReference) {
        super();
        this.a = surfaceReference;
        KeyedSignalMessage keyedSignalMessage = KeyedSignalMessage.DEFAULT_INSTANCE;
        KeyedSignalMessage.DEFAULT_INSTANCE.getParserForType();
        ClientCreatorProxy clientCreatorProxy = itemWrapper3.DEFAULT_ASPECT_RATIO;
        this.b = new RuntimeKeyedSignal(1608850610, clientCreatorProxy);
    }

    /**
     * Does no casting or checks, so a later cast in sendKeyedRequest fails if b is not a Lazy.
     */
    public ClientInstance(Object a, Object b) {
        super();
        this.a = a;
        this.b = b;
    }

    /**
     * Kotlin's lazy defers the ValueSupplier2 work until b's value is first read, and that object
     * is then reused on every later read.
     */
    public ClientInstance(ItemWrapper3 itemWrapper3) {
        super();
        this.a = itemWrapper3;
        ValueSupplier2 valueSupplier2 = new ValueSupplier2(this, 8);
        this.b = LazyKt.lazy(valueSupplier2);
    }

    public static ConnectionInfoMessage toConnectionInfo(ConnectionState connectionState) {
        ConnectionType connectionType = ConnectionType.forNumber(connectionState.e);
        if (connectionType == null) {
            // An unrecognised number is mapped to CONN_UNKNOWN so connectionType.number below
            // never dereferences null.
            connectionType = ConnectionType.CONN_UNKNOWN;
        }
        // 3 only when c is true and b is false, otherwise 2; it is stored minus one, so the
        // message's e ends up as 2 or 1.
        int i = connectionState.c && !connectionState.b ? 3 : 2;
        MessageBuilder builder = ConnectionInfoMessage.DEFAULT_INSTANCE.newBuilderForType();
        // Each write goes through copyOnWrite first, so builder.instance() is never changed while
        // shared.
        builder.copyOnWriteInstance();
        ConnectionInfoMessage info = (ConnectionInfoMessage) builder.instance();
        info.c = connectionType.number;
        // Each field write also sets its own presence bit in b: 1 for c, 2 for d, 4 for e and 8
        // for f.
        info.b |= 1;
        int i2 = connectionState.f;
        builder.copyOnWriteInstance();
        ConnectionInfoMessage info2 = (ConnectionInfoMessage) builder.instance();
        // Stored one lower than the state's f, e.g. f = 3 gives d = 2, and f = 0 gives -1.
        info2.d = i2 - 1;
        info2.b |= 2;
        builder.copyOnWriteInstance();
        ConnectionInfoMessage info3 = (ConnectionInfoMessage) builder.instance();
        info3.e = i - 1;
        info3.b |= 4;
        boolean z = connectionState.d;
        builder.copyOnWriteInstance();
        ConnectionInfoMessage info4 = (ConnectionInfoMessage) builder.instance();
        info4.b |= 8;
        info4.f = z;
        return (ConnectionInfoMessage) builder.build();
    }

    /**
     * Builds a KeyedRequestProto holding the request's string and a FlagMessage holding its flag,
     * serializes both, and passes the two byte arrays with the keyed signal's int a; it always
     * returns the shared Empty default instance.
     */
    public final Empty sendKeyedRequest(KeyedRequest keyedRequest) {
        keyedRequest.getClass();
        boolean z = keyedRequest.d;
        String str = keyedRequest.c;
        // Throws NullPointerException for a null string before any builder is created.
        str.getClass();
        MessageBuilder createBuilder = KeyedRequestProto.DEFAULT_INSTANCE.newBuilderForType();
        createBuilder.copyOnWriteInstance();
        KeyedRequestProto requestProto = (KeyedRequestProto) createBuilder.instance();
        requestProto.b |= 1;
        requestProto.c = str;
        GeneratedMessageLite build = createBuilder.build();
        build.getClass();
        MessageLite keyMessage = (KeyedRequestProto) build;
        MessageBuilder createBuilder2 = FlagMessage.DEFAULT_INSTANCE.newBuilderForType();
        createBuilder2.copyOnWriteInstance();
        FlagMessage flagMessage = (FlagMessage) createBuilder2.instance();
        flagMessage.b |= 1;
        flagMessage.c = z;
        GeneratedMessageLite build2 = createBuilder2.build();
        build2.getClass();
        MessageLite valueMessage = (FlagMessage) build2;
        // Requires b to be a Lazy whose getValue() returns a RuntimeKeyedSignal.
        RuntimeKeyedSignal runtimeKeyedSignal = (RuntimeKeyedSignal) ((Lazy) b).getValue();
        runtimeKeyedSignal.getClass();
        int i = runtimeKeyedSignal.a;
        runtimeKeyedSignal.b.a(keyMessage.toByteArray(), valueMessage.toByteArray(), i);
        Empty result = Empty.getDefaultInstance();
        result.getClass();
        return result;
    }

    /**
     * The signal gets no seed value here, unlike the StreamSource and FrameSink constructors.
     */
    public ClientInstance(Provider source, StreamHolder streamHolder, ItemWrapper3 itemWrapper3) {
        super();
        this.a = source;
        StreamSignalMessage defaultMessage = StreamSignalMessage.DEFAULT_INSTANCE;
        babw parser = StreamSignalMessage.DEFAULT_INSTANCE.getParserForType();
        SupplierFactory supplierFactoryObject2 = new SupplierFactory(9);
        ClientCreatorProxy clientCreatorProxy = itemWrapper3.DEFAULT_ASPECT_RATIO;
        this.b = new RuntimeSignal(parser, supplierFactoryObject2, -1726603167, clientCreatorProxy);
        Flowable stream = streamHolder.a;
        RuntimeSignal sigrecObject2 = (RuntimeSignal) this.b;
        ((RuntimeSignal) this.b).b(stream);
    }

    /**
     * Seeds the signal with the default MeasuredValueMessage and attaches the flowable held in
     * frameSink's field, which the cast requires to be a Flowable.
     */
    public ClientInstance(ItemWrapper3 itemWrapper3, FrameSink frameSink) {
        super();
        this.b = frameSink;
        MeasuredValueMessage measuredValueMessage = MeasuredValueMessage.DEFAULT_INSTANCE;
        RuntimeSignal signal = new RuntimeSignal(MeasuredValueMessage.DEFAULT_INSTANCE.getParserForType(), new SupplierFactory(1), 943550042, itemWrapper3.DEFAULT_ASPECT_RATIO);
        signal.a(measuredValueMessage);
        this.a = signal;
        Flowable generatedValuesFlowable = (Flowable) ((FrameSink) this.b).DEFAULT_ASPECT_RATIO;
        RuntimeSignal sigrecObject2 = (RuntimeSignal) this.a;
        ((RuntimeSignal) this.a).b(generatedValuesFlowable);
    }
}
