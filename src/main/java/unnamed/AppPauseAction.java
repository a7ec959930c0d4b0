/*
 * Wraps a CarAppBinder as a host call; dispatch runs the binder's
 * _lambda$onAppPause$3$androidx_car_app_CarAppBinder method and returns null, having no result.
 */
package unnamed;

import androidx.car.app.CarAppBinder;

public final class AppPauseAction implements androidx.car.app.utils.RemoteUtils.HostCall {
    public final CarAppBinder binder;

    public AppPauseAction(CarAppBinder carAppBinder) {
        this.binder = carAppBinder;
    }

    @Override
    public final Object dispatch() {
        this.binder._lambda$onAppPause$3$androidx_car_app_CarAppBinder();
        return null;
    }
}
