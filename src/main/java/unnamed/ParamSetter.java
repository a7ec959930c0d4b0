/*
 * Lets one StateAction class update any of sixteen builder fields, chosen by an integer fixed at
 * construction; apply casts the untyped value to the type the chosen setter expects.
 */
package unnamed;

// Writes the value into the builder field selected by kind.
public final class ParamSetter implements StateAction {
    /**
     * Fixed selector: only 0 to 14 name a specific setter, and every other value goes to the
     * autonav-toggle setter.
     */
    private final int kind;
    
    public ParamSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void apply(MidUiModelBuilder builder, Object value) {
        // The value must match the chosen setter: kinds 8 and 13 need a ControlsStyle and a
        // ControlsState, all others a Boolean, and a mismatched value throws ClassCastException.
        switch (kind) {
            case 0:
                builder.setNextVisible((Boolean) value);
                break;
            case 1:
                builder.setControlsShown((Boolean) value);
                break;
            case 2:
                builder.setScrubbing((Boolean) value);
                break;
            case 3:
                builder.setLoading((Boolean) value);
                break;
            case 4:
                builder.setPreviousVisible((Boolean) value);
                break;
            case 5:
                builder.setMinimized((Boolean) value);
                break;
            case 6:
                builder.setLive((Boolean) value);
                break;
            case 7:
                builder.setInline((Boolean) value);
                break;
            case 8:
                builder.setStyle((ControlsStyle) value);
                break;
            case 9:
                builder.setErrorShown((Boolean) value);
                break;
            case 10:
                builder.setAdPlaying((Boolean) value);
                break;
            case 11:
                builder.setTouchExplorationEnabled((Boolean) value);
                break;
            case 12:
                builder.setTimeBarVisible((Boolean) value);
                break;
            case 13:
                builder.setControlsState((ControlsState) value);
                break;
            case 14:
                builder.setFullscreen((Boolean) value);
                break;
            // Covers 15 and every unlisted kind, negatives included; for example, new
            // ParamSetter(99) sets autonav-toggle visibility.
            default:
                builder.setAutonavToggleVisible((Boolean) value);
                break;
        }
    }
}
