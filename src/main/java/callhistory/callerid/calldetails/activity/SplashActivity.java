package callhistory.callerid.calldetails.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import callhistory.callerid.calldetails.CallHistoryApplication;
import callhistory.callerid.calldetails.R;

/**
 * Moves to MainActivity only when the 5 s timer has finished and the screen is in the foreground,
 * whichever comes last.
 */
public class SplashActivity extends AppCompatActivity {
    public static String TAG = SplashActivity.class.getSimpleName();
    boolean isTimeOut = false;
    boolean isForeground = true;
    private CountDownTimer countDownTimer, timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        CallHistoryApplication.getInstance(this);
        // Runs 5000 ms with 10 ms ticks. Only onFinish advances; the ticks just hold isTimeOut
        // false.
        countDownTimer = new CountDownTimer(5000, 10) {
            public void onTick(long millisUntilFinished) {
                isTimeOut = false;
            }

            public void onFinish() {
                isTimeOut = true;
                startBusinessLogic();
            }

        }.start();

    }

    @Override
    protected void onResume() {
        super.onResume();
        isForeground = true;
        // If the timer finished while the screen was paused, this is where the move happens on
        // return.
        startBusinessLogic();
    }

    @Override
    protected void onPause() {
        super.onPause();
        isForeground = false;
    }

    private void startBusinessLogic() {
        if (isTimeOut && isForeground) {
            // Posted so it runs after the current callback returns. finish() keeps the splash
            // screen out of the back stack.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i(TAG, "onDestroy()");
        releaseViewMemory();
        clearAllMemory();
    }

    /**
     * Cancelling here stops onFinish from starting MainActivity after this activity is destroyed.
     */
    private void releaseViewMemory() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void clearAllMemory() {
        if (TAG != null) {
            TAG = null;
        }
        isTimeOut = false;
        isForeground = false;
    }
}
