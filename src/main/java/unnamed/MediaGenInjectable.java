/*
 * Hook the generated component is cast to for injecting the view.
 */
package unnamed;

public interface MediaGenInjectable {
   void inject();
}
