/*
 * Builds ten sticker shape configs and one sticker layout in a static initializer, so both exist
 * once the class is loaded and are never rebuilt. Each shape comes from its own
 * StickerShapeBuilder, which gets a title and nine colour resources and is then built. The ten
 * results go, in build order, into the immutable themeSpec. The layout builder then takes size and
 * margin resources, turns on scaling and rotation, and receives themeSpec as its theme list before
 * themeConfig is built from it.
 */
package unnamed;
import com.google.common.collect.ImmutableList;

/**
 * This builds ten sticker shapes once, when the class is loaded. themeSpec keeps them in the order
 * they are passed to z.
 */
public final class StickerThemes2 {
    /**
     * Holds shape1 to shape10 at indexes 0 to 9. Code that picks a shape by position depends on
     * this order.
     */
    public static final ImmutableList themeSpec;
    /**
     * Built last in the static block, from a layout whose themes hold themeSpec as their only
     * entry.
     */
    public static final StickerLayoutFactory themeConfig;

    static {
        // Each builder sets a title and nine colour resources. Shape 1 uses one resource for both
        // background and border, while the other shapes use two different ones.
        StickerShapeBuilder b1 = new StickerShapeBuilder();
        b1.setTitleRes(2132020888);
        b1.setBackgroundColorRes(2131102739);
        b1.setBorderColorRes(2131102739);
        b1.setPrimaryTextColorRes(2131103220);
        b1.setSecondaryTextColorRes(2131102767);
        b1.setHintColorRes(2131102792);
        // In shapes 1 and 2, the button colour differs from the icon and button icon colours. From
        // shape 3 on, all three share one resource.
        b1.setIconColorRes(2131103216);
        // Shape 1's accent resource is used by no other setter of this shape, unlike its
        // background, icon and button resources.
        b1.setAccentColorRes(2131103217);
        b1.setButtonColorRes(2131102767);
        b1.setButtonIconColorRes(2131103216);
        // Each builder is local and built exactly once. Its config survives only through
        // themeSpec.
        StickerShapeConfig shape1 = b1.build();

        StickerShapeBuilder b2 = new StickerShapeBuilder();
        b2.setTitleRes(2132020875);
        b2.setBackgroundColorRes(2131102724);
        b2.setBorderColorRes(2131102714);
        b2.setPrimaryTextColorRes(2131104083);
        b2.setSecondaryTextColorRes(2131104082);
        b2.setHintColorRes(2131102782);
        // In shape 2, icon, secondary text and button icon all share one resource, while the
        // button colour uses another.
        b2.setIconColorRes(2131104082);
        b2.setAccentColorRes(2131104084);
        b2.setButtonColorRes(2131102757);
        b2.setButtonIconColorRes(2131104082);
        StickerShapeConfig shape2 = b2.build();

        // Shapes 3 to 10 follow one pattern: distinct background, border, primary text, secondary
        // text, hint and accent resources, plus one resource shared by icon, button and button
        // icon. A new shape in this style must pass that shared resource to all three setters.
        StickerShapeBuilder b3 = new StickerShapeBuilder();
        b3.setTitleRes(2132020884);
        b3.setBackgroundColorRes(2131102734);
        b3.setBorderColorRes(2131102718);
        b3.setPrimaryTextColorRes(2131102744);
        b3.setSecondaryTextColorRes(2131102762);
        b3.setHintColorRes(2131102787);
        b3.setIconColorRes(2131102774);
        b3.setAccentColorRes(2131102752);
        b3.setButtonColorRes(2131102774);
        b3.setButtonIconColorRes(2131102774);
        StickerShapeConfig shape3 = b3.build();

        StickerShapeBuilder b4 = new StickerShapeBuilder();
        b4.setTitleRes(2132020882);
        b4.setBackgroundColorRes(2131102731);
        b4.setBorderColorRes(2131102716);
        b4.setPrimaryTextColorRes(2131102742);
        b4.setSecondaryTextColorRes(2131102760);
        b4.setHintColorRes(2131102785);
        b4.setIconColorRes(2131102772);
        b4.setAccentColorRes(2131102750);
        b4.setButtonColorRes(2131102772);
        b4.setButtonIconColorRes(2131102772);
        StickerShapeConfig shape4 = b4.build();

        StickerShapeBuilder b5 = new StickerShapeBuilder();
        b5.setTitleRes(2132020889);
        b5.setBackgroundColorRes(2131102740);
        b5.setBorderColorRes(2131102722);
        b5.setPrimaryTextColorRes(2131102748);
        b5.setSecondaryTextColorRes(2131102768);
        b5.setHintColorRes(2131102793);
        b5.setIconColorRes(2131102779);
        b5.setAccentColorRes(2131102756);
        b5.setButtonColorRes(2131102779);
        b5.setButtonIconColorRes(2131102779);
        StickerShapeConfig shape5 = b5.build();

        StickerShapeBuilder b6 = new StickerShapeBuilder();
        b6.setTitleRes(2132020885);
        b6.setBackgroundColorRes(2131102735);
        b6.setBorderColorRes(2131102719);
        b6.setPrimaryTextColorRes(2131102745);
        b6.setSecondaryTextColorRes(2131102763);
        b6.setHintColorRes(2131102788);
        b6.setIconColorRes(2131102775);
        b6.setAccentColorRes(2131102753);
        b6.setButtonColorRes(2131102775);
        b6.setButtonIconColorRes(2131102775);
        StickerShapeConfig shape6 = b6.build();

        StickerShapeBuilder b7 = new StickerShapeBuilder();
        b7.setTitleRes(2132020886);
        b7.setBackgroundColorRes(2131102736);
        b7.setBorderColorRes(2131102720);
        b7.setPrimaryTextColorRes(2131102746);
        b7.setSecondaryTextColorRes(2131102764);
        b7.setHintColorRes(2131102789);
        b7.setIconColorRes(2131102776);
        b7.setAccentColorRes(2131102754);
        b7.setButtonColorRes(2131102776);
        b7.setButtonIconColorRes(2131102776);
        StickerShapeConfig shape7 = b7.build();

        StickerShapeBuilder b8 = new StickerShapeBuilder();
        b8.setTitleRes(2132020883);
        b8.setBackgroundColorRes(2131102733);
        b8.setBorderColorRes(2131102717);
        b8.setPrimaryTextColorRes(2131102743);
        b8.setSecondaryTextColorRes(2131102761);
        b8.setHintColorRes(2131102786);
        b8.setIconColorRes(2131102773);
        b8.setAccentColorRes(2131102751);
        b8.setButtonColorRes(2131102773);
        b8.setButtonIconColorRes(2131102773);
        StickerShapeConfig shape8 = b8.build();

        StickerShapeBuilder b9 = new StickerShapeBuilder();
        b9.setTitleRes(2132020878);
        b9.setBackgroundColorRes(2131102726);
        b9.setBorderColorRes(2131102715);
        b9.setPrimaryTextColorRes(2131102741);
        b9.setSecondaryTextColorRes(2131102758);
        b9.setHintColorRes(2131102783);
        b9.setIconColorRes(2131102770);
        b9.setAccentColorRes(2131102749);
        b9.setButtonColorRes(2131102770);
        b9.setButtonIconColorRes(2131102770);
        StickerShapeConfig shape9 = b9.build();

        StickerShapeBuilder b10 = new StickerShapeBuilder();
        b10.setTitleRes(2132020887);
        b10.setBackgroundColorRes(2131102738);
        b10.setBorderColorRes(2131102721);
        b10.setPrimaryTextColorRes(2131102747);
        b10.setSecondaryTextColorRes(2131102765);
        b10.setHintColorRes(2131102790);
        b10.setIconColorRes(2131102777);
        b10.setAccentColorRes(2131102755);
        b10.setButtonColorRes(2131102777);
        b10.setButtonIconColorRes(2131102777);
        // The tenth and last shape. Adding an eleventh means building it here and appending it to
        // the list below.
        StickerShapeConfig shape10 = b10.build();

        // StickerPredicate kind 0 reads this field, so that predicate causes this whole static
        // block to run first.
        themeSpec = ImmutableList.of(
            shape1,
            shape2,
            shape3,
            shape4,
            shape5,
            shape6,
            shape7,
            shape8,
            shape9,
            shape10
        );

        // The layout enables scaling and rotation. It has to be built after themeSpec is assigned,
        // because layout.themes is derived from it.
        StickerLayoutBuilder layout = StickerLayoutFactory.builder();
        // Width, height and margin each take their own resource, which leaves them independent of
        // the shapes.
        layout.setWidthRes(2131170776);
        layout.setHeightRes(2131170778);
        layout.enableScaling();
        layout.enableRotation();
        layout.setMarginRes(2131170777);
        // The outer list has one element, the whole themeSpec. For example, themes.size() is 1 and
        // themes.get(0) holds the ten shapes. This line must come after themeSpec is assigned: a
        // static final field read before its assignment inside the static block would not compile.
        layout.themes = ImmutableList.of(themeSpec);
        // Built only after themes is set, so the config carries the theme list. themeConfig is the
        // last static field assigned.
        themeConfig = layout.build();
    }
}
