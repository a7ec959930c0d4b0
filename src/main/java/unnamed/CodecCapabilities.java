/*
 * Builds a MediaCapabilities protobuf that lists the video codecs (VP9, AV1, H.264) and audio
 * codecs (Opus, EAC3, AAC, xHE-AAC) to advertise, using player config (Format), flag values
 * (CacheFlags) and device decoder data (CodecSource). Video entries are worked out in a fixed
 * order into a three-slot array, and the non-null ones are appended in that order before any audio
 * entry is added. Two surround audio FormatConfigs are built once when the class loads.
 * buildCapabilities reads them when no FormatUtils is available. Two helpers append
 * semicolon-separated 0/1 digits describing the AV1 decoder settings to a caller-supplied
 * StringBuilder.
 */
package unnamed;

import android.os.Build;

import androidx.media3.decoder.av1.Dav1dLibrary;

import com.google.android.apps.youtube.proto.streaming.MediaCapabilitiesOuterClass$MediaCapabilities;

import java.util.List;
import java.util.Set;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;

/**
 * Every member is static, so the static initializer below has finished building both surround
 * configs before buildCapabilities can read them.
 */
public final class CodecCapabilities {

    public static final int DEFAULT_MODE = 0;

    /**
     * Used as the AAC surround format only when codecSource returns no FormatUtils. Otherwise the
     * format is looked up through FormatUtils.getFormat.
     */
    private static final FormatConfig aacSurroundFormat;
    /**
     * Used as the EAC3 surround format only when codecSource returns no FormatUtils, mirroring the
     * AAC field.
     */
    private static final FormatConfig eac3SurroundFormat;

    static {
        // Each field write sets its presence bit beside it (itag e with bit 1, mimeType g with
        // 4, bitrate h with 8, sample rate I with 0x80000000, channels J with d's bit 1). A
        // value written without its bit reads as unset. copyOnWrite comes before every write so an
        // instance already shared by a built message is never mutated.
        ExtendableMessageBuilder codecConfigBuilder = (ExtendableMessageBuilder) FormatProto.DEFAULT_INSTANCE.newBuilderForType();
        // Uses the non-CENC 5.1 AAC format id. The encrypted variant is chosen at run time only
        // when a FormatUtils is present.
        int dashFormatId = DashFormat.DASH_FMP4_AAC_51_HIGH.formatId;
        codecConfigBuilder.copyOnWriteInstance();
        FormatProto instanceB = (FormatProto) codecConfigBuilder.instance();
        instanceB.c |= 1;
        instanceB.e = dashFormatId;
        String mimeType = DashFormat.DASH_FMP4_AAC_51_HIGH.mimeType;
        codecConfigBuilder.copyOnWriteInstance();
        FormatProto instanceC = (FormatProto) codecConfigBuilder.instance();
        // getClass throws NullPointerException here if the enum's mimeType is null, so no
        // half-built message is stored in the static field.
        mimeType.getClass();
        instanceC.c |= 4;
        instanceC.g = mimeType;
        codecConfigBuilder.copyOnWriteInstance();
        FormatProto instanceD = (FormatProto) codecConfigBuilder.instance();
        instanceD.c |= 8;
        instanceD.h = 393216;
        codecConfigBuilder.copyOnWriteInstance();
        FormatProto instanceE = (FormatProto) codecConfigBuilder.instance();
        instanceE.d |= 1;
        instanceE.J = 6;
        codecConfigBuilder.copyOnWriteInstance();
        FormatProto instanceF = (FormatProto) codecConfigBuilder.instance();
        instanceF.c |= 0x80000000;
        instanceF.I = 48000L;
        // build freezes the message. Later code only wraps it in a FormatConfig and never writes
        // to it again.
        FormatProto aacConfig = (FormatProto) codecConfigBuilder.build();
        aacSurroundFormat = new FormatConfig(aacConfig, null, false, null);

        // Repeats the AAC steps with the EAC3 format id and mime type. Bitrate, channel count and
        // sample rate are the same values as the AAC config.
        ExtendableMessageBuilder codecConfigBuilder2 = (ExtendableMessageBuilder) FormatProto.DEFAULT_INSTANCE.newBuilderForType();
        int dashFormatId2 = DashFormat.DASH_FMP4_EAC3_51_HIGH.formatId;
        codecConfigBuilder2.copyOnWriteInstance();
        FormatProto instanceG = (FormatProto) codecConfigBuilder2.instance();
        instanceG.c |= 1;
        instanceG.e = dashFormatId2;
        String mimeType2 = DashFormat.DASH_FMP4_EAC3_51_HIGH.mimeType;
        codecConfigBuilder2.copyOnWriteInstance();
        FormatProto instanceH = (FormatProto) codecConfigBuilder2.instance();
        mimeType2.getClass();
        instanceH.c |= 4;
        instanceH.g = mimeType2;
        codecConfigBuilder2.copyOnWriteInstance();
        FormatProto instanceI = (FormatProto) codecConfigBuilder2.instance();
        instanceI.c |= 8;
        instanceI.h = 393216;
        codecConfigBuilder2.copyOnWriteInstance();
        FormatProto instanceJ = (FormatProto) codecConfigBuilder2.instance();
        instanceJ.d |= 1;
        instanceJ.J = 6;
        codecConfigBuilder2.copyOnWriteInstance();
        FormatProto instanceK = (FormatProto) codecConfigBuilder2.instance();
        instanceK.c |= 0x80000000;
        instanceK.I = 48000L;
        FormatProto eac3Config = (FormatProto) codecConfigBuilder2.build();
        eac3SurroundFormat = new FormatConfig(eac3Config, null, false, null);
    }

