/*
 * Bundles twenty sticker and editor checks into one Predicate class, with kind picking which test
 * runs. Kinds 0 to 19 cast the input to the type their test expects and inspect oneof cases,
 * presence bits, enum values or extensions; any other kind delegates to EntityFilters. The and,
 * negate and or methods fall back to the Predicate defaults for every kind. Passing an object of
 * the wrong type for the kind throws ClassCastException.
 */
package unnamed;

import com.google.research.xeno.effect.Effect;


import java.util.function.Predicate;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class StickerPredicate implements Predicate {
    private final int kind;

    public StickerPredicate(int kind) {
        this.kind = kind;
    }

    /**
     * Every branch returns the same default composition, so kind does not affect how predicates
     * combine.
     */
    public Predicate and(Predicate other) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                return Predicate.super.and(other);

            default:
                return Predicate.super.and(other);
        }
    }

    @Override
    public Predicate negate() {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                return Predicate.super.negate();

            default:
                return Predicate.super.negate();
        }
    }

    @Override
    public Predicate or(Predicate other) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                return Predicate.super.or(other);

            default:
                return Predicate.super.or(other);
        }
    }

    @Override
    public boolean test(Object value) {
        boolean result = false;

        // Each case leaves result false unless its own condition holds.
        switch (kind) {
            case 0: {
                StickerShapeConfig spec = (StickerShapeConfig) value;
                // Reading the table makes sure the theme class is initialised.
                ImmutableList themes = StickerThemes2.themeSpec;
                // True only for a shape whose colour resource equals this fixed resource id.
                if (spec.colorRes == 2131102735) {
                    result = true;
                }
                break;
            }

            case 1: {
                ItemModel model = (ItemModel) value;
                // Delegates the whole test to StickerUtils.hasBlrgExtension on the model's
                // section.
                result = StickerUtils.hasBlrgExtension(model.getSection());
                break;
            }

            case 2: {
                ItemModel model = (ItemModel) value;
                // Body case 102 alone decides the result.
                if (model.getSection().bodyCase == 102) {
                    result = true;
                }
                break;
            }

            case 3: {
                ItemModel model = (ItemModel) value;
                SectionData section = model.getSection();
                // A section with another body case falls back to the default PanelBody, whose
                // envelope case is checked instead.
                PanelBody panel = section.bodyCase == 107
                    ? (PanelBody) section.body
                    : PanelBody.DEFAULT_INSTANCE;
                if (panel.envelopeCase == 2) {
                    result = true;
                }
                break;
            }

            case 4: {
                ItemModel model = (ItemModel) value;
                SectionData section = model.getSection();
                PanelBody panel = section.bodyCase == 107
                    ? (PanelBody) section.body
                    : PanelBody.DEFAULT_INSTANCE;
                // Reads bit 1 of the envelope's presence bits; with no envelope the default
                // instance's bits are read.
                if (((panel.envelopeCase == 2 ? (RequestEnvelope5) panel.envelope : RequestEnvelope5.DEFAULT_INSTANCE).bitField0 & 1) != 0) {
                    result = true;
                }
                break;
            }

            case 5: {
                ItemModel model = (ItemModel) value;
                SectionData section = model.getSection();
                PanelBody panel = section.bodyCase == 107
                    ? (PanelBody) section.body
                    : PanelBody.DEFAULT_INSTANCE;
                // Unknown type numbers map to INTERACTIVE_STICKER_TYPE_UNKNOWN and fail; a prompt
                // sticker passes only when bit 1 is clear, the opposite of kind 4.
                InteractiveStickerType type = InteractiveStickerType.forNumber(
                    (panel.envelopeCase == 2 ? (RequestEnvelope5) panel.envelope : RequestEnvelope5.DEFAULT_INSTANCE).f
                );
                if ((type != null ? type : InteractiveStickerType.INTERACTIVE_STICKER_TYPE_UNKNOWN)
                    == InteractiveStickerType.INTERACTIVE_STICKER_TYPE_PROMPT_STICKER) {
                    section = model.getSection();
                    panel = section.bodyCase == 107
                        ? (PanelBody) section.body
                        : PanelBody.DEFAULT_INSTANCE;
                    if (((panel.envelopeCase == 2 ? (RequestEnvelope5) panel.envelope : RequestEnvelope5.DEFAULT_INSTANCE).bitField0 & 1) == 0) {
                        result = true;
                    }
                }
                break;
            }

            case 6: {
                ItemModel model = (ItemModel) value;
                // Body case 103 alone decides the result.
                if (model.getSection().bodyCase == 103) {
                    result = true;
                }
                break;
            }

            case 7: {
                ToolbeltButton button = (ToolbeltButton) value;
                // Reading the constant makes sure its class is initialised.
                String capability = ToolbeltStickers.TAG;
                // Unrecognised numbers become TOOLBELT_BUTTON_TYPE_UNSPECIFIED, so only a
                // prompt-sticker button passes.
                ToolbeltButtonType type = ToolbeltButtonType.fromNumber(button.type);
                if ((type != null ? type : ToolbeltButtonType.TOOLBELT_BUTTON_TYPE_UNSPECIFIED)
                    == ToolbeltButtonType.TOOLBELT_BUTTON_TYPE_PROMPT_STICKER) {
                    result = true;
                }
                break;
            }

            case 8: {
                ToolbeltButton button = (ToolbeltButton) value;
                // Tests bit 2 of the button's presence bits and nothing else.
                if ((button.bitField0 & 2) != 0) {
                    result = true;
                }
                break;
            }

            case 9: {
                ToolbeltButton button = (ToolbeltButton) value;
                String capability = ToolbeltStickers.TAG;
                // A button without an item is checked against the default ChapterItem.
                ExtendableMessage fields = button.item != null ? button.item : ChapterItem.DEFAULT_INSTANCE;
                GeneratedExtension descriptor = ButtonRendererExtension.EXTENSION;
                result = fields.hasExtension(descriptor);
                break;
            }

            case 10: {
                SectionData section = (SectionData) value;
                // Sections that are not gen-AI stickers always pass; a gen-AI section passes only
                // if bit 2 of its prompt sticker data is set, with defaults read when body case is
                // not 107, envelope case not 2 or kind case not 10.
                if (StickerUtils.isGenAiSticker(section)) {
                    PanelBody panel = section.bodyCase == 107
                        ? (PanelBody) section.body
                        : PanelBody.DEFAULT_INSTANCE;
                    RequestEnvelope5 envelope = panel.envelopeCase == 2
                        ? (RequestEnvelope5) panel.envelope
                        : RequestEnvelope5.DEFAULT_INSTANCE;
                    if (((envelope.kindCase == 10
                            ? (PromptStickerData) envelope.payload
                            : PromptStickerData.DEFAULT_INSTANCE).bitField0 & 2) == 0) {
                        return false;
                    }
                }
                result = true;
                break;
            }

            case 11: {
                EffectHolder binding = (EffectHolder) value;
                Effect effect = binding.effect;
                // The short-circuit order checks each reference for null before reading its field.
                result = effect != null && effect.c != null && effect.c.b;
                break;
            }

            case 12: {
                BadgeContent content = (BadgeContent) value;
                // Matches one specific oneof case number of the badge content.
                if (content.oneofCase == 58174010) {
                    result = true;
                }
                break;
            }

            // Kinds 13, 14 and 15 run the identical check.
            case 13:
                result = AdPlayerConfigs.isEnabled((ChapterItem) value);
                break;

            case 14:
                result = AdPlayerConfigs.isEnabled((ChapterItem) value);
                break;

            case 15:
                result = AdPlayerConfigs.isEnabled((ChapterItem) value);
                break;

            case 16: {
                ChapterItem item = (ChapterItem) value;
                GeneratedExtension descriptor = ChapterExtension.EXTENSION;
                result = item.hasExtension(descriptor);
                break;
            }

            case 17: {
                LoadCallback loadCallback = (LoadCallback) value;
                // Reading the constant makes sure its class is initialised.
                long capabilities = StreamFormat.DEFAULT_VALUE;
                // hasSource is checked before source is read; the URI passes if it contains /pudl
                // anywhere.
                if (loadCallback.hasSource() && loadCallback.source.uri.contains("/pudl")) {
                    result = true;
                }
                break;
            }

            case 18: {
                LoadCallback loadCallback = (LoadCallback) value;
                if (loadCallback.isComplete()) {
                    result = true;
                }
                break;
            }

            case 19: {
                SystemSettings systemSettings = (SystemSettings) value;
                int editAlgorithm = ProtoEnumUtil.toEnumNumber(systemSettings.editAlgorithm);
                // Passes only when the edit algorithm number is 2.
                if (editAlgorithm != 0 && editAlgorithm == 2) {
                    result = true;
                }
                break;
            }

            default:
                // Kinds outside 0 to 19 return straight from EntityFilters.matches on an
                // EntityData cast.
                return EntityFilters.matches((EntityData) value);
        }

        return result;
    }
}
