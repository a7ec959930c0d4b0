/*
 * Routes many unrelated one-argument callbacks through a single Function1 whose constructor-chosen
 * kind picks the branch in invoke. Some kinds create further instances of this class and so chain
 * together: kind 4 subscribes kinds 5 and 6 to a store's flows, kind 11 wraps kind 12, and the
 * window-context cache relies on kind 0. Each branch casts both the argument and the stored
 * payload to the types that branch expects, so pairing a kind with the wrong payload fails with a
 * ClassCastException when invoke runs. Branches that only cause side effects return Unit.INSTANCE.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import androidx.fragment.app.Fragment;

import com.google.protos.youtube.api.innertube.AssetDetail;
import com.google.protos.youtube.api.innertube.InnertubeContext$ClientInfo;
import com.google.protos.youtube.api.innertube.InnertubeContext$InnerTubeContext;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function0;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.processors.BehaviorProcessor;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Several single-argument callbacks in one class; {@code kind} selects which body runs on {@code payload}. */
public final class DispatchingCallback implements Function1 {
    /**
     * Set once by the constructor. Its type depends on kind, for example a Function0 for kind 0 or
     * an array of Function1 for kind 10.
     */
    public final Object payload;
    /**
     * Any value without its own case, including negatives and numbers above 19, falls through to
     * the default branch.
     */
    private final int kind;

