package unnamed;
import com.google.protos.youtube.api.innertube.AssetDetail;
import java.util.Collections;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Builders here are filled by calling copyOnWrite and then writing to instance directly, so
 * copyOnWrite must precede each write. Each field write is paired with its bit in bitField or
 * presence, and the two must change together or the field reads as unset.
 */
public class AdUtils{

    /**
     * Maps a code back to a family by shifting it to a zero-based index. Only codes 4 and 8
     * through 23 are recognised: fc 4 gives index 3 and NARROW, and fc 8 gives index 7 and
     * YOUTUBE_SANS. Every other value, including 0 and negatives, falls to FONT_FAMILY_UNSPECIFIED
     * rather than throwing.
     */
    public static FontFamily2 toFontFamily(final int fc){
        int index = fc - 1;
        if(index != 3){
            switch(index){
                case 7:
                    return FontFamily2.FONT_FAMILY_YOUTUBE_SANS;
                case 8:
                    return FontFamily2.FONT_FAMILY_HEAVY;
                case 9:
                    return FontFamily2.FONT_FAMILY_BRUSH;
                case 10:
                    return FontFamily2.FONT_FAMILY_TYPEWRITER;
                case 11:
                    return FontFamily2.FONT_FAMILY_MEME;
                case 12:
                    return FontFamily2.FONT_FAMILY_FUN;
                case 13:
                    return FontFamily2.FONT_FAMILY_LIGHT;
                case 14:
                    return FontFamily2.FONT_FAMILY_CLASSY;
                case 15:
                    return FontFamily2.FONT_FAMILY_CLASSIC_INTER_TIGHT;
                case 16:
                    return FontFamily2.FONT_FAMILY_LIGHT_INTER_TIGHT;
                case 17:
                    return FontFamily2.FONT_FAMILY_MARKER;
                case 18:
                    return FontFamily2.FONT_FAMILY_SCRIPT;
                case 19:
                    return FontFamily2.FONT_FAMILY_PRINTER;
                case 20:
                    return FontFamily2.FONT_FAMILY_COZY;
                case 21:
                    return FontFamily2.FONT_FAMILY_JOURNAL;
                case 22:
                    return FontFamily2.FONT_FAMILY_CHISEL;
                default:
                    return FontFamily2.FONT_FAMILY_UNSPECIFIED;
            }
        }
        return FontFamily2.FONT_FAMILY_NARROW;
    }

    /**
     * Copies label, font, alignment and depth from the track when its presence bits 1, 2, 4 and 8
     * are set, then converts every entry to a text. An entry with neither bit still yields an
     * empty text, so entries and texts keep the same order and count.
     */
    public static ClipInfo buildStyledText(FilterTrack fTrack, long frame){
        ArrayHolder2 cBuilder = (ArrayHolder2)ClipInfo.DEFAULT_INSTANCE.createBuilder();
        CmcBuilderHelper.clipFrame(frame, cBuilder);
        if((fTrack.presence & 1) != 0){
            String name = fTrack.name;
            cBuilder.copyOnWrite();
            ClipInfo clip = (ClipInfo)cBuilder.instance;
            clip.bitField |= 4;
            clip.label = name;
        }
        if((fTrack.presence & 2) != 0){
            // forNumber returns null for an unknown number, and that null is mapped to UNSPECIFIED
            // before conversion.
            FontFamily2 font = FontFamily2.forNumber(fTrack.font);
            CmcBuilderHelper.fontFamily(
                    toFontFamilyCode(font == null ? FontFamily2.FONT_FAMILY_UNSPECIFIED : font), cBuilder);
        }
        if((fTrack.presence & 4) != 0){
            int alignment = ProtoEnums.alignmentNumber(fTrack.alignment);
            // An alignment number of 0 is replaced with 1, the same fallback buildTextStyle uses.
            CmcBuilderHelper.alignment(alignment == 0 ? 1 : alignment, cBuilder);
        }
        if((fTrack.presence & 8) != 0){
            int depth = ProtoEnums.depthNumber(fTrack.size);
            if(depth == 0){
                depth = 1;
            }
            cBuilder.copyOnWrite();
            ClipInfo clip = (ClipInfo)cBuilder.instance;
            // The stored depth is one below the enum number, after 0 is raised to 1. Numbers 0 and
            // 1 both store 0, and number 3 stores 2.
            depth--;
            clip.depth = depth;
            clip.bitField |= 0x40;
        }
        new ListProxy(Objects.requireNonNull(
                Collections.unmodifiableList(((ClipInfo)cBuilder.instance).texts)));
        //texts
        Iterable entries = fTrack.entries;
        Collection texts = new ArrayList<>(ListUtils.collectionSizeOrDefault(entries, 10));
        for(FilterEntry entry: (Iterable<FilterEntry>)entries){
            MessageBuilder text = NamedRef.DEFAULT_INSTANCE.createBuilder();
            if((entry.presence & 1) != 0){
                CmcBuilderHelper.string(entry.text, text);
            }
            if((entry.presence & 2) != 0){
                MediaRangePair range = entry.style;
                // A style marked present but null is read as the default range.
                if(range == null){
                    range = MediaRangePair.DEFAULT_INSTANCE;
                }
                CmcBuilderHelper.range(range, text);
            }
            texts.add(CmcBuilderHelper.buildText(text));
        }
        cBuilder.addAllTexts(texts);
        return CmcBuilderHelper.buildClipInfo(cBuilder);
    }

