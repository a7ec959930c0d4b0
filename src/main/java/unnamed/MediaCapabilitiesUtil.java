/*
 * Builds the MediaCapabilities proto that reports which video codecs (VP9, AV1, H.264) and audio
 * codecs (Opus, E-AC-3, AAC, xHE-AAC) this client can play. The inputs are device capabilities, an
 * optional PlayerConfig and the streaming data held by the playback context. Video entries are
 * built first and appended in a fixed order, then the audio entries, and last the optional
 * compressed buffer size. The static block prepares two multichannel reference formats, which the
 * audio checks use when the context has no streaming data. Two helpers append the flags that drive
 * these decoder choices as ';'-separated digits, for use as a key.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import android.os.Build;

import androidx.media3.decoder.av1.Dav1dLibrary;

import com.google.android.apps.youtube.proto.streaming.MediaCapabilitiesOuterClass$MediaCapabilities;

import java.util.List;
import java.util.Set;
import com.google.protobuf.Internal.ProtobufList;

/**
 * Holds only static members, so it is used without creating an instance.
 */
public final class MediaCapabilitiesUtil {
    public static final int UNSET_VALUE = 0;

    /**
     * Used by the AAC multichannel check in place of a format looked up from streaming data, when
     * that data is null.
     */
    private static final StreamFormat AAC_51_FORMAT;
    /**
     * Used by the E-AC-3 check in the same way as the AAC reference format.
     */
    private static final StreamFormat EAC3_51_FORMAT;

    static {
        // 5.1-channel reference formats, used when no streaming data is available.
        ExtendableMessageBuilder aacStreamBuilder = (ExtendableMessageBuilder) FormatProto.DEFAULT_INSTANCE.newBuilderForType();
        int aacItag = DashFormat.DASH_FMP4_AAC_51_HIGH.formatId;
        // Before each write the builder runs copyOnWriteInstance and instance() is fetched again,
        // so each write lands on the instance the builder currently holds.
        aacStreamBuilder.copyOnWriteInstance();
        FormatProto aacStream = (FormatProto) aacStreamBuilder.instance();
        aacStream.c |= 1;
        aacStream.e = aacItag;
        String aacMimeType = DashFormat.DASH_FMP4_AAC_51_HIGH.mimeType;
        aacStreamBuilder.copyOnWriteInstance();
        aacStream = (FormatProto) aacStreamBuilder.instance();
        // Calling getClass() throws NullPointerException if the DashFormat entry has no MIME type,
        // so the static initializer fails rather than storing null.
        aacMimeType.getClass();
        aacStream.c |= 4;
        aacStream.g = aacMimeType;
        aacStreamBuilder.copyOnWriteInstance();
        aacStream = (FormatProto) aacStreamBuilder.instance();
        aacStream.c |= 8;
        aacStream.h = 393216;
        aacStreamBuilder.copyOnWriteInstance();
        aacStream = (FormatProto) aacStreamBuilder.instance();
        aacStream.d |= 1;
        aacStream.J = 6;
        aacStreamBuilder.copyOnWriteInstance();
        aacStream = (FormatProto) aacStreamBuilder.instance();
        aacStream.c |= 0x80000000;
        aacStream.I = 48000L;
        // The built proto is wrapped with null, false and null for the remaining StreamFormat
        // arguments.
        AAC_51_FORMAT = new StreamFormat((FormatProto) aacStreamBuilder.build(), null, false, null);

        // Follows the same steps as the AAC block and sets the same numeric values; only the
        // format id and MIME type come from the E-AC-3 DashFormat entry.
        ExtendableMessageBuilder eac3StreamBuilder = (ExtendableMessageBuilder) FormatProto.DEFAULT_INSTANCE.newBuilderForType();
        int eac3Itag = DashFormat.DASH_FMP4_EAC3_51_HIGH.formatId;
        eac3StreamBuilder.copyOnWriteInstance();
        FormatProto eac3Stream = (FormatProto) eac3StreamBuilder.instance();
        eac3Stream.c |= 1;
        eac3Stream.e = eac3Itag;
        String eac3MimeType = DashFormat.DASH_FMP4_EAC3_51_HIGH.mimeType;
        eac3StreamBuilder.copyOnWriteInstance();
        eac3Stream = (FormatProto) eac3StreamBuilder.instance();
        eac3MimeType.getClass();
        eac3Stream.c |= 4;
        eac3Stream.g = eac3MimeType;
        eac3StreamBuilder.copyOnWriteInstance();
        eac3Stream = (FormatProto) eac3StreamBuilder.instance();
        eac3Stream.c |= 8;
        eac3Stream.h = 393216;
        eac3StreamBuilder.copyOnWriteInstance();
        eac3Stream = (FormatProto) eac3StreamBuilder.instance();
        eac3Stream.d |= 1;
        eac3Stream.J = 6;
        eac3StreamBuilder.copyOnWriteInstance();
        eac3Stream = (FormatProto) eac3StreamBuilder.instance();
        eac3Stream.c |= 0x80000000;
        eac3Stream.I = 48000L;
        EAC3_51_FORMAT = new StreamFormat((FormatProto) eac3StreamBuilder.build(), null, false, null);
    }

