/*
 * Maps one input to a ListenableFuture, with an integer id choosing what the input and the held
 * state are and what is done with them. Ids 0 and 1 turn a failure into a failed future after a
 * side effect. Ids 2 and 6 to 8 forward to processors and stores. Ids 3 to 5 run offline prompt
 * flows, where id 3 chains a new instance with id 4. Ids 9 to 19 project store events onto
 * entities, and any other id runs the state as a Kotlin Function1.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.io.File;
import java.io.IOException;
import java.util.List;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import kotlin.jvm.functions.Function1;
import com.google.common.util.concurrent.Futures;

public final class ShortsCreationCallbacks implements AsyncFunction {
    /**
     * Picks the branch in apply(); ids outside 0 to 19 fall to the Function1 branch, so an
     * unexpected id shows up only as a ClassCastException when the state is cast.
     */
    private final int id;
    /**
     * Its type depends on the id: a File, a controller, a store, a Guava Optional or an event
     * object, cast anew in each branch.
     */
    public final Object state;

    public ShortsCreationCallbacks(Object state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final ListenableFuture apply(Object data) {
        ListenableFuture result;

        switch (this.id) {
            case 0:
                Exception x = (Exception) data;
                // The held file is passed to deleteFile first, and then the same exception is
                // returned as a failed future, so the failure still reaches later stages.
                ExecutorFactory2.deleteFile((File) this.state, null);
                result = Futures.immediateFailedFuture(x);
                break;
            case 1:
                IOException exception = (IOException) data;
                ((NetworkState) ((VoiceoverController) this.state).networkState).onImageFetchFailed();
                // The network state is told of the failed fetch before the future fails, and the
                // original IOException is kept as the cause of the new one.
                result = Futures.immediateFailedFuture(new IOException("[ShortsCreation][Android]Failed to fetch image", exception));
                break;
            case 2:
                ProcessingEvent event = (ProcessingEvent) data;
                // The event is passed straight to the processor, whose future becomes the result.
                result = ((EventProcessor) this.state).process(event);
                break;
            case 3:
                if ((Boolean) data) {
                    // When the flag is true, the prompt-enabled value is chained into a new
                    // instance with id 4 on the controller's executor. When it is false, the
                    // result is an empty java.util.Optional, not the Guava Optional used by ids 9
                    // to 19.
                    result = FluentFuture.from(RxFutures.toFuture(((OfflineMealbarController) this.state).offlineSettings.observePromptEnabled())).transformAsync(new ShortsCreationCallbacks(this.state, 4), ((OfflineMealbarController) this.state).executor);
                    break;
                } else {
                    result = Futures.immediateFuture(Optional.empty());
                    break;
                }
            case 4:
                boolean isOffline = (Boolean) data;
                if (isOffline) {
                    // A true value maps the connectivity stream through OfflineStepFunction 16 and
                    // then MealbarMapper 16. A false value builds the mealbar at once with a
                    // title, a primary action and a secondary action, whose listeners carry ids 18
                    // and 19.
                    result = FluentFuture.from(FluentFuture.from(RxFutures.toFuture(((OfflineMealbarController) this.state).connectivityMonitor.observeConnectivity())).transform(new OfflineStepFunction(this.state, 16), ((OfflineMealbarController) this.state).executor)).transform(new MealbarMapper(16), ((OfflineMealbarController) this.state).executor);
                    break;
                } else {
                    MealbarBuilder builder = ((OfflineMealbarController) this.state).newMealbarBuilder();
                    builder.title = ((OfflineMealbarController) this.state).context.getString(2132019544);
                    result = Futures.immediateFuture(Optional.of(builder.setPrimaryAction(((OfflineMealbarController) this.state).context.getString(2132019543), new MealbarClickListener(this.state, 18)).setSecondaryAction(((OfflineMealbarController) this.state).context.getString(2132019545), new MealbarClickListener(this.state, 19)).build()));
                    break;
                }
            case 5:
                if ((Boolean) data) {
                    // When true, the change stream is filtered with SettingFilter 4, turned into a
                    // future and mapped by OfflineStepFunction 17. When false, the pending state
                    // is cleared before dismiss() is called, and the result completes with null.
                    result = FluentFuture.from(RxFutures.toFuture(((OfflineSettingsStore) ((OfflineRefreshController) this.state).settingsProvider.get()).observeChanges().A(new SettingFilter(4)))).transform(new OfflineStepFunction(this.state, 17), ((OfflineRefreshController) this.state).executor);
                    break;
                } else {
                    ((OfflineRefreshController) this.state).clearPendingState();
                    ((OfflineRefreshController) this.state).dismiss();
                    result = Futures.immediateFuture(null);
                    break;
                }
            case 6:
                List events = (List) data;
                ((SubscriptionStore) this.state).accountProvider.refresh();
                // Cases 6 to 8 refresh the account provider before inserting, so the insert
                // follows the refresh call; the result is the store's insert future. Cases 7 and 8
                // run the same steps on a SubscriptionFetcher.
                result = ((SubscriptionStore) this.state).store.insertAll(events);
                break;
            case 7:
                List list = (List) data;
                ((SubscriptionFetcher) this.state).accountProvider.refresh();
                result = ((SubscriptionFetcher) this.state).store.insertAll(list);
                break;
            case 8:
                List list2 = (List) data;
                ((SubscriptionFetcher) this.state).accountProvider.refresh();
                result = ((SubscriptionFetcher) this.state).store.insertAll(list2);
                break;
            case 9:
                ConvertedEvent convertedEvent = ((ConvertedEvent) data);
                // Cases 9 to 19 each project one store event. State is either an Optional, read
                // through get() and cast to the snapshot type, or the event object that carries
                // entity. Cases 9 and 14 run the same projection, as do cases 10 and 19.
                ImmutableSet eventTypes = OfflineStoreToEntityStoreProjectionController.EVENT_TYPES;
                // Guava Optional.get() throws IllegalStateException when the Optional is empty, so
                // the cases that read an Optional need it present when apply() runs. Playlist
                // cases take a ConvertedEvent as input and video cases a ConversionResult.
                result = convertedEvent.projector.projectPlaylist(convertedEvent.entityKey, (PlaylistSnapshot) ((com.google.common.base.Optional) this.state).get());
                break;
            case 10:
                ConversionResult conversionResult = ((ConversionResult) data);
                ImmutableSet eventTypes2 = OfflineStoreToEntityStoreProjectionController.EVENT_TYPES;
                EntityKey entityKey = conversionResult.entityKey;
                result = conversionResult.projector.projectVideo(entityKey, (VideoSnapshot) ((com.google.common.base.Optional) this.state).get());
                break;
            case 11:
                ConvertedEvent convertedEvent2 = ((ConvertedEvent) data);
                ImmutableSet eventTypes3 = OfflineStoreToEntityStoreProjectionController.EVENT_TYPES;
                // Cases 11, 12, 13, 15 and 18 take the entity from the event held as state; the
                // input supplies only the projector and the key.
                result = convertedEvent2.projector.applyPlaylistAdded(convertedEvent2.entityKey, ((PlaylistAdded) this.state).entity);
                break;
            case 12:
                ConversionResult conversionResult2 = ((ConversionResult) data);
                ImmutableSet eventTypes4 = OfflineStoreToEntityStoreProjectionController.EVENT_TYPES;
                result = conversionResult2.projector.applyVideoAdded(conversionResult2.entityKey, ((VideoAdded) this.state).entity);
                break;
            case 13:
                ConvertedEvent convertedEvent3 = ((ConvertedEvent) data);
                ImmutableSet eventTypes5 = OfflineStoreToEntityStoreProjectionController.EVENT_TYPES;
                result = convertedEvent3.projector.applyPlaylistRemoved(convertedEvent3.entityKey, ((PlaylistRemoved) this.state).entity);
                break;
            case 14:
                ConvertedEvent convertedEvent4 = (ConvertedEvent) data;
                ImmutableSet eventTypes6 = OfflineStoreToEntityStoreProjectionController.EVENT_TYPES;
                EntityProjector projector = convertedEvent4.projector;
                EntityKey entityKey3 = convertedEvent4.entityKey;
                PlaylistSnapshot snapshot = (PlaylistSnapshot) ((com.google.common.base.Optional) this.state).get();
                result = projector.projectPlaylist(entityKey3, snapshot);
                break;
            case 15:
                ConvertedEvent convertedEvent5 = ((ConvertedEvent) data);
                ImmutableSet eventTypes7 = OfflineStoreToEntityStoreProjectionController.EVENT_TYPES;
                result = convertedEvent5.projector.applyPlaylistUpdated(convertedEvent5.entityKey, ((PlaylistUpdated) this.state).entity);
                break;
            case 16:
                ConversionResult conversionResult3 = ((ConversionResult) data);
                ImmutableSet eventTypes8 = OfflineStoreToEntityStoreProjectionController.EVENT_TYPES;
                // Video update and video removal both read a VideoSnapshot from the Optional. The
                // playlist update instead takes its entity from a PlaylistUpdated event.
                result = conversionResult3.projector.applyVideoUpdated(conversionResult3.entityKey, (VideoSnapshot) ((com.google.common.base.Optional) this.state).get());
                break;
            case 17:
                ConversionResult conversionResult4 = ((ConversionResult) data);
                ImmutableSet eventTypes9 = OfflineStoreToEntityStoreProjectionController.EVENT_TYPES;
                result = conversionResult4.projector.applyVideoRemoved(conversionResult4.entityKey, (VideoSnapshot) ((com.google.common.base.Optional) this.state).get());
                break;
            case 18:
                ConvertedEvent convertedEvent6 = ((ConvertedEvent) data);
                ImmutableSet eventTypes10 = OfflineStoreToEntityStoreProjectionController.EVENT_TYPES;
                result = convertedEvent6.projector.applyPlaylistVideosChanged(convertedEvent6.entityKey, ((PlaylistVideosChanged) this.state).entity);
                break;
            case 19:
                ConversionResult conversionResult5 = ((ConversionResult) data);
                ImmutableSet eventTypes11 = OfflineStoreToEntityStoreProjectionController.EVENT_TYPES;
                EntityKey entityKey2 = conversionResult5.entityKey;
                result = conversionResult5.projector.projectVideo(entityKey2, (VideoSnapshot) ((com.google.common.base.Optional) this.state).get());
                break;
            default:
                // Any id other than 0 to 19 hands the input to the state, as a Kotlin Function1,
                // through runCallback, which supplies the future.
                result = ProtoEnumUtil.runCallback((Function1) this.state, data);
                break;
        }
        return result;
    }
}
