/*
 * Presents a toggle button whose state depends on whether the TTS controller's segment map already
 * has a key for the item's id. createView inflates one of two layouts, adds a themed icon when the
 * flag allows, wires the click listener and logs the button as shown. handleClick prepares the
 * item in the editor, dispatches the item and an editor config to the command source, then logs
 * the click. shouldShow requires a supported source and a tool id in the allowed set.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.creation.common.ui.ShortsEditTooltipButtonView;
import javax.inject.Provider;
import com.google.common.collect.ImmutableSet;

public final class ToggleItemPresenter
  implements ItemPresenter
{
  private final Provider activityHolder;
  private final TtsController ttsController;
  private final ExperimentFlags stateProvider;
  private final KeyStore2 themeProvider;
  private final MobileEditorPresenter editorPresenter;
  private final CommandRouter interactionLogger;
  private final DispatcherConfig dispatcherConfig;

  public ToggleItemPresenter(CommandRouter interactionLogger, Provider activityHolder, TtsController ttsController, MobileEditorPresenter mobileEditorPresenter, DispatcherConfig dispatcherConfig, ExperimentFlags experimentFlags, KeyStore2 keyStore2)
  {
    // Each getClass() call is a null check, so a null dependency throws NullPointerException
    // during construction. activityHolder is the only one stored without a check.
    interactionLogger.getClass();
    this.interactionLogger = interactionLogger;
    this.activityHolder = activityHolder;
    ttsController.getClass();
    this.ttsController = ttsController;
    mobileEditorPresenter.getClass();
    this.editorPresenter = mobileEditorPresenter;
    dispatcherConfig.getClass();
    this.dispatcherConfig = dispatcherConfig;
    experimentFlags.getClass();
    this.stateProvider = experimentFlags;
    keyStore2.getClass();
    this.themeProvider = keyStore2;
  }

  private final boolean isToggled(ItemModel itemModel)
  {
    // An item counts as toggled exactly when its id is a key in the controller's segment map.
    return this.ttsController.getSegmentMap().containsKey(itemModel.getId());
  }

  @Override
  public final View createView(ViewGroup viewGroup, ItemModel itemModel)
  {
    viewGroup.getClass();
    boolean toggled = isToggled(itemModel);
    boolean notToggled = !toggled;
    // Each state has its own layout. Both must inflate to ShortsEditTooltipButtonView, or the cast
    // below throws ClassCastException.
    int layoutId = !toggled ? 2131625774 : 2131625776;
    View view = LayoutInflater.from(viewGroup.getContext()).inflate(layoutId, viewGroup, false);
    view.getClass();
    ShortsEditTooltipButtonView buttonView = (ShortsEditTooltipButtonView)view;
    Context context = viewGroup.getContext();
    context.getClass();
    Drawable drawable;
    // The drawable is null when the flag is off or the resolver returns null. In that case the
    // layout keeps its own icon.
    if (this.stateProvider.isIconEnabled())
      drawable = DrawableResolver.resolve(context, IconKey.TOGGLE_ICON, 2130971496, this.themeProvider);
    else
      drawable = null;
    if (drawable != null)
      buttonView.a(drawable);
    buttonView.setOnClickListener(new ItemClickListener(this, itemModel, 3));
    // The logged element follows the state being shown: one id for untoggled and the other for
    // toggled. handleClick uses the same mapping.
    CommandMetadataEntity entity = this.dispatcherConfig.logElement(VisualElementType.of(notToggled ? 204575 : 204576));
    entity.setEnabled(true);
    entity.logShown();
    return buttonView;
  }

  @Override
  public final void bind(ItemModel itemModel)
  {
    if (shouldShow(itemModel))
      handleClick(itemModel);
  }

  public final void handleClick(ItemModel itemModel)
  {
    MobileEditorPresenter mobileEditorPresenter = this.editorPresenter;
    // Order matters here: the item is prepared, the logger is flushed, and only then is the
    // command source resolved. The provider must yield a non-null CommandSource, or the null check
    // or the cast throws.
    mobileEditorPresenter.prepareItem(itemModel);
    this.interactionLogger.flush();
    Object obj = this.activityHolder.get();
    obj.getClass();
    CommandSource commandSource = (CommandSource)obj;
    SizedConfig sizedConfig = mobileEditorPresenter.createSizedConfig(itemModel);
    commandSource.dispatch(itemModel);
    DispatcherConfig dispatcherConfig = this.dispatcherConfig;
    // The payload goes to the dispatcher config's action target, which is cast to ActionTarget.
    commandSource.dispatchWithPayload(sizedConfig, (ActionTarget)dispatcherConfig.actionTarget);
    // isToggled is read after the dispatches. If dispatch changes the segment map synchronously,
    // the logged id reflects the new state.
    CommandMetadataEntity entity = dispatcherConfig.logElement(VisualElementType.of(isToggled(itemModel) ? 204576 : 204575));
    entity.setEnabled(true);
    entity.logClicked(3);
  }

  @Override
  public final boolean shouldShow(ItemModel itemModel)
  {
    boolean result;
    // Items from unsupported sources are hidden before any config is built. The cast requires the
    // ItemModelImpl implementation.
    if (!ShortsProtoUtils.isSupportedSource(((ItemModelImpl)itemModel).source))
    {
      result = false;
    }
    else
    {
      SizedConfig sizedConfig = this.editorPresenter.createSizedConfig(itemModel);
      ImmutableSet allowedLanguages = TtsController.DEFAULT_LOCALE;
      String toolId = sizedConfig.toolId;
      // A null tool id throws here instead of being treated as unsupported.
      toolId.getClass();
      result = LanguageSupport.isInAllowedSet(toolId);
    }
    return result;
  }
}
