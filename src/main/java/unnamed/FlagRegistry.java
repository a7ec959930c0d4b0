/*
 * Serves a fixed table of flag definitions through the FlagsBackend interface and writes default
 * flag values into holders supplied by the caller. There are two lookup paths. Numeric ids are
 * binary-searched in the parallel FlagData.keys, types and values arrays. Names are
 * binary-searched in flagNames, and the position found indexes five parallel short tables:
 * flagValues, flagTypes, flagIndexes, flagSlots and flagGroups. The typed getters go through
 * getFlagValue, which compares the id's stored type code with the one the getter expects and then
 * returns the unsigned stored value, returns -1, or throws, depending on strictMode. One shared
 * INSTANCE is built and handed to FlagsBackend.REGISTRY when the class initializes, and readAll
 * writes literal defaults at fixed positions.
 */
package unnamed;

import android.util.Log;

import java.util.Arrays;

public final class FlagRegistry implements FlagsBackend {
   /**
    * Built with the int constructor. Static initializers run in textual order, so this field is
    * assigned before the static block below runs, and register receives a non-null object.
    */
   public static final FlagRegistry INSTANCE = new FlagRegistry(0);

   static {
      // Registration happens before flagNames, the short tables and strictMode are assigned. While
      // register runs, those fields are still null, so anything reached from register that reads
      // them would see null; getByteFlag only needs FlagData's own initialization.
      FlagsBackend.REGISTRY.register(INSTANCE);
   }

