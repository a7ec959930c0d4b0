/*
 * Declares a single accessor, getEligibility, that returns a MetricsRecorder.
 */
package unnamed;

public interface EligibilityProvider {
    MetricsRecorder getEligibility();

}
