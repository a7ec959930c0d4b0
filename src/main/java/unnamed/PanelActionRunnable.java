/*
 * A command bound to a panel controller and a panel id, whose action is chosen by kind. Kinds 0 to
 * 3 each pass the id and controller to PanelViewUtils.updateIfEqual. Any other kind closes the
 * active panel when its id matches. The two constructors take the same values in different
 * argument orders.
 */
package unnamed;

import java.util.Objects;

public final class PanelActionRunnable implements PanelCommand {

	public final PanelController panel;
	private final int kind;
	public final String panelId;

	public PanelActionRunnable(PanelController panel, String panelId, int kind) {
		this.kind = kind;
		this.panel = panel;
		this.panelId = panelId;
	}

	@Override
	public void execute() {
		runAction(panel, panelId);
	}

	private void runAction(PanelController panel, String panelId) {
		switch (kind) {
			case 0: {
				PanelViewUtils.updateIfEqual(panelId, panel);
				break;
			}
			case 1: {
				PanelViewUtils.updateIfEqual(panelId, panel);
				break;
			}
			case 2: {
				PanelViewUtils.updateIfEqual(panelId, panel);
				break;
			}
			case 3: {
				PanelViewUtils.updateIfEqual(panelId, panel);
				break;
			}
			default:
				// Closes the active panel when it is the one with this id
				if (!(panel.panelStack.size() == 0) && Objects.equals(panelId, panel.getActivePanelId())) {
					// The empty-stack test runs first, so the active panel id is asked for only
					// when at least one panel is open.
					panel.closeActivePanel();
				}
				break;
		}
	}

	public PanelActionRunnable(String panelId, PanelController panel, int kind) {
		this.kind = kind;
		this.panelId = panelId;
		this.panel = panel;
	}
}