   /**
    * Must stay sorted in String.compareTo order, because every name lookup uses
    * Arrays.binarySearch. The comparison is case-sensitive, so "ShareShared" sorts before
    * "SharedChannelsClient" because 'S' is below 'd'. There are 193 names, and a name's position
    * is the index used in every short table.
    */
   public static final String[] flagNames = new String[]{
      "AccountClient",
      "AccountClientShared",
      "AccountScoping",
      "AceGlobalConfigClient",
      "AdsBoostClient",
      "AdsClientAndRenderingInfraClientGlobal",
      "AdsClientAndRenderingInfraClientShared",
      "AdsClientAndRenderingInfraGlobal",
      "AdsFormatsQualityClientShared",
      "AdsFormatsQualityGlobal",
      "AlcClient",
      "AndroidClientGlobalConfig",
      "AndroidPlayerClientSharedConfig",
      "AndroidVrClientFeatures",
      "AppPerformanceClient",
      "AppPerformanceClientAuto",
      "AssistantActions",
      "BackstageCreatorShared",
      "ChannelsClientConfig",
      "ClientInfraClient",
      "ClientInfraClientConfig",
      "ClientInfraClientShared",
      "ClientInfraPlayerAndroidShared",
      "ClientInfraShared",
      "CommentsClientGlobalConfig",
      "CommentsUiClientShared",
      "CommercePlatform",
      "CommercePlatformClient",
      "CommercePlatformClientShared",
      "ConnectionsClient",
      "CreatorClient",
      "CreatorClientConfig",
      "CreatorMobileClientShared",
      "CrossPlatformCoreClientGlobalConfig",
      "CxClient",
      "CxClientAuto",
      "Datapush",
      "DesignSystemFoundations",
      "EffectsClientGlobalConfig",
      "ElementsClient",
      "ElementsClientShared",
      "ElementsShared",
      "EmlMaterializationClient",
      "EntitiesFramework",
      "ExperimentInfra",
      "FamilyCenterClient",
      "FeedsSystemClient",
      "GaiaMdxClientsClient",
      "GaiaMdxClientsShared",
      "GameplayClient",
      "GameplayClientShared",
      "GamingClientShared",
      "GamingShared",
      "GrowthPlatformClientConfig",
      "GrowthPlatformClientShared",
      "HomeClient",
      "HomeClientShared",
      "HomeMiscUiShared",
      "ImmersiveWatchClientGlobalConfig",
      "InformationArchitectureClient",
      "InteractiveStickersConsumptionClientGlobalConfig",
      "InteractiveStickersCreationClientGlobalConfig",
      "IosClientGlobalConfig",
      "IosPlayerClientSharedConfig",
      "KidsClient",
      "KidsClientConfig",
      "KidsClientShared",
      "KimonoShared",
      "LatencyClient",
      "LensClientGlobalConfig",
      "LikesClientConfig",
      "LiteClient",
      "LithiumAdaptiveConfigLoggerFlags",
      "LithiumClient",
      "LithiumClientShared",
      "LithiumShared",
      "LithiumVisitorClientShared",
      "LiveChatClientGlobalConfig",
      "LiveChatClientShared",
      "LiveConsumptionClientConfig",
      "LivestreamClientConfig",
      "LoggingClient",
      "LoggingClientExtended",
      "LoggingClientShared",
      "MainAppAuto2026",
      "MainAppCoreClient",
      "MainAppCoreClientInfraShared",
      "MainAppCoreClientShared",
      "MainAppCoreMiscUiShared",
      "MainAppCoreWatchMiscClientShared",
      "MainAppCoreWatchPlayerClientShared",
      "MainAppOfflineClient",
      "MainAppOfflineClientGlobal",
      "MainAppOfflineClientShared",
      "MainAppOfflineShared",
      "MainAppShellClientConfig",
      "MainAppWebClient",
      "MediaEngineClient",
      "MiscUiClientConfig",
      "MiscUiShared",
      "MobileFrameworksClientConfig",
      "MusicClient",
      "MusicClientAuto",
      "MusicClientConfig",
      "MusicClientInfraConfig",
      "MusicIntegrationsClientConfig",
      "MusicOfflineClientConfig",
      "MusicPlaybackClientConfig",
      "MusicPlaybackShared",
      "MusicSearchClientConfig",
      "NotificationsClientConfig",
      "NotificationsVisitorClientConfig",
      "OfflineClient",
      "OfflineClientConfig",
      "OfflineClientShared",
      "OnesiePlayerClientSharedConfig",
      "PageSystemConfig",
      "PdgClient",
      "PlatypusAndroidPlayerClientSharedConfig",
      "PlatypusClientGlobalConfig",
      "Player",
      "PlayerAndroid",
      "PlayerIos",
      "PlayerOnesie",
      "PostsCreatorClient",
      "PostsViewerClient",
      "Premium",
      "PremiumClientSharedConfig",
      "ProducerClient",
      "QueueClientGlobalConfig",
      "QueueShared",
      "RenderNextClient",
      "RenderNextIosClient",
      "ResponsibleFeatureAccessClientConfig",
      "SandboxClientConfig",
      "SanityCheckFeature",
      "SearchAds",
      "SearchClientUiShared",
      "SearchUiClientGlobalConfig",
      "SearchUiShared",
      "ShareShared",
      "SharedChannelsClient",
      "SharedMiscInnerTube",
      "SharedOffline",
      "SharedSanityCheckFeature",
      "SharedUpload",
      "SharedWatchEngagement",
      "SharedWatchMisc",
      "SharedWatchPlayer",
      "ShoppingClientConfig",
      "ShoppingShared",
      "ShortsClient",
      "ShortsClientGlobalConfig",
      "ShortsConsumptionClientGlobalConfig",
      "ShortsCreationClient",
      "ShortsCreationClientGlobalConfig",
      "ShortsMiscUiShared",
      "ShortsPlayer",
      "ShortsPlayerGlobalConfig",
      "ShortsSearchClientUiShared",
      "ShrinkyConfig",
      "SocialShareClientGlobalConfig",
      "StoriesCreatorShared",
      "StoriesViewerShared",
      "SubscriptionsClientShared",
      "SuggestClient",
      "SuggestClientShared",
      "SystemHealthClient",
      "SystemHealthClientConfig",
      "SystemHealthClientShared",
      "TrustTiersClientShared",
      "UiSystemsClientGlobalConfig",
      "UiSystemsClientShared",
      "UnpluggedClientConfig",
      "UnpluggedClientShared",
      "UploadClientGlobalConfig",
      "UploadClientShared",
      "VisionOSClientFeatures",
      "VoiceSearchClientUi",
      "VrClientShared",
      "WatchClientAuto",
      "WatchPlayerClientGlobalConfig",
      "WatchUiClientGlobalConfig",
      "WatchWatchPlayerClientShared",
      "WatchWatchUiClientShared",
      "WebviewClient",
      "XRGlassesClientConfig",
      "YouthClient",
      "YoutubeAssistantClientSpeechQuality",
      "YoutubeAssistantSpeechQuality",
      "YoutubeCreationComposition",
      "YtaMainAppClient",
      "YumiClientConfig"
   };
   /**
    * Parallel to flagNames: flagValues[i] belongs to flagNames[i]. Reads mask entries with 0xffff,
    * so they come back as unsigned 16-bit values. The last entry is 10744, and getLongCount
    * returns one more, 10745.
    */
   public static final short[] flagValues = new short[]{
      0, 85, 105, 120, 207, 212, 215, 221, 225, 313, 318, 319, 873, 1263, 1304, 1402,
      1405, 1413, 1421, 1434, 1444, 1593, 1631, 1660, 1661, 1681, 1699, 1701, 1721, 1736, 1741, 1742,
      1831, 1833, 2034, 2300, 2304, 2331, 2332, 2337, 2912, 2968, 2984, 2985, 2986, 3007, 3008, 3139,
      3152, 3153, 3180, 3190, 3203, 3209, 3213, 3224, 3359, 3387, 3454, 3588, 3592, 3595, 3609, 3657,
      4063, 4063, 4183, 4189, 4255, 4257, 4260, 4261, 4263, 4275, 4534, 4565, 4567, 4568, 4602, 4658,
      4708, 4863, 5033, 5041, 5050, 5051, 5543, 5545, 5589, 5633, 5634, 5637, 5673, 5764, 5779, 5782,
      5820, 5822, 5957, 5991, 6026, 6166, 6191, 6210, 6493, 6550, 6612, 6683, 6827, 6831, 6844, 6884,
      6886, 6898, 7153, 7154, 7165, 7204, 7210, 7274, 7285, 7292, 7312, 7323, 7327, 7419, 7436, 7437,
      7466, 7604, 7633, 7640, 7737, 7742, 7745, 7755, 7767, 7768, 7876, 7900, 7901, 7903, 7906, 7911,
      7912, 7913, 7919, 7921, 7923, 7941, 7954, 7955, 7990, 8000, 8315, 8321, 8919, 8923, 8951, 9030,
      9032, 9032, 9035, 9037, 9038, 9042, 9061, 9122, 9124, 9476, 9487, 9488, 9555, 9577, 9611, 9620,
      9677, 9680, 9697, 9722, 9752, 9757, 10203, 10512, 10643, 10666, 10683, 10686, 10735, 10736, 10742, 10742,
      10744
   };
   /**
    * Indexed like flagValues and read by getByteIndex (by position) and getBoolKeyIndex (by name).
    * Its last entry, 1079, equals what getByteArrayCount returns.
    */
   public static final short[] flagTypes = new short[]{
      0, 2, 3, 3, 8, 8, 8, 8, 8, 13, 13, 13, 75, 132, 139, 158,
      158, 161, 161, 161, 163, 187, 196, 200, 200, 200, 201, 201, 205, 206, 206, 206,
      209, 209, 210, 231, 231, 236, 238, 238, 298, 299, 301, 301, 301, 301, 301, 302,
      309, 309, 313, 317, 317, 317, 317, 317, 337, 345, 349, 355, 356, 356, 356, 366,
      391, 391, 394, 397, 413, 413, 413, 419, 419, 425, 515, 537, 537, 537, 538, 539,
      546, 554, 576, 577, 577, 577, 590, 590, 590, 591, 591, 592, 599, 600, 602, 602,
      627, 627, 637, 644, 652, 662, 664, 664, 675, 678, 684, 693, 702, 702, 703, 703,
      703, 703, 738, 738, 738, 744, 744, 748, 755, 755, 760, 765, 765, 766, 766, 766,
      769, 797, 799, 799, 802, 802, 802, 802, 809, 809, 816, 818, 818, 818, 818, 818,
      818, 818, 818, 820, 820, 822, 822, 822, 828, 829, 847, 847, 875, 875, 875, 883,
      883, 883, 883, 883, 883, 883, 883, 897, 897, 998, 998, 998, 1000, 1000, 1002, 1002,
      1004, 1004, 1004, 1005, 1007, 1007, 1049, 1066, 1071, 1071, 1077, 1077, 1078, 1078, 1079, 1079,
      1079
   };
   /**
    * Read by getDoubleIndex (by position) and getLongIndex (by name). Its last entry, 147, equals
    * what getStringCount returns.
    */
   public static final short[] flagIndexes = new short[]{
      0, 1, 1, 1, 1, 1, 1, 1, 1, 6, 6, 6, 13, 14, 17, 17,
      17, 20, 20, 20, 20, 26, 28, 29, 29, 29, 30, 30, 30, 30, 30, 30,
      31, 31, 31, 31, 31, 34, 34, 34, 41, 42, 42, 42, 42, 42, 42, 42,
      43, 43, 43, 43, 43, 43, 43, 43, 44, 44, 44, 44, 44, 44, 44, 45,
      55, 55, 55, 55, 55, 55, 55, 55, 55, 55, 55, 57, 57, 57, 57, 57,
      58, 63, 66, 66, 66, 66, 74, 74, 75, 76, 76, 77, 77, 77, 77, 77,
      77, 77, 77, 77, 79, 85, 85, 85, 88, 89, 89, 89, 89, 89, 89, 90,
      90, 90, 90, 90, 90, 90, 90, 90, 90, 90, 90, 90, 90, 91, 91, 91,
      91, 93, 93, 93, 95, 95, 95, 95, 96, 96, 101, 103, 103, 103, 103, 103,
      103, 103, 103, 103, 103, 105, 105, 105, 105, 105, 112, 112, 115, 115, 115, 115,
      115, 115, 115, 115, 115, 115, 115, 115, 115, 121, 121, 121, 121, 121, 121, 121,
      121, 121, 121, 121, 122, 122, 134, 142, 146, 147, 147, 147, 147, 147, 147, 147,
      147
   };
   /**
    * Read only by getShortIndex, so there is no by-name lookup for it. Its last entry, 90, equals
    * what getShortCount returns.
    */
   public static final short[] flagSlots = new short[]{
      0, 0, 0, 0, 3, 3, 3, 3, 3, 3, 3, 3, 3, 6, 6, 6,
      6, 6, 7, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9,
      9, 9, 9, 9, 9, 10, 10, 10, 16, 16, 16, 16, 16, 16, 16, 16,
      16, 16, 17, 17, 17, 17, 17, 17, 18, 18, 20, 20, 20, 20, 20, 20,
      21, 21, 23, 23, 23, 23, 23, 23, 23, 23, 23, 24, 24, 24, 24, 24,
      24, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28,
      28, 28, 29, 32, 32, 33, 34, 34, 34, 34, 35, 35, 35, 35, 35, 35,
      35, 35, 35, 35, 35, 35, 35, 35, 36, 37, 37, 37, 37, 37, 37, 37,
      37, 50, 50, 50, 50, 50, 50, 50, 55, 55, 66, 66, 67, 67, 67, 67,
      67, 67, 67, 67, 67, 67, 67, 67, 67, 67, 69, 69, 75, 75, 75, 75,
      75, 76, 76, 76, 76, 76, 76, 78, 78, 78, 78, 78, 78, 78, 78, 78,
      80, 81, 81, 83, 83, 83, 84, 87, 88, 89, 89, 89, 89, 89, 89, 90,
      90
   };
   /**
    * Read only by getBoolIndex. Its last entry, 76, equals what getDoubleCount returns.
    */
   public static final short[] flagGroups = new short[]{
      0, 1, 1, 1, 2, 2, 2, 2, 2, 2, 2, 2, 3, 15, 15, 15,
      15, 16, 16, 16, 16, 18, 18, 18, 18, 18, 18, 18, 18, 20, 20, 20,
      23, 23, 24, 31, 31, 31, 31, 31, 33, 33, 33, 33, 33, 33, 33, 33,
      35, 35, 35, 35, 35, 35, 35, 35, 35, 36, 38, 38, 38, 38, 38, 38,
      38, 39, 39, 39, 39, 39, 39, 39, 39, 40, 40, 40, 40, 40, 40, 40,
      40, 41, 41, 41, 41, 41, 44, 44, 44, 44, 44, 44, 48, 48, 48, 49,
      49, 49, 49, 49, 49, 49, 49, 49, 51, 51, 52, 52, 52, 52, 52, 52,
      52, 52, 54, 54, 54, 54, 54, 54, 54, 54, 55, 55, 55, 57, 57, 57,
      57, 57, 57, 57, 57, 57, 57, 57, 61, 61, 61, 62, 62, 62, 62, 62,
      62, 62, 62, 62, 62, 62, 62, 62, 62, 62, 63, 63, 66, 66, 66, 66,
      66, 66, 66, 66, 66, 66, 66, 70, 70, 72, 72, 72, 72, 72, 72, 73,
      74, 74, 74, 74, 74, 74, 75, 75, 75, 75, 76, 76, 76, 76, 76, 76,
      76
   };
   // When set, a type mismatch throws instead of only being logged.
   private static final boolean[] strictMode = new boolean[]{true};

