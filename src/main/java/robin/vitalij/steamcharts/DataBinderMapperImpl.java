/*
 * Connects this app's layout resources to their binding classes. getDataBinder turns an R.layout
 * id into a local number through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag is the
 * exact string "layout/<name>_0" for that layout, and constructs the matching binding. getLayoutId
 * runs the other way, from such a tag back to the R.layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns the numbers declared in BR back into property names. All three tables
 * are filled in static initializers and only read afterwards, so a new layout must be added to
 * both layout tables and to the switch.
 */
package robin.vitalij.steamcharts;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import robin.vitalij.steamcharts.databinding.EmptyLayoutBindingImpl;
import robin.vitalij.steamcharts.databinding.FragmentSearchBindingImpl;
import robin.vitalij.steamcharts.databinding.FragmentSettingsBindingImpl;
import robin.vitalij.steamcharts.databinding.ItemGameDetailsChartBindingImpl;
import robin.vitalij.steamcharts.databinding.ItemGameDetailsHeaderBindingImpl;
import robin.vitalij.steamcharts.databinding.ItemGameDetailsStatisticsBindingImpl;
import robin.vitalij.steamcharts.databinding.ItemGameDetailsTitleBindingImpl;
import robin.vitalij.steamcharts.databinding.ItemGameNativeBindingImpl;
import robin.vitalij.steamcharts.databinding.ItemNativeBindingImpl;
import robin.vitalij.steamcharts.databinding.ItemRecordGameBindingImpl;
import robin.vitalij.steamcharts.databinding.ItemSearchGameBindingImpl;
import robin.vitalij.steamcharts.databinding.ItemTopGameBindingImpl;
import robin.vitalij.steamcharts.databinding.ItemTrendingBindingImpl;
import robin.vitalij.steamcharts.databinding.LoadingLayoutBindingImpl;
import robin.vitalij.steamcharts.databinding.LoadingLayoutNewBindingImpl;
import robin.vitalij.steamcharts.databinding.LoadingStateLayoutBindingImpl;

