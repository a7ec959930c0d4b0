/*
 * Consumer that runs one fixed action on its argument, chosen by the id given at construction.
 * Each id casts the argument to a specific type, so any other type fails with ClassCastException.
 * The ids cover presenter lifecycle calls, rewrites of layout params that centre or pin a view, a
 * chapter-row request and single callback invocations. Any id outside 0 to 19, negative ones
 * included, closes the Gateway held by a ProviderHolder.
 */
package unnamed;

import android.widget.RelativeLayout;


import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

public final class PanelActionConsumer implements Consumer {

  /**
   * Set once in the constructor; it picks the case in accept on every call.
   */
  private final int id;

  
  public PanelActionConsumer(int id) {
    this.id = id;
  }

  @Override
  public final void accept(Object arg0) {
    switch (id) {
      case 0:   ((EngagementPanelPresenter)arg0).release();return;
      case 1:   ((HeaderHost)arg0).refresh();return;
      case 2:   EngagementPanelPresenter presenter = (EngagementPanelPresenter) arg0;
                    return;
      case 3:   ((EngagementPanelPresenter)arg0).onPause();return;
      case 4:   ((EngagementPanelPresenter)arg0).onResume();return;
      case 5:   ((EngagementPanelPresenter)arg0).unbind();return;
      case 6: 
          
                    return;
      case 7:   ((Integer) arg0).intValue();
                    return;
      case 8:   ((Integer) arg0).intValue();
                    return;
      case 9:   RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) arg0;
                    p.bottomMargin = 0;
                    p.removeRule(RelativeLayout.ALIGN_PARENT_TOP);
                    p.removeRule(RelativeLayout.CENTER_HORIZONTAL);
                    p.addRule(RelativeLayout.CENTER_IN_PARENT);return;
      // The -1 writes are followed by 0 for start, top and end, so those three constraints and
      // bottom all end up at 0.
      case 10:  ConstraintLayoutParams params = (ConstraintLayoutParams) arg0;
                    params.startToStart = -1;
                    params.topToTop = -1;
                    params.endToEnd = -1;
                    params.topToTop = 0;
                    params.endToEnd = 0;
                    params.startToStart = 0;
                    params.bottomToBottom = 0;
                    params.bottomMargin = 0;return;
      case 11:    RelativeLayout.LayoutParams l = (RelativeLayout.LayoutParams) arg0 ;
                    l.bottomMargin = 0;
                    l.removeRule(RelativeLayout.CENTER_HORIZONTAL);
                    l.addRule(RelativeLayout.CENTER_IN_PARENT);return;
      case 12:   ConstraintLayoutParams p2 = (ConstraintLayoutParams) arg0;
                    p2.bottomMargin = 0;
                    p2.topToBottom = 0;
                    p2.leftToRight = 0;
                    p2.startToStart = 0;
                    p2.bottomToBottom = 0;return;
      case 13:  Integer value = (Integer) arg0;
                    return;
      case 14:     ChapterRow cr = (ChapterRow) arg0;

                    // A request is built and subscribed only when bit 0x00800000 of the row's
                    // flags is set; the returned subscription is passed straight to
                    // DisposableUtil.dispose.
                    if ((cr.info.flags & 0x00800000) != 0) {
                      MessageBuilder request = cr.host.newRequest();
                      request.append(cr.info.text);
                      DisposableUtil.dispose((AtomicReference) request.build().subscribe());
                    }return;
      case 15:  ((EventHandler)arg0).handle();return;
      case 16:  ((PanelAdapterItem)arg0).onBind();return;
      case 17: ((PanelAdapterItem)arg0).onUnbind();return;
      case 18:   ((ItemBinder) arg0).onRecycle();return;
      case 19:  ((ResponseParser)arg0).run();return;
      // Reached by every id with no case of its own, so a wrong id here casts a non-ProviderHolder
      // and throws.
      default:
                   ((Gateway)((ProviderHolder)arg0).provider).close();return;
      
    }
  }

  /**
   * Uses Consumer's default composition, which runs this action first and then after.
   */
  public final Consumer andThen(Consumer after) {
    return Consumer.super.andThen(after);
  }

}
