/*
 * Turns a layout id plus its inflated root view into the matching binding object. A static block
 * fills INTERNAL_LAYOUT_ID_LOOKUP with 39 entries, each pairing a layout with an index from 1 to
 * 39. b and c read that table, and b switches on the index to pick one binding class after
 * checking that the view's tag names the same layout. collectDependencies hands back one further
 * mapper from the androidx base adapters package. The table is filled only in the static
 * initializer and afterwards only read, so lookups depend on nothing but class loading.
 */
package com.velronia.herry_rcp;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ActionButtonBinding;
import app.databinding.ActionItemBinding;
import app.databinding.AdExitBinding;
import app.databinding.CardBinding;
import app.databinding.CardItemBinding;
import app.databinding.FavBodyItemBinding;
import app.databinding.ContainerBinding;
import app.databinding.DetailLayoutBindingImpl;
import app.databinding.DevLayoutBindingImpl;
import app.databinding.EmptyLayoutBindingImpl;
import app.databinding.EmptyResultsBindingImpl;
import app.databinding.FavoriteBinding;
import databinding.FooterRefrJaelyoRowBinding;
import app.databinding.HomeContentBinding;
import app.databinding.ImageButtonCardBinding;
import app.databinding.ImageTextBinding;
import app.databinding.ItemIconBinding;
import app.databinding.ItemSearchTagsBindingImpl;
import app.databinding.ItemTextBinding;
import databinding.JaelyoHeaderBinding;
import databinding.JaelyoItemBinding;
import app.databinding.LinearItemBinding;
import app.databinding.ListLayoutBindingImpl;
import app.databinding.MainActivityBinding;
import app.databinding.MainBottomNavBinding;
import app.databinding.ResultButtonBinding;
import app.databinding.ResultCardBindingImpl;
import app.databinding.ResultItemBindingImpl;
import app.databinding.SearchBarBindingImpl;
import app.databinding.SearchBindingImpl;
import app.databinding.SearchFragmentBinding;
import app.databinding.SearchResultBindingImpl;
import app.databinding.SimpleLayoutBinding;
import app.databinding.TextItemBinding;
import app.databinding.TitleBinding;
import app.databinding.IosAlertDialogBinding;
import app.databinding.TitleEditBinding;
import app.databinding.TitleTripleTextBinding;
import app.databinding.VersionBinding;

