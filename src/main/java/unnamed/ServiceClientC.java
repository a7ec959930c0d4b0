/*
 * Client over a block proxy handle that can read a PromptServiceStub from its proxy and send a
 * request under a fixed method id.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.BaseClient;
import com.google.android.libraries.blocks.runtime.InstanceProxy;

public final class ServiceClientC extends BaseClient {
    public ServiceClientC(long blockProxy) {
        super(blockProxy);
    }

    @Override
    public final int a() {
        return 636620586;
    }

    /**
     * Only a ProxyHolderA proxy yields a stub; other proxy types are passed over without error.
     */
    public final void resolveProxy() {
        InstanceProxy proxy = b();
        PromptServiceStub service;
        if (proxy instanceof ProxyHolderA) {
            service = ((ProxyHolderA) proxy).service;
        }
    }

    public final void sendRequest(PanelRequest request) {
        resolveProxy();
        EmptyMessage defaultInstance = EmptyMessage.defaultInstance;
        EmptyMessage response = (EmptyMessage)d(
                435790589, request, EmptyMessage.defaultInstance.getParserForType());
    }
}
