/*
 * Resolves the launcher activity from the manifest through the package manager, starts it with
 * that launch intent as the system would, and checks that it is the drug list running under MyApp
 * with the expected visible buttons in order.
 */
package meltelio.medicminded.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 1, and the README's start command: starts the manifest's launcher as Android would. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherIsTheDrugListUnderMyApp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Returns the activity whose filter has the MAIN action and LAUNCHER category; if none
        // exists this is null and the next line throws.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity list = Robolectric.buildActivity(launcher, launch).setup().get();

        assertTrue(list instanceof basicActivity);
        assertTrue(list.getApplication() instanceof MyApp);
        ViewGroup layout = (ViewGroup) ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0);
        List<String> shown = new ArrayList<String>();
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            // Non-Button children such as the banner are skipped, and isShown drops buttons that
            // are hidden themselves or through a parent.
            if (child instanceof Button && child.isShown()) {
                shown.add(((Button) child).getText().toString());
            }
        }
        // Layout order decides this list, so moving a button also shifts the indexes ScreensTest
        // clicks.
        assertEquals(Arrays.asList("Drug One", "Drug Two", "Drug Three", "Drug Four", "Drug Five",
                "Drug Six", "Drug Seven", "Drug Eight", "Disclaimer"), shown);
    }
}