   /**
    * Maps the type codes stored in FlagData.types to labels for mismatch messages: 0 BOOL, 1 LONG,
    * 2 DOUBLE, 3 STRING, 4 BYTES. Any other code is passed, with the "UNKNOWN(" prefix and a byte
    * constant, to ProtoEnumUtil.concat to build the label.
    */
   private static final String typeName(byte type) {
      return type == 0 ? "BOOL" : (type == 1 ? "LONG" : (type == 2 ? "DOUBLE" : (type == 3 ? "STRING" : (type == 4 ? "BYTES" : ProtoEnumUtil.concat((byte)41, type, "UNKNOWN(")))));
   }

   /**
    * Returns the id's raw type code, not its value. FlagData.keys must be sorted ascending for
    * binarySearch, and types must stay aligned with it. No code from 0 to 4 is negative, so -1
    * here can only mean the id is absent.
    */
   @Override
   public final byte getByteFlag(long id) {
      long[] keys = FlagData.keys;
      int idx = Arrays.binarySearch(keys, id);
      if (idx >= 0) {
         return FlagData.types[idx];
      } else {
         return -1;
      }
   }

   /**
    * Expects type code 0, which typeName labels BOOL. While strictMode[0] is true, an id of any
    * other type throws instead of returning.
    */
   @Override
   public final int getIntFlag(long id) {
      return getFlagValue(id, (byte)0);
   }

