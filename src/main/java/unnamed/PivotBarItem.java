/*
 * Turns a wrapped renderer message into an optional navigation bar item. create accepts two
 * wrapper kinds: an item renderer or a settings renderer. For each part, a predicate tests a
 * presence bit and a mapper extracts the value; mapIf joins the two, so an absent part becomes
 * Optional.empty. For item renderers, create also passes the renderer to NavigationBarPatch. When
 * the patch returns bytes, create parses them into a replacement renderer and hands the patch a
 * second item built from the same parts. Identity, hashing and text come from the renderer alone.
 */
package unnamed;

import app.landadex.extension.youtube.patches.NavigationBarPatch;

import com.google.protobuf.MessageLite;

import java.util.Optional;

public final class PivotBarItem {

    public final boolean selected;
    public final Optional tooltip;
    /**
     * Mode 1 for item renderers and mode 0 for settings renderers. This matches the cast each mode
     * makes in PivotBarItemEquivalence.
     */
    public final BiEquivalence equivalence;
    public final MessageLite renderer;
    public final Optional accessibility;
    public final Optional endpoint;
    public final Optional extra;
    public final Optional menu;
    public final Optional trailing;

    /**
     * Private, so create is the only way to build an item.
     */
    private PivotBarItem(MessageLite messageLite, Optional accessibility, Optional endpoint, Optional extra,
                         Optional menu, boolean selected, Optional tooltip,
                         BiEquivalence equivalence, Optional trailing) {
        this.renderer = messageLite;
        this.accessibility = accessibility;
        this.endpoint = endpoint;
        this.extra = extra;
        this.menu = menu;
        this.selected = selected;
        this.tooltip = tooltip;
        this.equivalence = equivalence;
        this.trailing = trailing;
    }

