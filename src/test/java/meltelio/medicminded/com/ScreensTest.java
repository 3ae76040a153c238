/*
 * Drives every screen through Robolectric and checks its buttons, options menu, analytics hit and
 * ad request. Each test builds a fresh activity with start, presses buttons by their position in
 * the screen's root layout with click, and checks the result with assertOpenedAndClosed. The
 * analytics and ad tests read the Android log that ShadowLog captures, so each loop clears it
 * before starting the next screen. The list screen's layout order is relied on throughout: its
 * first eight children open the DRUG_PAGES in order and the ninth, at index 8, opens the
 * disclaimer.
 */
package meltelio.medicminded.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.view.menu.MenuBuilder;
import android.view.MenuItem;
import android.view.ViewGroup;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Jobs 2 to 8, through the screens as the app starts them. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * The order must match the list screen's layout, since index i here is the page the list's
     * child at index i should open.
     */
    private static final List<Class<? extends ActionBarActivity>> DRUG_PAGES = List.of(DrugOne.class,
            DrugTwo.class, DrugThree.class, DrugFour.class, DrugFive.class, DrugSix.class,
            DrugSeven.class, DrugEight.class);

    /**
     * setup runs the whole lifecycle up to a visible, resumed activity, so whatever onCreate sends
     * to the tracker or the banner has already been logged when this returns.
     */
    private static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Clicks the button at this place in the screen's layout. */
    private static void click(Activity screen, int index) {
        // The content frame holds the inflated layout as its only child; that root's children are
        // indexed in layout order.
        ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        // performClick returns true only when a click listener is set, so a button without a
        // handler fails here.
        assertTrue(layout.getChildAt(index).performClick());
    }

    private static void assertOpenedAndClosed(Activity opener, Class<?> opened) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each call checks
        // exactly one start.
        assertEquals(opened.getName(), shadowOf(opener).getNextStartedActivity().getComponent().getClassName());
        assertTrue(opener.isFinishing());
    }

    @Test
    public void eachListButtonOpensItsDrugPageAndClosesTheList() {
        for (int i = 0; i < DRUG_PAGES.size(); i++) {
            // A new list for every index, because each click finishes the list it came from.
            basicActivity list = start(basicActivity.class);
            click(list, i);
            assertOpenedAndClosed(list, DRUG_PAGES.get(i));
        }
    }

    @Test
    public void eachDrugPageGoesBackToTheListOrToTheDisclaimer() {
        for (Class<? extends ActionBarActivity> drugPage : DRUG_PAGES) {
            Activity page = start(drugPage);
            click(page, 0);
            assertOpenedAndClosed(page, basicActivity.class);
            // Started again because the first click finished the page.
            page = start(drugPage);
            click(page, 1);
            assertOpenedAndClosed(page, disclaimer.class);
        }
    }

    @Test
    public void listOpensTheDisclaimerWhichGoesBackToTheList() {
        basicActivity list = start(basicActivity.class);
        click(list, 8);
        assertOpenedAndClosed(list, disclaimer.class);
        disclaimer page = start(disclaimer.class);
        click(page, 0);
        assertOpenedAndClosed(page, basicActivity.class);
    }

    @Test
    public void drugPageMenuHandlesSettingsAndPassesOtherItemsOn() {
        for (Class<? extends ActionBarActivity> drugPage : DRUG_PAGES) {
            ActionBarActivity page = start(drugPage);
            MenuBuilder menu = new MenuBuilder(page);
            // The page must return true and inflate an item with the action_settings id into the
            // menu it is given.
            assertTrue(page.onCreateOptionsMenu(menu));
            MenuItem settings = menu.findItem(R.id.action_settings);
            assertEquals("Settings", settings.getTitle().toString());
            assertTrue(page.onOptionsItemSelected(settings));
            // An added item without that id must fall through, and the page must then return
            // false.
            assertFalse(page.onOptionsItemSelected(menu.add("Other")));
        }
    }

    /**
     * Pairs each screen with the screenName its hit must carry, for example DrugThree with "BD3"
     * and the disclaimer with "BDDisc".
     */
    private static final Object[][] SCREENS = {
            {basicActivity.class, "BD"}, {DrugOne.class, "BD1"}, {DrugTwo.class, "BD2"},
            {DrugThree.class, "BD3"}, {DrugFour.class, "BD4"}, {DrugFive.class, "BD5"},
            {DrugSix.class, "BD6"}, {DrugSeven.class, "BD7"}, {DrugEight.class, "BD8"},
            {disclaimer.class, "BDDisc"}};

    @Test
    public void eachScreenSendsOneScreenViewUnderItsNameThroughTheOneTracker() {
        // Fetched before any screen starts, so the assertSame at the end checks that the app's
        // cached tracker was not replaced.
        MyApp app = (MyApp) RuntimeEnvironment.getApplication();
        Object tracker = app.getTracker(MyApp.TrackerName.APP_TRACKER);
        for (Object[] screen : SCREENS) {
            ShadowLog.clear();
            start((Class<? extends Activity>) screen[0]);
            List<ShadowLog.LogItem> hits = ShadowLog.getLogsForTag("Analytics");
            assertEquals(1, hits.size());
            // The tracker logs a TreeMap, so keys appear in sorted order; for DrugThree the line
            // ends "screenName=BD3}", and advertisingIdCollection=true shows the screen enabled
            // that field.
            assertEquals("{advertisingIdCollection=true, hitType=screenview, propertyId=UA-PLACEHOLDER-1, screenName="
                    + screen[1] + "}", hits.get(0).msg);
        }
        assertSame(tracker, app.getTracker(MyApp.TrackerName.APP_TRACKER));
    }

    @Test
    public void eachScreenAsksItsBannerForOneAd() {
        for (Object[] screen : SCREENS) {
            ShadowLog.clear();
            start((Class<? extends Activity>) screen[0]);
            List<ShadowLog.LogItem> requests = ShadowLog.getLogsForTag("Ads");
            assertEquals(1, requests.size());
            // "ad1" is the resource entry name of the banner's id, so every screen's AdView must
            // use that id and call loadAd once.
            assertEquals("banner ad1 requested an ad", requests.get(0).msg);
        }
    }
}
