/*
 * Routes cache calls across per-owner caches, each held with its LifecycleOwner and observer as a
 * Pair in one shared list. register puts an owner's pair at the front and attaches an observer
 * only for owners not yet listed. store writes to one chosen cache, find searches owners passing
 * the STARTED check before the rest, and remove clears the key from every cache.
 */
package unnamed;


import java.util.Iterator;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleCacheRouter implements ResponseCallbacks
{
  /**
   * Copy-on-write, so the unsynchronized store and find iterate a snapshot and don't throw while
   * register or onDestroy change the list.
   */
  public final CopyOnWriteArrayList sources = new CopyOnWriteArrayList();

  public final synchronized void register( LifecycleOwner owner, ResponseCallbacks cache )
  {
    CopyOnWriteArrayList entries = sources;
    Iterator iterator = entries.iterator();

    Object found;
    // Owners are matched by reference; found ends null when no pair has this owner.
    do
    {
      if ( !iterator.hasNext() )
      {
        found = null;
        break;
      }

      found = iterator.next();
    } while ( ( (Pair) found ).owner != owner );

    Pair existing = (Pair) found;
    cua observer;
    // Reusing the existing observer keeps one observer per owner across repeated registrations.
    if ( existing != null )
    {
      observer = existing.observer;
    } else
    {
      observer = new DefaultLifecycleObserver()
      {
        @Override
        public void onDestroy( LifecycleOwner destroyed )
        {
          // A destroyed owner's pair is dropped, so its cache is no longer routed to or kept.
          sources.removeIf( new RemovalPredicate( new BoundFunction( destroyed, 12 ), 19 ) );
        }
      };
    }

    if ( existing == null )
    {
      owner.getLifecycle().c( observer );
    }

    BoundFunction sameOwner = new BoundFunction( owner, 12 );
    entries.removeIf(new RemovalPredicate( sameOwner, 19 ) );
    // Inserting at index 0 makes the latest registration the first one store and find consider.
    entries.add( 0, new Pair( owner, cache, observer ) );
  }

  @Override
  public final void store( String key, ResultHandle result )
  {
    // A null key throws NullPointerException here before any cache is touched.
    key.getClass();
    CopyOnWriteArrayList entries = sources;
    Iterator iterator = entries.iterator();

    ResponseCallbacks target;
    Object candidate;
    do
    {
      boolean hasNext = iterator.hasNext();
      target = null;
      if ( !hasNext )
      {
        candidate = null;
        break;
      }

      candidate = iterator.next();
    } while ( !( (cud) ( (Pair) candidate ).owner.getLifecycle() ).d.a( ctt.STARTED ) );

    Pair entry = (Pair) candidate;
    if ( entry == null )
    {
      // With no owner passing the STARTED check, the choice falls to azpr.ae on the list.
      entry = (Pair) azpr.ae( entries );
    }

    if ( entry != null )
    {
      target = entry.cache;
    }

    // If the list is empty, target stays null and the value is silently not stored.
    if ( target != null )
    {
      target.store( key, result );
    }

  }

  @Override
  public final ResultHandle find( String key )
  {
    CopyOnWriteArrayList entries = sources;
    Iterator iterator = entries.iterator();
    iterator.getClass();

    // The first pass checks only owners passing the STARTED check, in list order, and the first
    // non-null result wins.
    while ( iterator.hasNext() )
    {
      Object next = iterator.next();
      next.getClass();
      Pair entry = (Pair) next;
      if ( ( (cud) entry.owner.getLifecycle() ).d.a( ctt.STARTED ) )
      {
        ResultHandle result = entry.cache.find( key );
        if ( result != null )
        {
          return result;
        }
      }
    }

    // The second pass checks the remaining owners, so their caches act only as a fallback.
    Iterator inactiveIterator = entries.iterator();
    inactiveIterator.getClass();

    while ( inactiveIterator.hasNext() )
    {
      Object next = inactiveIterator.next();
      next.getClass();
      Pair entry = (Pair) next;
      if ( !( (cud) entry.owner.getLifecycle() ).d.a( ctt.STARTED ) )
      {
        ResultHandle result = entry.cache.find( key );
        if ( result != null )
        {
          return result;
        }
      }
    }

    return null;
  }

  @Override
  public final synchronized void remove( String key )
  {
    key.getClass();
    Iterator iterator = sources.iterator();
    iterator.getClass();

    // Every cache gets the removal, whatever its owner's lifecycle state.
    while ( iterator.hasNext() )
    {
      Object next = iterator.next();
      next.getClass();
      ( (Pair) next ).cache.remove( key );
    }

  }
}