    /**
     * Only font (bit 1) and alignment (bit 2) are copied. No label, depth or texts are set.
     */
    public static ClipInfo buildTextStyle(final MaskTrack filter, final long frame){
        ArrayHolder2 cBuilder = (ArrayHolder2)ClipInfo.DEFAULT_INSTANCE.createBuilder();
        CmcBuilderHelper.clipFrame(frame, cBuilder);
        int fallbackAlignment = 1;
        if((filter.presence & 1) != 0){
            FontFamily2 font = FontFamily2.forNumber(filter.font);
            CmcBuilderHelper.fontFamily(
                    toFontFamilyCode(font == null ? FontFamily2.FONT_FAMILY_UNSPECIFIED : font), cBuilder);
        }
        if((filter.presence & 2) != 0){
            int alignment = ProtoEnums.alignmentNumber(filter.alignment);
            CmcBuilderHelper.alignment(alignment != 0 ? alignment : fallbackAlignment, cBuilder);
        }
        return CmcBuilderHelper.buildClipInfo(cBuilder);
    }

    public static int toFontFamilyCode(final FontFamily2 font){
        // Switches on the enum's ordinal, not its proto number, so reordering or inserting
        // FontFamily2 constants silently changes every code below. Ordinals 0, 1 and 7 all give 8,
        // and 5 and 8 both give 10. Any ordinal past 19 throws UnrecognizedFontException. A null
        // font throws NullPointerException, which is why callers replace a null from forNumber
        // with FONT_FAMILY_UNSPECIFIED first.
        switch(font.ordinal()){
            case 0:
            case 1:
            case 7:
                return 8;
            case 2:
                return 14;
            case 3:
                return 9;
            case 4:
                return 18;
            case 5:
            case 8:
                return 10;
            case 6:
                return 11;
            case 9:
                return 12;
            case 10:
                return 13;
            case 11:
                return 15;
            case 12:
                return 19;
            case 13:
                return 20;
            case 14:
                return 4;
            case 15:
                return 21;
            case 16:
                return 22;
            case 17:
                return 23;
            case 18:
                return 16;
            case 19:
                return 17;
            default:
                throw new UnrecognizedFontException();
        }
    }

