package unnamed;

import com.google.protos.youtube.api.innertube.AssetDetail;

import java.time.Duration;
import java.util.Optional;

import java.util.function.Consumer;
import com.google.protobuf.ByteString;
import kotlin.jvm.functions.Function1;

/**
 * One Consumer whose action is chosen by caseId. The target's type depends on the case, and a
 * mismatched target or argument fails with ClassCastException inside accept.
 */
public final class SwitchConsumer12 implements java.util.function.Consumer {
    public final Object target;
    private final int caseId;

    public SwitchConsumer12(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void accept(Object object) {
        // Any caseId not listed below, including negatives and values above 19, takes this default
        // branch.
        switch (caseId) {
            default: {
                ByteString byteString2 = (ByteString) object;
                MessageBuilder builder = (MessageBuilder) target;
                // copyOnWrite must come before each write to builder.instance(), so the write goes
                // to the builder's own message and not to one shared with others.
                builder.copyOnWriteInstance();
                FormatOptions instance = (FormatOptions) builder.instance();
                FormatOptions formatOptions = FormatOptions.DEFAULT_INSTANCE;
                instance.payload = byteString2.toPayload();
                // The field and its presence bit are set together; setting only one leaves the
                // message inconsistent.
                instance.bitField = 4 | instance.bitField;
                return;
            }
            case 19: {
                DispatcherConfig config = (DispatcherConfig) object;
                PageController controller = (PageController) target;
                // Each step may turn the Optional empty. Any empty step, or a renderer without bit
                // 0x200000, ends in DEFAULT_STYLE.
                Optional optional = controller.getPageRenderer();
                if (true == optional.isPresent()) {
                    optional = Optional.ofNullable(PageController.getCreationPageExtension((ChapterItem) optional.get()));
                }
                if (true == optional.isPresent() && (((ButtonRendererMessage) optional.get()).bitField & 0x200000) == 0) {
                    optional = Optional.empty();
                }
                if (true == optional.isPresent()) {
                    optional = Optional.ofNullable(((ButtonRendererMessage) optional.get()).z);
                }
                if (true == optional.isPresent()) {
                    Object text = optional.get();
                    optional = Optional.ofNullable(new PageStyle((ByteString) text, null));
                }
                // The style must be stored before ItemVisibility is built from it, and
                // pageLoadState is set only after the shown event is dispatched.
                controller.currentStyle = (PageStyle) optional.orElse(PageController.DEFAULT_STYLE);
                PageStyle style = controller.currentStyle;
                ItemVisibility visibility = new ItemVisibility(config, style);
                visibility.setVisible(true);
                visibility.dispatchShown();
                controller.pageLoadState = Optional.of(config);
                return;
            }
            case 18: {
                Object page = target;
                DispatcherConfig config = (DispatcherConfig) object;
                PageStyle style = ((PageController) page).currentStyle;
                new ItemVisibility(config, style).dispatchEvent(3);
                return;
            }
            case 17: {
                PayloadSource payloadSource = (PayloadSource) object;
                Object host;
                ListenerBinding binding = new ListenerBinding(host = target, payloadSource, 9);
                ArgHolder argHolder = new ArgHolder(2);
                ViewHost viewHost = (ViewHost) host;
                RenderSurface surface = viewHost.surfaces.createAttachment(binding, argHolder);
                viewHost.dispatcher.add(surface);
                return;
            }
            case 16: {
                ByteString byteString2 = (ByteString) object;
                MessageBuilder builder = (MessageBuilder) target;
                builder.copyOnWriteInstance();
                AssetDetail instance = (AssetDetail) builder.instance();
                AssetDetail assetDetail = AssetDetail.DEFAULT_INSTANCE;
                // getClass throws NullPointerException on a null argument before the bit and id
                // are written.
                byteString2.getClass();
                instance.b = 0x20 | instance.b;
                instance.e = byteString2;
                return;
            }
            // Cases 1, 9, 10, 11 and 15 only pass the argument to the Callback3 target.
            case 15: {
                ((Function1) target).invoke(object);
                return;
            }
            case 14: {
                ClientIdentity identity = (ClientIdentity) object;
                // Without a pageId, the break leaves accept with nothing changed, the same as a
                // return.
                if (identity.hasPageId()) {
                    Object params = target;
                    String pageId = identity.getPageId();
                    ((LoggingParams) params).put("pageId", pageId);
                    return;
                }
                break;
            }
            case 13: {
                ClientIdentity identity = (ClientIdentity) object;
                ((ClientRegistry) target).register(identity);
                return;
            }
            // Identical to case 16: sets the AssetDetail id and bit 0x20.
            case 12: {
                ByteString byteString2 = (ByteString) object;
                MessageBuilder builder = (MessageBuilder) target;
                builder.copyOnWriteInstance();
                AssetDetail instance = (AssetDetail) builder.instance();
                AssetDetail assetDetail = AssetDetail.DEFAULT_INSTANCE;
                byteString2.getClass();
                instance.b = 0x20 | instance.b;
                instance.e = byteString2;
                return;
            }
            case 11: {
                ((Function1) target).invoke(object);
                return;
            }
            case 10: {
                ((Function1) target).invoke(object);
                return;
            }
            case 9: {
                ((Function1) target).invoke(object);
                return;
            }
            case 8: {
                // Writes endTime together with bit 2, the bit PrimarySwapBuilder checks before
                // reading endTime.
                long endMillis = ((AudioSegment) object).endMillis;
                MessageBuilder builder = (MessageBuilder) target;
                builder.copyOnWriteInstance();
                TrackItem instance = (TrackItem) builder.instance();
                TrackItem defaultInstance = TrackItem.DEFAULT_INSTANCE;
                instance.bitField = 2 | instance.bitField;
                instance.endTime = endMillis;
                return;
            }
            case 7: {
                AudioSegment segment = (AudioSegment) object;
                MessageBuilder compositionBuilder = (MessageBuilder) target;
                compositionBuilder.addItem(segment);
                return;
            }
            case 6: {
                Item7 item7 = (Item7) object;
                Object builder = target;
                ((MessageBuilder) builder).copyOnWriteInstance();
                SectionData instance = (SectionData) ((MessageBuilder) builder).instance();
                SectionData sectionData = SectionData.DEFAULT_INSTANCE;
                item7.getClass();
                instance.content = item7;
                instance.bitField = 256 | instance.bitField;
                return;
            }
            case 5: {
                double num = (Double) object;
                Object builder = target;
                ((MessageBuilder) builder).copyOnWriteInstance();
                SectionData instance = (SectionData) ((MessageBuilder) builder).instance();
                SectionData sectionData = SectionData.DEFAULT_INSTANCE;
                instance.bitField = 1024 | instance.bitField;
                instance.opacity = num;
                return;
            }
            case 4: {
                Item9 item9 = (Item9) object;
                Object builder = target;
                ((MessageBuilder) builder).copyOnWriteInstance();
                SectionData instance = (SectionData) ((MessageBuilder) builder).instance();
                SectionData sectionData = SectionData.DEFAULT_INSTANCE;
                item9.getClass();
                instance.footer = item9;
                instance.bitField = 128 | instance.bitField;
                break;
            }
            case 3: {
                com.google.protobuf.Duration proto = DurationProtos.toProto((Duration) object);
                Object builder = target;
                ((MessageBuilder) builder).copyOnWriteInstance();
                AudioSegment instance = (AudioSegment) ((MessageBuilder) builder).instance();
                AudioSegment defaultInstance = AudioSegment.DEFAULT_INSTANCE;
                proto.getClass();
                instance.fadeOffset = proto;
                instance.flags = 8 | instance.flags;
                break;
            }
            case 2: {
                com.google.protobuf.Duration proto = DurationProtos.toProto((Duration) object);
                Object builder = target;
                ((MessageBuilder) builder).copyOnWriteInstance();
                AudioSegment instance = (AudioSegment) ((MessageBuilder) builder).instance();
                AudioSegment defaultInstance = AudioSegment.DEFAULT_INSTANCE;
                proto.getClass();
                instance.endOffset = proto;
                instance.flags = 4 | instance.flags;
                break;
            }
            case 1: {
                Function1 cb = (Function1) target;
                cb.invoke(object);
                break;
            }
            // Cases 0, 2 and 3 write startOffset, endOffset and fadeOffset with flags 2, 4 and 8.
            // EffectOffsetMutation repeats these writes inline.
            case 0: {
                com.google.protobuf.Duration proto = DurationProtos.toProto((Duration) object);
                Object builder = target;
                ((MessageBuilder) builder).copyOnWriteInstance();
                AudioSegment instance = (AudioSegment) ((MessageBuilder) builder).instance();
                AudioSegment defaultInstance = AudioSegment.DEFAULT_INSTANCE;
                proto.getClass();
                instance.startOffset = proto;
                instance.flags = 2 | instance.flags;
                break;
            }
        }
    }

    @Override
    public Consumer andThen(Consumer after) {
        Consumer consumer;
        switch (this.caseId) {
            case 18: {
                consumer = Consumer.super.andThen(after);
                break;
            }
            case 17: {
                consumer = Consumer.super.andThen(after);
                break;
            }
            case 16: {
                consumer = Consumer.super.andThen(after);
                break;
            }
            case 15: {
                consumer = Consumer.super.andThen(after);
                break;
            }
            case 14: {
                consumer = Consumer.super.andThen(after);
                break;
            }
            case 13: {
                consumer = Consumer.super.andThen(after);
                break;
            }
            case 12: {
                consumer = Consumer.super.andThen(after);
                break;
            }
            case 11: {
                consumer = Consumer.super.andThen(after);
                break;
            }
            case 10: {
                consumer = Consumer.super.andThen(after);
                break;
            }
            case 9: {
                consumer = Consumer.super.andThen(after);
                break;
            }
            case 8: {
                consumer = Consumer.super.andThen(after);
                break;
            }
            case 7: {
                consumer = Consumer.super.andThen(after);
                break;
            }
            case 6: {
                consumer = Consumer.super.andThen(after);
                break;
            }
            case 5: {
                consumer = Consumer.super.andThen(after);
                break;
            }
            case 4: {
                consumer = Consumer.super.andThen(after);
                break;
            }
            case 3: {
                consumer = Consumer.super.andThen(after);
                break;
            }
            case 2: {
                consumer = Consumer.super.andThen(after);
                break;
            }
            case 1: {
                consumer = Consumer.super.andThen(after);
                break;
            }
            case 19: {
                consumer = Consumer.super.andThen(after);
                break;
            }
            default: {
                consumer = Consumer.super.andThen(after);
            }
        }
        return consumer;
    }
}
