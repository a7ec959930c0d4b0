/*
 * Client over a block proxy handle; resolveProxy reads the PromptServiceStub only when the
 * inherited proxy is a ServiceProxyD, and a() reports a fixed identifier.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.BaseClient;
import com.google.android.libraries.blocks.runtime.InstanceProxy;

public final class ServiceClientD extends BaseClient {
    protected ServiceClientD(long blockProxy) {
        super(blockProxy);
    }

    @Override
    public final int a() {
        return 745696016;
    }

    public final void resolveProxy() {
        InstanceProxy proxy = b();
        PromptServiceStub service;
        if (proxy instanceof ServiceProxyD) {
            service = ((ServiceProxyD) proxy).service;
        }
    }
}
