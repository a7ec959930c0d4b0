package unnamed;

import android.text.style.ClickableSpan;

import java.util.Map;

public final class LinkSpanSupplier implements SpanSource {
    private final int kind;
    public final Object first;
    public final Object second;

    /**
     * Kind 0 form: first holds a SpanFactory and second an EventSink. create passes no extras in
     * this form.
     */
    public LinkSpanSupplier(SpanFactory first, EventSink second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Non-zero kind form: second holds an EventSink and first a Map. kind must match the
     * constructor used, or the casts in create fail.
     */
    public LinkSpanSupplier(EventSink second, Map first, int kind){
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    // Kind 0 uses the stored factory; any other kind uses the shared plain factory with the stored map.
    @Override
    public final ClickableSpan create(Endpoint target) {
        switch (kind){
            case 0:
                return ((SpanFactory) first).create((EventSink) second, null, target);
            default:
                return LinkSpan.getCache(false).create((EventSink) second, (Map) first, target);
        }
    }
}
