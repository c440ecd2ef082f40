/*
 * Day screen that inflates its layout, requests a banner ad and starts an interstitial load. It
 * connects a next button to S2jour7Activity and a previous button to S2jour5Activity. The handlers
 * only start the neighbour screen and do not finish this one. Up and back both go to
 * Semaine2Activity through Backhome(), and back also finishes this screen.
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

public class S2jour6Activity extends AppCompatActivity {

    private AdView mAdView;
    private Button btn_prec13;
    private Button btn_suiv13;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_s2jour6);

        // The SDK is initialised before the banner below is requested.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId( "ca-app-pub-0000000000000000/0000000000" );
        mInterstitialAd.loadAd( new AdRequest.Builder().build() );

        // The button IDs end in 13 and must be present in activity_s2jour6, or findViewById yields
        // null and the listener setup throws.
        btn_prec13 = findViewById( R.id.btn_prec13 );
        btn_suiv13 = findViewById( R.id.btn_suiv13 );


        btn_suiv13.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(S2jour6Activity.this, S2jour7Activity.class);
                startActivity(intent);
            }
        } );

        btn_prec13.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent( S2jour6Activity.this, S2jour5Activity.class );
                startActivity( intent );
            }
        } );
    }
    /**
     * Opens the week list; this screen is not finished here.
     */
    private void Backhome() {
        Intent week = new Intent(this,Semaine2Activity.class);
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
