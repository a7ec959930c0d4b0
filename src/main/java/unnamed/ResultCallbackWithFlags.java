/*
 * Consumer that navigates to a received PaneDescriptor through the controller's PaneNavigation,
 * using the two flags fixed at construction, and then records navigator stage 5.
 */
package unnamed;

public final class ResultCallbackWithFlags implements Consumer2 {
    public final ShortsStartupController2 controller;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    public ResultCallbackWithFlags(ShortsStartupController2 controller, boolean primaryFlag, boolean secondaryFlag) {
        this.controller = controller;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }

    @Override
    public final void a(Object obj) {
        PaneDescriptor pane = (PaneDescriptor) obj;
        ShortsStartupController2 shortsStartupController2 = this.controller;
        ((PaneNavigation) shortsStartupController2.interactionLogger.get()).navigateTo(pane, this.primaryFlag, this.secondaryFlag);
        // Recorded only after navigateTo returns, so a navigation that throws records no stage.
        shortsStartupController2.shortsNavigator.recordStage(5);
    }
}
