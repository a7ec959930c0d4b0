/*
 * Decides whether two renderer messages match, field by field, stopping at the first mismatch. A
 * null message field is replaced by its default instance, so an unset field and an explicit
 * default compare equal. Oneof fields are read only when the case number matches the expected one;
 * otherwise the default instance is used. Navigation type numbers are mapped to enum constants
 * with an unknown fallback before comparing.
 */
package unnamed;

// Compares two renderers of the same kind; mode 0 compares settings renderers, any other mode item renderers
public final class PivotBarItemEquivalence implements BiEquivalence {
    private final int mode;

    public PivotBarItemEquivalence(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean equivalent(Object obj, Object obj2) {
        if (this.mode != 0) {
            PivotBarItemRenderer renderer = (PivotBarItemRenderer) obj;
            PivotBarItemRenderer renderer2 = (PivotBarItemRenderer) obj2;

            if (renderer.extra.equals(renderer2.extra) && renderer.trailing.equals(renderer2.trailing)) {
                // forNumber returns null for a number with no constant. Mapping that to UNKNOWN
                // means two different numbers that both lack a constant compare equal.
                PivotBarNavigationType pivotBarNavigationType = PivotBarNavigationType.forNumber(renderer.navigationType);

                if (pivotBarNavigationType == null) {
                    pivotBarNavigationType = PivotBarNavigationType.PIVOT_BAR_NAVIGATION_TYPE_UNKNOWN;
                }

                PivotBarNavigationType pivotBarNavigationType2 = PivotBarNavigationType.forNumber(renderer2.navigationType);

                if (pivotBarNavigationType2 == null) {
                    pivotBarNavigationType2 = PivotBarNavigationType.PIVOT_BAR_NAVIGATION_TYPE_UNKNOWN;
                }

                if (pivotBarNavigationType.equals(pivotBarNavigationType2)) {
                    ProtoValue settings = renderer.settings;

                    if (settings == null) {
                        settings = ProtoValueImpl.DEFAULT_INSTANCE;
                    }

                    ProtoValueImpl settings2 = renderer2.settings;

                    if (settings2 == null) {
                        settings2 = ProtoValueImpl.DEFAULT_INSTANCE;
                    }

                    // Logging params are read only under oneof case 5 and action config only under
                    // case 15. A renderer whose oneof holds something else compares as the
                    // default, so it matches a renderer whose oneof is set to a default value.
                    if (settings.equals(settings2)
                            && ((renderer.oneofCase == 5 ? (LoggingParams) renderer.oneofValue : LoggingParams.DEFAULT_INSTANCE).equals(renderer2.oneofCase == 5 ? (LoggingParams) renderer2.oneofValue : LoggingParams.DEFAULT_INSTANCE))
                            && ((renderer.oneofCase == 15 ? (ActionConfig) renderer.oneofValue : ActionConfig.DEFAULT_INSTANCE).equals(renderer2.oneofCase == 15 ? (ActionConfig) renderer2.oneofValue : ActionConfig.DEFAULT_INSTANCE))) {
                        // The accessibility wrapper and the extra wrapper message are compared
                        // last, and only after every earlier field has matched.
                        ProtoValue accessibility = renderer.accessibility;

                        if (accessibility == null) {
                            accessibility = PivotBarHintWrapper.DEFAULT_INSTANCE;
                        }

                        PivotBarHintWrapper accessibility2 = renderer2.accessibility;

                        if (accessibility2 == null) {
                            accessibility2 = PivotBarHintWrapper.DEFAULT_INSTANCE;
                        }

                        if (accessibility.equals(accessibility2)) {
                            ProtoValue wrapper = renderer.wrapper;

                            if (wrapper == null) {
                                wrapper = WrapperMessage4.defaultInstance;
                            }

                            WrapperMessage4 wrapper2 = renderer2.wrapper;

                            if (wrapper2 == null) {
                                wrapper2 = WrapperMessage4.defaultInstance;
                            }

                            return wrapper.equals(wrapper2);
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }

        // The settings branch checks extra and trailing, navigation type, logging params under
        // case 5, settings config, and action config under case 10 rather than 15. It does not
        // compare accessibility or the wrapper message.
        PivotBarSettingsRenderer renderer3 = (PivotBarSettingsRenderer) obj;
        PivotBarSettingsRenderer renderer4 = (PivotBarSettingsRenderer) obj2;
        if (!renderer3.extra.equals(renderer4.extra) || !renderer3.trailing.equals(renderer4.trailing)) {
            return false;
        }

        PivotBarNavigationType pivotBarNavigationType3 = PivotBarNavigationType.forNumber(renderer3.navigationType);

        if (pivotBarNavigationType3 == null) {
            pivotBarNavigationType3 = PivotBarNavigationType.PIVOT_BAR_NAVIGATION_TYPE_UNKNOWN;
        }

        PivotBarNavigationType pivotBarNavigationType4 = PivotBarNavigationType.forNumber(renderer4.navigationType);

        if (pivotBarNavigationType4 == null) {
            pivotBarNavigationType4 = PivotBarNavigationType.PIVOT_BAR_NAVIGATION_TYPE_UNKNOWN;
        }

        if (!pivotBarNavigationType3.equals(pivotBarNavigationType4) || !(renderer3.oneofCase == 5 ? (LoggingParams) renderer3.oneofValue : LoggingParams.DEFAULT_INSTANCE).equals(renderer4.oneofCase == 5 ? (LoggingParams) renderer4.oneofValue : LoggingParams.DEFAULT_INSTANCE)) {
            return false;
        }

        ProtoValue settings3 = renderer3.settings;

        if (settings3 == null) {
            settings3 = SettingsConfig.DEFAULT_INSTANCE;
        }

        SettingsConfig settings4 = renderer4.settings;

        if (settings4 == null) {
            settings4 = SettingsConfig.DEFAULT_INSTANCE;
        }

        return settings3.equals(settings4)
                && (renderer3.oneofCase == 10 ? (ActionConfig) renderer3.oneofValue : ActionConfig.DEFAULT_INSTANCE).equals(renderer4.oneofCase == 10 ? (ActionConfig) renderer4.oneofValue : ActionConfig.DEFAULT_INSTANCE);
    }
}
