/*
 * Runs ShowSoftInputTask by hand, once for a BaseFragment that was never added and once for one
 * committed to a FragmentActivity. It reads keyboard visibility from Robolectric's
 * InputMethodManager shadow. The keyboard must stay hidden in the first case and show in the
 * second.
 */
package com.payu.ui.view.fragments;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The soft keyboard for a BaseFragment's view. */
@RunWith(RobolectricTestRunner.class)
public class ShowSoftInputTaskTest {

    @Test
    public void showsTheKeyboardOnlyWhenTheFragmentHasAnActivity() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EditText view = new EditText(activity);
        activity.setContentView(view);
        InputMethodManager keyboard = activity.getSystemService(InputMethodManager.class);

        new ShowSoftInputTask(new BaseFragment(), view).run();
        assertFalse(shadowOf(keyboard).isSoftInputVisible());

        BaseFragment fragment = new BaseFragment();
        // commitNow attaches the view-less fragment synchronously, so it has an activity before
        // run is called.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "input").commitNow();
        new ShowSoftInputTask(fragment, view).run();
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
    }
}
