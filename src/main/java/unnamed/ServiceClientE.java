/*
 * Client over a block proxy handle; resolveProxy reads the PromptServiceStub only when the
 * inherited proxy is a ServiceProxyE, and a() reports a fixed identifier.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.BaseClient;
import com.google.android.libraries.blocks.runtime.InstanceProxy;

public final class ServiceClientE extends BaseClient {
    public ServiceClientE(long blockProxy) {
        super(blockProxy);
    }

    @Override
    public final int a() {
        return 926366620;
    }

    public final void resolveProxy() {
        InstanceProxy proxy = b();
        PromptServiceStub service;
        if (proxy instanceof ServiceProxyE) {
            service = ((ServiceProxyE) proxy).service;
        }
    }
}
