/*
 * Packs twenty-one one-argument actions into one Consumer class: the constructor fixes a kind and
 * a target, and accept casts both the target and the argument to the types that kind needs before
 * acting. Kinds 0, 1, 4, 5, 9, 10 and 11 set fields on protobuf message builders. Kinds 12 to 15
 * put extras on an Intent, and kind 3 reads a Bundle into creation info. The remaining kinds hand
 * values to stores, a mixer, a session, listeners and renderers, while andThen behaves the same
 * for every kind.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.libraries.video.mediaengine.api.text.SkiaFontManager;
import com.google.protos.youtube.api.innertube.CompositionProto$Composition;

import java.time.Duration;

import java.util.Iterator;
import java.util.List;
import java.util.function.Consumer;
import com.google.protobuf.Internal.ProtobufList;

/** Consumer whose action on {@code target} is selected by {@code kind}. */
public final class TypedConsumer2 implements Consumer {
    /**
     * Fixed at construction. It decides both how target is cast and what type accept expects, so a
     * consumer built for one kind fails with other inputs.
     */
    private final int kind;
    /**
     * Its runtime type must match what accept casts it to for this kind: a builder, store, Bundle,
     * Intent, client or holder. Kind 16 is the one where target is the value passed on rather than
     * the object acted on.
     */
    public final Object target;

