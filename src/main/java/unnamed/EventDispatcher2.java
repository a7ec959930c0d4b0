/*
 * Routes each value accepted from an RxJava stream to one of many handlers, chosen by an int fixed
 * at construction, and casts the target object to whatever type that handler needs. Kind 11
 * updates a video ad tracker when its keys change. Kinds 12 and 13 deliver filtered effect items
 * or an error report to a selection controller. Kind 14 clears an asset item's selection and
 * resubmits it, and kinds 15 to 18 drive a live creation controller. Kind 19 updates a view's
 * visibility, and any other kind sets a setup fragment's display mode. A kind paired with the
 * wrong target or event type fails with ClassCastException only when accept runs.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.protos.youtube.api.innertube.AssetDetail;
import com.google.research.xeno.effect.Effect;

import java.util.ArrayList;
import java.util.List;
import com.google.common.collect.ImmutableList;
import com.google.common.base.Optional;
import com.google.protobuf.Internal.ProtobufList;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * The kind selects both the target type and the handling. Kinds 0 to 10 all forward the event
 * unchanged to a Function1 target.
 */
public final class EventDispatcher2 implements Consumer {
    /**
     * Chooses the branch in accept; any value outside 0 to 19 takes the default branch, which
     * expects a LiveSetupFragment target and an Integer event.
     */
    private final int kind;
    /**
     * Cast per kind inside accept with no null check, so the pairing with kind is fixed only by
     * the caller.
     */
    public final Object target;

