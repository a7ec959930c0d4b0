package unnamed;
import com.google.protobuf.ByteString;

import android.content.res.ColorStateList;
import android.view.View;

import com.google.android.libraries.blocks.runtime.BaseClient;

import java.time.Duration;

import java.util.EnumMap;
import java.util.Map;
import java.util.function.Consumer;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

/**
 * One class stands in for many consumers: kind picks the branch in accept, and target is the
 * captured object each branch casts to its own type. Pairing a kind with a target or value of
 * another type fails with ClassCastException.
 */
public final class KindedConsumer3 implements java.util.function.Consumer {
    private final int kind;

    public final Object target;

    public KindedConsumer3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(final Object value) {
        // Any kind outside 0–19, including negatives, takes the default branch.
        switch (this.kind) {
            case 0:
                final EntityUpdate entitySaved = (EntityUpdate) value;
                ((ProjectState) this.target).applyEntity(entitySaved);
                return;
            case 1:
                final SegmentSource segmentSource = (SegmentSource) value;
                // Only acts when bit 2 is set; otherwise it breaks out and the builder is left
                // untouched.
                if ((segmentSource.bitField & 2) != 0) {
                    // A missing segment is converted from the default instance rather than
                    // skipped.
                    final SegmentSpec segmentSpec = segmentSource.segment == null ? SegmentSpec.DEFAULT_INSTANCE : segmentSource.segment;
                    final Object segment = SegmentConverters.TO_SEGMENT.apply(segmentSpec);
                    final MessageBuilder textBuilder = (MessageBuilder) this.target;
                    // Called before instance is read, so the cast and the writes below use the
                    // object left in instance after the call.
                    textBuilder.copyOnWriteInstance();
                    final SegmentedText segmentedText = (SegmentedText) textBuilder.instance();
                    // A null conversion result throws before the list is touched, so nothing is
                    // appended.
                    if (segment == null) {
                        throw new NullPointerException();
                    }
                    final ProtobufList segments = segmentedText.segments;
                    // An unmodifiable list is swapped for a mutable copy before add; adding to it
                    // directly would fail.
                    if (!segments.isModifiable()) {
                        segmentedText.segments = segments.mutableCopyWithCapacity(segments.size() * 2);
                    }
                    segmentedText.segments.add(segment);
                    return;
                }
                break;
            case 2:
                final StickerEntry entry = (StickerEntry) value;
                // 101 selects the primary payload. Any other kind, including one that is neither
                // 101 nor 110, stores the secondary default value. put replaces an earlier value
                // for the same id.
                if (entry.kindCase == 101) {
                    ((Map) this.target).put(entry.id, (entry.kindCase == 101 ? (PrimaryPayload) entry.kind : PrimaryPayload.DEFAULT_INSTANCE).value);
                    return;
                }
                ((Map) this.target).put(entry.id, (entry.kindCase == 110 ? (SecondaryPayload) entry.kind : SecondaryPayload.DEFAULT_INSTANCE).value);
                return;
            case 3:
                final SerializedState state = (SerializedState) value;
                // Empty data is skipped, so the builder's current data and bit 0x100 stay as they
                // were.
                if (!state.data.isEmpty()) {
                    final MessageBuilder stateBuilder = (MessageBuilder) this.target;
                    final ByteString data = state.data;
                    stateBuilder.copyOnWriteInstance();
                    StateMessage stateMessage = (StateMessage) stateBuilder.instance();
                    if (data == null) {
                        throw new NullPointerException();
                    }
                    // Bit 0x100 and data are written together in this call.
                    stateMessage.bitField |= 0x100;
                    stateMessage.data = data;
                    return;
                }
                break;
            case 4:
                ResultObserver durationObserver = (ResultObserver) value;
                durationObserver.onDuration((Duration) this.target);
                return;
            case 5:
                ResultObserver failureObserver = (ResultObserver) value;
                failureObserver.onFailure((Exception) this.target);
                return;
            case 6:
                ((MutationSink) this.target).onMutation((Mutation) value);
                return;
            case 7:
                ((ClientBinder) value).bind((BaseClient) this.target);
                return;
            case 8:
                ((InteractiveStickerEditLayerController) this.target).flow.handle((StickerEvent) value);
                return;
            case 9:
                ((ResultCompleter) value).fail((Throwable) this.target);
                return;
            case 10:
                final WrapperMessage wrapperMessage = (WrapperMessage) value;
                final StickerPreviewController previewController = (StickerPreviewController) this.target;
                final ProjectState projectState = previewController.projectState;
                // Without a project state, no edit is cleared, but matching pending saves are
                // still removed below.
                if (projectState != null) {
                    // The primary extension is checked first; when present, the secondary one is
                    // not looked at.
                    final GeneratedExtension primaryExtension = PrimaryEditExtension.EXTENSION;
                    if (wrapperMessage.hasExtension(primaryExtension)) {
                        // The frame helper is reset whenever the primary extension is present,
                        // even if no edit was pending.
                        previewController.frameHelper.reset();
                        // Check and clear happen under the lock. notifyChanged fires only when an
                        // edit was actually pending, so a repeat call does not notify again.
                        synchronized (projectState.lock) {
                            if (projectState.pendingPrimaryEdit != null) {
                                projectState.pendingPrimaryEdit = null;
                                projectState.notifyChanged(true);
                            }
                        }
                    }
                    else {
                        final GeneratedExtension secondaryExtension = SecondaryEditExtension.EXTENSION;
                        if (wrapperMessage.hasExtension(secondaryExtension)) {
                            synchronized (projectState.lock) {
                                if (projectState.pendingSecondaryEdit != null) {
                                    projectState.pendingSecondaryEdit = null;
                                    projectState.notifyChanged(true);
                                }
                            }
                        }
                    }
                }
                // Runs on every path of this kind, with or without a project state.
                previewController.pendingSaves.removeIf(new SwitchPredicate(wrapperMessage, 11));
                return;
            case 11:
                final RendererBinding binding = (RendererBinding) value;
                final WrapperMessage bindingRenderer = binding.renderer;
                final View view = binding.view;
                ((StickerPreviewController) this.target).applyRenderer(bindingRenderer, view);
                return;
            case 12:
                // Each entry is wrapped in a new mixin before it is published.
                final ResolvedStickerMixin resolvedStickerMixin = new ResolvedStickerMixin((StickerEntry) value);
                ((StickerResolver) this.target).assetStore.publish(resolvedStickerMixin);
                return;
            case 13:
                final WrapperMessage renderer = (WrapperMessage) value;
                ((WrapperPresenter) this.target).bind(renderer);
                return;
            case 14:
                final View backgroundView = (View) value;
                backgroundView.setBackgroundTintList((ColorStateList) this.target);
                return;
            // A null target throws after copyOnWrite, before bit 0x4 or the text is written.
            case 15:
                final MessageBuilder originalTextBuilder = (MessageBuilder) value;
                originalTextBuilder.copyOnWriteInstance();
                final ProtoIndexedText originalTextMessage = (ProtoIndexedText) originalTextBuilder.instance();
                final Object originalText = this.target;
                if (originalText == null) {
                    throw new NullPointerException();
                }
                originalTextMessage.bitField0 |= 0x4;
                originalTextMessage.originalText = (String) originalText;
                return;
            case 16:
                final MessageBuilder indexBuilder = (MessageBuilder) value;
                indexBuilder.copyOnWriteInstance();
                ProtoIndexedText indexedText = (ProtoIndexedText) indexBuilder.instance();
                // A null target fails on .value before bit 0x1 is set.
                final IndexKind indexKind = (IndexKind) this.target;
                indexedText.index = indexKind.value;
                indexedText.bitField0 |= 0x1;
                return;
            case 17:
                final MessageBuilder detailBuilder = (MessageBuilder) value;
                detailBuilder.copyOnWriteInstance();
                final ProtoIndexedText detailMessage = (ProtoIndexedText) detailBuilder.instance();
                // A null target throws before the detail or bit 0x2 is written.
                final Object detail = this.target;
                if (detail == null) {
                    throw new NullPointerException();
                }
                detailMessage.detail = (TextStyleSpec) detail;
                detailMessage.bitField0 |= 0x2;
                return;
            case 18:
                final View tintView = (View) value;
                tintView.setBackgroundTintList((ColorStateList) this.target);
                return;
            case 19:
                final FilterSpec filterSpec = (FilterSpec) value;
                ((EnumMap) ((DelegateHolder) this.target).specs).put(filterSpec.kind, filterSpec);
                return;
            default:
                ((ViewState) value).setEventLogger((EventLogger) this.target);
                return;
        }
    }

    /**
     * Every kind uses the same default composition: this consumer runs first, then the given one.
     */
    @Override
    public final Consumer andThen(Consumer consumer) {
        switch (this.kind) {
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