    /**
     * The three suppliers are called only when needed: widevineL1Supplier is always called once
     * the video entries are done, hdrSupportedSupplier only when no hardware VP9 entry was made
     * and software VP9 is enabled, and offloadSupportedSupplier only when format is non-null and
     * allows software AV1.
     */
    public static MediaCapabilitiesOuterClass$MediaCapabilities buildMediaCapabilities(
            PlayerConfig format, DeviceCapabilities deviceCapabilities, PlaybackContext context, boolean allowSecureHdr,
            ValueSupplier widevineL1Supplier,
            ValueSupplier hdrSupportedSupplier,
            ValueSupplier offloadSupportedSupplier) {
        MessageBuilder builder = MediaCapabilitiesOuterClass$MediaCapabilities.DEFAULT_INSTANCE.newBuilderForType();

        boolean deviceSupportsSpatialAudio;
        Set supportedVideoCodecs;
        Set supportedAudioCodecs;
        FrozenMap supportedDrmSchemes;

        // With no PlayerConfig the codec and DRM sets come from the device and a flag lookup. This
        // throws unless the config is optional or the flag allows it.
        if (format == null) {
            if (!deviceCapabilities.isPlayerConfigOptional() && !deviceCapabilities.flags.getBooleanFlag(303, 45754085L)) {
                throw new IllegalArgumentException("PlayerConfig is null.");
            }

            supportedVideoCodecs = ImmutableSet.copyOf(deviceCapabilities.getSupportedVideoCodecs());
            supportedAudioCodecs = ImmutableSet.copyOf(deviceCapabilities.flags.getStrings(10, 45717582L).values);
            FrozenMapBuilder builder2 = new FrozenMapBuilder(4);
            int i = 0;
            // Each DRM scheme is mapped to its position in the device list, so ["a", "b"] gives
            // a→0 and b→1.
            for (String str : (List<String>) deviceCapabilities.getSupportedDrmSchemes()) {
                builder2.put(str, i);
                i++;
            }
            supportedDrmSchemes = builder2.build(true);
            // With no config this is forced to true, so the software AV1 preference check further
            // down depends only on the other two conditions.
            deviceSupportsSpatialAudio = true;
        } else {
            supportedVideoCodecs = format.getSupportedVideoCodecs();
            supportedAudioCodecs = format.getSupportedAudioCodecs();
            supportedDrmSchemes = format.getSupportedDrmSchemes();
            // The && short-circuits, so the supplier is not called when software AV1 is not
            // allowed.
            deviceSupportsSpatialAudio = format.isSoftwareAv1Allowed() && ((Boolean) offloadSupportedSupplier.get()).booleanValue();
        }

        StreamingData streamingInfo = context.getStreamingData();

        MessageBuilder vp9Capability = null;

        // Hardware VP9 is tried first. Secure together with high bit depth is checked as one
        // combined capability, and only if that fails are the profile-2 decoder and the secure
        // decoder checked separately. The fallback can therefore set either flag, both or neither.
        if (format == null || format.vp9Enabled) {
            if (deviceCapabilities.isVp9Supported(supportedVideoCodecs, supportedAudioCodecs, supportedDrmSchemes)) {
                VideoCodecSpecBuilder codecBuilderVp9 = VideoCodecSpec.builder(VideoCodecType.VP9, VideoCapabilityFactory.getCodecLimit(streamingInfo));

                codecBuilderVp9.setHardwareDecoding(true);
                if (deviceCapabilities.isVp9SecureHighBitDepthSupported(supportedVideoCodecs, supportedAudioCodecs, supportedDrmSchemes)) {
                    codecBuilderVp9.setSecure(true);
                    codecBuilderVp9.setHighBitDepth(true);
                    vp9Capability = VideoCapabilityFactory.createCapability(codecBuilderVp9.build(), supportedVideoCodecs, supportedAudioCodecs, supportedDrmSchemes, deviceCapabilities, allowSecureHdr);
                } else {
                    if (deviceCapabilities.hasDecoder("vp9_profile_2_supported", "video/x-vnd.on2.vp9", false, supportedVideoCodecs, supportedAudioCodecs, supportedDrmSchemes, 4096)) {
                        codecBuilderVp9.setHighBitDepth(true);
                    }

                    if (deviceCapabilities.isVp9SecureSupported(supportedVideoCodecs, supportedAudioCodecs, supportedDrmSchemes)) {
                        codecBuilderVp9.setSecure(true);
                    }

                    vp9Capability = VideoCapabilityFactory.createCapability(codecBuilderVp9.build(), supportedVideoCodecs, supportedAudioCodecs, supportedDrmSchemes, deviceCapabilities, allowSecureHdr);
                }
            }
        }

        // Software VP9 is a fallback that is considered only when no hardware VP9 entry was made.
        // It also needs the device flag and a true result from hdrSupportedSupplier.
        if (vp9Capability == null) {
            if (format == null || format.isSoftwareVp9Allowed()) {
                if (deviceCapabilities.isSoftwareVp9Enabled() && ((Boolean) hdrSupportedSupplier.get()).booleanValue()) {
                    VideoCodecSpecBuilder codecBuilderVp9 = VideoCodecSpec.builder(VideoCodecType.VP9, VideoCapabilityFactory.getCodecLimit(streamingInfo));
                    codecBuilderVp9.setSoftwareDecodingLimit(deviceCapabilities.getSoftwareVp9Config().decodingLimit);
                    vp9Capability = VideoCapabilityFactory.createCapability(codecBuilderVp9.build(), supportedVideoCodecs, supportedAudioCodecs, supportedDrmSchemes, deviceCapabilities, allowSecureHdr);
                }
            }
        }

        MessageBuilder av1Capability = null;

        // AV1 is probed only when there is no streaming data or its format list is incomplete;
        // with a complete list av1Capability stays null and no AV1 entry is reported.
        if (streamingInfo == null || !streamingInfo.hasCompleteFormatList) {
            if (deviceCapabilities.isAv1Enabled() || deviceCapabilities.isAv1SecureHighBitDepthEnabled() || deviceCapabilities.isAv1HighBitDepthEnabled() || deviceCapabilities.isAv1SecureEnabled()) {
                // Each hardware AV1 variant needs a non-secure main decoder from this lookup
                // first.
                boolean hasAv1Main8Codec = deviceCapabilities.hasDecoder("av1_supported", "video/av01", false, supportedVideoCodecs, supportedAudioCodecs, supportedDrmSchemes, 0);

                if (hasAv1Main8Codec) {
                    // Seeded from isAv1Enabled. Example: isAv1Enabled false, no high-bit-depth
                    // decoder and no secure decoder leaves this false, so no hardware entry is
                    // made even though a main decoder exists.
                    boolean has10BitAv1 = deviceCapabilities.isAv1Enabled();
                    VideoCodecSpecBuilder codecBuilderAv1 = VideoCodecSpec.builder(VideoCodecType.AV1, VideoCapabilityFactory.getCodecLimit(streamingInfo));

                    codecBuilderAv1.setHardwareDecoding(true);

                    // The combined secure and 10-bit path needs both device flags plus a secure
                    // main-10 decoder, and sets both flags at once.
                    if (deviceCapabilities.isAv1SecureHighBitDepthEnabled() && deviceCapabilities.isAv1HighBitDepthEnabled() && deviceCapabilities.hasDecoder("av1_secure_profile_main_10_supported", "video/av01", true, supportedVideoCodecs, supportedAudioCodecs, supportedDrmSchemes, 4096)) {
                        codecBuilderAv1.setSecure(true);
                        codecBuilderAv1.setHighBitDepth(true);
                        av1Capability = VideoCapabilityFactory.createCapability(codecBuilderAv1.build(), supportedVideoCodecs, supportedAudioCodecs, supportedDrmSchemes, deviceCapabilities, allowSecureHdr);
                    } else {
                        if (deviceCapabilities.isAv1HighBitDepthEnabled() && deviceCapabilities.hasDecoder("av1_profile_main_10_supported", "video/av01", false, supportedVideoCodecs, supportedAudioCodecs, supportedDrmSchemes, 4096)) {
                            codecBuilderAv1.setHighBitDepth(true);
                            has10BitAv1 = true;
                        }

                        // The secure path builds an entry even when has10BitAv1 is false. Example:
                        // isAv1Enabled false with a secure decoder found still yields a secure
                        // hardware entry, with high bit depth set only if the 10-bit lookup
                        // succeeded.
                        if (deviceCapabilities.isAv1SecureEnabled() && deviceCapabilities.hasDecoder("av1_secure_supported", "video/av01", true, supportedVideoCodecs, supportedAudioCodecs, supportedDrmSchemes, 0)) {
                            codecBuilderAv1.setSecure(true);
                            av1Capability = VideoCapabilityFactory.createCapability(codecBuilderAv1.build(), supportedVideoCodecs, supportedAudioCodecs, supportedDrmSchemes, deviceCapabilities, allowSecureHdr);
                        } else if (has10BitAv1) {
                            av1Capability = VideoCapabilityFactory.createCapability(codecBuilderAv1.build(), supportedVideoCodecs, supportedAudioCodecs, supportedDrmSchemes, deviceCapabilities, allowSecureHdr);
                        }
                    }
                }
            }

            // Software AV1 is considered only if no hardware entry was made, software AV1 is
            // enabled and its decoding limit is positive.
            if (av1Capability == null &&
                    deviceCapabilities.isSoftwareAv1Enabled() && deviceCapabilities.getSoftwareAv1DecodingLimit() > 0) {
                boolean av1DecoderAvailable = false;
                // When the decoder check is skipped, av1DecoderAvailable stays false, and software
                // AV1 can then be offered only through av1HdrEnabled.
                if (deviceCapabilities.shouldCheckAv1Decoder()) {
                    if (deviceCapabilities.useAv1DecoderLookup()) {
                        av1DecoderAvailable = deviceCapabilities.hasAv1Decoder(supportedVideoCodecs, supportedAudioCodecs, supportedDrmSchemes);
                    } else {
                        // This lookup passes an empty set in the audio-codec position instead of
                        // supportedAudioCodecs.
                        av1DecoderAvailable = deviceCapabilities.hasDecoder("av1_supported", "video/av01", false, supportedVideoCodecs, RegularFrozenSet.EMPTY, supportedDrmSchemes, 0);
                    }
                }

                // When a 64-bit ABI is required, the primary one must be arm64-v8a or x86_64.
                boolean maxAv1High;
                // A device with no 64-bit ABIs has an empty array, so maxAv1High becomes false
                // when the 64-bit requirement applies.
                if (deviceCapabilities.requires64BitAbiForSoftwareAv1()) {
                    maxAv1High = true;
                    String[] supportedAbis = Build.SUPPORTED_64_BIT_ABIS;
                    if (supportedAbis.length <= 0
                            || !supportedAbis[0].equals("arm64-v8a") && !supportedAbis[0].equals("x86_64")) {
                        maxAv1High = false;
                    }
                } else {
                    maxAv1High = true;
                }

                // This combines the software AV1 preference with the config-derived flag and the
                // ABI result; when true, software AV1 is offered even if no decoder was found.
                boolean av1HdrEnabled = deviceCapabilities.isSoftwareAv1Preferred() && deviceSupportsSpatialAudio && maxAv1High;

                if (av1DecoderAvailable || av1HdrEnabled) {
                    // The size passed to VideoCodecSpec.builder stays 30 when the streaming data
                    // asks for the default or the flag value is not positive. Example: a flag
                    // value of 0 keeps 30, and 60 replaces it.
                    int maxDecodedWidth = 30;
                    if (streamingInfo == null || !streamingInfo.useDefaultSoftwareAv1Limit) {
                        int configuredWidth = (int) deviceCapabilities.flags.getNumberFlag(56, 45831672L);
                        if (configuredWidth > 0) {
                            maxDecodedWidth = configuredWidth;
                        }
                    }
                    VideoCodecSpecBuilder codecBuilderAv1 = VideoCodecSpec.builder(VideoCodecType.AV1, maxDecodedWidth);
                    codecBuilderAv1.setSoftwareDecodingLimit(deviceCapabilities.getSoftwareAv1DecodingLimit());

                    // High bit depth for software AV1 needs av1HdrEnabled, the software
                    // high-bit-depth flag and a nonzero player buffer size.
                    if (av1HdrEnabled && deviceCapabilities.isSoftwareAv1HighBitDepthEnabled() && deviceCapabilities.getPlayerCompressedBufferSize() != 0) {
                        codecBuilderAv1.setHighBitDepth(true);
                    }

                    av1Capability = VideoCapabilityFactory.createCapability(codecBuilderAv1.build(), supportedVideoCodecs, supportedAudioCodecs, supportedDrmSchemes, deviceCapabilities, allowSecureHdr);
                }
            }
        }

        MessageBuilder avcCapability = null;
        // H.264 is always reported as hardware-decoded and secure whenever the device supports it.
        if (deviceCapabilities.isH264Supported(supportedVideoCodecs)) {
            VideoCodecSpecBuilder codecBuilderAvc = VideoCodecSpec.builder(VideoCodecType.H264, VideoCapabilityFactory.getCodecLimit(streamingInfo));
            codecBuilderAvc.setHardwareDecoding(true);
            codecBuilderAvc.setSecure(true);
            avcCapability = VideoCapabilityFactory.createCapability(codecBuilderAvc.build(), supportedVideoCodecs, supportedAudioCodecs, supportedDrmSchemes, deviceCapabilities, allowSecureHdr);
        }

        // Entries are appended as VP9, AV1, H.264 and null slots are skipped, so this order holds
        // among the entries that are present.
        MessageBuilder[] capabilities = {vp9Capability, av1Capability, avcCapability};
        for (int i = 0; i < 3; i++) {
            if (capabilities[i] != null) {
                builder.copyOnWriteInstance();
                MediaCapabilitiesOuterClass$MediaCapabilities proto = (MediaCapabilitiesOuterClass$MediaCapabilities) builder.instance();
                MessageBuilder entryBuilder = capabilities[i];

                VideoCodecCapability messageLite = (VideoCodecCapability) entryBuilder.build();
                messageLite.getClass();

                ProtobufList list = proto.videoCodecCapabilities;
                // A list that cannot be modified is replaced with a mutable copy of twice its size
                // before adding. Example: one entry gives capacity 2.
                if (!list.isModifiable()) {
                    proto.videoCodecCapabilities = list.mutableCopyWithCapacity(list.size() * 2);
                }
                proto.videoCodecCapabilities.add(messageLite);
            }
        }

        // The supplier is called here whatever codecs were found, and the result is used for both
        // the Opus surround fallback and the plain Opus entry.
        boolean adaptiveDecoderAvailable = ((Boolean) widevineL1Supplier.get()).booleanValue();
        StreamingData streamHeader = context.getStreamingData();
        // Requires both the device surround flag and the context allowing surround.
        boolean dolbyAtmosSupported = deviceCapabilities.isSurroundAudioEnabled() && context.isSurroundAudioAllowed();

        boolean opusSupported = false;
        boolean opusAllowed = true;
        // When surround is allowed and the flag is on, Opus surround depends only on the supplier
        // or device support. Otherwise it also needs a config that enables Opus and Opus surround,
        // plus a surround signal from either the stream or the context.
        if (!dolbyAtmosSupported || !deviceCapabilities.flags.getBooleanFlag(386, 45871691L)) {
            if (format == null) {
                // Without a player config, Opus is only reported when the config is optional.
                if (!deviceCapabilities.isPlayerConfigOptional()) {
                    // This drops the Opus entry entirely, even when the supplier returned true.
                    opusAllowed = false;
                }
            } else if (((streamHeader != null && streamHeader.hasOpusSurround()) || dolbyAtmosSupported) && format.isOpusEnabled() && format.isOpusSurroundEnabled() && (deviceCapabilities.isOpusSurroundSupported(supportedVideoCodecs) || (format.allowsOpusSurroundFallback() && adaptiveDecoderAvailable))) {
                opusSupported = true;
            }
        } else {
            opusSupported = adaptiveDecoderAvailable || deviceCapabilities.isOpusSurroundSupported(supportedVideoCodecs);
        }

        // Opus is added when the supplier returned true or surround was established. Example: no
        // config, config optional and supplier true gives an Opus entry without surround.
        if (opusAllowed && (adaptiveDecoderAvailable || opusSupported)) {
            MessageBuilder opusBuilder = AudioCodecCapability.DEFAULT_INSTANCE.newBuilderForType();
            opusBuilder.copyOnWriteInstance();
            ((AudioCodecCapability) opusBuilder.instance()).codec = AudioCodecType.OPUS.number;
            ((AudioCodecCapability) opusBuilder.instance()).bitField0 |= 1;

            // Only the surround case sets the surround field, using 4 and not the 1 used by E-AC-3
            // and AAC.
            if (opusSupported) {
                opusBuilder.copyOnWriteInstance();
                ((AudioCodecCapability) opusBuilder.instance()).bitField0 |= 32;
                ((AudioCodecCapability) opusBuilder.instance()).surroundSupport = 4;
            }

            builder.addAudioCodecCapability((AudioCodecCapability) opusBuilder.build());
        }

        // Streaming data is fetched again from the context here, and again before the AAC block;
        // the earlier local is not reused.
        streamHeader = context.getStreamingData();
        // With streaming data present its E-AC-3 flag alone decides the gate; without it the
        // device and context surround conditions decide.
        if (streamHeader != null ? streamHeader.eac3SurroundEnabled : deviceCapabilities.isSurroundAudioEnabled() && context.isSurroundAudioAllowed()) {
            boolean atmosSdkSupported = deviceCapabilities.usesStreamFormats() && deviceCapabilities.isEac3Enabled() && deviceCapabilities.isEac3Supported(supportedVideoCodecs);

            // The encrypted stream chooses the CENC format id. eac3Format stays null when the
            // device does not use stream formats, E-AC-3 is disabled or the device lacks support.
            StreamFormat eac3Format = atmosSdkSupported
                    ? (streamHeader != null ? streamHeader.getFormat(streamHeader.isEncrypted ? DashFormat.DASH_FMP4_EAC3_51_HIGH_CENC.formatId : DashFormat.DASH_FMP4_EAC3_51_HIGH.formatId) : EAC3_51_FORMAT)
                    : null;

            // Any E-AC-3 entry added is always marked with channel support 1 and surround support
            // 1.
            if (deviceCapabilities.supportsFormat(eac3Format)) {
                MessageBuilder eac3Builder = AudioCodecCapability.DEFAULT_INSTANCE.newBuilderForType();
                eac3Builder.copyOnWriteInstance();
                ((AudioCodecCapability) eac3Builder.instance()).codec = AudioCodecType.EAC3.number;
                ((AudioCodecCapability) eac3Builder.instance()).bitField0 |= 1;

                eac3Builder.copyOnWriteInstance();
                ((AudioCodecCapability) eac3Builder.instance()).bitField0 |= 16;
                ((AudioCodecCapability) eac3Builder.instance()).channelSupport = 1;

                eac3Builder.copyOnWriteInstance();
                ((AudioCodecCapability) eac3Builder.instance()).bitField0 |= 32;
                ((AudioCodecCapability) eac3Builder.instance()).surroundSupport = 1;

                builder.addAudioCodecCapability((AudioCodecCapability) eac3Builder.build());
            }
        }

        streamHeader = context.getStreamingData();
        // Unlike the E-AC-3 gate, either the stream flag or the device and context conditions is
        // enough for AAC.
        boolean multichannelAacSupported = (streamHeader != null && streamHeader.aacSurroundEnabled) || (deviceCapabilities.isSurroundAudioEnabled() && context.isSurroundAudioAllowed());

        StreamFormat aacFormat = null;
        if (multichannelAacSupported) {
            boolean dolbyVisionSupported = deviceCapabilities.usesStreamFormats() && deviceCapabilities.isAac51Enabled();
            // The format is chosen in the same way as for E-AC-3: the encrypted stream uses the
            // CENC id, missing streaming data uses the reference format, and the result is null
            // when the stream-format path is off.
            aacFormat = dolbyVisionSupported
                    ? (streamHeader != null ? streamHeader.getFormat(streamHeader.isEncrypted ? DashFormat.DASH_FMP4_AAC_51_HIGH_CENC.formatId : DashFormat.DASH_FMP4_AAC_51_HIGH.formatId) : AAC_51_FORMAT)
                    : null;
        }

        // Multichannel AAC needs the gate above and acceptance of the chosen format by
        // supportsFormat.
        boolean multichannel = multichannelAacSupported && deviceCapabilities.supportsFormat(aacFormat);

        // AAC is always added, unlike every other codec, with channel support 1, and surround
        // support 1 only when multichannel holds.
        MessageBuilder aacBuilder = AudioCodecCapability.DEFAULT_INSTANCE.newBuilderForType();
        aacBuilder.copyOnWriteInstance();
        ((AudioCodecCapability) aacBuilder.instance()).codec = AudioCodecType.AAC.number;
        ((AudioCodecCapability) aacBuilder.instance()).bitField0 |= 1;
        aacBuilder.copyOnWriteInstance();
        ((AudioCodecCapability) aacBuilder.instance()).bitField0 |= 16;
        ((AudioCodecCapability) aacBuilder.instance()).channelSupport = 1;

        if (multichannel) {
            aacBuilder.copyOnWriteInstance();
            ((AudioCodecCapability) aacBuilder.instance()).bitField0 |= 32;
            ((AudioCodecCapability) aacBuilder.instance()).surroundSupport = 1;
        }
        builder.addAudioCodecCapability((AudioCodecCapability) aacBuilder.build());

        // xHE-AAC is added only when both the flag and the device check pass, and carries no
        // channel or surround fields.
        if (deviceCapabilities.isXheAacEnabled() && deviceCapabilities.isXheAacSupported(supportedVideoCodecs)) {
            MessageBuilder xHeaacBuilder = AudioCodecCapability.DEFAULT_INSTANCE.newBuilderForType();
            xHeaacBuilder.copyOnWriteInstance();
            ((AudioCodecCapability) xHeaacBuilder.instance()).codec = AudioCodecType.XHEAAC.number;
            ((AudioCodecCapability) xHeaacBuilder.instance()).bitField0 |= 1;
            builder.addAudioCodecCapability((AudioCodecCapability) xHeaacBuilder.build());
        }

        // A size of zero or less leaves the field and its presence bit unset.
        int playerCompressedBufferSize = deviceCapabilities.getPlayerCompressedBufferSize();
        if (playerCompressedBufferSize > 0) {
            builder.copyOnWriteInstance();
            MediaCapabilitiesOuterClass$MediaCapabilities proto = (MediaCapabilitiesOuterClass$MediaCapabilities) builder.instance();
            proto.bitField0 |= 2;
            proto.playerCompressedBufferSize = playerCompressedBufferSize;
        }

        return (MediaCapabilitiesOuterClass$MediaCapabilities) builder.build();
    }