    /**
     * The argument order is (target, kind), which is the reverse of the field order.
     */
    public TypedConsumer2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object object) {
        // Any kind outside 0 to 19, negative ones included, takes the default branch, which treats
        // target as a RenderSessionHolder.
        switch (kind) {
            case 0:
                // Unboxing the Float throws NullPointerException on a null argument and
                // ClassCastException on another type, before the builder is touched.
                float f = (Float) object;
                MessageBuilder segmentBuilder = (MessageBuilder) target;
                // copyOnWrite must run before instance is written, so messages already built from
                // this builder stay unchanged.
                segmentBuilder.copyOnWriteInstance();
                // Reads the builder's instance field after copyOnWriteInstance, so the write below
                // lands on the instance the builder owns.
                ProtoRouteSegment protoRouteSegment = (ProtoRouteSegment) ((ProtoRouteSegmentBuilder) target).instance;
                ProtoRouteSegment protoRouteSegment2 = ProtoRouteSegment.DEFAULT_INSTANCE;
                // Sets the presence bit together with the value: 256 (1 << 8) for offsetY, 128 (1
                // << 7) for offsetX in case 1. target must be both a MessageBuilder and a
                // ProtoRouteSegmentBuilder.
                protoRouteSegment.bitField0 |= 256;
                protoRouteSegment.offsetY = f;
                break;
            case 1:
                float f2 = (Float) object;
                MessageBuilder segmentBuilder2 = (MessageBuilder) target;
                segmentBuilder2.copyOnWriteInstance();
                ProtoRouteSegment protoRouteSegment3 = (ProtoRouteSegment) ((ProtoRouteSegmentBuilder) target).instance;
                ProtoRouteSegment protoRouteSegment4 = ProtoRouteSegment.DEFAULT_INSTANCE;
                protoRouteSegment3.bitField0 |= 128;
                protoRouteSegment3.offsetX = f2;
                break;
            case 2:
                // The state is handed to the store's setter as given; a wrong target type fails
                // with ClassCastException only now, at accept time.
                ProjectState projectState = (ProjectState) object;
                ((ProjectStateStore) target).setProjectState(projectState);
                break;
            case 3:
                ProjectCreationInfo creationInfo = (ProjectCreationInfo) object;
                Duration duration = ProjectStateStore.DEFAULT_ASPECT_RATIO;
                // Surfaces come from the bundle only when creationInfo has none yet. A missing
                // list adds nothing, and numbers with no CreationSurfaceType are skipped.
                if (creationInfo.creationSurfaces.isEmpty()) {
                    List list = ((Bundle) target).getIntegerArrayList("SHORTS_PROJECT_CREATION_SURFACES");
                    if (list != null) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            // A null element in the list would throw NullPointerException at
                            // intValue. For a list [1, 99] where 99 has no type, only the type for
                            // 1 is added.
                            CreationSurfaceType creationSurfaceType = CreationSurfaceType.forNumber(((Integer) it.next()).intValue());
                            if (creationSurfaceType != null) {
                                creationInfo.creationSurfaces.add(creationSurfaceType);
                            }
                        }
                    }
                }
                // Always overwritten. Bundle.getBoolean returns false when the key is absent.
                creationInfo.wasChannelJustCreated = ((Bundle) target).getBoolean("SHORTS_PROJECT_WAS_CHANNEL_JUST_CREATED");
                break;
            case 4:
                ProjectTimestamp projectTimestamp = (ProjectTimestamp) object;
                MessageBuilder reportBuilder = (MessageBuilder) target;
                reportBuilder.copyOnWriteInstance();
                ProtoFleetReport protoFleetReport = (ProtoFleetReport) reportBuilder.instance();
                ProjectDefaults projectDefaults = ProtoFleetReport.PARSER;
                // getClass() serves as a null check, throwing NullPointerException before the
                // field or presence bit is set.
                projectTimestamp.getClass();
                // The report keeps a reference to the passed timestamp message itself; case 5 does
                // the same with the draft.
                protoFleetReport.driver = projectTimestamp;
                // Presence bit 21 (2097152 = 1 << 21) for driver. Case 5 uses bit 26 (67108864 = 1
                // << 26) for snapshot.
                protoFleetReport.bitField0 |= 2097152;
                break;
            case 5:
                ProjectDraft projectDraft = (ProjectDraft) object;
                MessageBuilder reportBuilder2 = (MessageBuilder) target;
                reportBuilder2.copyOnWriteInstance();
                ProtoFleetReport protoFleetReport2 = (ProtoFleetReport) reportBuilder2.instance();
                ProjectDefaults projectDefaults2 = ProtoFleetReport.PARSER;
                projectDraft.getClass();
                protoFleetReport2.snapshot = projectDraft;
                protoFleetReport2.bitField0 |= 67108864;
                break;
            case 6:
                ProjectDiff projectDiff = (ProjectDiff) object;
                // Invalid diffs are dropped without any effect. Valid ones are normalized on a
                // builder copy, then written through a new editor.
                if (projectDiff.isValid()) {
                    MessageBuilder builder = projectDiff.toBuilder();
                    builder.normalize();
                    // A new editor is opened for each accepted diff, so every valid diff is put
                    // and committed on its own.
                    EntityStoreEditor editor = ((ApiClient) target).edit();
                    editor.put(builder);
                    // The commit is not awaited. Its failures only reach the logging callback.
                    editor.commit().addCallback(new ErrorLoggingCallback(2));
                    break;
                }
                break;
            case 7:
                Float mediaVolume = (Float) object;
                AudioVolumeState volumeState = (AudioVolumeState) target;
                // The boxed Float goes to the mixer as is, setting only the added-music volume
                // type.
                volumeState.mixer.setVolume(mediaVolume, VolumeType.VOLUME_TYPE_ADDED_MUSIC);
                break;
            case 8:
                EditUpdate editUpdate = (EditUpdate) object;
                EditSession editSession = (EditSession) target;
                // Overwrites the previous update without a null check, so a null argument clears
                // it.
                editSession.lastUpdate = editUpdate;
                break;
            case 9:
                String str = (String) object;
                MessageBuilder nameBuilder = (MessageBuilder) target;
                nameBuilder.copyOnWriteInstance();
                ProjectName projectName = (ProjectName) nameBuilder.instance();
                ProjectName projectName2 = ProjectName.DEFAULT_INSTANCE;
                str.getClass();
                // Bit 8 (1 << 3) marks the name value as present; the null check above keeps it
                // from being set for a null string.
                projectName.bitField0 |= 8;
                projectName.value = str;
                break;
            case 10:
                ProjectSettings projectSettings = (ProjectSettings) object;
                MessageBuilder configBuilder = (MessageBuilder) target;
                configBuilder.copyOnWriteInstance();
                ProjectConfig projectConfig = (ProjectConfig) configBuilder.instance();
                ProjectConfig projectConfig2 = ProjectConfig.DEFAULT_INSTANCE;
                projectSettings.getClass();
                projectConfig.settings = projectSettings;
                // Bit 2 (1 << 1) marks settings as present; settings is stored by reference.
                projectConfig.bitField0 |= 2;
                break;
            case 11:
                ClipEntry clipEntry = (ClipEntry) object;
                MessageBuilder clipListBuilder = (MessageBuilder) target;
                clipListBuilder.copyOnWriteInstance();
                ProjectClipList projectClipList = (ProjectClipList) clipListBuilder.instance();
                ProjectClipList projectClipList2 = ProjectClipList.DEFAULT_INSTANCE;
                clipEntry.getClass();
                ProtobufList clips = projectClipList.clips;
                // The clip list may be unmodifiable or shared, so a mutable copy replaces it
                // before the add.
                if (!clips.isModifiable()) {
                    // Using double the size as the capacity leaves room for later appends: three
                    // clips give a copy with capacity six, and an empty list gives capacity zero
                    // and grows on the add.
                    projectClipList.clips = clips.mutableCopyWithCapacity(clips.size() * 2);
                }
                projectClipList.clips.add(clipEntry);
                break;
            case 12:
                // The unboxed int selects putExtra's int overload, so it must be read back with
                // getIntExtra; a null argument throws here.
                int intValue = (Integer) object;
                ((Intent) target).putExtra("EXTRA_CSR_UPLOAD_FLOW_SOURCE", intValue);
                break;
            case 13:
                AccountId accountId = (AccountId) object;
                ((Intent) target).putExtra("EXTRA_CSR_ACCOUNT_ID", accountId);
                break;
            case 14:
                ClipOptions clipOptions = (ClipOptions) object;
                ((Intent) target).putExtra("EXTRA_CSR_CAMERA_COMPATIBLE_TRANSCODE_OPTIONS", clipOptions);
                break;
            case 15:
                Uri uri = (Uri) object;
                ((Intent) target).putExtra("EXTRA_CSR_REMOTE_AUDIO_URI", uri);
                break;
            case 16:
                ((ProjectUpdateListener) object).onUpdate((ProjectUpdate) target);
                break;
            case 17:
                CompositionProto$Composition compositionProto$Composition = (CompositionProto$Composition) object;
                ((CompositionHolder) target).setComposition(compositionProto$Composition);
                break;
            case 18:
                SkiaFontManager skiaFontManager = (SkiaFontManager) object;
                ((ClientSideRenderer) target).closeFontManager(skiaFontManager);
                break;
            case 19:
                CompositionProto$Composition compositionProto$Composition2 = (CompositionProto$Composition) object;
                ((CompositionState) target).composition = compositionProto$Composition2;
                break;
            default:
                SkiaFontManager skiaFontManager2 = (SkiaFontManager) object;
                ((RenderSessionHolder) target).session.closeFontManager(skiaFontManager2);
                break;
        }
    }

    /**
     * Every kind gets the interface's default composition, which runs this accept and then
     * consumer's, and throws NullPointerException at once for a null consumer.
     */
    @Override
    public final Consumer andThen(Consumer consumer) {
        switch (kind) {
            case 0:
                return Consumer.super.andThen(consumer);
            case 1:
                return Consumer.super.andThen(consumer);
            case 2:
                return Consumer.super.andThen(consumer);
            case 3:
                return Consumer.super.andThen(consumer);
            case 4:
                return Consumer.super.andThen(consumer);
            case 5:
                return Consumer.super.andThen(consumer);
            case 6:
                return Consumer.super.andThen(consumer);
            case 7:
                return Consumer.super.andThen(consumer);
            case 8:
                return Consumer.super.andThen(consumer);
            case 9:
                return Consumer.super.andThen(consumer);
            case 10:
                return Consumer.super.andThen(consumer);
            case 11:
                return Consumer.super.andThen(consumer);
            case 12:
                return Consumer.super.andThen(consumer);
            case 13:
                return Consumer.super.andThen(consumer);
            case 14:
                return Consumer.super.andThen(consumer);
            case 15:
                return Consumer.super.andThen(consumer);
            case 16:
                return Consumer.super.andThen(consumer);
            case 17:
                return Consumer.super.andThen(consumer);
            case 18:
                return Consumer.super.andThen(consumer);
            case 19:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }
}
