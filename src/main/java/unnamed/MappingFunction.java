/*
 * Guava Function whose behaviour is chosen by caseId, mostly unwrapping one field of a response,
 * config or endpoint object. Several cases substitute a default instance when a field is null. The
 * cases taking an autocompleteitem return null for a null input instead of throwing.
 */
package unnamed;

import java.util.Optional;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableMap;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class MappingFunction implements Function {
    /**
     * Fixes both the expected input type and the result; a case given another input type throws
     * ClassCastException at its cast.
     */
    private final int caseId;

    public MappingFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.caseId) {
            case 0:
                SettingsResponse response = (SettingsResponse) input;
                // Case 0 is true only when the config, or the default instance when featureConfig
                // is null, has both enabled and allowed set.
                if ((response.featureConfig == null ? FeatureConfig.defaultInstance : response.featureConfig).enabled) {
                    if (!(response.featureConfig == null ? FeatureConfig.defaultInstance : response.featureConfig).allowed) {
                        return false;
                    }
                    return true;
                }
                return false;
            case 1:
                WrapperMessage block = (WrapperMessage) input;
                // Cases 1, 3 and 19 return null whatever the input, after any cast.
                return null;
            case 2:
                FeatureConfig config = ((SettingsResponse) input).featureConfig;
                // Case 2 reports only the enabled flag and ignores allowed, so it can be true
                // where case 0 is false.
                return Boolean.valueOf((config == null ? FeatureConfig.defaultInstance : config).enabled);
            case 3:
                return null;
            case 4:
                return ((PeopleSearchResultsFragment) input).result;
            case 5:
                return ((StateSource) input).getState();
            case 6:
                return ((ResponseHolder) input).getValue();
            case 7:
                // Cases 7 through 11 all apply the same ViewBackgroundUtil.transform.
                return ViewBackgroundUtil.transform((AdItem) input);
            case 8:
                return ViewBackgroundUtil.transform((AdItem) input);
            case 9:
                return ViewBackgroundUtil.transform((AdItem) input);
            case 10:
                return ViewBackgroundUtil.transform((AdItem) input);
            case 11:
                return ViewBackgroundUtil.transform((AdItem) input);
            case 12:
                return ((ResponseHolder) input).getDetails();
            case 13:
                Exception exc = (Exception) input;
                int i = AdScheduling.version;
                // The exception is logged through its string form and the result is null, so the
                // failure does not propagate out of this function.
                AppLogging.logError(null, "Ad scheduling failed with exception: ".concat(String.valueOf(String.valueOf(exc))));
                return null;
            case 14:
                autocompleteitem item = (autocompleteitem) input;
                // A null item maps to null here and in cases 15 through 18; a null command becomes
                // the EndpointCommand default instance.
                if (item != null) {
                    Object command = item.endpoint.command;
                    if (command == null) {
                        return EndpointCommand.defaultInstance;
                    }
                    return command;
                }
                return null;
            case 15:
                autocompleteitem itemWithExtensions = (autocompleteitem) input;
                if (itemWithExtensions != null) {
                    InnertubeEndpoint endpoint = itemWithExtensions.endpoint;
                    ExtendableMessage extensions = endpoint.extensions;
                    if (extensions == null) {
                        extensions = EndpointExtensions.defaultInstance;
                    }
                    GeneratedExtension extension = EndpointExtension.extension;
                    // The extension is returned only when the extensions message, or its default
                    // when null, has it; otherwise case 15 ends in null.
                    if (extensions.hasExtension(extension)) {
                        ExtendableMessage extensions2 = endpoint.extensions;
                        if (extensions2 == null) {
                            extensions2 = EndpointExtensions.defaultInstance;
                        }
                        GeneratedExtension extension2 = EndpointExtension.extension;
                        Object field = extensions2.getExtension(extension2);
                        // A null from getExtension is replaced by the extension's declared default
                        // value.
                        return (EndpointExtensionData) (field == null ? extension2.getDefaultValue() : field);
                    }
                }
                return null;
            case 16:
                autocompleteitem itemWithPayload = (autocompleteitem) input;
                if (itemWithPayload != null) {
                    // Unlike cases 14 and 17, a null payload is returned as null, with no default
                    // substituted.
                    return itemWithPayload.endpoint.payload;
                }
                return null;
            case 17:
                autocompleteitem itemWithMetadata = (autocompleteitem) input;
                if (itemWithMetadata != null) {
                    Object metadata = itemWithMetadata.endpoint.metadata;
                    if (metadata == null) {
                        return EndpointMetadata.defaultInstance;
                    }
                    return metadata;
                }
                return null;
            case 18:
                autocompleteitem taggedItem = (autocompleteitem) input;
                if (taggedItem != null) {
                    // The endpoint is placed under a single fixed tag key in an immutable
                    // one-entry map.
                    return ImmutableMap.of("com.google.android.libraries.youtube.innertube.endpoint.tag", taggedItem.endpoint);
                }
                return null;
            case 19:
                Optional optional = (Optional) input;
                return null;
            default:
                WrappedValue response2 = (WrappedValue) input;
                // Bit 1 of bitField0 marks value as present; when it is clear the result is
                // azfu.a, otherwise the value wrapped in an Optional that is absent if the value
                // is null.
                if ((response2.bitField0 & 1) == 0) {
                    return azfu.a;
                }
                return com.google.common.base.Optional.fromNullable(response2.value);
        }
    }
}
