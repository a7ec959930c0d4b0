/*
 * Resolves a ResolveRequest into a Command. If the request's ClipRouteConfig enables routing and
 * the registry holds a matching ClipCommand, that entry's command is returned; otherwise a fresh
 * default Command carrying AdConfig.DEFAULT is returned.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class ClipCommandResolver extends ResolverBase {
    private final RequestRegistry requestType;
    private final Renderer renderer;

    public ClipCommandResolver(RequestRegistry requestFactory, Renderer requestType) {
        this.requestType = requestFactory;
        this.renderer = requestType;
    }

    /**
     * Returns a new Command on each call, with the adConfig extension set explicitly to
     * AdConfig.DEFAULT.
     */
    private static Command buildDefaultCommand() {
        ExtendableMessageBuilder builder = (ExtendableMessageBuilder) Command.DEFAULT.newBuilderForType();
        builder.setExtension(AdExtensions.adConfig, AdConfig.DEFAULT);
        return (Command) builder.build();
    }

    @Override
    public final GeneratedExtension getRequestType() {
        return ResolveRequest.DESCRIPTOR;
    }

    @Override
    public final Command resolveCommand(Object message) {
        ExtendableMessage command = ((ResolveRequest) message).command;
        // A missing command is read as Command.DEFAULT, so the extension lookup below falls back
        // to the extension's default config.
        if (command == null) {
            command = Command.DEFAULT;
        }
        GeneratedExtension extension = ClipRouteConfig.routeExtension;
        Object value = command.getExtension(extension);
        ClipRouteConfig config = (ClipRouteConfig) (value == null ? extension.getDefaultValue() : value);
        // Only bit 1 enables routing. For example, bits 2 gives 2 & 1 = 0 and so the default
        // command.
        if ((config.bits & 1) == 0) {
            return buildDefaultCommand();
        }
        // Null when no ClipCommand under the renderer's key matches routeKey.
        ClipCommand command2 = (ClipCommand) this.requestType.lookup(this.renderer.getKey()).withKey(config.routeKey).ofType(ClipCommand.class).firstOrNull();
        if (command2 == null) {
            return buildDefaultCommand();
        }
        return command2.getCommand();
    }
}