    // Keyframes whose id has no key in idToKey are skipped, as are their values.
    public static Map buildStyleMap(final PointFieldHolder track, final Map idToKey){
        Map keyframes = Collections.unmodifiableMap(track.keyframes);
        Collection styles = new ArrayList<>();
        for(Map.Entry frameRange: (Set<Map.Entry>)keyframes.entrySet()){
            Long frameId = (Long)frameRange.getKey();
            OptionalValueHolder range = (OptionalValueHolder)frameRange.getValue();
            String key = (String)idToKey.get(frameId);
            KeyedEntry keyed;
            if(key == null){
                keyed = null;
            }
            else{
                MessageBuilder style = KeyframeSpec.DEFAULT_INSTANCE.createBuilder();
                Map values = Collections.unmodifiableMap(range.values);
                // The same idToKey map translates both keyframe ids and value ids. A value whose
                // id has no key is dropped, but its keyframe is still emitted, possibly with an
                // empty spec.
                for(Map.Entry valueEntry: (Set<Map.Entry>)values.entrySet()){
                    Long valueId = (Long)valueEntry.getKey();
                    ValueFlags flags = (ValueFlags)valueEntry.getValue();
                    String id = (String)idToKey.get(valueId);
                    if(id != null){
                        Collections.unmodifiableMap(
                                Collections.unmodifiableMap(((KeyframeSpec)style.instance).values))
                                .getClass();
                        MessageBuilder valueBuilder = StyleValue.DEFAULT_INSTANCE.createBuilder();
                        if((flags.presence & 1) != 0){
                            boolean primary = flags.primary;
                            valueBuilder.copyOnWrite();
                            StyleValue value = (StyleValue)valueBuilder.instance;
                            value.bitField |= 1;
                            value.primary = primary;
                        }
                        if((flags.presence & 2) != 0){
                            boolean secondary = flags.secondary;
                            valueBuilder.copyOnWrite();
                            StyleValue value = (StyleValue)valueBuilder.instance;
                            value.bitField |= 2;
                            value.secondary = secondary;
                        }
                        StyleValue styleValue = (StyleValue)valueBuilder.build();
                        style.copyOnWrite();
                        KeyframeSpec spec = (KeyframeSpec)style.instance;
                        ProtoMapField specValues = spec.values;
                        // The builder's map may still be the shared immutable one, so it is copied
                        // before the first put. If two value ids map to the same key, the later
                        // put wins.
                        if(!specValues.isMutable){
                            spec.values = specValues.mutableCopy();
                        }
                        spec.values.put(id, styleValue);
                    }
                }
                KeyframeSpec built = (KeyframeSpec)style.build();
                keyed = new KeyedEntry(key, built);
            }
            if(keyed != null){
                styles.add(keyed);
            }
        }
        return ListUtils.toMap(styles);
    }

    /**
     * Maps each key back to its numeric id through keyToId, and keys with no id are dropped.
     * Primary and secondary are copied only when their bits 1 and 2 are set, so an unset flag
     * stays unset rather than becoming false.
     */
    public static OptionalValueHolder buildStyleIdMap(final KeyframeSpec style, final Map keyToId){
        ArrayHolder2 styleIdMap = (ArrayHolder2)OptionalValueHolder.DEFAULT_INSTANCE.createBuilder();
        Map values = Collections.unmodifiableMap(style.values);
        for(Map.Entry entry: (Set<Map.Entry>)values.entrySet()){
            String key = (String)entry.getKey();
            StyleValue value = (StyleValue)entry.getValue();
            Long id = (Long)keyToId.get(key);
            if(id != null){
                CmcBuilderHelper.prepareValues(styleIdMap);
                long idValue = id;
                MessageBuilder flags = ValueFlags.DEFAULT_INSTANCE.createBuilder();
                if((value.bitField & 1) != 0){
                    CmcBuilderHelper.setPrimaryFlag(value.primary, flags);
                }
                if((value.bitField & 2) != 0){
                    CmcBuilderHelper.setSecondaryFlag(value.secondary, flags);
                }
                styleIdMap.putValues(idValue, CmcBuilderHelper.buildValueFlags(flags));
            }
        }
        return CmcBuilderHelper.buildOptionalValues(styleIdMap);
    }

    public static Map buildPositionMap(final PointField track, final Map idToKey){
        Map keyframes = Collections.unmodifiableMap(track.keyframes);
        Collection positions = new ArrayList<>();
        for(Map.Entry frameRange: (Set<Map.Entry>)keyframes.entrySet()){
            Long frameId = (Long)frameRange.getKey();
            FloatPair range = (FloatPair)frameRange.getValue();
            String key = (String)idToKey.get(frameId);
            KeyedEntry keyed;
            if(key == null){
                keyed = null;
            }
            else{
                // Both x and y are always written, with PanSpec presence bits 1 and 2 set, for
                // every keyframe whose id has a key. Keyframes whose id is not in idToKey are
                // skipped.
                MessageBuilder position = PanSpec.DEFAULT_INSTANCE.createBuilder();
                ProtoMessage defaultVector = Vector2.DEFAULT_INSTANCE;

                MessageBuilder x = defaultVector.createBuilder();
                VectorBuilderHelper.presence(range.x, x);
                VectorBuilderHelper.vectorValue(range.x, x);
                Vector2 xVector = VectorBuilderHelper.buildVector(x);
                position.copyOnWrite();
                PanSpec panX = (PanSpec)position.instance;
                panX.x = xVector;
                panX.presence |= 1;

                MessageBuilder y = defaultVector.createBuilder();
                VectorBuilderHelper.presence(range.y, y);
                VectorBuilderHelper.vectorValue(range.y, y);
                Vector2 yVector = VectorBuilderHelper.buildVector(y);
                position.copyOnWrite();
                PanSpec panY = (PanSpec)position.instance;
                panY.y = yVector;
                panY.presence |= 2;

                PanSpec built = (PanSpec)position.build();
                keyed = new KeyedEntry(key, built);
            }
            if(keyed != null){
                positions.add(keyed);
            }
        }
        return ListUtils.toMap(positions);
    }

