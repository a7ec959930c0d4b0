/*
 * Request for the mdx/handoff path that carries the given message; finishing it does nothing.
 */
package unnamed;

final class HandoffRequest extends ServiceRequest {

  public HandoffRequest(RpcHandle rpcHandle, ClientIdentity client, MessageBuilder message) {
    super(rpcHandle, client, "mdx/handoff", message, true);
  }

  @Override
  protected final void onRequestFinished() {}
}
