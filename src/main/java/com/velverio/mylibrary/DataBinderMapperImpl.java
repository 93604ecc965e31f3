/*
 * Turns an inflated view and its layout resource id into the matching binding object for ten
 * layouts, and answers the reverse lookups the data binding framework asks for. A layout id is
 * first narrowed through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 10. The view's tag
 * is then checked against the one string expected for that layout before the binding is built.
 * getLayoutId goes the other way, from tag string to resource id, and convertBrIdToString maps a
 * BR id back to its name. All three tables are filled once in static initialisers and only read
 * afterwards.
 */
package com.velverio.mylibrary;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.mylibrary.databinding.ActivityCommonLayoutBindingImpl;
import com.velverio.mylibrary.databinding.DialogAddressSelectLayoutBindingImpl;
import com.velverio.mylibrary.databinding.DialogPhoneBindingImpl;
import com.velverio.mylibrary.databinding.DialogShareLayoutBindingImpl;
import com.velverio.mylibrary.databinding.FollowBottomLayoutBindingImpl;
import com.velverio.mylibrary.databinding.ItemCityLayoutBindingImpl;
import com.velverio.mylibrary.databinding.LayoutPasswordBindingImpl;
import com.velverio.mylibrary.databinding.RecyclerListBindingImpl;
import com.velverio.mylibrary.databinding.RefreshListBindingImpl;
import com.velverio.mylibrary.databinding.TwinkRecyclerLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a key it does not
   * hold, so 0 has to mean that the layout does not belong to this mapper.
   */
  private static final int LAYOUT_ACTIVITYCOMMONLAYOUT = 1;

  private static final int LAYOUT_DIALOGADDRESSSELECTLAYOUT = 2;

  private static final int LAYOUT_DIALOGPHONE = 3;

  private static final int LAYOUT_DIALOGSHARELAYOUT = 4;

  private static final int LAYOUT_FOLLOWBOTTOMLAYOUT = 5;

  private static final int LAYOUT_ITEMCITYLAYOUT = 6;

  private static final int LAYOUT_LAYOUTPASSWORD = 7;

  private static final int LAYOUT_RECYCLERLIST = 8;

  private static final int LAYOUT_REFRESHLIST = 9;

  private static final int LAYOUT_TWINKRECYCLERLAYOUT = 10;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_layout, LAYOUT_ACTIVITYCOMMONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_address_select_layout, LAYOUT_DIALOGADDRESSSELECTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_phone, LAYOUT_DIALOGPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_layout, LAYOUT_DIALOGSHARELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follow_bottom_layout, LAYOUT_FOLLOWBOTTOMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_layout, LAYOUT_ITEMCITYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_password, LAYOUT_LAYOUTPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_list, LAYOUT_RECYCLERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refresh_list, LAYOUT_REFRESHLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.twink_recycler_layout, LAYOUT_TWINKRECYCLERLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layout not in the table the lookup yields 0, this test fails, and the method returns
    // null without touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A null tag ends in a RuntimeException instead of a
      // null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.dialog_phone gives local id 3, and the view must then carry the
      // tag "layout/dialog_phone_0", or that case throws IllegalArgumentException naming the tag
      // it received. Every case follows this same pattern with its own tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMONLAYOUT: {
          // equals is called on the literal, so a tag that is not a String just fails the match
          // and leads to the throw below rather than a ClassCastException.
          if ("layout/activity_common_layout_0".equals(tag)) {
            return new ActivityCommonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDRESSSELECTLAYOUT: {
          if ("layout/dialog_address_select_layout_0".equals(tag)) {
            return new DialogAddressSelectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_address_select_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPHONE: {
          if ("layout/dialog_phone_0".equals(tag)) {
            return new DialogPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARELAYOUT: {
          if ("layout/dialog_share_layout_0".equals(tag)) {
            return new DialogShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWBOTTOMLAYOUT: {
          if ("layout/follow_bottom_layout_0".equals(tag)) {
            return new FollowBottomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_bottom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITYLAYOUT: {
          if ("layout/item_city_layout_0".equals(tag)) {
            return new ItemCityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPASSWORD: {
          if ("layout/layout_password_0".equals(tag)) {
            return new LayoutPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_password is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERLIST: {
          if ("layout/recycler_list_0".equals(tag)) {
            return new RecyclerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_list is invalid. Received: " + tag);
        }
        case  LAYOUT_REFRESHLIST: {
          if ("layout/refresh_list_0".equals(tag)) {
            return new RefreshListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refresh_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TWINKRECYCLERLAYOUT: {
          if ("layout/twink_recycler_layout_0".equals(tag)) {
            return new TwinkRecyclerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for twink_recycler_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside the ten handled here, since each case either returns or
    // throws.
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
      // Only the first root's tag is checked. After that the method returns null for every layout,
      // known or not, so this overload never builds a binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/recycler_list_0" returns R.layout.recycler_list. Any string outside the ten
    // keys finds no entry, so the Integer is unboxed only when it is present and 0 is returned
    // otherwise.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so only 0, 1 and 2 give names; an id such as
    // BR.goodsName, which is 17, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a fresh one-element list on each call, holding the base-adapters mapper from the data
    // binding library so the framework consults it alongside this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "select");
      sKeys.put(2, "data");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * These keys must match, letter for letter, the literals that getDataBinder compares tags
     * against, because both lookups rely on the same tag strings for the same ten layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_common_layout_0", R.layout.activity_common_layout);
      sKeys.put("layout/dialog_address_select_layout_0", R.layout.dialog_address_select_layout);
      sKeys.put("layout/dialog_phone_0", R.layout.dialog_phone);
      sKeys.put("layout/dialog_share_layout_0", R.layout.dialog_share_layout);
      sKeys.put("layout/follow_bottom_layout_0", R.layout.follow_bottom_layout);
      sKeys.put("layout/item_city_layout_0", R.layout.item_city_layout);
      sKeys.put("layout/layout_password_0", R.layout.layout_password);
      sKeys.put("layout/recycler_list_0", R.layout.recycler_list);
      sKeys.put("layout/refresh_list_0", R.layout.refresh_list);
      sKeys.put("layout/twink_recycler_layout_0", R.layout.twink_recycler_layout);
    }
  }
}
