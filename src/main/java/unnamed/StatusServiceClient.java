/*
 * Client handle built from a tag; its a() returns the fixed value 639035103.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.BaseClient;

public final class StatusServiceClient extends BaseClient {

  public StatusServiceClient(long tag) {
    super(tag);
  }

  @Override
  public final int a() {
    return 639035103;
  }
}
