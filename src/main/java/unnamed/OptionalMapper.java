/*
 * Maps a RequestPayload to an optional value. The int kind, fixed at construction, chooses which
 * of four lookups runs and what type target is cast to. Kinds 0 to 2 read the payload directly and
 * return empty whenever their precondition fails. Any other kind hands the payload to a
 * PlaybackPresenter2 held by a SourceHolder. A target of the wrong type for its kind fails with
 * ClassCastException on first use.
 */
package unnamed;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.collect.ImmutableList;

public final class OptionalMapper implements OptionalFunction {
    /**
     * Selects the branch in apply; every value above 2 takes the default path.
     */
    private final int kind;
    public final Object target;

    public OptionalMapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Optional apply(Object param) {
        switch (kind) {
            case 0: {
                RequestPayload request = (RequestPayload) param;
                RequestEnvelope2 ctx = request.envelope;
                // Emits only when the envelope has this bit of c set and its y flag differs from
                // the controller's cachedFlag, so a repeated value yields empty; e.g. cachedFlag
                // false and y true gives Optional.of(true).
                if (ctx != null && (ctx.c & 0x80000) != 0) {
                    ZoomController zc = (ZoomController) target;
                    boolean state = ctx.y;
                    if (zc.cachedFlag == state) {
                        return Optional.empty();
                    }
                    return Optional.of(Boolean.valueOf(state));
                }
                return Optional.empty();
            }
            case 1: {
                RequestPayload rp = (RequestPayload) param;
                BeepOverlayPresenter presenter = (BeepOverlayPresenter) target;
                Optional result;
                // A presenter with no anchor short-circuits to empty before the envelope is read.
                if (presenter.anchor == null) {
                    result = Optional.empty();
                } else {
                    RequestEnvelope2 env = rp.envelope;
                    if (env != null && (env.b & 0x8000000) != 0) {
                        ExtensibleMessage spec = env.q;
                        // A missing q message falls back to ChapterItem's default instance so the
                        // extension check below runs on a non-null message.
                        if (spec == null) spec = ChapterItem.defaultInstance;
                        GeneratedExtension rangeCheck = RangeExtensions.extension;
                        if (!spec.hasExtension(rangeCheck)) {
                            result = Optional.empty();
                        } else {
                            GeneratedExtension rangeExtension = RangeExtensions.extension;
                            Object rangeValue = spec.getExtension(rangeExtension);
                            // getExtension may return null, in which case the extension's declared
                            // default RangeRecord is wrapped instead.
                            RangeRecord er = (RangeRecord) (rangeValue == null ? rangeExtension.getDefaultValue() : rangeValue);
                            result = Optional.of(er);
                        }
                    } else {
                        result = Optional.empty();
                    }
                }
                return result;
            }
            case 2: {
                RequestPayload arg = (RequestPayload) param;
                SheetController sc = ((SheetHolder) target).sheet;
                // An inactive sheet yields empty without scanning the entries.
                if (sc.getState().isInactive()) {
                    return Optional.empty();
                }
                List result = new ArrayList();
                Iterator iter = arg.entries.iterator();
                while (iter.hasNext()) {
                    ExtensibleMessage item = (MessageHolder) iter.next();
                    GeneratedExtension entryCheck = SheetEntryExtensions.extension;
                    if (item.hasExtension(entryCheck)) {
                        result.add(item);
                    }
                }
                // Entries keep their original order; with no matching entry the result is empty
                // rather than an empty list.
                if (!result.isEmpty()) {
                    return Optional.of(ImmutableList.copyOf(result));
                }
                return Optional.empty();
            }
            default: {
                Object holder = ((SourceHolder) target).presenter;
                return ((PlaybackPresenter2) holder).buildCaption((RequestPayload) param);
            }
        }
    }
}
