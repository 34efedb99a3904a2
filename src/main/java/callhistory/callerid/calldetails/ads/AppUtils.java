/*
 * Decides whether a context can still be used before code touches it.
 */
package callhistory.callerid.calldetails.ads;

import android.app.Activity;
import android.content.Context;

public class AppUtils {

    /**
     * A context can be used unless it is null, or an activity that is finishing or destroyed.
     */
    public static boolean isValidContext(Context context) {
        if (context == null) {
            return false;
        }
        // Any non-activity context, such as the application, passes once it is non-null.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }
}