    /**
     * Returns the built capabilities message. drawableProvider gates Opus, drawableProvider2 gates
     * the VP9 software fallback, and drawableProvider3 gates useFormatProfiles when a Format is
     * given. z is passed through unchanged to every buildVideoCapability call. It throws
     * IllegalArgumentException when format is null and neither allowsMissingPlayerConfig nor flag
     * 45754085 is enabled.
     */
    public static MediaCapabilitiesOuterClass$MediaCapabilities buildCapabilities(Format format, CacheFlags cacheFlags, CodecSource codecSource, boolean z, DrawableProvider drawableProvider, DrawableProvider drawableProvider2, DrawableProvider drawableProvider3) {
        MessageBuilder mediaBuilder = MediaCapabilitiesOuterClass$MediaCapabilities.DEFAULT_INSTANCE.newBuilderForType();
        boolean useFormatProfiles;
        Set shortSideList;
        Set longSideList;
        ImmutableMap profiles;

        if (format != null) {
            shortSideList = format.getShortSideList();
            longSideList = format.getLongSideList();
            profiles = format.getProfiles();
            // useFormatProfiles is read only by the AV1 software path. With a Format present, it
            // needs both allowsAv1Fallback and a true value from drawableProvider3.
            useFormatProfiles = format.allowsAv1Fallback() && ((Boolean) drawableProvider3.get()).booleanValue();
        } else if (cacheFlags.allowsMissingPlayerConfig() || cacheFlags.flags.isEnabled(45754085L)) {
            // Without a Format, every input comes from flags, and useFormatProfiles is forced
            // true.
            useFormatProfiles = true;
            shortSideList = ImmutableSet.copyOf(cacheFlags.getShortSideList());
            longSideList = ImmutableSet.copyOf(cacheFlags.flags.getStrings(10, 45717582L).values);
            // The expected size of 4 is only a sizing hint, and the builder grows past it.
            ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(4);
            int i = 0;
            // Each profile name maps to its list position, so ["a","b"] gives {a=0, b=1}. A
            // repeated name makes buildOrThrow throw IllegalArgumentException.
            for (String profile : (List<String>) cacheFlags.getProfileNames()) {
                mapBuilder.put(profile, i);
                i++;
            }
            profiles = mapBuilder.buildOrThrow();
        } else {
            throw new IllegalArgumentException("PlayerConfig is null.");
        }

        FormatUtils formatUtils = codecSource.getFormatUtils();

        // The slot order 0 = VP9, 1 = AV1, 2 = H.264 fixes the order of videoCapabilities in the
        // result.
        MessageBuilder[] candidates = new MessageBuilder[3];

        // VP9
        MessageBuilder vp9Candidate;
        // Reads as (format present and VP9 not allowed) OR flags say VP9 is unsupported. Either
        // one skips hardware VP9, but the software fallback below may still fill the slot.
        if (format != null && !format.vp9Allowed || !cacheFlags.isVp9Supported(shortSideList, longSideList, profiles)) {
            vp9Candidate = null;
        } else {
            CodecCapabilityBuilder vp9Builder = CodecCapabilityFactory.create(VideoCodec.VP9, VideoCapabilityHelper.getMaxFramerate(formatUtils));
            vp9Builder.setHardwareAccelerated(true);
            // When secure ten-bit is confirmed, both bits are set together. Otherwise the ten-bit
            // and secure checks run separately, so either one alone can be set.
            if (cacheFlags.isVp9SecureTenBitSupported(shortSideList, longSideList, profiles)) {
                vp9Builder.setSecure(true);
                vp9Builder.setTenBit(true);
            } else {
                boolean profile2Supported = cacheFlags.isCodecSupported("vp9_profile_2_supported", "video/x-vnd.on2.vp9", false, shortSideList, longSideList, profiles, 4096);
                if (profile2Supported) {
                    vp9Builder.setTenBit(true);
                }

                if (cacheFlags.isVp9SecureSupported(shortSideList, longSideList, profiles)) {
                    vp9Builder.setSecure(true);
                }
            }
            vp9Candidate = VideoCapabilityHelper.buildVideoCapability(vp9Builder.build(), shortSideList, longSideList, profiles, cacheFlags, z);
        }
        // The software fallback runs only when hardware VP9 produced nothing. Because of
        // short-circuiting, drawableProvider2.get() is called only after the format and flag
        // checks pass.
        if (vp9Candidate == null) {
            if (format != null && !format.allowsVp9Fallback() || !cacheFlags.isVp9SoftwareDecodingEnabled() || !((Boolean) drawableProvider2.get()).booleanValue()) {
                vp9Candidate = null;
            } else {
                CodecCapabilityBuilder vp9AltBuilder = CodecCapabilityFactory.create(VideoCodec.VP9, VideoCapabilityHelper.getMaxFramerate(formatUtils));
                // The software entry sets only a height cap from the VP9 software config. It never
                // sets the hardware, secure or ten-bit bits.
                vp9AltBuilder.setMaxHeight(cacheFlags.getVp9SoftwareConfig().maxHeight);
                vp9Candidate = VideoCapabilityHelper.buildVideoCapability(vp9AltBuilder.build(), shortSideList, longSideList, profiles, cacheFlags, z);
            }
        }
        candidates[0] = vp9Candidate;

        // AV1
        MessageBuilder av1Candidate;
        // av1Disabled skips every AV1 path, including the software fallback, so slot 1 stays null.
        if (formatUtils != null && formatUtils.av1Disabled) {
            av1Candidate = null;
        } else {
            // At least one of the four AV1 flags must be on, and the plain av1_supported check
            // must pass, before any hardware AV1 entry is tried.
            boolean av1Supported = (cacheFlags.isAv1HardwareEnabled() || cacheFlags.isAv1SecureTenBitEnabled() || cacheFlags.isAv1TenBitEnabled() || cacheFlags.isAv1SecureEnabled()) && cacheFlags.isCodecSupported("av1_supported", "video/av01", false, shortSideList, longSideList, profiles, 0);
            if (av1Supported) {
                // Despite its name, secure decides whether the last branch emits a plain entry. It
                // starts true when hardware AV1 is enabled and becomes true when ten-bit is
                // confirmed below.
                boolean secure = cacheFlags.isAv1HardwareEnabled();
                CodecCapabilityBuilder av1Builder = CodecCapabilityFactory.create(VideoCodec.AV1, VideoCapabilityHelper.getMaxFramerate(formatUtils));
                av1Builder.setHardwareAccelerated(true);
                // The combined secure ten-bit entry needs both the secure-ten-bit flag and the
                // ten-bit flag as well as the secure main-10 check. It is emitted at once, and the
                // separate checks are skipped.
                if (cacheFlags.isAv1SecureTenBitEnabled() && cacheFlags.isAv1TenBitEnabled() && cacheFlags.isCodecSupported("av1_secure_profile_main_10_supported", "video/av01", true, shortSideList, longSideList, profiles, 4096)) {
                    av1Builder.setSecure(true);
                    av1Builder.setTenBit(true);
                    av1Candidate = VideoCapabilityHelper.buildVideoCapability(av1Builder.build(), shortSideList, longSideList, profiles, cacheFlags, z);
                } else {
                    // Trace: with the hardware flag off, ten-bit confirmed and secure not
                    // confirmed, secure becomes true, and the entry is emitted with only ten-bit
                    // set.
                    if (cacheFlags.isAv1TenBitEnabled() && cacheFlags.isCodecSupported("av1_profile_main_10_supported", "video/av01", false, shortSideList, longSideList, profiles, 4096)) {
                        av1Builder.setTenBit(true);
                        secure = true;
                    }
                    // A confirmed secure check always emits the entry, keeping any ten-bit bit set
                    // just above.
                    if (cacheFlags.isAv1SecureEnabled() && cacheFlags.isCodecSupported("av1_secure_supported", "video/av01", true, shortSideList, longSideList, profiles, 0)) {
                        av1Builder.setSecure(true);
                        av1Candidate = VideoCapabilityHelper.buildVideoCapability(av1Builder.build(), shortSideList, longSideList, profiles, cacheFlags, z);
                    } else {
                        // With the hardware flag off and neither ten-bit nor secure confirmed, no
                        // hardware AV1 entry is produced, and the software fallback gets its turn.
                        if (secure) {
                            av1Candidate = VideoCapabilityHelper.buildVideoCapability(av1Builder.build(), shortSideList, longSideList, profiles, cacheFlags, z);
                        } else {
                            av1Candidate = null;
                        }
                    }
                }
            } else {
                av1Candidate = null;
            }
            if (av1Candidate == null) {
                if (cacheFlags.isAv1FallbackEnabled()) {
                    // A software max height of zero or less turns the fallback off, even when the
                    // fallback flag is on.
                    if (cacheFlags.getAv1SoftwareMaxHeight() <= 0) {
                        av1Candidate = null;
                    } else {
                        // Unlike the hardware check, this av1_supported check passes axuw.a where
                        // longSideList is passed elsewhere.
                        boolean decoderSupported = cacheFlags.isAv1DecoderCheckEnabled() && cacheFlags.isCodecSupported("av1_supported", "video/av01", false, shortSideList, axuw.a, profiles, 0);
                        // When required, software decoding is limited to 64-bit ABIs
                        boolean abiSupported = !(cacheFlags.requires64BitAbi() && (Build.SUPPORTED_64_BIT_ABIS.length <= 0 || !Build.SUPPORTED_64_BIT_ABIS[0].equals("arm64-v8a") && !Build.SUPPORTED_64_BIT_ABIS[0].equals("x86_64")));
                        // Example: if the 64-bit ABI is required and SUPPORTED_64_BIT_ABIS is
                        // empty or starts with another ABI, abiSupported is false. The entry then
                        // appears only if decoderSupported is true.
                        boolean experimentEnabled = cacheFlags.isAv1SoftwareDecoderEnabled() && useFormatProfiles && abiSupported;
                        if (!decoderSupported && !experimentEnabled) {
                            av1Candidate = null;
                        } else {
                            VideoCodec codecEnum = VideoCodec.AV1;
                            int maxWidth;
                            // maxWidth fills the same create argument that other branches fill
                            // with getMaxFramerate. It is 30 when defaultFramerateOnly is set,
                            // otherwise the flag value when positive, so a flag of 0 or less also
                            // gives 30.
                            if (formatUtils != null && formatUtils.defaultFramerateOnly) {
                                maxWidth = 30;
                            } else {
                                // The long flag value is narrowed to int by the cast.
                                int flagWidth = (int) cacheFlags.flags.getNumber(45831672L);
                                maxWidth = flagWidth > 0 ? flagWidth : 30;
                            }
                            CodecCapabilityBuilder av1FallbackBuilder = CodecCapabilityFactory.create(codecEnum, maxWidth);
                            av1FallbackBuilder.setMaxHeight(cacheFlags.getAv1SoftwareMaxHeight());
                            // Ten-bit is offered only on the experiment path, and only when the
                            // capability level is nonzero. A device admitted through
                            // decoderSupported alone gets an 8-bit entry.
                            if (experimentEnabled && cacheFlags.isAv1SoftwareTenBitEnabled() && cacheFlags.getCapabilityLevel() != 0) {
                                av1FallbackBuilder.setTenBit(true);
                            }
                            av1Candidate = VideoCapabilityHelper.buildVideoCapability(av1FallbackBuilder.build(), shortSideList, longSideList, profiles, cacheFlags, z);
                        }
                    }
                } else {
                    av1Candidate = null;
                }
            }
        }
        candidates[1] = av1Candidate;

        // H.264
        MessageBuilder h264Candidate;
        // H.264 depends only on shortSideList. When present, it is always marked
        // hardware-accelerated and secure.
        boolean h264Supported = cacheFlags.isH264Supported(shortSideList);
        if (!h264Supported) {
            h264Candidate = null;
        } else {
            CodecCapabilityBuilder h264Builder = CodecCapabilityFactory.create(VideoCodec.H264, VideoCapabilityHelper.getMaxFramerate(formatUtils));
            h264Builder.setHardwareAccelerated(true);
            h264Builder.setSecure(true);
            h264Candidate = VideoCapabilityHelper.buildVideoCapability(h264Builder.build(), shortSideList, longSideList, profiles, cacheFlags, z);
        }
        candidates[2] = h264Candidate;

        // Null slots are skipped, so an array of [null, av1, h264] yields two entries, AV1 then
        // H.264.
        for (MessageBuilder candidate : candidates) {
            if (candidate != null) {
                mediaBuilder.copyOnWriteInstance();
                MediaCapabilitiesOuterClass$MediaCapabilities instanceA = (MediaCapabilitiesOuterClass$MediaCapabilities) mediaBuilder.instance();
                VideoCapability videoCap = (VideoCapability) candidate.build();
                // Building the candidate first and null-checking it means nothing is added to the
                // list if build returns null.
                videoCap.getClass();
                ProtobufList videoCapabilities = instanceA.videoCapabilities;
                // A list shared with a built message is not modifiable, so it is swapped for a
                // mutable copy before the add. A size of 0 gives a capacity of 0, which grows on
                // the first add.
                if (!videoCapabilities.isModifiable()) {
                    instanceA.videoCapabilities = videoCapabilities.mutableCopyWithCapacity(videoCapabilities.size() * 2);
                }
                instanceA.videoCapabilities.add(videoCap);
            }
        }

        // Audio (Opus)
        boolean opusEnabled = ((Boolean) drawableProvider.get()).booleanValue();
        boolean shouldAddOpus = false;
        boolean hasFallbackFormat = false;
        if (format != null) {
            FormatUtils audioFormatUtils = codecSource.getFormatUtils();
            // Multichannel output counts if FormatUtils supports multichannel Opus, or if the flag
            // is on and codecSource reports multichannel output.
            boolean hasAudioProfile = audioFormatUtils != null && audioFormatUtils.supportsMultichannelOpus() || cacheFlags.isMultichannelAudioEnabled() && codecSource.hasMultichannelOutput();
            // hasFallbackFormat marks multichannel Opus. It needs the Format's Opus and
            // multichannel switches, plus either flag support or the Format override combined with
            // drawableProvider.
            if (hasAudioProfile && format.isOpusEnabled() && format.isMultichannelOpusEnabled() && (cacheFlags.isMultichannelOpusSupported(shortSideList) || (format.isOpusOverrideEnabled() && opusEnabled))) {
                hasFallbackFormat = true;
            }
            // Multichannel Opus forces the Opus entry even when drawableProvider returned false.
            shouldAddOpus = opusEnabled || hasFallbackFormat;
        } else if (cacheFlags.allowsMissingPlayerConfig()) {
            shouldAddOpus = opusEnabled;
        }
        if (shouldAddOpus) {
            MessageBuilder opusBuilder = AudioCapability.DEFAULT_INSTANCE.newBuilderForType();
            AudioCodec codecEnum = AudioCodec.OPUS;
            opusBuilder.copyOnWriteInstance();
            AudioCapability instanceB = (AudioCapability) opusBuilder.instance();
            instanceB.codec = codecEnum.value;
            instanceB.bitField |= 1;
            // Only the multichannel case sets surroundLevel, to 4 with presence bit 0x20. Plain
            // Opus carries only its codec.
            if (hasFallbackFormat) {
                opusBuilder.copyOnWriteInstance();
                AudioCapability instanceC = (AudioCapability) opusBuilder.instance();
                instanceC.surroundLevel = 4;
                instanceC.bitField |= 0x20;
            }
            mediaBuilder.addAudioCapability((AudioCapability) opusBuilder.build());
        }

        // Audio (EAC3)
        boolean shouldAddEac3 = false;
        FormatConfig eac3Format = null;
        MessageBuilder eac3Builder;
        FormatUtils eac3FormatUtils = codecSource.getFormatUtils();
        // Without FormatUtils, EAC3 needs both the multichannel flag and multichannel output. With
        // FormatUtils, only its eac3Allowed field decides.
        boolean canStreamDelivery = eac3FormatUtils == null ? cacheFlags.isMultichannelAudioEnabled() && codecSource.hasMultichannelOutput() : eac3FormatUtils.eac3Allowed;
        if (canStreamDelivery) {
            boolean useSurroundFormat = cacheFlags.isSurroundFormatEnabled() && cacheFlags.isEac3Enabled() && cacheFlags.isEac3Supported(shortSideList);
            // The CENC format id is chosen when FormatUtils marks the content as encrypted.
            // eac3Format stays null unless the surround, EAC3 and support flags all pass.
            eac3Format = useSurroundFormat ? (eac3FormatUtils != null ? eac3FormatUtils.getFormat(eac3FormatUtils.encrypted ? DashFormat.DASH_FMP4_EAC3_51_HIGH_CENC.formatId : DashFormat.DASH_FMP4_EAC3_51_HIGH.formatId) : eac3SurroundFormat) : null;
        }
        // isAudioFormatSupported is still called when eac3Format is null, so its result alone
        // decides EAC3 in that case.
        if (canStreamDelivery && cacheFlags.isAudioFormatSupported(eac3Format)) {
            shouldAddEac3 = true;
        }

        if (shouldAddEac3) {
            GeneratedMessageLite audioDefault = AudioCapability.DEFAULT_INSTANCE;
            eac3Builder = (MessageBuilder) audioDefault.newBuilderForType();
            AudioCodec codecEnum = AudioCodec.EAC3;
            eac3Builder.copyOnWriteInstance();
            AudioCapability instanceD = (AudioCapability) eac3Builder.instance();
            instanceD.codec = codecEnum.value;
            instanceD.bitField |= 1;
            // Despite its name, maxChannels is just the value 1. It is written to supportLevel
            // (bit 0x10) and then to surroundLevel (bit 0x20).
            int maxChannels = 1;
            eac3Builder.copyOnWriteInstance();
            AudioCapability instanceE = (AudioCapability) eac3Builder.instance();
            instanceE.supportLevel = maxChannels;
            instanceE.bitField |= 0x10;
            maxChannels = 1;
            eac3Builder.copyOnWriteInstance();
            AudioCapability instanceF = (AudioCapability) eac3Builder.instance();
            instanceF.surroundLevel = maxChannels;
            instanceF.bitField |= 0x20;
            mediaBuilder.addAudioCapability((AudioCapability) eac3Builder.build());
        }

        boolean shouldAddAac = false;
        FormatConfig aacFormat = null;
        FormatUtils aacFormatUtils = codecSource.getFormatUtils();
        // AAC surround needs either FormatUtils allowing it, or the multichannel flag together
        // with multichannel output.
        boolean canStreamAac = aacFormatUtils != null && aacFormatUtils.aacSurroundAllowed || cacheFlags.isMultichannelAudioEnabled() && codecSource.hasMultichannelOutput();
        if (canStreamAac) {
            boolean useSurroundFormat = cacheFlags.isSurroundFormatEnabled() && cacheFlags.isAacSurroundEnabled();
            aacFormat = useSurroundFormat ? (aacFormatUtils != null ? aacFormatUtils.getFormat(aacFormatUtils.encrypted ? DashFormat.DASH_FMP4_AAC_51_HIGH_CENC.formatId : DashFormat.DASH_FMP4_AAC_51_HIGH.formatId) : aacSurroundFormat) : null;
        }
        if (canStreamAac && cacheFlags.isAudioFormatSupported(aacFormat)) {
            shouldAddAac = true;
        }

        // AAC is added to every result, with supportLevel 1. Only surroundLevel depends on
        // shouldAddAac.
        GeneratedMessageLite audioDefault = AudioCapability.DEFAULT_INSTANCE;
        MessageBuilder aacBuilder = (MessageBuilder) audioDefault.newBuilderForType();
        AudioCodec codecEnum = AudioCodec.AAC;
        aacBuilder.copyOnWriteInstance();
        AudioCapability instanceD = (AudioCapability) aacBuilder.instance();
        instanceD.codec = codecEnum.value;
        instanceD.bitField |= 1;
        int maxChannels = 1;
        aacBuilder.copyOnWriteInstance();
        AudioCapability instanceE = (AudioCapability) aacBuilder.instance();
        instanceE.supportLevel = maxChannels;
        instanceE.bitField |= 0x10;
        if (shouldAddAac) {
            aacBuilder.copyOnWriteInstance();
            AudioCapability instanceF = (AudioCapability) aacBuilder.instance();
            instanceF.surroundLevel = 1;
            instanceF.bitField |= 0x20;
        }
        mediaBuilder.addAudioCapability((AudioCapability) aacBuilder.build());

        // xHE-AAC carries only its codec value, and it needs both its flag and a support check
        // against shortSideList.
        if (cacheFlags.isXheAacEnabled() && cacheFlags.isXheAacSupported(shortSideList)) {
            MessageBuilder xheAacBuilder = (MessageBuilder) audioDefault.newBuilderForType();
            AudioCodec xheEnum = AudioCodec.XHEAAC;
            xheAacBuilder.copyOnWriteInstance();
            AudioCapability instanceG = (AudioCapability) xheAacBuilder.instance();
            instanceG.codec = xheEnum.value;
            instanceG.bitField |= 1;
            mediaBuilder.addAudioCapability((AudioCapability) xheAacBuilder.build());
        }

        // Despite its name, this holds the capability level. Zero or negative leaves the field and
        // its bit 2 unset, and the same level also gates AV1 software ten-bit above.
        int maxAudioBitrate = cacheFlags.getCapabilityLevel();
        if (maxAudioBitrate > 0) {
            mediaBuilder.copyOnWriteInstance();
            MediaCapabilitiesOuterClass$MediaCapabilities instanceH = (MediaCapabilitiesOuterClass$MediaCapabilities) mediaBuilder.instance();
            instanceH.bitField |= 2;
            instanceH.capabilityLevel = maxAudioBitrate;
        }

        return (MediaCapabilitiesOuterClass$MediaCapabilities) mediaBuilder.build();
    }

