/*
 * One consumer whose caseId decides what each value does to target. It can forward the value to a
 * Kotlin callback, add a bitmap to a buffer, or apply it to a view as background color, image
 * matrix, alpha, padding, clip bounds, visibility, color filter or layout height. Cases 12 and 13
 * instead bind or prepare a CinematicViewContainer for a PanelBinding. Both the value and the
 * target are cast, so caseId, value type and target type must agree or a ClassCastException is
 * thrown.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.landadex.extension.shared.theme.ThemeColorPatch;

import com.google.android.apps.youtube.app.common.ui.cinematics.CinematicImageView;
import kotlin.jvm.functions.Function1;

public final class ViewUpdater2 implements Consumer2 {
    private final int caseId;
    public final Object target;

    public ViewUpdater2(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // Cases 4 through 11 all pass the value unchanged to a Function1 target.
        switch(caseId){
            case 10:
                 Function1 callback3 = (Function1) this.target;
                 callback3.invoke(obj);
                return;
            case 9:
                 Function1 callback4 = (Function1) this.target;
                 callback4.invoke(obj);
                return;
            case 8:
                 Function1 callback5 = (Function1) this.target;
                 callback5.invoke(obj);
                return;
            case 7:
                 Function1 callback6 = (Function1) this.target;
                 callback6.invoke(obj);
                return;
            case 6:
                 Function1 callback7 = (Function1) this.target;
                 callback7.invoke(obj);
                return;
            case 5:
                Function1 callback8 = (Function1) this.target;
                callback8.invoke(obj);
                return;
            case 4:
                Function1 callback9 = (Function1) this.target;
                callback9.invoke(obj);
                return;
            case 3:
                Bitmap bitmap = (Bitmap) obj;
                BitmapBuffer bitmapBuffer = (BitmapBuffer) this.target;
                bitmapBuffer.add(bitmap);
                return;
            case 2:
                Float f = (Float) obj;
                // CinematicLayoutController.bind uses this case to fade the whole container rather
                // than a single image view.
                CinematicLayoutController cinematicLayoutController = (CinematicLayoutController) this.target;
                cinematicLayoutController.getContainerLayout().setAlpha(f);
                return;
            case 1:
                // Used by CinematicLayoutController.bind to set the background view's color from
                // the state stream.
                int intValue = ((Integer) obj).intValue();
                View view = (View) this.target;
                view.setBackgroundColor(intValue);
                return;
            case 0:
                // Also used by bind, with image matrices coming from the player state source.
                Matrix matrix = (Matrix) obj;
                ImageView imageView = (ImageView) this.target;
                imageView.setImageMatrix(matrix);
                return;
            case 11:
                Function1 callback10 = (Function1) this.target;
                callback10.invoke(obj);
                return;
            case 12:
                CinematicViewContainer viewContainer = (CinematicViewContainer) obj;
                PanelBinding panelBinding = (PanelBinding) this.target;
                panelBinding.bind(viewContainer);
                return;
            case 13:
                CinematicViewContainer viewContainer2 = (CinematicViewContainer) obj;
                // Clears the parent background to color 0 and shows the container. It then
                // requests a frame rate for both image views on API 35 and above, and finally
                // stores the container on the binding.
                viewContainer2.parentContainer.setBackgroundColor(0);
                viewContainer2.cinematicContainerLayout.setVisibility(0);
                if ((Build.VERSION.SDK_INT >= 35) == true) {
                    viewContainer2.backgroundView.setRequestedFrameRate(-1.0f);
                    viewContainer2.scrimView.setRequestedFrameRate(-1.0f);
                }

                ((PanelBinding) this.target).viewHolder = viewContainer2;
                return;
            default:
                 // Although it is written mid-switch, default only catches caseIds with no label,
                 // so cases 14 to 19 below are still reached directly. true shows the view and
                 // false hides it.
                 boolean booleanValue = ((Boolean) obj).booleanValue() ;
                 CinematicImageView cinematicView = (CinematicImageView) this.target;
                if (!booleanValue) {
                    cinematicView.setVisibility(8);
                    return;
                } else if (booleanValue == true) {
                    cinematicView.setVisibility(0);
                    return;
                }
                return;
            case 18:
                int intValue3 = ((Integer) obj).intValue();
                 ImageView imageView3 = (ImageView) this.target;
                // The color goes through ThemeColorPatch.getForegroundColor before it is applied
                // as a filter.
                imageView3.setColorFilter(ThemeColorPatch.getForegroundColor(intValue3));
                return;
            case 14:
                float f5 = ((Float) obj).floatValue();
                 View view2 = (View) this.target;
                view2.setAlpha(f5);
                return;
            case 15:
                int intValue2 = ((Integer) obj).intValue();
                 CinematicImageView paddedView = (CinematicImageView) this.target;
                // Only the left padding takes the value; the other three sides are set to 0,
                // replacing any existing padding.
                paddedView.setPadding(intValue2, 0, 0, 0);
                return;
            case 16:
                Rect rect = (Rect) obj;
                 View clippedView = (View) this.target;
                // On Android, a null Rect removes clipping.
                clippedView.setClipBounds(rect);
                return;
            case 17:
                Matrix matrix3 = (Matrix) obj;
                 ImageView imageView4 = (ImageView) this.target;
                // Same effect as case 0.
                imageView4.setImageMatrix(matrix3);
                return;
            case 19:
                final StatusBarPositionData statusBarPositionData = (StatusBarPositionData) obj;
                 View view3 = (View) this.target;
                final int statusBarHeight = statusBarPositionData.statusBarHeight;
                final ViewGroup.LayoutParams layoutParams = view3.getLayoutParams();
                // A view with no layout params yet ignores the update. Otherwise the height is
                // written and the params are set again, so the new height is laid out.
                if (layoutParams != null) {
                    layoutParams.height = statusBarHeight;
                    view3.setLayoutParams(layoutParams);
                }
        }
    }
}
