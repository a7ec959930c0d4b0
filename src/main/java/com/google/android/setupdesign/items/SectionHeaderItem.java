package com.google.android.setupdesign.items;

/**
 * Section header within a group of items.
 */
public class SectionHeaderItem extends Item {
  public SectionHeaderItem() {}

  @Override
  protected final int e() {
    return 2131626032;
  }

  /**
   * The int is never read; SectionItem passes 0.
   */
  public SectionHeaderItem(int ignored) {}
}
