/*
 * Supplies carrier identity to outgoing request contexts under the mobile data plan context type.
 * Both create and the three-argument apply read the current CPID credentials and SIM operator from
 * the injected source. They copy these into a TimestampedMessage held inside the client info of
 * the context message. create builds a fresh context, while apply merges into a builder the caller
 * already holds. createAsync hands the synchronous path to ContextFutures with the given executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.InnertubeContext$ClientInfo;
import com.google.protos.youtube.api.innertube.InnertubeContext$InnerTubeContext;

import java.util.EnumSet;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite;

public final class CarrierContextInjector implements RequestContextProvider {
    /**
     * Each read calls get() on this provider, so create and apply fetch the identity source once
     * per value rather than keeping it.
     */
    private final Provider carrierSource;

    public CarrierContextInjector(Provider carrierSource) {
        this.carrierSource = carrierSource;
    }

    @Override
    public final RequestContextType getContextType() {
        return RequestContextType.MOBILE_DATA_PLAN_REQUEST_CONTEXT;
    }

    @Override
    public final RequestContextType getFallbackContextType() {
        return RequestContextType.UNUSED_1;
    }

    @Override
    public final EnumSet getTransports() {
        return EnumSet.of(ContextTransport.BINDER);
    }

    @Override
    public final boolean isRetryable() {
        return false;
    }

    @Override
    public final InnertubeContext$InnerTubeContext create(ContextRequest contextRequest) {
        Provider provider = carrierSource;
        // Identity values are read at call time, and either may be null when the source holds
        // none.
        CarrierCredentials cpid = ((CarrierIdentitySource) provider.get()).getCpid();
        String simOperator = ((CarrierIdentitySource) provider.get()).getSimOperator();
        // With neither value present the default context is returned, so no empty client info is
        // attached.
        if (cpid == null && simOperator == null) {
            return InnertubeContext$InnerTubeContext.getDefaultInstance();
        }
        // Only fields whose source value is non-null are written, each ORing its bit into count: 1
        // and 2 for title and timestamp from the credentials, and 4 for the SIM operator label.
        // With only a SIM operator, count ends at 4; with both, it ends at 7.
        MessageBuilder timestampedBuilder = TimestampedMessage.defaultInstance.newBuilderForType();
        if (cpid != null) {
            // copyOnWriteInstance is called before every direct write to a builder's instance in
            // this class.
            timestampedBuilder.copyOnWriteInstance();
            TimestampedMessage topField1 = (TimestampedMessage) timestampedBuilder.instance();
            topField1.count |= 1;
            topField1.title = cpid.title;
            timestampedBuilder.copyOnWriteInstance();
            TimestampedMessage topField2 = (TimestampedMessage) timestampedBuilder.instance();
            topField2.count |= 2;
            topField2.timestamp = cpid.timestamp;
        }
        if (simOperator != null) {
            timestampedBuilder.copyOnWriteInstance();
            TimestampedMessage topField3 = (TimestampedMessage) timestampedBuilder.instance();
            topField3.count |= 4;
            topField3.label = simOperator;
        }
        MessageBuilder builder = InnertubeContext$InnerTubeContext.a.newBuilderForType();
        MessageBuilder clientInfoBuilder = InnertubeContext$ClientInfo.a.newBuilderForType();
        clientInfoBuilder.copyOnWriteInstance();
        InnertubeContext$ClientInfo inner = (InnertubeContext$ClientInfo) clientInfoBuilder.instance();
        // getClass() on the built message throws NullPointerException if build returned null. This
        // happens before the message is stored on the client info with the top bit 0x80000000 ORed
        // into c.
        TimestampedMessage topField4 = (TimestampedMessage) timestampedBuilder.build();
        topField4.getClass();
        inner.P = topField4;
        inner.c |= 0x80000000;
        builder.copyOnWriteInstance();
        InnertubeContext$InnerTubeContext inner2 = (InnertubeContext$InnerTubeContext) builder.instance();
        // The built client info is then placed on the context with bit 1 set in b, and the
        // finished context is returned.
        InnertubeContext$ClientInfo field1 = (InnertubeContext$ClientInfo) clientInfoBuilder.build();
        field1.getClass();
        inner2.c = field1;
        inner2.b |= 1;
        return (InnertubeContext$InnerTubeContext) builder.build();
    }

    @Override
    public final void apply(MessageBuilder builder) {
        throw null;
    }

    @Override
    public final void apply(MessageBuilder contextBuilder, ClientIdentity clientIdentity, String str2) {
        Provider provider = carrierSource;
        CarrierCredentials cpid = ((CarrierIdentitySource) provider.get()).getCpid();
        // Starts from the client info already on the caller's builder, or the default one if
        // absent, so its existing fields survive the merge.
        InnertubeContext$ClientInfo clientInfo2 = ((InnertubeContext$InnerTubeContext) contextBuilder.instance()).c;
        MessageBuilder clientInfo1 = (clientInfo2 == null ? InnertubeContext$ClientInfo.getDefaultInstance() : clientInfo2).toBuilder();
        // If both values are null, the caller's builder is left untouched.
        if (cpid != null) {
            TimestampedMessage field = ((InnertubeContext$ClientInfo) clientInfo1.instance()).P;
            MessageBuilder timestampedBuilder = (field == null ? TimestampedMessage.defaultInstance : field).toBuilder();
            timestampedBuilder.copyOnWriteInstance();
            TimestampedMessage msg1 = (TimestampedMessage) timestampedBuilder.instance();
            msg1.count |= 1;
            msg1.title = cpid.title;
            timestampedBuilder.copyOnWriteInstance();
            TimestampedMessage msg2 = (TimestampedMessage) timestampedBuilder.instance();
            msg2.count |= 2;
            msg2.timestamp = cpid.timestamp;
            clientInfo1.copyOnWriteInstance();
            InnertubeContext$ClientInfo outerInfo = (InnertubeContext$ClientInfo) clientInfo1.instance();
            TimestampedMessage msg3 = (TimestampedMessage) timestampedBuilder.build();
            msg3.getClass();
            outerInfo.P = msg3;
            outerInfo.c |= 0x80000000;
            contextBuilder.copyOnWriteInstance();
            InnertubeContext$InnerTubeContext inner1 = (InnertubeContext$InnerTubeContext) contextBuilder.instance();
            InnertubeContext$ClientInfo field1 = (InnertubeContext$ClientInfo) clientInfo1.build();
            field1.getClass();
            inner1.c = field1;
            inner1.b |= 1;
        }
        // This block reads the TimestampedMessage back from clientInfo1, so after the credentials
        // block it keeps title and timestamp and adds the label. With both values present, the
        // final count is 1|2|4 = 7.
        String simOperator = ((CarrierIdentitySource) provider.get()).getSimOperator();
        if (simOperator != null) {
            TimestampedMessage field = ((InnertubeContext$ClientInfo) clientInfo1.instance()).P;
            MessageBuilder timestampedBuilder = (field == null ? TimestampedMessage.defaultInstance : field).toBuilder();
            timestampedBuilder.copyOnWriteInstance();
            TimestampedMessage msg = (TimestampedMessage) timestampedBuilder.instance();
            msg.count |= 4;
            msg.label = simOperator;
            clientInfo1.copyOnWriteInstance();
            InnertubeContext$ClientInfo outerInfo = (InnertubeContext$ClientInfo) clientInfo1.instance();
            TimestampedMessage msg2 = (TimestampedMessage) timestampedBuilder.build();
            msg2.getClass();
            outerInfo.P = msg2;
            outerInfo.c |= 0x80000000;
            // Each block replaces the context's client info with a fresh build of clientInfo1, so
            // the last build holds everything written so far.
            contextBuilder.copyOnWriteInstance();
            InnertubeContext$InnerTubeContext inner2 = (InnertubeContext$InnerTubeContext) contextBuilder.instance();
            InnertubeContext$ClientInfo field1 = (InnertubeContext$ClientInfo) clientInfo1.build();
            field1.getClass();
            inner2.c = field1;
            inner2.b |= 1;
        }
    }

    @Override
    public final ListenableFuture createAsync(ContextRequest contextRequest, Executor executor) {
        return ContextFutures.buildAsync(this, contextRequest, executor);
    }
}
