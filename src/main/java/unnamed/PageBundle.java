/*
 * Holds four page-level objects in untyped fields, which one of three constructors fills. The
 * registry constructor obtains four PageClient instances, one per handle. Each is built with
 * ClientConstructor(10) and a SwitchFunction5 that carries the registry, the handle and a distinct
 * index from 15 to 18. PageBundleProxy later casts these fields to BaseClient, which fits only
 * what this constructor stores. The other two constructors store their arguments directly, so a
 * field's runtime type depends on the constructor used.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.Instance;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineScope;

public final class PageBundle extends Instance {

  public final Object fourthPage;

  public final Object firstPage;

  public final Object secondPage;

  public final Object thirdPage;

  public PageBundle(ClientRegistry registry, 
                    BlockHandle firstHandle, 
                    BlockHandle secondHandle, 
                    BlockHandle thirdHandle, 
                    BlockHandle fourthHandle) {
    super();
    this.firstPage=((PageClient)registry.obtain(new ClientConstructor(10), 
                                     new SwitchFunction5( registry , firstHandle , 
                                                                    15, null))) ;
    this.secondPage=((PageClient)registry.obtain(new ClientConstructor(10), 
                                      new SwitchFunction5( registry , secondHandle , 
                                                                     16, null))) ;
    this.thirdPage=((PageClient)registry.obtain(new ClientConstructor(10), 
                                     new SwitchFunction5( registry , thirdHandle , 
                                                                    17, null))) ;
    this.fourthPage=((PageClient)registry.obtain(new ClientConstructor(10), 
                                      new SwitchFunction5( registry , fourthHandle , 
                                                                     18, null))) ;
    // Only the third handle's state is changed here, and only after all four clients have been
    // obtained.
    thirdHandle.state().active=false  ;
  }

  public PageBundle( AccountProvider firstPage,
                     ActionHandler secondPage,  CommandRouter thirdPage,
                     CoroutineScope fourthPage) {
    super();
    // Assignments cross over: the parameter named firstPage lands in secondPage, and secondPage
    // lands in firstPage.
    this.secondPage=firstPage;
    this.firstPage= secondPage ;
    this.thirdPage= thirdPage ;
    this.fourthPage= fourthPage ;
  }

  public PageBundle( StateManager first,  Executor second,
                    AccountProvider third,
                    ErrorReporter fourth) {
    super();
    this.fourthPage=second  ;
    this.firstPage=first  ;
    this.secondPage=third  ;
    this.thirdPage=fourth  ;
  }

}
