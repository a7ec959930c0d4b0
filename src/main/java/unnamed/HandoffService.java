/*
 * Service client for handoff RPCs built on ServiceBase. Each of its three constructors fills the
 * three Object fields with different objects. The first picks its endpoint from a flag and creates
 * a HandoffResponse client; the other two take an explicit endpoint and create an AccountResponse
 * or SessionResponse client. sendRequest reads the fields back through casts.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class HandoffService extends ServiceBase {
  public final Object clientApi;
  public final Object sessionSource;

  public final Object handoffExecutor;

  public HandoffService(
      AuthTokenProvider tokenService,
      RpcHandle mainRpcHandle,
      ChallengeProvider clientApi,
      Provider defaultEndpoint,
      Provider alternateEndpoint,
      ExperimentFlags2 flags,
      FlagReader flagReader) {
    // flagReader.isSet(1073828827) selects the alternate endpoint provider, and only the chosen
    // provider's get is called.
    super(
        mainRpcHandle,
        flagReader.isSet(1073828827)
            ?
            (Billing) alternateEndpoint.get()
            : (Billing) defaultEndpoint.get());
    this.clientApi = clientApi;
    this.handoffExecutor = flags;
    this.sessionSource =
        createClient(
            HandoffResponse.DEFAULT_INSTANCE,
            tokenService,
            new PreferenceWriter(19),
            new FieldExtractor(16));
  }

  /**
   * Casts sessionSource to ChallengeProvider, clientApi to RequestExecutor and handoffExecutor to
   * Executor, so the fields must hold those types when this runs. The request is initialized
   * before execute is called, and the third argument to execute is null.
   */
  public final ListenableFuture sendRequest(MessageBuilder message) {
    HandoffRequest request =
        new HandoffRequest(
            rpcHandle,
            ((ChallengeProvider)
                    sessionSource)
                .getDefaultChallenge(),
            message);
    request.initialize();
    return ((RequestExecutor) clientApi)
        .execute(
            request,
            (Executor)
                this.handoffExecutor,
            null);
  }

  public HandoffService(
      AuthTokenProvider tokenService,
      RpcHandle mainRpcHandle,
      ChallengeProvider clientApi,
      Billing androidClientService,
      AccountService backgroundPaAccountService) {
    super(mainRpcHandle, androidClientService);
    this.clientApi = clientApi;
    this.sessionSource = backgroundPaAccountService;
    this.handoffExecutor =
        createClient(
            AccountResponse.DEFAULT_INSTANCE,
            tokenService,
            new ambn(5),
            new amcm(2));
  }

  public HandoffService(
      AuthTokenProvider tokenService,
      RpcHandle mainRpcHandle,
      ChallengeProvider clientApi,
      Billing androidClientService,
      Executor rpcExecutor) {
    super(mainRpcHandle, androidClientService);
    this.sessionSource = clientApi;
    this.handoffExecutor = rpcExecutor;
    this.clientApi =
        createClient(
            SessionResponse.DEFAULT_INSTANCE,
            tokenService,
            new ambn(6),
            new amcm(3));
  }
}
