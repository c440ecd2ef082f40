package ma.aminewahid.ketoregime;

import android.support.v7.app.AppCompatActivity;

/**
 * Home screen, opened by the up arrow and back key of Semaine2Activity. This part of the app
 * only opens it.
 */
public class OtherActivity extends AppCompatActivity {
}
