/*
 * Client handle built from a tag passed to BaseClient; a() returns a fixed number, and readService
 * fetches the bound proxy via b() and reads the service field of a ReadServiceProxy.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.BaseClient;
import com.google.android.libraries.blocks.runtime.InstanceProxy;

public final class ReadServiceClient extends BaseClient {

  public ReadServiceClient(long tag) {
    super(tag);
  }

  @Override
  public final int a() {
    return 501675907;
  }

  public final void readService() {
    InstanceProxy proxy = this.b();
    if (proxy instanceof ReadServiceProxy) {
    	PromptServiceStub service = ((ReadServiceProxy)proxy).service;
    }
  }
}
