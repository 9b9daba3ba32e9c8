/*
 * Lists the channel names of one of four groups and, on a tap, opens FreqActivity to show that
 * channel's page. The group index and title come in through the two-argument constructor, which
 * stores them as fragment arguments. onViewCreated reads them back, sets up ads, picks the
 * matching name array for ListingAdapter and installs a click listener. That listener maps the
 * group and the tapped position to an asset key, which FreqActivity turns into "<key>.html".
 */
package com.dorvenix.saudifreq;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;

import java.util.ArrayList;

@SuppressLint("ValidFragment")
public class FreqFrament extends Fragment {
    ArrayList countryList;
    String name;
    int check;
    AdRequest adRequest;
    private StartAppAd startAppAd;
    private InterstitialAd interstitial;

    /**
     * Shows the interstitial only when an earlier load is complete, then always asks for another.
     * It relies on interstitial and adRequest, which are set in onViewCreated.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
        interstitial.loadAd(adRequest);
    }

    /**
     * Lets the framework re-create the fragment; name and check then come only from the arguments
     * bundle.
     */
    public FreqFrament() {
    }

    @SuppressLint("ValidFragment")
    public FreqFrament(String name , int check) {
        this.name = name;
        this.check = check;
        Bundle arguments = new Bundle();
        arguments.putString("name", name);
        arguments.putInt("check", check);
        setArguments(arguments);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only inflates the layout, with attachToRoot false because the framework adds the view
        // itself; all view lookups wait for onViewCreated.
        return inflater.inflate(R.layout.fragment_menu_freq,container,false);
    }

    /**
     * Set in onViewCreated to one of the four arrays below and handed to the adapter; list
     * positions index straight into it.
     */
    private String[] channels;
    /**
     * The order of each array must match the switch cases for its group in the click listener,
     * because the tapped position picks the key. In this group, position 1 ("ESPN") sends "espn".
     * Reordering or inserting a name without changing the cases opens the wrong page.
     */
    private String[] channels1 ={"Ten Action", "ESPN", "Ten Sports", "Star Sports 1", "Star Sports 2", "Star Sports 3 ",
            "Star Sports 4", "Star Sports HD","sky Sports", "Sky Sports 2"};
    /**
     * Fifteen entries, matched by cases 0 to 14 under check 1; the trailing space in the last name
     * is displayed as is.
     */
    private String[] channels2 ={"Aali TV", "Aham Al Anbaa TV", "Ahl-Alquran TV", "Ajyal TV", "Al Mergab 2", "Al Mergab TV",
            "Al Qassim TV", "Al Saha TV 1", "Al Saha TV 2", "Al Saha TV 3", "Al Saha TV 4", "Al Sahraa TV", "Al Sahraa TV Alabel",
            "Bedaya TV", "Coran Hidaiah "};
    /**
     * Five entries, matched by cases 0 to 4 under check 2.
     */
    private String[] channels3 ={"D1 TV", "Ekhbariya TV", "Eqtisadiya TV", "Khaer TV", "Koran Hedayah"};
    /**
     * There are 13 entries, matched by cases 0 to 12 under check 3.
     */
    private String[] channels4 ={"IEN Doros 1", "IEN Doros 2", "IEN Doros 3", "IEN Doros 4", "IEN Doros 5", "IEN Doros 6", "Makkah TV",
    "Nabaa TV", "Qur'aanka Hidaaya", "Riyadiya TV","Rotana Tv", "SAudi TV","ZAD tv"};

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        AdView adViews = view.findViewById(R.id.adView);
        //add ad
        adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        //add start app
        startAppAd = new StartAppAd(getActivity());
        //add ad
        adViews.loadAd(adRequest);
        //interstetial ad
        interstitial = new InterstitialAd(getActivity());
        interstitial.setAdUnitId(getResources().getString(R.string.intersetial_ad_unit_id));
        interstitial.loadAd(adRequest);
        displayInterstitial();
        // The system re-creates this fragment through the empty constructor, so both values are read
        // back from its arguments.
        name = getArguments().getString("name");
        check = getArguments().getInt("check");
        // The host activity's title becomes the group name passed in, so each group screen is
        // labelled with its caller's string.
        getActivity().setTitle(name);

        // Only 0 to 3 assign channels. Any other value leaves it null, and the adapter's getCount
        // would then throw when the list is drawn.
        if (check == 0){
            channels = channels1;


        }
        else if (check == 1){
            channels = channels2;


        }
        else if (check == 2){
            channels = channels3;

        }
        else if (check == 3){
            channels = channels4;

        }