    public static FloatPair toPositionProto(final PanSpec data){
        MessageBuilder position = FloatPair.DEFAULT_INSTANCE.createBuilder();
        if((data.presence & 1) != 0){
            Vector2 xVector = data.x;
            // A present bit with a null vector yields the default instance's value. The output
            // presence bits mirror the input's.
            float x = (float)(xVector == null ? Vector2.DEFAULT_INSTANCE : xVector).value;
            position.copyOnWrite();
            FloatPair pair = (FloatPair)position.instance;
            pair.presence |= 1;
            pair.x = x;
        }
        if((data.presence & 2) != 0){
            Vector2 yVector = data.y;
            float y = (float)(yVector == null ? Vector2.DEFAULT_INSTANCE : yVector).value;
            position.copyOnWrite();
            FloatPair pair = (FloatPair)position.instance;
            pair.presence |= 2;
            pair.y = y;
        }
        return (FloatPair)position.build();
    }

    public static OverlayItemProto buildOverlayItem(final VolumeTrack Filter){
        CodecConfigBuilder overlay =
                (CodecConfigBuilder)OverlayItemProto.DEFAULT_INSTANCE.createBuilder();
        ExtensionDescriptor extension = RecordExtensions.EXTENSION;
        MessageBuilder filter = RecordExtensions.DEFAULT_INSTANCE.createBuilder();
        if((Filter.presence & 1) != 0){
            VolumeParams volume = Filter.volume;
            if(volume == null){
                volume = VolumeParams.DEFAULT_INSTANCE;
            }
            MessageBuilder blob = LabeledBlob.DEFAULT_INSTANCE.createBuilder();
            RecordBuilderHelper.programName(volume.name, blob);
            if((volume.presence & 2) != 0){
                ElementInfo info = volume.info;
                if(info == null){
                    info = ElementInfo.DEFAULT_INSTANCE;
                }
                RecordBuilderHelper.blobExtra(info, blob);
            }
            RecordBuilderHelper.filterBlob(RecordBuilderHelper.buildBlob(blob), filter);
        }
        if((Filter.presence & 2) != 0){
            TimingInfo curve = Filter.curve;
            if(curve == null){
                curve = TimingInfo.DEFAULT_INSTANCE;
            }
            RecordBuilderHelper.frameTiming(curve, filter);
        }
        if((Filter.presence & 4) != 0){
            DurationSpec vol = Filter.duration;
            if(vol == null){
                vol = DurationSpec.DEFAULT_INSTANCE;
            }
            RecordBuilderHelper.durationFrames(
                    (int)DurationUtils.toMillis(CreationUtils.toDurationProto(vol)), filter);
        }
        CharSequence label = Filter.label;
        // An empty label is not written, so the record keeps its label unset.
        if(label.length() > 0){
            RecordBuilderHelper.filterLabel(Filter.label, filter);
        }
        if((Filter.presence & 0x10) != 0){
            TimingInfo style = Filter.style;
            if(style == null){
                style = TimingInfo.DEFAULT_INSTANCE;
            }
            RecordBuilderHelper.layerTiming(style, filter);
        }
        if((Filter.presence & 0x20) != 0){
            OverlayStyleInput overlayInput = Filter.overlay;
            if(overlayInput == null){
                overlayInput = OverlayStyleInput.DEFAULT_INSTANCE;
            }
            RecordBuilderHelper.overlayStyle(buildOverlayStyle(overlayInput), filter);
        }
        if((Filter.presence & 0x40) != 0){
            ImageFormat2 image = Filter.image;
            if(image == null){
                image = ImageFormat2.DEFAULT_INSTANCE;
            }
            RecordBuilderHelper.layerImage(image, filter);
        }
        overlay.setExtension(extension, RecordBuilderHelper.buildRecord(filter));
        return CmcBuilderHelper.buildOverlayItemProto(overlay);
    }

