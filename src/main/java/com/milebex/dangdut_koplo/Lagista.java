/*
 * Lists a fixed set of songs and launches play_song for the tapped one, in the same way as Adella
 * but with its own URLs, titles and a "lagista" tag. Parallel arrays indexed by list position feed
 * both the adapter and the click handler. It inflates the same om_dangdut layout.
 */
package com.milebex.dangdut_koplo;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

public class Lagista extends Fragment{

    /**
     * Titles and file names map one to one, with spaces written as %20; for example "Sayang 3" at
     * index 1 becomes Sayang%203.mp3. Keep this order identical to text_title so that a tap on
     * index 1 streams that file.
     */
    String[] songUrl = {"https://ia601507.us.archive.org/11/items/Lagista_DANGDUTKOPLOMp3TERBARU/Sayang2.mp3","https://ia601507.us.archive.org/11/items/Lagista_DANGDUTKOPLOMp3TERBARU/Sayang%203.mp3","https://ia601507.us.archive.org/11/items/Lagista_DANGDUTKOPLOMp3TERBARU/Sawangen.mp3","https://ia601507.us.archive.org/11/items/Lagista_DANGDUTKOPLOMp3TERBARU/Nella%20Kharisma%20-%20Sing%20Biso.mp3","https://ia601507.us.archive.org/11/items/Lagista_DANGDUTKOPLOMp3TERBARU/Muskurane.mp3","https://ia601507.us.archive.org/11/items/Lagista_DANGDUTKOPLOMp3TERBARU/Move%20On.mp3","https://ia601507.us.archive.org/11/items/Lagista_DANGDUTKOPLOMp3TERBARU/Leda%20Lede.mp3","https://ia601507.us.archive.org/11/items/Lagista_DANGDUTKOPLOMp3TERBARU/Konco%20Turu.mp3","https://ia601507.us.archive.org/11/items/Lagista_DANGDUTKOPLOMp3TERBARU/Kanggo%20Kowe.mp3","https://ia601507.us.archive.org/11/items/Lagista_DANGDUTKOPLOMp3TERBARU/Kalah%20Cepet.mp3","https://ia601507.us.archive.org/11/items/Lagista_DANGDUTKOPLOMp3TERBARU/Gerimis%20Melanda.mp3","https://ia601507.us.archive.org/11/items/Lagista_DANGDUTKOPLOMp3TERBARU/Egois.mp3","https://ia601507.us.archive.org/11/items/Lagista_DANGDUTKOPLOMp3TERBARU/Ditinggal%20Rabi.mp3","https://ia601507.us.archive.org/11/items/Lagista_DANGDUTKOPLOMp3TERBARU/Cerita%20Anak%20Jalanan.mp3","https://ia601507.us.archive.org/11/items/Lagista_DANGDUTKOPLOMp3TERBARU/Bisane%20Mung%20Nyawang.mp3","https://ia601507.us.archive.org/11/items/Lagista_DANGDUTKOPLOMp3TERBARU/Aku%20Kudu%20Piye%20%20.mp3","https://ia601507.us.archive.org/11/items/Lagista_DANGDUTKOPLOMp3TERBARU/Zombie.mp3","https://ia601507.us.archive.org/11/items/Lagista_DANGDUTKOPLOMp3TERBARU/Stel%20Kendo.mp3","https://ia601507.us.archive.org/11/items/Lagista_DANGDUTKOPLOMp3TERBARU/Sing%20Biso.mp3"};
    /**
     * "Aku Kudu Piye  " keeps its two trailing spaces, matching the %20%20 before .mp3 in its URL.
     * The label is displayed and sent to the player exactly as written.
     */
    String[] text_title = {"Sayang2","Sayang 3","Sawangen","Nella Kharisma - Sing Biso","Muskurane","Move On","Leda Lede","Konco Turu","Kanggo Kowe","Kalah Cepet","Gerimis Melanda","Egois","Ditinggal Rabi","Cerita Anak Jalanan","Bisane Mung Nyawang","Aku Kudu Piye  ","Zombie","Stel Kendo","Sing Biso"};
    ListView musiclist_listview;
    /**
     * Every row uses the same icon, but the array still needs one entry per title because it is
     * passed alongside text_title.
     */
    Integer[] img_song = {R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone};


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Uses the same layout as Adella, so the list is found under the same id. attachToRoot is
        // false because the framework adds the view to the container.
        final View view = inflater.inflate(R.layout.om_dangdut, container, false);

        musiclist adapter = new musiclist(getActivity(), text_title, img_song);
        musiclist_listview = view.findViewById(R.id.musiclist_listview);
        musiclist_listview.setAdapter(adapter);

        musiclist_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent mPlay = new Intent(getActivity(), play_song.class);
                // songUrl[position] and text_title[position] refer to the same song only while
                // both arrays share order and length.
                mPlay.putExtra("songUrl", songUrl[position]);
                mPlay.putExtra("songTitle", text_title[position]);
                // This tag marks launches from this list, where Adella puts "adella" in the
                // songImg extra.
                mPlay.putExtra("songImg", "lagista");
                startActivity(mPlay);
            }
        });
        return view;
    }
}
