/*
 * Maps six layout resources of this module to their binding classes. A static SparseIntArray turns
 * each R.layout id into a local constant from 1 to 6, and getDataBinder uses that constant to pick
 * a case, checks the root view's tag against the expected "layout/<name>_0" string, and only then
 * builds the matching binding. getLayoutId goes the other way, from tag to layout id.
 * convertBrIdToString turns a variable index into its name. collectDependencies adds the base
 * adapters mapper alongside this one.
 */
package com.norbelia.periodic.table;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norbelia.periodic.table.databinding.ItemDialogBindingImpl;
import com.norbelia.periodic.table.databinding.ItemElementBindingImpl;
import com.norbelia.periodic.table.databinding.ItemGroupBindingImpl;
import com.norbelia.periodic.table.databinding.ItemLantActiBindingImpl;
import com.norbelia.periodic.table.databinding.ItemPeriodBindingImpl;
import com.norbelia.periodic.table.databinding.ItemSearchElementBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_ITEMDIALOG = 1;

  private static final int LAYOUT_ITEMELEMENT = 2;

  private static final int LAYOUT_ITEMGROUP = 3;

  private static final int LAYOUT_ITEMLANTACTI = 4;

  private static final int LAYOUT_ITEMPERIOD = 5;

  private static final int LAYOUT_ITEMSEARCHELEMENT = 6;

  /**
   * Filled once in the static block and only read afterwards; the initial capacity of 6 matches
   * the six entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog, LAYOUT_ITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_element, LAYOUT_ITEMELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group, LAYOUT_ITEMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lant_acti, LAYOUT_ITEMLANTACTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_period, LAYOUT_ITEMPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_element, LAYOUT_ITEMSEARCHELEMENT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The list holds exactly one mapper, the one from the data-binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id outside the six keys yields 0, which fails the check below and makes the method
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the inflated root identifies which layout variant the view came from, so it
      // must be present before any binding is built.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value the lookup can return has a case here, so a positive id never falls through to
      // the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMDIALOG: {
          // The equals call is made on the string literal, so a tag of any type is compared
          // without a cast; a mismatch such as "layout/item_group_0" under the item_element case
          // throws instead of building the wrong binding.
          if ("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMELEMENT: {
          if ("layout/item_element_0".equals(tag)) {
            return new ItemElementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_element is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUP: {
          if ("layout/item_group_0".equals(tag)) {
            return new ItemGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANTACTI: {
          if ("layout/item_lant_acti_0".equals(tag)) {
            return new ItemLantActiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lant_acti is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERIOD: {
          if ("layout/item_period_0".equals(tag)) {
            return new ItemPeriodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_period is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHELEMENT: {
          if ("layout/item_search_element_0".equals(tag)) {
            return new ItemSearchElementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_element is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Besides the missing-tag exception, every input ends in
      // the null return below.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    switch (tag) {
      case "layout/item_dialog_0": return R.layout.item_dialog;
      case "layout/item_element_0": return R.layout.item_element;
      case "layout/item_group_0": return R.layout.item_group;
      case "layout/item_lant_acti_0": return R.layout.item_lant_acti;
      case "layout/item_period_0": return R.layout.item_period;
      case "layout/item_search_element_0": return R.layout.item_search_element;
      default: return 0;
    }
  }

  /** The variables' ids, as the bindings' setVariable takes them. */
  private static final String[] BR_NAMES = {"_all", "element", "name", "description", "text", "item"};

  @Override
  public String convertBrIdToString(int localId) {
    // Index 1 gives "element", while 6 or -1 fall outside the array and give null.
    return localId >= 0 && localId < BR_NAMES.length ? BR_NAMES[localId] : null;
  }
}
