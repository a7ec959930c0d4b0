/*
 * Stateless mapper whose constructor opcode picks one of twenty conversions: unwrapping Optionals,
 * extracting fields, wrapping values, and deriving booleans from Configuration or panel display
 * settings. Opcodes outside 0–19 return StreamStatus.DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.common.base.Optional;
import android.content.res.Configuration;

public final class PanelStateFunction implements Mapper {
    private final int opcode;

    public PanelStateFunction(int opcode) {
        this.opcode = opcode;
    }

    @Override // unnamed.Mapper
    public final Object apply(Object obj) {
        int i = 2;
        boolean z = false;
        // Opcodes that call get on a Guava Optional throw IllegalStateException if it is absent,
        // so callers must pass present values.
        switch (this.opcode) {
            case 0:
                return (PanelState) ((Optional) obj).get();
            case 1:
                // Wraps a height; a null Integer makes Optional.of throw.
                return Optional.of((Integer) obj);
            case 2:
                return (PanelBinding) ((Optional) obj).get();
            case 3:
                return ((PanelId) obj).key();
            case 4:
                return ((PanelEvent) obj).state;
            case 5:
                return PanelBinding.create((EngagementPanelState) obj, null);
            case 6:
                // false maps to 1 and true maps to 2.
                return Integer.valueOf(true != ((Boolean) obj).booleanValue() ? 1 : i);
            case 7:
                return ((Optional) obj).isPresent();
            case 8:
                return (PanelId) ((Optional) obj).get();
            case 9:
                return (PanelState) ((Optional) obj).get();
            case 10:
                // True when the width in dp exceeds the height; equal sizes give false.
                return Boolean.valueOf(((Configuration) obj).screenWidthDp > ((Configuration) obj).screenHeightDp);
            case 11:
                return ((PanelState) obj).getSizeConfig();
            case 12:
                // True only when the display config exists and its mode number is 4 or 5. A null
                // config gives false.
                if (((PanelState) ((Optional) obj).get()).getDisplayConfig() != null) {
                    int number = Utils.toEnumNumber(((PanelState) ((Optional) obj).get()).getDisplayConfig().mode);
                    if (number == 0 || number != 4) {
                        int number2 = Utils.toEnumNumber(((PanelState) ((Optional) obj).get()).getDisplayConfig().mode);
                        if (number2 != 0 && number2 == 5) {
                            z = true;
                        }
                    } else {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            case 13:
                return ((PanelState) ((Optional) obj).get()).getHeightSpec();
            case 14:
                // Compares against 2, the value of Configuration.ORIENTATION_LANDSCAPE.
                return Boolean.valueOf(((Configuration) obj).orientation == 2);
            case 15:
                // Direction mode 3 gives DOWN_ONLY; every other mode gives NONE.
                return ((PanelState) ((Optional) obj).get()).getDirectionMode() == 3 ? PanelDirection.DOWN_ONLY : PanelDirection.NONE;
            case 16:
                return (PanelState) ((Optional) obj).get();
            case 17:
                return ((PanelState) obj).getOpenStyle();
            case 18:
                return Boolean.valueOf(((PanelOpenStyle) obj) == PanelOpenStyle.LANDSCAPE_PANEL_OPEN_STYLE_HORIZONTAL);
            case 19:
                return EmptyResult.DEFAULT;
            default:
                return StreamStatus.DEFAULT_INSTANCE;
        }
    }
}
