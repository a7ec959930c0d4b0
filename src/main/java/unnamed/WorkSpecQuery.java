/*
 * Packs many unrelated single-argument callbacks into one class: the type tag chosen at
 * construction decides how invoke casts its argument and the two stored objects, query and param,
 * and what it runs. Types 0 to 11, except 9, receive a DbConnection and mostly run a fixed SQL
 * string from one of the String constructors against a work spec id. Types 12 to 19 handle logged
 * events, image uploads, effect thumbnails, codec settings, data plan status, worker requests,
 * failures and widget layouts. Any other type falls through to a track settings update. Callers
 * must pair each type with the constructor and objects its case expects, because every cast is
 * checked only when invoke runs.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.RemoteViews;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Optional;
import kotlin.Unit;

public final class WorkSpecQuery implements UnaryFunction {
    /**
     * Fixed at construction; selects the branch in invoke, and any value outside 0 to 19 reaches
     * the fallback after the switch.
     */
    private final int type;
    /**
     * For the SQL cases this is the work spec id bound to the statement; other types store a
     * collaborator here, such as a DAO, effect item, worker class or widget type.
     */
    public final Object param;
    /**
     * Holds the SQL text set by a String constructor, or, for the other types, an object such as a
     * connection, presenter, controller, job handle or context.
     */
    public final Object query;

    // The trailing array parameter of the String constructors only selects which statement is used.
    public WorkSpecQuery(String argument, int type) {
        // Among the String constructors, only this one takes no marker array; it always stores the
        // WorkProgress delete, and deleteProgress pairs it with type 0 so invoke executes it with
        // the given id bound.
        this.type = type;
        query = "DELETE from WorkProgress where work_spec_id=?";
        param = argument;
    }

    /**
     * Each case casts value and the stored fields to what its type expects, then returns either
     * the case's own result or Unit.INSTANCE when the work is only a side effect.
     */
    @Override
    public final Object invoke(Object value) {
        int ip = type;
        switch (ip) {
            // Types 0, 4 and 10 share the execute path; which statement runs depends only on the
            // constructor used, not on the type.
            case 0: {
                DbConnection upsert = (DbConnection)value;
                return QueryRunner.execute((String)query, (String)param, upsert);
            }
            // Types 1, 7 and 11 share the same string-query path with param bound as the only
            // argument.
            case 1: {
                DbConnection upsert = (DbConnection)value;
                return QueryRunner.queryStrings((String)query, (String)param, upsert);
            }
            // Here param is the DAO and query is the entity passed to its insert adapter on the
            // current connection.
            case 2: {
                DbConnection upsert = (DbConnection)value;
                upsert.getClass();
                ((WorkSpecDaoImpl)param).insertAdapter.insert(upsert, query);
                return Unit.INSTANCE;
            }
            // Types 3 and 8 share the update path; their statement must take the id as its single
            // placeholder.
            case 3: {
                DbConnection upsert = (DbConnection)value;
                return QueryRunner.executeUpdate((String)query, (String)param, upsert);
            }
            case 4: {
                DbConnection upsert = (DbConnection)value;
                return QueryRunner.execute((String)query, (String)param, upsert);
            }
            case 5: {
                DbConnection upsert = (DbConnection)value;
                upsert.getClass();
                DbStatement statement = upsert.prepare((String)query);
                Object workSpecId = param;
                // The finally block closes the statement even when binding, stepping or decoding
                // throws.
                try {
                    // Index 1 fills the single ? placeholder in the stored statement.
                    statement.bindText(1, (String)workSpecId);
                    List progress = new ArrayList<>();
                    // Adds one decoded entry per result row, read from blob column 0; a query with
                    // no rows returns an empty list.
                    while (statement.step()) {
                        byte[] profile = statement.getBlob(0);
                        OutputData data = OutputData.DEFAULT;
                        progress.add(DataSerializer.fromBytes(profile));
                    }
                    return progress;
                } finally {
                    statement.close();
                }
            }
            // Type 6 reads one boolean result from the statement.
            case 6: {
                DbConnection upsert = (DbConnection)value;
                return QueryRunner.queryBoolean((String)query, (String)param, upsert);
            }
            case 7: {
                DbConnection upsert = (DbConnection)value;
                return QueryRunner.queryStrings((String)query, (String)param, upsert);
            }
            case 8: {
                DbConnection upsert = (DbConnection)value;
                return QueryRunner.executeUpdate((String)query, (String)param, upsert);
            }
            // Roles differ here: value is the item store being filled, query holds the connection,
            // and param is the DAO whose loadRelations does the work.
            case 9: {
                ItemStore2 itemstore2 = (ItemStore2)value;
                itemstore2.getClass();
                DbConnection tx = (DbConnection)query;
                ((WorkSpecDaoImpl)param).loadRelations(tx, itemstore2);
                return Unit.INSTANCE;
            }
            case 10: {
                DbConnection upsert = (DbConnection)value;
                return QueryRunner.execute((String)query, (String)param, upsert);
            }
            case 11: {
                DbConnection upsert = (DbConnection)value;
                return QueryRunner.queryStrings((String)query, (String)param, upsert);
            }
            case 12: {
                LoggedEvent event = (LoggedEvent)value;
                event.getClass();
                StartupSession dataStoreEvent = (StartupSession)param;
                // The code is recorded before any lookup, so it is recorded even when no device
                // health entry is found.
                dataStoreEvent.dataStore.record(2);

                // A missing payload, and below it a missing event, falls back to the default
                // instance, so the extension read and the state search get a non-null message.
                EventPayload extensionBackstage = event.payload;
                if (extensionBackstage == null) {
                    extensionBackstage = EventPayload.DEFAULT_INSTANCE;
                }

                GeneratedExtension extension = HealthExtensions.endpointExtension;
                extension.getClass();

                Object navigationEndpointBackstage = DurationConverter.getExtension(extensionBackstage, extension);
                HealthEndpoint deviceHealthEndpoint = (HealthEndpoint)navigationEndpointBackstage;
                HealthEvent deviceHealthEvent = deviceHealthEndpoint.event;
                if (deviceHealthEvent == null) {
                    deviceHealthEvent = HealthEvent.defaultInstance;
                }

                HealthStateHolder deviceHealthState = dataStoreEvent.stateHolder;
                Object dispatchEventsToFirebaseLoggers = query;

                // The query object is wrapped as a type 17 SwitchFunction7 inside a
                // TaggedConsumer, and the consumer's target is invoked with the found entry only
                // when the holder returns one; an empty Optional dispatches nothing.
                Optional possibleDeviceHealth = deviceHealthState.find(deviceHealthEvent);
                SwitchFunction7 dispatchEventsFunction = new SwitchFunction7(dispatchEventsToFirebaseLoggers, 17);
                TaggedConsumer deviceHealthConsumer = new TaggedConsumer(dispatchEventsFunction, 16);
                boolean hasDeviceHealth = true == possibleDeviceHealth.isPresent();
                if (hasDeviceHealth) {
                    Object dispatchEvent = possibleDeviceHealth.get();
                    ((UnaryFunction) deviceHealthConsumer.target).invoke(dispatchEvent);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                BitmapFactory.Options info2 = (BitmapFactory.Options)value;
                info2.getClass();
                // An upload starts only when both decoded bounds are positive; BitmapFactory
                // reports -1 when it cannot decode, and any such size returns an empty list
                // instead.
                if (info2.outWidth > 0 && info2.outHeight > 0) {
                    int outWidth = (int)info2.outWidth;
                    int outHeight = (int)info2.outHeight;
                    ShortsCreationMusicPresenter presenter = (ShortsCreationMusicPresenter)query;
                    presenter.eventLogger.logStep(6);
                    // Quality is the flag scaled by 90 and rounded, only for values in (0, 1]: 0.5
                    // gives 45 and 1.0 gives 90, while 0 or 1.2 gives null.
                    double flagValue = presenter.flags.getDouble(45805361L);
                    Integer quality = flagValue > 0.0 && flagValue <= 1.0
                        ? Integer.valueOf((int) Math.round(flagValue * 90.0))
                        : null;
                    MediaUploader mediaUploader = presenter.mediaUploader;
                    ImageEditorInput editorInput = null;
                    ImageEditorInput imageEditorInput = presenter.imageEditorInput;
                    if (imageEditorInput == null) {
                        ObjectUtils.throwUninitialized("imageEditorInput");
                    } else {
                        editorInput = imageEditorInput;
                    }
                    EditorMedia media = editorInput.media;
                    // Missing media falls back to the default instance, and its source id is
                    // passed to the uploader.
                    if (media == null) {
                        media = EditorMedia.defaultInstance;
                    }
                    String sourceId = media.sourceId;
                    UploadOptions uploadOptions = (UploadOptions)presenter.uploadOptions.get();
                    UploadUseCase useCase = UploadUseCase.UPLOAD_MEDIA_USE_CASE_POSTS_IMAGE_TO_MUSIC_SUGGESTIONS;
                    // param is the first upload argument; the uploader's result is wrapped in
                    // AsyncChain and returned as a future.
                    return AsyncChain.of(mediaUploader.uploadImage(
                        (String)param,
                        outWidth,
                        outHeight,
                        sourceId,
                        uploadOptions,
                        useCase,
                        quality)).toFuture();
                }
                return ItemList18.empty();
            }
            case 14: {
                Drawable thumbnail = (Drawable)value;
                // A null thumbnail clears the selection only for the no_effect item or an item
                // with no label; any other item keeps its current selection and thumbnail.
                if (thumbnail == null) {
                    EffectCarouselItem item = (EffectCarouselItem)param;
                    CharSequence label;
                    if (ObjectUtils.areEqual(item.effectId, "no_effect")
                            || (label = item.label) == null
                            || label.length() == 0) {
                        ShortsEffectsController controller = (ShortsEffectsController)query;
                        controller.selection().clear();
                        controller.setThumbnail(null);
                    }
                } else {
                    EffectCarouselItem item = (EffectCarouselItem)param;
                    ShortsEffectsController controller = (ShortsEffectsController)query;
                    BitmapHolderDrawable bitmapDrawable;
                    // Only a BitmapHolderDrawable yields a bitmap; any other drawable is handled
                    // as if it had none.
                    if (thumbnail instanceof BitmapHolderDrawable) {
                        bitmapDrawable = (BitmapHolderDrawable)thumbnail;
                    } else {
                        bitmapDrawable = null;
                    }
                    Bitmap bitmap;
                    if (bitmapDrawable != null) {
                        bitmap = bitmapDrawable.bitmap;
                    } else {
                        bitmap = null;
                    }
                    // A bitmap takes precedence and resets iconRes to 0; with no bitmap and a
                    // fallback icon of 0, the selection's bitmap and icon stay unchanged.
                    if (bitmap != null) {
                        controller.selection().bitmap = bitmap;
                        controller.selection().iconRes = 0;
                    } else {
                        int fallbackIconRes = item.fallbackIconRes;
                        if (fallbackIconRes != 0) {
                            controller.selection().bitmap = null;
                            controller.selection().iconRes = fallbackIconRes;
                        }
                    }
                    // Label and item copy are refreshed only when a bitmap or fallback icon was
                    // applied, but every non-null thumbnail is still set on the controller.
                    if (bitmap != null || item.fallbackIconRes != 0) {
                        EffectSelection selection = controller.selection();
                        selection.label = item.label;
                        controller.selection().item = EffectCarouselItem.copyDefault(item, null, 16255);
                    }
                    controller.setThumbnail(thumbnail);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                MessageBuilder allocateProgramSetDebugInfo = (MessageBuilder)value;
                // The getClass calls in this case act as null checks, failing before any field is
                // written.
                allocateProgramSetDebugInfo.getClass();
                GeneratedExtension opusConfig = CodecSettings.extension;
                MessageBuilder builder = CodecSettings.defaultInstance.newBuilderForType();
                builder.getClass();

                Object opusCodecConfig = query;
                opusCodecConfig.getClass();
                // copyOnWriteInstance precedes each write so the builder mutates its own message
                // instance; bits 1 and 2 of bitField0_ mark params and label as present.
                builder.copyOnWriteInstance();
                CodecSettings instance = (CodecSettings)builder.instance();
                instance.params = (CodecParams)opusCodecConfig;
                instance.bitField0_ |= 1;

                builder.copyOnWriteInstance();
                instance = (CodecSettings)builder.instance();
                instance.bitField0_ |= 2;
                instance.label = (String)param;

                GeneratedMessageLite codecConfig = builder.build();
                codecConfig.getClass();
                // The built settings are attached as an extension on the incoming builder, which
                // is returned so the caller can keep building.
                allocateProgramSetDebugInfo.setExtension(opusConfig, (CodecSettings)codecConfig);
                return allocateProgramSetDebugInfo;
            }
            case 16: {
                DataPlanSource dataPlanSource = (DataPlanSource)value;
                dataPlanSource.getClass();
                // Callbacks are registered on the status future and Unit returns at once; the
                // success callback carries the controller, param and source, and both callbacks
                // run on the controller's executor.
                ListenableFuture dataMonitor = dataPlanSource.fetchStatus();
                ErrorHandlerCallback3 onFailure3 = new ErrorHandlerCallback3(18);
                ResultCallback8 onSuccess4 = new ResultCallback8(
                    query,
                    param,
                    (Object) dataPlanSource,
                    11,
                    (byte[]) null);
                FutureCallbacks.addCallback(((DataPlanController)query).executor, dataMonitor, onFailure3, onSuccess4);
                return Unit.INSTANCE;
            }
            case 17: {
                // query supplies the context, param the worker class, and value the configuration
                // the request is built from.
                Object context = ((LayoutHost)query).context;
                WorkerConfig workManagerHelper = (WorkerConfig)value;
                Class backgroundShortsRetryWorker = (Class)param;
                return FragmentUtil.createRequest((Context)context, (Class)backgroundShortsRetryWorker, (WorkerConfig)workManagerHelper);
            }
            case 18: {
                Throwable outro = (Throwable)value;
                ((JobHandle)query).cancel(null);
                ((DeferredValue)param).fail((Throwable)outro);
                return Unit.INSTANCE;
            }
            case 19: {
                WidgetBounds enter = (WidgetBounds)value;
                // Two pixel heights read from resources split widget heights into three layouts.
                int data = ((Context)query).getResources().getDimensionPixelSize(2131171624);
                int data2 = ((Context)query).getResources().getDimensionPixelSize(2131171626);
                // Heights below the first threshold take the first layout.
                boolean hasExtras = enter.height() < data;
                if (hasExtras) {
                    Context context = (Context)query;
                    WidgetType preset = (WidgetType)param;
                    int tag = enter.appWidgetId();
                    return WidgetViews.build((Context)context, (WidgetType)preset, (int)tag, (int)2131624060);
                } else {
                    // Otherwise, a height below the second threshold, or the one WidgetType
                    // compared here at any height, takes the second layout.
                    boolean venueIcon = enter.height() < data2;
                    if (!venueIcon) {
                        venueIcon = param == WidgetType.YT_MAIN_SEARCH;
                    }

                    boolean amenities = venueIcon;
                    if (amenities) {
                        Context context = (Context)query;
                        WidgetType preset = (WidgetType)param;
                        int tag = enter.appWidgetId();
                        return WidgetViews.build((Context)context, (WidgetType)preset, (int)tag, (int)2131624061);
                    } else {
                        Context context = (Context)query;
                        WidgetType preset = (WidgetType)param;
                        int tag = enter.appWidgetId();
                        RemoteViews remoteViews = WidgetViews.build((Context)context, (WidgetType)preset, (int)tag, (int)2131624063);
                        // setViewLayoutHeight needs API 31, so older devices keep the layout's own
                        // height for that view.
                        if (Build.VERSION.SDK_INT >= 31) {
                            // If the dimension added in both checks is 100 px, the cap is 80 px
                            // and the smaller margin is 40 px, then a 200 px widget gets an 80 px
                            // view, a 160 px widget gets 160 - 100 = 60 px, and a 130 px widget
                            // keeps the layout's height.
                            int minImageSize = (int) (context.getResources().getDimension(2131171624) + context.getResources().getDimension(2131171621));
                            if (enter.height() > minImageSize) {
                                int height = (int) context.getResources().getDimension(2131171621);
                                remoteViews.setViewLayoutHeight(2131431575, height, 0 /* TypedValue.COMPLEX_UNIT_PX */);
                            } else {
                                int minContentHeight = (int) (context.getResources().getDimension(2131171624) + context.getResources().getDimension(2131171625));
                                if (enter.height() > minContentHeight) {
                                    int remainder = enter.height() - (int) context.getResources().getDimension(2131171624);
                                    remoteViews.setViewLayoutHeight(2131431575, remainder, 0 /* TypedValue.COMPLEX_UNIT_PX */);
                                }

                            }
                        }
                        return remoteViews;
                    }
                }
            }
            default:
                break;
        }

        // Every unmatched type, including negatives and values above 19, lands here: value is
        // TrackSettings, and the child entry is applied to the state only when the track is
        // enabled.
        TrackSettings flags = (TrackSettings)value;
        if (flags.isTrackEnabled()) {
            StateUpdater ucrState = (StateUpdater)query;
            ChildEntry childMbi = (ChildEntry)param;
            StateUpdater.apply(ucrState, childMbi);
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores query before param and ignores the marker array, which only separates this signature
     * from the three-argument one, whose first two parameters come in the opposite order.
     */
    public WorkSpecQuery(Object query, Object param, int type, byte[] marker) {
        this.type = type;
        this.query = query;
        this.param = param;
    }

    /**
     * Takes param first and query second; swapping the arguments makes invoke cast each to the
     * other's expected type.
     */
    public WorkSpecQuery(Object param, Object query, int type) {
        this.type = type;
        this.param = param;
        this.query = query;
    }

    public WorkSpecQuery(String argument, int type, byte[] marker) {
        this.type = type;
        query = "SELECT name FROM workname WHERE work_spec_id=?";
        param = argument;
    }

    public WorkSpecQuery(String argument, int type, char[] marker) {
        this.type = type;
        // Resets the attempt counter to zero, whereas the byte[][] form adds one to it.
        query = "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
        param = argument;
    }

    public WorkSpecQuery(String argument, int type, float[] marker) {
        this.type = type;
        query = "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM worktag WHERE tag=?)";
        param = argument;
    }

    public WorkSpecQuery(String argument, int type, int[] marker) {
        this.type = type;
        // Selects only the output column, which fits the type 5 path that decodes column 0 of each
        // row as a blob.
        query = "SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)";
        param = argument;
    }

    public WorkSpecQuery(String argument, int type, short[] marker) {
        this.type = type;
        query = "UPDATE workspec SET period_count=period_count+1 WHERE id=?";
        param = argument;
    }

    public WorkSpecQuery(String argument, int type, boolean[] marker) {
        this.type = type;
        // Yields a single true or false column, the shape that type 6 reads.
        query = "SELECT COUNT(*) > 0 FROM workspec WHERE id=? AND state=0 AND schedule_requested_at<>-1";
        param = argument;
    }

    public WorkSpecQuery(String argument, int type, byte[][] marker) {
        this.type = type;
        query = "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
        param = argument;
    }

    public WorkSpecQuery(String argument, int type, char[][] marker) {
        this.type = type;
        query = "DELETE FROM worktag WHERE work_spec_id=?";
        param = argument;
    }

    public WorkSpecQuery(String argument, int type, short[][] marker) {
        this.type = type;
        query = "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?";
        param = argument;
    }
}
