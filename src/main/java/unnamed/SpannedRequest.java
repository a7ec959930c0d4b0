package unnamed;

import android.content.Context;

/** A text to render with the context it is shown in and the source of its link spans. */
public final class SpannedRequest {
    public final Context context;
    public final AccessibilityData text;
    public final SpanSource spanSource;

    public SpannedRequest(Context context, AccessibilityData text, SpanSource spanSource) {
        this.context = context;
        this.text = text;
        this.spanSource = spanSource;
    }
}
