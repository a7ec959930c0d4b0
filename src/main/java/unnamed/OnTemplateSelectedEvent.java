/*
 * App event carrying the chosen template, whose equality, hash and text form all come from that
 * template.
 */
package unnamed;

public final class OnTemplateSelectedEvent implements AppEvent {
    public final TemplateMessage template;

    public OnTemplateSelectedEvent(TemplateMessage template) {
        this.template = template;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnTemplateSelectedEvent)) {
            return false;
        }
        OnTemplateSelectedEvent other = (OnTemplateSelectedEvent)o;
        // Equality rests only on the template field, so two separate events for an equal template
        // compare equal.
        if (!ObjectUtils.areEqual(template, other.template)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return template.hashCode();
    }

    @Override
    public final String toString() {
        return "OnTemplateSelectedEvent(template=" + template + ")";
    }
}
