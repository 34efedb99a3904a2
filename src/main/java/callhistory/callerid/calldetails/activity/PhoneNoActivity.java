package callhistory.callerid.calldetails.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import callhistory.callerid.calldetails.R;
import callhistory.callerid.calldetails.ads.AdsSession;
import callhistory.callerid.calldetails.databinding.ActivityCallHistoryPhoneNoScreenBinding;

import com.ybs.countrypicker.CountryPicker;
import com.ybs.countrypicker.CountryPickerListener;

/**
 * First input step. The user picks a dial code and enters a 10-character number, which is saved
 * and passed on to EmailAddressActivity.
 */
public class PhoneNoActivity extends BasicActivity {

    private static final String TAG = PhoneNoActivity.class.getName();

    AdsSession session;
    ActivityCallHistoryPhoneNoScreenBinding binding;
    /**
     * The shown dial code starts at "+91" until the picker sets another. The number saved and
     * passed on below does not include it.
     */
    String country_code = "+91";
    private ProgressDialog progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        session = new AdsSession(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_call_history_phone_no_screen);

        final CountryPicker picker = CountryPicker.newInstance("Select Country");
        picker.setListener(new CountryPickerListener() {
            @Override
            public void onSelectCountry(String name, String code, String dialCode, int flagDrawableResID) {
                TextView textView = findViewById(R.id.country_code);
                TextView nameview = findViewById(R.id.country_name);
                ImageView flagView = findViewById(R.id.flag);
                country_code = dialCode;
                textView.setText(dialCode);
                nameview.setText(name);
                flagView.setImageResource(flagDrawableResID);

                picker.dismiss();

            }
        });

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back opens MainActivity through a new intent rather than finishing this screen.
                Intent intent = new Intent(PhoneNoActivity.this, MainActivity.class);
                startActivity(intent);

            }
        });
        binding.countrycodeLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                picker.show(getSupportFragmentManager(), "COUNTRY_PICKER");
            }
        });


        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Counts the characters as typed. Exactly 10 passes, while 9 or 11 only show the
                // toast.
                int length = binding.number.length();
                if (length != 10) {
                    Toast toast = Toast.makeText(PhoneNoActivity.this, "Enter 10 digits", Toast.LENGTH_SHORT);
                    toast.show();
                } else {
                    submitPhoneNumber();
                }

            }
        });


    }

    /**
     * Repeats the length check so this method enforces the 10-character rule even when called from
     * somewhere other than the submit button.
     */
    private void submitPhoneNumber() {
        if (binding.number.length() != 10) {
            Toast toast = Toast.makeText(this, "Enter 10 digits", Toast.LENGTH_SHORT);
            toast.show();
        } else {
            SharedPreferences sharedpreferences = getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedpreferences.edit();
            // Stored as "phone" in "MyPREFERENCES" next to EmailAddressActivity's "mail". The same
            // text goes in the "phone" extra, which EmailAddressActivity reads.
            editor.putString("phone", binding.number.getText().toString());
            editor.apply();

            Intent intent = new Intent(this, EmailAddressActivity.class);
            intent.putExtra("phone", binding.number.getText().toString());
            startActivity(intent);
        }

    }
}
