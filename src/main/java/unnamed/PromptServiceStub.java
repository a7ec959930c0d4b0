package unnamed;

/**
 * The service that the block proxies ProxyHolderA, ServiceProxyD, ServiceProxyE, AudioServiceProxy
 * and ReadServiceProxy hold for their clients (ServiceClientC, D and E, AudioServiceClient and
 * ReadServiceClient). The clients only read the field, so it declares no methods.
 */
public interface PromptServiceStub {
}
