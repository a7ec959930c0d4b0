/*
 * Derives a preference key from a search request's header config and stores a boolean visibility
 * value under that key for the current account. extractCommand unwraps the header config to a
 * command message. extractKey reads serialized element bytes from that command, parses them, and
 * walks the element tree through findRenderer to pick a key. commitVisibility prefers a non-empty
 * cachedKey over extraction, then writes the value through an editor from the entity store. Parse
 * failures are logged and give a null key, so no write happens.
 */
package unnamed;

import com.google.protobuf.ByteString;

import android.app.Activity;
import android.text.TextUtils;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.Iterator;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class AiSearchHeaderHelper {
    public final Activity activity;
    public final AccountProvider identityProvider;
    public final ElementRuntime logger;
    public final DispatcherProvider commandDispatcher;
    public final TextViewBinderFactory commandRouter;
    public final EntityStore mutationProvider;
    /**
     * Checked first by commitVisibility; this class never assigns it. When it is null or empty,
     * the key is extracted from the request instead.
     */
    public String cachedKey;
    public ChoiceOptionC newSearchRenderer;

    public AiSearchHeaderHelper(
            Activity activity, ElementRuntime logger, DispatcherProvider commandDispatcher,
            TextViewBinderFactory commandRouter, EntityStore mutationProvider, AccountProvider identityProvider) {
        this.activity = activity;
        this.logger = logger;
        this.commandDispatcher = commandDispatcher;
        this.commandRouter = commandRouter;
        this.mutationProvider = mutationProvider;
        this.identityProvider = identityProvider;
    }

    /**
     * Returns null unless all of these hold: the header config has case 188186167 (a null config
     * counts as the default instance), its configBits has the 4 bit set, and its command carries
     * the ExtensionDescriptor2 extension. When they hold, it returns that extension's value, or
     * the extension default if the stored value is null.
     */
    public static ChoiceOptionC extractCommand(SearchRequestData requestData) {
        SearchHeaderConfig config = requestData.headerConfig;
        if ((config == null ? SearchHeaderConfig.DEFAULT_INSTANCE : config).configCase != 188186167) return null;

        config = requestData.headerConfig;
        if (config == null) config = SearchHeaderConfig.DEFAULT_INSTANCE;
        // The case was already checked above, so this branch always takes the cast.
        AiHeaderConfig configData = config.configCase == 188186167 ? (AiHeaderConfig) config.configValue : AiHeaderConfig.DEFAULT_INSTANCE;

        if ((configData.configBits & 4) == 0) return null;

        ExtensibleMessage feedback = configData.command;
        if (feedback == null) feedback = WrapperMessage4.defaultInstance;

        GeneratedExtension renderer = ExtensionDescriptor2.extension;
        if (!feedback.hasExtension(renderer)) return null;

        renderer = ExtensionDescriptor2.extension;
        Object value = feedback.getExtension(renderer);
        return (ChoiceOptionC) (value == null ? renderer.getDefaultValue() : value);
    }

    // Looks in the element's component box, then in a nested shared component, then in the children.
    private final KeyedRenderer findRenderer(ElementProto element) {
        // A null element yields null. This also ends the recursion when an inner element could not
        // be parsed.
        if (element == null) return null;

        ExtensibleMessage content = element.body;
        if (content == null) content = ElementBody.DEFAULT_INSTANCE;

        GeneratedExtension ext = ComponentBox.extension;
        ComponentBox simpleBox;
        KeyedRenderer result;

        if (content.hasExtension(ext)) {
            content = element.body;
            if (content == null) content = ElementBody.DEFAULT_INSTANCE;
            ext = ComponentBox.extension;
            Object val = content.getExtension(ext);
            simpleBox = (ComponentBox) (val == null ? ext.getDefaultValue() : val);
            // The payload is read only when boxBits has the 8 bit. A box with no KeyedRenderer in
            // its payload does not return here; the search falls through to the children.
            if ((simpleBox.boxBits & 8) != 0) {
                content = simpleBox.payload;
                if (content == null) content = PayloadMessage.defaultInstance;
                ext = KeyedRenderer.extension;
                GeneratedExtension renderer = ext;
                if (content.hasExtension(renderer)) {
                    renderer = ext;
                    val = content.getExtension(renderer);
                    return (KeyedRenderer) (val == null ? renderer.getDefaultValue() : val);
                }
            }
        } else {
            content = element.body;
            if (content == null) content = ElementBody.DEFAULT_INSTANCE;
            ext = SharedComponent.extension;
            GeneratedExtension renderer = ext;
            if (content.hasExtension(renderer)) {
                content = element.body;
                if (content == null) content = ElementBody.DEFAULT_INSTANCE;
                renderer = ext;
                Object val = content.getExtension(renderer);
                SharedComponent nested = (SharedComponent) (val == null ? renderer.getDefaultValue() : val);
                ElementProto innerElement;
                if ((nested.componentBits & 4) != 0) {
                    try {
                        ByteString bytes = nested.innerElementBytes;
                        // Parsing with the generated extension registry keeps extensions on the
                        // inner element readable, which the recursive search needs in order to
                        // find ComponentBox or KeyedRenderer on it.
                        innerElement = (ElementProto) ElementProto.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes,
                                GeneratedExtensionRegistryLite.getGeneratedRegistry());
                    } catch (InvalidProtocolBufferException error) {
                        // A parse failure is logged and treated as having no inner element, so the
                        // search goes on to the children.
                        ArgChecks.logFailure(
                                PrimesLoggerHolder.singletonLogger.atSevere(),
                                "Failed to parse inner Element from SharedComponentType",
                                "com/google/android/apps/youtube/app/search/AiSearchHeaderController",
                                "parseInnerElement", (char) 272,
                                "AiSearchHeaderController.java", error);
                        innerElement = null;
                    }
                } else {
                    innerElement = null;
                }
                KeyedRenderer deeper = findRenderer(innerElement);
                if (deeper != null) return deeper;
            }
        }

        // Children are searched depth first in list order, and the first non-null match wins. For
        // example, take an element whose box lacks the 8 bit and which has two children, where
        // only the second holds a renderer; the second child's renderer is returned.
        Iterator children = element.children.iterator();
        while (children.hasNext()) {
            result = findRenderer((ElementProto) children.next());
            if (result != null) return result;
        }
        return null;
    }

    /**
     * Keys are tried in this order: the renderer's own key; then, for payload case 5, the name in
     * a NamedEntry extension; then the label value when rendererBits has the 16 bit. An empty
     * value moves on to the next source. For example, an empty key with a case 5 payload named "x"
     * returns "x".
     */
    public final String extractKey(SearchRequestData data) {
        ExtensibleMessage command = extractCommand(data);
        if (command == null) return null;

        GeneratedExtension desc = ElementBytesExtension.extension;
        Object val = command.getExtension(desc);
        ByteString bytes = (ByteString) (val == null ? desc.getDefaultValue() : val);
        // Empty bytes return null before any parsing is tried.
        if (bytes.isEmpty()) return null;

        try {
            ElementProto entity = (ElementProto) ElementProto.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes,
                    GeneratedExtensionRegistryLite.getGeneratedRegistry());
            KeyedRenderer renderer = findRenderer(entity);
            if (renderer == null) return null;

            if (!TextUtils.isEmpty(renderer.key)) return renderer.key;

            if (renderer.payloadCase == 5) {
                ExtensibleMessage target = renderer.payloadCase == 5
                        ? (WrapperMessage4) renderer.payload
                        : WrapperMessage4.defaultInstance;
                GeneratedExtension nameDesc = NamedEntry.extension;
                String name = null;
                if (target.hasExtension(nameDesc)) {
                    nameDesc = NamedEntry.extension;
                    val = target.getExtension(nameDesc);
                    name = ((NamedEntry) (val == null ? nameDesc.getDefaultValue() : val)).name;
                }
                if (!TextUtils.isEmpty(name)) return name;
            }

            if ((renderer.rendererBits & 16) != 0) {
                LabelData text = renderer.label;
                // The label value is returned even if it is empty. A null label reads the value
                // from the default instance.
                return (text == null ? LabelData.DEFAULT_INSTANCE : text).value;
            }
            return null;
        } catch (InvalidProtocolBufferException error) {
            ArgChecks.logFailure(
                    PrimesLoggerHolder.singletonLogger.atSevere(),
                    "AiSearchHeaderController: failed to parse Element",
                    "com/google/android/apps/youtube/app/search/AiSearchHeaderController",
                    "extractKeyFromElement", (char) 194,
                    "AiSearchHeaderController.java", error);
            return null;
        }
    }

    /**
     * Returns without writing when no non-empty key can be found, for example when cachedKey is
     * empty and data is null.
     */
    public final void commitVisibility(SearchRequestData data, boolean visible) {
        String key = this.cachedKey;
        if (TextUtils.isEmpty(key) && data != null) {
            key = extractKey(data);
        }
        if (TextUtils.isEmpty(key)) return;

        ApiClient editor = this.mutationProvider.forAccount(this.identityProvider.currentIdentity());
        BooleanPreferenceBuilder builder = BooleanPreference.newBuilder(key);
        builder.setValue(visible);
        BooleanPreference pref = builder.build();
        EntityStoreEditor storeEditor = editor.edit();
        storeEditor.put(pref);
        // The commit completes asynchronously. ErrorLoggingConsumer5 case 0 is the second
        // subscriber and logs any error with the visibility-commit failure message.
        storeEditor.commit().subscribe(new ErrorMapper2(19), new ErrorLoggingConsumer5(0));
    }
}
