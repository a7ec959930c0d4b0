/*
 * Client handle built from a tag passed to BaseClient; a() returns a fixed number, and readService
 * fetches the bound proxy via b() and reads the service field of an AudioServiceProxy.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.BaseClient;
import com.google.android.libraries.blocks.runtime.InstanceProxy;

public final class AudioServiceClient extends BaseClient {

  public AudioServiceClient(long tag) {
    super(tag);
  }

  @Override
  public final int a() {
    return 642739304;
  }

  public final void readService() {
    InstanceProxy proxy = this.b();
    if (proxy instanceof AudioServiceProxy) {
    	PromptServiceStub service = ((AudioServiceProxy)proxy).service;
    }
  }
}
