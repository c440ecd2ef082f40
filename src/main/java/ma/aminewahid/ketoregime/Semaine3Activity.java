package ma.aminewahid.ketoregime;

import android.support.v7.app.AppCompatActivity;

/**
 * Week 3 overview, opened by Semaine2Activity's button and by the up arrow and back key of days
 * 8 and 9. This part of the app only opens it.
 */
public class Semaine3Activity extends AppCompatActivity {
}
