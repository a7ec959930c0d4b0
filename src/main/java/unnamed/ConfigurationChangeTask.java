/*
 * Wraps a car app binder and a configuration so that a later call to a() replays that
 * configuration change on the binder and returns null.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.car.app.CarAppBinder;

public final class ConfigurationChangeTask implements bnw {
    public final CarAppBinder binder;
    public final Configuration configuration;

    public ConfigurationChangeTask(CarAppBinder binder, Configuration configuration) {
        super();
        this.binder = binder;
        this.configuration = configuration;
    }

    @Override  // bnw
    public final Object a() {
        binder._lambda$onConfigurationChanged$6$androidx_car_app_CarAppBinder(configuration);
        return null;
    }
}