    public static OverlayStyleProto buildOverlayStyle(OverlayStyleInput input){
        // Name, text, shadow, duration and key are always written with their bits set, whatever
        // the input's presence. Bounds, state, fill and outline are copied only when input bits 8,
        // 0x10, 0x20 and 0x80 are set, with a null replaced by the default instance.
        MessageBuilder style = OverlayStyleProto.DEFAULT_INSTANCE.createBuilder();
        String name = input.name;
        style.copyOnWrite();
        OverlayStyleProto nameProto = (OverlayStyleProto)style.instance;
        nameProto.bitField |= 1;
        nameProto.name = name;
        String textKey = input.text;
        style.copyOnWrite();
        OverlayStyleProto textProto = (OverlayStyleProto)style.instance;
        textProto.bitField |= 2;
        textProto.text = textKey;
        ByteData shadow = input.shadow;
        style.copyOnWrite();
        OverlayStyleProto shadowProto = (OverlayStyleProto)style.instance;
        shadowProto.bitField |= 4;
        shadowProto.shadow = shadow;
        if((input.presence & 8) != 0){
            BoundsSpec bounds = input.bounds;
            if(bounds == null){
                bounds = BoundsSpec.DEFAULT_INSTANCE;
            }
            style.copyOnWrite();
            OverlayStyleProto proto = (OverlayStyleProto)style.instance;
            proto.bounds = bounds;
            proto.bitField |= 8;
        }
        if((input.presence & 0x10) != 0){
            StateSpec state = input.state;
            if(state == null){
                state = StateSpec.DEFAULT_INSTANCE;
            }
            style.copyOnWrite();
            OverlayStyleProto proto = (OverlayStyleProto)style.instance;
            proto.state = state;
            proto.bitField |= 0x10;
        }
        if((input.presence & 0x20) != 0){
            ImageFormat2 text = input.fill;
            if(text == null){
                text = ImageFormat2.DEFAULT_INSTANCE;
            }
            style.copyOnWrite();
            OverlayStyleProto proto = (OverlayStyleProto)style.instance;
            proto.fill = text;
            proto.bitField |= 0x20;
        }
        long duration = input.duration;
        style.copyOnWrite();
        OverlayStyleProto durationProto = (OverlayStyleProto)style.instance;
        durationProto.bitField |= 0x40;
        durationProto.duration = duration;
        if((input.presence & 0x80) != 0){
            ImageFormat2 text = input.outline;
            if(text == null){
                text = ImageFormat2.DEFAULT_INSTANCE;
            }
            style.copyOnWrite();
            OverlayStyleProto proto = (OverlayStyleProto)style.instance;
            proto.outline = text;
            proto.bitField |= 0x80;
        }
        final String backgroundSource = input.key;
        style.copyOnWrite();
        OverlayStyleProto keyProto = (OverlayStyleProto)style.instance;
        keyProto.bitField |= 0x100;
        keyProto.key = backgroundSource;
        return (OverlayStyleProto)style.build();
    }

    // Packs the color's 0..1 channels into an ARGB int.
    public static int colorToArgb(ColorProto color){
        int alpha = ColorMath.round(color.alpha * 255.0F);
        int red = ColorMath.round(color.red * 255.0F);
        int green = ColorMath.round(color.green * 255.0F);
        // Expects each channel in 0..1. Blue is not masked, and a scaled channel above 255 would
        // spill into the neighbouring byte. For example, alpha 1, red 1, green 0 and blue 0 pack
        // to 0xFFFF0000.
        return ColorMath.round(color.blue * 255.0F) | (alpha << 24 | red << 16 | green << 8);
    }

