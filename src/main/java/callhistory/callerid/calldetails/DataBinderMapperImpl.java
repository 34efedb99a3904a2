/*
 * Data binding lookup table for this module's seven layouts. It turns a layout resource id plus
 * the root view's tag into the matching generated binding class, turns a tag string back into a
 * layout id, and turns a BR id into its name. Layout ids are first mapped to local constants 1 to
 * 7, and the view tag must then equal the expected layout/<name>_0 string before a binding is
 * built. Unknown layouts give null or 0 rather than an error, and the library's base-adapters
 * mapper is listed as a dependency.
 */
package callhistory.callerid.calldetails;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callhistory.callerid.calldetails.databinding.ActivityCallHistoryEmailBindingImpl;
import callhistory.callerid.calldetails.databinding.ActivityCallHistoryPhoneNoScreenBindingImpl;
import callhistory.callerid.calldetails.databinding.ActivityHistoryCallSmsWhatsappAllBindingImpl;
import callhistory.callerid.calldetails.databinding.ActivityMainHomeScreenBindingImpl;
import callhistory.callerid.calldetails.databinding.ActivitySelectPackagePaymentBindingImpl;
import callhistory.callerid.calldetails.databinding.ActivityUpipayBindingImpl;
import callhistory.callerid.calldetails.databinding.ItemWinnerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout not in this table.
   */
  private static final int LAYOUT_ACTIVITYCALLHISTORYEMAIL = 1;

  private static final int LAYOUT_ACTIVITYCALLHISTORYPHONENOSCREEN = 2;

  private static final int LAYOUT_ACTIVITYHISTORYCALLSMSWHATSAPPALL = 3;

  private static final int LAYOUT_ACTIVITYMAINHOMESCREEN = 4;

  private static final int LAYOUT_ACTIVITYSELECTPACKAGEPAYMENT = 5;

  private static final int LAYOUT_ACTIVITYUPIPAY = 6;

  private static final int LAYOUT_ITEMWINNER = 7;

  /**
   * Keyed by R.layout resource id and sized for the seven entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_history_email, LAYOUT_ACTIVITYCALLHISTORYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_history_phone_no_screen, LAYOUT_ACTIVITYCALLHISTORYPHONENOSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_call_sms_whatsapp_all, LAYOUT_ACTIVITYHISTORYCALLSMSWHATSAPPALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_home_screen, LAYOUT_ACTIVITYMAINHOMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_package_payment, LAYOUT_ACTIVITYSELECTPACKAGEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upipay, LAYOUT_ACTIVITYUPIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_winner, LAYOUT_ITEMWINNER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_upipay maps to 6, while a layout id not in the table yields 0 and
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout the root view must carry a tag; an untagged view throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCALLHISTORYEMAIL: {
          // The tag must match exactly, so a view tagged layout/activity_upipay_0 that is passed
          // with the email layout id throws here.
          if("layout/activity_call_history_email_0".equals(tag)) {
            return new ActivityCallHistoryEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_history_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLHISTORYPHONENOSCREEN: {
          if("layout/activity_call_history_phone_no_screen_0".equals(tag)) {
            return new ActivityCallHistoryPhoneNoScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_history_phone_no_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYCALLSMSWHATSAPPALL: {
          if("layout/activity_history_call_sms_whatsapp_all_0".equals(tag)) {
            return new ActivityHistoryCallSmsWhatsappAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_call_sms_whatsapp_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINHOMESCREEN: {
          if("layout/activity_main_home_screen_0".equals(tag)) {
            return new ActivityMainHomeScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_home_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTPACKAGEPAYMENT: {
          if("layout/activity_select_package_payment_0".equals(tag)) {
            return new ActivitySelectPackagePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_package_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPIPAY: {
          if("layout/activity_upipay_0".equals(tag)) {
            return new ActivityUpipayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upipay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWINNER: {
          if("layout/item_winner_0".equals(tag)) {
            return new ItemWinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_winner is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the table, because the switch covers every local
    // constant from 1 to 7.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root variant; a null or empty array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and no binding is built even when a tag is present,
      // so this method returns null whenever it does not throw.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse lookup from tag string to layout id; a null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id except 0, which maps to _all.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Registers the data binding library's base-adapters mapper as a dependency of this mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so its table is filled the first time convertBrIdToString reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings checked in getDataBinder, so entries must stay in step with
     * INTERNAL_LAYOUT_ID_LOOKUP and the switch.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_call_history_email_0", R.layout.activity_call_history_email);
      sKeys.put("layout/activity_call_history_phone_no_screen_0", R.layout.activity_call_history_phone_no_screen);
      sKeys.put("layout/activity_history_call_sms_whatsapp_all_0", R.layout.activity_history_call_sms_whatsapp_all);
      sKeys.put("layout/activity_main_home_screen_0", R.layout.activity_main_home_screen);
      sKeys.put("layout/activity_select_package_payment_0", R.layout.activity_select_package_payment);
      sKeys.put("layout/activity_upipay_0", R.layout.activity_upipay);
      sKeys.put("layout/item_winner_0", R.layout.item_winner);
    }
  }
}
