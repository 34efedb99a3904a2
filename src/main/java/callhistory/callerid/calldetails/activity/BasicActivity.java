package callhistory.callerid.calldetails.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's input and payment screens.
 */
public class BasicActivity extends AppCompatActivity {
}
