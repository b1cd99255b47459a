/*
 * Prints MainActivity's first screen as text when run as a test: the heading, the privacy popup
 * and its two buttons, the fragment in R.id.frame, and each drawer row's picture and item. It
 * asserts nothing, and text reads a TextView's text by id.
 */
package com.milebex.dangdut_koplo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in Robolectric, its host here, and prints what MainActivity's first screen shows:
 * mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void start() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        System.out.println("== " + text(activity, R.id.song_title) + " ==");
        System.out.println("Popup: " + text(activity, R.id.privacy_popup));
        System.out.println("  [" + ((Button) activity.findViewById(R.id.no)).getText() + "] ["
                + ((Button) activity.findViewById(R.id.yes)).getText() + "]");
        Fragment frame = activity.getFragmentManager().findFragmentById(R.id.frame);
        // Casts the fragment's root view to TextView, so the fragment in the frame must have a
        // TextView as its layout root or the cast fails.
        System.out.println("Frame (" + frame.getClass().getSimpleName() + "): "
                + ((TextView) frame.getView()).getText());
        ListView list = activity.findViewById(R.id.musiclist_listview);
        System.out.println("Drawer:");
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // getView with a null convertView inflates a fresh row for each index.
            ImageView picture = list.getAdapter().getView(i, null, list).findViewById(R.id.image_song);
            // getResourceEntryName turns the picture's resource id back into its name, such as
            // koplo9 for the last row, printed beside the adapter's item for that row.
            System.out.println("  " + activity.getResources().getResourceEntryName(
                    shadowOf(picture.getDrawable()).getCreatedFromResId()) + "  " + list.getAdapter().getItem(i));
        }
    }
}