    /**
     * Unpacks an ARGB int into 0..1 channels, the reverse of colorToArgb. The & 0xFF after each
     * shift strips the sign extension of >>, so an alpha byte of 0xFF gives 1.0 rather than a
     * negative value. For example, 0x80FF0000 gives alpha 128/255 (about 0.502), red 1, green 0
     * and blue 0.
     */
    public static ColorProto argbToColor(int color){
        MessageBuilder proto = ColorProto.DEFAULT_INSTANCE.createBuilder();
        proto.copyOnWrite();
        ColorProto alpha = (ColorProto)proto.instance;
        alpha.bitField |= 8;
        alpha.alpha = (color >> 24 & 0xFF) / 255.0F;
        proto.copyOnWrite();
        ColorProto red = (ColorProto)proto.instance;
        red.bitField |= 1;
        red.red = (color >> 16 & 0xFF) / 255.0F;
        proto.copyOnWrite();
        ColorProto green = (ColorProto)proto.instance;
        green.bitField |= 2;
        green.green = (color >> 8 & 0xFF) / 255.0F;
        proto.copyOnWrite();
        ColorProto blue = (ColorProto)proto.instance;
        blue.bitField |= 4;
        blue.blue = (color & 0xFF) / 255.0F;
        return (ColorProto)proto.build();
    }

