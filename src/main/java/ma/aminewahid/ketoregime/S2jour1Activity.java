package ma.aminewahid.ketoregime;

import android.support.v7.app.AppCompatActivity;

/**
 * Day 1 of week 2, opened by Semaine2Activity's first card. This part of the app only opens it.
 */
public class S2jour1Activity extends AppCompatActivity {
}
