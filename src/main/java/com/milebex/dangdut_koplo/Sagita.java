/*
 * Presents an artist's track list and hands the tapped track to play_song for playback. When the
 * view is created, a musiclist adapter gets the titles and icons, while the URLs are kept back for
 * the click handler. The click handler turns the row position into an index into songUrl and
 * text_title and puts both, along with this list's image tag, into the Intent. The three arrays
 * must therefore keep one entry per track in the same order; here each holds 28.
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

public class Sagita extends Fragment {
    /**
     * Holds the ListView from the most recently inflated layout, replaced on every onCreateView
     * call.
     */
    ListView musiclist_listview;
    /**
     * All 28 URLs share one archive.org item folder and differ only in the file name. Spaces
     * appear as %20, the URL encoding for a space. The trailing comma adds no element.
     */
    String[] songUrl = {"https://ia601408.us.archive.org/15/items/MemoriBerkasih_DANGDUTKOPLOMp3TERBARU/Selow.mp3",
            "https://ia601408.us.archive.org/15/items/MemoriBerkasih_DANGDUTKOPLOMp3TERBARU/Sayur%20Kol.mp3",
            "https://ia601408.us.archive.org/15/items/MemoriBerkasih_DANGDUTKOPLOMp3TERBARU/Pamer%20Bojo.mp3",
            "https://ia601408.us.archive.org/15/items/MemoriBerkasih_DANGDUTKOPLOMp3TERBARU/Memori%20Berkasih.mp3",
            "https://ia601408.us.archive.org/15/items/MemoriBerkasih_DANGDUTKOPLOMp3TERBARU/Mawar%20Putih.mp3",
            "https://ia601408.us.archive.org/15/items/MemoriBerkasih_DANGDUTKOPLOMp3TERBARU/Mabilkan%20Gelas.mp3",
            "https://ia601408.us.archive.org/15/items/MemoriBerkasih_DANGDUTKOPLOMp3TERBARU/Lewung.mp3",
            "https://ia601408.us.archive.org/15/items/MemoriBerkasih_DANGDUTKOPLOMp3TERBARU/Korban%20Janji.mp3",
            "https://ia601408.us.archive.org/15/items/MemoriBerkasih_DANGDUTKOPLOMp3TERBARU/Konco%20Turu.mp3",
            "https://ia601408.us.archive.org/15/items/MemoriBerkasih_DANGDUTKOPLOMp3TERBARU/Kidung%20Wahyu%20Kolosebo.mp3",
            "https://ia601408.us.archive.org/15/items/MemoriBerkasih_DANGDUTKOPLOMp3TERBARU/Kepaling.mp3",
            "https://ia601408.us.archive.org/15/items/MemoriBerkasih_DANGDUTKOPLOMp3TERBARU/Karna%20Su%20Sayang.mp3",
            "https://ia601408.us.archive.org/15/items/MemoriBerkasih_DANGDUTKOPLOMp3TERBARU/Kalah%20Cepet.mp3",
            "https://ia601408.us.archive.org/15/items/MemoriBerkasih_DANGDUTKOPLOMp3TERBARU/Juragan%20Empang.mp3",
            "https://ia601408.us.archive.org/15/items/MemoriBerkasih_DANGDUTKOPLOMp3TERBARU/Jangan%20Nget%20Netan.mp3",
            "https://ia601408.us.archive.org/15/items/MemoriBerkasih_DANGDUTKOPLOMp3TERBARU/Jancuk.mp3",
            "https://ia601408.us.archive.org/15/items/MemoriBerkasih_DANGDUTKOPLOMp3TERBARU/Hey%20Tayo.mp3",
            "https://ia601408.us.archive.org/15/items/MemoriBerkasih_DANGDUTKOPLOMp3TERBARU/Enak%20Susunya.mp3",
            "https://ia601408.us.archive.org/15/items/MemoriBerkasih_DANGDUTKOPLOMp3TERBARU/Egois.mp3",
            "https://ia601408.us.archive.org/15/items/MemoriBerkasih_DANGDUTKOPLOMp3TERBARU/Cinta%20Terlarang.mp3",
            "https://ia601408.us.archive.org/15/items/MemoriBerkasih_DANGDUTKOPLOMp3TERBARU/Bojo%20Galak.mp3",
            "https://ia601408.us.archive.org/15/items/MemoriBerkasih_DANGDUTKOPLOMp3TERBARU/Bohoso%20Moto.mp3",
            "https://ia601408.us.archive.org/15/items/MemoriBerkasih_DANGDUTKOPLOMp3TERBARU/Banyu%20Langit.mp3",
            "https://ia601408.us.archive.org/15/items/MemoriBerkasih_DANGDUTKOPLOMp3TERBARU/Bagai%20Ranting%20Kering.mp3",
            "https://ia601408.us.archive.org/15/items/MemoriBerkasih_DANGDUTKOPLOMp3TERBARU/Adek%20Berjilbab%20Ungu.mp3",
            "https://ia601408.us.archive.org/15/items/MemoriBerkasih_DANGDUTKOPLOMp3TERBARU/Wegah%20Kelangan.mp3",
            "https://ia601408.us.archive.org/15/items/MemoriBerkasih_DANGDUTKOPLOMp3TERBARU/Tuman.mp3",
            "https://ia601408.us.archive.org/15/items/MemoriBerkasih_DANGDUTKOPLOMp3TERBARU/Slow.mp3",
    };

    /**
     * Shown in the list by the adapter and sent as the "songTitle" extra. Entry i must describe
     * the file at songUrl[i], because the click handler reads both with the same index.
     */
    String[] text_title = {"Selow","Sayur Kol", "Pamer Bojo","Memori Berkasih", "Mawar Putih", "Mabilkan Gelas",
            "Lewung","Korban Janji","Konco Turu","Kidung Wahyu Kolosebo", "Kepaling","Karna Su Sayang",
            "Kalah Cepet","Juragan Empang","Jangan Nget Netan","Jancuk","Hey Tayo","Enak Susunya","Egois",
            "Cinta Terlarang","Bojo Galak","Bohoso Moto","Banyu Langit","Bagai Ranting Kering", "Adek Berjilbab Ungu",
            "Wegah Kelangan","Tuman","Slow",};

    /**
     * Twenty-eight identical ic_tone icons, one per title, so each row the adapter builds has an
     * icon entry.
     */
    Integer[] img_song = {R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone,
            R.mipmap.ic_tone, R.mipmap.ic_tone,R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone,
            R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone,
            R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone,
            R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone,
            R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone,};

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.om_dangdut, container, false);

        // Only titles and icons go to the adapter. Playback data is looked up from songUrl when a
        // row is tapped, so the adapter never needs the URLs.
        musiclist musiclist = new musiclist(getActivity(), text_title, img_song);
        musiclist_listview = view.findViewById(R.id.musiclist_listview);
        musiclist_listview.setAdapter(musiclist);

        musiclist_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Tapping the last row gives i = 27, which sends Slow.mp3 and the title "Slow".
                // Tapping the first row gives i = 0 and sends Selow.mp3 and "Selow".
                Intent intent = new Intent(getActivity(), play_song.class);
                intent.putExtra("songUrl", songUrl[i]);
                intent.putExtra("songTitle", text_title[i]);
                // The same tag for every track in this list, identifying the list rather than the
                // song.
                intent.putExtra("songImg", "sagita");
                startActivity(intent);
            }
        });

        // Becomes the fragment's view, with its adapter and click listener already attached.
        return view;
    }
}
