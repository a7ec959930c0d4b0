/*
 * Client handle whose a() returns 797361349, the same block number that RequestServiceProxy names
 * in its error messages.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.BaseClient;

public final class ReplyServiceClient extends BaseClient {

  public ReplyServiceClient(long tag) {
    super(tag);
  }

  @Override
  public final int a() {
    return 797361349;
  }
}
