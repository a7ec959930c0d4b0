/*
 * Handles the single asynchronous method of block 640998621 by turning a request name and an
 * optional list of integer ids into a service call. b parses an ExtendedRecordMessage and builds
 * an EntityRequest from its name and from the ids carried in the ExtendedValues extension of its
 * meta field. It wraps that request in a CallEnvelope and sends it through the ServiceStub held in
 * the PageBundle, using the account from its AccountProvider. The returned future is watched by a
 * PageRefreshCallback and mapped through ResultMapper and ResultConverter before it reaches the
 * caller.
 */
package unnamed;

import com.google.protobuf.ByteString;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class ListRequestProxy extends InstanceProxy {
    /**
     * Supplies the stub in firstPage, the account provider in secondPage and the executor in
     * fourthPage; all three are cast on every call.
     */
    public final PageBundle pageBundle;

    public ListRequestProxy(PageBundle pageBundle) {
        this.pageBundle = pageBundle;
    }

    @Override
    public final Object a() {
        return null;
    }

    @Override
    public final ListenableFuture b(int i, byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        // Only this identifier is served, matching d.
        if (i != -1957142954) {
            throw new IllegalArgumentException(ArgChecks.unknownMethodMessage(i, "No method found with identifier '", "' on block '640998621'."));
        }
        ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
        ExtendedRecordMessage request = (ExtendedRecordMessage) ExtendedRecordMessage.DEFAULT_INSTANCE.getParserForType().parseFrom(data, generatedRegistry);
        PageBundle pageBundle = this.pageBundle;
        String str = request.name;
        List list = new ArrayList<>();
        ExtendableMessage extendableMessage = request.meta;
        // A missing meta message is replaced by the default instance so the extension check below
        // never dereferences null.
        if (extendableMessage == null) {
            extendableMessage = MetaMessage.DEFAULT_INSTANCE;
        }
        GeneratedExtension extension = ExtendedValues.extension;
        GeneratedExtension checkIsLite = extension;
        // Without the extension the id list stays empty, producing an EntityRequest with a name
        // and no ids.
        if (extendableMessage.hasExtension(checkIsLite)) {
            ExtendableMessage extendableMessage2 = request.meta;
            if (extendableMessage2 == null) {
                extendableMessage2 = MetaMessage.DEFAULT_INSTANCE;
            }
            GeneratedExtension checkIsLite2 = extension;
            Object obj = extendableMessage2.getExtension(checkIsLite2);
            // A null extension value falls back to the extension's default, and the ids are taken
            // from its values field.
            list = ((ExtendedValues) (obj == null ? checkIsLite2.getDefaultValue() : obj)).values;
        }
        MessageBuilder createBuilder = EntityRequest.DEFAULT_INSTANCE.newBuilderForType();
        createBuilder.copyOnWriteInstance();
        EntityRequest entityRequest = (EntityRequest) createBuilder.instance();
        str.getClass();
        entityRequest.bits |= 1;
        entityRequest.name = str;
        // Each integer becomes its own EntityId; for example values [4, 9] yield two entries with
        // id 4 and id 9, in that order.
        for (Integer integer : (List<Integer>) list) {
            int intValue = integer;
            MessageBuilder createBuilder2 = EntityId.DEFAULT_INSTANCE.newBuilderForType();
            createBuilder2.copyOnWriteInstance();
            EntityId entityId = (EntityId) createBuilder2.instance();
            entityId.bits |= 1;
            entityId.id = intValue;
            EntityId entityId2 = (EntityId) createBuilder2.build();
            createBuilder.copyOnWriteInstance();
            EntityRequest entityRequest2 = (EntityRequest) createBuilder.instance();
            entityId2.getClass();
            ProtobufList protoList = entityRequest2.ids;
            // The repeated field may be an unmodifiable list, so it is copied into a modifiable
            // one sized at twice its current length before anything is added.
            if (!protoList.isModifiable()) {
                entityRequest2.ids = protoList.mutableCopyWithCapacity(protoList.size() * 2);
            }
            entityRequest2.ids.add(entityId2);
        }
        MessageBuilder createBuilder3 = CallEnvelope.DEFAULT_INSTANCE.newBuilderForType();
        // The EntityRequest is built only after the loop so that every id is included in the
        // envelope.
        EntityRequest request2 = (EntityRequest) createBuilder.build();
        createBuilder3.copyOnWriteInstance();
        CallEnvelope callEnvelope = (CallEnvelope) createBuilder3.instance();
        request2.getClass();
        callEnvelope.request = request2;
        callEnvelope.kind = 11;
        CallEnvelope callEnvelope2 = (CallEnvelope) createBuilder3.build();
        String str2 = request.title;
        Object obj2 = pageBundle.firstPage;
        ClientIdentity account = ((AccountProvider) pageBundle.secondPage).getAccount();
        MessageBuilder newRequest = ((ServiceStub) obj2).newRequest(account);
        // The payload key is set to an empty ByteString and the title comes from the request's
        // title field.
        newRequest.setPayloadKey(ByteString.EMPTY);
        newRequest.setTitle(str2);
        newRequest.setPayload(callEnvelope2);
        ServiceRequest build = newRequest.build();
        Object obj3 = pageBundle.fourthPage;
        // The executor from fourthPage runs both the service call and the refresh callback.
        final ListenableFuture execute = ((ServiceStub) obj2).execute(build, (Executor) obj3);
        // The refresh callback is attached to the raw service future, separately from the
        // transformed future returned below.
        AsyncUtils.addCallback(execute, (Executor) obj3, new PageRefreshCallback(pageBundle, 20));
        // Both mapping stages use the direct executor, so each runs on the thread that completes
        // the stage before it.
        return CallbackFutures.transform(FutureUtils.transform(execute, new ResultMapper(8), MoreExecutors.directExecutor()), new ResultConverter(6), MoreExecutors.directExecutor());
    }

    @Override
    public final void c(int i, long value, byte[] data) {
        throw new IllegalArgumentException(ArgChecks.unknownMethodMessage(i, "No method found with identifier '", "' on block '640998621'."));
    }

    @Override
    public final boolean d(int i) {
        return i == -1957142954;
    }

    @Override
    public final byte[] e(int i, byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        throw new IllegalArgumentException(ArgChecks.unknownMethodMessage(i, "No method found with identifier '", "' on block '640998621'."));
    }
}
