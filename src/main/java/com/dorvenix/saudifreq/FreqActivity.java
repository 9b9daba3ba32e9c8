/*
 * Shows one HTML page from the app's assets, chosen by the "name" extra of the launching intent,
 * under a banner ad. onCreate builds one ad request shared by the banner and the interstitial,
 * then reads the extra, loads "<name>.html" through readFromAssets and renders it into the freqs
 * text view.
 */
package com.dorvenix.saudifreq;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class FreqActivity extends Activity {
    AdRequest adRequest;
    private StartAppAd startAppAd;
    private InterstitialAd interstitial;

    /**
     * Shows the interstitial only if an earlier load has finished, then always starts another load
     * with the shared request. Both adRequest and interstitial must already be set, as onCreate
     * does.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
        interstitial.loadAd(adRequest);
    }

    String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_freq);

        AdView adViews = findViewById(R.id.adVieww);
        //add ad
        adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        //add start app
        startAppAd = new StartAppAd(this);
        //add ad
        adViews.loadAd(adRequest);
        //interstetial ad
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getResources().getString(R.string.intersetial_ad_unit_id));
        interstitial.loadAd(adRequest);
        displayInterstitial();
        Intent intent = getIntent();
        name = intent.getStringExtra("name");

        try {
            // If the extra is missing, name is null and string concatenation asks for "null.html".
            // A missing asset throws IOException, which the catch below only logs, leaving the
            // text view as the layout defines it.
            String html = readFromAssets(this,name + ".html");


            TextView textView = findViewById(R.id.freqs);

            textView.setText(Html.fromHtml(html));

        } catch (IOException e) {
        e.printStackTrace();
    }
    }
    /**
     * Joins every line with no separator, so line breaks vanish: the lines "<b>1</b>" and
     * "<i>2</i>" become "<b>1</b><i>2</i>". Words split across two lines get glued together. An
     * empty asset returns an empty string.
     */
    public static String readFromAssets (Context context,String name) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(name)));

        // do reading, usually loop until end of file reading
        StringBuilder sb = new StringBuilder();
        String mLine = reader.readLine();
        while (mLine != null) {
            sb.append(mLine); // process line
            mLine = reader.readLine();
        }
        reader.close();
        return sb.toString();
    }

}
