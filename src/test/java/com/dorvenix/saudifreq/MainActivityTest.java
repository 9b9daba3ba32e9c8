/*
 * Drives MainActivity under Robolectric and checks what a user sees. It covers the starting sports
 * list, switching lists from the menu, the chosen list surviving re-creation, and row taps
 * starting FreqActivity with a name extra. It also checks that each row's page heading matches the
 * row text and that row backgrounds alternate. Each test starts from a freshly set-up activity
 * whose main looper has been idled.
 */
package com.dorvenix.saudifreq;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // The fragment commit runs later on the main looper, so idling it here makes the list view
        // exist before any test looks it up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ListView listView() {
        return activity.findViewById(R.id.listview);
    }

    /**
     * Asks the adapter for a new row view with no convertView, so the text comes from the adapter
     * whatever the list has laid out.
     */
    private String row(int position) {
        ListView listView = listView();
        return ((TextView) listView.getAdapter().getView(position, null, listView)
                .findViewById(R.id.textView)).getText().toString();
    }

    private int background(int position) {
        ListView listView = listView();
        return shadowOf(listView.getAdapter().getView(position, null, listView).getBackground()).getCreatedFromResId();
    }

    private static String text(FreqActivity page) {
        return ((TextView) page.findViewById(R.id.freqs)).getText().toString();
    }

    @Test
    public void startShowsTheSportsList() {
        assertEquals("Sports Channels", activity.getTitle().toString());
        assertEquals(10, listView().getAdapter().getCount());
        assertEquals("Ten Action", row(0));
        assertEquals("Sky Sports 2", row(9));
    }

    @Test
    public void menuShowsTheChosenList() {
        Menu menu = shadowOf(activity).getOptionsMenu();
        assertEquals(4, menu.size());
        assertEquals("Channels D to K", menu.getItem(2).getTitle().toString());
        shadowOf(activity).clickMenuItem(menu.getItem(2).getItemId());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Channels D to K", activity.getTitle().toString());
        assertEquals(5, listView().getAdapter().getCount());
        assertEquals("D1 TV", row(0));
    }

    @Test
    public void recreatingKeepsTheChosenList() {
        // Item ids equal indices in LISTS, so id 2 picks the D to K list without going through the
        // menu.
        shadowOf(activity).clickMenuItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        // recreate() hands saved state to onCreate, which then skips show(0), so list 2 must come
        // back through the fragment manager.
        activity = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Channels D to K", activity.getTitle().toString());
        assertEquals("D1 TV", row(0));
    }

    @Test
    public void tappingARowOpensItsPage() {
        // Clicks position 1 of the sports list, then checks the started intent instead of
        // following it and builds FreqActivity from that intent by hand.
        listView().performItemClick(null, 1, 0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FreqActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("espn", started.getStringExtra("name"));
        FreqActivity page = Robolectric.buildActivity(FreqActivity.class, started).setup().get();
        assertEquals("ESPN\n\nNo frequency is listed for this channel yet.", text(page).trim());
    }

    @Test
    public void everyRowNamesItsOwnPage() throws Exception {
        for (int check = 0; check < MainActivity.LISTS.length; check++) {
            shadowOf(activity).clickMenuItem(check);
            shadowOf(Looper.getMainLooper()).idle();
            for (int position = 0; position < listView().getAdapter().getCount(); position++) {
                listView().performItemClick(null, position, 0);
                String name = shadowOf(activity).getNextStartedActivity().getStringExtra("name");
                String page = FreqActivity.readFromAssets(activity, name + ".html");
                // Takes everything before the first <p> and expects the row text wrapped in h1;
                // stripTrailing allows row labels with trailing spaces, and the name is the
                // failure message so the failing asset is named.
                assertEquals(name, "<h1>" + row(position).stripTrailing() + "</h1>", page.substring(0, page.indexOf("<p>")));
            }
        }
    }

    @Test
    public void pageWithoutANameIsEmpty() {
        // With no name extra in the intent, the page text must be empty rather than an error.
        assertEquals("", text(Robolectric.buildActivity(FreqActivity.class).setup().get()));
    }

    @Test
    public void rowsAlternateTheirBackgrounds() {
        // Even positions use one drawable and odd positions the other, so 0 and 2 match while 1
        // differs.
        assertEquals(R.drawable.artists_list_backgroundcolor, background(0));
        assertEquals(R.drawable.artists_list_background_alternate, background(1));
        assertEquals(R.drawable.artists_list_backgroundcolor, background(2));
    }
}