    /**
     * Appends five ';'-prefixed digits, or seven when format is non-null. Example: library
     * available, no streaming data, software AV1 enabled, limit 0, not preferred and null format
     * gives ";1;1;1;0;0".
     */
    public static void appendDecoderKey(StreamingData streamingInfo, DeviceCapabilities deviceCapabilities,
            PlayerConfig format, StringBuilder builder) {
        boolean hasCompleteFormatList = streamingInfo != null && streamingInfo.hasCompleteFormatList;

        builder.append(';').append(Dav1dLibrary.isAvailable() ? 1 : 0);
        // The digit is inverted, so 1 means the format list is missing or incomplete, which is the
        // case in which buildMediaCapabilities probes AV1.
        builder.append(';').append(hasCompleteFormatList ? 0 : 1);
        builder.append(';').append(deviceCapabilities.isSoftwareAv1Enabled() ? 1 : 0);
        // Records only whether the limit is positive, which is the condition the software AV1 path
        // checks, and not the limit itself.
        builder.append(';').append(deviceCapabilities.getSoftwareAv1DecodingLimit() > 0 ? 1 : 0);
        builder.append(';').append(deviceCapabilities.isSoftwareAv1Preferred() ? 1 : 0);

        if (format != null) {
            builder.append(';').append(format.decoderSelectionFlag ? 1 : 0);
            builder.append(';').append(format.isSoftwareAv1Allowed() ? 1 : 0);
        }
    }

    /**
     * Appends four digits and, when format is non-null, the selection flag and the three codec and
     * scheme collections, each after its own label.
     */
    public static void appendSecureDecoderKey(StreamingData streamingInfo, DeviceCapabilities deviceCapabilities,
            PlayerConfig format, StringBuilder builder) {
        boolean hasCompleteFormatList = streamingInfo != null && streamingInfo.hasCompleteFormatList;

        builder.append(';').append(hasCompleteFormatList ? 0 : 1);
        builder.append(';').append(deviceCapabilities.isSoftwareAv1Enabled() ? 1 : 0);
        builder.append(';').append(deviceCapabilities.isSoftwareAv1Preferred() ? 1 : 0);
        builder.append(';').append(deviceCapabilities.isAv1Enabled() ? 1 : 0);

        if (format != null) {
            builder.append(';').append(format.decoderSelectionFlag ? 1 : 0);
            // StringBuilder.append(Object) uses String.valueOf, so these parts of the key follow
            // the collections' toString output.
            builder.append(";dmcn;").append(format.getSupportedVideoCodecs());
            builder.append(";nhmcn;").append(format.getSupportedAudioCodecs());
            builder.append(";asvcn;").append(format.getSupportedDrmSchemes());
        }
    }
}
