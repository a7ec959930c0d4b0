/*
 * Groups single-argument functions that each combine the invoke input with a payload captured at
 * construction, with the case picked by kind. The cases search task lists by id, chain other
 * functions, dispatch a router's pending command and toggle an overlay's visibility. Others write
 * a media source or asset detail into a ParamsSink, or copy edit messages with one field changed.
 * Message edits follow one pattern: copy to a builder, copy-on-write the instance, change it, then
 * build. Inputs are cast without checks, so a wrong type for the kind raises ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import android.view.ViewGroup;

import com.google.protos.youtube.api.innertube.AssetDetail;
import com.google.protos.youtube.api.innertube.CompositionProto$Composition;

import java.util.Collections;
import java.util.Optional;

import java.util.List;
import java.util.Map;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapFieldLite;
import kotlin.Unit;

public final class MultiCaseFunction implements UnaryFunction {
    /**
     * Chooses the case in invoke. An unlisted kind falls to the default case, which reads the
     * payload as a ValueHolder.
     */
    private final int kind;
    /**
     * Its meaning depends on kind, for example a task id, a function array, a command, an overlay,
     * a media source, a composition or a map.
     */
    public final Object payload;

    public MultiCaseFunction(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object input) {
        Object result = null;
        int i = 0;
        switch (this.kind) {
            case 0: { // true when no task in the list carries the payload id
                List items = (List) input;
                items.getClass();
                for (Object item : items) {
                    // Intrinsics.areEqual compares with equals and treats two nulls as equal, so a
                    // null payload matches tasks with a null id.
                    if (Intrinsics.areEqual(((PendingTask) item).taskId, this.payload)) {
                        return false;
                    }
                }
                return true;
            }
            case 1: {
                // Looks up the value at the input index in the payload source; a null input fails
                // on unboxing.
                return ((IndexedSource) this.payload).valueAt(((Integer) input).intValue());
            }
            case 2: { // first task whose id equals the payload
                List items = (List) input;
                items.getClass();
                for (Object item : items) {
                    if (Intrinsics.areEqual(((PendingTask) item).taskId, this.payload)) { result = item; break; }
                }
                Object finalResult = result;
                // With no match, result stays null and the Optional is empty.
                return java.util.Optional.ofNullable(finalResult);
            }
            case 3: { // applies the payload functions in order
                Object current = input;
                UnaryFunction[] functions = (UnaryFunction[]) this.payload;
                // For functions [f, g] the result is g(f(input)); an empty array returns the input
                // unchanged.
                while (i < functions.length) {
                    current = functions[i].invoke(current);
                    i++;
                }
                return current;
            }
            case 4: {
                CommandRouter router = (CommandRouter) input;
                router.getClass();
                // A null pending command makes this case do nothing except return Unit.
                RoutedCommand command = router.pendingCommand();
                if (command != null) {
                    Object converter = this.payload;
                    MultiCaseFunction cmdFn = new MultiCaseFunction(command, 5);
                    // The command is captured in a case 5 function and wrapped in an adapter. The
                    // adapter's function runs on the payload's optional value only when that value
                    // is present.
                    FunctionAdapter4 chained = new FunctionAdapter4(cmdFn, 14);
                    OptionalSource holder = (OptionalSource) converter;
                    java.util.Optional opt = holder.optional;
                    if (true == opt.isPresent()) {
                        Object val = opt.get();
                        ((UnaryFunction) chained.function).invoke(val);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CommandRouter router = (CommandRouter) input;
                router.getClass();
                // Sends the captured command to the input router.
                router.dispatch((RoutedCommand) this.payload);
                return Unit.INSTANCE;
            }
            case 6: {
                Integer stateObj = (Integer) input;
                stateObj.getClass();
                int state = stateObj.intValue();
                Object args = this.payload;
                // State 0 hides the container with View.GONE. States 1 and 2 make it VISIBLE and
                // reveal it, non-interactive or interactive. Any other state changes nothing.
                switch (state) {
                    case 0: {
                        OverlayView data = (OverlayView) args;
                        data.container.setVisibility(8);
                        break;
                    }
                    case 1: {
                        OverlayView data = (OverlayView) args;
                        ViewGroup view = data.container;
                        view.setVisibility(0);
                        boolean isInteractive = false;
                        data.reveal(view, isInteractive);
                        break;
                    }
                    case 2: {
                        OverlayView data = (OverlayView) args;
                        ViewGroup view = data.container;
                        view.setVisibility(0);
                        boolean isInteractive = true;
                        data.reveal(view, isInteractive);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ParamsSink asns = (ParamsSink) ((ParamsSink) input);
                // Cases 7, 8 and 10 all delegate to the same writer.
                return MediaSource.writeSourceTo((MediaSource) this.payload, asns);
            }
            case 8: {
                ParamsSink asns = (ParamsSink) ((ParamsSink) input);
                return MediaSource.writeSourceTo((MediaSource) this.payload, asns);
            }
            case 9: {
                ParamsSink out = (ParamsSink) input;
                out.getClass();
                Object source = this.payload;
                // A video source becomes a track built from its URI, and an image source an image
                // message built from its path. Any other source type throws
                // NoBranchMatchedException.
                if (source instanceof VideoMediaSource) {
                    ExtendableMessageBuilder b = Track.DEFAULT_INSTANCE.newBuilderForType();
                    b.getClass();
                    VideoMediaSource s = (VideoMediaSource) source;
                    TimingConverter.setVideoUri(s.uri, b);
                    out.setVideoSource(TimingConverter.buildTrack(b));
                } else if (source instanceof ImageMediaSource) {
                    MessageBuilder b = CdmTextLabel.defaultInstance.newBuilderForType();
                    b.getClass();
                    DurationUtil.setImagePath(((ImageMediaSource) source).path, b);
                    out.setImageSource(DurationUtil.buildImage(b));
                } else {
                    throw new NoBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            case 10: return MediaSource.writeSourceTo((MediaSource) this.payload, (ParamsSink) ((ParamsSink)input));
            case 11: {
                ParamsSink out = (ParamsSink) input;
                out.getClass();
                // A null payload leaves the sink untouched.
                if (this.payload != null) {
                    out.setAssetDetail((AssetDetail) this.payload);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ParamsSink out = (ParamsSink) input;
                out.getClass();
                if (this.payload != null) {
                    out.setAssetDetail((AssetDetail) this.payload);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                GeneratedMessageLite message = (EditSegment) input;
                message.getClass();
                MessageBuilder builder = (MessageBuilder) message.toBuilder();
                builder.getClass();
                // The copy takes the payload composition, loses its start and end, and restarts at
                // offset 0.
                RequestBuilderHelper.setComposition((CompositionProto$Composition) this.payload, builder);
                RequestBuilderHelper.clearStart(builder);
                RequestBuilderHelper.clearEnd(builder);
                RequestBuilderHelper.setOffset(0, builder);
                return RequestBuilderHelper.build(builder);
            }
            case 14: {
                MessageBuilder arrayHolder = (MessageBuilder) ((EditSegment) input).toBuilder();
                arrayHolder.getClass();
                // Case 14 sets the interaction data while case 15 adds it; both return a newly
                // built segment.
                RequestBuilderHelper.setInteractionData((InteractionData) this.payload, arrayHolder);
                return RequestBuilderHelper.build(arrayHolder);
            }
            case 15: {
                MessageBuilder arrayHolder = (MessageBuilder) ((EditSegment) input).toBuilder();
                arrayHolder.getClass();
                RequestBuilderHelper.addInteractionData((InteractionData) this.payload, arrayHolder);
                return RequestBuilderHelper.build(arrayHolder);
            }
            case 16: { // removes the first segment whose id equals the payload
                MessageBuilder b = (MessageBuilder) input;
                b.getClass();
                // The count is read once. The loop breaks right after a removal, so later indexes
                // are not read from the shortened list.
                int count = ((EditSegmentList) b.instance()).segments.size();
                for (int idx = 0; idx < count; idx++) {
                    EditSegment nppView = b.getSegment(idx);
                    nppView.getClass();
                    SegmentId nppListener = nppView.segmentId;
                    // A segment without an id is compared as the default SegmentId.
                    if (nppListener == null) { nppListener = SegmentId.defaultInstance; }
                    SegmentId nppListener2 = nppListener;
                    if (Intrinsics.areEqual(nppListener2, this.payload)) {
                        // Copy-on-write and ensureSegmentsMutable come before the remove, so the
                        // builder holds a mutable list to change.
                        b.copyOnWriteInstance();
                        EditSegmentList instance = (EditSegmentList) b.instance();
                        instance.ensureSegmentsMutable();
                        instance.segments.remove(idx);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // Auto-unboxing fails with NullPointerException on a null input. The scale
                // percentage goes to the listener with a null second argument.
                float pct = (Float) input;
                ((ScaleController) this.payload).listener.onScaleChanged(pct, null);
                return Unit.INSTANCE;
            }
            case 18: { // merges the payload map into the request's params extension
                EditRequest prr = (EditRequest) input;
                prr.getClass();
                ExtensionKey ext = ParamsExtension.extension;
                ExtendableMessage pls = prr.extensionHolder;
                // Null extensions are read as the default container.
                if (pls == null) { pls = ExtensionContainer.defaultInstance; }
                ExtensionKey msgLite = ext;
                boolean has = pls.hasExtension(msgLite);
                ParamsExtension factory;
                // Starts from the existing params extension, or from one built from the default
                // instance when absent.
                if (has) {
                    ExtendableMessage pls2 = prr.extensionHolder;
                    if (pls2 == null) { pls2 = ExtensionContainer.defaultInstance; }
                    ExtensionKey msgLite2 = ext;
                    Object result4 = pls2.getExtension(msgLite2);
                    factory = (ParamsExtension) (result4 == null ? msgLite2.getDefaultValue() : result4);
                } else {
                    MessageBuilder fb = ParamsExtension.defaultInstance.newBuilderForType();
                    fb.getClass();
                    factory = TimingBuilderHelper.buildParams(fb);
                }
                Object map = this.payload;
                factory.getClass();
                MessageBuilder base = factory.toBuilder();
                base.getClass();
                Collections.unmodifiableMap(Collections.unmodifiableMap(((ParamsExtension) base.instance()).entries))
                        .getClass();
                map.getClass();
                base.copyOnWriteInstance();
                ParamsExtension instance = (ParamsExtension) base.instance();
                MapFieldLite existing = instance.entries;
                // The stored map may be immutable, so it is replaced by a mutable copy before
                // writing.
                if (!existing.isMutable()) {
                    instance.entries = existing.mutableCopy();
                }
                // Payload entries overwrite equal keys, e.g. existing {a=1} merged with {a=2, b=3}
                // gives {a=2, b=3}.
                instance.entries.putAll((Map) map);
                ParamsExtension combined = TimingBuilderHelper.buildParams(base);
                MessageBuilder builder = prr.toBuilder();
                builder.getClass();
                MessageBuilder codec = (MessageBuilder) DurationUtil.getExtensions(builder).toBuilder();
                codec.getClass();
                ext.getClass();
                // The merged extension replaces the old one in a copy of the request's extension
                // container. That container is then set back on the request builder.
                codec.setExtension(ext, combined);
                DurationUtil.setExtensions(DurationUtil.buildExtensions(codec), builder);
                return DurationUtil.buildRequest(builder);
            }
            case 19: {
                EditRequest prr = (EditRequest) input;
                MessageBuilder builder = prr.toBuilder();
                builder.getClass();
                MessageBuilder codec = (MessageBuilder) DurationUtil.getExtensions(builder).toBuilder();
                codec.getClass();
                ExtensionKey ext = StyleExtension.extension;
                ext.getClass();
                // Builds a fresh style extension holding only the payload style, with bit 1 marked
                // present, and it replaces any previous one.
                MessageBuilder newVal = StyleExtension.defaultInstance.newBuilderForType();
                newVal.getClass();
                newVal.copyOnWriteInstance();
                ((StyleExtension) newVal.instance()).style = (StyleSpec) this.payload;
                ((StyleExtension) newVal.instance()).presenceBits |= 1;
                codec.setExtension(ext, TimingConverter.buildStyleExtension(newVal));
                DurationUtil.setExtensions(DurationUtil.buildExtensions(codec), builder);
                return DurationUtil.buildRequest(builder);
            }
            default: {
                // Ignores the input and returns the request held by the snapshot in the payload,
                // or the default request when that is null.
                EditRequest request = (EditRequest) input;
                EditRequest r = ((EditorSnapshot) ((ValueHolder) this.payload).value).request;
                if (r == null) { r = EditRequest.defaultInstance; }
                r.getClass();
                return r;
            }
        }
    }
}
