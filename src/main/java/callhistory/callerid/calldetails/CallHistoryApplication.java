/*
 * Application subclass that stores itself as a static singleton at process start, initialises
 * Firebase and sets up the Prefs store. After that it refetches Firebase Remote Config whenever an
 * activity resumes or getInstance(Activity) is called. A successful fetch parses the price_model
 * JSON into a list of PriceModel and keeps the first entry in the static priceModel field. It then
 * copies that entry's payment settings and plan prices into AdsSession under fixed keys. mActivity
 * follows the resumed activity and scopes the fetch listener to it, so it must be set before
 * getConfig runs.
 */
package callhistory.callerid.calldetails;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleObserver;

import callhistory.callerid.calldetails.ads.AdsSession;
import callhistory.callerid.calldetails.ads.PriceModel;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class CallHistoryApplication extends Application implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    private static final String CHANNEL_ID = "";
    private static final String TAG = "App";
    /**
     * Parsed price_model list; each successful fetch assigns a new list to this field rather than
     * filling the old one.
     */
    static List<PriceModel> priceModelList = new ArrayList<>();
    /**
     * First entry of the most recently parsed list; null until a fetch has succeeded.
     */
    public static PriceModel priceModel;
    public static int adTime = 1;
    /**
     * Set in onCreate; before that, getInstance() returns null and getInstance(Activity) throws on
     * the field access.
     */
    protected static CallHistoryApplication instance;
    /**
     * The resumed activity, or null between onActivityPaused and the next resume.
     */
    public Activity mActivity;


    @Override
    public void onCreate() {
        super.onCreate();

        instance = this;
        registerActivityLifecycleCallbacks(this);

        FirebaseApp.initializeApp(this);

        // Configures the Prefs library with this context in private mode during
        // Application.onCreate, which runs before any activity is created.
        new Prefs.Builder()
                .setContext(this)
                .setMode(MODE_PRIVATE)
                .setPrefsName(getPackageName())
                .setUseDefaultSharedPreference(true)
                .build();


    }

    /**
     * Sets mActivity to the caller before getConfig so that the fetch listener is bound to that
     * activity, then starts a fetch.
     */
    public static synchronized Application getInstance(Activity activity) {

        instance.mActivity = activity;
        instance.getConfig();
        return instance;
    }

    public static synchronized Application getInstance() {
        return instance;
    }

    private void getConfig() {

        FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // HOURS.toSeconds(0) is 0, so no minimum interval applies and every call may go to the
        // server instead of using a cached result.
        mFirebaseRemoteConfig.setConfigSettingsAsync(new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(TimeUnit.HOURS.toSeconds(0))
                .build());

        mFirebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(mActivity, new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(@NonNull Task<Boolean> task) {
                        // A failed fetch leaves priceModel and the values already stored in
                        // AdsSession unchanged.
                        if (task.isSuccessful()) {
                            Log.e("LOG_TAG", "Config params updated: " + task.getResult());


                            Gson gson = new GsonBuilder()
                                    .create();

                            AdsSession adsSession = new AdsSession(getApplicationContext());

                            // Empties the previous list object before the field is pointed at the
                            // newly parsed list.
                            priceModelList.clear();
                            priceModelList = gson.fromJson(mFirebaseRemoteConfig.getString("price_model"), new TypeToken<List<PriceModel>>() {
                            }.getType());
                            // Only the first element is used, so the config value must parse to a
                            // non-empty list.
                            priceModel = priceModelList.get(0);
                            Log.i(TAG, "getConfig: priceModel : " + priceModel);

                            // Keys are fixed strings, so renaming one here changes where the value
                            // is stored in AdsSession.
                            adsSession.setPrice("payu_product_key", priceModel.getPayuProductKey());
                            adsSession.setPrice("payu_salt_key", priceModel.getPayuSaltKey());
                            adsSession.setPrice("payu_account_name", priceModel.getPayuAccountName());
                            adsSession.setPrice("razorpay_key", priceModel.getRazorpayKey());
                            adsSession.setPayuEnable("payu_enable", priceModel.getPayuEnable());
                            adsSession.setOldPayuEnable("old_payu_enable", priceModel.isOldPayuEnable());
                            adsSession.setPrice("upi_id", priceModel.getUpiID());
                            adsSession.setPayuEnable("upi_enable", priceModel.isUpiEnable());
                            adsSession.setPayuEnable("razorpay_enable", priceModel.isRazorpayEnable());

                            // Plan prices for four prefixes, each with three durations, stored as
                            // prefix_one, prefix_six and prefix_year.
                            adsSession.setPrice("ch_one", priceModel.getChOneMonth());
                            adsSession.setPrice("ch_six", priceModel.getChSixMonth());
                            adsSession.setPrice("ch_year", priceModel.getChOneYear());
                            adsSession.setPrice("wh_one", priceModel.getWhOneMonth());
                            adsSession.setPrice("wh_six", priceModel.getWhSixMonth());
                            adsSession.setPrice("wh_year", priceModel.getWhOneYear());
                            adsSession.setPrice("sh_one", priceModel.getShOneMonth());
                            adsSession.setPrice("sh_six", priceModel.getShSixMonth());
                            adsSession.setPrice("sh_year", priceModel.getShOneYear());
                            adsSession.setPrice("ah_one", priceModel.getAhOneMonth());
                            adsSession.setPrice("ah_six", priceModel.getAhSixMonth());
                            adsSession.setPrice("ah_year", priceModel.getAhOneYear());

                        }
                    }
                });
    }

    @Override
    public void onActivityResumed(Activity activity) {

        // Records the resumed activity first because getConfig scopes its listener to mActivity; a
        // refetch then runs on every resume.
        mActivity = activity;
        Log.e("OnActivityResume", "Called");
        getConfig();

    }

    @Override
    public void onActivityPaused(Activity activity) {

        // Cleared so that the paused activity is no longer held by this field.
        mActivity = null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

}
