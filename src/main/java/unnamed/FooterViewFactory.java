/*
 * Creates a FooterView for a parent ViewGroup. The activity, lifecycle owner, share controller,
 * dispatcher source and config store come from the activity module, and the settings fetch task
 * and scheduler come from the app component. The value from activityProvider is what the footer
 * receives as its Context.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.view.ViewGroup;
import io.reactivex.Scheduler;

public final class FooterViewFactory implements ViewFactory {
    final ObjectFactory component;

    public FooterViewFactory(ObjectFactory objectFactory) {
        this.component = objectFactory;
    }

    /**
     * The parent ViewGroup is forwarded to FooterView as the last argument and is not inspected
     * here.
     */
    @Override
    public final FooterView create(ViewGroup viewGroup) {
        ObjectFactory component = this.component;
        ActivityModule activityModule = component.activityModule;
        Context context = (Context) activityModule.activityProvider.get();
        LifecycleOwner lifecycleHost = (LifecycleOwner) activityModule.lifecycleHostProvider.get();
        ShareController shareController = (ShareController) activityModule.shareControllerProvider.get();
        AppComponent appComponent = component.component;
        SettingsFetchTask settingsFetchTask = (SettingsFetchTask) appComponent.settingsFetchTaskProvider.get();
        Scheduler scheduler = (Scheduler) appComponent.schedulerProvider.get();
        DispatcherSource dispatcherSource = (DispatcherSource) activityModule.dispatcherSourceProvider.get();
        ConfigStore configStore = (ConfigStore) activityModule.configStoreProvider.get();
        return new FooterView(context, lifecycleHost, shareController, settingsFetchTask, scheduler, dispatcherSource, configStore, viewGroup);
    }
}
