/*
 * Builds the green-screen toolbelt button controller. It creates a panel action for the
 * unspecified effect subpackage and maps the green-screen button stream from the asset resolver
 * into toolbeltClicks. It then hands the toggle dispatcher a runnable carrying this controller,
 * the raw stream and the main-thread scheduler.
 */
package unnamed;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

public final class GreenScreenButtonController {
    public final EditorContext context;
    public boolean active;
    public boolean selected;
    public final Observable toolbeltClicks;
    public final PanelAction panelAction;
    public ButtonStateMessage enabledSubscription;
    public ButtonStateMessage disabledSubscription;

    public GreenScreenButtonController(Scheduler mainThreadScheduler, cl toggleDispatcher,
                                       EffectsActionFactory xenoEffectsAction, AssetResolver assetResolver, EditorContext context) {
        this.panelAction = xenoEffectsAction.create(EffectSubpackageId.EFFECT_SUBPACKAGE_ID_UNSPECIFIED);
        this.context = context;
        Observable clicks = assetResolver.observeToolbeltButton(ToolbeltButtonType.TOOLBELT_BUTTON_TYPE_GREEN_SCREEN);
        assetResolver.getClass();
        // toolbeltClicks holds the mapped stream, while the unmapped clicks go to the runnable
        // below.
        toolbeltClicks = clicks.map(new ProtoMappingFunction(7));
        toggleDispatcher.aL(new PanelRunnable((Object) this, (Object) clicks, (Object) mainThreadScheduler, 5, (byte[]) null));
    }

}
