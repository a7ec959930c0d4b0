/*
 * Passes a raw client handle to the base client and answers a with one fixed identifier.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.BaseClient;

public final class TimeBlockClient extends BaseClient {

    public TimeBlockClient(long rawClient) {
        super(rawClient);
    }

    @Override
    public int a() {
        return 824631238;
    }
}