/**
 * Extends the data-binding library's DataBinderMapper, so it overrides the lookup methods that
 * base class declares rather than being called by name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 on purpose: SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "layout not handled here".
   */
  private static final int LAYOUT_EMPTYLAYOUT = 1;

  private static final int LAYOUT_FRAGMENTSEARCH = 2;

  private static final int LAYOUT_FRAGMENTSETTINGS = 3;

  private static final int LAYOUT_ITEMGAMEDETAILSCHART = 4;

  private static final int LAYOUT_ITEMGAMEDETAILSHEADER = 5;

  private static final int LAYOUT_ITEMGAMEDETAILSSTATISTICS = 6;

  private static final int LAYOUT_ITEMGAMEDETAILSTITLE = 7;

  private static final int LAYOUT_ITEMGAMENATIVE = 8;

  private static final int LAYOUT_ITEMNATIVE = 9;

  private static final int LAYOUT_ITEMRECORDGAME = 10;

  private static final int LAYOUT_ITEMSEARCHGAME = 11;

  private static final int LAYOUT_ITEMTOPGAME = 12;

  private static final int LAYOUT_ITEMTRENDING = 13;

  private static final int LAYOUT_LOADINGLAYOUT = 14;

  private static final int LAYOUT_LOADINGLAYOUTNEW = 15;

  private static final int LAYOUT_LOADINGSTATELAYOUT = 16;

  /**
   * Keyed by R.layout id, valued by the local numbers above; its capacity of 16 matches the
   * sixteen layouts put into it below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Runs once, when the class is initialized, so the table is complete before any getDataBinder
    // call reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(robin.vitalij.steamcharts.R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(robin.vitalij.steamcharts.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(robin.vitalij.steamcharts.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(robin.vitalij.steamcharts.R.layout.item_game_details_chart, LAYOUT_ITEMGAMEDETAILSCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(robin.vitalij.steamcharts.R.layout.item_game_details_header, LAYOUT_ITEMGAMEDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(robin.vitalij.steamcharts.R.layout.item_game_details_statistics, LAYOUT_ITEMGAMEDETAILSSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(robin.vitalij.steamcharts.R.layout.item_game_details_title, LAYOUT_ITEMGAMEDETAILSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(robin.vitalij.steamcharts.R.layout.item_game_native, LAYOUT_ITEMGAMENATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(robin.vitalij.steamcharts.R.layout.item_native, LAYOUT_ITEMNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(robin.vitalij.steamcharts.R.layout.item_record_game, LAYOUT_ITEMRECORDGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(robin.vitalij.steamcharts.R.layout.item_search_game, LAYOUT_ITEMSEARCHGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(robin.vitalij.steamcharts.R.layout.item_top_game, LAYOUT_ITEMTOPGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(robin.vitalij.steamcharts.R.layout.item_trending, LAYOUT_ITEMTRENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(robin.vitalij.steamcharts.R.layout.loading_layout, LAYOUT_LOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(robin.vitalij.steamcharts.R.layout.loading_layout_new, LAYOUT_LOADINGLAYOUTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(robin.vitalij.steamcharts.R.layout.loading_state_layout, LAYOUT_LOADINGSTATELAYOUT);
  }

  /**
   * Builds the binding for a single-root layout. Example: R.layout.item_trending maps to 13, the
   * tag must equal "layout/item_trending_0", and an ItemTrendingBindingImpl wrapping the view is
   * returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table comes back as 0, which skips the whole block and ends in the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper, so views of
      // unrelated layouts are never required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag is treated as an error and throws, rather than
        // returning null as an unknown layout does.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string; any other tag, including one for a different
      // layout, throws IllegalArgumentException naming the expected layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_EMPTYLAYOUT: {
          if("layout/empty_layout_0".equals(tag)) {
            return new EmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEDETAILSCHART: {
          if("layout/item_game_details_chart_0".equals(tag)) {
            return new ItemGameDetailsChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_details_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEDETAILSHEADER: {
          if("layout/item_game_details_header_0".equals(tag)) {
            return new ItemGameDetailsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_details_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEDETAILSSTATISTICS: {
          if("layout/item_game_details_statistics_0".equals(tag)) {
            return new ItemGameDetailsStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_details_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEDETAILSTITLE: {
          if("layout/item_game_details_title_0".equals(tag)) {
            return new ItemGameDetailsTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_details_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMENATIVE: {
          if("layout/item_game_native_0".equals(tag)) {
            return new ItemGameNativeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_native is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNATIVE: {
          if("layout/item_native_0".equals(tag)) {
            return new ItemNativeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_native is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDGAME: {
          if("layout/item_record_game_0".equals(tag)) {
            return new ItemRecordGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHGAME: {
          if("layout/item_search_game_0".equals(tag)) {
            return new ItemSearchGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPGAME: {
          if("layout/item_top_game_0".equals(tag)) {
            return new ItemTopGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRENDING: {
          if("layout/item_trending_0".equals(tag)) {
            return new ItemTrendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trending is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGLAYOUT: {
          if("layout/loading_layout_0".equals(tag)) {
            return new LoadingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGLAYOUTNEW: {
          if("layout/loading_layout_new_0".equals(tag)) {
            return new LoadingLayoutNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_layout_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGSTATELAYOUT: {
          if("layout/loading_state_layout_0".equals(tag)) {
            return new LoadingStateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_state_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP, since every case inside the
    // switch either returns or throws.
    return null;
  }

  /**
   * Multi-root variant: it never constructs a binding. For a known layout it only requires the
   * first view to have a tag, then returns null in every case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot be read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Same 0-means-unknown convention as the single-view method; only views[0] is inspected, never
    // the other roots.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: "layout/fragment_search_0" gives
   * R.layout.fragment_search, while a null or unlisted tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup; SparseArray.get returns null for a missing key, so any id
   * outside 0 to 5 returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list with a single entry, the library's base-adapters mapper, sized 1 to match.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is filled when sKeys is first accessed, not when the outer class
   * loads. The numbers must stay equal to the constants in BR, or names and ids will disagree.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0, "_all", is included like any other entry, so convertBrIdToString(0) returns "_all"
      // rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "drawableRes");
      sKeys.put(2, "item");
      sKeys.put(3, "loadTitle");
      sKeys.put(4, "loadingVisibility");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder; each key must equal, character for character, the
   * string its switch case compares against, or getLayoutId and getDataBinder will disagree about
   * that layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Every key follows the pattern "layout/" plus the resource name plus "_0", and every value
      // is that layout's R.layout id.
      sKeys.put("layout/empty_layout_0", robin.vitalij.steamcharts.R.layout.empty_layout);
      sKeys.put("layout/fragment_search_0", robin.vitalij.steamcharts.R.layout.fragment_search);
      sKeys.put("layout/fragment_settings_0", robin.vitalij.steamcharts.R.layout.fragment_settings);
      sKeys.put("layout/item_game_details_chart_0", robin.vitalij.steamcharts.R.layout.item_game_details_chart);
      sKeys.put("layout/item_game_details_header_0", robin.vitalij.steamcharts.R.layout.item_game_details_header);
      sKeys.put("layout/item_game_details_statistics_0", robin.vitalij.steamcharts.R.layout.item_game_details_statistics);
      sKeys.put("layout/item_game_details_title_0", robin.vitalij.steamcharts.R.layout.item_game_details_title);
      sKeys.put("layout/item_game_native_0", robin.vitalij.steamcharts.R.layout.item_game_native);
      sKeys.put("layout/item_native_0", robin.vitalij.steamcharts.R.layout.item_native);
      sKeys.put("layout/item_record_game_0", robin.vitalij.steamcharts.R.layout.item_record_game);
      sKeys.put("layout/item_search_game_0", robin.vitalij.steamcharts.R.layout.item_search_game);
      sKeys.put("layout/item_top_game_0", robin.vitalij.steamcharts.R.layout.item_top_game);
      sKeys.put("layout/item_trending_0", robin.vitalij.steamcharts.R.layout.item_trending);
      sKeys.put("layout/loading_layout_0", robin.vitalij.steamcharts.R.layout.loading_layout);
      sKeys.put("layout/loading_layout_new_0", robin.vitalij.steamcharts.R.layout.loading_layout_new);
      sKeys.put("layout/loading_state_layout_0", robin.vitalij.steamcharts.R.layout.loading_state_layout);
    }
  }
}
