/*
 * Stores app settings in the private SharedPreferences file "AdsPre". Values are read and written
 * by key, using the constant names declared here: ad unit ids per ad format, plan prices, payment
 * gateway settings, contact details and a purchase flag. The string setters all write through the
 * same path, and so do the boolean setters, into one shared namespace; the method names only group
 * callers. Each write uses apply, so the new value is visible to the next read right away while
 * the disk write finishes in the background. Unset strings read as "", the two PayU flags default
 * to true, and the purchase flag defaults to false.
 */
package callhistory.callerid.calldetails.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class AdsSession {
    public static final String CONST_PRIVACY_POLICY = "https://policy.example/privacy/home";

    /**
     * These flags are static and mutable, so they are shared across the whole process. They are
     * not saved to preferences and go back to these values when the process restarts.
     */
    public static boolean CONST_FORCE_DISABLE_ADS = false;
    public static boolean CONST_ENABLE_ADMOB = true;
    public static boolean CONST_ENABLE_TEST_ADS = false;

    Context context;
    SharedPreferences preferences;
    /**
     * Keys for setAdsIds and getAdsIds, one per ad format.
     */
    public static final String BANNER = "Banner";
    public static final String INTERSTITIAL = "Interstitial";
    public static final String REWARDED = "Rewarded";
    public static final String APPOPEN = "AppOpen";
    public static final String NATIVE = "Native";

    /**
     * Price keys for setPrice and getPrice, grouped by prefix with suffixes one, six and year.
     * They differ from the JSON names in PriceModel, such as "ch_one" against "ch_one_month", so a
     * caller has to map one to the other.
     */
    public static final String CH_ONE = "ch_one";
    public static final String CH_SIX = "ch_six";
    public static final String CH_YEAR = "ch_year";

    public static final String SH_ONE = "sh_one";
    public static final String SH_SIX = "sh_six";
    public static final String SH_YEAR = "sh_year";

    public static final String AH_ONE = "ah_one";
    public static final String AH_SIX = "ah_six";
    public static final String AH_YEAR = "ah_year";

    public static final String WH_ONE = "wh_one";
    public static final String WH_SIX = "wh_six";
    public static final String WH_YEAR = "wh_year";

    public static final String IS_USER_PURCHASE = "is_user_purchase";
    //    Payu Setting
    public static final String PAYU_PRODUCT_KEY = "payu_product_key";
    public static final String PAYU_SALT_KEY = "payu_salt_key";
    public static final String PAYU_ACCOUNT_NAME = "payu_account_name";
    public static final String RAZORPAY_KEY = "razorpay_key";
    public static final String PAYU_ENABLE = "payu_enable";
    public static final String OLD_PAYU_ENABLE = "old_payu_enable";
    public static final String UPI_ID = "upi_id";
    public static final String UPI_ENABLE = "upi_enable";
    public static final String RAZORPAY_ENABLE = "razorpay_enable";

    /**
     * Keys for setEmailAndPhone and getEmailAndPhone.
     */
    public static final String PHONE_NO = "phone_no";
    public static final String EMAIL_ID = "email_id";

    /**
     * Instances that open the same preferences name see the same stored values.
     */
    public AdsSession(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences("AdsPre", Context.MODE_PRIVATE);
    }

    /**
     * apply reports no error and gives no result. A read straight after it still returns the new
     * value.
     */
    public void setAdsIds(String type, String value) {
        Log.i("TAG", "setAdsIds: adsId : " + value);
        preferences.edit().putString(type, value).apply();
    }
    /**
     * Returns "" when nothing is stored, so callers should test for empty rather than null.
     */
    public String getAdsIds(String name) {
        return preferences.getString(name, "");
    }

    /**
     * Writes to the same file as setAdsIds. Reusing one key name across groups silently overwrites
     * the earlier value.
     */
    public void setEmailAndPhone(String type, String value) {
        Log.i("TAG", "setAdsIds: adsId : " + value);
        preferences.edit().putString(type, value).apply();
    }
    public String getEmailAndPhone(String name) {
        return preferences.getString(name, "");
    }

    public void setPrice(String type, String value) {
        Log.i("TAG", "setAdsIds: adsId : " + value);
        preferences.edit().putString(type, value).apply();
    }
    public String getPrice(String name) {
        return preferences.getString(name, "");
    }

    /**
     * Writes a boolean. Reading the same key later with a string getter would throw
     * ClassCastException from SharedPreferences.
     */
    public void setPayuEnable(String type, boolean value) {
        Log.i("TAG", "setAdsIds: adsId : " + value);
        preferences.edit().putBoolean(type, value).apply();
    }
    public boolean getPayuEnable(String name) {
        // PayU counts as enabled until false has been stored.
        return preferences.getBoolean(name, true);
    }

    public void setOldPayuEnable(String type, boolean value) {
        Log.i("TAG", "setAdsIds: adsId : " + value);
        preferences.edit().putBoolean(type, value).apply();
    }
    public boolean getOldPayuEnable(String name) {
        // Like getPayuEnable, this defaults to true when nothing has been stored.
        return preferences.getBoolean(name, true);
    }

    //    Is payment purchase or not
    public void setIsUserPurchase(boolean value) {
        Log.i("TAG", "setAdsIds: adsId : " + value);
        preferences.edit().putBoolean(IS_USER_PURCHASE, value).apply();
    }
    public boolean getIsUserPurchase() {
        // Defaults to false, meaning not purchased, until true is stored.
        return preferences.getBoolean(IS_USER_PURCHASE, false);
    }
}
