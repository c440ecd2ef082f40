package ma.aminewahid.ketoregime;

import android.support.v7.app.AppCompatActivity;

/**
 * Day 10 of the plan, opened by day 9's next button. This part of the app only opens it.
 */
public class S2jour10Activity extends AppCompatActivity {
}
