package unnamed;

/**
 * Gives the creation feature config controller (the Kotlin property featureConfigController that
 * FeatureConfigControllerProperty refers to). The controller's class is not in this tree, so the
 * getter is typed Object.
 */
public interface FeatureConfigComponent {
    Object getFeatureConfigController();
}
