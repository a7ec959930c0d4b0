/*
 * A property reference whose get reads the feature config controller from a FeatureConfigComponent
 * receiver; the one shared INSTANCE is built in the static initializer.
 */
package unnamed;

public final class FeatureConfigControllerProperty extends PropertyReference {
    public static final FeatureConfigControllerProperty INSTANCE;

    public FeatureConfigControllerProperty() {
        super(FeatureConfigComponent.class, "featureConfigController",
                "getFeatureConfigController()Lcom/google/android/libraries/youtube/creation/config/featureconfig/FeatureConfigController;");
    }

    @Override
    public final Object get(Object receiver) {
        // Throws ClassCastException if the receiver is not a FeatureConfigComponent.
        return ((FeatureConfigComponent) receiver).getFeatureConfigController();
    }

    static {
        INSTANCE = new FeatureConfigControllerProperty();
    }
}
