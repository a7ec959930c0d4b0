/*
 * Abstract base that implements a long list of contracts. Its one concrete piece of work turns the
 * ExecutorService returned by getExecutorProvider into a coroutine scope through CoroutineExecutor
 * and TaskScopes.from.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public abstract class ExecutorModule implements ComponentProvider2Handle, ContractIkk, FeatureContainer, ContractImv, ContractIth, ContractKoq, ContractAvcf, ContractOtk, ContractOxc, StorageControlsCallback, ContractOyk, StorageBarListener, ContractRcy, ContractRlb, ContractRmz, ContractRna, ContractYjw, ContractZaj, ContractZru, ContractAdyg, ContractAdyi, LocaleChangeListener, ContractAjft, ContractAmit, ContractAmiy, ContractAmkb, ContractAmts, ContractApcg, DelegateProvider, ContractAptv, ContractAroq, ContractArpu, ContractArvp, ContractArwe, ContractAsxx, ContractAtfc, ContractAuic, ContractAwhc, ContractAwhf, ContractAwnf, ContractAwor, ContractAwpn, ContractAwpr, ContractAwqp, ContractAwtq, ContractAwvv, ContractAwye, ContractBrnk, ContractBrnu, ContractBron, ComponentMarker {
  public ExecutorModule() {}

  @Override
  public CameraDeviceSetupProvider getLayoutSpec() {
    throw null;
  }

  /*
   * Returns a newly created scope running on the provided ExecutorService.
   */
  @Override
  public final kotlinx.coroutines.CoroutineScope createExecutor() {
    getExecutorOptional().isPresent();
    // The provider value is untyped, so anything other than an ExecutorService fails with
    // ClassCastException on the cast below.
    Object executorProvider = getExecutorProvider().get();
    ExecutorService service = (ExecutorService) executorProvider;
    // The service is wrapped in a new CoroutineExecutor on each call, so separate calls never
    // share an adapter.
    return TaskScopes.from(new CoroutineExecutor(service));
  }
}
