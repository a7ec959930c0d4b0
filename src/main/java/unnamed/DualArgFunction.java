/*
 * Implements an RxJava two-argument function whose body is chosen by caseId at construction, with
 * owner as the one object the cases share. Many cases null-check both arguments and forward them
 * to a Kotlin Function2 owner. Others compute a Boolean test, build protobuf command or video
 * messages, combine optional option pairs, or delegate a viewport update. Cases 8, 7, 6 and 5 run
 * side effects on a controller and then return the second argument through the trailing return;
 * every other case returns from inside the switch.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.Objects;
import java.util.Optional;
import javax.inject.Provider;
import com.google.protobuf.Internal.ProtobufList;

public final class DualArgFunction implements io.reactivex.functions.BiFunction {
    /**
     * Every value from 0 through 19 has its own case; anything else takes the default viewport
     * branch.
     */
    private final int caseId;
    public final Object owner;

    public DualArgFunction(Object owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object first, Object second) {
        // Stays false; cases 11 and 4 return it when neither of their conditions holds.
        boolean result = false;
        // Set only by cases 8, 7, 6 and 5, each to its second argument, which the call then
        // returns after their side effects.
        Object value;
        // Each caseId selects one of the merged function bodies.
        switch (caseId) {
            // Cases 9, 19, 14, 13 and 10 null-check both arguments through getClass, throwing
            // NullPointerException on null, then call the Function2 owner. Case 12 does the same
            // after casting the first argument to Integer.
            case 9:
                first.getClass();
                second.getClass();
                return ((Function2) owner).invoke(first, second);
            case 19:
                first.getClass();
                second.getClass();
                return ((Function2) owner).invoke(first, second);
            // Cases 18, 17 and 16 leave argument handling and the call to ArgChecks.apply.
            case 18:
                return ArgChecks.apply((Function2) owner, first, second);
            case 17:
                return ArgChecks.apply((Function2) owner, first, second);
            case 16:
                return ArgChecks.apply((Function2) owner, first, second);
            case 15: {
                ResultChecker checker = (ResultChecker) first;
                Reader reader = (Reader) second;
                // Returns TRUE only when the checker is ready, the reader has a video item, that
                // item is not a livestream, and its title is not blank while the flag is on. The
                // first test that fails returns FALSE.
                if (!checker.isReady()) {
                    return Boolean.FALSE;
                }
                VideoItem videoItem = reader.getVideoItem();
                if (videoItem == null) {
                    return Boolean.FALSE;
                }
                if (videoItem.isLivestream()) {
                    return Boolean.FALSE;
                }
                if (((ExperimentFlags2) owner).getBoolean(144, 45716451L, false) && ProtoEnumUtil.isBlank(videoItem.getTitle())) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            }
            case 14:
                first.getClass();
                second.getClass();
                return ((Function2) owner).invoke(first, second);
            case 13:
                first.getClass();
                second.getClass();
                return ((Function2) owner).invoke(first, second);
            case 12: {
                Integer prefetchSeconds = (Integer) first;
                prefetchSeconds.getClass();
                second.getClass();
                return ((Function2) owner).invoke(prefetchSeconds, second);
            }
            case 11: {
                Boolean refresh = (Boolean) first;
                String name = (String) second;
                // True when refresh is set or the name equals the owner, so false with a matching
                // name still gives true. A null name throws NullPointerException unless refresh is
                // true, and a null refresh always throws. Case 4 behaves the same.
                return refresh.booleanValue() || name.equals(owner) ? true : result;
            }
            case 10:
                first.getClass();
                second.getClass();
                return ((Function2) owner).invoke(first, second);
            case 8: {
                FormatType currentFormat = (FormatType) first;
                value = (FormatType) second;
                boolean isUnknown = currentFormat.equals(FormatType.UNKNOWN_FORMAT_TYPE);
                // Any known current format triggers a refresh and UNKNOWN_FORMAT_TYPE skips it,
                // but the format event is posted either way.
                if (!isUnknown) {
                    ((QualityController) owner).refresh();
                }
                QualityController controller = (QualityController) owner;
                HandlerRef handlerRef = controller.handlerRef;
                // The watch id is read from the current video at posting time, and the event
                // carries the first (current) format, not the incoming one.
                String watchId = controller.playerSource.getCurrentVideo().getWatchId();
                ((CacheEventSink) ((Provider) handlerRef.queueProvider).get()).post(new FormatEvent(watchId, currentFormat, 12));
                break;
            }
            case 7: {
                Integer limit = (Integer) first;
                value = (Integer) second;
                QualityController controller2 = (QualityController) owner;
                // Unlike cases 8 and 6, this case always refreshes before posting the limit.
                controller2.refresh();
                PolicyValueMapper mapper = new PolicyValueMapper(limit, 10);
                controller2.events.post(mapper);
                break;
            }
            case 6: {
                VideoQualitySetting currentSetting = (VideoQualitySetting) first;
                value = (VideoQualitySetting) second;
                // Only the data-saver setting refreshes first. Every setting is then posted, with
                // 8 where case 7 passes 10.
                if (currentSetting == VideoQualitySetting.VIDEO_QUALITY_SETTING_DATA_SAVER) {
                    ((QualityController) owner).refresh();
                }
                QualityController controller3 = (QualityController) owner;
                controller3.events.post(new PolicyValueMapper(currentSetting, 8));
                break;
            }
            case 5: {
                PlayerMode currentMode = (PlayerMode) first;
                PlayerMode nextMode = (PlayerMode) second;
                value = nextMode;
                PlayerMode expectedMode = PlayerMode.QUALITY_PICKER_ON;
                // Fires only on a transition into QUALITY_PICKER_ON. Any other current mode
                // followed by QUALITY_PICKER_ON calls the listener; ON followed by ON does not.
                if (!currentMode.equals(expectedMode) && nextMode.equals(expectedMode)) {
                    ((PlaylistController) owner).onQualityPickerShown();
                }
                break;
            }
            case 4: {
                Boolean refresh = (Boolean) first;
                String name = (String) second;
                return refresh.booleanValue() || name.equals(owner) ? true : result;
            }
            case 3: {
                OptionalPair optionalPair = (OptionalPair) first;
                Optional positiveOption = optionalPair.source;
                FloatOptions firstOpts = (FloatOptions) second;
                Optional fallback = firstOpts.source;
                Optional pairedOptions;
                FloatOptions upgradedOpts;
                // When both sides share the same source and the pair holds options, the new
                // options keep the second argument's scale and extra but take the paired options'
                // source. Otherwise, options present in the pair are mapped through the owner, and
                // when they are absent the second argument's source is used.
                if (Objects.equals(positiveOption, fallback) && (pairedOptions = optionalPair.options).isPresent()) {
                    upgradedOpts = new FloatOptions(firstOpts.scale, ((FloatOptions) pairedOptions.get()).source, firstOpts.extra);
                } else {
                    Optional currentOptions = optionalPair.options;
                    Optional upgradedOption = currentOptions.isPresent() ? Optional.of(((Mapper) owner).apply((FloatOptions) currentOptions.get())) : fallback;
                    upgradedOpts = new FloatOptions(firstOpts.scale, upgradedOption, firstOpts.extra);
                }
                // The new pair takes the second argument's source, not the pair's previous one.
                return new OptionalPair(fallback, Optional.of(upgradedOpts));
            }
            case 2: {
                VideoMessage requestInfo = (VideoMessage) first;
                ContextInfo context = (ContextInfo) second;
                // Cases 2 and 0 build the same CommandPayload. Each field write is preceded by
                // copyOnWriteInstance and a getClass check, so a null input throws
                // NullPointerException before that field is written.
                MessageBuilder commandBuilder = CommandPayload.DEFAULT_INSTANCE.newBuilderForType();
                commandBuilder.copyOnWriteInstance();
                requestInfo.getClass();
                ((CommandPayload) commandBuilder.instance()).requestInfo = requestInfo;
                ((CommandPayload) commandBuilder.instance()).type = 2;
                commandBuilder.copyOnWriteInstance();
                context.getClass();
                ((CommandPayload) commandBuilder.instance()).context = context;
                ((CommandPayload) commandBuilder.instance()).bitField0 |= 1;
                commandBuilder.copyOnWriteInstance();
                ((CommandPayload) commandBuilder.instance()).bitField0 |= 0x20;
                ((CommandPayload) commandBuilder.instance()).flag = true;
                String videoId = ((VideoEntity) owner).getVideoId();
                commandBuilder.copyOnWriteInstance();
                videoId.getClass();
                ((CommandPayload) commandBuilder.instance()).bitField0 |= 0x80;
                ((CommandPayload) commandBuilder.instance()).videoId = videoId;
                return (CommandPayload) commandBuilder.build();
            }
            case 1: {
                Optional titleSourceOptional = (Optional) first;
                Optional chapterSourceOptional = (Optional) second;
                // A present title source is replaced by its title, and a null title makes the
                // Optional empty, so no title is written.
                if (true == titleSourceOptional.isPresent()) {
                    titleSourceOptional = Optional.ofNullable(((TitleSource) titleSourceOptional.get()).getTitle());
                }
                Object videoMessageBuilder = owner;
                // The writes below go to the builder held as each consumer's target, while the
                // final build reads the owner.
                CallbackConsumer titleConsumer = new CallbackConsumer(videoMessageBuilder, 17);
                if (true == titleSourceOptional.isPresent()) {
                    Object titleValue = titleSourceOptional.get();
                    Object titleTarget = titleConsumer.target;
                    String title = (String) titleValue;
                    MessageBuilder builder = (MessageBuilder) titleTarget;
                    builder.copyOnWriteInstance();
                    VideoMessage instance = (VideoMessage) builder.instance();
                    VideoMessage unusedDefault = VideoMessage.DEFAULT_INSTANCE;
                    // Writing a title also sets type to 2.
                    instance.type = 2;
                    instance.title = title;
                }
                CallbackConsumer chapterConsumer = new CallbackConsumer(videoMessageBuilder, 18);
                if (true == chapterSourceOptional.isPresent()) {
                    Object chapterValue = chapterSourceOptional.get();
                    Object chapterTarget = chapterConsumer.target;
                    ChapterSource chapter = (ChapterSource) chapterValue;
                    MessageBuilder builder = (MessageBuilder) chapterTarget;
                    builder.copyOnWriteInstance();
                    VideoMessage instance = (VideoMessage) builder.instance();
                    VideoMessage unusedDefault = VideoMessage.DEFAULT_INSTANCE;
                    ProtobufList chapters = instance.chapters;
                    // An unmodifiable chapter list is swapped for a mutable copy with double its
                    // size as capacity before the append; for example, 3 chapters give capacity 6.
                    if (!chapters.isModifiable()) {
                        instance.chapters = chapters.mutableCopyWithCapacity(chapters.size() * 2);
                    }
                    instance.chapters.add(chapter);
                }
                // Returns the owner builder's message whether or not either Optional was present.
                return (VideoMessage) ((MessageBuilder) videoMessageBuilder).build();
            }
            case 0: {
                VideoMessage requestInfo2 = (VideoMessage) first;
                ContextInfo context2 = (ContextInfo) second;
                MessageBuilder commandBuilder2 = CommandPayload.DEFAULT_INSTANCE.newBuilderForType();
                commandBuilder2.copyOnWriteInstance();
                requestInfo2.getClass();
                ((CommandPayload) commandBuilder2.instance()).requestInfo = requestInfo2;
                ((CommandPayload) commandBuilder2.instance()).type = 2;
                commandBuilder2.copyOnWriteInstance();
                context2.getClass();
                ((CommandPayload) commandBuilder2.instance()).context = context2;
                ((CommandPayload) commandBuilder2.instance()).bitField0 |= 1;
                commandBuilder2.copyOnWriteInstance();
                ((CommandPayload) commandBuilder2.instance()).bitField0 |= 0x20;
                ((CommandPayload) commandBuilder2.instance()).flag = true;
                String videoId2 = ((VideoEntity) owner).getVideoId();
                commandBuilder2.copyOnWriteInstance();
                videoId2.getClass();
                ((CommandPayload) commandBuilder2.instance()).bitField0 |= 0x80;
                ((CommandPayload) commandBuilder2.instance()).videoId = videoId2;
                return (CommandPayload) commandBuilder2.build();
            }
            default: {
                // Unpacks width and height and unboxes the flag, which throws NullPointerException
                // when null, then returns whatever the layout updater produces.
                ViewportSize size = (ViewportSize) first;
                int width = size.width;
                int height = size.height;
                boolean enabled = (Boolean) second;
                return ((LayoutUpdater) owner).update(width, height, enabled);
            }
        }
        return value;
    }
}
