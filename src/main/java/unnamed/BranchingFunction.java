/*
 * Implements one Function whose behaviour is fixed at construction by caseId, with target holding
 * the one captured object that each branch casts to the type it needs. apply runs a single branch
 * per call. Some branches rebuild or wrap media values, several copy a message through its builder
 * and set one field, and others parse bytes, filter lists or check staleness. Values 0 through 19
 * have their own branches and any other caseId falls to the default, which calls target as a
 * Function1. Pairing a caseId with a target of another type fails with ClassCastException when
 * apply runs.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import java.time.Duration;
import java.util.Optional;

import java.io.FilenameFilter;
import java.io.IOException;
import java.net.URL;
import java.util.List;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.ByteString;
import kotlin.jvm.functions.Function1;

public final class BranchingFunction
        implements Function {
    /**
     * Selects the branch in apply; it is set once in the constructor and never changed.
     */
    private final int caseId;
    /**
     * Captured object whose expected type depends on caseId, for example ProjectState for 0, 4 and
     * 5, MetadataBuilder for 1 and VideoRenderer for 10 and 11.
     */
    public final Object target;

    public BranchingFunction(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object object) {


        switch (this.caseId) {
            case 0: {
                // Each element of the incoming ImmutableList is mapped through a DispatchFunction
                // built with 5, and the results are collected into a new ImmutableList.
                ImmutableList items = (ImmutableList) ((ImmutableList) object).stream().map(new DispatchFunction(5)).collect(ImmutableList.toImmutableList());
                ItemContainer container = ItemContainer.EMPTY;
                // getClass() is called only for its NullPointerException on null; its result is
                // discarded.
                items.getClass();
                ExperimentFlags experimentFlags = ((ProjectState) this.target).experimentFlags;
                TrimConfigBuilder configBuilder = StickerUtils.createDefaultConfig();
                // The builder starts from the default config and three settings then follow
                // experiment flags, with trim handles on when either of two flags is set.
                configBuilder.setTrimDurationLabel(experimentFlags.isFlag45834494());
                configBuilder.setTrimHandles(experimentFlags.isFlag45820743() || experimentFlags.isFlag45820744());
                configBuilder.setFixedDuration(experimentFlags.isFlag45840938());
                // The composition is rebuilt from the empty container, so the result holds only
                // the mapped items.
                return ShortsTrimUtils.rebuildComposition(container, items, configBuilder.build());
            }

            case 1: {
                Optional<URL> optional = (Optional) object;
                Duration duration = ProjectStateManager.duration;
                // An empty Optional leaves the builder untouched; a present URL is written in
                // string form as both the URL and the source URL.
                if (optional.isPresent()) {
                    String url = optional.get().toString();
                    ((MetadataBuilder) this.target).setUrl(url);
                    ((MetadataBuilder) this.target).setSourceUrl(url);
                }
                // The same builder is returned in both cases.
                return this.target;
            }
            case 2:
                // Optional.of throws NullPointerException if buildVideoSpec returns null, so this
                // branch never yields an empty Optional.
                return Optional.of(AudioEditUtil.buildVideoSpec((ItemContainer) object, ((PhotoItem) this.target).layerIndex));
            case 3: {
                MediaFile mediaFile = (MediaFile) object;
                FilenameFilter filenameFilter = ProjectState.fileFilter;
                // A null file gives an empty Optional that is returned as is.
                Optional optional = Optional.ofNullable(mediaFile);
                Object result = optional;
                // The helper is built only so its target field can supply the Uri; its apply is
                // not called, though it would make the same metadata call.
                DispatchFunction5 toMetadata = new DispatchFunction5(this.target, 0);
                if (optional.isPresent()) {
                    // ofNullable also turns a null metadata result into an empty Optional, so a
                    // present file can still produce an empty result.
                    result = Optional.ofNullable(ShortsTrimUtils.buildVideoMetadata((MediaFile) optional.get(), (Uri) toMetadata.target));
                }
                return result;
            }
            case 4:
                // The exception is not inspected: a warning is logged and the transcode copy is
                // returned in place of the original video.
                IOException iOException = (IOException) object;
                ItemDecoration.warn("Cannot find original video. Fallback to transcode copy.");
                return ((ProjectState) this.target).getTranscodeCopy();
            case 5: {
                Optional networkState = ((ProjectState) this.target).networkState;
                ImmutableList items = (ImmutableList) object;
                ((NetworkState) networkState.get()).setItems(2, items);
                return null;
            }
            case 6:

                // Cases 6 and 7 build the same result and differ only in the last flag, which is
                // true here.
                return new AssetMetadataResult((Uri) this.target, true, (MediaFile) object, true);
            case 7:

                return new AssetMetadataResult((Uri) this.target, true, (MediaFile) object, false);
            case 8: {

                MediaCompositionManager mediaCompositionManager = (MediaCompositionManager) object;
                ((ExportJob) this.target).progressTracker.record(ClientSideRenderingCheckpoint.CLIENT_SIDE_RENDERING_CHECKPOINT_MEDIA_ENGINE_COMPOSITION_LOADED);
                return Optional.of(mediaCompositionManager);
            }
            case 9: {
                MessageBuilder builder = (MessageBuilder) ((ShortsCreationInfo) object).toBuilder();
                // copyOnWrite runs before builder.instance() is touched, so the source message is
                // left unchanged.
                builder.copyOnWriteInstance();
                ShortsCreationInfo instance = (ShortsCreationInfo) builder.instance();
                // Writes the RenderKind value into c and sets the lowest bit of b, the same
                // pairing that case 12 uses with payload_ and bitField0_.
                instance.c = ((RenderKind) this.target).value;
                instance.b |= 1;
                return (ShortsCreationInfo) builder.build();
            }
            case 10: {
                FrameResult frameResult;
                Bitmap bitmap = (Bitmap) object;


                // A null bitmap yields a FrameResult with only the media file and code 0; a real
                // bitmap yields code 1.
                if (bitmap == null) {
                    frameResult = new FrameResult(((VideoRenderer) this.target).mediaFile, 0);
                } else {
                    frameResult = new FrameResult(((VideoRenderer) this.target).mediaFile, bitmap, 1);
                }
                return frameResult;
            }
            case 11:
                // Handles a NullPointerException by returning the same bitmap-less result that
                // case 10 gives for a null bitmap.
                NullPointerException nullPointerException = (NullPointerException) object;
                return new FrameResult(((VideoRenderer) this.target).mediaFile, 0);
            case 12: {
                MessageBuilder builder = (MessageBuilder) ((ContainerPayload) object).toBuilder();
                builder.copyOnWriteInstance();
                ContainerPayload instance = (ContainerPayload) builder.instance();
                // Null-checks target before it is stored as the payload.
                this.target.getClass();
                instance.payload_ = (ItemContainer) this.target;
                instance.bitField0_ |= 1;
                return (ContainerPayload) builder.build();
            }
            case 13: {
                MessageBuilder builder = (MessageBuilder) ((EffectSettings) object).toBuilder();
                builder.copyOnWriteInstance();
                EffectSettings instance = (EffectSettings) builder.instance();
                this.target.getClass();
                // Only description_ is written here; no bit-field bit is set, unlike cases 9 and
                // 12.
                instance.description_ = (String) this.target;
                return (EffectSettings) builder.build();
            }
            case 14:
                EffectSettings effectSettings = (EffectSettings) object;
                // A zero timestamp counts as never set and is treated as stale.
                if (effectSettings.timestamp_ == 0) {
                    return true;
                }
                // The settings are stale when their age in milliseconds strictly exceeds the
                // limit. For example, with now at 10000 and a timestamp of 4000 the age is 6000,
                // which is stale only if MAX_AGE_MS is below 6000.
                return ((StaleChecker) this.target).clock.now().toEpochMilli() - effectSettings.timestamp_ > StaleChecker.MAX_AGE_MS;
            case 15: {
                Optional callback = ((CallbackHolder) this.target).callback;
                Boolean result = (Boolean) object;
                // The isPresent result is discarded, and get throws NoSuchElementException if no
                // callback is held.
                callback.isPresent();
                ((Runnable) callback.get()).run();
                // The callback runs first, then the incoming Boolean is passed through unchanged.
                return result;
            }
            case 16:
                // Null or empty bytes skip parsing and return null.
                if (((ByteString) object) != null && !((ByteString) object).isEmpty()) {

                    // With the flag on, the checked parse result is returned only when its
                    // extension is present and active, and every other outcome reaches the final
                    // return null. With the flag off, the plain parse result is returned directly.
                    if (((StickerController) this.target).stickerRenderer.isFlagEnabled(1073829950)) {
                        ParseResult parseResultV = HandlerHost.parseChecked(((ByteString) object).toByteArray(), StickerConfigResponse.DEFAULT_INSTANCE);
                        if (parseResultV != null && parseResultV.extension.isPresent() && ((ParseExtension) parseResultV.extension.get()).isActive()) {

                            return (StickerConfigResponse) parseResultV.value;
                        }
                    } else return (StickerConfigResponse) HandlerHost.parse(((ByteString) object).toByteArray(), StickerConfigResponse.DEFAULT_INSTANCE);
                }
                return null;
            case 17:
                List listC = (List) object;
                // Keeps the elements accepted by a DispatchPredicate2 built from target and 16,
                // collected into an ImmutableList. DispatchFunction5 case 18 applies this branch
                // to a future's list.
                return (List) listC.stream().filter(new DispatchPredicate2(this.target, 16)).collect(ImmutableList.toImmutableList());
            case 18:
                EffectSettings effectSettings1 = (EffectSettings) object;

                // A null settings message leaves the marker builder untouched, and the branch
                // returns null either way.
                if (effectSettings1 != null) {
                    // forNumber gives null for a number it doesn't know, which the call below
                    // replaces with FONT_FAMILY_UNSPECIFIED.
                    FontFamily fontFamily = FontFamily.forNumber(effectSettings1.textSize_);
                    MarkerBuilder markerBuilder = (MarkerBuilder) this.target;
                    markerBuilder.setEnabled(true);
                    markerBuilder.setTextStyle(effectSettings1.width_, fontFamily == null ? FontFamily.FONT_FAMILY_UNSPECIFIED : fontFamily, 36.0F, "", effectSettings1.index_, effectSettings1.offset_, effectSettings1.rank_, "und");
                }
                return null;
            case 19: {
                MessageBuilder builder = (MessageBuilder) ((EffectSettings) object).toBuilder();
                builder.copyOnWriteInstance();
                ((EffectSettings) builder.instance()).title_ = (String) this.target;
                return (EffectSettings) builder.build();
            }
            default:
                // Any caseId outside 0 to 19, negatives included, treats target as a Kotlin
                // Function1 and returns its result.
                return ((Function1) this.target).invoke(object);
        }
    }
}
