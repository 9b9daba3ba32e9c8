/*
 * Shows one of four channel lists by swapping a FreqFrament into the content view. On a fresh
 * start onCreate shows list 0, and each options-menu item replaces it with the chosen list. An
 * item's id is its index in LISTS, so the same number serves as menu id, menu order and the check
 * value the fragment receives.
 */
package com.dorvenix.saudifreq;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuItem;

/**
 * The launcher: shows the first channel list, and offers the four lists in its options menu.
 * When the system re-creates it, the list that was shown comes back with it.
 */
public class MainActivity extends FragmentActivity {
    /** The list names, by the check value that FreqFrament takes. */
    static final String[] LISTS = {"Sports Channels", "Channels A to C", "Channels D to K", "Channels I to Z"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On re-creation the fragment manager restores the shown fragment itself, and calling
        // show(0) here would replace it with list 0.
        if (savedInstanceState == null) {
            show(0);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        for (int check = 0; check < LISTS.length; check++) {
            menu.add(Menu.NONE, check, check, LISTS[check]);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        show(item.getItemId());
        return true;
    }

    private void show(int check) {
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, new FreqFrament(LISTS[check], check))
                .commit();
    }
}
