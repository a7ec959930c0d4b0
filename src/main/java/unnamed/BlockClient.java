/*
 * Client bound to a native handle whose a() returns 824631238, the block id named in
 * SignalInstanceProxy's errors.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.BaseClient;

public final class BlockClient extends BaseClient {
  public BlockClient(long nativeHandle) {
    super(nativeHandle);
  }

  @Override
  public final int a() {
    return 824631238;
  }
}
