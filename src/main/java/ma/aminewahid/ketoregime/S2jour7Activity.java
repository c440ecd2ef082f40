/*
 * Day screen in the chain. It inflates the layout, requests a banner ad and starts one
 * interstitial load. A next button opens S2jour8Activity and a previous button opens
 * S2jour6Activity. Each button starts its target and then shows the interstitial if it is loaded,
 * or logs if it is not. The up arrow and the back key both go through Backhome() to
 * Semaine2Activity.
 */
package ma.aminewahid.ketoregime;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class S2jour7Activity extends AppCompatActivity {

    private AdView mAdView;
    private Button btn_prec14;
    private Button btn_suiv14;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_s2jour7);

        // Initialisation precedes both ad requests in this method.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Loaded only here, so the isLoaded() checks decide per click whether an ad appears.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId( "ca-app-pub-0000000000000000/0000000000" );
        mInterstitialAd.loadAd( new AdRequest.Builder().build() );

        btn_prec14 = findViewById( R.id.btn_prec14 );
        btn_suiv14 = findViewById( R.id.btn_suiv14 );


        btn_suiv14.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The target screen starts before the ad is shown, and this screen remains on the
                // stack.
                Intent intent = new Intent(S2jour7Activity.this, S2jour8Activity.class);
                startActivity(intent);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }
        } );

        btn_prec14.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent( S2jour7Activity.this, S2jour6Activity.class );
                startActivity( intent );
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }
        } );
    }
    /**
     * Starts Semaine2Activity without finishing this screen.
     */
    private void Backhome() {
        Intent week = new Intent(this,Semaine2Activity.class);
        startActivity( week );
    }

    @Override
    public boolean onSupportNavigateUp() {
        // true prevents the default up handling.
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
