/*
 * A single Mapper whose behaviour is fixed by the integer given at construction. apply casts its
 * argument to the type that branch expects and returns one of three things: a field of it, a
 * wrapped or reported error, or a newly built proto message such as an InnerTubeContext carrying
 * client info or an overlay label. Selectors not listed in the switch fall through to
 * ConversionUtil.convert on a SourceMessage. Passing an object whose type does not match the
 * selector throws ClassCastException.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.InnertubeContext$ClientInfo;
import com.google.protos.youtube.api.innertube.InnertubeContext$InnerTubeContext;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageMapper implements Mapper {
    /**
     * Selects the switch branch in apply; it is set once and never changes, so each instance
     * always performs the same mapping.
     */
    private final int cid;

    public MessageMapper(int cid) {
        this.cid = cid;
    }

    @Override
    public final Object apply(Object obj) {
        Object valueOf = null;
        switch (this.cid) {
            case 19:
                // Wraps the incoming throwable in a FailureResult instead of rethrowing it.
                return new FailureResult((Throwable) obj);
            case 18:
                OneofValue oneofValue = (OneofValue) obj;
                // Kind 1 means the oneof currently holds a String; for any other kind the result
                // is the empty string, never null.
                valueOf = oneofValue.kind == 1 ? (String) oneofValue.value : "";
                return valueOf;
            case 17:
                // The error is passed to ErrorReporter and then replaced by the boxed Integer 0.
                ErrorReporter.report((Throwable) obj);
                return 0;
            case 16:
                InnertubeContext$ClientInfo info = (InnertubeContext$ClientInfo) obj;
                MessageBuilder contextBuilder = InnertubeContext$InnerTubeContext.DEFAULT_INSTANCE.newBuilderForType();
                // As with protobuf-lite builders, copyOnWriteInstance runs before the builder's
                // instance is mutated, so the shared default instance stays untouched.
                contextBuilder.copyOnWriteInstance();
                InnertubeContext$InnerTubeContext innertubeContext$InnerTubeContext = (InnertubeContext$InnerTubeContext) contextBuilder.instance();
                // getClass() throws NullPointerException for a null ClientInfo before anything is
                // stored.
                info.getClass();
                innertubeContext$InnerTubeContext.c = info;
                // Bit 1 of b is the presence bit for c; without it the field would not count as
                // set.
                innertubeContext$InnerTubeContext.b |= 1;
                return (InnertubeContext$InnerTubeContext) contextBuilder.build();
            case 15:
                Payload payload = (Payload) obj;
                int defaultValue = ExperimentFlags4.defaultValue;
                return payload.content;
            case 14:
                return ((Holder) obj).item;
            case 13:
                // An empty Optional maps to null.
                return (ResolvedEntry) ((Optional) obj).orElse(null);
            // Selectors 8 and 4 both return key, and 6 and 5 both return controller, so those
            // pairs are interchangeable.
            case 8:
                return ((StateTracker) obj).key;
            case 7:
                return ((StateTracker) obj).state;
            case 6:
                return ((StateTracker) obj).controller;
            case 5:
                return ((StateTracker) obj).controller;
            case 4:
                return ((StateTracker) obj).key;
            case 3:
                return ((SettingsMessage) obj).value;
            case 2:
                SettingsMessage settingsMessage = (SettingsMessage) obj;
                return null;
            case 1:
                ResponseData responseData = (ResponseData) obj;
                return null;
            case 9:
                return ((ErrorLogger2) obj).error;
            case 11:
                MessageBuilder contextBuilder2 = InnertubeContext$InnerTubeContext.DEFAULT_INSTANCE.newBuilderForType();
                MessageBuilder createBuilder = OverlayLabel.defaultInstance.newBuilderForType();
                // The Boolean is unboxed here, so a null input throws NullPointerException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                createBuilder.copyOnWriteInstance();
                OverlayLabel overlayLabel = (OverlayLabel) createBuilder.instance();
                // The label gets its visible flag and presence bit 4. It is then embedded in a
                // fresh context that sets its own presence bit 4 in b.
                overlayLabel.bitField0 |= 4;
                overlayLabel.visible = booleanValue;
                contextBuilder2.copyOnWriteInstance();
                InnertubeContext$InnerTubeContext innertubeContext$InnerTubeContext2 = (InnertubeContext$InnerTubeContext) contextBuilder2.instance();
                final OverlayLabel build = (OverlayLabel) createBuilder.build();
                build.getClass();
                innertubeContext$InnerTubeContext2.overlayLabel = build;
                innertubeContext$InnerTubeContext2.b |= 4;
                return (InnertubeContext$InnerTubeContext) contextBuilder2.build();
            case 12:
                List list = (List) obj;
                // Null entries are dropped so the comparator never sees them.
                List filter = new ArrayList<>(list.size());
                for (Availability availability : (List<Availability>) list) {
                    if (availability != null) {
                        filter.add(availability);
                    }
                }
                // An empty or all-null list falls back to AVAILABLE, which keeps Collections.max
                // from throwing NoSuchElementException on an empty collection.
                if (filter.isEmpty()) {
                    filter.add(Availability.AVAILABLE);
                }
                // Picks the greatest status under StatusComparator. For example, [null] becomes
                // [AVAILABLE] and yields AVAILABLE.
                return (Availability) Collections.max(filter, StatusComparator.INSTANCE);
            case 0:
                // True only when c is positive, so 0 and negative values both give false.
                return Boolean.valueOf(((EffectSettings) obj).c > 0);
            case 10:
                PanelData panelData = (PanelData) obj;
                return null;
            default:
                return ConversionUtil.convert((SourceMessage) obj);
        }
    }
}
