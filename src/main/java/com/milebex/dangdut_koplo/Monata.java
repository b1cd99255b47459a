/*
 * Shows one artist's tracks as a tappable list and starts playback of the chosen track in another
 * screen. onCreateView inflates the shared list layout and hands the titles and icons to a
 * musiclist adapter. A click listener then uses the tapped position to pick the matching URL and
 * title and sends them, plus a fixed image tag, to play_song. The arrays are parallel, so a track
 * added or moved must change songUrl and text_title at the same index.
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

public class Monata extends Fragment {
    ListView musiclist_listview;
    /**
     * Stream locations on archive.org in the same order as text_title. Spaces in file names are
     * written as %20 because a URL cannot hold a raw space, while the titles keep plain spaces.
     */
    String[] songUrl = {"https://ia801404.us.archive.org/3/items/Monata_DANGDUTKOPLOMp3TERBARU/Pulang%20Kampung.mp3",
            "https://ia801404.us.archive.org/3/items/Monata_DANGDUTKOPLOMp3TERBARU/Memandangmu.mp3",
            "https://ia801404.us.archive.org/3/items/Monata_DANGDUTKOPLOMp3TERBARU/Lukaku.mp3",
            "https://ia801404.us.archive.org/3/items/Monata_DANGDUTKOPLOMp3TERBARU/Lebih%20Dari%20Selamanya.mp3",
            "https://ia801404.us.archive.org/3/items/Monata_DANGDUTKOPLOMp3TERBARU/Korban%20Janji.mp3",
            "https://ia801404.us.archive.org/3/items/Monata_DANGDUTKOPLOMp3TERBARU/Kepepet%20Mantan.mp3",
            "https://ia801404.us.archive.org/3/items/Monata_DANGDUTKOPLOMp3TERBARU/Jera.mp3",
            "https://ia801404.us.archive.org/3/items/Monata_DANGDUTKOPLOMp3TERBARU/Hanya%20Satu.mp3",
            "https://ia801404.us.archive.org/3/items/Monata_DANGDUTKOPLOMp3TERBARU/Cincin%20Kepalsuan.mp3",
            "https://ia801404.us.archive.org/3/items/Monata_DANGDUTKOPLOMp3TERBARU/Bohoso%20Moto.mp3",
            "https://ia801404.us.archive.org/3/items/Monata_DANGDUTKOPLOMp3TERBARU/Ambilkan%20Gelas.mp3",
            "https://ia801404.us.archive.org/3/items/Monata_DANGDUTKOPLOMp3TERBARU/Wegah%20Kelangan.mp3",
            "https://ia801404.us.archive.org/3/items/Monata_DANGDUTKOPLOMp3TERBARU/Tanda%20Merah.mp3",
            "https://ia801404.us.archive.org/3/items/Monata_DANGDUTKOPLOMp3TERBARU/Senandung%20Rindu.mp3"};

    String[] text_title = {"Pulang Kampung","Memandangmu","Lukaku","Lebih Dari Selamanya","Korban Janji","Kepepet Mantan",
            "Jera","Hanya Satu","Cincin Kepalsuan","Bohoso Moto","Ambilkan Gelas","Wegah Kelangan","Tanda Merah","Senandung Rindu"};

    Integer[] img_song = {R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone,
            R.mipmap.ic_tone, R.mipmap.ic_tone,R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone,R.mipmap.ic_tone,
            R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone};

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself, and a view cannot be given a second parent.
        View view = inflater.inflate(R.layout.om_dangdut, container, false);

        musiclist musiclist = new musiclist(getActivity(), text_title, img_song);
        musiclist_listview = view.findViewById(R.id.musiclist_listview);
        musiclist_listview.setAdapter(musiclist);

        musiclist_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // i is the tapped row's position, used directly as an index. Tapping the third row
                // (i = 2) sends songUrl[2], the Lukaku file, with text_title[2], "Lukaku". The row
                // id l is not used.
                Intent intent = new Intent(getActivity(), play_song.class);
                intent.putExtra("songUrl", songUrl[i]);
                intent.putExtra("songTitle", text_title[i]);
                // Every row in this list sends the same tag, so it tells this list apart from the
                // others but not one song from another.
                intent.putExtra("songImg", "monata");
                startActivity(intent);
            }
        });

        return view;
    }
}
