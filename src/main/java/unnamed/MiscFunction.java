/*
 * Bundles 21 small single-argument functions in one class, with the case chosen by the kind fixed
 * at construction. invoke casts its input to the type that kind expects and returns the result;
 * the default case converts an EditComposition. Most cases call getClass on the input first, so a
 * null input fails at once with NullPointerException. Several cases rebuild immutable message
 * objects by copying to a builder, changing one field and building again.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.android.libraries.youtube.creation.trim.mediaengineintegration.viewmodel.ClipTrimViewModel;
import com.google.protos.youtube.api.innertube.CompositionProto$Composition;

import java.util.Optional;

import java.util.List;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class MiscFunction implements UnaryFunction {
    /**
     * Fixed per instance, so one object always runs the same case; values outside 0 to 19 fall to
     * the default conversion.
     */
    private final int kind;

    public MiscFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                List items = (List) input;
                items.getClass();
                // True when the list has at least one element.
                return !items.isEmpty();
            }
            case 1: {
                PendingTask task = (PendingTask) input;
                task.getClass();
                // True only when the task is both cancellable and has a cancel request.
                if (task.cancellable && task.cancelRequested) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 2: {
                Optional opt = (Optional) input;
                opt.getClass();
                return Boolean.valueOf(opt.isPresent());
            }
            case 3: {
                Optional opt = (Optional) input;
                opt.getClass();
                // Optional.get throws NoSuchElementException on an empty Optional, so only present
                // ones may be passed.
                return (PendingTask) opt.get();
            }
            case 4: {
                List list = (List) input;
                list.getClass();
                // An empty list, or a null first element, yields an empty Optional.
                return java.util.Optional.ofNullable(CollectionsKt.firstOrNull(list));
            }
            case 5: {
                StreamConfig config = (StreamConfig) input;
                config.getClass();
                MessageBuilder builder = StreamConfigWrapper.defaultInstance.newBuilderForType();
                builder.getClass();
                builder.copyOnWriteInstance();
                StreamConfigWrapper message = (StreamConfigWrapper) builder.instance();
                message.config = config;
                // Sets bit 1 of presenceBits to mark the config field as present.
                message.presenceBits |= 1;
                GeneratedMessageLite built = builder.build();
                built.getClass();
                return (StreamConfigWrapper) built;
            }
            case 6: {
                CompositionHolder holder = (CompositionHolder) input;
                holder.getClass();
                CompositionProto$Composition comp = holder.composition;
                // A missing composition comes back as the default instance rather than null.
                if (comp == null) { comp = CompositionProto$Composition.getDefaultInstance(); }
                return comp;
            }
            case 7: {
                Boolean b = (Boolean) input;
                b.getClass();
                boolean value = b.booleanValue();
                // Unboxes and reboxes, so the result equals the input.
                return Boolean.valueOf(value);
            }
            case 8: { // clears the style field of the request's style extension
                EditRequest request = (EditRequest) input;
                // Each nested level is immutable. The style extension is therefore rebuilt and set
                // back into the extension container, which is then set back into the request
                // builder before building.
                MessageBuilder builder = request.toBuilder();
                builder.getClass();
                MessageBuilder codec = (MessageBuilder) DurationUtil.getExtensions(builder).toBuilder();
                codec.getClass();
                ExtensionKey ext = StyleExtension.extension;
                ext.getClass();
                GeneratedMessageLite val = (StyleExtension) DurationUtil.getExtension(ext, codec);
                ext.getClass();
                val.getClass();
                MessageBuilder valBuilder = (MessageBuilder) val.toBuilder();
                valBuilder.getClass();
                valBuilder.copyOnWriteInstance();
                StyleExtension style = (StyleExtension) valBuilder.instance();
                style.style = null;
                // Clears bit 1 so the style field reads as absent.
                style.presenceBits &= -2; // ~1
                codec.setExtension(ext, TimingConverter.buildStyleExtension(valBuilder));
                DurationUtil.setExtensions(DurationUtil.buildExtensions(codec), builder);
                return DurationUtil.buildRequest(builder);
            }
            case 9: {
                String s = (String) input;
                int warnId = EditorConstants.warningId;
                s.getClass();
                return Unit.INSTANCE;
            }
            case 10: {
                ClipTrimViewModel t = (ClipTrimViewModel) input;
                t.getClass();
                t.reset();
                return Unit.INSTANCE;
            }
            case 11: {
                ProcessedResult result = (ProcessedResult) input;
                result.getClass();
                return result.output;
            }
            case 12: {
                // Logs the throwable with a fixed tag and message; cases 12 and 13 differ only in
                // the message.
                ErrorReporter.log("CreationCropPreviewPresenter", 6, "Error updating scale", (Throwable) input);
                return Unit.INSTANCE;
            }
            case 13: {
                ErrorReporter.log("CreationCropPreviewPresenter", 6, "Error updating creationMediaComposition", (Throwable) input);
                return Unit.INSTANCE;
            }
            case 14: {
                List list = (List) input;
                list.getClass();
                return null;
            }
            case 15: {
                Boolean b = (Boolean) input;
                b.getClass();
                boolean value = b.booleanValue();
                return Boolean.valueOf(value);
            }
            case 16: {
                Optional opt = (Optional) input;
                opt.getClass();
                boolean isPresent = opt.isPresent();
                // Gives the same result as case 2, as a Boolean for presence.
                return isPresent ? Boolean.TRUE : Boolean.FALSE;
            }
            case 17: {
                Optional opt = (Optional) input;
                opt.getClass();
                return (RendererResponse) opt.get();
            }
            case 18: {
                RendererResponse response = (RendererResponse) input;
                response.getClass();
                ExtendableMessage ext = response.extensions;
                // Null extensions are read as the default container, where the timing extension is
                // absent.
                if (ext == null) { ext = WrapperMessage4.defaultInstance; }
                ExtensionKey key = RendererExtensions.timing;
                boolean hasTiming = ext.hasExtension(key);
                return Boolean.valueOf(hasTiming);
            }
            case 19: {
                RendererResponse response = (RendererResponse) input;
                response.getClass();
                ExtendableMessage ext = response.extensions;
                if (ext == null) { ext = WrapperMessage4.defaultInstance; }
                ExtensionKey key = RendererExtensions.timing;
                Object result = ext.getExtension(key);
                // Falls back to the extension's default value when no timing extension is set.
                return (TimingRenderer) (result == null ? key.getDefaultValue() : result);
            }
            default: {
                return ProtoConverters.convert((EditComposition) input);
            }
        }
    }
}
