/*
 * Holds a fixed table of ten countdown sticker themes, each a StickerShapeConfig built from
 * resource ids for a title and nine colors, plus one StickerLayoutFactory built from size and
 * margin resources. Both are built once in the static initializer, so list order is fixed, and
 * getDefaultTheme falls back to the first entry when DispatchPredicate(16) matches none.
 */
package unnamed;
import com.google.common.collect.ImmutableList;


public final class StickerThemes {
  /**
   * Ten themes in build order, cast to StickerShapeConfig on read; index 0 is the fallback
   * default, and CountdownStickerRenderer checks this list is non-empty before asking for a
   * default.
   */
  public static final ImmutableList themes;
  /**
   * Layout config each CountdownStickerRenderer passes to its StickerEventBusFactory; built after
   * themes because it takes that list.
   */
  public static final StickerLayoutFactory themeConfig;
  
  /**
   * Scans the themes in list order and returns the first that DispatchPredicate(16) accepts;
   * orElse evaluates get(0) before the search result is known, so an empty list throws
   * IndexOutOfBoundsException even if the search would have found nothing anyway.
   */
  public static StickerShapeConfig getDefaultTheme() {
    ImmutableList stickerShapeConfigs = themes;
    return (StickerShapeConfig)stickerShapeConfigs.stream().filter(new DispatchPredicate(16)).findFirst().orElse((StickerShapeConfig)stickerShapeConfigs.get(0));
  }

