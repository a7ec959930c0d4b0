/*
 * Puts two values into each BindContext it presents: a provider wrapping the parent services under
 * the services key, and the current scope under the local key. ElementsPresenter.bind looks for
 * them under those keys.
 */
package unnamed;

import static java.util.Objects.requireNonNull;
import javax.inject.Provider;

/**
 * {@link LoggingParamsSource} that puts the Elements services into the {@link BindContext},
 * where {@link ElementsPresenter} reads them.
 */
public final class ElementsServicesParamSource implements LoggingParamsSource {

  private final BindingScope elementsServices;

  private final DrawableProvider elementsServicesProvider;

  public ElementsServicesParamSource(
      Provider parentElementsServices, BindingScope currentElementsServices) {
    requireNonNull(parentElementsServices);
    elementsServices = currentElementsServices;
    // Wrapped once here, so every present call stores the same provider instance.
    elementsServicesProvider = new SupplierAdapter(parentElementsServices, 2);
  }

  @Override
  public void present(BindContext view, PresentContext presentContext, int index) {
    requireNonNull(presentContext);
    view.put(ElementsPresenter.ELEMENTS_SERVICES_KEY, elementsServicesProvider);
    view.put(ElementsPresenter.LOCAL_ELEMENTS_SERVICES_KEY, elementsServices);
  }
}
