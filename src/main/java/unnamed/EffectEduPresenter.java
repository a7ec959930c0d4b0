/*
 * Shows educational text for effects in a description view. Binding views registers the presenter
 * for page changes and subscribes it to the effect data stream, and unbinding undoes both. An
 * effect's text comes from its metadata: ready-made texts when there are any, otherwise one string
 * resource per listed edu type, placed on separate lines. refreshEduText tries every entry in
 * items and hides the view when none yields text. Page changes rerun it on returning to page 0
 * after page 2 found the named panel open.
 */
package unnamed;

import io.reactivex.Scheduler;
import android.content.Context;
import androidx.fragment.app.Fragment;
import android.view.View;

import com.google.android.libraries.youtube.creation.common.ui.CreationFeatureDescriptionView;

import java.util.Iterator;
import java.util.List;
import com.google.common.collect.ImmutableList;
import io.reactivex.disposables.CompositeDisposable;

public final class EffectEduPresenter extends FragmentControllerBase implements PageChangeListener, EduListener {
  private final Context context;
  /**
   * Null until onBindViews runs, which is why hideDescription and showEduText check it before use.
   */
  private CreationFeatureDescriptionView descriptionView;

  /**
   * Set on page 2 from the panel state and read and cleared on page 0, so a refresh happens at
   * most once per visit to page 2.
   */
  public boolean eduShown;

  /**
   * Starts empty, so a refresh before any data arrives finds no text and just hides the view.
   */
  public ImmutableList items = ImmutableList.of();
  private final DeviceInfo experiments;
  private final EffectDataSource dataSource;
  public final EngagementPanelState settings;
  private final CompositeDisposable disposables = new CompositeDisposable();
  private final Session4 layoutParams;
  private final Scheduler eventSource;

  public EffectEduPresenter(Context context, EffectDataSource dataSource, EngagementPanelState settings, Fragment fragment, DeviceInfo experiments, Session4 layoutParams, ThemedContextProvider themeProvider, Scheduler eventSource) {
    super(fragment);
    // This context resolves every string resource in buildEduText, so the choice here decides
    // which themed context the strings come from.
    this.context = experiments.useThemedContext() ? themeProvider.createLightThemedContext() : context;
    this.dataSource = dataSource;
    this.settings = settings;
    this.experiments = experiments;
    this.layoutParams = layoutParams;
    this.eventSource = eventSource;
  }

  @Override
  public final void refreshEduText() {
    boolean shown = false;
    ImmutableList list = this.items;
    int num = list.size();
    for (int i = 0; i < num; i++) {
      // showEduText is called before shown is tested, so it runs for every entry even after one
      // has succeeded; each success rebinds the view, and the last entry with text is what stays
      // shown.
      if (showEduText(false, (EffectEntry) list.get(i)) || shown) {
        shown = true;
      }
    }
    // Also reached with an empty items list, so the view is hidden whenever nothing could be
    // built.
    if (!shown) {
      hideDescription();
    }
  }

