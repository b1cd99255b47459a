/*
 * Lists twenty songs by one performer and opens play_song for the tapped one, passing its stream
 * address, its display title and the fixed key "rosmala". The three arrays songUrl, text_title and
 * img_song are parallel: position i in the list picks element i from each. The musiclist adapter
 * draws the rows from text_title and img_song, while the click handler reads songUrl and
 * text_title with the position the ListView reports. Adding or removing a song therefore means
 * editing all three arrays at the same index, in the same order.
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

public class Tasya extends Fragment {
    ListView musiclist_listview;
    /**
     * Each address encodes its title, with spaces written as %20, so " - " in a title appears as
     * %20-%20 here. Entry i is the file played when row i is tapped.
     */
    String[] songUrl = {"https://ia801501.us.archive.org/20/items/TasyaRosmala_DANGDUTKOPLOMp3TERBARU/Tasya%20Rosmala%20-%20Hujan.mp3",
    "https://ia801501.us.archive.org/20/items/TasyaRosmala_DANGDUTKOPLOMp3TERBARU/Tasya%20Rosmala%20-%20Hanya%20Satu.mp3",
    "https://ia801501.us.archive.org/20/items/TasyaRosmala_DANGDUTKOPLOMp3TERBARU/Tasya%20Rosmala%20-%20Bumipun%20Turut%20Menangis.mp3",
    "https://ia801501.us.archive.org/20/items/TasyaRosmala_DANGDUTKOPLOMp3TERBARU/Tasya%20Rosmala%20-%20Birunya%20Cinta.mp3",
    "https://ia801501.us.archive.org/20/items/TasyaRosmala_DANGDUTKOPLOMp3TERBARU/Tasya%20Rosmala%20-%20Tiada%20Guna.mp3",
    "https://ia801501.us.archive.org/20/items/TasyaRosmala_DANGDUTKOPLOMp3TERBARU/Tasya%20Rosmala%20-%20Suket%20Teki.mp3",
    "https://ia801501.us.archive.org/20/items/TasyaRosmala_DANGDUTKOPLOMp3TERBARU/Tasya%20Rosmala%20-%20Salah%20Tompo.mp3",
    "https://ia801501.us.archive.org/20/items/TasyaRosmala_DANGDUTKOPLOMp3TERBARU/Tasya%20Rosmala%20-%20Pestamu%20Dukaku.mp3",
    "https://ia801501.us.archive.org/20/items/TasyaRosmala_DANGDUTKOPLOMp3TERBARU/Tasya%20Rosmala%20-%20Payung%20Hitam.mp3",
    "https://ia801501.us.archive.org/20/items/TasyaRosmala_DANGDUTKOPLOMp3TERBARU/Tasya%20Rosmala%20-%20Oleh%20oleh.mp3",
    "https://ia801501.us.archive.org/20/items/TasyaRosmala_DANGDUTKOPLOMp3TERBARU/Tasya%20Rosmala%20-%20Muara%20Kasih%20Bunda.mp3",
    "https://ia801501.us.archive.org/20/items/TasyaRosmala_DANGDUTKOPLOMp3TERBARU/Tasya%20Rosmala%20-%20Menyulam%20Kain%20Rapuh.mp3",
    "https://ia801501.us.archive.org/20/items/TasyaRosmala_DANGDUTKOPLOMp3TERBARU/Tasya%20Rosmala%20-%20Mawar%20Ditangan%20Melati%20Dipelukan.mp3",
    "https://ia801501.us.archive.org/20/items/TasyaRosmala_DANGDUTKOPLOMp3TERBARU/Tasya%20Rosmala%20-%20Lukaku.mp3",
    "https://ia801501.us.archive.org/20/items/TasyaRosmala_DANGDUTKOPLOMp3TERBARU/Tasya%20Rosmala%20-%20Luka%20Hati%20Luka%20Diri.mp3",
    "https://ia801501.us.archive.org/20/items/TasyaRosmala_DANGDUTKOPLOMp3TERBARU/Tasya%20Rosmala%20-%20Kelayung%20Layung.mp3",
    "https://ia801501.us.archive.org/20/items/TasyaRosmala_DANGDUTKOPLOMp3TERBARU/Tasya%20Rosmala%20-%20Kejam.mp3",
    "https://ia801501.us.archive.org/20/items/TasyaRosmala_DANGDUTKOPLOMp3TERBARU/Tasya%20Rosmala%20-%20Kasih%20Tak%20Sampai.mp3",
    "https://ia801501.us.archive.org/20/items/TasyaRosmala_DANGDUTKOPLOMp3TERBARU/Tasya%20Rosmala%20-%20Kandas.mp3",
    "https://ia801501.us.archive.org/20/items/TasyaRosmala_DANGDUTKOPLOMp3TERBARU/Tasya%20Rosmala%20-%20Jera.mp3",
    };
    /**
     * Each title puts the same performer prefix and " - " before the song name, and the row text
     * shows this string unchanged. Its length, 20, sets how many rows the list shows.
     */
    String[] text_title = {"Tasya Rosmala - Hujan",
            "Tasya Rosmala - Hanya Satu",
            "Tasya Rosmala - Bumipun Turut Menangis",
            "Tasya Rosmala - Birunya Cinta",
            "Tasya Rosmala - Tiada Guna",
            "Tasya Rosmala - Suket Teki",
            "Tasya Rosmala - Salah Tompo",
            "Tasya Rosmala - Pestamu Dukaku",
            "Tasya Rosmala - Payung Hitam",
            "Tasya Rosmala - Oleh oleh",
            "Tasya Rosmala - Muara Kasih Bunda",
            "Tasya Rosmala - Menyulam Kain Rapuh",
            "Tasya Rosmala - Mawar Ditangan Melati Dipelukan",
            "Tasya Rosmala - Lukaku",
            "Tasya Rosmala - Luka Hati Luka Diri",
            "Tasya Rosmala - Kelayung Layung",
            "Tasya Rosmala - Kejam",
            "Tasya Rosmala - Kasih Tak Sampai",
            "Tasya Rosmala - Kandas",
            "Tasya Rosmala - Jera",
    };
    /**
     * Twenty copies of the same icon id, one per title. The adapter unboxes img_song[position] for
     * each row, so a missing or null entry would fail while that row is drawn.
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
            R.mipmap.ic_tone,
            R.mipmap.ic_tone,
            R.mipmap.ic_tone,
            R.mipmap.ic_tone,
            R.mipmap.ic_tone,
            R.mipmap.ic_tone,
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Passing container still lets the layout root resolve its layout parameters.
        View view = inflater.inflate(R.layout.om_dangdut,container,false);
        musiclist adapter = new musiclist(getActivity(),text_title,img_song);
        // The list is looked up in the freshly inflated view, not in the activity, because that
        // view is not attached to any window until onCreateView returns.
        musiclist_listview=view.findViewById(R.id.musiclist_listview);
        musiclist_listview.setAdapter(adapter);
        // The listener reads the arrays by position only. parent, itemView and id are not used.
        musiclist_listview.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            public void onItemClick(AdapterView<?>parent, View itemView, int position, long id){
                Intent intent = new Intent(getActivity(),play_song.class);
                // Worked example: the last row is position 19, so the intent gets the address
                // ending in "Jera.mp3" and the title ending in "Jera".
                intent.putExtra("songUrl",songUrl[position]);
                intent.putExtra("songTitle",text_title[position]);
                // The same string is sent under songImg for every row of this list. Only songUrl
                // and songTitle change with position.
                intent.putExtra("songImg", "rosmala");
                startActivity(intent);
            }
        });
        // The caller gets the list view with its adapter and click handler already in place.
        return view;
    }
}
