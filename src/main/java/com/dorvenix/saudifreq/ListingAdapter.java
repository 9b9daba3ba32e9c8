/*
 * Feeds a ListView one text row per string in the given array, alternating two row backgrounds by
 * position.
 */
package com.dorvenix.saudifreq;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class ListingAdapter extends BaseAdapter {
    LayoutInflater inflater;
    String[] stringList;
    Context context;
    public ListingAdapter(Context applicationContext, String[] stringList){
        this.context = applicationContext;
        this.stringList = stringList;
        inflater = LayoutInflater.from(applicationContext);
    }
    @Override
    public int getCount() {
        // The row count equals the array length, so an empty array gives an empty list.
        return stringList.length;
    }

    @Override
    public Object getItem(int i) {
        // getItem and getItemId carry no data, so click handlers must work from the position
        // alone, as FreqFrament does.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // Inflates a new row on every call and ignores the recycled view argument, so each visible
        // row costs one inflation.
        View row = inflater.inflate(R.layout.adapter_listview, null);
        // Even positions (0, 2, 4, …) use the first drawable and odd ones use the alternate, which
        // gives striped rows.
        if (position % 2 == 0) {
            row.setBackgroundResource(R.drawable.artists_list_backgroundcolor);
        } else {
            row.setBackgroundResource(R.drawable.artists_list_background_alternate);
        }
        TextView channelName = row.findViewById(R.id.textView);
        channelName.setText(stringList[position]);
        return row;
    }
}