    /**
     * The target comes first and the kind second.
     */
    public EventDispatcher2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                int i = LiveReactController.DEFAULT_STATE;
                ((Function1) this.target).invoke(obj);
                return;
            case 1:
                ((Function1) this.target).invoke(obj);
                return;
            case 2:
                int i2 = LiveReactController.DEFAULT_STATE;
                ((Function1) this.target).invoke(obj);
                return;
            case 3:
                int i3 = LiveReactController.DEFAULT_STATE;
                ((Function1) this.target).invoke(obj);
                return;
            case 4:
                int i4 = LiveReactController.DEFAULT_STATE;
                ((Function1) this.target).invoke(obj);
                return;
            case 5:
                int i5 = LiveReactController.DEFAULT_STATE;
                ((Function1) this.target).invoke(obj);
                return;
            case 6:
                int i6 = LiveReactController.DEFAULT_STATE;
                ((Function1) this.target).invoke(obj);
                return;
            case 7:
                int i7 = LiveReactController.DEFAULT_STATE;
                ((Function1) this.target).invoke(obj);
                return;
            case 8:
                int i8 = LiveReactController.DEFAULT_STATE;
                ((Function1) this.target).invoke(obj);
                return;
            case 9:
                int i9 = LiveReactController.DEFAULT_STATE;
                ((Function1) this.target).invoke(obj);
                return;
            case 10:
                int i10 = LiveReactController.DEFAULT_STATE;
                ((Function1) this.target).invoke(obj);
                return;
            case 11:
                AnalyticsInfo analyticsInfo = (AnalyticsInfo) obj;
                String str = analyticsInfo.primaryKey;
                String str2 = analyticsInfo.secondaryKey;
                RangeRecord playback = analyticsInfo.rangeRecord;
                VideoAdTracker tracker = (VideoAdTracker) this.target;
                // A repeat of the same key pair is ignored only while the tracking model is
                // running or finished. TextUtils.equals counts two nulls as equal, so null keys
                // match null stored keys.
                if (TextUtils.equals(tracker.lastPrimaryKey, str) && TextUtils.equals(tracker.lastSecondaryKey, str2)) {
                    VideoAdTrackingModel videoAdTrackingModel = tracker.trackingModel;
                    if (videoAdTrackingModel.isRunning() || videoAdTrackingModel.isFinished()) {
                        return;
                    }
                }
                // The keys and the record are stored even when the tracker is not attached, so a
                // later attach works from the latest values.
                tracker.lastPrimaryKey = str;
                tracker.lastSecondaryKey = str2;
                tracker.recordSink.setRecord(playback);
                if (tracker.attached) {
                    VideoAdTrackingModel videoAdTrackingModel2 = tracker.trackingModel;
                    // Only when attached: a paused model moves to state 14 rather than restarting,
                    // and any other state restarts the tracker.
                    if (videoAdTrackingModel2.isPaused()) {
                        videoAdTrackingModel2.transitionTo(14);
                        return;
                    } else {
                        tracker.restart();
                        return;
                    }
                }
                // Not attached: only the keys and the record change.
                return;
            case 12:
                SelectionController listFragmentController = (SelectionController) this.target;
                // The event must be an ImmutableList of EffectItem, or the cast inside the loop
                // fails.
                List itemDataList = (ImmutableList) obj;
                List items = new ArrayList<>();
                int size = itemDataList.size();
                for (int index = 0; index < size; index++) {
                    EffectItem data = (EffectItem) itemDataList.get(index);
                    Effect itemData = data.effect;
                    EffectAsset asset = data.asset;
                    // Read again for each element, so a null listener keeps every item out of the
                    // list. An item with a null effect or asset is also dropped; for three items
                    // where the second has a null asset, the listener receives two.
                    ItemsListener listFragment = listFragmentController.listener;
                    if (itemData != null && listFragment != null && asset != null) {
                        AssetDetail assetDetail = asset.assetDetail;
                        // The default instance lets field c be read without a null check, and
                        // fromNullable wraps a possibly null c as an Optional.
                        if (assetDetail == null) {
                            assetDetail = AssetDetail.getDefaultInstance();
                        }
                        itemData.f(Optional.fromNullable(assetDetail.c));
                        items.add(data);
                    }
                }
                // With no listener the filtered list is discarded.
                ItemsListener listFragment = listFragmentController.listener;
                if (listFragment != null) {
                    listFragment.onItemsChanged(items);
                    return;
                }
                return;
            case 13:
                Throwable th = (Throwable) obj;
                ErrorReportBuilder builder = ErrorReport2.builder();
                String localizedMessage = th.getLocalizedMessage();
                // With a null localized message, the report is built without a message rather than
                // failing.
                if (localizedMessage != null) {
                    builder.setMessage(localizedMessage);
                }
                SelectionController listFragmentController2 = (SelectionController) this.target;
                ErrorReport2 errorData = builder.build();
                listFragmentController2.dependencies.report(errorData);
                return;
            case 14:
                AssetItemBuilder itemBuilder = ((AssetItem) obj).toBuilder();
                MessageBuilder protoBuilder = itemBuilder.builder;
                protoBuilder.copyOnWriteInstance();
                AssetItemData itemState = (AssetItemData) protoBuilder.instance();
                AssetItemData defaultItemState = AssetItemData.a;
                // -5 is the bitwise complement of 4, so this clears only the bit of value 4 in c
                // and keeps the rest; c = 7 becomes 3. Field f is zeroed before the selection is
                // reset and marked unselected.
                itemState.c &= -5;
                itemState.f = 0;
                itemBuilder.resetSelection();
                itemBuilder.setSelectedState(AssetItemSelectedState.ASSET_ITEM_SELECTED_STATE_UNSELECTED);
                AssetItem updatedItem = itemBuilder.build();
                ((AssetSelectorImpl) this.target).submitRequest(updatedItem);
                return;
            case 15:
                // The camera direction passed on is always LIVE_CAMERA_DIRECTION_UNKNOWN.
                LiveCameraSource cameraSource = (LiveCameraSource) obj;
                LiveCreationController controller = (LiveCreationController) this.target;
                controller.onCameraSourceChanged(cameraSource, LiveCameraDirection.LIVE_CAMERA_DIRECTION_UNKNOWN);
                return;
            case 16:
                EntitySelection selection = (EntitySelection) obj;
                // Forwarded only when the lowest bit of c is set; c = 3 passes and c = 2 is
                // ignored.
                if ((selection.c & 1) != 0) {
                    LiveCreationController controller4 = (LiveCreationController) this.target;
                    ProtobufList entity = selection.e;
                    controller4.onEntitySelected(entity, selection.g);
                    return;
                }
                return;
            case 17:
                StreamConfig config = (StreamConfig) obj;
                LiveCreationController controller5 = (LiveCreationController) this.target;
                // An empty list in d ends the stream, and a non-empty one is passed on as the
                // device list.
                if (config.d.isEmpty()) {
                    controller5.onStreamEnded();
                    return;
                } else {
                    controller5.onDeviceListChanged(config.d);
                    return;
                }
            case 18:
                LiveConferenceUpdate status = (LiveConferenceUpdate) obj;
                // The same flag is checked twice. The first block saves index and orientation 2
                // and notifies the preview before the thumbnail step in the second block runs.
                if (status.getLiveConferenceState().c) {
                    LiveCreationController creationController = (LiveCreationController) this.target;
                    creationController.lastSelectedIndex = 2;
                    creationController.saveOrientationState(2);
                    creationController.notifyPreviewChanged();
                }
                if (status.getLiveConferenceState().c) {
                    LiveCreationController creationController2 = (LiveCreationController) this.target;
                    if (creationController2.peerController.supportsThumbnailUpdate()) {
                        Bundle arguments = creationController2.fragment.n;
                        // Missing arguments, or a missing key (which defaults to true), let the
                        // thumbnail step run. Only an explicit false stops it, and by then the
                        // first block has already run.
                        if (arguments != null && !arguments.getBoolean("is_using_auto_generated_thumbnail", true)) {
                            return;
                        }
                        creationController2.thumbnailLoader.showPreview(creationController2.thumbnailStore, 2, creationController2.engagementPanel);
                        creationController2.resetEngagement();
                        creationController2.goToNextStep();
                        return;
                    }
                    return;
                }
                return;
            case 19:
                // A null Integer event throws NullPointerException here when it is unboxed.
                int i22 = ((Integer) obj).intValue();
                int[] viewIds = {2131430028};
                ViewUtils.updateVisibility(i22, (View) this.target, viewIds);
                return;
            default:
                // Mode 1 hides both parts, mode 2 shows only the primary part, and any other
                // value, including 0, shows both. The mode is stored before the visibility
                // changes, and updateLayout(false) runs in every case.
                int mode = ((Integer) obj).intValue();
                LiveSetupFragment setupFragment = (LiveSetupFragment) this.target;
                setupFragment.displayMode = mode;
                if (mode != 1) {
                    if (mode != 2) {
                        setupFragment.setPrimaryVisible(true);
                        setupFragment.setSecondaryVisible(true);
                    } else {
                        setupFragment.setPrimaryVisible(true);
                        setupFragment.setSecondaryVisible(false);
                    }
                } else {
                    setupFragment.setPrimaryVisible(false);
                    setupFragment.setSecondaryVisible(false);
                }
                setupFragment.updateLayout(false);
                return;
        }
    }
}
