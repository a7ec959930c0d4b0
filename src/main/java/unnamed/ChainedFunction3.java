/*
 * Acts as one Function whose behavior is picked by the int passed to the constructor. The
 * behaviors include turning inputs into Streams for flatMap, reading a field, picking a renderer
 * out of a variant that carries a case number and an object, and unwrapping an Optional. apply
 * branches on the stored selector, and any selector above 19 falls through to the Optional unwrap
 * at the end. Several selectors share a body: 3, 11 and 14; 8 and 17; 9 and 18; 10 and 19; 12 and
 * 15; 13 and 16. andThen and compose delegate to the interface defaults.
 */
package unnamed;

import java.util.Optional;

import java.util.function.Function;

public final class ChainedFunction3 implements Function {
    private final int ComparisonChainEquals;

    public ChainedFunction3(int i) {
        this.ComparisonChainEquals = i;
    }

    @Override
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.ComparisonChainEquals;
        if (i == 0) {
            // Returns a Stream rather than a list so the result fits flatMap; SwitchValueMapper's
            // case 3 uses selector 0 this way.
            return (((ProgressItem) obj).getStreamsProgress()).stream();
        } else if (i == 1) {
            return ((EntryGroup) obj).entries;
        } else if (i == 2) {
            // A null variant or a case number not listed yields null. Otherwise the renderer is
            // cast to the type that matches its case, for example case 36892 to DividerRenderer; a
            // mismatched object throws ClassCastException. The early returns and the assignments
            // that reach the final return give the same result.
            RendererVariant variant = (RendererVariant) obj;
            Object renderer = null;
            if (variant != null) {
                int rendererCase = variant.rendererCase;
                if (rendererCase == 66441108) {
                    return (TitleRenderer) variant.renderer;
                } else if (rendererCase == 66441155) {
                    return (SubtitleRenderer) variant.renderer;
                } else if (rendererCase == 336893905) {
                    return (BadgeRenderer) variant.renderer;
                } else if (rendererCase == 78861357) {
                    return (ThumbnailRenderer) variant.renderer;
                } else if (rendererCase == 77262503) {
                    return (ButtonRowRenderer) variant.renderer;
                } else if (rendererCase == 77258115) {
                    return (ChipRenderer) variant.renderer;
                } else if (rendererCase == 161638631) {
                    return (TextRowRenderer) variant.renderer;
                } else if (rendererCase == 223875977) {
                    renderer = (IconRenderer) variant.renderer;
                } else if (rendererCase == 230637129) {
                    renderer = (IconButtonRenderer) variant.renderer;
                } else if (rendererCase == 245169829) {
                    renderer = (ProgressRenderer) variant.renderer;
                } else if (rendererCase == 253602307) {
                    renderer = (MenuRenderer) variant.renderer;
                } else if (rendererCase == 275032407) {
                    renderer = (AvatarRenderer) variant.renderer;
                } else if (rendererCase == 153515154) {
                    renderer = (RangeRecord) variant.renderer;
                } else if (rendererCase == 404366209) {
                    renderer = (ImageRenderer) variant.renderer;
                } else if (rendererCase == 161693741) {
                    renderer = (MeasureSet) variant.renderer;
                } else if (rendererCase == 489973921) {
                    renderer = (ToggleOnRenderer) variant.renderer;
                } else if (rendererCase == 489973922) {
                    renderer = (ToggleOffRenderer) variant.renderer;
                } else if (rendererCase == 36892) {
                    renderer = (DividerRenderer) variant.renderer;
                } else if (rendererCase == 1919) {
                    renderer = (SpacerRenderer) variant.renderer;
                }
            }
            return renderer;
        } else if (i == 3) {
            // Optional.get throws NoSuchElementException on an empty Optional, so callers must
            // pass a present value.
            return (SelectionState) ((Optional) obj).get();
        } else if (i == 4) {
            // Only a cast: EndpointData passes through unchanged, and any other type throws
            // ClassCastException.
            return (EndpointData) obj;
        } else if (i == 5) {
            return ((EndpointData) obj).metadata;
        } else if (i == 6) {
            return AdPlayerConfigs.wrapChapter((ChapterItem) obj);
        } else if (i == 7) {
            // Every endpoint case other than 91394224 maps to EndpointData.DEFAULT_INSTANCE, so
            // the result is never null.
            EndpointWrapper wrapper = (EndpointWrapper) obj;
            if (wrapper.endpointCase == 91394224) {
                return (EndpointData) wrapper.endpoint;
            }
            return EndpointData.DEFAULT_INSTANCE;
        } else if (i == 8) {
            // A missing section and missing content both fall back to default instances, so this
            // branch never returns null.
            SectionHolder section = ((SectionContainer) obj).section;
            Object content = (section == null ? SectionHolder.DEFAULT_INSTANCE : section).content;
            if (content == null) {
                return SectionContent.DEFAULT_INSTANCE;
            }
            return content;
        } else if (i == 9) {
            return (((SectionContent) obj).items).stream();
        } else if (i == 10) {
            // A missing button renderer becomes ButtonRendererMessage.DEFAULT_INSTANCE instead of
            // null.
            Object renderer = ((ButtonRendererContainer) obj).buttonRenderer;
            if (renderer == null) {
                return ButtonRendererMessage.DEFAULT_INSTANCE;
            }
            return renderer;
        } else if (i == 11) {
            return (SelectionState) ((Optional) obj).get();
        } else if (i == 12) {
            // Streams the snapshot queue's entries for use in flatMap.
            return (((PlaybackSnapshot) obj).queue().entries()).stream();
        } else if (i == 13) {
            return ((TrackEntry) obj).value;
        } else if (i == 14) {
            return (SelectionState) ((Optional) obj).get();
        } else if (i == 15) {
            return (((PlaybackSnapshot) obj).queue().entries()).stream();
        } else if (i == 16) {
            return ((TrackEntry) obj).value;
        } else if (i == 17) {
            SectionHolder section = ((SectionContainer) obj).section;
            Object content = (section == null ? SectionHolder.DEFAULT_INSTANCE : section).content;
            if (content == null) {
                return SectionContent.DEFAULT_INSTANCE;
            }
            return content;
        } else if (i == 18) {
            return (((SectionContent) obj).items).stream();
        } else if (i == 19) {
            Object renderer = ((ButtonRendererContainer) obj).buttonRenderer;
            if (renderer == null) {
                return ButtonRendererMessage.DEFAULT_INSTANCE;
            }
            return renderer;
        }
        return (SelectionState) ((Optional) obj).get();
    }

    @Override
    public final Function compose(Function function) {
        return Function.super.compose(function);
    }
}
