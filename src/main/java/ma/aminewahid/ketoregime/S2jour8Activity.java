/*
 * Day screen that inflates its layout, requests a banner ad and starts an interstitial load. A
 * next button leads to S2jour9Activity and a previous button to S2jour7Activity, and both only
 * start that screen. Unlike the earlier day screens, Backhome() here opens Semaine3Activity. Both
 * up and back use it, and back also finishes this screen.
 */
package ma.aminewahid.ketoregime;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class S2jour8Activity extends AppCompatActivity {

    private AdView mAdView;
    private Button btn_prec15;
    private Button btn_suiv15;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_s2jour8);

        // Runs before the banner request on each creation.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId( "ca-app-pub-0000000000000000/0000000000" );
        mInterstitialAd.loadAd( new AdRequest.Builder().build() );

        // These IDs end in 15 and must match activity_s2jour8, or the listener setup below throws
        // on null.
        btn_prec15 = findViewById( R.id.btn_prec15 );
        btn_suiv15 = findViewById( R.id.btn_suiv15 );


        btn_suiv15.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(S2jour8Activity.this, S2jour9Activity.class);
                startActivity(intent);
            }
        } );

        btn_prec15.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent( S2jour8Activity.this, S2jour7Activity.class );
                startActivity( intent );
            }
        } );
    }
    /**
     * The target is Semaine3Activity rather than Semaine2Activity; this screen is left on the
     * stack unless the caller finishes it.
     */
    private void Backhome() {
        Intent week = new Intent(this,Semaine3Activity.class);
        startActivity( week );
    }

    @Override
    public boolean onSupportNavigateUp() {
        // true reports the up press as handled.
        Backhome();
        return true;
    }

    /**
     * super is not called; back goes through Backhome() and then finishes this screen, so
     * repeated presses do not pile up screens and can leave the app.
     */
    @Override
    public void onBackPressed() {
        Backhome();
        finish();
    }

}
