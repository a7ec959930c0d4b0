package unnamed;

/**
 * The service that the block proxies ProxyHolderA, ServiceProxyD and ServiceProxyE hold for their
 * clients (ServiceClientC, D and E). The clients only read the field, so it declares no methods.
 */
public interface PromptServiceStub {
}
