/*
 * Builds views for options and remembers the presenter behind each one. createView registers the
 * option's tracking params with the router, takes a presenter from the pool, presents a model made
 * by the factory, and records that presenter. clearViews runs an ActionConsumer over every
 * recorded presenter and then forgets them all.
 */
package unnamed;

import android.view.View;


import java.util.ArrayList;

public final class ViewFactoryImpl implements ViewFactory {
   private final ArrayList createdViews;
   private final ViewPool viewPool;
   private final MetricsLogger metricsLogger;
   private final PresenterFactory presenterFactory;

   public ViewFactoryImpl(ViewPool viewPool, MetricsLogger metricsLogger, PresenterFactory presenterFactory) {
      this.viewPool = viewPool;
      this.metricsLogger = metricsLogger;
      this.presenterFactory = presenterFactory;
      this.createdViews = new ArrayList();
   }

   public View createView(ChoiceOptionC option, CommandRouter commandRouter) {
      BindContext context = new BindContext();
      context.add(commandRouter);
      // The tracking element is added to the router, which was first added to the context, before
      // the presenter sees that context.
      commandRouter.addElement(new ElementData(option.trackingParams, null));
      // The pool must supply an ElementPresenter, or the cast throws.
      ElementPresenter presenter = (ElementPresenter)this.viewPool.get();
      presenter.setLogger(this.metricsLogger.getLogger());
      presenter.present(context, this.presenterFactory.createPresenterModel(option), false, false);
      this.createdViews.add(presenter);
      return presenter.getView();
   }

   public void clearViews() {
      // The action runs on every recorded presenter before the list is cleared, so each presenter
      // from createView is handled once per clearViews.
      ActionConsumer action = new ActionConsumer(9);
      ArrayList createdViews = this.createdViews;
      createdViews.forEach(action);
      createdViews.clear();
   }
}
