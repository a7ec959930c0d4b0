/*
 * Back-press handler that, when the SheetSessionController reports open, closes it and then resets
 * it; otherwise the press is ignored.
 */
package unnamed;

public final class RestartHandler extends BackPressCallbackBase {
    final SheetSessionController target;

    public RestartHandler(SheetSessionController sheetSessionController) {
        super(false);
        this.target = sheetSessionController;
    }

    @Override
    public final void handleOnBackPressed() {
        SheetSessionController sheetSessionController = this.target;
        if (sheetSessionController.isOpen()) {
            sheetSessionController.close();
            sheetSessionController.reset();
        }
    }
}
