/*
 * One Consumer type serves many call sites. caseId picks the behaviour, and capture holds the
 * target object, whose type depends on that case. Many cases write one field into a message
 * builder's instance, first calling copyOnWriteInstance and then setting that field's presence bit
 * in bitField0. Others pass the value on to a sink, register a lifecycle observer, copy preview
 * pixels into a bitmap, rebuild a section's frame, or read project-creation extras from a Bundle.
 * Pairing a caseId with the wrong capture or argument type fails with ClassCastException.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.PixelCopy;
import android.view.Surface;
import android.view.SurfaceView;

import com.google.android.libraries.youtube.creation.playback.ShortsPreviewPlayerView;

import java.time.Duration;

import java.util.List;
import java.util.function.Consumer;
import com.google.protobuf.Internal.ProtobufList;
import com.google.common.collect.ImmutableList;

public final class ShortsCreationConsumer implements Consumer {
    // Selects which of the behaviours below this instance performs.
    private final int caseId;
    /**
     * The target the chosen case writes to or calls; its type depends on caseId.
     */
    public final Object capture;

    public ShortsCreationConsumer(Object obj, int i) {
        this.caseId = i;
        this.capture = obj;
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        // Uses the interface's default composition unchanged.
        return Consumer.super.andThen(consumer);
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.caseId) {
            // Stores the trim duration in millis on picker options and sets bit 131072; for
            // example, a 2-second Duration stores 2000.
            case 0:
                long millis = ((Duration) obj).toMillis();
                MessageBuilder messageBuilder = (MessageBuilder) this.capture;
                messageBuilder.copyOnWriteInstance();
                MediaPickerOptions mediaPickerOptions = (MediaPickerOptions) messageBuilder.instance();
                MediaPickerOptions mediaPickerOptions2 = MediaPickerOptions.DEFAULT_INSTANCE;
                mediaPickerOptions.bitField0 |= 131072;
                mediaPickerOptions.trimDurationMillis = millis;
                return;
            case 1:
                ((AlbumSink) this.capture).addAlbum((Album) obj);
                return;
            case 2:
                // Stores the flag on project options and marks it set with bit 65536.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MessageBuilder messageBuilder2 = (MessageBuilder) this.capture;
                messageBuilder2.copyOnWriteInstance();
                ProjectOptions projectOptions = (ProjectOptions) messageBuilder2.instance();
                ProjectOptions projectOptions2 = ProjectOptions.DEFAULT_INSTANCE;
                projectOptions.bitField0 |= 65536;
                projectOptions.openedByEnumDiserModal_ = booleanValue;
                return;
            case 3:
                ((PreviewSurfaceHost) this.capture).setSurfaceView((SurfaceView) obj);
                return;
            case 4:
                ((LifecycleOwner) obj).getLifecycle().addObserver(new LifecycleCallback(this.capture, 1));
                return;
            case 5:
                // Copies the preview surface into a new ARGB_8888 bitmap of the view's size. The
                // copy result is delivered to PixelCopyCallback on the handler held in the host's
                // payload.
                PixelCopyHost databaseHolder = (PixelCopyHost) obj;
                ShortsPreviewPlayerView shortsPreviewPlayerView = (ShortsPreviewPlayerView) this.capture;
                PreviewFrameSink previewFrameSink = new PreviewFrameSink(shortsPreviewPlayerView.frameProcessor, 1);
                SurfaceView surfaceView = shortsPreviewPlayerView.surfaceHolder.surfaceView;
                Surface surface = surfaceView.getHolder().getSurface();
                // The copy is skipped silently when the surface is missing or invalid or the view
                // has zero size, because createBitmap rejects zero dimensions. For a 1080x1920
                // view the bitmap takes 1080*1920*4 = 8,294,400 bytes.
                if (surface != null && surface.isValid() && surfaceView.getWidth() > 0 && surfaceView.getHeight() > 0) {
                    Bitmap createBitmap = Bitmap.createBitmap(surfaceView.getWidth(), surfaceView.getHeight(), Bitmap.Config.ARGB_8888);
                    PixelCopy.request(surfaceView, createBitmap, new PixelCopyCallback(databaseHolder, previewFrameSink, createBitmap), (Handler) databaseHolder.payload);
                    return;
                }
                return;
            case 6:
                // Rebuilds the section's frame and hands the new section to the project state; the
                // incoming section is only read through toBuilder, not changed.
                Section section = (Section) obj;
                ItemContainer itemContainer = section.frame_;
                // A section with no frame is treated as having the default, empty frame.
                if (itemContainer == null) {
                    itemContainer = ItemContainer.DEFAULT_INSTANCE;
                }
                ProjectState cameraController2 = (ProjectState) this.capture;
                MessageBuilder builder = (MessageBuilder) itemContainer.toBuilder();
                builder.copyOnWriteInstance();
                ((ItemContainer) builder.instance()).placeholders_ = ItemContainer.emptyProtobufList();
                // The mapped element list is collected from the old frame before the builder's
                // elements are cleared, so every original element is mapped and none is lost.
                ElementList elementList = (ElementList) itemContainer.elements_.stream().map(new ElementMapper(1)).collect(ImmutableList.toImmutableList());
                builder.copyOnWriteInstance();
                ((ItemContainer) builder.instance()).elements_ = ItemContainer.emptyProtobufList();
                builder.addAllElements(elementList);
                MessageBuilder builder2 = (MessageBuilder) section.toBuilder();
                builder2.copyOnWriteInstance();
                Section section2 = (Section) builder2.instance();
                ItemContainer itemContainer2 = (ItemContainer) builder.build();
                itemContainer2.getClass();
                section2.frame_ = itemContainer2;
                // Bit 2 marks the frame as set on the rebuilt section.
                section2.bitField0 |= 2;
                Section section3 = (Section) builder2.build();
                cameraController2.setSection(section3);
                return;
            case 7:
                // Cases 7 to 10 each set one float on a section builder: width with bit 16, height
                // with bit 32, compositionVerticalPadding with bit 128 and heightVerticalPadding
                // with bit 256.
                float floatValue = ((Float) obj).floatValue();
                MessageBuilder sectionBuilder = (MessageBuilder) this.capture;
                sectionBuilder.copyOnWriteInstance();
                Section section4 = (Section) sectionBuilder.instance();
                Section section5 = Section.DEFAULT_INSTANCE;
                section4.bitField0 |= 16;
                section4.width_ = floatValue;
                return;
            case 8:
                float floatValue2 = ((Float) obj).floatValue();
                MessageBuilder sectionBuilder2 = (MessageBuilder) this.capture;
                sectionBuilder2.copyOnWriteInstance();
                Section section6 = (Section) sectionBuilder2.instance();
                Section section7 = Section.DEFAULT_INSTANCE;
                section6.bitField0 |= 32;
                section6.height_ = floatValue2;
                return;
            case 9:
                float floatValue3 = ((Float) obj).floatValue();
                MessageBuilder sectionBuilder3 = (MessageBuilder) this.capture;
                sectionBuilder3.copyOnWriteInstance();
                Section section8 = (Section) sectionBuilder3.instance();
                Section section9 = Section.DEFAULT_INSTANCE;
                section8.bitField0 |= 128;
                section8.compositionVerticalPadding_ = floatValue3;
                return;
            case 10:
                float floatValue4 = ((Float) obj).floatValue();
                MessageBuilder sectionBuilder4 = (MessageBuilder) this.capture;
                sectionBuilder4.copyOnWriteInstance();
                Section section10 = (Section) sectionBuilder4.instance();
                Section section11 = Section.DEFAULT_INSTANCE;
                section10.bitField0 |= 256;
                section10.heightVerticalPadding_ = floatValue4;
                return;
            case 11:
                ((ProjectStateManager) this.capture).releaseProject((ProjectState) obj);
                return;
            case 12:
                // Fills in creation surfaces from the Bundle only when the item has none, so
                // surfaces already on the item are kept. Numbers that forNumber does not recognise
                // are dropped.
                PhotoItem photoItem = (PhotoItem) obj;
                Duration defaultDuration = ProjectStateManager.DEFAULT_DURATION;
                boolean isEmpty = photoItem.creationSurfaces.isEmpty();
                Object extras = this.capture;
                if (isEmpty) {
                    List integerArrayList = ((Bundle) extras).getIntegerArrayList("SHORTS_PROJECT_CREATION_SURFACES");
                    if (integerArrayList != null) {
                        for (Integer integer : (List<Integer>) integerArrayList) {
                            CreationSurface forNumber = CreationSurface.forNumber(integer);
                            if (forNumber != null) {
                                photoItem.creationSurfaces.add(forNumber);
                            }
                        }
                    }
                }
                // Always overwritten; Bundle.getBoolean returns false when the key is absent.
                photoItem.wasChannelJustCreated = ((Bundle) extras).getBoolean("SHORTS_PROJECT_WAS_CHANNEL_JUST_CREATED");
                return;
            case 13:
                SourceWeight sourceWeight = (SourceWeight) obj;
                ((ProjectState) this.capture).addSourceWeight(sourceWeight);
                return;
            case 14:
                // Stores the meta on a config block and sets bit 2097152; getClass throws on a
                // null meta before anything is written.
                ConfigMeta configMeta = (ConfigMeta) obj;
                MessageBuilder messageBuilder3 = (MessageBuilder) this.capture;
                messageBuilder3.copyOnWriteInstance();
                ConfigBlock configBlock = (ConfigBlock) messageBuilder3.instance();
                ConfigBlockParser configBlockParser = ConfigBlock.PARSER;
                configMeta.getClass();
                configBlock.meta_ = configMeta;
                configBlock.bitField0 |= 2097152;
                return;
            case 15:
                // Stores the weight on a config block and sets bit 67108864, with the same null
                // check as case 14.
                SourceWeight sourceWeight2 = (SourceWeight) obj;
                MessageBuilder messageBuilder4 = (MessageBuilder) this.capture;
                messageBuilder4.copyOnWriteInstance();
                ConfigBlock configBlock2 = (ConfigBlock) messageBuilder4.instance();
                ConfigBlockParser configBlockParser2 = ConfigBlock.PARSER;
                sourceWeight2.getClass();
                configBlock2.weight_ = sourceWeight2;
                configBlock2.bitField0 |= 67108864;
                return;
            case 16:
                AsyncResult asyncResult = (AsyncResult) obj;
                // Results that are not ready are ignored. A ready one has its builder finished and
                // added to the project's meta sink, and an ErrorLoggingCallback2 (mode 17)
                // listener is attached to the sink's task.
                if (!asyncResult.isReady()) {
                    return;
                }
                ProjectSource projectSource = (ProjectSource) this.capture;
                AsyncResultBuilder builder5 = asyncResult.getBuilder();
                builder5.finish();
                StringSink metaSink = projectSource.getMetaSink();
                metaSink.add(builder5);
                metaSink.getTask().addListener(new ErrorLoggingCallback2(17));
                return;
            case 17:
                // Cases 17 and 18 do the same thing: set the added-music volume on the captured
                // track's mixer.
                Float f = (Float) obj;
                ((AudioTrackState) this.capture).volumeMixer.setVolume(f, VolumeType.VOLUME_TYPE_ADDED_MUSIC);
                return;
            case 18:
                Float f2 = (Float) obj;
                ((AudioTrackState) this.capture).volumeMixer.setVolume(f2, VolumeType.VOLUME_TYPE_ADDED_MUSIC);
                return;
            case 19:
                ConfigBlock2 reviewConfig = (ConfigBlock2) obj;
                ((ReviewPanel) this.capture).configBlock = reviewConfig;
                return;
            default:
                // Appends the item to the section list. A list that cannot be changed is first
                // replaced by a mutable copy with double its size as capacity; for example, 3
                // items give room for 6.
                SectionItem sectionItem = (SectionItem) obj;
                MessageBuilder messageBuilder5 = (MessageBuilder) this.capture;
                messageBuilder5.copyOnWriteInstance();
                SectionList sectionList = (SectionList) messageBuilder5.instance();
                SectionList sectionList2 = SectionList.DEFAULT_INSTANCE;
                sectionItem.getClass();
                ProtobufList protoList = sectionList.items_;
                if (!protoList.isModifiable()) {
                    sectionList.items_ = protoList.mutableCopyWithCapacity(protoList.size() * 2);
                }
                sectionList.items_.add(sectionItem);
                return;
        }
    }
}