    /**
     * Appends ";" plus a 0/1 digit for each of five settings, and two more when format is
     * non-null. Example: dav1d available, AV1 not disabled, fallback on, height 720, software off
     * gives ";1;1;1;1;0".
     */
    public static void appendDecoderKey(FormatUtils formatUtils, CacheFlags cacheFlags, Format format, StringBuilder sb) {
        boolean useExternalScaler = formatUtils != null && formatUtils.av1Disabled;
        sb.append(";");
        // The digit is 1 when Dav1dLibrary reports the native decoder is available.
        sb.append(!Dav1dLibrary.isAvailable() ? 0 : 1);
        sb.append(";");
        // The digit is inverted, so 1 means AV1 is not disabled by FormatUtils. A null FormatUtils
        // also gives 1.
        sb.append(!useExternalScaler ? 1 : 0);
        sb.append(";");
        sb.append(cacheFlags.isAv1FallbackEnabled() ? 1 : 0);
        sb.append(";");
        // Only whether the height is positive is recorded, so 720 and 1080 both give 1.
        sb.append(cacheFlags.getAv1SoftwareMaxHeight() <= 0 ? 0 : 1);
        sb.append(";");
        sb.append(cacheFlags.isAv1SoftwareDecoderEnabled() ? 1 : 0);
        if (format != null) {
            sb.append(";");
            sb.append(format.av1DecoderEnabled ? 1 : 0);
            sb.append(";");
            sb.append(format.allowsAv1Fallback() ? 1 : 0);
        }
    }