  public final String buildEduText(boolean primaryGroup, EffectEntry item) {
    EffectMetadata metadata = item.metadata;
    // Entries without metadata produce no text, and showEduText then reports false for them.
    if (metadata == null) {
      return null;
    } else {
      // Only value case 5 carries edu info; any other case falls back to the default instance,
      // whose lists are expected to yield no text.
      EffectEduInfo eduInfo = (EffectEduInfo) (metadata.valueCase == 5 ? metadata.value : EffectEduInfo.DEFAULT_INSTANCE);
      List texts;
      List types;
      if (primaryGroup) {
        texts = eduInfo.primaryTexts;
      } else {
        texts = eduInfo.fallbackTexts;
      }

      // Ready-made texts win over edu types; the types are read only when the chosen text list is
      // empty.
      if (!texts.isEmpty()) {
        return ProtoEnumUtil.join(texts);

      } else {
        if (primaryGroup) {
          EduTypeField primaryTypes = eduInfo.primaryTypes;
          EduTypeDescriptor primaryDescriptor = EffectEduInfo.primaryDescriptor;
          types = new SegmentListView(primaryTypes, primaryDescriptor);
        } else {
          EduTypeField fallbackTypes = eduInfo.fallbackTypes;
          EduTypeDescriptor fallbackDescriptor = EffectEduInfo.fallbackDescriptor;
          types = new SegmentListView(fallbackTypes, fallbackDescriptor);
        }
        // Example: types with ordinals 1 and 2 append two strings, each followed by a newline;
        // trim drops the final newline, so the result is the two strings separated by one line
        // break.
        if (!types.isEmpty()) {
          StringBuilder builder = new StringBuilder();
          Iterator iterator = types.iterator();
          while (iterator.hasNext()) {
            EffectEduType eduType = (EffectEduType) iterator.next();
            String str;
            // Each edu type ordinal maps to its own description string.
            switch (eduType.ordinal()) {
              case 1:
                str = context.getString(2132018305);
                break;
              case 2:
                str = context.getString(2132018304);
                break;
              case 3:
                str = context.getString(2132018306);
                break;
              case 4:
                str = context.getString(2132018295);
                break;
              case 5:
                str = context.getString(2132018293);
                break;
              case 6:
                str = context.getString(2132018294);
                break;
              case 7:
                str = context.getString(2132018292);
                break;
              case 8:
                str = context.getString(2132018308);
                break;
              case 9:
                str = context.getString(2132018302);
                break;
              case 10:
                str = context.getString(2132018277);
                break;
              case 11:
                str = context.getString(2132018278);
                break;
              case 12:
                str = context.getString(2132018309);
                break;
              case 13:
                str = context.getString(2132018296);
                break;
              case 14:
                str = context.getString(2132018311);
                break;
              case 15:
                str = context.getString(2132018297);
                break;
              case 16:
                str = context.getString(2132018279);
                break;
              case 17:
                str = context.getString(2132018310);
                break;
              case 18:
                str = context.getString(2132018280);
                break;
              case 19:
                str = context.getString(2132018289);
                break;
              case 20:
                str = context.getString(2132018303);
                break;
              case 21:
                str = context.getString(2132018290);
                break;
              case 23:
                str = context.getString(2132018291);
                break;
              case 24:
                str = context.getString(2132018286);
                break;
              case 25:
                str = context.getString(2132018288);
                break;
              case 26:
                str = context.getString(2132018299);
                break;
              case 27:
                str = context.getString(2132018300);
                break;
              case 28:
                str = context.getString(2132018301);
                break;
              case 29:
                str = context.getString(2132018307);
                break;
              case 30:
                str = context.getString(2132018298);
                break;
              default:
                // Ordinals 0 and 22, and any above 30, have no mapping and fail loudly here
                // instead of showing blank text.
                throw new AssertionError(String.format("Invalid XenoEffectEduType `%s`.", new Object[]{eduType.name()}));
            }
            builder.append(str).append('\n');
          }
          return builder.toString().trim();
        }
        // An empty type list also means no text, so callers treat it like missing metadata.
        return null;
      }
    }
  }

  public final void hideDescription() {
    if (this.descriptionView != null) {
      this.descriptionView.hide();
    }
  }

  @Override
  protected final void onUnbind() {
    settings.getPageDispatcher().unregister(this);
    // clear disposes the subscription but keeps the composite usable, so a later onBindViews can
    // add a new one.
    disposables.clear();
  }

  @Override
  protected final void onBindViews(View view) {
    descriptionView = view.findViewById(R.id.edu_description_view);
    descriptionView.setDeviceInfo(experiments);
    descriptionView.setSession(layoutParams);
    // Registering here and unregistering in onUnbind ties page callbacks to the time the views
    // exist.
    settings.getPageDispatcher().register(this);
    // Effect updates are delivered on the eventSource scheduler, and the disposable is kept so
    // onUnbind can end the subscription.
    io.reactivex.disposables.Disposable fragment = dataSource.observeEffects().observeOn(eventSource).subscribe(new EventDispatcher7(this, 11));
    disposables.add(fragment);
  }

  @Override
  public final String getLabel() {
    return "638016332";
  }

  public final boolean showEduText(boolean primaryGroup, EffectEntry item) {
    String proto = buildEduText(primaryGroup, item);
    // Null means the entry has no text, so the view keeps whatever it last showed.
    if (proto == null) {
      return false;
    }
    if (this.descriptionView != null) {
      // The built text goes in as the middle argument, with empty strings on either side.
      this.descriptionView.bind("", proto, "");
    }
    // Returns true even when the view is not bound yet, because text was built; nothing is
    // displayed in that case.
    return true;
  }

  @Override
  public final void onPageChanged(int pageIndex, ChapterView item) {
    // Only pages 0 and 2 matter; any other index leaves eduShown unchanged.
    if (pageIndex == 0) {
      if (eduShown) {
        refreshEduText();
        eduShown = false;
      }
    } else if (pageIndex == 2) {
      eduShown = settings.isPanelOpen("PAasset_picker");
    }
  }
}