        ListView listView = view.findViewById(R.id.listview);
        // The adapter gets the same array the listener relies on, so the position it reports lines
        // up with the switch cases below.
        ListingAdapter adapter = new ListingAdapter(getActivity(), channels);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // An explicit intent for FreqActivity. Its only extra is "name", to which that
                // activity appends ".html" before opening the file from assets.
                Intent intent = new Intent(getActivity(),FreqActivity.class);
                // check is read from the field at tap time, which holds the value restored from
                // the arguments. For example, check 3 with position 6 ("Makkah TV") sends
                // "makkah", so FreqActivity loads makkah.html.
                if (check == 0){
                    switch (position) {
                        case 0:
                            intent.putExtra("name","tenaction");
                            break;
                        case 1:
                            intent.putExtra("name","espn");

                            break;
                        case 2:
                            intent.putExtra("name","tensports");

                            break;
                        case 3:
                            intent.putExtra("name","starsports1");

                            break;
                        case 4:
                            intent.putExtra("name","starsports2");

                            break;
                        case 5:
                            intent.putExtra("name","starsports3");

                            break;
                        case 6:
                            intent.putExtra("name","starsports4");

                            break;
                        case 7:
                            intent.putExtra("name","starsportshd");

                            break;
                        case 8:
                            intent.putExtra("name","skysports1");

                            break;
                        case 9:
                            intent.putExtra("name","skysports2");

                            break;
                    }
                }
                else   if (check == 1){
                    // Position 7 here ("Al Saha TV 1") maps to "alsaha" with no digit, while the
                    // later Al Saha entries use the suffixes 2 to 4. The keys must equal the asset
                    // file names, not the displayed text.
                    switch (position) {
                        case 0:
                            intent.putExtra("name","aalitv");
                            break;
                        case 1:
                            intent.putExtra("name","aham");

                            break;
                        case 2:
                            intent.putExtra("name","ahlalquran");

                            break;
                        case 3:
                            intent.putExtra("name","ajyaltv");

                            break;
                        case 4:
                            intent.putExtra("name","almergab");

                            break;
                        case 5:
                            intent.putExtra("name","almergabtv");

                            break;
                        case 6:
                            intent.putExtra("name","alqasim");

                            break;
                        case 7:
                            intent.putExtra("name","alsaha");

                            break;
                        case 8:
                            intent.putExtra("name","alsaha2");

                            break;
                        case 9:
                            intent.putExtra("name","alsaha3");

                            break;
                        case 10:
                            intent.putExtra("name","alsaha4");

                            break;
                        case 11:
                            intent.putExtra("name","alsahara");

                            break;
                        case 12:
                            intent.putExtra("name","alsaharaalabel");

                            break;
                        case 13:
                            intent.putExtra("name","bedaya");

                            break;
                        case 14:
                            intent.putExtra("name","coran");

                            break;

                    }
                }
                else if (check == 2){
                    switch (position) {
                        case 0:
                            intent.putExtra("name","d1tv");
                            break;
                        case 1:
                            intent.putExtra("name","ekhbariya");

                            break;
                        case 2:
                            intent.putExtra("name","eqdisatiya");

                            break;
                        case 3:
                            intent.putExtra("name","khaer");

                            break;
                        case 4:
                            intent.putExtra("name","koranhedya");

                            break;


                    }
                }
                else if (check == 3){
                    switch (position) {
                        case 0:
                            intent.putExtra("name","iesdoron1");
                            break;
                        case 1:
                            intent.putExtra("name","iesdoron2");

                            break;
                        case 2:
                            intent.putExtra("name","iesdoron3");

                            break;
                        case 3:
                            intent.putExtra("name","iesdoron4");

                            break;
                        case 4:
                            intent.putExtra("name","iesdoron5");

                            break;
                        case 5:
                            intent.putExtra("name","iesdoron6");

                            break;
                        case 6:
                            intent.putExtra("name","makkah");

                            break;
                        case 7:
                            intent.putExtra("name","nabba");

                            break;
                        case 8:
                            intent.putExtra("name","quranhedya");

                            break;
                        case 9:
                            intent.putExtra("name","riyadiya");

                            break;
                        case 10:
                            intent.putExtra("name","rotana");

                            break;
                        case 11:
                            intent.putExtra("name","sauditv");

                            break;
                        case 12:
                            intent.putExtra("name","zedtv");

                            break;


                    }
                }

                // Every position in each of the four arrays has a case, so the intent started here
                // always carries a key.
                getActivity().startActivity(intent);
            }
        });
    }

}
