/*
 * Day screen that inflates its layout, requests a banner ad and starts one interstitial load. A
 * next button starts S2jour10Activity with no ad. A previous button starts S2jour8Activity and
 * then shows the interstitial if it has loaded, or only logs if it has not. Up and back both go to
 * Semaine3Activity through Backhome(), and back also finishes this screen.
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

public class S2jour9Activity extends AppCompatActivity {

    private AdView mAdView;
    private Button btn_prec16;
    private Button btn_suiv16;
    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_s2jour9);

        // The SDK is initialised before the banner is requested.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId( "ca-app-pub-0000000000000000/0000000000" );
        mInterstitialAd.loadAd( new AdRequest.Builder().build() );

        btn_prec16 = findViewById( R.id.btn_prec16 );
        btn_suiv16 = findViewById( R.id.btn_suiv16 );


        // Only the previous button below checks and shows the interstitial; this one just starts
        // the next screen.
        btn_suiv16.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(S2jour9Activity.this, S2jour10Activity.class);
                startActivity(intent);
            }
        } );

        btn_prec16.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The screen starts first and the ad is shown afterwards, with this screen kept
                // under both on the stack.
                Intent intent = new Intent( S2jour9Activity.this, S2jour8Activity.class );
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
     * Opens Semaine3Activity without finishing this screen.
     */
    private void Backhome() {
        Intent week = new Intent(this,Semaine3Activity.class);
        startActivity( week );
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returning true stops the default up navigation.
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