   /**
    * Expects type code 4 (BYTES in typeName), and any other stored type is handled as a mismatch
    * in getFlagValue.
    */
   @Override
   public final int getCharFlag(long id) {
      return getFlagValue(id, (byte)4);
   }

   /**
    * Expects type code 2 (DOUBLE in typeName). The result is still the stored unsigned short,
    * never a floating-point value.
    */
   @Override
   public final int getIndexOf(long id) {
      return getFlagValue(id, (byte)2);
   }

   /**
    * Looks up by table position, not by id. Any idx below 0 or at least 193 gives the sentinel
    * -100000; for example, getCountOfKey(1) is 85 and getCountOfKey(193) is -100000.
    */
   @Override
   public final int getCountOfKey(int idx) {
      return idx >= 0 && idx < flagValues.length ? flagValues[idx] & '\uffff' : -100000;
   }

   /**
    * Looks up flagValues by name. "AccountClientShared" is found at position 1 and gives 85. An
    * absent name makes binarySearch return a negative insertion point, which the idx >= 0 check
    * turns into -100000.
    */
   @Override
   public final int getStringIndex(String name) {
      int idx = Arrays.binarySearch(flagNames, name);
      return idx >= 0 && idx < flagValues.length ? flagValues[idx] & '\uffff' : -100000;
   }

   /**
    * Looks up flagGroups by position; for example, position 12 gives 3, and an index out of range
    * gives -100000.
    */
   @Override
   public final int getBoolIndex(int idx) {
      return idx >= 0 && idx < flagGroups.length ? flagGroups[idx] & '\uffff' : -100000;
   }

   /**
    * Looks up flagIndexes by position; for example, position 9 gives 6.
    */
   @Override
   public final int getDoubleIndex(int idx) {
      return idx >= 0 && idx < flagIndexes.length ? flagIndexes[idx] & '\uffff' : -100000;
   }

   /**
    * Looks up flagIndexes by name: "AlcClient" sits at position 10, so the result is
    * flagIndexes[10], which is 6.
    */
   @Override
   public final int getLongIndex(String name) {
      int idx = Arrays.binarySearch(flagNames, name);
      return idx >= 0 && idx < flagIndexes.length ? flagIndexes[idx] & '\uffff' : -100000;
   }

   /**
    * Unlike the other name lookups, this returns binarySearch's raw result. A missing name gives
    * -(insertion point) - 1 instead of -100000: a name sorting before "AccountClient" gives -1,
    * and one after "YumiClientConfig" gives -194.
    */
   @Override
   public final int getKeyIndex(String name) {
      return Arrays.binarySearch(flagNames, name);
   }

   /**
    * Looks up flagTypes by position; for example, position 4 gives 8.
    */
   @Override
   public final int getByteIndex(int idx) {
      return idx >= 0 && idx < flagTypes.length ? flagTypes[idx] & '\uffff' : -100000;
   }

