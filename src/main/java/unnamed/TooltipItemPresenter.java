/*
 * Presents an edit-tooltip button for items from supported sources. createView inflates one
 * layout, adds a themed icon when the view is a ShortsEditTooltipButtonView and the flag allows,
 * and wires a click listener. handleClick flushes the router. It then either opens a session
 * action when the item's state has kind 3, or dispatches the item to the command source. bind runs
 * the same click path for items that shouldShow accepts.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.creation.common.ui.ShortsEditTooltipButtonView;

import java.util.Optional;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.jvm.optionals.OptionalsKt;

public final class TooltipItemPresenter
  implements ItemPresenter
{
  private final Provider activityHolder;
  private final CommandRouter editorHolder;
  private final SessionLink sessionLink;
  private final ExperimentFlags stateProvider;
  private final KeyStore2 themeProvider;

  public TooltipItemPresenter(Provider activityHolder, CommandRouter editorHolder, SessionLink sessionLink, ExperimentFlags stateProvider, KeyStore2 themeProvider)
  {
    // Null checks are interleaved with the assignments. activityHolder and stateProvider are
    // checked before they are stored, and activityHolder is stored without a check.
    editorHolder.getClass();
    this.activityHolder = activityHolder;
    sessionLink.getClass();
    this.editorHolder = editorHolder;
    stateProvider.getClass();
    this.sessionLink = sessionLink;
    this.stateProvider = stateProvider;
    themeProvider.getClass();
    this.themeProvider = themeProvider;
  }

  @Override
  public final View createView(ViewGroup viewGroup, ItemModel itemModel)
  {
    viewGroup.getClass();
    View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131625773, viewGroup, false);
    // Any view type is accepted here. Only the icon step needs the button subclass, so other views
    // keep their layout icon.
    if ((view instanceof ShortsEditTooltipButtonView))
    {
      Context context = viewGroup.getContext();
      context.getClass();
      Drawable drawable;
      if (this.stateProvider.isIconEnabled())
        drawable = DrawableResolver.resolve(context, IconKey.EDIT_TOOLTIP_ICON, 2130971496, this.themeProvider);
      else
        drawable = null;
      if (drawable != null)
        ((ShortsEditTooltipButtonView)view).a(drawable);
    }
    view.setOnClickListener(new ItemClickListener(this, itemModel, 2));
    view.getClass();
    return view;
  }

  @Override
  public final void bind(ItemModel itemModel)
  {
    if (shouldShow(itemModel))
      handleClick(itemModel);
  }

  public final void handleClick(ItemModel itemModel)
  {
    this.editorHolder.flush();
    Optional optional = ((ItemModelImpl)itemModel).state;
    optional.getClass();
    // When the state is absent, getOrNull returns null and the flow falls through to the plain
    // dispatch below.
    ItemState itemState = (ItemState)OptionalsKt.getOrNull(optional);
    if (itemState != null)
    {
      int kind = ProtoEnumUtil.fromNumber(itemState.kind);
      // Only kind 3 opens the session link and returns early. Every other kind, including 0,
      // dispatches the item instead.
      if ((kind != 0) && (kind == 3))
      {
        SessionLink link = this.sessionLink;
        // Builds an ActionProto that carries the default ActionExtension payload. The extension
        // must be set on the builder before buildMessage is called.
        ExtendableMessageBuilder builder = (ExtendableMessageBuilder)ActionProto.DEFAULT_INSTANCE.newBuilderForType();
        builder.getClass();
        GeneratedExtension extensionDescriptor = ActionExtension.descriptor;
        extensionDescriptor.getClass();
        ActionExtension exInfo = ActionExtension.DEFAULT_INSTANCE;
        exInfo.getClass();
        ExtensionUtil.setExtension(extensionDescriptor, exInfo, builder);
        link.open(ExtensionUtil.buildMessage(builder));
        return;
      }
    }
    // This path has no null check. A provider value that is not a CommandSource fails the cast,
    // and a null value throws on dispatch.
    Object obj = this.activityHolder.get();
    CommandSource commandSource = (CommandSource)obj;
    commandSource.dispatch(itemModel);
  }

  @Override
  public final boolean shouldShow(ItemModel itemModel)
  {
    return ShortsProtoUtils.isSupportedSource(((ItemModelImpl)itemModel).source);
  }
}
