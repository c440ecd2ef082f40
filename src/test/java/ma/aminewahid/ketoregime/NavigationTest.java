/*
 * Drives the app's screens under Robolectric and checks where each tap, up arrow and back key
 * leads. Screens start through StartApp.open, views are found and tapped by resource id name, and
 * each test compares the class name of the intent that was started. Interstitial checks are
 * counted from log lines, because the stubbed InterstitialAd never reports a loaded ad.
 */
package ma.aminewahid.ketoregime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /**
     * The trailing dot lets a simple class name be appended to give the fully qualified name that
     * assertOpens compares.
     */
    private static final String PACKAGE = "ma.aminewahid.ketoregime.";

    private static AppCompatActivity open(Intent intent) throws Exception {
        return (AppCompatActivity) StartApp.open(intent);
    }

    private static AppCompatActivity weekTwo() throws Exception {
        return open(new Intent(RuntimeEnvironment.getApplication(), Semaine2Activity.class));
    }

    private static View find(Activity activity, String idName) {
        // getIdentifier answers 0 for a name the app has no id for.
        return activity.findViewById(
                activity.getResources().getIdentifier(idName, "id", activity.getPackageName()));
    }

    /** Taps the view with this id name and answers the intent that the tap started. */
    private static Intent tap(Activity activity, String idName) {
        // performClick answers false when the view has no click listener, so the assertion fails
        // with the id name as its message; a view that is not found throws NullPointerException
        // instead.
        assertTrue(idName, find(activity, idName).performClick());
        // getNextStartedActivity removes the intent from the shadow's queue, so each tap reads
        // only the intent it started, or null if it started none.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertOpens(String screen, Intent started) {
        assertEquals(PACKAGE + screen, started.getComponent().getClassName());
    }

    private static int interstitialChecks() {
        int checks = 0;
        // ShadowLog keeps every log line of the current test, so this count only grows, and
        // callers take differences of it.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TAG")) {
            if (item.msg.equals("The interstitial wasn't loaded yet.")) {
                checks++;
            }
        }
        return checks;
    }

    /** Taps the view with this id name and answers how many interstitial checks the tap made. */
    private static int interstitialChecksOnTap(Activity activity, String idName) {
        int before = interstitialChecks();
        tap(activity, idName);
        // If 2 matching lines exist before the tap and 3 after it, the tap made 1 check.
        return interstitialChecks() - before;
    }

    @Test
    public void startsFromTheLauncherOnWeekTwoWithItsCardsAndUpArrow() throws Exception {
        Intent launch = StartApp.launcherIntent(RuntimeEnvironment.getApplication());
        assertEquals(Semaine2Activity.class.getName(), launch.getComponent().getClassName());

        AppCompatActivity week = open(launch);
        assertNotNull(find(week, "adView"));
        assertNotNull(find(week, "btn_semaine2"));
        for (int n = 1; n <= 7; n++) {
            assertNotNull(find(week, "s2jour" + n + "_card"));
        }
        ActionBar bar = week.getSupportActionBar();
        assertTrue(bar.isShowing());
        // The up arrow is enabled only if the DISPLAY_HOME_AS_UP bit is set in the display options
        // mask.
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
    }

    @Test
    public void eachCardOpensItsDay() throws Exception {
        AppCompatActivity week = weekTwo();
        for (int n = 1; n <= 7; n++) {
            assertOpens("S2jour" + n + "Activity", tap(week, "s2jour" + n + "_card"));
        }
    }

    @Test
    public void weekButtonOpensWeekThree() throws Exception {
        assertOpens("Semaine3Activity", tap(weekTwo(), "btn_semaine2"));
    }

    @Test
    public void upArrowAndBackKeyLeadHomeAndBackToTheirWeekAndBackFinishes() throws Exception {
        for (int n = 2; n <= 9; n++) {
            // The value n=2 stands for the week screen itself, whose home is OtherActivity; days 3
            // to 7 lead to Semaine2Activity, and days 8 and 9 lead to Semaine3Activity.
            String screen = n == 2 ? "Semaine2Activity" : "S2jour" + n + "Activity";
            String home = n == 2 ? "OtherActivity"
                    : n <= 7 ? "Semaine2Activity" : "Semaine3Activity";
            AppCompatActivity activity = open(new Intent(RuntimeEnvironment.getApplication(),
                    Class.forName(PACKAGE + screen)));

            assertTrue(screen, shadowOf(activity).clickMenuItem(android.R.id.home));
            assertOpens(home, shadowOf(activity).getNextStartedActivity());
            // The up arrow starts home but leaves the screen open; back also starts home and then
            // finishes the screen.
            assertFalse(screen, activity.isFinishing());
            activity.onBackPressed();
            assertOpens(home, shadowOf(activity).getNextStartedActivity());
            assertTrue("back leaves " + screen, activity.isFinishing());
        }
    }

    @Test
    public void dayScreensLeadToTheNextAndPreviousDay() throws Exception {
        AppCompatActivity day = open(tap(weekTwo(), "s2jour3_card"));
        for (int n = 3; n <= 9; n++) {
            // Button ids are offset by 7 from the day number, so day 3 uses btn_prec10 and
            // btn_suiv10.
            assertOpens("S2jour" + (n - 1) + "Activity", tap(day, "btn_prec" + (n + 7)));
            Intent next = tap(day, "btn_suiv" + (n + 7));
            assertOpens("S2jour" + (n + 1) + "Activity", next);
            // Day 9's next intent names S2jour10Activity, which is checked but not opened.
            if (n < 9) {
                day = open(next);
            }
        }
    }

    @Test
    public void onlyTheAdTapsCheckTheInterstitial() throws Exception {
        AppCompatActivity week = weekTwo();
        for (int n = 1; n <= 7; n++) {
            // Even cards expect one check and odd cards none, so card 2 gives 1 and card 3 gives
            // 0.
            assertEquals("card " + n, n % 2 == 0 ? 1 : 0,
                    interstitialChecksOnTap(week, "s2jour" + n + "_card"));
        }
        for (int n = 3; n <= 9; n++) {
            AppCompatActivity day =
                    open(new Intent(week, Class.forName(PACKAGE + "S2jour" + n + "Activity")));
            // Odd days check on both buttons, except for day 9's next button; so day 9 expects 1
            // check for previous and 0 for next.
            boolean adDay = n % 2 == 1;
            assertEquals("previous on day " + n, adDay ? 1 : 0,
                    interstitialChecksOnTap(day, "btn_prec" + (n + 7)));
            assertEquals("next on day " + n, adDay && n < 9 ? 1 : 0,
                    interstitialChecksOnTap(day, "btn_suiv" + (n + 7)));
        }
    }
}
