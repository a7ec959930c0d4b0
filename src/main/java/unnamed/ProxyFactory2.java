/*
 * Builds an InstanceProxy whose implementation is chosen by kind, creating a new proxy and backing
 * state on every call. Methods a and b produce the same proxy type for a given kind. Kinds 0 and 4
 * ignore the wrapper. Kinds 1, 2 and 3, and any kind outside 0 to 4, wrap it in their state or
 * binding, and kind 3 also supplies ProtoDefaults.defaultMessage.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.android.libraries.blocks.runtime.JavaRuntime$InstanceProxyFactory;

public final class ProxyFactory2 implements JavaRuntime$InstanceProxyFactory {
    private final int kind;

    public ProxyFactory2(int kind) {
        this.kind = kind;
    }

    @Override public final InstanceProxy a(ItemWrapper3 wrapper) {
        ItemWrapper3 sw;
        InstanceProxy parent;
        switch (kind) {
            case 0:
                sw = wrapper;
                parent = new EmptyStateProxy(new ProxyState());
                break;
            case 1:
                sw = wrapper;
                parent = new ContextStateProxy(new ContextState(sw));
                break;
            case 2:
                sw = wrapper;
                parent = new DetachedStateProxy(new ProxyState(sw, (byte[])null));
                break;
            case 3:
                sw = wrapper;
                parent = new DefaultsProxy(new ProxyState(sw), ProtoDefaults.defaultMessage);
                break;
            case 4:
                sw = wrapper;
                parent = new StatelessProxy();
                break;
            // Any kind other than 0 to 4, including negatives, gets a BindingProxy.
            default:
                sw = wrapper;
                parent = new BindingProxy(new ProxyBinding(sw));
                break;
        }
        return parent;
    }

    @Override public final InstanceProxy b(ItemWrapper3 wrapper) {
        InstanceProxy proxy;
        switch (kind) {
            case 0:
                proxy = new EmptyStateProxy(new ProxyState());
                break;
            case 1:
                proxy = new ContextStateProxy(new ContextState(wrapper));
                break;
            case 2:
                proxy = new DetachedStateProxy(new ProxyState(wrapper, (byte[])null));
                break;
            case 3:
                proxy = new DefaultsProxy(new ProxyState(wrapper), ProtoDefaults.defaultMessage);
                break;
            case 4:
                proxy = new StatelessProxy();
                break;
            default:
                proxy = new BindingProxy(new ProxyBinding(wrapper));
                break;
        }
        return proxy;

    }
}
