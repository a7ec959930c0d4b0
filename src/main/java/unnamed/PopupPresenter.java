/*
 * Renders a serialized result into a popup window placed against an anchor view. Each show call
 * dismisses the previous popup, then builds a tree from the result's bytes into a fresh scalable
 * view using the provided tree factory, data holder and resolver. It then measures that view and
 * positions the window from the anchor's screen bounds. The popupWindow field keeps the latest
 * window for dismiss.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.PopupWindow;

import com.facebook.litho.ComponentTree;

import java.util.OptionalInt;
import io.reactivex.disposables.CompositeDisposable;

public final class PopupPresenter {
  private final Context context;
  private final ComponentProvider dataProvider;
  private final ElementsResolver resolverProvider;
  private final ComponentProvider treeProvider;
  public final CompositeDisposable holder = new CompositeDisposable();
  public PopupWindow popupWindow;
  /**
   * When true the popup is centered on the anchor and ends above its top; otherwise its right edge
   * meets the anchor's right edge.
   */
  public boolean centerAligned = false;

  public PopupPresenter(
      Context context,
      ComponentProvider treeFactory,
      ComponentProvider dataProvider,
      ElementsResolver resolverProvider,
      LifecycleOwner lifecycleOwner) {
    this.context = context;
    this.treeProvider = treeFactory;
    this.dataProvider = dataProvider;
    this.resolverProvider = resolverProvider;

    lifecycleOwner.getLifecycle().addObserver(new PopupLifecycleObserver(this, 0));
  }

  public final void dismiss() {
    PopupWindow window = popupWindow;
    if (window != null) {
      window.dismiss();
    }
  }

  public final void show(
      Result result,
      View view,
      OptionalInt backgroundColor,
      OptionalInt yOffset,
      OptionalInt xOffset) {
    // Closes any popup from an earlier call before a new one replaces the field.
    dismiss();

    Context context = this.context;
    int backgroundColor2 = backgroundColor.orElse(ContextUtils.getThemeColor(context, 2130971395));
    // Offsets are dp converted to pixels (unit 1 is dip): 4 dp at density 2 gives 8 px; the -15
    // fallback stays raw pixels.
    int yOffsetInt =
        yOffset.isPresent()
            ? (int) TypedValue.applyDimension(1, yOffset.getAsInt(), context.getResources().getDisplayMetrics())
            : -15;
    int xOffsetInt =
        xOffset.isPresent()
            ? (int) TypedValue.applyDimension(1, xOffset.getAsInt(), context.getResources().getDisplayMetrics())
            : 0;
    // Uses the same caller color if given, but falls back to a different theme lookup than the
    // view background does.
    int popupBackgroundColor =
        backgroundColor.orElse(ContextUtils.getThemeColor(context, 2130971481));

    ScalableView scalableView = new ScalableView(context);
    RenderContext componentContext = scalableView.componentContext;
    DataHolder dataHolder = (DataHolder) this.dataProvider.get();
    ElementsData data = dataHolder.getData();
    TreeFactory treeFactory = (TreeFactory) this.treeProvider.get();

    ElementsConfigBuilder configBuilder = ElementsConfig.builder();
    configBuilder.setView(scalableView);
    configBuilder.setResolver(this.resolverProvider.resolve(data));

    RenderComponent tree = treeFactory.createTree(
        componentContext,
        configBuilder.build(),
        result.toByteArray(),
        new DataCallback(data, 0),
        this.holder);

    ComponentTree componentTree = scalableView.componentTree;
    // A view without a component tree gets one built from the new tree; otherwise the new tree is
    // passed to the existing one.
    if (componentTree == null) {
      scalableView.setComponentTree(ComponentTree.c(componentContext, tree, null).a(), true);
    } else {
      componentTree.E(tree, -1, -1, false, null, 0, null, null, false, false);
    }

    scalableView.setBackgroundColor(backgroundColor2);

    PopupWindow popupWindow = new PopupWindow(scalableView, -2, -2, true);
    popupWindow.setBackgroundDrawable(new ColorDrawable(popupBackgroundColor));
    float elevationPx =
        TypedValue.applyDimension(1, 3.0F, context.getResources().getDisplayMetrics());
    popupWindow.setElevation(elevationPx);
    popupWindow.setOnDismissListener(new DismissListener(this, 4));
    popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);

    // The window was created with -2 for both sizes, so the view is measured unbounded to learn
    // its natural size before positioning.
    scalableView.measure(
        makeWrapMeasureSpec(popupWindow.getWidth()),
        makeWrapMeasureSpec(popupWindow.getHeight()));

    int[] location = new int[2];
    view.getLocationOnScreen(location);

    Rect appAnchor = new Rect();
    appAnchor.left = location[0];
    appAnchor.top = location[1];
    appAnchor.right = appAnchor.left + view.getWidth();
    appAnchor.bottom = appAnchor.top + view.getHeight();

    // Example: anchor left 100, width 200, popup width 120 and no x offset gives x = 300 - 120 =
    // 180, or 200 - 60 = 140 when centered.
    int x = this.centerAligned
        ? appAnchor.centerX() - scalableView.getMeasuredWidth() / 2 + xOffsetInt
        : appAnchor.right - scalableView.getMeasuredWidth() + xOffsetInt;
    // Centered popups end at the anchor's top plus the offset, so with the default -15 their
    // bottom sits 15 px above the anchor.
    int y = this.centerAligned
        ? appAnchor.top + yOffsetInt - scalableView.getMeasuredHeight()
        : appAnchor.top + yOffsetInt;

    popupWindow.showAtLocation(view, 0, x, y);
    this.popupWindow = popupWindow;
  }

  // WRAP_CONTENT (-2) is measured unbounded, anything else exactly.
  private static int makeWrapMeasureSpec(int dimension) {
    int mode = dimension == -2 ? View.MeasureSpec.UNSPECIFIED : View.MeasureSpec.EXACTLY;
    int size = View.MeasureSpec.getSize(dimension);
    return View.MeasureSpec.makeMeasureSpec(size, mode);
  }
}