/**
 * Every index constant below, its table entry and its case in b must be kept in step: a layout
 * with an index but no case makes b return null, and a case whose index has no table entry is
 * never reached.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold; b
   * and c treat any result not above 0 as an unregistered layout.
   */
  private static final int LAYOUT_ACTIVITYDETAIL = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYREFRIGERATORRESULT = 3;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 4;

  private static final int LAYOUT_ACTIVITYTEST = 5;

  private static final int LAYOUT_ADEXITLAYOUT = 6;

  private static final int LAYOUT_BODYREFRJAELYOROW = 7;

  private static final int LAYOUT_BODYREFRJAELYOSELECTEDITEM = 8;

  private static final int LAYOUT_CATEGORYITEM = 9;

  private static final int LAYOUT_DETAILBODYITEM = 10;

  private static final int LAYOUT_DETAILFOOTERITEM = 11;

  private static final int LAYOUT_DETAILHEADERITEM = 12;

  private static final int LAYOUT_DUMMYITEM = 13;

  private static final int LAYOUT_FAVBODYITEM = 14;

  private static final int LAYOUT_FAVHEADITEM = 15;

  private static final int LAYOUT_FOOTERREFRJAELYOROW = 16;

  private static final int LAYOUT_FRAGMENTDEV = 17;

  private static final int LAYOUT_FRAGMENTFAVORITE = 18;

  private static final int LAYOUT_FRAGMENTMAIN = 19;

  private static final int LAYOUT_FRAGMENTREFRRESULTS = 20;

  private static final int LAYOUT_FRAGMENTREFRIGERATOR = 21;

  private static final int LAYOUT_FRAGMENTSEARCH = 22;

  private static final int LAYOUT_FRAGMENTSETTING = 23;

  private static final int LAYOUT_HEADERREFRJAELYOROW = 24;

  private static final int LAYOUT_IOSALERTDIALOG = 25;

  private static final int LAYOUT_IOSCONFIRMDIALOG = 26;

  private static final int LAYOUT_IOSINPUTDIALOG = 27;

  private static final int LAYOUT_IOSMENUDIALOG = 28;

  private static final int LAYOUT_JAELYOFOOTER = 29;

  private static final int LAYOUT_JAELYOHEADER = 30;

  private static final int LAYOUT_JAELYOITEM = 31;

  private static final int LAYOUT_JAELYOLISTDIALOG = 32;

  private static final int LAYOUT_LISTFOOTER = 33;

  private static final int LAYOUT_LISTHEADER = 34;

  private static final int LAYOUT_LISTITEM = 35;

  private static final int LAYOUT_MAINCATEGORY = 36;

  private static final int LAYOUT_MAINPOPULARITEM = 37;

  private static final int LAYOUT_MAINSQUAREITEM = 38;

  /**
   * 39 is the highest index and matches the lookup table's initial capacity of 39; a fortieth
   * layout would still fit, since SparseIntArray grows past its initial capacity.
   */
  private static final int LAYOUT_SEARCHQUERYITEM = 39;

  // Maps layout resource ids to the internal indices used in the switches below.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Each put maps one layout to its index; putting the same layout twice would keep only the
    // later index, and the order of these calls has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refrigerator_result, LAYOUT_ACTIVITYREFRIGERATORRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_exit_layout, LAYOUT_ADEXITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_refr_jaelyo_row, LAYOUT_BODYREFRJAELYOROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_refr_jaelyo_selected_item, LAYOUT_BODYREFRJAELYOSELECTEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_item, LAYOUT_CATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_body_item, LAYOUT_DETAILBODYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_footer_item, LAYOUT_DETAILFOOTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_header_item, LAYOUT_DETAILHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dummy_item, LAYOUT_DUMMYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fav_body_item, LAYOUT_FAVBODYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fav_head_item, LAYOUT_FAVHEADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_refr_jaelyo_row, LAYOUT_FOOTERREFRJAELYOROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dev, LAYOUT_FRAGMENTDEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite, LAYOUT_FRAGMENTFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refr_results, LAYOUT_FRAGMENTREFRRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refrigerator, LAYOUT_FRAGMENTREFRIGERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_refr_jaelyo_row, LAYOUT_HEADERREFRJAELYOROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ios_alert_dialog, LAYOUT_IOSALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ios_confirm_dialog, LAYOUT_IOSCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ios_input_dialog, LAYOUT_IOSINPUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ios_menu_dialog, LAYOUT_IOSMENUDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jaelyo_footer, LAYOUT_JAELYOFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jaelyo_header, LAYOUT_JAELYOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jaelyo_item, LAYOUT_JAELYOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jaelyo_list_dialog, LAYOUT_JAELYOLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_footer, LAYOUT_LISTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_header, LAYOUT_LISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item, LAYOUT_LISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_category, LAYOUT_MAINCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_popular_item, LAYOUT_MAINPOPULARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_square_item, LAYOUT_MAINSQUAREITEM);
    // This last entry uses index 39, so each of the 39 constants above is mapped from exactly one
    // layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_query_item, LAYOUT_SEARCHQUERYITEM);
  }

  /**
   * Builds a new one-element list on each call, holding a fresh instance of the mapper from
   * androidx.databinding.library.baseAdapters; the initial capacity of 1 matches that single add.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null when layoutId is not in the table, throws RuntimeException when the view has no
   * tag, throws IllegalArgumentException when the tag is not the exact string for that layout, and
   * otherwise returns a new binding built on the view.
   */
  @Override
  public final ViewDataBinding b(View view, int layoutId) {
    // Example: a layoutId never passed to put yields 0, the if below is skipped, and the method
    // ends at return null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be registered, so a tagless view with an
      // unregistered id gets null instead of an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // This check runs before the switch and uses one message for every layout, so the message
        // does not say which layout was requested.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares a literal of the form "layout/<layout name>_0" with the tag through
      // String.equals, so a tag that is not a String, or a String with any other text, falls
      // through to the throw, whose message shows the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDETAIL: {
          if ("layout/activity_detail_0".equals(tag)) {
            // For activity_detail, the tag "layout/activity_detail_0" gives a
            // DetailLayoutBindingImpl wrapping the same view, returned at once.
            return new DetailLayoutBindingImpl(view);
          }
          // Every case ends in a return or a throw, so control never falls into the next case.
          throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainActivityBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFRIGERATORRESULT: {
          if ("layout/activity_refrigerator_result_0".equals(tag)) {
            // Binding class names do not follow the layout names: activity_refrigerator_result
            // yields SearchResultBindingImpl while activity_search_result below yields
            // SearchBindingImpl, so go by the case, not the name, when changing one.
            return new SearchResultBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_refrigerator_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new SearchBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            // activity_test is bound with MainBottomNavBinding, not a class named after it.
            return new MainBottomNavBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ADEXITLAYOUT: {
          if ("layout/ad_exit_layout_0".equals(tag)) {
            return new AdExitBinding(view);
          }
          throw new IllegalArgumentException("The tag for ad_exit_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BODYREFRJAELYOROW: {
          if ("layout/body_refr_jaelyo_row_0".equals(tag)) {
            // The two body_refr_jaelyo layouts build different types, CardItemBinding here and
            // ImageButtonCardBinding in the next case.
            return new CardItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for body_refr_jaelyo_row is invalid. Received: " + tag);
        }
        case  LAYOUT_BODYREFRJAELYOSELECTEDITEM: {
          if ("layout/body_refr_jaelyo_selected_item_0".equals(tag)) {
            return new ImageButtonCardBinding(view);
          }
          throw new IllegalArgumentException("The tag for body_refr_jaelyo_selected_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYITEM: {
          if ("layout/category_item_0".equals(tag)) {
            return new ActionButtonBinding(view);
          }
          throw new IllegalArgumentException("The tag for category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILBODYITEM: {
          if ("layout/detail_body_item_0".equals(tag)) {
            return new ImageTextBinding(view);
          }
          throw new IllegalArgumentException("The tag for detail_body_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILFOOTERITEM: {
          if ("layout/detail_footer_item_0".equals(tag)) {
            return new ResultButtonBinding(view);
          }
          throw new IllegalArgumentException("The tag for detail_footer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILHEADERITEM: {
          if ("layout/detail_header_item_0".equals(tag)) {
            return new TextItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for detail_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DUMMYITEM: {
          if ("layout/dummy_item_0".equals(tag)) {
            return new SimpleLayoutBinding(view);
          }
          throw new IllegalArgumentException("The tag for dummy_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FAVBODYITEM: {
          if ("layout/fav_body_item_0".equals(tag)) {
            return new FavBodyItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for fav_body_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FAVHEADITEM: {
          if ("layout/fav_head_item_0".equals(tag)) {
            return new LinearItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for fav_head_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTERREFRJAELYOROW: {
          if ("layout/footer_refr_jaelyo_row_0".equals(tag)) {
            // footer_refr_jaelyo_row, jaelyo_header and jaelyo_item use binding classes imported
            // from the databinding package rather than app.databinding.
            return new FooterRefrJaelyoRowBinding(view);
          }
          throw new IllegalArgumentException("The tag for footer_refr_jaelyo_row is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEV: {
          if ("layout/fragment_dev_0".equals(tag)) {
            return new DevLayoutBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_dev is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITE: {
          if ("layout/fragment_favorite_0".equals(tag)) {
            return new FavoriteBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new HomeContentBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFRRESULTS: {
          if ("layout/fragment_refr_results_0".equals(tag)) {
            // fragment_refr_results builds EmptyResultsBindingImpl; the Impl suffix here and in
            // other cases is part of the imported class name and does not change the path through
            // this method.
            return new EmptyResultsBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_refr_results is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFRIGERATOR: {
          if ("layout/fragment_refrigerator_0".equals(tag)) {
            return new SearchBarBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_refrigerator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new SearchFragmentBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new VersionBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERREFRJAELYOROW: {
          if ("layout/header_refr_jaelyo_row_0".equals(tag)) {
            return new TitleBinding(view);
          }
          throw new IllegalArgumentException("The tag for header_refr_jaelyo_row is invalid. Received: " + tag);
        }
        case  LAYOUT_IOSALERTDIALOG: {
          if ("layout/ios_alert_dialog_0".equals(tag)) {
            // ios_alert_dialog is the only one of the four ios dialog layouts whose binding class
            // is named after it; the confirm, input and menu layouts map to
            // TitleTripleTextBinding, TitleEditBinding and CardBinding.
            return new IosAlertDialogBinding(view);
          }
          throw new IllegalArgumentException("The tag for ios_alert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_IOSCONFIRMDIALOG: {
          if ("layout/ios_confirm_dialog_0".equals(tag)) {
            return new TitleTripleTextBinding(view);
          }
          throw new IllegalArgumentException("The tag for ios_confirm_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_IOSINPUTDIALOG: {
          if ("layout/ios_input_dialog_0".equals(tag)) {
            return new TitleEditBinding(view);
          }
          throw new IllegalArgumentException("The tag for ios_input_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_IOSMENUDIALOG: {
          if ("layout/ios_menu_dialog_0".equals(tag)) {
            return new CardBinding(view);
          }
          throw new IllegalArgumentException("The tag for ios_menu_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_JAELYOFOOTER: {
          if ("layout/jaelyo_footer_0".equals(tag)) {
            return new ContainerBinding(view);
          }
          throw new IllegalArgumentException("The tag for jaelyo_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_JAELYOHEADER: {
          if ("layout/jaelyo_header_0".equals(tag)) {
            return new JaelyoHeaderBinding(view);
          }
          throw new IllegalArgumentException("The tag for jaelyo_header is invalid. Received: " + tag);
        }
        case  LAYOUT_JAELYOITEM: {
          if ("layout/jaelyo_item_0".equals(tag)) {
            return new JaelyoItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for jaelyo_item is invalid. Received: " + tag);
        }
        case  LAYOUT_JAELYOLISTDIALOG: {
          if ("layout/jaelyo_list_dialog_0".equals(tag)) {
            // jaelyo_list_dialog is bound with ListLayoutBindingImpl.
            return new ListLayoutBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for jaelyo_list_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTFOOTER: {
          if ("layout/list_footer_0".equals(tag)) {
            return new EmptyLayoutBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for list_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTHEADER: {
          if ("layout/list_header_0".equals(tag)) {
            return new ItemTextBinding(view);
          }
          throw new IllegalArgumentException("The tag for list_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEM: {
          if ("layout/list_item_0".equals(tag)) {
            return new ItemIconBinding(view);
          }
          throw new IllegalArgumentException("The tag for list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINCATEGORY: {
          if ("layout/main_category_0".equals(tag)) {
            return new ItemSearchTagsBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for main_category is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINPOPULARITEM: {
          if ("layout/main_popular_item_0".equals(tag)) {
            return new ResultItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for main_popular_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINSQUAREITEM: {
          if ("layout/main_square_item_0".equals(tag)) {
            return new ResultCardBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for main_square_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHQUERYITEM: {
          if ("layout/search_query_item_0".equals(tag)) {
            // Last case, index 39; each index from 1 to 39 has a case, so within the switch every
            // registered layout either returns a binding or throws.
            return new ActionItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for search_query_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since every registered index returns or throws inside
    // the switch.
    return null;
  }

  // No layout binds multiple root views; only the tag of the first view is validated.
  @Override
  public final ViewDataBinding c(View[] view, int layoutId) {
    // An empty array returns null before the table is consulted, so view[0] below is never read
    // out of range.
    if(view.length == 0) {
      return null;
    }
    // Same lookup as in b: a result of 0 means the layout is not registered and the tag check is
    // skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag on view[0] throws RuntimeException; the tags of any later views are never
      // read.
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both after a passing tag check and for unregistered layouts the method returns null, so in
    // this class binding objects come only from b.
    return null;
  }
}
