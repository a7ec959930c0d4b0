/*
 * Tracks the current list action controller for a panel and publishes it as an Optional through a
 * BehaviorSubject. Two derived streams observe the subject on the main scheduler. controllerState
 * switches through one StateMapper. controllerStateChanges also takes the io scheduler, switches
 * through another StateMapper, and is shared. Changes must go through setController so the subject
 * emits. clear detaches the old controller and empties both the controller field and container.
 * handleBackPress forwards the controller's back command when it has one.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.Optional;
import com.google.common.collect.ImmutableMap;
import io.reactivex.Scheduler;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Observable;
import io.reactivex.Flowable;

public final class OffersPanelController implements Destroyable
{
    public final PanelHost host;
    private final Scheduler mainScheduler;
    private final Scheduler ioScheduler;
    private final BehaviorSubject controllerSubject;

    public final Observable controllerState;
    public final Flowable controllerStateChanges;

    public ViewGroup container;
    public ListActionHandler controller;

    public OffersPanelController(PanelHost host, Scheduler mainScheduler, Scheduler ioScheduler)
    {
        mainScheduler.getClass();
        ioScheduler.getClass();
        this.host = host;
        this.mainScheduler = mainScheduler;
        this.ioScheduler = ioScheduler;
        Optional optional = Optional.empty();

        // Seeded with an empty Optional, so each new subscriber receives a value at once, even
        // before any controller is set.
        this.controllerSubject = BehaviorSubject.createDefault(optional);

        Observable observedState = this.controllerSubject.observeOn(mainScheduler);
        StateMapper stateMapper = new StateMapper(10);
        this.controllerState = observedState.switchMap(new SwitchDispatcher(stateMapper, 18)).ag();

        Flowable flowState = this.controllerSubject.h(bvdn.LATEST).ao(ioScheduler).observeOn(mainScheduler);
        StateMapper changeMapper = new StateMapper(11);
        // share lets all subscribers use a single upstream subscription instead of one each.
        this.controllerStateChanges = flowState.switchMap(new SwitchDispatcher(changeMapper, 17)).share();
    }

    @Override
    public final void onDestroy()
    {
        // Destroys the controller but leaves the field set; only clear drops the reference.
        ListActionHandler controller = this.controller;
        if (controller != null)
        {
            controller.destroy();
        }
    }

    public final void clear()
    {
        ListActionHandler controller = this.controller;
        if (controller != null)
        {
            controller.detach();
        }
        // Detach runs before the controller is dropped; setController(null) then pushes an empty
        // Optional through the subject.
        this.setController(null);
        this.container = null;
    }

    public final boolean handleBackPress()
    {
        // Returns true only when a controller exists, its info reports a back button, and that
        // button's command is non-null. The command is then navigated with the controller's layout
        // under the key "sectionListController".
        ListActionHandler controller = this.controller;
        if (controller != null)
        {
            ThumbnailInfo info = controller.info;
            Command backCommand = null;
            if (info != null && info.hasBackButton())
            {
                backCommand = controller.info.getBackButtonCommand();
            }
            if (backCommand != null)
            {
                LayoutHelper layout = controller.layout;
                controller.navigator.navigate(backCommand,
                ImmutableMap.of("sectionListController", layout));
                return true;
            }
        }
        return false;
    }

    public final void setController(ListActionHandler controller)
    {
        this.controller = controller;
        // ofNullable turns a null controller into an empty Optional, so the subject never receives
        // null.
        this.controllerSubject.onNext(Optional.ofNullable(controller));
    }
}
