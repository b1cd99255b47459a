/*
 * Adapter that turns two parallel arrays, titles and icon resource ids, into list rows. Each row
 * is inflated from the musiclist layout and filled with the title and icon at the same position.
 */
package com.milebex.dangdut_koplo;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class musiclist extends ArrayAdapter<String> {
    private final Activity context;
    private final String[] text_title;
    private final Integer[] image_song;

    public musiclist(Activity context, String[] text_title, Integer[] image_song){
        // Passing text_title to ArrayAdapter sets the row count, so image_song must have at least
        // that many entries.
        super(context,R.layout.musiclist,text_title);
        this.context=context;
        this.text_title=text_title;
        this.image_song=image_song;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater layoutInflater = context.getLayoutInflater();
        // Each call inflates a new row with no parent rather than reusing convertView. Setting the
        // icon then unboxes image_song[position].
        View rowView = layoutInflater.inflate(R.layout.musiclist,null, true);
        TextView txtTitle = rowView.findViewById(R.id.text_title);
        ImageView imageView = rowView.findViewById(R.id.image_song);
        txtTitle.setText(text_title[position]);
        imageView.setImageResource(image_song[position]);
        return rowView;
    }
}
