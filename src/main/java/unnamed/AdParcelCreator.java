/*
 * Rebuilds many model types from an Android Parcel, and each creator instance serves the one type
 * picked by the integer given to its constructor. createFromParcel switches on that integer and
 * reads fields in a fixed order that must match how the type wrote itself. newArray switches on
 * the same integer to allocate a typed array. Embedded protobuf messages are read through
 * ExecutorFactory2.readProto or parsed from byte arrays. Depending on the case, a failed message
 * read is logged and returns null for the whole object, leaves just that field null, falls back to
 * a default instance, or propagates to the caller.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.flogger.FluentLogger;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class AdParcelCreator implements Parcelable.Creator {
    /**
     * Set once in the constructor and read by both methods. Values 0 to 19 each select one type,
     * and any other value, negatives included, selects the item batch type, so createFromParcel
     * and newArray must map every value to the same type.
     */
    private final int category;

    public AdParcelCreator(int i) {
        this.category = i;
    }

    /**
     * Reads are strictly sequential, so each case must consume exactly the fields, widths and
     * order the matching writer produced; one missing or extra read shifts every later value.
     * Despite its name, the parameter out is the parcel being read.
     */
    @Override
    public final Object createFromParcel(Parcel out) {
        switch (this.category) {
            case 0: // AdVideoEnd
                // Cases 0, 1, 2, 5, 6, 7, 8 and 10 open with the same header: a string, a byte
                // array, two strings, a byte read as a boolean (any nonzero value is true), a
                // PlaybackData parcelable, a string and a long.
                String vid = out.readString();
                byte[] trackingParams = out.createByteArray();
                String adVideoId = out.readString();
                String originalVideoId = out.readString();
                boolean tapCommand = out.readByte() != 0;
                PlaybackData playbackData = (PlaybackData) out.readParcelable(PlaybackData.class.getClassLoader());
                String ops = out.readString();
                // mtime is read to keep the position aligned but is not passed to the
                // AdVideoEndRenderer constructor.
                long mtime = out.readLong();
                AdVideoEndRendererProto adVideoEndRenderer;
                try {
                    // If the renderer message cannot be read, the failure is logged at severe
                    // level and the whole object becomes null; the TimedAd and int that follow are
                    // then left unread.
                    adVideoEndRenderer = (AdVideoEndRendererProto) ExecutorFactory2.readProto(out, AdVideoEndRendererProto.DEFAULT_INSTANCE);
                } catch (IllegalArgumentException e) {
                    Parcelable.Creator creator = AdVideoEndRenderer.CREATOR;
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                            .withInjectedLogSite("com/google/android/libraries/youtube/ads/model/AdVideoEnd$1", "createFromParcel",
                            261, "AdVideoEnd.java")).log("Failed to read adVideoEndRenderer proto from parcel.");
                    return null;
                }
                // Java evaluates arguments left to right, so the TimedAd parcelable is read before
                // the final int, which matches their order in the stream.
                return new AdVideoEndRenderer(vid, trackingParams, adVideoId, originalVideoId, tapCommand, playbackData, ops, adVideoEndRenderer, (TimedAd) out.readParcelable(TimedAd.class.getClassLoader()), out.readInt());
            case 1:
                vid = out.readString();
                trackingParams = out.createByteArray();
                adVideoId = out.readString();
                originalVideoId = out.readString();
                tapCommand = out.readByte() != 0;
                // The PlaybackData value is dropped, but the read is still needed to step past it
                // to the next string.
                out.readParcelable(PlaybackData.class.getClassLoader());
                ops = out.readString();
                mtime = out.readLong();
                // Unlike case 0, mtime is passed on here, and a PlayerResponse parcelable follows
                // the header instead of a protobuf message.
                return new InstreamAd(vid, trackingParams, adVideoId, originalVideoId, tapCommand, ops, mtime, (PlayerResponse) out.readParcelable(PlayerResponse.class.getClassLoader()));
            case 2: // ForecastingAd
                vid = out.readString();
                trackingParams = out.createByteArray();
                adVideoId = out.readString();
                originalVideoId = out.readString();
                tapCommand = out.readByte() != 0;
                playbackData = (PlaybackData) out.readParcelable(PlaybackData.class.getClassLoader());
                ops = out.readString();
                mtime = out.readLong();
                ForecastingAdRendererProto forecastingAdRenderer;
                try {
                    // As in case 0, a failed message read is logged and the entire ForecastingAd
                    // becomes null.
                    forecastingAdRenderer = (ForecastingAdRendererProto) ExecutorFactory2.readProto(out, ForecastingAdRendererProto.DEFAULT_INSTANCE);
                } catch (IllegalArgumentException e) {
                    Parcelable.Creator creator = ForecastingAd.CREATOR;
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                            .withInjectedLogSite("com/google/android/libraries/youtube/ads/model/ForecastingAd$1", "createFromParcel",
                            133, "ForecastingAd.java")).log("Failed to read forecastingAdRenderer proto from parcel.");
                    return null;
                }
                // ForecastingAd takes both PlaybackData and mtime, and nothing is read after its
                // renderer message.
                return new ForecastingAd(vid, trackingParams, adVideoId, originalVideoId, tapCommand, playbackData, ops, mtime, forecastingAdRenderer);
            case 3:
                // This type has its own layout: an AdSlot parcelable, an int position, an int
                // flag, three strings and a length-prefixed byte payload.
                AdSlot adSlot = (AdSlot) out.readParcelable(AdSlot.class.getClassLoader());
                int position = out.readInt();
                // The flag is stored as an int and only exactly 1 reads as true, so 0, 2 or -1 all
                // give false.
                boolean requestInProgress = out.readInt() == 1;
                String removeTrackingParams = out.readString();
                String addTrackingParams = out.readString();
                String renewDet = out.readString();
                // A negative length throws NegativeArraySizeException. Parcel.readByteArray reads
                // its own length prefix and throws if it differs from the array size, so the
                // stream holds the length twice: for a 3-byte payload, this readInt gives 3 and
                // the array prefix must also be 3.
                byte[] payload = new byte[out.readInt()];
                out.readByteArray(payload);
                return new AdSlotRequest(adSlot, position, requestInProgress, removeTrackingParams, addTrackingParams, renewDet, payload);
            case 4:
                // The holder wraps a single TimedAd parcelable, which may be null if one was
                // written as null.
                return new TimedAdHolder((TimedAd) out.readParcelable(TimedAd.class.getClassLoader()));
            case 5: // LocalVideoAd
                String vid2 = out.readString();
                byte[] adTrackingParams = out.createByteArray();
                String videoTitle = out.readString();
                String authorName = out.readString();
                boolean isVertical = out.readByte() != 0;
                out.readParcelable(PlaybackData.class.getClassLoader());
                String qoeSurvey = out.readString();
                long createdMs = out.readLong();
                VideoAdRendererProto videoAdRenderer;
                try {
                    videoAdRenderer = (VideoAdRendererProto) ExecutorFactory2.readProto(out, VideoAdRendererProto.DEFAULT_INSTANCE);
                } catch (IllegalArgumentException e) {
                    Parcelable.Creator creator = LocalVideoAd.CREATOR;
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                            .withInjectedLogSite("com/google/android/libraries/youtube/ads/model/LocalVideoAd$1", "createFromParcel",
                            618, "LocalVideoAd.java")).log("Failed to read videoAdRenderer proto from parcel.");
                    return null;
                }
                // After the message, three more values are read in argument order: a
                // PlayerResponse parcelable, an int, and an int where only 1 means true. The final
                // 0 is a constant and is not read from the parcel, and the PlaybackData read
                // earlier is not passed in.
                LocalVideoAd proto = new LocalVideoAd(vid2, adTrackingParams, videoTitle, authorName, isVertical, qoeSurvey, createdMs, videoAdRenderer, (PlayerResponse) out.readParcelable(PlayerResponse.class.getClassLoader()), out.readInt(), out.readInt() == 1, 0);
                return proto;
            case 6: // RemoteVideoAd
                vid = out.readString();
                trackingParams = out.createByteArray();
                adVideoId = out.readString();
                originalVideoId = out.readString();
                tapCommand = out.readByte() != 0;
                out.readParcelable(PlaybackData.class.getClassLoader());
                ops = out.readString();
                mtime = out.readLong();
                // From here the layout differs from the other ad cases: an int flag where any
                // nonzero value is true, another int, and three strings.
                boolean isVertical2 = out.readInt() != 0;
                int isVideo = out.readInt();
                String id = out.readString();
                String videoTitle2 = out.readString();
                String authorName2 = out.readString();
                AdNetwork defaultNetwork = AdNetwork.ADSENSE;
                // The third string must exactly name an AdNetwork constant. Otherwise valueOf
                // throws IllegalArgumentException, or NullPointerException for null, and since
                // this is not caught it ends the read.
                AdNetwork remoteVideoAd = AdNetwork.valueOf(authorName2);
                Uri backgroundCommand = (Uri) out.readParcelable(Uri.class.getClassLoader());
                Command closeCommand;
                PlayerResponse cardCommand = (PlayerResponse) out.readParcelable(PlayerResponse.class.getClassLoader());
                // Unlike the other ad cases, each of the three trailing messages that fails to
                // read is logged and left null, and construction still goes on.
                try {
                    closeCommand = (Command) ExecutorFactory2.readProto(out, Command.DEFAULT_INSTANCE);
                } catch (IllegalArgumentException ok) {
                    Parcelable.Creator creator = RemoteVideoAd.CREATOR;
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                            .withInjectedLogSite("com/google/android/libraries/youtube/ads/model/RemoteVideoAd$1", "createFromParcel",
                            218, "RemoteVideoAd.java")).log("Failed to read closeCommand from parcel.");
                    closeCommand = null;
                }
                InstreamAdPlayerOverlayRendererProto instreamAdPlayerOverlayRenderer;
                try {
                    instreamAdPlayerOverlayRenderer = (InstreamAdPlayerOverlayRendererProto) ExecutorFactory2.readProto(out, InstreamAdPlayerOverlayRendererProto.DEFAULT_INSTANCE);
                } catch (IllegalArgumentException ok) {
                    Parcelable.Creator creator = RemoteVideoAd.CREATOR;
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                            .withInjectedLogSite("com/google/android/libraries/youtube/ads/model/RemoteVideoAd$1", "createFromParcel",
                            226, "RemoteVideoAd.java"))
                            .log("Failed to read instreamAdPlayerOverlayRenderer from parcel.");
                    instreamAdPlayerOverlayRenderer = null;
                }
                LoggingDirectivesProto loggingDirectives;
                try {
                    loggingDirectives = (LoggingDirectivesProto) ExecutorFactory2.readProto(out, LoggingDirectivesProto.DEFAULT_INSTANCE);
                } catch (IllegalArgumentException ok) {
                    Parcelable.Creator creator = RemoteVideoAd.CREATOR;
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                            .withInjectedLogSite("com/google/android/libraries/youtube/ads/model/RemoteVideoAd$1", "createFromParcel",
                            233, "RemoteVideoAd.java")).log("Failed to read loggingDirectives from parcel.");
                    loggingDirectives = null;
                }
                // The constructor's argument order differs from the read order. For example,
                // trackingParams is read second but passed eighth, so match the two sides by
                // meaning, not by position. adVideoId, originalVideoId and tapCommand are read but
                // not passed.
                return new RemoteVideoAd(isVertical2, isVideo, mtime, ops, id, vid, videoTitle2, trackingParams, remoteVideoAd, backgroundCommand, cardCommand, closeCommand, instreamAdPlayerOverlayRenderer, loggingDirectives);
            case 7: // SurveyAd
                vid = out.readString();
                trackingParams = out.createByteArray();
                adVideoId = out.readString();
                originalVideoId = out.readString();
                tapCommand = out.readByte() != 0;
                playbackData = (PlaybackData) out.readParcelable(PlaybackData.class.getClassLoader());
                ops = out.readString();
                mtime = out.readLong();
                SurveyAdRendererProto surveyAdRenderer;
                try {
                    surveyAdRenderer = (SurveyAdRendererProto) ExecutorFactory2.readProto(out, SurveyAdRendererProto.DEFAULT_INSTANCE);
                } catch (IllegalArgumentException e) {
                    Parcelable.Creator creator = SurveyAd.CREATOR;
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                            .withInjectedLogSite("com/google/android/libraries/youtube/ads/model/SurveyAd$1", "createFromParcel", 313,
                            "SurveyAd.java")).log("Failed to read surveyAdRenderer proto from parcel.");
                    return null;
                }
                // SurveyAd is given neither mtime nor any later field except the int read after
                // the renderer message.
                return new SurveyAd(vid, trackingParams, adVideoId, originalVideoId, tapCommand, playbackData, ops, surveyAdRenderer, out.readInt());
            case 8: // SurveyInterstitialAd
                vid = out.readString();
                trackingParams = out.createByteArray();
                adVideoId = out.readString();
                originalVideoId = out.readString();
                tapCommand = out.readByte() != 0;
                playbackData = (PlaybackData) out.readParcelable(PlaybackData.class.getClassLoader());
                ops = out.readString();
                mtime = out.readLong();
                SurveyTextInterstitialRendererProto surveyTextInterstitialRenderer;
                try {
                    surveyTextInterstitialRenderer = (SurveyTextInterstitialRendererProto) ExecutorFactory2.readProto(out, SurveyTextInterstitialRendererProto.DEFAULT_INSTANCE);
                } catch (IllegalArgumentException e) {
                    Parcelable.Creator creator = SurveyInterstitialAd.CREATOR;
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                            .withInjectedLogSite("com/google/android/libraries/youtube/ads/model/SurveyInterstitialAd$1",
                            "createFromParcel", 141, "SurveyInterstitialAd.java"))
                            .log("Failed to read surveyTextInterstitialRenderer proto from parcel.");
                    return null;
                }
                // SurveyInterstitialAd takes only the header fields, less mtime, plus its message,
                // and nothing further is read.
                return new SurveyInterstitialAd(vid, trackingParams, adVideoId, originalVideoId, tapCommand, playbackData, ops, surveyTextInterstitialRenderer);
            case 9:
                // Here a failed message read is not caught and propagates to the caller. The
                // message comes before the int because arguments are evaluated left to right.
                return new SurveyQuestion((SurveyQuestionProto) ExecutorFactory2.readProto(out, SurveyQuestionProto.DEFAULT_INSTANCE), out.readInt());
            case 10:
                // The whole type is just the common header, and all eight reads happen inline in
                // argument order.
                return new SimpleVideoAd(out.readString(), out.createByteArray(), out.readString(), out.readString(), out.readByte() != 0, (PlaybackData) out.readParcelable(PlaybackData.class.getClassLoader()), out.readString(), out.readLong());
            case 11:
                try {
                    // A failed message read gives null with no log entry, unlike the ad cases
                    // above.
                    AdRequestInfo adRequestInfo = new AdRequestInfo((AdRequestInfoProto) ExecutorFactory2.readProto(out, AdRequestInfoProto.DEFAULT_INSTANCE));
                    return adRequestInfo;
                } catch (IllegalArgumentException ok) {
                    return null;
                }
            case 12: // VideoTrackingAd
                // This header is shorter: there is one string fewer after the byte array, and an
                // int follows the PlaybackData in place of the string and long.
                vid = out.readString();
                trackingParams = out.createByteArray();
                adVideoId = out.readString();
                tapCommand = out.readByte() != 0;
                playbackData = (PlaybackData) out.readParcelable(PlaybackData.class.getClassLoader());
                int cpn = out.readInt();
                VideoAdTrackingRendererProto videoAdTrackingRenderer;
                try {
                    videoAdTrackingRenderer = (VideoAdTrackingRendererProto) ExecutorFactory2.readProto(out, VideoAdTrackingRendererProto.DEFAULT_INSTANCE);
                } catch (IllegalArgumentException ok) {
                    Parcelable.Creator creator = VideoTrackingAd.CREATOR;
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                            .withInjectedLogSite("com/google/android/libraries/youtube/ads/model/VideoTrackingAd$1",
                            "createFromParcel", 151, "VideoTrackingAd.java"))
                            .log("Failed to read videoAdTrackingRenderer proto from parcel.");
                    return null;
                }
                return new VideoTrackingAd(vid, trackingParams, adVideoId, tapCommand, playbackData, cpn, videoAdTrackingRenderer);
            case 13:
                // The four edges are read as ints in the order left, top, right, bottom, and the
                // writer must use that same order.
                ViewBoundsBuilder builder = ViewBounds.builder();
                builder.setLeft(out.readInt());
                builder.setTop(out.readInt());
                builder.setRight(out.readInt());
                builder.setBottom(out.readInt());
                return builder.build();
            case 14:
                // The Uri is loaded with the VideoClipSource class loader, followed by two ints, a
                // long, a float and an int in constructor order.
                return new UriVideoClip((Uri) out.readParcelable(VideoClipSource.class.getClassLoader()), out.readInt(), out.readInt(), out.readLong(), out.readFloat(), out.readInt());
            case 15:
                // Two encoder option parcelables, both loaded with the ClipEncodingSource class
                // loader, come before two ints.
                return new EncodedVideoClip((VideoEncoderOptions) out.readParcelable(ClipEncodingSource.class.getClassLoader()), (AudioEncoderOptions) out.readParcelable(ClipEncodingSource.class.getClassLoader()), out.readInt(), out.readInt());
            case 16:
                // The constructor reads its own fields from the parcel, so the layout for this
                // case is defined there.
                return new VideoClipState(out);
            case 17:
                DeviceLocalFileBuilder builder2 = DeviceLocalFile.newUnsetBuilder();
                builder2.setId(out.readLong());
                Uri uri = (Uri) out.readParcelable(Uri.class.getClassLoader());
                // Calling getClass() on a null Uri throws NullPointerException, so a missing Uri
                // ends the read before it can reach the builder.
                uri.getClass();
                builder2.setUri(uri);
                String string = out.readString();
                // The same null guard applies to the display name. The directory below has no such
                // guard and may be null.
                string.getClass();
                builder2.setDisplayName(string);
                builder2.setDirectory(out.readString());
                // After the directory come three longs (size, duration, last-modified time), then
                // four ints (file type, width, height, rotation).
                builder2.setSize(out.readLong());
                builder2.setDuration(out.readLong());
                builder2.setLastModifiedTime(out.readLong());
                builder2.setFileType(out.readInt());
                builder2.setWidth(out.readInt());
                builder2.setHeight(out.readInt());
                builder2.setRotation(out.readInt());
                // A presence byte of exactly 1 means preview coordinates follow. A parse failure or
                // NullPointerException is swallowed, and the coordinates stay unset.
                if (out.readByte() == 1) {
                    try {
                        // The message is parsed with the generated extension registry, so
                        // extension fields registered there are parsed rather than kept as unknown
                        // fields.
                        PreviewCoordinates entityDescription = (PreviewCoordinates) DurationConverter.readFromParcel(out, PreviewCoordinates.DEFAULT_INSTANCE, GeneratedExtensionRegistryLite.getGeneratedRegistry());
                        builder2.setPreviewCoordinates(entityDescription);
                    } catch (InvalidProtocolBufferException | NullPointerException e) {
                    }
                }
                return builder2.build();
            case 18:
                // The layout is an int, a TextSection parcelable, a string, then two
                // presence-prefixed enum names.
                int flags = out.readInt();
                TextSection textSection = (TextSection) out.readParcelable(LanguageDetection.class.getClassLoader());
                String detectedLanguage = out.readString();
                // This is a presence int followed by a name. Zero gives status 0 and no string
                // follows; any nonzero value means a name string follows, which
                // LanguageCardStatuses.fromName maps. The ternary reads that string only in the
                // nonzero branch, which keeps the position correct.
                int languageCardStatus = out.readInt() == 0 ? 0 : LanguageCardStatuses.fromName(out.readString());
                int languageCardDetectionError = 0;
                // An absent error stays 0, and each known name maps to a small code; for example,
                // LANG_ID_DETECTION_ERROR_SPEECH_NOT_DETECTED gives 2.
                if (out.readInt() != 0) {
                    // the detection error is parcelled by its name
                    switch (out.readString()) {
                        case "LANG_ID_DETECTION_ERROR_UNKNOWN":
                            languageCardDetectionError = 1;
                            break;
                        case "LANG_ID_DETECTION_ERROR_SPEECH_NOT_DETECTED":
                            languageCardDetectionError = 2;
                            break;
                        case "LANG_ID_DETECTION_ERROR_LANGUAGE_NOT_SUPPORTED":
                            languageCardDetectionError = 3;
                            break;
                        // An unrecognized name throws IllegalArgumentException and ends the read,
                        // while a null name throws NullPointerException from the string switch
                        // itself.
                        default:
                            throw new IllegalArgumentException();
                    }
                }
                return new LanguageDetection(flags, textSection, detectedLanguage, languageCardStatus, languageCardDetectionError);
            case 19:
                // A negative count makes the ArrayList constructor throw IllegalArgumentException
                // before the != loop can run.
                int segmentCount = out.readInt();
                List<TextSectionSegment> sectionToItemDataList = new ArrayList<>(segmentCount);
                for (int i = 0; i != segmentCount; i++) {
                    // Each segment is a long id, the section bytes, then a presence byte with item
                    // bytes and a presence byte with panel bytes.
                    long segmentId = out.readLong();
                    byte[] ab = out.createByteArray();
                    SectionData sectionData = null;
                    // The section data is never null: null bytes and a parse failure both fall
                    // back to the default instance.
                    if (ab != null) {
                        try {
                            SectionData data = (SectionData) SectionData.DEFAULT_INSTANCE.getParserForType().parseFrom(ab);
                            sectionData = data;
                        } catch (InvalidProtocolBufferException unused) {
                        }
                        if (sectionData == null) {
                            sectionData = SectionData.DEFAULT_INSTANCE;
                        }
                    } else {
                        sectionData = SectionData.DEFAULT_INSTANCE;
                    }
                    ItemData itemData = null;
                    // A zero presence byte means no array follows. A nonzero one means an array
                    // follows, but null bytes or a parse failure still leave the Optional empty.
                    if (out.readByte() != 0) {
                        byte[] itemDataByteArray = out.createByteArray();
                        if (itemDataByteArray != null) {
                            try {
                                ItemData data = (ItemData) ItemData.DEFAULT_INSTANCE.getParserForType().parseFrom(itemDataByteArray);
                                itemData = data;
                            } catch (InvalidProtocolBufferException unused) {
                            }
                        }
                    }
                    Optional<ItemData> optional = Optional.ofNullable(itemData);
                    PanelExtra panelExtra = null;
                    // The panel extra follows the same presence-byte rule as the item data and
                    // also ends up as an empty Optional when absent or unparsable.
                    if (out.readByte() != 0) {
                        byte[] ab2 = out.createByteArray();
                        if (ab2 != null) {
                            try {
                                PanelExtra data = (PanelExtra) PanelExtra.DEFAULT_INSTANCE.getParserForType().parseFrom(ab2);
                                panelExtra = data;
                            } catch (InvalidProtocolBufferException unused) {
                            }
                        }
                    }
                    Optional<PanelExtra> optional2 = Optional.ofNullable(panelExtra);
                    TextSectionSegment segment = new TextSectionSegment(segmentId, sectionData, optional, optional2);
                    sectionToItemDataList.add(segment);
                }
                // A second count follows the segments, then that many TextSection parcelables; as
                // above, a negative count throws.
                int sectionCount = out.readInt();
                List<TextSection> sections = new ArrayList<>(sectionCount);
                for (int i = 0; i != sectionCount; i++) {
                    sections.add(out.readParcelable(TextSection.class.getClassLoader()));
                }
                return new TextSection(sectionToItemDataList, sections);
            default:
                // This branch is reached for every category outside 0 to 19. Every entry whose
                // bytes are null or fail to parse is added as null, so the list keeps one slot per
                // written entry: a count of 3 with a bad middle entry gives a first entry, null,
                // and a third entry.
                int testFunction = out.readInt();
                List<ItemEntry2> itemEntry2List = new ArrayList<>(testFunction);
                for (int i = 0; i != testFunction; i++) {
                    byte[] ab3 = out.createByteArray();
                    ItemEntry2 itemEntry2 = null;
                    if (ab3 != null) {
                        try {
                            itemEntry2 = (ItemEntry2) ItemEntry2.defaultInstance.getParserForType().parseFrom(ab3);
                        } catch (InvalidProtocolBufferException unused) {
                        }
                    }
                    itemEntry2List.add(itemEntry2);
                }
                long scriptId = out.readLong();
                return new ItemEntryBatch(itemEntry2List, scriptId);
        }
    }

    /**
     * Allocates an array of the type that createFromParcel builds for the same category, with i
     * null slots; a negative i throws NegativeArraySizeException. This switch and the one in
     * createFromParcel must stay in step.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.category) {
            case 0:
                return new AdVideoEndRenderer[i];
            case 1:
                return new InstreamAd[i];
            case 2:
                return new ForecastingAd[i];
            case 3:
                return new AdSlotRequest[i];
            case 4:
                return new TimedAdHolder[i];
            case 5:
                return new LocalVideoAd[i];
            case 6:
                return new RemoteVideoAd[i];
            case 7:
                return new SurveyAd[i];
            case 8:
                return new SurveyInterstitialAd[i];
            case 9:
                return new SurveyQuestion[i];
            case 10:
                return new SimpleVideoAd[i];
            case 11:
                return new AdRequestInfo[i];
            case 12:
                return new VideoTrackingAd[i];
            case 13:
                return new ViewBounds[i];
            case 14:
                return new UriVideoClip[i];
            case 15:
                return new EncodedVideoClip[i];
            case 16:
                return new VideoClipState[i];
            case 17:
                return new DeviceLocalFile[i];
            case 18:
                return new LanguageDetection[i];
            case 19:
                return new TextSection[i];
            default:
                return new ItemEntryBatch[i];
        }
    }
}
