package callhistory.callerid.calldetails.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import callhistory.callerid.calldetails.R;
import callhistory.callerid.calldetails.ads.AdsSession;
import callhistory.callerid.calldetails.databinding.ActivityCallHistoryEmailBinding;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Second input step. It takes the number passed in the "phone" extra, asks for an email, and moves
 * on to HistoryOptionActivity once the address passes the pattern check.
 */
public class EmailAddressActivity  extends BasicActivity {


    private static final String TAG = EmailAddressActivity.class.getName();

    ActivityCallHistoryEmailBinding binding;
    AdsSession session;

    private InterstitialAd interstitialAd;
    private ProgressDialog progress;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        session = new AdsSession(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_call_history_email);

        Intent intent = getIntent();

        String phone_no = intent.getStringExtra("phone");
        String text = "We Will send you details of " + phone_no + " in your registered E-mail.";
        if (text != null) {
            binding.phoneNum.setText(text);
        }

        // The number is recorded with the ad session under the "phone_no" key even when the extra
        // is absent, in which case the value is null.
        session.setEmailAndPhone("phone_no", phone_no);

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitEmail();
            }
        });

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


    }

//  Function for checking email validation
    private boolean validateEmail(String data) {
        Pattern emailPattern = Pattern.compile(".+@.+\\.[a-zA-Z]+");
        Matcher emailMatcher = emailPattern.matcher(data);
        return emailMatcher.matches();
    }


    private void submitEmail() {

        if (validateEmail(binding.email.getText().toString().trim())) {
            SharedPreferences sharedPreferences = getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // Saved as "mail" in the "MyPREFERENCES" file, the same file PhoneNoActivity writes
            // "phone" to. apply() writes in the background and does not report failure.
            editor.putString("mail", binding.email.getText().toString().trim());
            editor.apply();
            session.setEmailAndPhone("email_id", binding.email.getText().toString().trim());
            Intent intent = new Intent(this, HistoryOptionActivity.class);
            startActivity(intent);

        } else {
            Toast.makeText(this, "Enter valid mail", Toast.LENGTH_SHORT).show();
        }
    }


}
