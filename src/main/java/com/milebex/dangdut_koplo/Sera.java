/*
 * Shows a fixed list of fourteen songs and, when a row is tapped, starts the play_song activity
 * with that song's stream address, its title and the fixed key "sera". The catalogue lives in
 * three parallel arrays, songUrl, text_title and img_song, that share one index, so entry i in
 * each describes the same song. onCreateView inflates the om_dangdut layout, fills its list
 * through the musiclist adapter and installs a click handler that reads the arrays by the tapped
 * row's position.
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

public class Sera extends Fragment {
    ListView musiclist_listview;
    /**
     * Stream addresses in display order. A tap on row i sends songUrl[i], so each entry must line
     * up with text_title[i]. The row count comes from text_title, so this array needs at least as
     * many entries, or a tap on a later row throws ArrayIndexOutOfBoundsException.
     */
    String[] songUrl={"https://ia801503.us.archive.org/2/items/Sera_DANGDUTKOPLOMp3TERBARU/Muskurane.mp3",
    "https://ia801503.us.archive.org/2/items/Sera_DANGDUTKOPLOMp3TERBARU/Jaran%20Goyang.mp3",
    "https://ia801503.us.archive.org/2/items/Sera_DANGDUTKOPLOMp3TERBARU/Indah%20Pada%20Waktunya.mp3",
    "https://ia801503.us.archive.org/2/items/Sera_DANGDUTKOPLOMp3TERBARU/Gita%20Cinta.mp3",
    "https://ia801503.us.archive.org/2/items/Sera_DANGDUTKOPLOMp3TERBARU/Egois.mp3",
    "https://ia801503.us.archive.org/2/items/Sera_DANGDUTKOPLOMp3TERBARU/Di%20Tinggal%20Rabi.mp3",
    "https://ia801503.us.archive.org/2/items/Sera_DANGDUTKOPLOMp3TERBARU/Cerita%20Anak%20Jalanan.mp3",
    "https://ia801503.us.archive.org/2/items/Sera_DANGDUTKOPLOMp3TERBARU/Bukan%20Yang%20Pertama.mp3",
    "https://ia801503.us.archive.org/2/items/Sera_DANGDUTKOPLOMp3TERBARU/Bojo%20Galak.mp3",
    "https://ia801503.us.archive.org/2/items/Sera_DANGDUTKOPLOMp3TERBARU/Banyu%20Langit.mp3",
    "https://ia801503.us.archive.org/2/items/Sera_DANGDUTKOPLOMp3TERBARU/AKAD.mp3",
    "https://ia801503.us.archive.org/2/items/Sera_DANGDUTKOPLOMp3TERBARU/Stel%20Kendo.mp3",
    "https://ia801503.us.archive.org/2/items/Sera_DANGDUTKOPLOMp3TERBARU/Polisi.mp3",
    "https://ia801503.us.archive.org/2/items/Sera_DANGDUTKOPLOMp3TERBARU/Pikir%20Keri.mp3",
    };
    String[] text_title={"Muskurane",
            "Jaran Goyang",
            "Indah Pada Waktunya",
            "Gita Cinta",
            "Egois",
            "Di Tinggal Rabi",
            "Cerita Anak Jalanan",
            "Bukan Yang Pertama",
            "Bojo Galak",
            "Banyu Langit",
            "AKAD",
            "Stel Kendo",
            "Polisi",
            "Pikir Keri",
    };
    /**
     * One icon resource per row, all the same here. musiclist reads img_song[position] for every
     * row it draws, so this array must be at least as long as text_title.
     */
    Integer[] img_song={
      R.mipmap.ic_tone,
      R.mipmap.ic_tone,
      R.mipmap.ic_tone,
      R.mipmap.ic_tone,
      R.mipmap.ic_tone,
      R.mipmap.ic_tone,
      R.mipmap.ic_tone,
      R.mipmap.ic_tone,
      R.mipmap.ic_tone,
      R.mipmap.ic_tone,
      R.mipmap.ic_tone,
      R.mipmap.ic_tone,
      R.mipmap.ic_tone,
      R.mipmap.ic_tone,
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.om_dangdut,container,false);
        // The adapter takes its row count from text_title.length, which is 14 here, and uses the
        // hosting Activity for its inflater.
        musiclist adapter = new musiclist(getActivity(),text_title,img_song);
        musiclist_listview=view.findViewById(R.id.musiclist_listview);
        musiclist_listview.setAdapter(adapter);
        musiclist_listview.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            public void onItemClick(AdapterView<?>parent, View itemView, int position, long id){
                // Worked example: tapping the second row gives position 1, so the intent carries
                // the second address and the title "Jaran Goyang".
                Intent intent = new Intent(getActivity(),play_song.class);
                intent.putExtra("songUrl",songUrl[position]);
                intent.putExtra("songTitle",text_title[position]);
                // Every row in this list sends the same string under songImg. Only the address and
                // the title vary with position.
                intent.putExtra("songImg", "sera");
                startActivity(intent);
            }
        });
        return view;
    }
}
