package ma.aminewahid.ketoregime;

import android.support.v7.app.AppCompatActivity;

/**
 * Day 2 of week 2, opened by Semaine2Activity's second card and by day 3's previous button.
 * This part of the app only opens it.
 */
public class S2jour2Activity extends AppCompatActivity {
}
