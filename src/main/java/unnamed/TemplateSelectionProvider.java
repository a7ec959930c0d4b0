/*
 * Turns a tap on a bound template into an event, after logging the interaction for its position.
 */
package unnamed;

public final class TemplateSelectionProvider implements DrawableProvider {
    public final TemplateAdapter adapter;
    public final int position;
    public final TemplateViewHolder holder;
    public final TemplateMessage template;

    public TemplateSelectionProvider(TemplateAdapter adapter, int position, TemplateViewHolder holder, TemplateMessage template) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
        this.template = template;
    }

    @Override
    public final Object get() {
        // loggerAt returns null for positions past the logged items, and then the logging is
        // skipped.
        ImpressionLoggerItem item = this.adapter.loggerAt(this.position);
        if (item != null) {
            item.logInteraction(3);
        }
        // The preview container's enabled state, set during binding, decides between a selection
        // event and a no-selection event.
        if (AdUtils.findTextArtContainer(this.holder.itemView).isEnabled()) {
            TemplateMessage template = this.template;
            return new OnTemplateSelectedEvent(template);
        } else {
            return new NoTemplateSelectedEvent();
        }
    }
}
