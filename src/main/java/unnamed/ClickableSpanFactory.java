/*
 * Creates the ClickableSpan for an endpoint found in formatted text, choosing by switchId how the
 * owner is cast and which of its members backs the span. Cases 0 and 2 both cast the owner to
 * ActionDialogFragment and create a span from its commandResolver through the shared SpanCache;
 * the fragment passes 0 for its image layout and 2 for its text-only layout. Case 1 builds an
 * EndpointSpan from the owner's resolver and current text, while case 3 and every other id go
 * through SpanCache.
 */
package unnamed;

import android.text.style.ClickableSpan;

public final class ClickableSpanFactory implements SpanProvider {
    private final int switchId;
    public final Object owner;

    public ClickableSpanFactory(final Object owner, final int switchId) {
        this.switchId = switchId;
        this.owner = owner;
    }

    @Override
    public final ClickableSpan createSpan(final Endpoint endpoint) {
        ClickableSpan clickableSpan;
        switch (this.switchId) {
            // Any id not listed, including 4 and above or a negative one, lands here and needs the
            // owner to be a LinkSpanSource, otherwise the cast throws ClassCastException.
            default: {
                final SpanCache cache = SpanCache.getCache(false);
                final LinkSpanSource linkSpanSource = (LinkSpanSource)this.owner;
                clickableSpan = cache.createSpan(linkSpanSource.source, null, endpoint);
                break;
            }
            case 0: {
                final SpanCache cache2 = SpanCache.getCache(false);
                final ActionDialogFragment actionDialogFragment = (ActionDialogFragment)this.owner;
                clickableSpan = cache2.createSpan(actionDialogFragment.commandResolver, null, endpoint);
                break;
            }
            case 1: {
                final LinkSpanHost linkSpanHost = (LinkSpanHost)this.owner;
                final String text = linkSpanHost.textSource.getText();
                clickableSpan = new EndpointSpan(linkSpanHost.resolver, endpoint, text);
                break;
            }
            case 2: {
                final SpanCache cache3 = SpanCache.getCache(false);
                final ActionDialogFragment actionDialogFragment2 = (ActionDialogFragment)this.owner;
                clickableSpan = cache3.createSpan(actionDialogFragment2.commandResolver, null, endpoint);
                break;
            }
            case 3: {
                final SpanCache cache4 = SpanCache.getCache(false);
                final PlainSpanSource plainSpanSource = (PlainSpanSource)this.owner;
                clickableSpan = cache4.createSpan(plainSpanSource.text, null, endpoint);
                break;
            }
        }
        return clickableSpan;
    }
}
