/*
 * Inflates every generated view binding and data binding of the app under Robolectric and checks
 * that each public View field a binding exposes was found in its layout. The view bindings are
 * built directly with their own inflate methods. The data-binding layouts go through
 * DataBindingUtil, which must return the Impl class listed at the same index, so the two arrays
 * must stay in the same order. Both tests share assertBound and one themed inflater.
 */
package callhistory.callerid.calldetails.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

import callhistory.callerid.calldetails.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** Every binding inflates its layout and finds each of its views. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * Wrapping the application in R.style.AppTheme lets layouts that use theme attributes resolve
     * them during inflation.
     */
    private final LayoutInflater inflater =
            LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    /**
     * Reflects over the binding's public fields, inherited ones included. It fails on the first
     * View-typed field left null and names it as Binding.field. Non-View fields, such as
     * data-binding variables, are skipped.
     */
    private static void assertBound(ViewBinding binding) throws IllegalAccessException {
        assertNotNull(binding.getRoot());
        for (Field field : binding.getClass().getFields()) {
            if (View.class.isAssignableFrom(field.getType())) {
                assertNotNull(binding.getClass().getSimpleName() + "." + field.getName(), field.get(binding));
            }
        }
    }

    @Test
    public void viewBindingsFindEveryView() throws Exception {
        ViewBinding[] bindings = {
                ActivityBasicBinding.inflate(inflater),
                ActivityPayUmoneyBinding.inflate(inflater),
                ActivitySplashBinding.inflate(inflater),
                AppsBottomsheetBinding.inflate(inflater),
                DialogBinding.inflate(inflater),
                ItemAppBinding.inflate(inflater),
        };
        for (ViewBinding binding : bindings) {
            assertBound(binding);
        }
    }

    @Test
    public void dataBindingsAreMappedToTheirImplementations() throws Exception {
        int[] layouts = {
                R.layout.activity_call_history_email, R.layout.activity_call_history_phone_no_screen,
                R.layout.activity_history_call_sms_whatsapp_all, R.layout.activity_main_home_screen,
                R.layout.activity_select_package_payment, R.layout.activity_upipay, R.layout.item_winner,
        };
        Class<?>[] implementations = {
                ActivityCallHistoryEmailBindingImpl.class, ActivityCallHistoryPhoneNoScreenBindingImpl.class,
                ActivityHistoryCallSmsWhatsappAllBindingImpl.class, ActivityMainHomeScreenBindingImpl.class,
                ActivitySelectPackagePaymentBindingImpl.class, ActivityUpipayBindingImpl.class, ItemWinnerBindingImpl.class,
        };
        for (int i = 0; i < layouts.length; i++) {
            // With a null parent, the binding covers the layout's root alone. For
            // R.layout.item_winner it must be an ItemWinnerBindingImpl, the class at the same
            // index.
            ViewBinding binding = DataBindingUtil.inflate(inflater, layouts[i], null, false);
            assertEquals(implementations[i], binding.getClass());
            assertBound(binding);
        }
    }
}
