/*
 * A Supplier whose get result depends on the selector given at construction. Selector 0 expects
 * the binder, a supplier and a command router, and builds a BindingScope around a ComponentFactory
 * and command event data. Any other selector expects a Context, a NetworkConfig and an Executor,
 * and returns a wrapped future that holds a network channel to the configured host and port.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;

public final class TripleSupplier implements Supplier {
    private final int selector;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public TripleSupplier(ElementViewBinder owner, Supplier supplier, CommandRouter router, int selector) {
        this.selector = selector;
        this.primary = owner;
        this.secondary = supplier;
        this.tertiary = router;
    }

    @Override
    public final Object get() {
        // The three fields hold different types for each constructor, so the selector must match
        // the constructor that was used or the casts fail.
        if (selector != 0) {
            Context context = (Context) this.primary;
            int checkPermission = context.getPackageManager()
                    .checkPermission("android.permission.ACCESS_NETWORK_STATE", context.getPackageName());
            NetworkConfig config = (NetworkConfig) this.tertiary;
            int port = config.port;
            String host = config.host;
            NetworkChannel channel;
            // 0 is PackageManager.PERMISSION_GRANTED. With the network-state permission the
            // builder also gets the context; without it, a plain builder is used.
            if (checkPermission == 0) {
                int defaultFlags = ChannelBuilder.DEFAULT;
                String address = AddressFormatter.format(host, port);
                ChannelBuilder builder = new ChannelBuilder(address);
                builder.context = context;
                channel = builder.build();
            } else {
                channel = new PlainChannelBuilder(AddressFormatter.format(host, port)).build();
            }
            Object executor = this.secondary;
            return Futures.wrap(new ChannelHandle(channel, (Executor) executor));
        }
        Object third = this.tertiary;
        Object second = this.secondary;
        Object first = this.primary;
        BindingScopeBuilder scopeBuilder = BindingScope.create();
        scopeBuilder.factory = new ComponentFactory((ElementViewBinder) first, (Supplier) second, (CommandRouter) third, 6);
        // The scope gets priority 1, and the same router goes to both the factory and the event
        // data.
        scopeBuilder.setPriority(1);
        scopeBuilder.eventData = new CustomCommandEventData(null, null, (CommandRouter) third, null, null);
        return scopeBuilder.build();
    }

    /**
     * Stores config in tertiary and the executor in secondary, the slots that get reads them from.
     */
    public TripleSupplier(Context context, NetworkConfig config, Executor executor, int selector) {
        this.selector = selector;
        this.primary = context;
        this.tertiary = config;
        this.secondary = executor;
    }
}
