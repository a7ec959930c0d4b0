/*
 * Callback that receives two untyped objects together and returns nothing.
 */
package unnamed;

public interface Acceptor {
  void accept(Object first, Object second);
}
