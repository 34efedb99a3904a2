package callhistory.callerid.calldetails.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;

import callhistory.callerid.calldetails.R;
import callhistory.callerid.calldetails.ads.AdsSession;
import callhistory.callerid.calldetails.databinding.ActivityMainHomeScreenBinding;

import java.util.ArrayList;

/**
 * Home screen. Only icon2 is wired, and it opens PhoneNoActivity.
 */
public class MainActivity extends BasicActivity {

    private static String TAG = "MainActivity";
    private final int CALL_HISTORY = 1;
    private final int CALL_ID = 2;
    private final int PURCHASE_HISTORY = 3;
    public static ArrayList<String> testDeviceList = new ArrayList<>();
    private ActivityMainHomeScreenBinding binding;
    private ProgressDialog progress;
    private AdsSession session;
    private int SELECTION_TYPE = CALL_HISTORY;


    static {
        // Runs once when the class loads, before any layout is inflated. This lets AppCompat
        // supply vector drawables from resources on older platform versions.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        session = new AdsSession(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_home_screen);
        binding.icon2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.i("TAG", "onClick: icon2 ");
                Intent intent = new Intent(MainActivity.this, PhoneNoActivity.class);
                startActivity(intent);

            }
        });


    }
}