   /**
    * Looks up flagTypes by name: "AccountScoping" is at position 2, so the result is 3.
    */
   @Override
   public final int getBoolKeyIndex(String name) {
      int idx = Arrays.binarySearch(flagNames, name);
      return idx >= 0 && idx < flagTypes.length ? flagTypes[idx] & '\uffff' : -100000;
   }

   /**
    * Looks up flagSlots by position; for example, position 4 gives 3.
    */
   @Override
   public final int getShortIndex(int idx) {
      return idx >= 0 && idx < flagSlots.length ? flagSlots[idx] & '\uffff' : -100000;
   }

   /**
    * Expects type code 1 (LONG in typeName).
    */
   @Override
   public final int getWireValue(long id) {
      return getFlagValue(id, (byte)1);
   }

   /**
    * Returns a fixed constant that is not computed from any table. It differs from the 193 entries
    * of flagNames, so it is not the length of the name tables.
    */
   @Override
   public final int getBoolCount() {
      return 168;
   }

   @Override
   public final int getLongCount() {
      return 10745;
   }

   @Override
   public final int getDoubleCount() {
      return 76;
   }

   @Override
   public final int getStringCount() {
      return 147;
   }

   @Override
   public final int getByteArrayCount() {
      return 1079;
   }

   @Override
   public final int getShortCount() {
      return 90;
   }

   /**
    * Expects type code 3 (STRING in typeName). It returns the stored unsigned short, not text.
    */
   @Override
   public final int getVersionOf(long id) {
      return getFlagValue(id, (byte)3);
   }

   /**
    * Returns the same fixed literal on every call; nothing in this class derives it.
    */
   @Override
   public final long getTimestamp() {
      return 2698583352772341744L;
   }

   /**
    * Returns the FlagData.types array itself, with no copy made here, so a caller writing into it
    * changes what getByteFlag and getFlagValue report.
    */
   @Override
   public final byte[] getByteKeys() {
      return FlagData.types;
   }

   /**
    * Returns FlagData.keys itself. Reordering its elements would break the binary searches, which
    * assume ascending order, and its alignment with types and values.
    */
   @Override
   public final long[] getLongKeys() {
      return FlagData.keys;
   }

   /**
    * Returns FlagData.values itself; getFlagValue reads from this same array.
    */
   @Override
   public final short[] getShortKeys() {
      return FlagData.values;
   }

   // Returns the flag's stored value if it is declared with the expected type, else -1.
   public static final int getFlagValue(long id, byte expectedType) {
      long[] keys = FlagData.keys;
      int idx = Arrays.binarySearch(keys, id);
      // A missing id returns -1 before any type check, so an unknown id never throws, even in
      // strict mode.
      if (idx < 0) {
         return -1;
      } else {
         byte actualType = FlagData.types[idx];
         if (actualType != expectedType) {
            // Example: getWireValue expects code 1; if the id's stored code is 3, the message ends
            // "is defined as STRING, not LONG".
            String msg = "Flag ID " + id + " is defined as " + typeName(actualType) + ", not " + typeName(expectedType);
            // strictMode[0] is read on every mismatch, so changing that element takes effect on
            // the next call without re-initializing anything.
            if (strictMode[0]) {
               throw new IllegalArgumentException(msg);
            } else {
               // The catch keeps the lenient path returning -1 even if Log.e itself throws, for
               // example where android.util.Log has no real implementation behind it.
               try {
                  Log.e("FlagRegistry", msg);
                  return -1;
               } catch (Throwable e) {
                  return -1;
               }
            }
         } else {
            short[] values = FlagData.values;
            // Masking with 0xffff reads the short as unsigned, so a stored short of -1 would come
            // back as 65535. Successful results are therefore never negative and cannot be
            // confused with the -1 failure value.
            return values[idx] & '\uffff';
         }
      }
   }

