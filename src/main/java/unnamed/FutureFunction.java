/*
 * Provides one asynchronous transform whose behaviour is chosen by the integer passed to the
 * constructor. apply switches on that integer, casts its argument and the captured value to the
 * types the chosen case expects, and returns a ListenableFuture. Cases 0 to 13 and 16 to 18 start
 * or chain further asynchronous work, such as settings, playlist, download-state, image and upload
 * requests. Cases 14, 15, 19 and the default handle a failure: they log it, clear state or delete
 * a file, then return a fallback or failed future. The captured value is set once and shared by
 * every call, so a selector that does not match the objects passed in fails with a
 * ClassCastException.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;
import android.content.res.Resources;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;

public final class FutureFunction implements AsyncTransform {
    /**
     * Selects the branch in apply; any value outside 0 to 19 reaches the default case.
     */
    private final int switching_field;
    /**
     * Context for the selected branch; its runtime type differs per case and is only checked by
     * the casts in apply.
     */
    public final Object capturedValue;

    public FutureFunction(Object capturedValue, int i) {
        this.switching_field = i;
        this.capturedValue = capturedValue;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        ListenableFuture future;
        switch (this.switching_field) {
            case 0: {
                BedtimeSettings2 settings = (BedtimeSettings2) obj;
                future = ((BedtimeController) this.capturedValue).fetchSettings(settings);
                break;
            }
            case 1: {
                boolean booleanValue = (Boolean) obj;
                BedtimeController controller = (BedtimeController) this.capturedValue;
                ChallengeProvider challengeProvider = controller.challengeProvider;
                // Skips the fetch only when the default challenge is invalid and the incoming flag
                // is false; then callers get the default settings instance as an already completed
                // future.
                if (!IdentityChecks.isValid(challengeProvider.getDefaultChallenge()) && !booleanValue) {
                    future = FutureUtils.immediateFuture(BedtimeSettings2.DEFAULT_INSTANCE);
                    break;
                }
                // The flag defaults to false, so the settings fetcher is used unless the flag is
                // on. When it is on, settings come from the account store and are mapped on that
                // store's executor.
                if (controller.featureFlags.isEnabled(28, 45753827L, false)) {
                    AccountSettingsStore store = controller.accountSettingsStore;
                    future = FutureUtils.transform(store.load(challengeProvider.getDefaultChallenge()), new ResultFunction(8), store.executor);
                    break;
                }
                future = controller.settingsFetcher.fetch(challengeProvider.getDefaultChallenge());
                break;
            }
            case 2: {
                StateProto state = (StateProto) obj;
                // The masked bit must be set and enabled must be true for this shortcut; a set bit
                // with enabled false still goes on to the data store fetch.
                if ((state.bitField0 & 2) != 0 && state.enabled) {
                    future = Futures.immediateFuture(null);
                    break;
                }
                Object holder = this.capturedValue;
                ProtoFunction function = new ProtoFunction(7);
                future = ((ClientDataProvider) ((StateHolder) holder).dataStore).fetch(function);
                break;
            }
            case 3: {
                ChatRoomManager manager = (ChatRoomManager) obj;
                MessageBuilder builder = RoomProto.DEFAULT_INSTANCE.newBuilderForType();
                GeneratedExtension extension = RoomExtension.EXTENSION;
                Object value;
                // The same captured object serves both as the message that carries the room
                // extension and as the Command that builds the request context.
                Object command = value = this.capturedValue;
                ExtensionHolderMessage extendable = (ExtensionHolderMessage) value;
                Object fieldValue = extendable.getExtension(extension);
                // When the extension is absent, its declared default value is used, so a name is
                // read in both cases.
                String name = ((RoomExtension) (fieldValue == null ? extension.getDefaultValue() : fieldValue)).name;
                // The builder must own its instance before the fields below are written directly;
                // otherwise the writes could change a shared message.
                builder.copyOnWriteInstance();
                RoomProto instance = (RoomProto) builder.instance();
                // Fails with NullPointerException before a null name can be stored in the proto.
                name.getClass();
                // Marks the name field as present so build and serialization keep it.
                instance.bitField0 |= 1;
                instance.name = name;
                RoomProto room = (RoomProto) builder.build();
                LoggingPayloadPolicy request = manager.createRequest();
                request.setContext(ContextFactory.create((Command) command));
                request.setPayload(room);
                future = manager.submit(request);
                break;
            }
            case 4: {
                PresentContextHolder holder = ((SettingsItemProvider) obj).getSettingsItem();
                ResponseMapper mapper = new ResponseMapper(this.capturedValue, 18);
                // The holder's data provider runs the mapper, which captures this function's
                // value.
                return ((ClientDataProvider) holder.holder).fetch(mapper);
            }
            case 5: {
                Optional optional = (Optional) obj;
                // An empty Optional completes at once with UNKNOWN, and no store query is made.
                if (optional.isPresent()) {
                    Object provider = this.capturedValue;
                    VideoEntity entity = (VideoEntity) optional.get();
                    EntityFunction function = new EntityFunction(entity, 1);
                    return ((DownloadStatusProvider) provider).entityStore.query(function);
                }
                return FutureUtils.immediateFuture(DownloadStatus.UNKNOWN);
            }
            case 6:
                // Unboxing throws a NullPointerException on null. When the value is true, the
                // captured future itself is returned, so callers wait on that same future.
                if ((Boolean) obj) {
                    return (ListenableFuture) this.capturedValue;
                }
                return FutureUtils.immediateFuture(Boolean.FALSE);
            case 7: {
                Optional optional = (Optional) obj;
                // Metadata is fetched only when a source is present and is mapped on the
                // constants' executor; an absent source yields an empty Optional right away.
                if (optional.isPresent()) {
                    Object constants = this.capturedValue;
                    return FutureUtils.transform(((PlaylistSource) optional.get()).fetchMetadata(), new ProtoFunction(12), ((PlaylistEditorConstants) constants).executor);
                }
                return FutureUtils.immediateFuture(Optional.empty());
            }
            case 8: {
                Optional optional = (Optional) obj;
                if (optional.isPresent()) {
                    // An existing draft is used as is. Only when none is present is a draft read
                    // from the entity cache.
                    return FutureUtils.immediateFuture((PlaylistDraft) optional.get());
                }
                PlaylistEditorConstants constants = (PlaylistEditorConstants) this.capturedValue;
                EntityCache cache = constants.entityCache;
                // The cache read is turned into a future and then mapped on the constants'
                // executor.
                return FutureUtils.transform(ObservableFutures.toFuture(cache.getStore().read(new PlaylistDraftLoader(cache))), new ProtoFunction(10), constants.executor);
            }
            case 9: {
                Optional optional = (Optional) obj;
                if (optional.isPresent()) {
                    Object constants = this.capturedValue;
                    // Same as the metadata branch, but it fetches the playlist items and maps them
                    // with a different function.
                    return FutureUtils.transform(((PlaylistSource) optional.get()).fetchItems(), new ProtoFunction(11), ((PlaylistEditorConstants) constants).executor);
                }
                return FutureUtils.immediateFuture(Optional.empty());
            }
            case 10:
                // On false the settings store is not touched, and a future of null is returned.
                if ((Boolean) obj) {
                    Object manager = this.capturedValue;
                    SettingsFunction function = new SettingsFunction(16);
                    return ((ClientDataProvider) ((AccountSettingsManager) manager).settingsStore).fetch(function);
                }
                return Futures.immediateFuture(null);
            case 11: {
                // False completes at once with FALSE, and no loads are started.
                if (!(Boolean) obj) {
                    return FutureUtils.immediateFuture(Boolean.FALSE);
                }
                Object value;
                Object loaderRef = value = this.capturedValue;
                AccountStateLoader loader = (AccountStateLoader) value;
                Object challengeProvider = loader.challengeProvider;
                // Both loads start here, before they are combined, so they run at the same time.
                ListenableFuture preferencesFuture = ((PreferenceSource) loader.preferenceSource).load();
                String id = ((ChallengeProvider) challengeProvider).getDefaultChallenge().getIdentifier();
                ListenableFuture settingsFuture = ((AccountSettingsManager) loader.settingsManager).loadForAccount(id);
                // whenAllSucceed fails if either load fails. The callable gets both futures and
                // reads their results on the loader's executor.
                return FutureUtils.whenAllSucceed(preferencesFuture, settingsFuture).call(new CombinedCallable(loaderRef, preferencesFuture, settingsFuture, 9), (Executor) loader.executor);
            }
            case 12: {
                Void v = (Void) obj;
                PreferenceFunction function = new PreferenceFunction(9);
                return ((SettingsUpdater) this.capturedValue).dataProvider.fetch(function);
            }
            case 13: {
                Optional optional = (Optional) obj;
                boolean present = optional.isPresent();
                Object checker = this.capturedValue;
                ListenableFuture playableFuture;
                // An empty Optional skips the entity lookup and counts as not playable, but it
                // still goes through the final transform below.
                if (present) {
                    CompositeStateChecker stateChecker = ((PlayabilityChecker) checker).stateChecker;
                    EntityKey key = (EntityKey) optional.get();
                    // The branch is chosen by the key's entity class. Each branch submits a lookup
                    // on its checker's executor and then chains that checker's async check on the
                    // same executor.
                    if (key.getEntityClass() == VideoEntity.class) {
                        Object videoChecker = stateChecker.videoChecker;
                        EntityCallable callable = new EntityCallable(key, 8);
                        Executor executor = ((EntityStateChecker) videoChecker).executor;
                        playableFuture = FluentFuture.from(FutureUtils.submit(callable, executor)).transformAsync(new EntityAsyncFunction(videoChecker, 9), executor);
                    } else {
                        // Any class other than the two supported ones throws straight from apply
                        // instead of returning a failed future.
                        if (key.getEntityClass() != AlternateVideoEntity.class) {
                            Class c = key.getEntityClass();
                            throw new UnsupportedOperationException("CompositeDownloadStateChecker.isVideoPlayableAsync does not have support for "
                                    .concat(c.toString()));
                        }
                        Object alternateChecker = stateChecker.alternateChecker;
                        EntityCallable callable = new EntityCallable(key, 2);
                        Executor executor = ((EntityStateChecker) alternateChecker).executor;
                        playableFuture = FluentFuture.from(FutureUtils.submit(callable, executor)).transformAsync(new EntityAsyncFunction(alternateChecker, 3), executor);
                    }
                } else {
                    playableFuture = FutureUtils.immediateFuture(Boolean.FALSE);
                }
                Executor executor = ((PlayabilityChecker) checker).executor;
                // The transform takes the original Optional as well as the playability result, so
                // it can tell an empty input from a non-playable one.
                return FluentFuture.from(playableFuture).transform(new ValueFunction(optional, 7), executor);
            }
            case 14: {
                // Recovers from a failed byte load; the throwable itself is not part of the
                // report.
                Throwable e = (Throwable) obj;
                ErrorReportBuilder entryBuilder = ErrorReport2.builder();
                entryBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                entryBuilder.errorCode = 40;
                entryBuilder.errorSubcode = 75;
                entryBuilder.setMessage("[PostsCreation] Failed to loadBytes");
                ErrorReport2 entry = entryBuilder.build();
                // Beyond logging, this path records a flow step and clears the entity cache, so
                // stale entries are dropped after a failed load.
                PostsCreationHandler handler = (PostsCreationHandler) this.capturedValue;
                ((ErrorLogger) handler.errorLogger).log(entry);
                ((FlowLogger) handler.flowLogger).logFlowStep(3, 7);
                ((EntityCache) handler.entityCache).clear();
                // Downstream code gets a zero-length array instead of the failure.
                return FutureUtils.immediateFuture(new byte[0]);
            }
            case 15: {
                Throwable e = (Throwable) obj;
                ErrorReportBuilder entryBuilder = ErrorReport2.builder();
                entryBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                entryBuilder.errorCode = 40;
                entryBuilder.errorSubcode = 75;
                // Same report code pair as the byte-load path, but the cache is left as is and the
                // fallback is an empty list.
                entryBuilder.setMessage("[PostsCreation] Failed to save imageBytes");
                ErrorReport2 entry = entryBuilder.build();
                PostsCreationHandler handler = (PostsCreationHandler) this.capturedValue;
                ((ErrorLogger) handler.errorLogger).log(entry);
                ((FlowLogger) handler.flowLogger).logFlowStep(3, 7);
                return FutureUtils.immediateFuture(ArrayBackedList.EMPTY);
            }
            case 16: {
                ImageSource source = (ImageSource) obj;
                if (source == null) {
                    // A null source gives a completed future of null, and no resources are read.
                    return FutureUtils.immediateFuture(null);
                }
                ImageStyler styler = (ImageStyler) this.capturedValue;
                Resources resources = ((Context) styler.context).getResources();
                int dimensionPixelSize = resources.getDimensionPixelSize(2131170510);
                int dimensionPixelSize1 = resources.getDimensionPixelSize(2131170505);
                int color = resources.getColor(2131102662);
                int dimensionPixelSize2 = resources.getDimensionPixelSize(2131170504);
                int dimensionPixelSize3 = resources.getDimensionPixelSize(2131170511);
                ImageStyle style = new ImageStyle();
                style.setMode(0);
                style.color = color;
                byte bits = style.presenceBits;
                // The size is twice the resource value; for example, 24 pixels becomes 48.
                style.size = dimensionPixelSize1 << 1;
                style.margin = dimensionPixelSize2;
                // presenceBits is OR-ed by hand next to direct field writes, so bits set earlier
                // by setMode or other writes are kept.
                style.presenceBits = (byte) (bits | 0x34);
                style.setPadding(dimensionPixelSize3);
                style.height = dimensionPixelSize;
                byte bits1 = style.presenceBits;
                // Width and height use the same dimension, so the styled image is square.
                style.width = dimensionPixelSize;
                style.presenceBits = (byte) (bits1 | 3);
                // This second setMode call replaces the mode set at the start, so the final mode
                // is 2.
                style.setMode(2);
                ValueFunction function = new ValueFunction(style, 11);
                return ((ImageLoader) ((LoaderHolder) styler.loaderHolder).loader).load(source, null, function);
            }
            case 17:
                return ClassHelper.invokeAsync((InvokeFunction) this.capturedValue, obj);
            case 18: {
                Object uploaderProvider = ((PostsCreationHandler) this.capturedValue).uploaderProvider;
                UploadRequestProto request = (UploadRequestProto) obj;
                // Provider.get is called on every upload, and the request's content is sent with a
                // fixed use case.
                return ((MediaUploader) ((Provider) uploaderProvider).get()).upload(request.content, UploadUseCase.UPLOAD_MEDIA_USE_CASE_OPR2I_EFFECT);
            }
            case 19: {
                IOException e = (IOException) obj;
                Object handler = this.capturedValue;
                // Logs a download-failure event, then wraps the IOException so the cause stays
                // attached.
                UploadEvent event = UploadEvent.UPLOAD_SHORTS_EVENT_TYPE_DYNAMIC_CREATION_ASSET_VIDEO_ASSET_DOWNLOAD_FAILED;
                ((MediaDownloadHandler) handler).eventLogger.logEvent(event);
                return FutureUtils.immediateFailedFuture(new IOException("[ShortsCreation][Android]Failed to fetch video", e));
            }
            default: {
                Exception e = (Exception) obj;
                // Deletes the captured file before passing on the same exception as a failed
                // future.
                CommonUtils.deleteFile((File) this.capturedValue, null);
                return FutureUtils.immediateFailedFuture(e);
            }
        }
        // Only cases 0 to 3 reach this return.
        return future;
    }
}
