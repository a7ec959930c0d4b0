/*
 * Clickable text span that, when tapped, sends its target Endpoint and extras map to an EventSink,
 * and draws with or without an underline. getCache hands out one shared SpanFactory for each
 * underline setting.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import java.util.Map;

public class LinkSpan extends ClickableSpan {
    private final EventSink controller;
    private final Map extras;
    public final Endpoint target;
    private final boolean underlined;

    private static SpanFactory underlinedCache;
    private static SpanFactory plainCache;

    public LinkSpan(EventSink controller, Map extras, Endpoint target, boolean underlined) {
        this.controller = controller;
        this.extras = extras;
        this.target = target;
        this.underlined = underlined;
    }

    /**
     * Synchronized so that concurrent first calls create at most one factory for each flag.
     */
    public static synchronized SpanFactory getCache(boolean underlined) {
        if (underlined) {
            if (underlinedCache == null) underlinedCache = new SpanFactory(true);
            return underlinedCache;
        } else {
            if (plainCache == null) plainCache = new SpanFactory(false);
            return plainCache;
        }
    }

    @Override
    public void onClick(View view) {
        controller.sendWithArgs(target, extras);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // Runs after super, so the flag overrides the underline setting that super applied.
        ds.setUnderlineText(underlined);
    }
}
