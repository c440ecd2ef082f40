/*
 * Week list screen with seven day cards, a button to the next week, and the same banner and
 * interstitial setup as the day screens. The activity itself is the click listener for all seven
 * cards. onClick picks the target day screen by the clicked view's ID and starts it. For cards 2,
 * 4 and 6 only, it then shows the interstitial if that has loaded. The separate button opens
 * Semaine3Activity. The up arrow and the back key both go through Backhome() to OtherActivity.
 */
package ma.aminewahid.ketoregime;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Semaine2Activity extends AppCompatActivity implements View.OnClickListener {

    private AdView mAdView;
    private CardView s2j1Card;
    private Button btn_semaine2;
    private CardView s2j2Card;
    private CardView s2j3Card;
    private CardView s2j4Card;
    private CardView s2j5Card;
    private CardView s2j6Card;
    private CardView s2j7Card;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_semaine2);

        // Initialisation runs before the banner request on every creation of this screen.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The interstitial is requested once here, so every card click that wants an ad depends on
        // this single load having finished; isLoaded() is checked each time.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId( "ca-app-pub-0000000000000000/0000000000" );
        mInterstitialAd.loadAd( new AdRequest.Builder().build() );

        // This button gets its own anonymous listener rather than the shared onClick, so the
        // switch below never sees its ID.
        btn_semaine2 = findViewById(R.id.btn_semaine2);
        btn_semaine2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openSemaine3Activity();
            }
        });

        //Jour1
        s2j1Card = findViewById(R.id.s2jour1_card);
        // Passing this routes every card click to the shared onClick, which tells the cards apart
        // by view ID.
        s2j1Card.setOnClickListener(this);

        //Jour2
        s2j2Card = findViewById(R.id.s2jour2_card);
        s2j2Card.setOnClickListener(this);

        //Jour3
        s2j3Card = findViewById(R.id.s2jour3_card);
        s2j3Card.setOnClickListener(this);

        //Jour4
        s2j4Card = findViewById(R.id.s2jour4_card);
        s2j4Card.setOnClickListener(this);

        //Jour5
        s2j5Card = findViewById(R.id.s2jour5_card);
        s2j5Card.setOnClickListener(this);

        //Jour6
        s2j6Card = findViewById(R.id.s2jour6_card);
        s2j6Card.setOnClickListener(this);

        //Jour7
        s2j7Card = findViewById(R.id.s2jour7_card);
        s2j7Card.setOnClickListener(this);


        // The up arrow is enabled here so that presses reach onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

    }

    /**
     * Each case builds an Intent for one day screen and starts it without finishing this list, so
     * back from a day screen normally returns here. For example, a tap on s2jour4_card starts
     * S2jour4Activity and then tries the interstitial, while a tap on s2jour3_card only starts
     * S2jour3Activity. Any other view ID matches no case and does nothing.
     */
    @Override
    public void onClick(View view) {
        Intent intent ;
        switch (view.getId()){
            case R.id.s2jour1_card:
                intent = new Intent(this, S2jour1Activity.class);
                startActivity(intent);
                break;
            case R.id.s2jour2_card:
                intent = new Intent(this, S2jour2Activity.class);
                startActivity(intent);
                // The ad is shown after startActivity, so it appears on top of the newly started
                // day screen.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                break;
            case R.id.s2jour3_card:
                intent = new Intent(this, S2jour3Activity.class);
                startActivity(intent);
                break;
            case R.id.s2jour4_card:
                intent = new Intent(this, S2jour4Activity.class);
                startActivity(intent);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                break;
            case R.id.s2jour5_card:
                intent = new Intent(this, S2jour5Activity.class);
                startActivity(intent);
                break;
            case R.id.s2jour6_card:
                intent = new Intent(this, S2jour6Activity.class);
                startActivity(intent);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                break;
            case R.id.s2jour7_card:
                intent = new Intent(this, S2jour7Activity.class);
                startActivity(intent);
                break;

        }
    }
    /**
     * Public, so it can also be called from outside onCreate's button listener; it leaves this
     * screen on the stack.
     */
    public void openSemaine3Activity(){
        Intent intent = new Intent( this, Semaine3Activity.class );
        startActivity( intent );
    }
    /**
     * Returns to OtherActivity rather than to any week screen; this screen is not finished here.
     */
    private void Backhome() {
        Intent othermain = new Intent(this,OtherActivity.class);
        startActivity( othermain );
    }
    @Override
    public boolean onSupportNavigateUp() {
        // true reports the up press as handled, so no default parent navigation runs.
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
