/*
 * Client for block 682468990 whose two commands run either in process or through the runtime. Each
 * command first asks the attached instance proxy for a HandlerProxy. When one is present it calls
 * that handler directly. Otherwise it serializes an empty request and sends it through d with the
 * identifier that HandlerProxy.e dispatches on.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.BaseClient;
import com.google.android.libraries.blocks.runtime.InstanceProxy;

public final class Block682468990Client extends BaseClient {
    @Override
    public final int a() {
        return 682468990;
    }

    public Block682468990Client(long handle) {
        super(handle);
    }

    /**
     * Returns null when b() gives null or a proxy of another type, which sends both commands down
     * the serialized path.
     */
    private final Block682468990Instance getHandler() {
        InstanceProxy b = b();
        if (b instanceof HandlerProxy) {
            return ((HandlerProxy) b).handler;
        }
        return null;
    }

    public final void commandPrimary() {
        MessageBuilder builder = EmptyMessage.defaultInstance.newBuilderForType();
        Block682468990Instance handler = getHandler();
        if (handler != null) {
            EmptyMessage request = (EmptyMessage) builder.build();
            handler.primary();
        } else {
            // The identifier must match the one HandlerProxy.d and e accept for primary; the reply
            // is parsed as an EmptyMessage and not read.
            EmptyMessage response = (EmptyMessage) d(2065904718, (EmptyMessage) builder.build(), EmptyMessage.defaultInstance.getParserForType());
        }
    }

    public final void commandSecondary() {
        MessageBuilder builder = EmptyMessage.defaultInstance.newBuilderForType();
        Block682468990Instance handler = getHandler();
        if (handler != null) {
            EmptyMessage request = (EmptyMessage) builder.build();
            handler.secondary();
        } else {
            // Same route as commandPrimary, with the identifier HandlerProxy.e maps to secondary.
            EmptyMessage response = (EmptyMessage) d(-260299051, (EmptyMessage) builder.build(), EmptyMessage.defaultInstance.getParserForType());
        }
    }
}
