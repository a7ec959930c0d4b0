/*
 * Drives a playback-speed label by tracking a speed multiplier and a mode, formatting them into
 * text and writing that text into speedLabel. When flags is enabled at construction, it reads the
 * initial mode from the injected mode source and subscribes a PlaybackSpeedListener, so later mode
 * changes refresh the label. Taps go to onClick, which toggles zoom on the shared ZoomController
 * and logs the interaction.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import javax.inject.Provider;

public final class PlaybackSpeedController {
    public String labelText;
    public TextView speedLabel;
    public SpeedPresenter presenter;
    private String lastText;
    public final Lock2 flags;
    private final ZoomController eventBus;
    public View.OnLayoutChangeListener layoutListener;
    public final Provider layoutProvider;
    public ChapterView sizeController;
    public int mode = 0;
    public float speedMultiplier = 1.0F;
    public final CommandRouter visualElements;

    /**
     * Registers a ResponseParser bound to this controller on the zoom controller's listener list.
     * Mode stays 0 unless flags is enabled here.
     */
    public PlaybackSpeedController(ZoomController eventBus, CommandRouter visualElements,
                                   Provider layoutProvider, Provider modeStateProvider, Lock2 flags) {
        this.eventBus = eventBus;
        ResponseParser handler = new ResponseParser(this, null);
        eventBus.listeners.add(handler);
        this.visualElements = visualElements;
        this.layoutProvider = layoutProvider;
        this.flags = flags;
        if (flags.isEnabled()) {
            SpeedModeSource presenter = (SpeedModeSource) modeStateProvider.get();
            this.mode = presenter.mode;
            presenter.addObserver(new PlaybackSpeedListener(this));
        }
    }

    public final void onClick() {
        eventBus.handleZoomToggle();
        VisualElementData wrapper = new VisualElementData(VisualElementType.of(159962));
        visualElements.logInteraction(3, wrapper, null);
    }

    public final void updateLabel() {
        String text;
        boolean useWrap = flags.isEnabled();
        if (useWrap) {
            // Mode 7 shows the preset label instead of a percentage.
            if (mode == 7) {
                text = labelText;
            } else {
                // Percentage form: a multiplier of 1.25 becomes 125%.
                text = Math.round(speedMultiplier * 100.0f) + "%";
            }
        } else {
            // Multiplier form, rounded to one decimal: 1.25 gives round(12.5) = 13, then 13 / 10 =
            // 1.3x.
            text = Math.round(speedMultiplier * 10.0f) / 10.0f + "x";
        }
        TextView label = speedLabel;
        // Returns early when no label is bound, when mode 7 has no labelText, or when the text is
        // unchanged, so setText runs only on a real change.
        if (label == null || text == null || text.equals(lastText)) {
            return;
        }
        label.setText(text);
        lastText = text;
    }
}