  static {
    
    // First theme, list index 0 and the fallback of getDefaultTheme; its background and secondary
    // background share one resource, as do its timer and icon colors and its label and hint
    // colors.
    StickerShapeBuilder firstStickerShapeBuilder = new StickerShapeBuilder();
    firstStickerShapeBuilder.setTitleRes(2132020888);
    firstStickerShapeBuilder.setBackgroundColorRes(2131102739);
    firstStickerShapeBuilder.setSecondaryBackgroundColorRes(2131102739);
    firstStickerShapeBuilder.setTitleColorRes(2131104092);
    firstStickerShapeBuilder.setTimerColorRes(2131102767);
    firstStickerShapeBuilder.setTimerBackgroundColorRes(2131102792);
    firstStickerShapeBuilder.setLabelColorRes(2131103216);
    firstStickerShapeBuilder.setAccentColorRes(2131103217);
    firstStickerShapeBuilder.setIconColorRes(2131102767);
    firstStickerShapeBuilder.setHintColorRes(2131103216);
    StickerShapeConfig theme1 = firstStickerShapeBuilder.build();
    // Index 1; a fresh builder, so nothing carries over from the first theme. Its background and
    // secondary background differ, and its timer, label and hint colors share one resource.
    StickerShapeBuilder stickerShapeBuilder1 = new StickerShapeBuilder();
    stickerShapeBuilder1.setTitleRes(2132020875);
    stickerShapeBuilder1.setBackgroundColorRes(2131102724);
    stickerShapeBuilder1.setSecondaryBackgroundColorRes(2131102714);
    stickerShapeBuilder1.setTitleColorRes(2131103207);
    stickerShapeBuilder1.setTimerColorRes(2131104082);
    stickerShapeBuilder1.setTimerBackgroundColorRes(2131102782);
    stickerShapeBuilder1.setLabelColorRes(2131104082);
    stickerShapeBuilder1.setAccentColorRes(2131104084);
    stickerShapeBuilder1.setIconColorRes(2131102757);
    stickerShapeBuilder1.setHintColorRes(2131104082);
    StickerShapeConfig theme2 = stickerShapeBuilder1.build();
    // Index 2; its label, icon and hint colors share one resource, a pattern every remaining theme
    // repeats.
    StickerShapeBuilder stickerShapeBuilder2 = new StickerShapeBuilder();
    stickerShapeBuilder2.setTitleRes(2132020884);
    stickerShapeBuilder2.setBackgroundColorRes(2131102734);
    stickerShapeBuilder2.setSecondaryBackgroundColorRes(2131102718);
    stickerShapeBuilder2.setTitleColorRes(2131102744);
    stickerShapeBuilder2.setTimerColorRes(2131102762);
    stickerShapeBuilder2.setTimerBackgroundColorRes(2131102787);
    stickerShapeBuilder2.setLabelColorRes(2131102774);
    stickerShapeBuilder2.setAccentColorRes(2131102752);
    stickerShapeBuilder2.setIconColorRes(2131102774);
    stickerShapeBuilder2.setHintColorRes(2131102774);
    StickerShapeConfig theme3 = stickerShapeBuilder2.build();
    // Index 3; same field layout as index 2, with label, icon and hint sharing one resource.
    StickerShapeBuilder stickerShapeBuilder3 = new StickerShapeBuilder();
    stickerShapeBuilder3.setTitleRes(2132020882);
    stickerShapeBuilder3.setBackgroundColorRes(2131102731);
    stickerShapeBuilder3.setSecondaryBackgroundColorRes(2131102716);
    stickerShapeBuilder3.setTitleColorRes(2131102742);
    stickerShapeBuilder3.setTimerColorRes(2131102760);
    stickerShapeBuilder3.setTimerBackgroundColorRes(2131102785);
    stickerShapeBuilder3.setLabelColorRes(2131102772);
    stickerShapeBuilder3.setAccentColorRes(2131102750);
    stickerShapeBuilder3.setIconColorRes(2131102772);
    stickerShapeBuilder3.setHintColorRes(2131102772);
    StickerShapeConfig theme4 = stickerShapeBuilder3.build();
    // Index 4; built and held in theme5 until the list is assembled.
    StickerShapeBuilder stickerShapeBuilder4 = new StickerShapeBuilder();
    stickerShapeBuilder4.setTitleRes(2132020889);
    stickerShapeBuilder4.setBackgroundColorRes(2131102740);
    stickerShapeBuilder4.setSecondaryBackgroundColorRes(2131102722);
    stickerShapeBuilder4.setTitleColorRes(2131102748);
    stickerShapeBuilder4.setTimerColorRes(2131102768);
    stickerShapeBuilder4.setTimerBackgroundColorRes(2131102793);
    stickerShapeBuilder4.setLabelColorRes(2131102779);
    stickerShapeBuilder4.setAccentColorRes(2131102756);
    stickerShapeBuilder4.setIconColorRes(2131102779);
    stickerShapeBuilder4.setHintColorRes(2131102779);
    StickerShapeConfig theme5 = stickerShapeBuilder4.build();
    // Index 5; its position in the list comes only from the argument order below, not from the
    // title resource.
    StickerShapeBuilder stickerShapeBuilder5 = new StickerShapeBuilder();
    stickerShapeBuilder5.setTitleRes(2132020885);
    stickerShapeBuilder5.setBackgroundColorRes(2131102735);
    stickerShapeBuilder5.setSecondaryBackgroundColorRes(2131102719);
    stickerShapeBuilder5.setTitleColorRes(2131102745);
    stickerShapeBuilder5.setTimerColorRes(2131102763);
    stickerShapeBuilder5.setTimerBackgroundColorRes(2131102788);
    stickerShapeBuilder5.setLabelColorRes(2131102775);
    stickerShapeBuilder5.setAccentColorRes(2131102753);
    stickerShapeBuilder5.setIconColorRes(2131102775);
    stickerShapeBuilder5.setHintColorRes(2131102775);
    StickerShapeConfig theme6 = stickerShapeBuilder5.build();
    // Index 6.
    StickerShapeBuilder stickerShapeBuilder6 = new StickerShapeBuilder();
    stickerShapeBuilder6.setTitleRes(2132020886);
    stickerShapeBuilder6.setBackgroundColorRes(2131102736);
    stickerShapeBuilder6.setSecondaryBackgroundColorRes(2131102720);
    stickerShapeBuilder6.setTitleColorRes(2131102746);
    stickerShapeBuilder6.setTimerColorRes(2131102764);
    stickerShapeBuilder6.setTimerBackgroundColorRes(2131102789);
    stickerShapeBuilder6.setLabelColorRes(2131102776);
    stickerShapeBuilder6.setAccentColorRes(2131102754);
    stickerShapeBuilder6.setIconColorRes(2131102776);
    stickerShapeBuilder6.setHintColorRes(2131102776);
    StickerShapeConfig theme7 = stickerShapeBuilder6.build();
    // Index 7.
    StickerShapeBuilder stickerShapeBuilder7 = new StickerShapeBuilder();
    stickerShapeBuilder7.setTitleRes(2132020883);
    stickerShapeBuilder7.setBackgroundColorRes(2131102733);
    stickerShapeBuilder7.setSecondaryBackgroundColorRes(2131102717);
    stickerShapeBuilder7.setTitleColorRes(2131102743);
    stickerShapeBuilder7.setTimerColorRes(2131102761);
    stickerShapeBuilder7.setTimerBackgroundColorRes(2131102786);
    stickerShapeBuilder7.setLabelColorRes(2131102773);
    stickerShapeBuilder7.setAccentColorRes(2131102751);
    stickerShapeBuilder7.setIconColorRes(2131102773);
    stickerShapeBuilder7.setHintColorRes(2131102773);
    StickerShapeConfig theme8 = stickerShapeBuilder7.build();
    // Index 8.
    StickerShapeBuilder stickerShapeBuilder8 = new StickerShapeBuilder();
    stickerShapeBuilder8.setTitleRes(2132020878);
    stickerShapeBuilder8.setBackgroundColorRes(2131102726);
    stickerShapeBuilder8.setSecondaryBackgroundColorRes(2131102715);
    stickerShapeBuilder8.setTitleColorRes(2131102741);
    stickerShapeBuilder8.setTimerColorRes(2131102758);
    stickerShapeBuilder8.setTimerBackgroundColorRes(2131102783);
    stickerShapeBuilder8.setLabelColorRes(2131102770);
    stickerShapeBuilder8.setAccentColorRes(2131102749);
    stickerShapeBuilder8.setIconColorRes(2131102770);
    stickerShapeBuilder8.setHintColorRes(2131102770);
    StickerShapeConfig theme9 = stickerShapeBuilder8.build();
    // Index 9, the last theme; this builder is finished inside the list call instead of through a
    // local.
    StickerShapeBuilder stickerShapeBuilder9 = new StickerShapeBuilder();
    stickerShapeBuilder9.setTitleRes(2132020887);
    stickerShapeBuilder9.setBackgroundColorRes(2131102738);
    stickerShapeBuilder9.setSecondaryBackgroundColorRes(2131102721);
    stickerShapeBuilder9.setTitleColorRes(2131102747);
    stickerShapeBuilder9.setTimerColorRes(2131102765);
    stickerShapeBuilder9.setTimerBackgroundColorRes(2131102790);
    stickerShapeBuilder9.setLabelColorRes(2131102777);
    stickerShapeBuilder9.setAccentColorRes(2131102755);
    stickerShapeBuilder9.setIconColorRes(2131102777);
    stickerShapeBuilder9.setHintColorRes(2131102777);
    // ImmutableList.of rejects null elements with a NullPointerException, so each build() must
    // return a value for the class to initialize.
    themes = ImmutableList.of(theme1, theme2, theme3, theme4, theme5, theme6, theme7, theme8, theme9,
      stickerShapeBuilder9.build());
    
    // Layout config for the sticker, with width, height and margin taken from dimension resources
    // and rotation and scaling turned on.
    StickerLayoutBuilder stickerLayoutBuilder = StickerLayoutFactory.builder();
    stickerLayoutBuilder.setWidthRes(2131170776);
    stickerLayoutBuilder.setHeightRes(2131170778);
    stickerLayoutBuilder.enableRotation();
    stickerLayoutBuilder.enableScaling();
    stickerLayoutBuilder.setMarginRes(2131170777);
    // Wraps the theme list as the single element of a new list, so the builder receives a one-item
    // list whose element is the ten-theme list.
    stickerLayoutBuilder.themes = ImmutableList.of(themes);
    // Assigned last, so themeConfig is set only after themes; the renderer's constructor reads it
    // when creating its event bus.
    themeConfig = stickerLayoutBuilder.build();
    
  }
}
