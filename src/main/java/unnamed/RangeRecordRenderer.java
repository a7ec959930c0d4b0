/*
 * Renders an OverlayInput into a RangeRecord. It wraps the input's text with error code 137 into
 * an ErrorInfo message, serializes and encodes it, and places the string in a RequestMessage. The
 * request also receives client info, a tablet bit, an enabled bit, three dialog strings from
 * resources, setting flags and nested toggles. The request then goes through the factory's
 * requestor, and the executed result is cast and returned. Each field write is paired with its own
 * hasBits bit, and each nested message is built before it is stored.
 */
package unnamed;

import android.content.Context;
import com.google.protobuf.GeneratedMessageLite;

public final class RangeRecordRenderer extends RendererBase {
    private final ProtoFactory factory;

    public RangeRecordRenderer(ProtoFactory factory) {
        // Registers OverlayInput as input and RangeRecord as output with the base renderer.
        super(OverlayInput.class, RangeRecord.class);
        this.factory = factory;
    }

    @Override
    public final Object render(Object input, RenderContext renderContext) {
        OverlayInput overlay = (OverlayInput) input;
        MessageBuilder errorInfoBuilder = (MessageBuilder) ErrorInfo.DEFAULT_INSTANCE.newBuilderForType();
        // The text comes from the input's value, converted through StringUtils.toText.
        String text = StringUtils.toText(overlay.getValue());
        errorInfoBuilder.copyOnWriteInstance();
        ErrorInfo errorInfo = (ErrorInfo) errorInfoBuilder.instance();
        errorInfo.hasBits |= 1;
        errorInfo.text = text;
        errorInfoBuilder.copyOnWriteInstance();
        errorInfo = (ErrorInfo) errorInfoBuilder.instance();
        errorInfo.hasBits |= 2;
        // Error code 137 is fixed for every input.
        errorInfo.errorCode = 137;
        GeneratedMessageLite errorInfoMessage = (ErrorInfo) errorInfoBuilder.build();
        MessageBuilder requestBuilder = RequestMessage.DEFAULT_INSTANCE.newBuilderForType();
        // The ErrorInfo is serialized to bytes and then encoded under EncodingSpec.SPEC, so the
        // request carries it as a string rather than a nested message.
        String encoded = PlaylistUrls.encode(EncodingSpec.SPEC, errorInfoMessage.toByteString());
        requestBuilder.copyOnWriteInstance();
        RequestMessage request = (RequestMessage) requestBuilder.instance();
        encoded.getClass();
        request.hasBits |= 8;
        request.encodedData = encoded;
        ProtoFactory factory = this.factory;
        // Client info is read from the provider on every render and rejected if null.
        ClientInfo clientInfo = factory.clientInfoProvider.get();
        requestBuilder.copyOnWriteInstance();
        request = (RequestMessage) requestBuilder.instance();
        clientInfo.getClass();
        request.clientInfo = clientInfo;
        request.hasBits |= 2;
        // The factory's context supplies both the tablet check and all three dialog strings.
        Context context = factory.context;
        boolean isTablet = DeviceUtils.isTablet(context);
        requestBuilder.copyOnWriteInstance();
        request = (RequestMessage) requestBuilder.instance();
        request.hasBits |= 0x100;
        request.tablet = isTablet;
        requestBuilder.copyOnWriteInstance();
        request = (RequestMessage) requestBuilder.instance();
        request.hasBits |= 0x200;
        request.enabled = true;
        // The dialog strings set bits 1, 2 and 4, for a hasBits of 7.
        MessageBuilder stringsBuilder = DialogStrings.DEFAULT_INSTANCE.newBuilderForType();
        String title = context.getString(2132017343);
        stringsBuilder.copyOnWriteInstance();
        DialogStrings strings = (DialogStrings) stringsBuilder.instance();
        title.getClass();
        strings.hasBits |= 1;
        strings.title = title;
        String subtitle = context.getString(2132017336);
        stringsBuilder.copyOnWriteInstance();
        strings = (DialogStrings) stringsBuilder.instance();
        subtitle.getClass();
        strings.hasBits |= 2;
        strings.subtitle = subtitle;
        String message = context.getString(2132017340);
        stringsBuilder.copyOnWriteInstance();
        strings = (DialogStrings) stringsBuilder.instance();
        message.getClass();
        strings.hasBits |= 4;
        strings.message = message;
        DialogStrings stringsMessage = (DialogStrings) stringsBuilder.build();
        requestBuilder.copyOnWriteInstance();
        request = (RequestMessage) requestBuilder.instance();
        stringsMessage.getClass();
        request.strings = stringsMessage;
        request.hasBits |= 0x400;
        MessageBuilder flagsBuilder = SettingFlags.DEFAULT_INSTANCE.newBuilderForType();
        flagsBuilder.copyOnWriteInstance();
        SettingFlags flags = (SettingFlags) flagsBuilder.instance();
        flags.hasBits |= 1;
        flags.enabled = true;
        SettingFlags settingFlags = (SettingFlags) flagsBuilder.build();
        requestBuilder.copyOnWriteInstance();
        request = (RequestMessage) requestBuilder.instance();
        settingFlags.getClass();
        request.flags = settingFlags;
        request.hasBits |= 0x80;
        // The toggle is nested two levels deep: a Toggle with value true is built first, then
        // stored in Toggles under bit 1.
        MessageBuilder toggles = Toggles.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder toggleBuilder = Toggle.DEFAULT_INSTANCE.newBuilderForType();
        toggleBuilder.copyOnWriteInstance();
        Toggle toggle = (Toggle) toggleBuilder.instance();
        toggle.hasBits |= 1;
        toggle.value = true;
        toggles.copyOnWriteInstance();
        Toggles toggles2 = (Toggles) toggles.instance();
        Toggle toggleMessage = (Toggle) toggleBuilder.build();
        toggleMessage.getClass();
        toggles2.value = toggleMessage;
        toggles2.hasBits |= 1;
        requestBuilder.copyOnWriteInstance();
        request = (RequestMessage) requestBuilder.instance();
        Toggles togglesMessage = (Toggles) toggles.build();
        togglesMessage.getClass();
        request.toggles = togglesMessage;
        request.hasBits |= 0x40;
        // By this point the request's hasBits is 0x7CA: 8, 2, 0x100, 0x200, 0x400, 0x80 and 0x40
        // combined. The executed response must be a RangeRecord or the cast fails.
        return (RangeRecord) factory.requestor.request(2131951683, RequestMessage.EXTENSION, (RequestMessage) requestBuilder.build()).execute();
    }
}