    public static PlaybackConfig2 buildEffectCommand(final EffectCommandProto command,
                                                     final BuildContext context,
                                                     final String effectKey){
        // The detail field is required because its id names the effect. Without presence bit 1 the
        // whole build throws.
        if((command.presence & 1) == 0){
            throw new IllegalStateException("Effect ID not found for effect");
        }
        EffectTiming id = command.detail;
        if(id == null){
            id = EffectTiming.DEFAULT_INSTANCE;
        }
        int kind = id.kind;
        String idString;
        if(kind == 4){
            idString = ((ListEffectId)id.value).id;
        }
        else if(kind == 1){
            idString = ((NumberedEffectId)id.value).id;
        }
        else if(kind == 3){
            idString = ((LabeledEffectId)id.value).id;
        }
        else{
            // Only id kinds 1 to 4 are accepted. Any other kind, including an unset one, throws
            // with the case name in the message.
            if(kind != 2){
                int idCase = ProtoEnums.idCaseForNumber(kind);
                TimingConverter.caseName(idCase);
                String message = "Unknown effect ID type: ".concat(TimingConverter.caseName(idCase));
                throw new IllegalStateException(message);
            }
            idString = ((KeyedEffectId)id.value).id;
        }
        MessageBuilder config = PlaybackConfig2.DEFAULT_INSTANCE.createBuilder();
        config.copyOnWrite();
        PlaybackConfig2 nameConfig = (PlaybackConfig2)config.instance;
        nameConfig.bitField |= 1;
        nameConfig.name = effectKey;
        int payloadCase = command.payloadCase;
        // Payload cases 5 and 3 both carry a text payload and use effect system 3, while every
        // other case uses system 2. A payload whose own kind is not 1 is read as the default
        // TextPayload.
        if(payloadCase == 5 || payloadCase == 3){
            PlaybackHelper.setEffectSystem(3, config);
            MessageBuilder settings = PlaybackSettings.DEFAULT_INSTANCE.createBuilder();
            int currentCase = command.payloadCase;
            TextPayload data;
            if(currentCase == 5){
                CommandPayloadA payload = (CommandPayloadA)command.payload;
                if(payload.kind == 1){
                    data = (TextPayload)payload.value;
                }
                else{
                    data = TextPayload.DEFAULT_INSTANCE;
                }
            }
            else if(currentCase == 3){
                CommandPayloadB payload = (CommandPayloadB)command.payload;
                if(payload.kind == 1){
                    data = (TextPayload)payload.value;
                }
                else{
                    data = TextPayload.DEFAULT_INSTANCE;
                }
            }
            else{
                data = null;
            }
            // A non-empty text payload is used as the source; otherwise the effect id is.
            textSource:{
                if(data != null){
                    CharSequence text = data.text;
                    if(text.length() > 0){
                        String textKey = data.text;
                        UrlSourceInfo image = UrlSourceFactory.create(textKey);
                        // The URL's identifier is registered with the context, and the value it
                        // returns becomes the source.
                        PlaybackHelper.setSource(context.registerSource(image.identifier, EmptyItems.INSTANCE,
                                                                        null, new SourceCallback(image, 10)),
                                                 settings);
                        break textSource;
                    }
                }
                // Reached only when there is no usable text. If the id is empty too, the settings
                // are still attached but carry no source.
                if(idString.length() > 0){
                    PlaybackHelper.setSource(idString, settings);
                    AssetDetail image = extractAssetDetail(command);
                    context.registerAsset(idString, new SourceCallback(image, 11));
                }
            }
            PlaybackHelper.setSettings(PlaybackHelper.buildSettings(settings), config);
        }
        else{
            PlaybackHelper.setEffectSystem(2, config);
            // With an empty id, no settings are attached and no asset is registered.
            if(idString.length() > 0){
                MessageBuilder settings = PlaybackSettings.DEFAULT_INSTANCE.createBuilder();
                PlaybackHelper.setSource(idString, settings);
                PlaybackHelper.setSettings(PlaybackHelper.buildSettings(settings), config);
                AssetDetail image = extractAssetDetail(command);
                AssetDetail detail = image == null ? null : image;
                context.registerAsset(idString, new SourceCallback(detail, 12));
            }
        }
        CodecConfigBuilder customArgs =
                (CodecConfigBuilder)PlaybackFlags.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder data2 = CdmVisualEffect.DEFAULT_INSTANCE.createBuilder();
        if((command.presence & 1) != 0){
            EffectTiming timing = command.detail;
            if(timing == null){
                timing = EffectTiming.DEFAULT_INSTANCE;
            }
            data2.copyOnWrite();
            CdmVisualEffect effect = (CdmVisualEffect)data2.instance;
            effect.timing = timing;
            effect.bitField |= 1;
        }
        // Case 1000 is the only extra case read here. Its timing, or the default when null,
        // becomes the info field under bit 8.
        if(command.extraCase == 1000){
            MessageBuilder info = CdmVisualEffectInfo.DEFAULT_INSTANCE.createBuilder();
            TimingInfo timing = (command.extraCase == 1000 ?
                    (EffectOverride)command.extra :
                    EffectOverride.DEFAULT_INSTANCE).timing;
            if(timing == null){
                timing = TimingInfo.DEFAULT_INSTANCE;
            }
            info.copyOnWrite();
            CdmVisualEffectInfo infoProto = (CdmVisualEffectInfo)info.instance;
            infoProto.timing = timing;
            infoProto.bitField |= 1;
            CdmVisualEffectInfo builtInfo = (CdmVisualEffectInfo)info.build();
            data2.copyOnWrite();
            CdmVisualEffect effect = (CdmVisualEffect)data2.instance;
            effect.info = builtInfo;
            effect.bitField |= 8;
        }
        // Only payload case 2 carries EffectExtra, so the data and asset fields are filled only
        // then.
        int extraPayloadCase = command.payloadCase;
        if(extraPayloadCase == 2){
            EffectExtra extra;
            if(extraPayloadCase == 2){
                extra = (EffectExtra)command.payload;
            }
            else{
                extra = EffectExtra.DEFAULT_INSTANCE;
            }
            if((extra.flags & 1) != 0){
                MessageBase xeno = extra.data;
                ByteData bytes = (xeno == null ? XenoEffectProto.DEFAULT_INSTANCE : xeno).toByteString();
                data2.copyOnWrite();
                CdmVisualEffect effect = (CdmVisualEffect)data2.instance;
                effect.bitField |= 2;
                effect.data = bytes;
            }
            if((extra.flags & 2) != 0){
                ProtoMessage asset = extra.asset;
                MessageBuilder assetBuilder =
                        (asset == null ? CmcAssetEffect.DEFAULT_INSTANCE : asset).toBuilder();
                assetBuilder.copyOnWrite();
                CmcAssetEffect assetProto = (CmcAssetEffect)assetBuilder.instance;
                // The embedded asset's own effect is cleared together with its presence bit before
                // the asset is stored.
                assetProto.effect = null;
                assetProto.bitField &= ~1;
                CmcAssetEffect builtAsset = (CmcAssetEffect)assetBuilder.build();
                data2.copyOnWrite();
                CdmVisualEffect effect = (CdmVisualEffect)data2.instance;
                effect.asset = builtAsset;
                effect.bitField |= 4;
            }
        }
        CdmVisualEffect visualEffect = (CdmVisualEffect)data2.build();
        ExtensionDescriptor extension = CdmVisualEffect.EXTENSION;
        customArgs.setExtension(extension, visualEffect);
        PlaybackFlags flags = (PlaybackFlags)customArgs.build();
        config.copyOnWrite();
        PlaybackConfig2 flagsConfig = (PlaybackConfig2)config.instance;
        flagsConfig.flags = flags;
        flagsConfig.bitField |= 0x20;
        return PlaybackHelper.buildConfig(config);
    }
}
