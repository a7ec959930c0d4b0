/*
 * Maps one input value to one output value, as a mapping function over streams of panel, sheet and
 * screen state. The conversions test, build or unwrap Guava Optionals, read layout, visibility,
 * height, width or collapse state out of panel and sheet objects, and turn a Configuration or a
 * PanelOpenStyle into a Boolean. Each case casts the input unchecked, so a value of the wrong type
 * throws ClassCastException.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.Objects;
import dagger.Lazy;
import io.reactivex.Flowable;

/**
 * The conversion is chosen by caseId. Cases that call get() on an Optional expect a value to
 * be present.
 */
public final class ConfigExtractor implements Mapper {
    /**
     * Fixed at construction, so an instance applies the same conversion on every call.
     */
    private final int caseId;

    public ConfigExtractor(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object value) {
        int caseNum = caseId;
        // two is both the value case 9 returns for true and the orientation code case 16 compares
        // with; flag supplies the false results of cases 14, 16 and the default.
        int two = 2;
        boolean flag = false;
        Object result;
        switch (caseNum) {
            case 0:
                result = ((com.google.common.base.Optional) value).isPresent();
                break;
            case 1:
                Boolean b = (Boolean) value;
                result = com.google.common.base.Optional.of(b);
                break;
            case 2:
                result = (Flowable) value;
                break;
            case 3:
                result = com.google.common.base.Optional.of((Integer) value);
                break;
            case 4:
                result = (PlayerPanelConfig) ((com.google.common.base.Optional) value).get();
                break;
            case 5:
                result = (SheetLayout) ((com.google.common.base.Optional) value).get();
                break;
            case 6:
                result = ((SheetPosition) value).getLayout();
                break;
            case 7:
                result = ((SheetUpdate) value).layout;
                break;
            case 8:
                result = SheetLayout.create((SheetState) value, null);
                break;
            case 9:
                // true maps to 2 and false to 1; a null Boolean throws NullPointerException when
                // unboxed.
                result = true != ((Boolean) value).booleanValue() ? 1 : two;
                break;
            case 10:
                result = ((com.google.common.base.Optional) value).isPresent();
                break;
            case 11:
                result = (SheetPosition) ((com.google.common.base.Optional) value).get();
                break;
            case 12:
                result = ((PlayerPanelConfig) value).getVisibilityState();
                break;
            case 13:
                result = (PlayerPanelConfig) ((com.google.common.base.Optional) value).get();
                break;
            case 14:
                Configuration cfg = (Configuration) value;
                // True only when the screen is strictly wider than tall, so a square 400 by 400 dp
                // screen gives false.
                return cfg.screenWidthDp > cfg.screenHeightDp ? true : flag;
            case 15:
                return ((PlayerPanelConfig) ((com.google.common.base.Optional) value).get()).getHeightState();
            case 16:
                // Reads the orientation field, where 2 is Configuration.ORIENTATION_LANDSCAPE,
                // rather than the dimensions used in case 14, so the two cases can disagree.
                return ((Configuration) value).orientation == two ? true : flag;
            case 17:
                // Only collapse mode 3 allows dragging, and then only downward; every other mode
                // gives NONE.
                if (((PlayerPanelConfig) ((com.google.common.base.Optional) value).get()).getCollapseMode() == 3) {
                    return DragDirection.DOWN_ONLY;
                }
                return DragDirection.NONE;
            case 18:
                return (PlayerPanelConfig) ((com.google.common.base.Optional) value).get();
            case 19:
                return ((PlayerPanelConfig) value).getWidthState();
            default:
                // Any caseId outside 0 to 19, negatives included, lands here. The comparison is by
                // enum identity, so a null value gives false.
                result = (PanelOpenStyle) value == PanelOpenStyle.LANDSCAPE_PANEL_OPEN_STYLE_HORIZONTAL ? true : flag;
                break;
        }
        return result;
    }
}