    /**
     * Like appendDecoderKey but without the dav1d digit, and with the hardware AV1 flag added.
     * With a Format, it appends the two lists and the profile map after labels, using their
     * toString forms such as [a, b] and {a=0}.
     */
    public static void appendDecoderKeyDetailed(FormatUtils formatUtils, CacheFlags cacheFlags, Format format, StringBuilder sb) {
        boolean useExternalScaler = formatUtils != null && formatUtils.av1Disabled;
        sb.append(";");
        sb.append(!useExternalScaler ? 1 : 0);
        sb.append(";");
        sb.append(cacheFlags.isAv1FallbackEnabled() ? 1 : 0);
        sb.append(";");
        sb.append(cacheFlags.isAv1SoftwareDecoderEnabled() ? 1 : 0);
        sb.append(";");
        sb.append(cacheFlags.isAv1HardwareEnabled() ? 1 : 0);
        if (format != null) {
            sb.append(";");
            sb.append(format.av1DecoderEnabled ? 1 : 0);
            sb.append(";dmcn;");
            // The string form depends on each collection's order and its elements' toString, so
            // the output changes if either changes.
            sb.append(format.getShortSideList());
            sb.append(";nhmcn;");
            sb.append(format.getLongSideList());
            sb.append(";asvcn;");
            sb.append(format.getProfiles());
        }
    }
}
