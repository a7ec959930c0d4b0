/*
 * Holds six injected dependencies and builds a ChapterItem by sending an action request through a
 * client, then attaching the returned result as an extension. Two constructors fill the same
 * fields from different parameter lists, so a field's name does not tell which object it holds.
 * createRequest reads only builderProvider.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;

public final class RequestFactory5 {
    public final Object experiments;
    public final Object store;
    public final Object eventLogger;
    public final Object clock;
    /**
     * The only field createRequest uses; each call gets a fresh lookup from it.
     */
    public final Provider builderProvider;
    public final Object scheduler;

    public RequestFactory5(ExperimentFlags2 experiments, AsyncTaskBuilder store,
                           Request2 eventLogger, DialogHost clock,
                           Provider builderProvider, Provider scheduler) {
        this.experiments = experiments;
        this.store = store;
        this.eventLogger = eventLogger;
        this.clock = clock;
        this.builderProvider = builderProvider;
        this.scheduler = scheduler;
    }

    /**
     * Assigns by field name, so store holds a Context here while the other constructor puts an
     * AsyncTaskBuilder there.
     */
    public RequestFactory5(Context store, ExperimentFlags2 eventLogger,
                           Provider builderProvider, RequestFactory5 clock,
                           ExperimentFlags2 experiments, ChallengeProvider scheduler) {
        this.store = store;
        this.eventLogger = eventLogger;
        this.builderProvider = builderProvider;
        this.clock = clock;
        this.experiments = experiments;
        this.scheduler = scheduler;
    }

    public final ChapterItem createRequest(ItemId itemId) {
        ExtendableMessageBuilder actionBuilder = (ExtendableMessageBuilder) ActionRequest.DEFAULT_INSTANCE.newBuilderForType();
        GeneratedMessageLite chapterDefault = ChapterItem.DEFAULT_INSTANCE;
        ExtendableMessageBuilder chapterBuilder = (ExtendableMessageBuilder) chapterDefault.newBuilderForType();
        // The item id goes into a new ChapterItem, which becomes the request's item with bit 1
        // set.
        chapterBuilder.setField(ItemId.KEY, itemId);
        actionBuilder.copyOnWriteInstance();
        ActionRequest request = (ActionRequest) actionBuilder.instance();
        ChapterItem chapterItem = (ChapterItem) chapterBuilder.build();
        chapterItem.getClass();
        request.item = chapterItem;
        request.bitField0 |= 1;
        ActionRequest actionRequest = (ActionRequest) actionBuilder.build();

        ExtendableMessageBuilder responseBuilder = (ExtendableMessageBuilder) chapterDefault.newBuilderForType();
        GeneratedExtension rangeExtension = ElementExtensions.DESCRIPTOR;
        ExtendableMessageBuilder rangeBuilder = (ExtendableMessageBuilder) RangeRecord.DEFAULT_INSTANCE.newBuilderForType();
        // prepare runs on the client before the call, and anything callMethod throws propagates
        // out of createRequest.
        DeviceBlockClient client = (DeviceBlockClient) this.builderProvider.get();
        client.prepare();
        Result unusedDefault = Result.DEFAULT_INSTANCE;
        RangeRecords.setResult(rangeBuilder,
                (Result) client.callMethod(-941981019, actionRequest,
                        Result.DEFAULT_INSTANCE.getParserForType()));
        // The response is a fresh ChapterItem holding only the range record extension, so the item
        // id sent in the request is not copied into it.
        responseBuilder.setExtension(rangeExtension, (RangeRecord) rangeBuilder.build());
        return (ChapterItem) responseBuilder.build();
    }
}
