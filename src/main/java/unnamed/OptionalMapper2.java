/*
 * Applies one conversion to a stream value, chosen by the integer fixed at construction. Cases 0
 * to 6 read an Optional of StorageState and return one of its fields, or a fixed fallback when the
 * Optional is empty. The other cases cast the input to the type they expect, then either extract a
 * field, map a number or boolean to an enum, or build a settings message. If the input has the
 * wrong type for the chosen case, apply fails with ClassCastException.
 */
package unnamed;

import java.util.Optional;

public final class OptionalMapper2 implements Mapper {
    /**
     * Any value other than 0 to 19 takes the default branch.
     */
    private final int caseIndex;
    public OptionalMapper2(int v) {
        this.caseIndex = v;
    }
    // caseIndex selects which of the bundled mappings is applied
    @Override
    public final Object apply(Object obj) {
        switch (caseIndex) {
            case 0:
                Optional optional = (Optional) obj;
                if (optional.isPresent()) {
                    // For an empty Optional the result is EmptyList.EMPTY rather than null.
                    obj = ((StorageState)optional.get()).items;
                } else {
                    obj = EmptyList.EMPTY;
                }
                return obj;

            case 1:
                optional = (Optional) obj;
                // bl is true when the state is absent or not available, so the result is present
                // && available. An empty Optional gives false, and so does a present state whose
                // available is false.
                boolean bl = !optional.isPresent() || !((StorageState)optional.get()).available;
                return Boolean.valueOf(!bl);

            case 2:
                optional = (Optional) obj;
                boolean bl1 = !optional.isPresent() || !((StorageState)optional.get()).active;
                return Boolean.valueOf(!bl1);

            case 3:
                optional = (Optional) obj;
                boolean bl2 = !optional.isPresent() || !((StorageState)optional.get()).pending;
                return Boolean.valueOf(!bl2);

            case 4:
                optional = (Optional) obj;
                // Unlike cases 1 to 3, an empty Optional gives true here; a present state returns
                // its permitted value unchanged.
                boolean bl3 = optional.isEmpty() || ((StorageState)optional.get()).permitted;
                return Boolean.valueOf(bl3);

            case 5:
                optional = (Optional) obj;
                if (optional.isPresent()) {
                    obj = ((StorageState) optional.get()).formatType;
                } else {
                    // An empty Optional maps to UNKNOWN_FORMAT_TYPE, so the cast on the return
                    // never sees null from this path.
                    obj = FormatType.UNKNOWN_FORMAT_TYPE;
                }
                return (FormatType) obj;

            case 6:
                optional = (Optional) obj;
                if (optional.isPresent()) {
                    obj = ((StorageState) optional.get()).secondaryItems;
                } else {
                    obj = EmptyList.EMPTY;
                }
                return obj;

            case 7:
                return ((MediaInfo2) obj).value;

            case 8:
                return MediaUtils.wrapPlaylist(obj);

            case 9:
                return ((EntityReference) obj).getEntity();

            case 10:
                return (String) obj;

            case 11:
                WatchPlayerSettings watchPlayerSettings = (WatchPlayerSettings) obj;
                // Returns d only when bit 2 of b is set, otherwise -1. For example, b = 3 returns
                // d and b = 1 returns -1. ProtoMapper2 cases 15 and 16 set and clear that bit.
                if ((watchPlayerSettings.b & 2) != 0) {
                    return watchPlayerSettings.d;
                } else {
                    return -1;
                }

            case 12:
                // forNumber gives null for a number with no matching constant, and that null is
                // mapped to VIDEO_QUALITY_SETTING_UNKNOWN.
                VideoQualitySetting currentItem1 = VideoQualitySetting.forNumber(((QualityPreferences) obj).primaryVideoQuality);
                if (currentItem1 != null){
                    return currentItem1;
                }
                return VideoQualitySetting.VIDEO_QUALITY_SETTING_UNKNOWN;

            case 13:
                // The cast unboxes the input, so a null input throws NullPointerException here.
                boolean valadele = (Boolean) obj;
                // Starts from a builder of the default instance, so the result carries only this
                // presence bit and the enabled value. copyOnWriteInstance runs before the instance
                // is written.
                MessageBuilder aStrikeSankaRequest = WatchAutoplaySettings.DEFAULT_INSTANCE.newBuilderForType();
                aStrikeSankaRequest.copyOnWriteInstance();
                WatchAutoplaySettings aWatchAutoplayResponse = (WatchAutoplaySettings) aStrikeSankaRequest.instance();
                aWatchAutoplayResponse.presenceBits |= 0x2000000;
                aWatchAutoplayResponse.enabled = valadele;
                return (WatchAutoplaySettings) aStrikeSankaRequest.build();

            case 14:
                DataSavingSettings dataSavingSettings = (DataSavingSettings) obj;
                return DataSavingSettingsController.buildDataSavingSettings(dataSavingSettings.getPrimaryValue(), dataSavingSettings.getSecondaryValue());

            case 15:
                ShortsSettings tmp1 = (ShortsSettings) obj;
                MessageBuilder aPlaylistSettingsRequest1 = WatchAutoplaySettings.DEFAULT_INSTANCE.newBuilderForType();
                boolean b = tmp1.isRotateShortsEnabled;
                aPlaylistSettingsRequest1.copyOnWriteInstance();
                WatchAutoplaySettings aWatchAutoplayResponse1 = (WatchAutoplaySettings) aPlaylistSettingsRequest1.instance();
                // Same pattern as case 13, but the presence bit goes into presenceBits2 and the
                // value comes from isRotateShortsEnabled on the input.
                aWatchAutoplayResponse1.presenceBits2 |= 1;
                aWatchAutoplayResponse1.rotateShortsEnabled = b;
                return (WatchAutoplaySettings) aPlaylistSettingsRequest1.build();

            case 16:
                return ShortsFirstDataMonitor.findFirstGuideEntry(((ListResult) obj).items);

            case 17:
                return ((ListResult) obj).items;

            case 18:
                StreamSource source = (StreamSource) obj;
                // Returns the source's observed stream, transformed by a SourceMapper that also
                // holds the source itself.
                return source.observe().transform(new SourceMapper(source, 15));

            case 19:
                return ProtoEnumUtil.fromBoolean((Boolean) obj);

            default:

                ResponseHeader responseHeader = ((ResponseWrapper) obj).header;
                // A null header or extension is replaced by its default instance, so the field
                // reads below never dereference null.
                if (responseHeader == null) {
                    responseHeader = ResponseHeader.DEFAULT_INSTANCE;
                }
                ResponseExtension extension = responseHeader.extension;
                Object tmpval;
                if (extension == null) {
                    extension = ResponseExtension.DEFAULT_INSTANCE;
                }

                // The payload is returned only when extensionCase holds exactly this value; any
                // other case yields ExtensionPayload.DEFAULT_INSTANCE.
                if (extension.extensionCase == 135739233) {
                    tmpval = (ExtensionPayload) extension.extensionValue;
                } else {
                    tmpval = ExtensionPayload.DEFAULT_INSTANCE;
                }
                return tmpval;
        }
    }
}
