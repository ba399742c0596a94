/*
 * Maps thirteen layout resource ids and their root-view tags to binding classes for this app. A
 * layout id is first turned through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 13,
 * which picks a switch case. That case then checks that the root view's tag names the same layout
 * before it builds the binding. getLayoutId goes the other way, from a tag string to a layout
 * resource id, through InnerLayoutIdLookup. convertBrIdToString turns binding ids into names, and
 * collectDependencies returns the data binding library's base-adapters mapper as the one
 * dependency.
 */
package com.torvonia.rhd.ausroid;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvonia.rhd.ausroid.databinding.ActivityMainBindingImpl;
import com.torvonia.rhd.ausroid.databinding.ActivityMainTabBindingImpl;
import com.torvonia.rhd.ausroid.databinding.DialogPageAlertBindingImpl;
import com.torvonia.rhd.ausroid.databinding.FragmentCommonBindingImpl;
import com.torvonia.rhd.ausroid.databinding.FragmentPageButtonListBindingImpl;
import com.torvonia.rhd.ausroid.databinding.FragmentPageDefaultBindingImpl;
import com.torvonia.rhd.ausroid.databinding.FragmentPageListBindingImpl;
import com.torvonia.rhd.ausroid.databinding.FragmentTabMainBindingImpl;
import com.torvonia.rhd.ausroid.databinding.ItemLanguageBindingImpl;
import com.torvonia.rhd.ausroid.databinding.ItemTabHeaderBindingImpl;
import com.torvonia.rhd.ausroid.databinding.ListrowButtonItemBindingImpl;
import com.torvonia.rhd.ausroid.databinding.ListrowGenericHeaderBindingImpl;
import com.torvonia.rhd.ausroid.databinding.ListrowGenericItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept
   * to mean the layout is not one this mapper knows.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYMAINTAB = 2;

  private static final int LAYOUT_DIALOGPAGEALERT = 3;

  private static final int LAYOUT_FRAGMENTCOMMON = 4;

  private static final int LAYOUT_FRAGMENTPAGEBUTTONLIST = 5;

  private static final int LAYOUT_FRAGMENTPAGEDEFAULT = 6;

  private static final int LAYOUT_FRAGMENTPAGELIST = 7;

  private static final int LAYOUT_FRAGMENTTABMAIN = 8;

  private static final int LAYOUT_ITEMLANGUAGE = 9;

  private static final int LAYOUT_ITEMTABHEADER = 10;

  private static final int LAYOUT_LISTROWBUTTONITEM = 11;

  private static final int LAYOUT_LISTROWGENERICHEADER = 12;

  private static final int LAYOUT_LISTROWGENERICITEM = 13;

  /**
   * Keys are R.layout ids and values are the local numbers above. The capacity of 13 matches the
   * thirteen puts in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_tab, LAYOUT_ACTIVITYMAINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_page_alert, LAYOUT_DIALOGPAGEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common, LAYOUT_FRAGMENTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page_button_list, LAYOUT_FRAGMENTPAGEBUTTONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page_default, LAYOUT_FRAGMENTPAGEDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page_list, LAYOUT_FRAGMENTPAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_main, LAYOUT_FRAGMENTTABMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_header, LAYOUT_ITEMTABHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listrow_button_item, LAYOUT_LISTROWBUTTONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listrow_generic_header, LAYOUT_LISTROWGENERICHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listrow_generic_item, LAYOUT_LISTROWGENERICITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, skips the whole block and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Once the id has matched a known layout, a missing tag is an error that is thrown, not a
      // null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The tag must equal the layout name with the _0 suffix. For example, an activity_main
          // root tagged with any other string throws IllegalArgumentException instead of being
          // bound. Each case below follows the same rule.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINTAB: {
          if ("layout/activity_main_tab_0".equals(tag)) {
            return new ActivityMainTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAGEALERT: {
          if ("layout/dialog_page_alert_0".equals(tag)) {
            return new DialogPageAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_page_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMON: {
          if ("layout/fragment_common_0".equals(tag)) {
            return new FragmentCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGEBUTTONLIST: {
          if ("layout/fragment_page_button_list_0".equals(tag)) {
            return new FragmentPageButtonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_page_button_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGEDEFAULT: {
          if ("layout/fragment_page_default_0".equals(tag)) {
            return new FragmentPageDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_page_default is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGELIST: {
          if ("layout/fragment_page_list_0".equals(tag)) {
            return new FragmentPageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_page_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABMAIN: {
          if ("layout/fragment_tab_main_0".equals(tag)) {
            return new FragmentTabMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABHEADER: {
          if ("layout/item_tab_header_0".equals(tag)) {
            return new ItemTabHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTROWBUTTONITEM: {
          if ("layout/listrow_button_item_0".equals(tag)) {
            return new ListrowButtonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listrow_button_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTROWGENERICHEADER: {
          if ("layout/listrow_generic_header_0".equals(tag)) {
            return new ListrowGenericHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listrow_generic_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTROWGENERICITEM: {
          if ("layout/listrow_generic_item_0".equals(tag)) {
            return new ListrowGenericItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listrow_generic_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup, because every matched case either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so even a known layout whose first view has a tag still ends in
      // the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the id that was found; a miss gives 0, not null.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Every id other than 0 gives null, since InnerBrLookup holds a single entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 covers the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Being a nested holder, its table is filled when the class is first used, which happens on the
   * first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The reverse of the tag checks in getDataBinder: each tag maps to the layout whose switch case
   * expects that exact string. A tag changed here must also be changed in the matching case.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_main_0", com.torvonia.rhd.ausroid.R.layout.activity_main);
      sKeys.put("layout/activity_main_tab_0", com.torvonia.rhd.ausroid.R.layout.activity_main_tab);
      sKeys.put("layout/dialog_page_alert_0", com.torvonia.rhd.ausroid.R.layout.dialog_page_alert);
      sKeys.put("layout/fragment_common_0", com.torvonia.rhd.ausroid.R.layout.fragment_common);
      sKeys.put("layout/fragment_page_button_list_0", com.torvonia.rhd.ausroid.R.layout.fragment_page_button_list);
      sKeys.put("layout/fragment_page_default_0", com.torvonia.rhd.ausroid.R.layout.fragment_page_default);
      sKeys.put("layout/fragment_page_list_0", com.torvonia.rhd.ausroid.R.layout.fragment_page_list);
      sKeys.put("layout/fragment_tab_main_0", com.torvonia.rhd.ausroid.R.layout.fragment_tab_main);
      sKeys.put("layout/item_language_0", com.torvonia.rhd.ausroid.R.layout.item_language);
      sKeys.put("layout/item_tab_header_0", com.torvonia.rhd.ausroid.R.layout.item_tab_header);
      sKeys.put("layout/listrow_button_item_0", com.torvonia.rhd.ausroid.R.layout.listrow_button_item);
      sKeys.put("layout/listrow_generic_header_0", com.torvonia.rhd.ausroid.R.layout.listrow_generic_header);
      sKeys.put("layout/listrow_generic_item_0", com.torvonia.rhd.ausroid.R.layout.listrow_generic_item);
    }
  }
}
