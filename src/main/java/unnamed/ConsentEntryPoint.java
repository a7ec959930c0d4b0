package unnamed;

import javax.inject.Provider;

/** Looked up from the application context to reach the consent controller (a ConsentEventReporter). */
public interface ConsentEntryPoint {
    Provider consentControllerProvider();
}
