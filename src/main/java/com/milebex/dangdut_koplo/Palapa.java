/*
 * Builds the song list for one artist from parallel title, icon and URL arrays, and launches
 * play_song with the tapped row's URL, title and a per-list image tag. The list layout and adapter
 * are the same as the other artist lists; only the data and the tag differ. The index of each
 * track must line up across the three arrays.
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

public class Palapa extends Fragment {
    ListView musiclist_listview;
    /**
     * Thirteen URLs in display order; the trailing comma after the last one adds no element, so
     * the length matches the thirteen titles and icons.
     */
    String[] songUrl = {"https://ia801505.us.archive.org/21/items/Palapa_DANGDUTKOPLOMp3TERBARU/Memandangmu.mp3",
            "https://ia801505.us.archive.org/21/items/Palapa_DANGDUTKOPLOMp3TERBARU/Malam.mp3",
            "https://ia801505.us.archive.org/21/items/Palapa_DANGDUTKOPLOMp3TERBARU/Kerudung%20Putih.mp3",
            "https://ia801505.us.archive.org/21/items/Palapa_DANGDUTKOPLOMp3TERBARU/Kerinduan.mp3",
            "https://ia801505.us.archive.org/21/items/Palapa_DANGDUTKOPLOMp3TERBARU/Karna%20Su%20Sayang.mp3",
            "https://ia801505.us.archive.org/21/items/Palapa_DANGDUTKOPLOMp3TERBARU/Gita%20Cinta.mp3",
            "https://ia801505.us.archive.org/21/items/Palapa_DANGDUTKOPLOMp3TERBARU/Dawai%20Asmara.mp3",
            "https://ia801505.us.archive.org/21/items/Palapa_DANGDUTKOPLOMp3TERBARU/Cinta%20Terlarang.mp3",
            "https://ia801505.us.archive.org/21/items/Palapa_DANGDUTKOPLOMp3TERBARU/Cinta%20Dalam%20Doa.mp3",
            "https://ia801505.us.archive.org/21/items/Palapa_DANGDUTKOPLOMp3TERBARU/Bahtera%20Cinta.mp3",
            "https://ia801505.us.archive.org/21/items/Palapa_DANGDUTKOPLOMp3TERBARU/Tabie%20Kepalsuan.mp3",
            "https://ia801505.us.archive.org/21/items/Palapa_DANGDUTKOPLOMp3TERBARU/Syahdu.mp3",
            "https://ia801505.us.archive.org/21/items/Palapa_DANGDUTKOPLOMp3TERBARU/Semakin%20Cinta.mp3",
    };
    String[] text_title = {"Memandangmu","Malam","Kerudung Putih","Kerinduan","Karna Su Sayang","Gita Cinta",
            "Dawai Asmara","Cinta Terlarang","Cinta Dalam Doa","Bahtera Cinta","Tabie Kepalsuan","Syahdu","Semakin Cinta",};

    Integer[] img_song = {R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone,
            R.mipmap.ic_tone, R.mipmap.ic_tone,R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone,
            R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone,};

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here; the fragment manager adds the returned view to container, and
        // attaching it twice would fail.
        View view = inflater.inflate(R.layout.om_dangdut, container, false);

        musiclist musiclist = new musiclist(getActivity(), text_title, img_song);
        musiclist_listview = view.findViewById(R.id.musiclist_listview);
        musiclist_listview.setAdapter(musiclist);

        musiclist_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes both arrays; tapping the fifth row (i = 4) sends the "Karna
                // Su Sayang" URL and title.
                Intent intent = new Intent(getActivity(), play_song.class);
                intent.putExtra("songUrl", songUrl[i]);
                intent.putExtra("songTitle", text_title[i]);
                // Fixed for this list, so every song opened from here carries the same tag.
                intent.putExtra("songImg", "palapa");
                startActivity(intent);
            }
        });

        return view;
    }
}
