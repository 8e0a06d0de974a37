/*
 * Resolves data-binding classes for this module's three layouts. getDataBinder turns a layout
 * resource id into a local index through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and
 * builds the matching binding class. getLayoutId maps a tag back to its resource id.
 * collectDependencies lists the content, presentation and androidx base-adapters mappers for the
 * framework to consult as well. Both lookup tables are filled in static initializers when the
 * class loads, before any method runs.
 */
package ag.srdxp.ui;

import ag.srdxp.ui.databinding.DxpActivityMainBindingImpl;
import ag.srdxp.ui.databinding.DxpActivityPlayerBindingImpl;
import ag.srdxp.ui.databinding.DxpFragmentPlayerBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray returns 0 for a missing key, so 0 means the
   * layout is not handled here.
   */
  private static final int LAYOUT_DXPACTIVITYMAIN = 1;

  private static final int LAYOUT_DXPACTIVITYPLAYER = 2;

  private static final int LAYOUT_DXPFRAGMENTPLAYER = 3;

  /**
   * Capacity 3 matches the three puts in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.dxp_activity_main, LAYOUT_DXPACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.dxp_activity_player, LAYOUT_DXPACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.dxp_fragment_player, LAYOUT_DXPFRAGMENTPLAYER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new ag.srdxp.content.DataBinderMapperImpl());
    result.add(new ag.srdxp.presentation.DataBinderMapperImpl());
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // For example, dxp_activity_player (2131558486) maps to 2; the view's tag must then equal
    // "layout/dxp_activity_player_0", or the IllegalArgumentException below reports the tag that
    // was received.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A known layout whose tag does not match throws instead of returning null, so a wrong tag
      // shows up as soon as the binding is built.
      switch(localizedLayoutId) {
        case  LAYOUT_DXPACTIVITYMAIN: {
          if ("layout/dxp_activity_main_0".equals(tag)) {
            return new DxpActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dxp_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DXPACTIVITYPLAYER: {
          if ("layout/dxp_activity_player_0".equals(tag)) {
            return new DxpActivityPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dxp_activity_player is invalid. Received: " + tag);
        }
        case  LAYOUT_DXPFRAGMENTPLAYER: {
          if ("layout/dxp_fragment_player_0".equals(tag)) {
            return new DxpFragmentPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dxp_fragment_player is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are absent from the lookup, since every known case either
    // returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, and an unknown tag also yields 0, so 0 means
    // no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so any other id yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read; after that, only the first
    // view's tag is checked.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP: each key here is the same literal that getDataBinder
     * compares against, so the tag strings in both places must change together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/dxp_activity_main_0", AppResources.layout.dxp_activity_main);
      sKeys.put("layout/dxp_activity_player_0", AppResources.layout.dxp_activity_player);
      sKeys.put("layout/dxp_fragment_player_0", AppResources.layout.dxp_fragment_player);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
