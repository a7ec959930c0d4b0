package unnamed;

/**
 * Copies a stored preference into a message builder: given the preference key and the builder
 * (a MessageBuilder), writes the stored value into the builder's message. Built from
 * TooltipFlagSetter, which implements it.
 */
public interface PreferenceBuilderUpdater {
    void applyTooltipPref(Object key, Object target);
}
