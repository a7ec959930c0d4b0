/*
 * Holds options, a tag map and a listener set, plus a reassignable template, and compares
 * instances by value.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class InfoBundle {
    public final Options options;
    public final Map tags;
    public final Set listeners;
    public Template template;

    /**
     * Bit flags choose defaults: bit 1 gives a new Options, bit 2 a LinkedHashMap, bit 4 a
     * LinkedHashSet, and bit 8 a null template instead of the argument. If any of the first three
     * bits is clear, null is passed and the main constructor throws; i=6, for example, throws.
     */
    public InfoBundle(Template template, int i) {
        this((i & 1) != 0 ? new Options() : null, (i & 2) != 0 ? new LinkedHashMap() : null,
                (i & 4) != 0 ? new LinkedHashSet() : null, (i & 8) != 0 ? null : template);
    }

    public InfoBundle(Options options, Map tags, Set listeners, Template template) {
        // getClass() throws NullPointerException on null, so options, tags and listeners are
        // required; template may be null.
        options.getClass();
        tags.getClass();
        listeners.getClass();

        this.options = options;
        this.tags = tags;
        this.listeners = listeners;
        this.template = template;
    }

    public InfoBundle() {
        // 15 sets all four bits, giving fresh empty collections and no template.
        this(null, 15);
    }

    /**
     * Keeps the instance's template and takes the other three parts from the arguments.
     */
    public static InfoBundle copyWith(InfoBundle instance, Options options, Map tags, Set listeners) {
        Template template = instance.template;
        return new InfoBundle(options, tags, listeners, template);
    }

    @Override
    public final boolean equals(Object other) {
        boolean isEqual = true;
        if (this != other) {
            if (other instanceof InfoBundle) {
                InfoBundle that = (InfoBundle) other;

                boolean fieldEqual = ObjectUtils.areEqual(this.options, that.options);
                isEqual = isEqual && fieldEqual;

                fieldEqual = ObjectUtils.areEqual(this.tags, that.tags);
                isEqual = isEqual && fieldEqual;

                fieldEqual = ObjectUtils.areEqual(this.listeners, that.listeners);
                isEqual = isEqual && fieldEqual;

                fieldEqual = ObjectUtils.areEqual(this.template, that.template);
                isEqual = isEqual && fieldEqual;
            } else {
                isEqual = false;
            }
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        int result = this.options.hashCode();
        result = result * 31 + this.tags.hashCode();
        result = result * 31 + this.listeners.hashCode();

        Template template = this.template;
        // Uses the template's id rather than its hashCode, and 0 when there is no template.
        return result * 31 + (template == null ? 0 : template.id);
    }

    @Override
    public final String toString() {
        Options options = this.options;
        Map tags = this.tags;
        Set listeners = this.listeners;
        Template template = this.template;

        return "InfoBundle(options=" + options + ", tags=" + tags + ", listeners=" + listeners + ", template=" + template + ")";
    }
}
