package unnamed;

import android.text.style.ClickableSpan;

/**
 * Makes the clickable span for a link in formatted text, given the endpoint the link opens.
 */
public interface SpanSource {
    ClickableSpan create(Endpoint target);
}
