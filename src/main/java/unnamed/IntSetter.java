/*
 * A Consumer holding one int and a kind. accept casts its argument to the type that kind expects
 * and applies the int to it, for example as an offset, tab index, mode, position, visibility,
 * status, scroll target, measure size or corner radius. Kinds 0 to 14 each have a case, and any
 * other kind treats the argument as a Provider whose object is told to select the value. An
 * argument of the wrong type fails the cast.
 */
package unnamed;

import javax.inject.Provider;

import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import com.google.android.libraries.youtube.rendering.ui.pivotbar.PivotBar;


import java.util.function.Consumer;

public final class IntSetter
        implements Consumer {
    public final int value;
    /**
     * Selects the branch in accept.
     */
    private final int kind;

    public IntSetter(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 0: {
                ((BannerController) o).offset = value;
                break;
            }
            case 1: {
                ((BannerController) o).offset = value;
                break;
            }
            case 2: {
                BannerUtils.applyOffset((BannerController) o, value);
                break;
            }
            case 3: {
                ((TabController) o).selectTab(value, false, true, false);
                break;
            }
            case 4: {
                ((TabController) o).selectTab(value, true, false, true);
                break;
            }
            case 5: {
                PivotBar bar = (PivotBar) o;
                Interpolator interpolator = DefaultPivotBarController.DEFAULT_ASPECT_RATIO;
                bar.selectTab(value, false, 0);
                break;
            }
            case 6: {
                ((ModeView) o).setMode(value);
                break;
            }
            case 7: {
                ((PositionedView) o).setPosition(value);
                break;
            }
            case 8: {
                // Maps the incoming value 1, 2, 3 to status 1, 3, 2; anything else becomes 4.
                int i = 1;
                StatusIndicator view = (StatusIndicator) o;
                int i2 = value;
                if (i2 != 1) {
                    if (i2 != 2) {
                        i = i2 != 3 ? 4 : 2;
                    } else {
                        i = 3;
                    }
                }
                view.setStatus(i, false);
                break;
            }
            case 9: {
                ((View) o).setVisibility(value);
                break;
            }
            case 10: {
                RecyclerView recyclerView = (RecyclerView) o;
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.mLayout;
                if (layoutManager != null) {
                    // Scrolls only when the target lies past the last fully visible item: if item
                    // 4 is the last one fully visible, a value of 7 scrolls and 3 does not. With
                    // no layout manager nothing happens.
                    if (layoutManager.findLastCompletelyVisibleItemPosition() < value) {
                        recyclerView.smoothScrollToPosition(value);
                    }
                    break;
                } else {
                    return;
                }
            }
            case 11: {
                ((ViewGroup) o).setVisibility(value);
                break;
            }
            case 12: {
                RecyclerView recyclerView = (RecyclerView) o;
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.mLayout;
                if (layoutManager != null) {
                    // Same rule as kind 10.
                    if (layoutManager.findLastCompletelyVisibleItemPosition() < value) {
                        recyclerView.smoothScrollToPosition(value);
                        return;
                    }
                    return;
                }
                return;
            }
            case 13: {
                MeasuredSlot slot = (MeasuredSlot) o;
                View view = slot.view;
                if (view != null) {
                    int b = value;
                    // The value is passed directly as the height measure spec; the width spec is
                    // the value scaled by widthRatio for a RoundedTrimFrameView and 0 otherwise.
                    // onMeasured runs only after measuring, and not at all when the slot has no
                    // view.
                    view.measure(view instanceof RoundedTrimFrameView ? (int) (b * slot.widthRatio) : 0, b);
                    slot.onMeasured();
                    return;
                }
                return;
            }
            case 14: {
                var drawable = (GradientDrawable) o;
                // mutate gives this drawable its own state, so the radius change does not reach
                // other drawables sharing that state.
                drawable.mutate();
                // The radius is half the value, so 48 gives 24.0.
                drawable.setCornerRadius((float) value / 2.0f);
                break;
            }
            default: {
                ((IndexedController) ((Provider) o).get()).select(value);
                break;
            }
        }
    }

    public final Consumer andThen(Consumer consumer) {
        return switch (kind) {
            default -> Consumer.super.andThen(consumer);
        };
    }
}
