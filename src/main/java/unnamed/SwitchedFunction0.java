/*
 * Packs many small lazy suppliers into one Function0: the case id given at construction picks
 * which branch invoke runs against target. The branches build listeners and callbacks, inflate a
 * view, resolve themed icons, read a field, or perform a side effect and return Unit. Each branch
 * casts target, so target must have the type that branch expects or invoke throws
 * ClassCastException. Nothing is cached: each invoke repeats its branch's work and returns a fresh
 * object wherever it creates one.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.creation.crop.CropOverlayView;
import com.google.android.libraries.youtube.creation.editor.image.textart.TextArtEditorFragmentPeer;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.Unit;

public final class SwitchedFunction0 implements Function0 {
  private final int caseId;
  /**
   * Receiver for the selected branch; its required type depends on caseId.
   */
  public final Object target;

  public SwitchedFunction0(Object target, int id) {
    this.caseId = id;
    this.target = target;
  }

  /**
   * Cases that only act return Unit.INSTANCE rather than null. Cases 18, 19 and every unlisted id run the
   * same subscriber notification.
   */
  @Override public final Object invoke() {
    int id = caseId;
    Object ret = null;
    switch (id) {
      case 0:
        {
          // Each invoke makes a new back-press callback bound to the presenter.
          ret = new PanelBackPressCallback((PlaylistPresenter) target);
        }
      break;
      case 1:
        {
          ViewGroup view = ((CropHost) target).container;
          // The inflater comes from the container's context, so the inflated view picks up that
          // context's theme.
          LayoutInflater inflater = LayoutInflater.from(view.getContext());
          // attachToRoot is false: the container only supplies layout params, and the caller must
          // add the view itself. The layout's root must be a CropOverlayView or the cast below
          // throws.
          View inflated = inflater.inflate(2131624363, view, false);
          inflated.getClass();
          ret = (CropOverlayView) inflated;
        }
      break;
      case 2:
        {
          ret = new CaptionsScrollListener((PlaylistPresenter) target);
        }
      break;
      case 3:
        {
          Object ddObj = ((CaptionsMenuAction) target);
          // Icon pattern shared by cases 3, 10, 11, 12 and 14. When dynamic icons are enabled, the
          // resolver may supply the icon. If the switch is off or the resolver returns null, the
          // bundled drawable is used, and if that is also missing the branch throws, so these
          // cases never return null.
          if (((CaptionsMenuAction) ddObj).config.useDynamicIcons()) {
            final CaptionsMenuAction cma = ((CaptionsMenuAction) ddObj);
            ret = IconDrawables.getIcon(cma.context, IconType.CAPTIONS, 2130971477, cma.iconResolver);
          } else
            ret = null;
          if (ret == null) {
            ret = ((CaptionsMenuAction) ddObj).context.getDrawable(2131236177);
            if (ret == null) {
              throw new IllegalStateException("Fallback drawable not found");
            }
          }
        }
      break;
      case 4:
        {
          Object vvObj = ((EditorIconAction) target);
          // Same switch as case 3, but the fallback comes from defaultIcon() with no null check of
          // its own.
          ret = (((EditorIconAction) vvObj).config.useDynamicIcons()) ? IconDrawables.getIcon(((EditorIconAction) vvObj).context, IconType.EDITOR_ACTION, 2130971477, ((EditorIconAction) vvObj).iconResolver) : null;
          if (ret == null)
            ret = ((EditorIconAction) vvObj).defaultIcon();
        }
      break;
      case 5:
        {
          // Replaces the bar's actions with a single EmptyTimelineAction rather than an empty
          // array.
          TimelineAction[] actions = {new EmptyTimelineAction(null)};
          ((TimelineActionBar) target).setActions(actions);
          ret = Unit.INSTANCE;
        }
      break;
      // Ids 6 and 7 share a branch and both return the editor state.
      case 7:
      case 6:
        {
          ret = ((TextArtEditorFragmentPeer) target).editorState;
        }
      break;
      case 8:
        {
          ret = ((EditorPeer) target).viewModel;
        }
      break;
      case 9:
        {
          Object ddObj = ((PanelToggleAction) target);
          ((PanelController) ((PanelToggleAction) ddObj).panelController.get()).hide();
          ((PanelToggleAction) ddObj).panelShown = false;
          ret = Unit.INSTANCE;
        }
      break;
      case 10:
        {
          Object ddObj = ((TimelineIconAction) target);
          if (((TimelineIconAction) ddObj).config.useDynamicIcons()) {
            final TimelineIconAction action = ((TimelineIconAction) ddObj);
            ret = IconDrawables.getIcon(action.context, IconType.TIMELINE_ACTION, 2130971477, action.iconResolver);
          } else
            ret = null;
          if (ret == null) {
            ret = ((TimelineIconAction) ddObj).context.getDrawable(2131234840);
            if (ret == null) {
              throw new IllegalStateException("Fallback drawable not found");
            }
          }
        }
      break;
      case 11:
        {
          Object ddObj = ((EffectActionProvider) target);
          if (((EffectActionProvider) ddObj).config.useDynamicIcons()) {
            final EffectActionProvider provider = ((EffectActionProvider) ddObj);
            // Same as case 3 but with the provider's captions resolver; case 12 repeats the
            // pattern with the replace-effect resolver and its own fallback.
            ret = IconDrawables.getIcon(provider.context, IconType.CAPTIONS, 2130971477, (IconResolver) provider.captionsIconResolver);
          } else
            ret = null;
          if (ret == null) {
            ret = ((EffectActionProvider) ddObj).context.getDrawable(2131236177);
            if (ret == null) {
              throw new IllegalStateException("Fallback drawable not found");
            }
          }
        }
      break;
      case 12:
        {
          Object ddObj = ((EffectActionProvider) target);
          if (((EffectActionProvider) ddObj).config.useDynamicIcons()) {
            final EffectActionProvider provider = ((EffectActionProvider) ddObj);
            ret = IconDrawables.getIcon(provider.context, IconType.REPLACE_EFFECT, 2130971477, (IconResolver) provider.replaceIconResolver);
          } else
            ret = null;
          if (ret == null) {
            ret = ((EffectActionProvider) ddObj).context.getDrawable(2131234862);
            if (ret == null) {
              throw new IllegalStateException("Failed to load replace effect icon drawable");
            }
          }
        }
      break;
      case 13:
        {
          Object ddObj = ((EffectActionProvider) target);
          ((PreviewPlayer) ((EffectActionProvider) ddObj).player).pause();
          ret = Unit.INSTANCE;
        }
      break;
      case 14:
        {
          Object ddObj = ((ServerTimelineActionProvider) target);
          // The arrow-flip icon falls back to the same bundled drawable id as case 12.
          if (((CreationConfig) ((ServerTimelineActionProvider) ddObj).config).useDynamicIcons()) {
            final ServerTimelineActionProvider provider = ((ServerTimelineActionProvider) ddObj);
            ret = IconDrawables.getIcon(provider.context, IconType.ARROW_FLIP, 2130971477, (IconResolver) provider.iconResolver);
          } else
            ret = null;
          if (ret == null) {
            ret = ((ServerTimelineActionProvider) ddObj).context.getDrawable(2131234862);
            if (ret == null) {
              throw new IllegalStateException("Failed to load yt_outline_arrow_flip_white_18 drawable");
            }
          }
        }
      break;
      case 15:
        {
          Object ddObj = target;
          final ServerTimelineActionProvider provider = (ServerTimelineActionProvider) ddObj;
          final ServerTimelineAction serverAction = (ServerTimelineAction) provider.serverAction;
          // Case 15 builds a whole timeline action from server data. An absent icon message reads
          // as its default instance, and an icon number that forNumber does not recognise becomes
          // UNKNOWN.
          ServerIconType type = ServerIconType.forNumber((serverAction.icon == null ? ServerIcon.DEFAULT_INSTANCE : serverAction.icon).iconType);
          if (type == null)
            type = ServerIconType.UNKNOWN;
          int resId = ((ServerIconResolver) provider.serverIconResolver).getResourceId(type);
          // The branch treats a zero resource id as unresolved: it logs the type and returns null
          // instead of throwing.
          if (resId == 0) {
            type = ServerIconType.forNumber((serverAction.icon == null ? ServerIcon.DEFAULT_INSTANCE : serverAction.icon).iconType);
            if (type == null)
              type = ServerIconType.UNKNOWN;
            Logger2.log("ServerTimelineActionProvider", 6, "Failed to resolve icon resource ID for " + type, null);
            ret = null;
          } else {
            int colorRes = 2130971477;
            final Context imgResources = provider.context;
            int result = ThemeColors.resolveColor(imgResources, colorRes);
            android.graphics.drawable.Drawable drawableResult = imgResources.getDrawable(resId);
            // mutate() gives this drawable its own state, so the SRC_IN tint does not spread to
            // other drawables loaded from the same resource.
            if ((drawableResult != null && ((drawableResult = drawableResult.mutate()) != null))) {
              DrawableUtils.tint(drawableResult, result, android.graphics.PorterDuff.Mode.SRC_IN);
            } else
              drawableResult = null;
            // A null drawable is logged with its resource id and also yields null.
            if (drawableResult == null) {
              Logger2.log("ServerTimelineActionProvider", 6, "Failed to load icon drawable for resId " + resId, null);
              ret = null;
            } else {
              // Read the command's extension to find optional logging data.
              ExtendableMessage command = serverAction.command;
              if (command == null)
                command = ActionCommand.DEFAULT_INSTANCE;
              // An absent extension value resolves to extension.getDefaultValue() rather than null. Absent details
              // then fall back to the default instance.
              GeneratedExtension extension = ActionCommandData.EXTENSION;
              Object extensionValue = command.getExtension(extension);
              ActionDetails details = ((ActionCommandData) (extensionValue == null ? extension.getDefaultValue() : extensionValue)).details;
              if (details == null)
                details = ActionDetails.DEFAULT_INSTANCE;
              details.getClass();
              InteractionLoggingData loggingData = null;
              LoggingInfo loggingInfo = details.loggingInfo;
              // Logging data is built from trackingParams only when bit 0 of presenceBits is set;
              // otherwise it stays null and the action carries none.
              if (((loggingInfo == null ? LoggingInfo.DEFAULT_INSTANCE : loggingInfo).presenceBits & 1) != 0) {
                loggingData = InteractionLogging.fromTrackingParams((loggingInfo == null ? LoggingInfo.DEFAULT_INSTANCE : loggingInfo).trackingParams);
              }

              // Style mapping: a zero from a.bv is treated as 1, then 2 is subtracted, and only a
              // result of 1 selects display mode 3. E.g. 3 gives 1 and mode 3; 0 gives 1, then -1,
              // and mode 2; 4 gives 2 and mode 2.
              int style = a.bv(serverAction.style);
              if (style == 0)
                style = 1;
              style -= 2;
              int displayMode = style != 1 ? 2 : 3;

              // The action id must be non-null, since getClass throws NullPointerException
              // otherwise; clicks are handled by the provider itself.
              String actionId = serverAction.actionId;
              actionId.getClass();
              ret = TimelineAction.create(actionId, drawableResult, new ClickAction(Unit.INSTANCE, (ActionClickHandler) ddObj), loggingData, true, null, displayMode, 32);
            }
          }
        }
      break;
      case 16:
        {
          Object ddObj = ((TimelineIconProvider) target);
          final TimelineIconProvider provider = ((TimelineIconProvider) ddObj);
          IconType iconType = IconType.TIMELINE_ICON;
          // Unlike the icon cases above, this branch resolves TIMELINE_ICON through the resolver
          // alone, with no dynamic-icon switch, zero check or fallback drawable.
          int drawableId = provider.iconResolver.getResourceId(iconType);

          Context imgResources = ((TimelineIconProvider) ddObj).context;
          android.graphics.drawable.Drawable drawableResult = imgResources.getDrawable(drawableId);

          DrawableUtils.tint(drawableResult, ThemeColors.resolveColor(imgResources, 2130971477), android.graphics.PorterDuff.Mode.SRC_IN);

          ret = drawableResult;
        }
      break;
      case 17:
        {
          ret = ((ValueHolder) target).value;
        }
      break;
      case 18:
        {
          Object ddObj = ((SubscriberRegistry) target);
          // The registry's subscriber list is passed while its lock is held, so code that also
          // locks on it cannot change the list during notification.
          synchronized (((SubscriberRegistry) ddObj).lock) {
            ArrayList list = ((SubscriberRegistry) ddObj).subscribers;
            ((SubscriberRegistry) ddObj).notifySubscribers(list);
          }
          ret = Unit.INSTANCE;
        }
      break;
      case 19:
        {
          Object ddObj = ((SubscriberRegistry) target);
          synchronized (((SubscriberRegistry) ddObj).lock) {
            ArrayList list = ((SubscriberRegistry) ddObj).subscribers;
            ((SubscriberRegistry) ddObj).notifySubscribers(list);
          }
          ret = Unit.INSTANCE;
        }
      break;
      default:
        {
          Object ddObj = ((SubscriberRegistry) target);
          synchronized (((SubscriberRegistry) ddObj).lock) {
            ArrayList list = ((SubscriberRegistry) ddObj).subscribers;
            ((SubscriberRegistry) ddObj).notifySubscribers(list);
          }
          ret = Unit.INSTANCE;
        }
      break;
    }
    // Callers of case 15 must handle null, which it returns when the icon cannot be resolved or
    // loaded.
    return ret;
  }
}