    /**
     * Takes the payload first and the kind second. The kind never changes afterward, so an
     * instance always runs the same branch.
     */
    public DispatchingCallback(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // The getClass calls on arguments and values throughout serve only to throw a
        // NullPointerException when the value is null.
        switch (this.kind) {
            case 0:
                // Kind 0 ignores the key beyond its null check and returns whatever Context the
                // payload supplier produces. This lets a map's computeIfAbsent call a plain
                // supplier.
                WindowContextKey windowContextKey = (WindowContextKey) obj;
                windowContextKey.getClass();
                return (Context) ((Function0) this.payload).invoke();
            // Kind 1 stamps three environment strings into the video action bar config inside the
            // client info of an InnerTube context builder. It then writes the rebuilt client info
            // back and returns the built context.
            case 1:
                MessageBuilder builder = (MessageBuilder) obj;
                builder.getClass();
                InnertubeContextDecorator decorator = (InnertubeContextDecorator) this.payload;
                EnvironmentInfoProvider environmentInfo = decorator.executorHolder;
                String str = environmentInfo.getSettings().value;
                str.getClass();
                String environmentName = environmentInfo.getEnvironmentName();
                environmentName.getClass();
                String configValue = decorator.configHolder.getConfigValue();
                configValue.getClass();
                // A missing client info or action bar config falls back to the default instance,
                // so the copy keeps any field values that already exist.
                InnertubeContext$ClientInfo clientInfo = ((InnertubeContext$InnerTubeContext) builder.instance()).c;
                if (clientInfo == null) {
                    clientInfo = InnertubeContext$ClientInfo.getDefaultInstance();
                }
                GeneratedMessageLite actionBarMessage = clientInfo.videoActionBarConfig;
                if (actionBarMessage == null) {
                    actionBarMessage = VideoActionBarConfig.defaultInstance;
                }
                MessageBuilder builder2 = (MessageBuilder) actionBarMessage.toBuilder();
                builder2.getClass();
                // Only non-empty strings are written, each with its own presence bit (1, 16, 32).
                // An empty string keeps whatever value the config already had.
                if (str.length() > 0) {
                    builder2.copyOnWriteInstance();
                    VideoActionBarConfig videoActionBarConfig = (VideoActionBarConfig) builder2.instance();
                    videoActionBarConfig.bitField0 |= 1;
                    videoActionBarConfig.settingsValue = str;
                }
                if (environmentName.length() > 0) {
                    builder2.copyOnWriteInstance();
                    VideoActionBarConfig videoActionBarConfig2 = (VideoActionBarConfig) builder2.instance();
                    videoActionBarConfig2.bitField0 |= 16;
                    videoActionBarConfig2.environmentName = environmentName;
                }
                if (configValue.length() > 0) {
                    builder2.copyOnWriteInstance();
                    VideoActionBarConfig videoActionBarConfig3 = (VideoActionBarConfig) builder2.instance();
                    videoActionBarConfig3.bitField0 |= 32;
                    videoActionBarConfig3.configValue = configValue;
                }
                // Client info is read from the builder again rather than reused. It is then
                // replaced as a whole, with bit 32768 marking the action bar field present.
                GeneratedMessageLite clientInfoMessage = ((InnertubeContext$InnerTubeContext) builder.instance()).c;
                if (clientInfoMessage == null) {
                    clientInfoMessage = InnertubeContext$ClientInfo.getDefaultInstance();
                }
                MessageBuilder builder3 = (MessageBuilder) clientInfoMessage.toBuilder();
                builder3.copyOnWriteInstance();
                InnertubeContext$ClientInfo innertubeContext$ClientInfo = (InnertubeContext$ClientInfo) builder3.instance();
                GeneratedMessageLite build = builder2.build();
                build.getClass();
                innertubeContext$ClientInfo.videoActionBarConfig = (VideoActionBarConfig) build;
                innertubeContext$ClientInfo.bitField0 |= 32768;
                GeneratedMessageLite build2 = builder3.build();
                builder.copyOnWriteInstance();
                InnertubeContext$InnerTubeContext innertubeContext$InnerTubeContext = (InnertubeContext$InnerTubeContext) builder.instance();
                build2.getClass();
                innertubeContext$InnerTubeContext.c = (InnertubeContext$ClientInfo) build2;
                // The context's presence bit 1 is set together with its client info field.
                innertubeContext$InnerTubeContext.b |= 1;
                return builder.build();
            // Kind 2 runs the camera action carried by a command. It does so only when no matching
            // child fragment is already added and nothing is being recorded.
            case 2:
                ExtendableMessage commandData = ((ContainerMessage3) obj).commandData;
                if (commandData == null) {
                    commandData = ChapterItem.defaultInstance;
                }
                commandData.getClass();
                ReelsCommandHandler commandHandler = (ReelsCommandHandler) this.payload;
                // Child fragments of the handler's fragment are scanned. An empty list skips the
                // loop and goes straight to the recording check.
                List<Fragment> fragments = ((Fragment) commandHandler.fragment).getChildFragmentManager().getFragments();
                fragments.getClass();
                if (!fragments.isEmpty()) {
                    for (Fragment fragment : fragments) {
                        String str2 = fragment.I;
                        // A visible reels bottom sheet already handles the command.
                        if (str2 != null && bwrj.C(str2, "ReelsBottomSheetDialog_", false) && fragment.isAdded()) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                // The command runs only when all of these hold: no recording is in progress, an
                // active project exists, its primary and secondary types are not excluded, it has
                // no known visual source, the command data carries the cameraAction extension, and
                // that action's bit 1 is set. If any condition fails, the branch returns Unit
                // without doing anything.
                if (!((ShortsCameraController2) commandHandler.cameraController).isRecording()) {
                    ProjectState cameraController = ((ProjectStateManager) commandHandler.projectManager).getActiveProject();
                    if (cameraController != null && !ProjectTypes.isExcluded(cameraController.getPrimaryType(), cameraController.getSecondaryType()) && !VisualSourceTypes.hasKnownVisualSource(cameraController)) {
                        GeneratedExtension extension = CommandExtensions.cameraAction;
                        if (commandData.hasExtension(extension)) {
                            GeneratedExtension extension2 = CommandExtensions.cameraAction;
                            Object value = commandData.getExtension(extension2);
                            if (value == null) {
                                value = extension2.getDefaultValue();
                            } else {
                                value = value;
                            }
                            value.getClass();
                            CameraAction cameraAction = (CameraAction) value;
                            if ((cameraAction.bitField0 & 1) != 0) {
                                CommandHandler handler = (CommandHandler) commandHandler.handler;
                                CommandMessage command = cameraAction.command;
                                // An unset inner command is replaced by the default instance, so
                                // the handler always receives a non-null message.
                                if (command == null) {
                                    command = CommandMessage.DEFAULT_INSTANCE;
                                }
                                handler.handle(command);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            // Kind 3 turns a composition command into options and dispatches them against the
            // given fragment.
            case 3:
                Fragment fragment2 = (Fragment) obj;
                fragment2.getClass();
                CompositionCommand compositionCommand = (CompositionCommand) this.payload;
                boolean z = compositionCommand.primaryFlag;
                NamedMessage namedMessage = compositionCommand.options;
                if (namedMessage == null) {
                    namedMessage = NamedMessage.DEFAULT_INSTANCE;
                }
                // The named options are passed only when the command's bit 2 is set. Otherwise
                // null is passed, even though a default instance was substituted above.
                CompositionOptions compositionOptions = new CompositionOptions(z, (compositionCommand.bitField0 & 2) == 0 ? null : namedMessage, compositionCommand.secondaryFlag, null,
                        8, null);
                CompositionResults.dispatch(compositionOptions, fragment2);
                return Unit.INSTANCE;
            // Kind 4 subscribes the payload draft controller to the store's export and media
            // flows, feeding them to kinds 5 and 6 built on the same controller.
            case 4:
                ProjectStore projectStore = (ProjectStore) obj;
                projectStore.getClass();
                Observable exportStateFlow = projectStore.getExportStateFlow();
                Object obj2 = this.payload;
                io.reactivex.disposables.Disposable exportSubscription = exportStateFlow.subscribe(new ShortsResultConsumer(new DispatchingCallback(obj2, 5), 3));
                CompositeDisposable disposables = ((ShortsDraftController) obj2).disposables;
                // Each subscription joins the controller's CompositeDisposable, so both are
                // disposed together with the controller's other subscriptions.
                disposables.add(exportSubscription);
                io.reactivex.disposables.Disposable mediaSubscription = projectStore.getMediaStateFlow().subscribe(new ShortsResultConsumer(new DispatchingCallback(obj2, 6), 4));
                disposables.add(mediaSubscription);
                return Unit.INSTANCE;
            case 5:
                // Kind 5 passes each emitted item container to the controller's updateItems.
                ItemContainer itemContainer = (ItemContainer) obj;
                itemContainer.getClass();
                ((ShortsDraftController) this.payload).updateItems(itemContainer);
                return Unit.INSTANCE;
            // Kind 6 invalidates the controller first. It then records the segment's mutation
            // under the "camera_segment_mutation" label, but only when an edit session exists.
            case 6:
                CommittedSegment committedSegment = (CommittedSegment) obj;
                ShortsDraftController shortsDraftController = (ShortsDraftController) this.payload;
                shortsDraftController.invalidate();
                CompositionHistory editSession = shortsDraftController.editSession;
                if (editSession != null) {
                    editSession.recordMutation(committedSegment.mutation, "camera_segment_mutation", null);
                }
                return Unit.INSTANCE;
            // Kind 7 publishes a value to the bottom sheet's result processor. For a present
            // Optional this is a list of features derived from the item container; for an empty
            // Optional it is a fixed value.
            case 7:
                Optional optional = (Optional) obj;
                optional.getClass();
                if (optional.isPresent()) {
                    Object obj3 = this.payload;
                    BehaviorProcessor resultSubject = ((SubscriptionBottomSheet) obj3).resultSubject;
                    ItemContainer itemContainer2 = (ItemContainer) optional.get();
                    ImmutableList.Builder featureBuilder = ImmutableList.builderWithExpectedSize(4);
                    // Feature entries are gathered from every section item that carries the
                    // BeatData extension, in section and item order. Items without the extension
                    // contribute nothing.
                    for (SectionData sectionData : itemContainer2.sections) {
                        for (SectionItem sectionItem : sectionData.items) {
                            GeneratedExtension extension3 = BeatData.extension;
                            if (sectionItem.hasExtension(extension3)) {
                                GeneratedExtension extension4 = BeatData.extension;
                                Object value2 = sectionItem.getExtension(extension4);
                                if (value2 == null) {
                                    value2 = extension4.getDefaultValue();
                                } else {
                                    value2 = value2;
                                }
                                RenderData renderData = ((BeatData) value2).renderData;
                                if (renderData == null) {
                                    renderData = RenderData.defaultInstance;
                                }
                                featureBuilder.addAll(renderData.featureEntries);
                            }
                        }
                    }
                    ImmutableList features = featureBuilder.build();
                    features.getClass();
                    ArrayList arrayList = new ArrayList();
                    ListIterator listIterator = features.listIterator(0);
                    while (listIterator.hasNext()) {
                        Object next = listIterator.next();
                        CreationFeatureEntry entry = (CreationFeatureEntry) next;
                        // An entry is kept only when it is enabled and its state number is 3. For
                        // entries (enabled, 3), (disabled, 3) and (enabled, 1), only the first
                        // survives.
                        if (entry.enabled) {
                            int stateNumber = ProtoEnums.toStateNumber(entry.state);
                            if (stateNumber != 0 && stateNumber == 3) {
                                arrayList.add(next);
                            }
                        }
                    }
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    for (Object obj5 : arrayList) {
                        // Feature numbers with no matching enum constant map to
                        // CREATION_FEATURE_UNSPECIFIED, so the output has exactly one element per
                        // kept entry.
                        CreationFeature feature = CreationFeature.forNumber(((CreationFeatureEntry) obj5).feature);
                        if (feature == null) {
                            feature = CreationFeature.CREATION_FEATURE_UNSPECIFIED;
                        }
                        arrayList2.add(feature);
                    }
                    resultSubject.onNext(awuj.bc(arrayList2));
                } else {
                    ((SubscriptionBottomSheet) this.payload).resultSubject.onNext(aztm.a);
                }
                return Unit.INSTANCE;
            // Kind 8 returns true when no item's id equals the payload, which includes an empty
            // list. The first match ends the scan with false.
            case 8:
                List list = (List) obj;
                list.getClass();
                boolean z2 = true;
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (Intrinsics.areEqual(((IdentifiedItem) it.next()).id, this.payload)) {
                            z2 = false;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(z2);
            // Kind 9 returns the first item whose id equals the payload, or an empty Optional when
            // none does. areEqual treats two nulls as equal here and in kind 8.
            case 9:
                List list2 = (List) obj;
                list2.getClass();
                Object found = null;
                Iterator it2 = list2.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Object next2 = it2.next();
                    if (Intrinsics.areEqual(((IdentifiedItem) next2).id, this.payload)) {
                        found = next2;
                        break;
                    }
                }
                return Optional.ofNullable(found);
            // Kind 10 returns the argument unchanged when the payload array is empty.
            case 10:
                // Applies the callbacks in order, feeding each result into the next.
                for (Function1 callback : (Function1[]) this.payload) {
                    obj = callback.invoke(obj);
                }
                return obj;
            // Kind 11 takes the state from the given holder and, through a kind 12 callback,
            // restores it into the holder stored in the payload. A null state or an empty stored
            // holder does nothing.
            case 11:
                StateHolder stateHolder = (StateHolder) obj;
                stateHolder.getClass();
                HolderState state = stateHolder.getState();
                if (state != null) {
                    ConsumerAdapter consumerAdapter = new ConsumerAdapter(new DispatchingCallback(state, 12), 2);
                    Optional optional2 = ((StateHolderRef) this.payload).holder;
                    if (true == optional2.isPresent()) {
                        Object obj7 = optional2.get();
                        ((Function1) consumerAdapter.function).invoke(obj7);
                    }
                }
                return Unit.INSTANCE;
            // Kind 12 restores the payload state into whichever holder it is given.
            case 12:
                StateHolder stateHolder2 = (StateHolder) obj;
                stateHolder2.getClass();
                stateHolder2.restoreState((HolderState) this.payload);
                return Unit.INSTANCE;
            // Kind 13 maps a mode number onto the overlay container. Mode 0 sets visibility 8,
            // Android's GONE. Modes 1 and 2 set 0, VISIBLE, and update the layout with false and
            // true respectively. Any other number changes nothing.
            case 13:
                Integer num = (Integer) obj;
                num.getClass();
                switch (num.intValue()) {
                    case 0:
                        ((OverlayViewController) this.payload).container.setVisibility(8);
                        break;
                    case 1:
                        ((OverlayViewController) this.payload).container.setVisibility(0);
                        ((OverlayViewController) this.payload).updateLayout(((OverlayViewController) this.payload).container, false);
                        break;
                    case 2:
                        ((OverlayViewController) this.payload).container.setVisibility(0);
                        ((OverlayViewController) this.payload).updateLayout(((OverlayViewController) this.payload).container, true);
                        break;
                }
                return Unit.INSTANCE;
            // Kinds 14 and 15 run the same conversion of the payload reference into the given spec
            // builder and return its result.
            case 14:
                SourceSpecBuilder specBuilder = (SourceSpecBuilder) obj;
                return CmcToCdmConverter.convert((SourceReference) this.payload, specBuilder);
            case 15:
                SourceSpecBuilder specBuilder2 = (SourceSpecBuilder) obj;
                return CmcToCdmConverter.convert((SourceReference) this.payload, specBuilder2);
            // Kind 16 fills the spec builder from the payload audio segment, depending on which
            // source the segment holds. Any other source case leaves the builder untouched.
            case 16:
                SourceSpecBuilder specBuilder3 = (SourceSpecBuilder) obj;
                specBuilder3.getClass();
                AudioSegment audioSegment = (AudioSegment) this.payload;
                // Source case 100 holds a tag string that is parsed into a reference. Content and
                // media references each set their own source by id; any other reference type
                // throws NoWhenBranchMatchedException.
                if (audioSegment.sourceCase == 100) {
                    String str3 = ((TagData) audioSegment.source).value;
                    str3.getClass();
                    SourceReference reference = SourceReferenceParser.parse(str3);
                    if (reference instanceof ContentSourceReference) {
                        MessageBuilder createBuilder = ContentSource.defaultInstance.newBuilderForType();
                        createBuilder.getClass();
                        ContentSourceDsl.setId(((ContentSourceReference) reference).id, createBuilder);
                        specBuilder3.setContentSource(ContentSourceDsl.build(createBuilder));
                    } else if (reference instanceof MediaSourceReference) {
                        MessageBuilder createBuilder2 = MediaSource.defaultInstance.newBuilderForType();
                        createBuilder2.getClass();
                        MediaSourceDsl.setId(((MediaSourceReference) reference).id, createBuilder2);
                        specBuilder3.setMediaSource(MediaSourceDsl.build(createBuilder2));
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } else if (audioSegment.sourceCase == 102) {
                    MessageBuilder createBuilder3 = AudioSourceDetail.defaultInstance.newBuilderForType();
                    createBuilder3.getClass();
                    AudioReference audioReference = audioSegment.sourceCase == 102 ? (AudioReference) audioSegment.source : AudioReference.defaultInstance;
                    String str4 = audioReference.primaryValue;
                    str4.getClass();
                    createBuilder3.copyOnWriteInstance();
                    AudioSourceDetail sourceDetail = (AudioSourceDetail) createBuilder3.instance();
                    sourceDetail.bitField0 |= 1;
                    sourceDetail.primaryValue = str4;
                    AudioReference audioReference2 = audioSegment.sourceCase == 102 ? (AudioReference) audioSegment.source : AudioReference.defaultInstance;
                    if ((audioReference2.bitField0 & 2) != 0) {
                        AudioReference audioReference3 = audioSegment.sourceCase == 102 ? (AudioReference) audioSegment.source : AudioReference.defaultInstance;
                        String str5 = audioReference3.secondaryValue;
                        str5.getClass();
                        createBuilder3.copyOnWriteInstance();
                        AudioSourceDetail sourceDetail2 = (AudioSourceDetail) createBuilder3.instance();
                        sourceDetail2.bitField0 |= 8;
                        sourceDetail2.secondaryValue = str5;
                    }
                    GeneratedMessageLite build3 = createBuilder3.build();
                    build3.getClass();
                    Object obj8 = specBuilder3.builder;
                    AudioSourceDetail builtDetail = (AudioSourceDetail) build3;
                    MessageBuilder messageBuilder = (MessageBuilder) obj8;
                    messageBuilder.copyOnWriteInstance();
                    SourceSpec sourceSpec = (SourceSpec) messageBuilder.instance();
                    SourceSpec defaultSpec = SourceSpec.defaultInstance;
                    // The detail is written straight into the spec's source with case 4, replacing
                    // whatever source the spec held before.
                    sourceSpec.source = builtDetail;
                    sourceSpec.sourceCase = 4;
                }
                return Unit.INSTANCE;
            // Kind 17 does the same as the case 100 path of kind 16, but takes the reference
            // directly from the payload and checks for a media reference first.
            case 17:
                SourceSpecBuilder specBuilder4 = (SourceSpecBuilder) obj;
                specBuilder4.getClass();
                Object obj9 = this.payload;
                if (obj9 instanceof MediaSourceReference) {
                    MessageBuilder createBuilder4 = MediaSource.defaultInstance.newBuilderForType();
                    createBuilder4.getClass();
                    MediaSourceDsl.setId(((MediaSourceReference) obj9).id, createBuilder4);
                    specBuilder4.setMediaSource(MediaSourceDsl.build(createBuilder4));
                } else if (obj9 instanceof ContentSourceReference) {
                    MessageBuilder createBuilder5 = ContentSource.defaultInstance.newBuilderForType();
                    createBuilder5.getClass();
                    ContentSourceDsl.setId(((ContentSourceReference) obj9).id, createBuilder5);
                    specBuilder4.setContentSource(ContentSourceDsl.build(createBuilder5));
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            // Kind 18 sets the asset detail only when the payload is non-null. A null payload
            // leaves the builder as it was.
            case 18:
                SourceSpecBuilder specBuilder5 = (SourceSpecBuilder) obj;
                specBuilder5.getClass();
                AssetDetail assetDetail = (AssetDetail) this.payload;
                if (assetDetail != null) {
                    specBuilder5.setAssetDetail(assetDetail);
                }
                return Unit.INSTANCE;
            // Kind 19 returns a header item rebuilt from the given one, with the payload
            // composition set, the primary, secondary and extra fields cleared, and the index
            // reset to 0.
            case 19:
                GeneratedMessageLite headerItem = (HeaderItem) obj;
                headerItem.getClass();
                MessageBuilder builder4 = (MessageBuilder) headerItem.toBuilder();
                builder4.getClass();
                HeaderItemDsl.setComposition((CompositionMessage) this.payload, builder4);
                HeaderItemDsl.clearPrimary(builder4);
                HeaderItemDsl.clearSecondary(builder4);
                HeaderItemDsl.clearExtras(builder4);
                HeaderItemDsl.setIndex(0, builder4);
                return HeaderItemDsl.build(builder4);
            // Every kind without its own case lands here. It returns the header item rebuilt with
            // the payload command set.
            default:
                GeneratedMessageLite headerItem2 = (HeaderItem) obj;
                MessageBuilder builder5 = (MessageBuilder) headerItem2.toBuilder();
                builder5.getClass();
                MessageBuilder builder6 = (MessageBuilder) builder5;
                HeaderItemDsl.setCommand((CommandMessage) this.payload, builder6);
                return HeaderItemDsl.build(builder6);
        }
    }
}