   // Writes the default flag values into the given holders.
   @Override
   public final void readAll(BitArray bits, long[] longs, double[] doubles, String[] strings) {
      // Every write puts a literal at a fixed position, and setBit is only ever called with true.
      // The method never clears a bit or resets a slot it does not name, so a reused holder keeps
      // any older contents outside these positions.
      long[] flagIds = FlagData.keys;
      // The highest bit index set in this method is 10709, so bits must accept indices at least
      // that large.
      bits.setBit(10547, true);
      bits.setBit(212, true);
      bits.setBit(216, true);
      bits.setBit(233, true);
      // doubles must have at least 141 elements, because the largest index written is 140.
      doubles[105] = 0.1;
      bits.setBit(238, true);
      bits.setBit(973, true);
      bits.setBit(8021, true);
      bits.setBit(239, true);
      // strings must have at least 90 elements, because index 89 is the largest written.
      strings[3] = "BWRS,5RTO,AKDU";
      bits.setBit(401, true);
      doubles[79] = 0.001;
      doubles[80] = 1.0;
      bits.setBit(6027, true);
      bits.setBit(6029, true);
      // longs must have at least 1078 elements, because index 1077 is the largest written. A
      // shorter holder throws ArrayIndexOutOfBoundsException partway through, and the writes made
      // before that point stay in place.
      longs[207] = 21L;
      longs[208] = 6327681L;
      doubles[106] = 1.9;
      bits.setBit(8047, true);
      longs[769] = 1080L;
      // The int literal 1 widens to long here, giving the same value as 1L.
      longs[102] = 1;
      bits.setBit(421, true);
      longs[744] = 32768L;
      bits.setBit(8059, true);
      longs[31] = 500L;
      bits.setBit(8501, true);
      bits.setBit(144, true);
      longs[876] = 5L;
      bits.setBit(8967, true);
      bits.setBit(8968, true);
      bits.setBit(148, true);
      strings[85] = "default";
      longs[877] = 2000L;
      longs[878] = 1500L;
      longs[106] = 3000L;
      longs[107] = 200L;
      longs[546] = 2L;
      doubles[107] = 0.14;
      bits.setBit(5187, true);
      longs[836] = 2000L;
      longs[1051] = 192L;
      bits.setBit(5188, true);
      bits.setBit(8077, true);
      bits.setBit(1080, true);
      longs[860] = 60000L;
      longs[1052] = 10L;
      bits.setBit(6379, true);
      // Negative defaults, such as -1 here and -99 at index 130, are written as they are, with no
      // range check.
      longs[324] = -1L;
      longs[1053] = 1L;
      doubles[134] = 1.0;
      longs[325] = -1L;
      bits.setBit(1092, true);
      longs[599] = 500L;
      strings[1] = "Ehphc3NldF9pdGVtX3NlbGVjdGVkX2VudGl0eSDsAigB";
      bits.setBit(3592, true);
      longs[37] = 16L;
      bits.setBit(4634, true);
      longs[627] = 16L;
      longs[327] = -1L;
      bits.setBit(247, true);
      longs[3] = 45L;
      longs[547] = 150L;
      longs[328] = 5000L;
      bits.setBit(4637, true);
      doubles[135] = 50.0;
      doubles[136] = 100.0;
      longs[548] = 3L;
      bits.setBit(8996, true);
      longs[653] = 60000L;
      longs[654] = 300L;
      doubles[4] = 1.0;
      longs[655] = 50L;
      longs[414] = 1;
      longs[416] = 30L;
      bits.setBit(4987, true);
      longs[1054] = 3000L;
      // The string is stored verbatim; readAll neither parses nor validates any string it writes.
      strings[89] = "CO7V2dIGEnAKZAo0dHlwZS5nb29nbGVhcGlzLmNvbS9nb29nbGUuY3J5cHRvLnRpbmsuSHBrZVB1YmxpY0tleRIqEgYIARABGAIaIMJvM3bCotmW568CbI1QBFvhWC7Nd9ClSI0J8mFoPxMiGAMQARiTx8z1DCABEnAKZAo0dHlwZS5nb29nbGVhcGlzLmNvbS9nb29nbGUuY3J5cHRvLnRpbmsuSHBrZVB1YmxpY0tleRIqEgYIARABGAIaIONAfE+CBp5R54uAsFN6wDGtpkTfLgypIsMFEYBBJDFyGAMQARirja7MAiABEnAKZAo0dHlwZS5nb29nbGVhcGlzLmNvbS9nb29nbGUuY3J5cHRvLnRpbmsuSHBrZVB1YmxpY0tleRIqEgYIARABGAIaIK8Zn1iLGt59bpT+Px4l1nl2+tjRNdEUy6IXpDCvEHgWGAMQARjZ2IWoDyABEnAKZAo0dHlwZS5nb29nbGVhcGlzLmNvbS9nb29nbGUuY3J5cHRvLnRpbmsuSHBrZVB1YmxpY0tleRIqEgYIARABGAIaIBr+aquk/T7uTLOhry4Pd8hKkygHZJO8AO0TSgYcdj5BGAMQARi77onVAyABEnAKZAo0dHlwZS5nb29nbGVhcGlzLmNvbS9nb29nbGUuY3J5cHRvLnRpbmsuSHBrZVB1YmxpY0tleRIqEgYIARABGAIaIOMkbdLEqspuuO3d2rz/ZueutwWG0pnUrwEVVDyebGQyGAMQARju1dnSBiABEnAKZAo0dHlwZS5nb29nbGVhcGlzLmNvbS9nb29nbGUuY3J5cHRvLnRpbmsuSHBrZVB1YmxpY0tleRIqEgYIARABGAIaIDB6ZkkFhMlJ8Q3yulgGzEzpTyGL95/fabvWGYY0lkgMGAMQARj/0c+MDyAB";
      bits.setBit(1799, true);
      bits.setBit(1667, true);
      bits.setBit(2604, true);
      bits.setBit(9550, true);
      bits.setBit(7948, true);
      bits.setBit(9000, true);
      longs[38] = 20L;
      bits.setBit(7473, true);
      longs[879] = 3L;
      longs[39] = 5000L;
      longs[4] = 768L;
      longs[5] = 432L;
      bits.setBit(250, true);
      longs[6] = 250L;
      longs[862] = 1000L;
      longs[863] = 7000L;
      bits.setBit(4651, true);
      longs[314] = 240000L;
      bits.setBit(8119, true);
      strings[2] = "https://www.youtube.com/post_upload/user_image_asset";
      longs[1022] = 2000L;
      longs[1023] = 3000L;
      longs[40] = 10000L;
      doubles[125] = 0.33;
      longs[723] = 86400L;
      bits.setBit(251, true);
      longs[1024] = 2000L;
      doubles[126] = 0.05;
      longs[123] = 3000L;
      longs[457] = 150L;
      bits.setBit(1805, true);
      longs[41] = 100000L;
      doubles[7] = 0.2;
      longs[42] = 2000000L;
      longs[43] = 10L;
      longs[44] = 1024L;
      bits.setBit(8133, true);
      bits.setBit(4652, true);
      longs[309] = 30L;
      bits.setBit(6404, true);
      bits.setBit(254, true);
      bits.setBit(8684, true);
      longs[770] = 2L;
      longs[771] = 25L;
      longs[772] = 5L;
      longs[773] = 5L;
      bits.setBit(7478, true);
      longs[864] = 60000L;
      bits.setBit(256, true);
      bits.setBit(9551, true);
      bits.setBit(5008, true);
      bits.setBit(7479, true);
      bits.setBit(5304, true);
      longs[1032] = 3L;
      bits.setBit(7480, true);
      bits.setBit(5312, true);
      longs[839] = 5000L;
      bits.setBit(5313, true);
      bits.setBit(39, true);
      strings[74] = "creation_editor_client_voiceover";
      bits.setBit(3034, true);
      longs[45] = 2000L;
      longs[774] = 40L;
      strings[37] = "https://www.gstatic.com/youtube/editing/images/create_edit_with_ai_banner.png";
      doubles[91] = 1.0;
      doubles[92] = 1.0;
      longs[775] = 60L;
      bits.setBit(257, true);
      longs[738] = 7200L;
      bits.setBit(4755, true);
      bits.setBit(5317, true);
      longs[865] = 3L;
      strings[38] = "Edit with AI";
      bits.setBit(8146, true);
      bits.setBit(7482, true);
      longs[776] = 1L;
      bits.setBit(119, true);
      longs[695] = 3000L;
      longs[777] = 900L;
      longs[778] = 4L;
      longs[779] = 50L;
      longs[780] = 15L;
      longs[840] = 1L;
      bits.setBit(7949, true);
      bits.setBit(3156, true);
      longs[781] = 4L;
      longs[46] = 7L;
      longs[7] = 30L;
      bits.setBit(5339, true);
      bits.setBit(10666, true);
      bits.setBit(10667, true);
      // A comma-separated list is stored as one string slot; nothing in this method splits it.
      strings[39] = "IN,SG,US,KR,ID,AR,AU,CA,HK,TW,TH,TR,BR,NZ";
      longs[782] = 122L;
      bits.setBit(258, true);
      longs[613] = 15L;
      longs[783] = 40L;
      longs[1055] = 20L;
      bits.setBit(7484, true);
      longs[575] = 10L;
      bits.setBit(5343, true);
      longs[10] = 3000L;
      bits.setBit(5345, true);
      bits.setBit(5346, true);
      longs[739] = 3L;
      longs[740] = 1L;
      longs[741] = 86400L;
      bits.setBit(7169, true);
      bits.setBit(7170, true);
      bits.setBit(7171, true);
      bits.setBit(6415, true);
      bits.setBit(48, true);
      bits.setBit(6416, true);
      longs[1035] = 50L;
      longs[1036] = 50L;
      longs[1037] = 500L;
      bits.setBit(7950, true);
      longs[866] = 30000L;
      longs[549] = 2000L;
      bits.setBit(10367, true);
      bits.setBit(9662, true);
      longs[1038] = 1L;
      bits.setBit(7488, true);
      longs[1056] = 3L;
      longs[1057] = 10000L;
      longs[1058] = 30000L;
      longs[1039] = 1L;
      bits.setBit(1675, true);
      bits.setBit(7489, true);
      // Index 10709 is the largest bit set anywhere in this method.
      bits.setBit(10709, true);
      bits.setBit(1962, true);
      strings[40] = "CA,US,AU,IN,NZ,BR";
      bits.setBit(7391, true);
      longs[797] = 200L;
      longs[798] = 8000L;
      doubles[108] = 0.2;
      bits.setBit(7494, true);
      longs[881] = 30L;
      bits.setBit(9663, true);
      bits.setBit(7175, true);
      bits.setBit(648, true);
      bits.setBit(1970, true);
      bits.setBit(262, true);
      longs[57] = 100L;
      bits.setBit(7495, true);
      bits.setBit(6837, true);
      longs[58] = 3L;
      longs[743] = 200L;
      bits.setBit(7497, true);
      strings[41] = "https://google.qualtrics.com/jfe/form/SV_0JMOG0m5j8tQK7b?referral_code=YTCR34";
      bits.setBit(3158, true);
      bits.setBit(10669, true);
      longs[785] = 20L;
      longs[350] = 30L;
      strings[42] = "CA,US,AU,IN,NZ";
      longs[843] = 20L;
      bits.setBit(266, true);
      bits.setBit(9552, true);
      bits.setBit(1185, true);
      bits.setBit(2986, true);
      longs[128] = 1L;
      longs[0] = -1L;
      bits.setBit(268, true);
      doubles[57] = -1.0;
      bits.setBit(7505, true);
      bits.setBit(3519, true);
      bits.setBit(2987, true);
      bits.setBit(2988, true);
      bits.setBit(1307, true);
      longs[844] = 5L;
      longs[1005] = 750L;
      longs[1006] = 4000L;
      bits.setBit(8197, true);
      longs[1071] = 3600000L;
      bits.setBit(3523, true);
      bits.setBit(3524, true);
      longs[786] = 3L;
      bits.setBit(7509, true);
      longs[61] = 10000L;
      longs[867] = 3600L;
      bits.setBit(7511, true);
      bits.setBit(5380, true);
      bits.setBit(3159, true);
      bits.setBit(7512, true);
      longs[288] = 5L;
      longs[289] = 5L;
      longs[679] = 25L;
      strings[45] = "storygen_unlimited_generations";
      strings[46] = "Happy Hours for video generation";
      strings[47] = "Enjoy unlimited generations from 12AM to 9 AM";
      longs[787] = 472L;
      longs[788] = 3L;
      bits.setBit(9354, true);
      bits.setBit(275, true);
      bits.setBit(7514, true);
      bits.setBit(1402, true);
      bits.setBit(10671, true);
      longs[1060] = 16384L;
      doubles[5] = 1.0;
      bits.setBit(8217, true);
      // Index 1077 is the largest long slot written, which sets the 1078-element minimum for
      // longs.
      longs[1077] = 900L;
      bits.setBit(1403, true);
      // Two separate slots get the same literal; each is an independent string slot.
      strings[26] = "DEFAULT";
      strings[27] = "DEFAULT";
      longs[1] = 10L;
      longs[64] = 500L;
      bits.setBit(6445, true);
      longs[65] = 50000L;
      longs[66] = 4000L;
      bits.setBit(8221, true);
      bits.setBit(8222, true);
      bits.setBit(5398, true);
      longs[746] = 2097152L;
      strings[68] = "shorts_first_deep_engagement_entity_key";
      bits.setBit(3160, true);
      longs[1072] = 7L;
      bits.setBit(5400, true);
      longs[687] = 250L;
      longs[698] = 1000L;
      bits.setBit(1997, true);
      bits.setBit(2001, true);
      doubles[90] = 1.0;
      longs[132] = 180L;
      longs[133] = 4L;
      longs[134] = 310L;
      longs[576] = 1L;
      longs[491] = 120L;
      longs[492] = 10L;
      longs[493] = 85L;
      bits.setBit(7535, true);
      longs[789] = 50L;
      longs[790] = 20L;
      bits.setBit(7539, true);
      bits.setBit(7540, true);
      bits.setBit(7541, true);
      longs[791] = 60L;
      longs[351] = 500L;
      bits.setBit(287, true);
      bits.setBit(9752, true);
      longs[1073] = 8L;
      bits.setBit(7544, true);
      longs[729] = 15L;
      bits.setBit(6578, true);
      strings[48] = "https://support.google.com/youtube/answer/13818789";
      longs[1040] = 4L;
      longs[1041] = 300L;
      longs[1042] = 300L;
      longs[1043] = 16L;
      longs[1044] = 12L;
      longs[1045] = 4L;
      longs[1046] = 24L;
      doubles[11] = 1.5;
      longs[700] = 100L;
      bits.setBit(7546, true);
      longs[1074] = 10000L;
      bits.setBit(10676, true);
      bits.setBit(7547, true);
      longs[1047] = 2000L;
      longs[130] = -99L;
      bits.setBit(5435, true);
      bits.setBit(5436, true);
      bits.setBit(5437, true);
      bits.setBit(5438, true);
      bits.setBit(5439, true);
      bits.setBit(2989, true);
      longs[495] = 30L;
      longs[496] = 3000L;
      bits.setBit(3165, true);
      bits.setBit(7551, true);
      longs[869] = 5L;
      longs[870] = 3L;
      longs[871] = 2L;
      longs[1061] = 2500L;
      bits.setBit(10102, true);
      bits.setBit(7553, true);
      longs[792] = 1L;
      longs[793] = 3L;
      longs[794] = 6L;
      bits.setBit(10437, true);
      bits.setBit(5989, true);
      bits.setBit(10440, true);
      doubles[72] = 1.0;
      longs[312] = 1000L;
      bits.setBit(10678, true);
      longs[872] = 5242880L;
      doubles[73] = 1.0;
      longs[336] = 300L;
      bits.setBit(10679, true);
      longs[681] = 1800L;
      doubles[110] = 1.0;
      longs[135] = 300L;
      longs[72] = 50L;
      doubles[111] = 1.0;
      longs[682] = 5000L;
      longs[506] = 350L;
      longs[507] = 500L;
      // Index 140 is the largest double slot written, which sets the 141-element minimum for
      // doubles.
      doubles[140] = 1.0;
      longs[683] = 400L;
      bits.setBit(2990, true);
      longs[230] = 10L;
      bits.setBit(2300, true);
      strings[17] = "FIT";
      bits.setBit(2991, true);
      bits.setBit(7581, true);
      bits.setBit(2992, true);
      longs[735] = 50L;
      longs[736] = 3600L;
      doubles[14] = 1.5;
      longs[136] = 50L;
      doubles[15] = 15.0;
      doubles[16] = 15.0;
      longs[137] = 50L;
      longs[138] = 50L;
      bits.setBit(7585, true);
      bits.setBit(840, true);
      longs[183] = 2L;
      longs[184] = 2L;
      longs[512] = 100L;
      longs[513] = 10L;
      longs[874] = 2592000L;
      longs[186] = 3000L;
      bits.setBit(7596, true);
      longs[796] = 10L;
      longs[537] = 250L;
      longs[1048] = 24L;
      longs[12] = 50L;
      bits.setBit(6165, true);
      // This is the last write. readAll returns nothing and does not report which slots it
      // touched.
      longs[1076] = 500L;
   }

   private FlagRegistry() {
   }

   /**
    * The argument is never read; this is the constructor INSTANCE is built with.
    */
   public FlagRegistry(int ignored) {
   }
}
