package unnamed;

/**
 * Receives the feature configuration and exposes a display label.
 */
public interface SheetStateHost {
    String getLabel();

    void setState(FeatureControllerConfig state);
}
