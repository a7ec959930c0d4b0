/*
 * Publishes whether the layout is right-to-left to a subject on every configuration change,
 * preferring the created view's own resolved direction over the configuration's.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;
import io.reactivex.subjects.BehaviorSubject;

public final class LayoutDirectionListener implements ConfigurationAware {
  /**
   * As a BehaviorSubject it replays the latest direction flag to each new subscriber.
   */
  public final BehaviorSubject directionSetter;
  public final ExperimentConfig2 layoutHolder;

  public LayoutDirectionListener(
          BehaviorSubject directionSetter,
          ExperimentConfig2 layoutHolder) {
    this.directionSetter = directionSetter;
    this.layoutHolder = layoutHolder;
  }

  @Override
  public void onConfigurationChanged(Configuration config) {
    BehaviorSubject subject = directionSetter;
    // Before the view exists, the incoming configuration's direction is the only source available.
    if (layoutHolder.isViewCreated()) {
      Object view = ((dagger.Lazy) layoutHolder.viewProvider).get();
      int defaultDirection = ChannelConstants.defaultValue;
      // 1 is View.LAYOUT_DIRECTION_RTL
      subject.onNext(((View) view).getLayoutDirection() == 1);
    } else {
      subject.onNext(config.getLayoutDirection() == 1);
    }
  }
}
