/*
 * Maps one input object to one output object, choosing the conversion by the kind number fixed at
 * construction, so one class can serve many call sites that need a Function. Each kind casts the
 * input to the type it expects and then reads a field, unwraps an Optional, delegates to a helper,
 * or builds a protobuf-lite message through a builder; an input of the wrong type fails with
 * ClassCastException. The instance holds no state beyond kind, so the same object can be applied
 * any number of times. andThen and compose add no per-kind behaviour.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import java.time.Duration;
import java.util.Optional;

import java.util.function.Function;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class MappingFunction6 implements Function {
    /**
     * Selects the branch in apply; any value outside 0 to 19 takes the default branch, which
     * expects a MediaInput.
     */
    private final int kind;

    public MappingFunction6(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0: {
                SegmentEntry e = (SegmentEntry) input;
                return e.duration;
            }
            case 1: {
                return (ResultMessage) input;
            }
            case 2: {
                TrackedCommand transform = (TrackedCommand) input;
                int transformsTotal = Limits.LIMIT;
                MessageBuilder editBuilder = ItemList.DEFAULT_INSTANCE.newBuilderForType();
                // A null payload is replaced by the default TrackingMessage, so the built ItemList
                // carries a non-null payload and gets its bit set either way.
                TrackingMessage tm = transform.payload;
                if (tm == null) {
                    tm = TrackingMessage.defaultInstance;
                }
                // copyOnWriteInstance precedes every write through instance() in this file; fields
                // are written on the builder's instance and build() then yields the message.
                editBuilder.copyOnWriteInstance();
                ItemList instanceBuilder = (ItemList) editBuilder.instance();
                // getClass() on tm acts as a null check and throws NullPointerException before the
                // field is written if tm is null.
                tm.getClass();
                instanceBuilder.payload = tm;
                // Marks payload as set in bitField0 even when it holds the default message.
                instanceBuilder.bitField0 |= 0x1;
                ItemList built = (ItemList) editBuilder.build();
                return built;
            }
            case 3: {
                TrackedCommand transform = (TrackedCommand) input;
                int transformsTotal = Limits.LIMIT;
                // Same null fallback as kind 2, but here the payload is only read for its
                // Renderable extension rather than wrapped.
                ExtendableMessage tm = transform.payload;
                if (tm == null) {
                    tm = TrackingMessage.defaultInstance;
                }
                GeneratedExtension descriptor = Renderable.EXTENSION;
                Object field = tm.getExtension(descriptor);
                // When the extension lookup yields null, the descriptor's default value is
                // returned instead.
                Renderable tm2 = (Renderable) (field == null ? descriptor.getDefaultValue() : field);
                return tm2;
            }
            case 4: {
                ItemWrapper wrapper = (ItemWrapper) input;
                return wrapper.value;
            }
            case 5: {
                VisualRemixAudioSegment segment = (VisualRemixAudioSegment) input;
                MessageBuilder audioSegment = StyledText.DEFAULT_INSTANCE.newBuilderForType();
                // relativePath becomes text with bit 0x1 and timeRange becomes style with bit 0x2;
                // either getClass() call throws NullPointerException before its field is written
                // if the segment lacks that value.
                String relativePath = segment.relativePath;
                audioSegment.copyOnWriteInstance();
                StyledText instanceBuilder = (StyledText) audioSegment.instance();
                relativePath.getClass();
                instanceBuilder.bitField0 |= 0x1;
                instanceBuilder.text = relativePath;
                TimeRange timeRange = segment.timeRange;
                // copyOnWriteInstance is called again before the second write, following the
                // pattern every builder write here uses.
                audioSegment.copyOnWriteInstance();
                StyledText instanceBuilder2 = (StyledText) audioSegment.instance();
                timeRange.getClass();
                instanceBuilder2.style = timeRange;
                instanceBuilder2.bitField0 |= 0x2;
                StyledText build = (StyledText) audioSegment.build();
                return build;
            }
            case 6: {
                ItemModel media = (ItemModel) input;
                Object value = media.getValue();
                return value;
            }
            case 7: {
                Long count = (Long) input;
                MessageBuilder itemCount = ItemCount.DEFAULT_INSTANCE.newBuilderForType();
                // Unboxing throws NullPointerException for a null Long; for input 5L the message
                // gets count 5 and bit 0x1 set in the field named kind.
                long value = count;
                itemCount.copyOnWriteInstance();
                ItemCount instanceBuilder = (ItemCount) itemCount.instance();
                instanceBuilder.kind |= 0x1;
                instanceBuilder.count = value;
                ItemCount build = (ItemCount) itemCount.build();
                return build;
            }
            case 8: {
                SegmentInput segmentInput = (SegmentInput) input;
                // The whole conversion is done by SegmentMapper.map.
                return SegmentMapper.map(segmentInput);
            }
            case 9: {
                Duration duration = (Duration) input;
                // Optional.of rejects null, so a null Duration throws NullPointerException rather
                // than giving an empty Optional.
                Optional result2 = Optional.of(duration);
                return result2;
            }
            case 10: {
                Optional optional = (Optional) input;
                // get() throws NoSuchElementException on an empty Optional, so only present values
                // may be passed here; kinds 15 and 17 follow the same rule.
                MediaRef res = (MediaRef) optional.get();
                return res;
            }
            case 11: {
                RetentionPoint point = (RetentionPoint) input;
                Object map = point.items;
                return map;
            }
            case 12: {
                SegmentEntry entry = (SegmentEntry) input;
                Duration duration = entry.duration;
                int limit = TimelineLimits.LIMIT;
                // toMillis drops precision finer than a millisecond, so a duration of 1.0005
                // seconds is formatted as 1000 ms.
                return TimeFormat.formatMillis(duration.toMillis());
            }
            case 13: {
                Integer iconRes = (Integer) input;
                int limit = TimelineLimits.LIMIT;
                TooltipBuilder tooltip = Tooltips.builder();
                tooltip.setIcon(iconRes);
                // Kinds 13 and 14 differ only in the constant passed to setColor; the icon is the
                // input integer unchanged, and a null Integer throws NullPointerException on
                // unboxing.
                tooltip.setColor(2131102681);
                return tooltip.build();
            }
            case 14: {
                Integer iconRes = (Integer) input;
                int limit = TimelineLimits.LIMIT;
                TooltipBuilder tooltip = Tooltips.builder();
                tooltip.setIcon(iconRes);
                tooltip.setColor(2131102677);
                return tooltip.build();
            }
            case 15: {
                Optional optional = (Optional) input;
                VideoRenderer renderer = (VideoRenderer) optional.get();
                return renderer;
            }
            case 16: {
                RendererMessage message = (RendererMessage) input;
                int limit = ShortsLimits.LIMIT;
                // The message is wrapped in a fluent stream, mapped, dropped if the predicate
                // fails, then flat-mapped twice; the outcome comes back as an Optional.
                Optional result3 = (Optional) StreamFluent.of(message)
                        .map(new MappingFunction7(6))
                        .filter(new SwitchPredicate(7))
                        .flatMap(new MappingFunction7(7))
                        .flatMap(new MappingFunction7(8))
                        .toOptional();
                return result3;
            }
            case 17: {
                Optional optional = (Optional) input;
                ByteString str = (ByteString) optional.get();
                return str;
            }
            case 18: {
                ByteString str = (ByteString) input;
                // A new PlaylistController is built from the bytes with a null second argument on
                // every call; nothing is cached.
                PlaylistController controller = new PlaylistController(str, null);
                return controller;
            }
            case 19: {
                ContentFilterHandler handler = (ContentFilterHandler) input;
                int limit = ShortsLimits.LIMIT;
                return handler.items;
            }
            default: {
                MediaInput mediaInput = (MediaInput) input;
                int limit = ShortsLimits.LIMIT;
                // Builds a ContentFilterHandler from the MediaInput, while kind 19 reads items
                // from such a handler.
                return ContentFilterHandler.from(mediaInput);
            }
        }
    }

    @Override
    public final Function andThen(Function function) {
        switch (kind) {
            // Every branch, default included, calls Function's default andThen, so the result runs
            // apply first and then the given function.
            case 0: return Function.super.andThen(function);
            case 1: return Function.super.andThen(function);
            case 2: return Function.super.andThen(function);
            case 3: return Function.super.andThen(function);
            case 4: return Function.super.andThen(function);
            case 5: return Function.super.andThen(function);
            case 6: return Function.super.andThen(function);
            case 7: return Function.super.andThen(function);
            case 8: return Function.super.andThen(function);
            case 9: return Function.super.andThen(function);
            case 10: return Function.super.andThen(function);
            case 11: return Function.super.andThen(function);
            case 12: return Function.super.andThen(function);
            case 13: return Function.super.andThen(function);
            case 14: return Function.super.andThen(function);
            case 15: return Function.super.andThen(function);
            case 16: return Function.super.andThen(function);
            case 17: return Function.super.andThen(function);
            case 18: return Function.super.andThen(function);
            case 19: return Function.super.andThen(function);
            default: return Function.super.andThen(function);
        }
    }

    @Override
    public final Function compose(Function function) {
        switch (kind) {
            // Every branch likewise calls the default compose: the given function runs first and
            // its output is passed to apply.
            case 0: return Function.super.compose(function);
            case 1: return Function.super.compose(function);
            case 2: return Function.super.compose(function);
            case 3: return Function.super.compose(function);
            case 4: return Function.super.compose(function);
            case 5: return Function.super.compose(function);
            case 6: return Function.super.compose(function);
            case 7: return Function.super.compose(function);
            case 8: return Function.super.compose(function);
            case 9: return Function.super.compose(function);
            case 10: return Function.super.compose(function);
            case 11: return Function.super.compose(function);
            case 12: return Function.super.compose(function);
            case 13: return Function.super.compose(function);
            case 14: return Function.super.compose(function);
            case 15: return Function.super.compose(function);
            case 16: return Function.super.compose(function);
            case 17: return Function.super.compose(function);
            case 18: return Function.super.compose(function);
            case 19: return Function.super.compose(function);
            default: return Function.super.compose(function);
        }
    }
}
