/*
 * Turns a search response into one EngagementStats event dispatched through the host controller's
 * event sink. Both mode branches copy the response's tracking data into the stats and may record
 * SEARCH_ALCHEMY_RESPONSE_RECEIVED. When the host's content controller is a
 * DynamicInsertionController, they insert the response items and may attach the returned position
 * as nested ResponseDetails. Only mode 0 may also store a DynamicInsertionGetAnswerCache on the
 * host as pendingOcclusion; experiment flags read from the host, each defaulting to off, decide
 * every optional step.
 */
package unnamed;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.ByteString;

final class SearchResponseListener implements SearchResponseCallback {
    /**
     * Zero selects the branch that can set pendingOcclusion; any other value takes the branch
     * without that step.
     */
    private final int mode;
    final OnlineSearchController host;

    public SearchResponseListener(OnlineSearchController searchController, int mode) {
        this.mode = mode;
        this.host = searchController;
    }

    @Override
    public final void onSearchResponse(SearchResponseModel model) {
        // Any non-zero mode takes this branch, which repeats the mode-0 path below except that it
        // never sets pendingOcclusion.
        if (mode != 0) {
            MessageBuilder engagementBuilder = EngagementStats.DEFAULT_INSTANCE.newBuilderForType();
            // copyFrom copies the data, so later changes to the model's tracking data do not reach
            // the event.
            ByteString flags = ByteString.copyFrom(model.getTrackingData());
            // copyOnWrite must come before each write to builder.instance(), or the write could
            // reach a shared instance.
            engagementBuilder.copyOnWriteInstance();
            EngagementStats engagementStats = (EngagementStats) engagementBuilder.instance();
            flags.getClass();
            // Bit 1 of bitField0 is set together with the flags field so the built message records
            // that field as present.
            engagementStats.bitField0 |= 1;
            engagementStats.flags = flags;
            OnlineSearchController controller = host;
            ExperimentFlags4 flags4 = controller.experimentFlags;
            if (flags4.getBooleanFlag(45696753L, false)) {
                controller.urlOpener.record(NotificationKeys.SEARCH_ALCHEMY_RESPONSE_RECEIVED);
            }
            ContentController searchCtrl = controller.searchController;
            // Only a DynamicInsertionController can take the items; for any other controller
            // nothing is inserted and the event carries just the tracking flags.
            if (searchCtrl instanceof DynamicInsertionController) {
                // ImmutableList.of(x) wraps the value of getItems() as a single element, and Guava
                // rejects a null element with NullPointerException.
                ImmutableList responseItems = ImmutableList.of(model.getItems());
                int position = ((DynamicInsertionController) searchCtrl).insertItems(responseItems);
                if (flags4.getBooleanFlag(45712509L, false)) {
                    MessageBuilder detailBuilder = ResponseDetails.DEFAULT_INSTANCE.newBuilderForType();
                    MessageBuilder posBuilder = InsertionPositionInfo.DEFAULT_INSTANCE.newBuilderForType();
                    posBuilder.copyOnWriteInstance();
                    InsertionPositionInfo posVal = (InsertionPositionInfo) posBuilder.instance();
                    posVal.bitField0 |= 1;
                    posVal.position = position;
                    detailBuilder.copyOnWriteInstance();
                    ResponseDetails detailVal = (ResponseDetails) detailBuilder.instance();
                    // The inner InsertionPositionInfo is built before it is put into
                    // ResponseDetails, and ResponseDetails is built before it is put into the
                    // stats; each getClass() aborts with NullPointerException if a build yields
                    // null.
                    InsertionPositionInfo posInfo = (InsertionPositionInfo) posBuilder.build();
                    posInfo.getClass();
                    detailVal.positionInfo = posInfo;
                    // 0x80 on ResponseDetails and 0x40 on EngagementStats mark the two nested
                    // messages as set.
                    detailVal.bitField0 |= 0x80;
                    engagementBuilder.copyOnWriteInstance();
                    EngagementStats stats2 = (EngagementStats) engagementBuilder.instance();
                    ResponseDetails detail = (ResponseDetails) detailBuilder.build();
                    detail.getClass();
                    stats2.detail = detail;
                    stats2.bitField0 |= 0x40;
                }
            }
            // For example, with both flags off, the dispatched stats hold only the tracking bytes,
            // with bitField0 equal to 1.
            controller.eventSink.getDispatcher().dispatch(new EngagementStatsEvent((EngagementStats) engagementBuilder.build(), null));
            // Returning here keeps the mode-0 steps below from running and dispatching a second
            // event for the same response.
            return;
        }
        MessageBuilder engagementBuilder = EngagementStats.DEFAULT_INSTANCE.newBuilderForType();
        ByteString flags = ByteString.copyFrom(model.getTrackingData());
        engagementBuilder.copyOnWriteInstance();
        EngagementStats engagementStats = (EngagementStats) engagementBuilder.instance();
        flags.getClass();
        engagementStats.bitField0 |= 1;
        engagementStats.flags = flags;
        OnlineSearchController controller = host;
        ExperimentFlags4 flags4 = controller.experimentFlags;
        if (flags4.getBooleanFlag(45696753L, false)) {
            controller.urlOpener.record(NotificationKeys.SEARCH_ALCHEMY_RESPONSE_RECEIVED);
        }
        ContentController searchCtrl = controller.searchController;
        if (searchCtrl instanceof DynamicInsertionController) {
            ImmutableList responseItems = ImmutableList.of(model.getItems());
            int position = ((DynamicInsertionController) searchCtrl).insertItems(responseItems);
            // Checked before the details flag, so the cache is stored whether or not insertion
            // details are logged; each new response replaces any earlier pendingOcclusion.
            if (flags4.getBooleanFlag(45693236L, false)) {
                controller.pendingOcclusion = new DynamicInsertionGetAnswerCache(position, model);
            }
            if (flags4.getBooleanFlag(45712509L, false)) {
                MessageBuilder detailBuilder = ResponseDetails.DEFAULT_INSTANCE.newBuilderForType();
                MessageBuilder posBuilder = InsertionPositionInfo.DEFAULT_INSTANCE.newBuilderForType();
                posBuilder.copyOnWriteInstance();
                InsertionPositionInfo posVal = (InsertionPositionInfo) posBuilder.instance();
                posVal.bitField0 |= 1;
                posVal.position = position;
                detailBuilder.copyOnWriteInstance();
                ResponseDetails detailVal = (ResponseDetails) detailBuilder.instance();
                InsertionPositionInfo posInfo = (InsertionPositionInfo) posBuilder.build();
                posInfo.getClass();
                detailVal.positionInfo = posInfo;
                detailVal.bitField0 |= 0x80;
                engagementBuilder.copyOnWriteInstance();
                EngagementStats stats2 = (EngagementStats) engagementBuilder.instance();
                ResponseDetails detail = (ResponseDetails) detailBuilder.build();
                detail.getClass();
                stats2.detail = detail;
                stats2.bitField0 |= 0x40;
            }
        }
        // Either branch dispatches exactly one event per response, built only after all optional
        // fields are set.
        controller.eventSink.getDispatcher().dispatch(new EngagementStatsEvent((EngagementStats) engagementBuilder.build(), null));
    }

    @Override
    public final void onFailure(SearchFailure error) {
        throw null;
    }
}
