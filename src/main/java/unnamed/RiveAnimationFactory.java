/*
 * Turns a RiveComponentMessage into a builder for RiveAnimationComponent. It resolves the source:
 * non-empty text in oneof case 1, or a raw resource named in case 2 and looked up through
 * RawResourceResolver. It keeps the primary and secondary commands only when their presence bits
 * are set, converts the play mode, and copies the shared renderer and the logging context's
 * element tree onto the component.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protobuf.MessageLite;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class RiveAnimationFactory implements RollingNumberElementFactory {
    /**
     * The same renderer is handed to every component this factory creates.
     */
    public final RiveRenderer riveConfig;

    public RiveAnimationFactory(RiveRenderer riveConfig) {
        this.riveConfig = riveConfig;
    }

    @Override
    public final ComponentBuilderBase createComponent(RollingNumberRequestContext requestContext, LoggingContext loggingContext, MessageLite messageLite, String str, ElementInputs elementInputs, ElementListener elementListener, List list) {
        RiveComponentMessage riveComponentMessage = (RiveComponentMessage) messageLite;
        // An unset animation falls back to the default instance, so later reads never see null.
        RiveAnimation riveAnimationOrDefaultInstance = riveComponentMessage.riveAnimation;
        if (riveAnimationOrDefaultInstance == null) {
            riveAnimationOrDefaultInstance = RiveAnimation.DEFAULT_INSTANCE;
        }
        riveAnimationOrDefaultInstance.getClass();
        Context context = requestContext.context;
        context.getClass();
        Function2 rawResourceResolver = RawResourceResolver.INSTANCE;
        int sourceCase = riveAnimationOrDefaultInstance.sourceCase;
        CommandOuterClass$Command commandResolveSecondaryCommand = null;
        int protobufDescriptor = 1;
        RiveSource riveSourceResolve;
        // Each branch that succeeds breaks out with riveSourceResolve set. Falling through tries
        // the raw-resource case, and anything else ends as null.
        resolveSource: {
            if (sourceCase == 1) {
                CharSequence text;
                if (sourceCase == 1) {
                    text = (String) riveAnimationOrDefaultInstance.source;
                } else {
                    text = "";
                }
                text.getClass();
                // Empty text in case 1 does not stop here: control falls through to the case 2
                // check, which fails, so the source ends up null.
                if (text.length() > 0) {
                    String sourceText = riveAnimationOrDefaultInstance.sourceCase == 1 ? (String) riveAnimationOrDefaultInstance.source : "";
                    riveSourceResolve = new RiveSourceText(Objects.requireNonNull(sourceText));
                    break resolveSource;
                }
            }
            int sourceCase2 = riveAnimationOrDefaultInstance.sourceCase;
            if (sourceCase2 == 2) {
                String name = (sourceCase2 == 2 ? (RawResource) riveAnimationOrDefaultInstance.source : RawResource.DEFAULT_INSTANCE).name;
                name.getClass();
                // Resolves the resource name to an identifier. The code treats 0 as a failed
                // lookup, logs a warning with the name and leaves the source null.
                int iIntValue = ((Number) rawResourceResolver.invoke(context, name)).intValue();
                if (iIntValue != 0) {
                    riveSourceResolve = new RiveSourceResource(iIntValue);
                } else {
                    ((LogSiteApi) PrimesLoggerHolder.singletonLogger.atWarning()
                            .withInjectedLogSite("com/google/android/libraries/youtube/elementscomponents/riveanimation/RiveAnimationConverter",
                            "toRiveSource", 56, "RiveAnimationConverter.kt"))
                            .log("Failed to resolve Rive raw resource: %s", (riveAnimationOrDefaultInstance.sourceCase == 2 ? (RawResource) riveAnimationOrDefaultInstance.source : RawResource.DEFAULT_INSTANCE).name);
                    riveSourceResolve = null;
                }
            } else {
                riveSourceResolve = null;
            }
        }
        CommandOuterClass$Command commandResolvePrimaryCommand;
        // Bit 8 marks the primary command as present. A present but null field becomes the default
        // command, while an absent one stays null, so mount installs no finish listener.
        if ((riveComponentMessage.bits & 8) != 0) {
            commandResolvePrimaryCommand = riveComponentMessage.primaryCommand;
            if (commandResolvePrimaryCommand == null) {
                commandResolvePrimaryCommand = CommandOuterClass$Command.getDefaultInstance();
            }
        } else {
            commandResolvePrimaryCommand = null;
        }
        // Bit 4 works the same way for the secondary command, which drives the loop listener in
        // mount.
        if ((riveComponentMessage.bits & 4) != 0) {
            commandResolveSecondaryCommand = riveComponentMessage.secondaryCommand;
            if (commandResolveSecondaryCommand == null) {
                commandResolveSecondaryCommand = CommandOuterClass$Command.getDefaultInstance();
            }
        }
        // playMode is 0 when bit 2 is clear. Otherwise it is the converted value, with a
        // conversion result of 0 replaced by 1; for example, 2 stays 2 and 0 becomes 1. mount
        // treats 0 and 1 alike.
        if ((riveComponentMessage.bits & 2) != 0) {
            int i = ProtoEnums.fromProtobufDescriptor(riveComponentMessage.playMode);
            if (i != 0) {
                protobufDescriptor = i;
            }
        } else {
            protobufDescriptor = 0;
        }
        RiveRenderer riveRenderer = this.riveConfig;
        RiveAnimationComponent riveAnimationComponent = new RiveAnimationComponent();
        RiveAnimationComponentBuilder riveAnimationComponentBuilder = new RiveAnimationComponentBuilder(requestContext, riveAnimationComponent);
        RiveAnimationComponent riveAnimationComponent2 = riveAnimationComponentBuilder.component;
        riveAnimationComponent2.riveAnimation = riveAnimationOrDefaultInstance;
        // Only bit 0, for riveAnimation, is marked; the remaining props are assigned directly on
        // the component.
        riveAnimationComponentBuilder.initializedFields.set(0);
        riveAnimationComponent2.riveSource = riveSourceResolve;
        riveAnimationComponent2.playMode = protobufDescriptor;
        riveAnimationComponent2.primaryCommand = commandResolvePrimaryCommand;
        riveAnimationComponent2.secondaryCommand = commandResolveSecondaryCommand;
        riveAnimationComponent2.renderer = riveRenderer;
        // The element tree comes from the logging context, and mount later puts it into the
        // command context used by both listeners.
        riveAnimationComponent2.elementTree = loggingContext.elementTree;
        // A tag is set only when a non-null string is given.
        if (str != null) {
            riveAnimationComponentBuilder.setTag(str);
        }
        return riveAnimationComponentBuilder;
    }
}