    /**
     * Any wrapper kind other than the two checked gives Optional.empty. A null wrapper throws
     * NullPointerException through getClass.
     */
    public static Optional create(ItemWrapper wrapper) {
        wrapper.getClass();
        Optional renderer;

        int kind = wrapper.kind;

        if (kind == 117501096) {
            PivotBarItemRenderer rendererGet = (PivotBarItemRenderer) wrapper.value;

            rendererGet.getClass();

            final boolean selected;

            // Mapper mode 2 yields the hint renderer, or its default instance when the hint
            // wrapper holds a different tag.
            final Optional accessibility = mapIf(rendererGet, new FieldPredicate(19), new PivotBarItemMapper(2));
            final Optional navigationEndpoint = mapIf(rendererGet, new PivotBarItemPredicate(0), new PivotBarItemMapper(3));

            final Optional extra = mapIf(rendererGet, new PivotBarItemPredicate(2), new PivotBarItemMapper(5));
            final Optional menu = mapIf(rendererGet, new PivotBarItemPredicate(3), new PivotBarItemMapper(6));
            // A missing display state is replaced by its default instance, so the state lookup
            // never dereferences null.
            final PivotBarDisplayState displayState = (rendererGet.displayState == null ? PivotBarDisplayState.DEFAULT_INSTANCE : rendererGet.displayState);
            final int displayStateState = BaseRequestType.resolveState(displayState.state);

            // Selection is true when the resolved state is 2, or when the hint wrapper tag equals
            // either of two values; otherwise it is false. For example, a resolved state of 1 with
            // tag 318370164 still counts as selected.
            if (displayStateState == 2) {
                selected = true;
            } else {
                PivotBarHintWrapper accessibility2 = rendererGet.accessibility;

                if (accessibility2 == null) {
                    accessibility2 = PivotBarHintWrapper.DEFAULT_INSTANCE;
                }

                if (accessibility2.tag == 140810778) {
                    selected = true;
                } else {
                    PivotBarHintWrapper accessibility3 = rendererGet.accessibility;

                    if (accessibility3 == null) {
                        accessibility3 = PivotBarHintWrapper.DEFAULT_INSTANCE;
                    }

                    selected = accessibility3.tag == 318370164;
                }
            }

            final Optional tooltip = mapIf(rendererGet, new ViewPredicate(18), new ViewMapper(14));
            final PivotBarItemEquivalence setInstance = new PivotBarItemEquivalence(1);
            final Optional trailing = mapIf(rendererGet, new FieldPredicate(20), new PivotBarItemMapper(1));

            mapIf(rendererGet, new PivotBarItemPredicate(1), new PivotBarItemMapper(0));
            // The returned item always wraps the unmodified renderer. The patched copies built
            // below are only handed to the patch and never replace it.
            renderer = Optional.of(new PivotBarItem(rendererGet, accessibility, navigationEndpoint, extra, menu, selected, tooltip, setInstance, trailing));
            // A null result skips the replacement. Otherwise the bytes are parsed against the item
            // renderer's default instance, and the new item reuses every already-extracted part,
            // so only its renderer differs.
            final byte[] parsedBytes = NavigationBarPatch.parsePivotBarItemRenderer(rendererGet);

            if (parsedBytes != null) {
                PivotBarItemRenderer patchedRenderer = (PivotBarItemRenderer) ProtoValue.parseFrom(PivotBarItemRenderer.DEFAULT_INSTANCE, parsedBytes);
                NavigationBarPatch.setPivotBarRenderer(new PivotBarItem(patchedRenderer, accessibility, navigationEndpoint, extra, menu, selected, tooltip, setInstance, trailing));
            }

            byte[] bytes2 = NavigationBarPatch.parseSettingsPivotBarItemRenderer(rendererGet);

            if (bytes2 != null) {
                PivotBarItemRenderer patchedRenderer = (PivotBarItemRenderer) ProtoValue.parseFrom(PivotBarItemRenderer.DEFAULT_INSTANCE, bytes2);
                NavigationBarPatch.setPivotBarSettingsRenderer(new PivotBarItem(patchedRenderer, accessibility, navigationEndpoint, extra, menu, selected, tooltip, setInstance, trailing));
            }

            return renderer;
        } else if (kind == 318370163) {
            // The settings branch never has accessibility, is never selected, and uses equivalence
            // mode 0.
            PivotBarSettingsRenderer rendererGet = (PivotBarSettingsRenderer) wrapper.value;

            rendererGet.getClass();

            final Optional accessibility4 = Optional.empty();
            final Optional navigationEndpoint2 = mapIf(rendererGet, new FieldPredicate(17), new PivotBarItemMapper(7));
            final Optional extra2 = mapIf(rendererGet, new PivotBarItemPredicate(4), new PivotBarItemMapper(8));
            final Optional menu2 = mapIf(rendererGet, new PivotBarItemPredicate(5), new PivotBarItemMapper(9));
            final Optional tooltip2 = mapIf(rendererGet, new PivotBarItemPredicate(6), new PivotBarItemMapper(10));
            final PivotBarItemEquivalence setInstance2 = new PivotBarItemEquivalence(0);
            final Optional trailing2 = mapIf(rendererGet, new FieldPredicate(18), new PivotBarItemMapper(4));

            Optional.empty();

            return Optional.of(new PivotBarItem(rendererGet, accessibility4, navigationEndpoint2, extra2, menu2, false, tooltip2, setInstance2, trailing2));
        } else {
            return Optional.empty();
        }
    }

    /**
     * The mapper runs only when the condition holds. Because Optional.of is used, a mapper that
     * returns null throws NullPointerException here instead of producing an empty result.
     */
    private static Optional mapIf(Object obj, ProtoPredicate condition, Function mapper) {
        if (condition.test(obj)) {
            return Optional.of(mapper.apply(obj));
        }

        return Optional.empty();
    }

    /**
     * Only the renderer takes part. Two items wrapping equal renderers are equal even if their
     * selected flag or optional parts differ, and hashCode follows the same rule.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PivotBarItem)) {
            return false;
        }

        return this.renderer.equals(((PivotBarItem) obj).renderer);
    }

    @Override
    public final int hashCode() {
        return this.renderer.hashCode();
    }

    @Override
    public final String toString() {
        return "atvk{" + this.renderer.toString() + "}";
    }
}
