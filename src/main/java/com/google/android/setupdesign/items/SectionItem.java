/*
 * An ItemGroup with a SectionHeaderItem child, added in each constructor, that holds optional
 * header text. Each addChildItem call and each f or g override reruns updateHeaderVisibility,
 * which may call header.g(true) or header.g(false) based on header.f, a() and whether header.e is
 * set. With the no-argument constructor header.e stays null, so that check never calls
 * header.g(true).
 */
package com.google.android.setupdesign.items;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import unnamed.HierarchyNode;
import unnamed.ItemAttrs;

/**
 * Similar to {@link ItemGroup} with the addition of a section header.
 */
public class SectionItem extends ItemGroup {

  private final Item header;

  public SectionItem(Context context, AttributeSet attrs) {
    super(context, attrs);

    TypedArray a = context.obtainStyledAttributes(attrs, ItemAttrs.SECTION_ITEM);
    CharSequence headerText = a.getText(0);
    int headerTextColor = a.getColor(1, 0);
    a.recycle();

    header = new SectionHeaderItem(0);
    // The header text comes from the first SECTION_ITEM attribute and is null when that attribute
    // is absent.
    header.e = headerText;
    header.b(0);
    header.g(false);
    addChildItem(header);
  }

  public SectionItem() {
    header = new SectionHeaderItem(0);
    header.g(false);
    addChildItem(header);
  }

  private final void updateHeaderVisibility() {
    // When header.f is set and a() is exactly 1, this calls header.g(false). When header.f is
    // clear, a() is positive and header.e is non-null, it calls header.g(true). All other cases
    // leave the header unchanged.
    if (header.f) {
      // Only has the header, no more.
      if (a() == 1) {
        header.g(false);
      }
    } else if (a() > 0) {
      CharSequence text = header.e;
      if (text != null) {
        header.g(true);
      }
    }
  }

  @Override
  public final void f(HierarchyNode item, int position) {
    super.f(item, position);
    updateHeaderVisibility();
  }

  @Override
  public final void g(HierarchyNode item, int position) {
    super.g(item, position);
    updateHeaderVisibility();
  }

  public final void addChildItem(HierarchyNode item) {
    c = true;
    b.add(item);
    ((AbstractItemHierarchy) item).a_2.add(this); // back reference from the child item to this group
    if (item.getCount() > 0) {
      d(super.e(item));
    }
    // This runs after the child is added to b, so the check sees the group with its new child.
    updateHeaderVisibility();
  }
}
