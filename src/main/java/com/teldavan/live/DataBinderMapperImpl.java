/*
 * Maps the one known data binding layout to its binding class. layoutCodes turns a layout resource
 * id into a local code, getDataBinder checks the root view's tag and builds
 * AfcActivityPlayerBindingImpl, and getLayoutId turns a tag back into a layout id. Unknown layouts
 * and tags give null or 0.
 */
package com.teldavan.live;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavan.live.databinding.AfcActivityPlayerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int afcActivityPlayerLayoutId = 1;

  /**
   * The key is the layout resource id and the value is the local code; SparseIntArray.get returns
   * 0 for a missing key, which is why the codes start at 1.
   */
  public static final SparseIntArray layoutCodes;

  static {
    layoutCodes = new SparseIntArray(1);
    layoutCodes.put(com.teldavan.live.AppResources.layout.afc_activity_player, afcActivityPlayerLayoutId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Creates a new list of three fresh mapper instances on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new ag.srdxp.content.DataBinderMapperImpl());
    result.add(new ag.srdxp.ui.DataBinderMapperImpl());
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is known, giving "_all"; SparseArray.get returns null for any other id.
    String localizedName = InnerBrLookup.brNames.get(localId);
    return localizedName;
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutCodes.get(layoutId);
    // A zero code means the layout id is not in layoutCodes, so the method falls through and
    // returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  afcActivityPlayerLayoutId: {
          // The tag must match exactly; any other tag, even one with a different suffix, throws
          // with that tag in the message.
          if ("layout/afc_activity_player_0".equals(tag)) {
            return new AfcActivityPlayerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for afc_activity_player is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIdsByTag.get(tag);
    // Unknown tags give 0, the same value used elsewhere for an unknown layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    // For a known layout only the first view's tag is checked; a null tag throws, and every other
    // path returns null.
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> brNames;

    static {
      brNames = new SparseArray<String>(1);
      brNames.put(0, "_all");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> layoutIdsByTag;

    static {
      layoutIdsByTag = new HashMap<String, Integer>(1);
      layoutIdsByTag.put("layout/afc_activity_player_0", com.teldavan.live.AppResources.layout.afc_activity_player);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
