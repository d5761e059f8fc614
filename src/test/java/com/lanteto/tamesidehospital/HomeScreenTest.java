/*
 * Drives the home screen, MyGridView, under Robolectric. Its grid must show thirteen labelled
 * tiles. A tile tap, a chosen search suggestion and the logo must each start the right screen with
 * the right extras.
 */
package com.lanteto.tamesidehospital;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * Because this is a field initializer, JUnit builds a fresh, fully set-up home screen for
     * every test method.
     */
    private final MyGridView home = Robolectric.buildActivity(MyGridView.class).setup().get();

    @Test
    public void tilesShowTheirOwnLabelEvenOnARecycledView() {
        String[] labels = {"Specific drugs and principles", "Gastro-intestinal tract", "Cardiovascular System",
                "Respiratory System", "Central Nervous System", "Urinary Tract", "Genital System",
                "Bloodstream Infections", "Musculoskeletal System", "Eye", "Ear, Nose and Oropharynx",
                "Skin and soft tissue", "Antibiotic prophylaxis"};
        GridView grid = home.findViewById(R.id.MyGrid);
        assertEquals(labels.length, grid.getCount());
        // Passing the previous row back as convertView mimics list recycling, and each reused row
        // must still change to its own label.
        View recycled = null;
        for (int i = 0; i < labels.length; i++) {
            recycled = grid.getAdapter().getView(i, recycled, grid);
            assertEquals(labels[i], ((TextView) recycled.findViewById(R.id.grid_item_text)).getText().toString());
        }
    }

    @Test
    public void tappingATileOpensItsSubMenu() {
        GridView grid = home.findViewById(R.id.MyGrid);
        // Position 4 is the fifth tile, Central Nervous System, and that position must travel
        // unchanged as menu_posi.
        grid.performItemClick(grid.getChildAt(4), 4, 0);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(SubPageActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(4, started.getIntExtra("menu_posi", -1));
    }

    @Test
    public void choosingASearchSuggestionOpensItsTreatmentPage() {
        AutoCompleteTextView search = home.findViewById(R.id.autoCompleteTextView1);
        search.setText("Meningitis caused by: L");
        // Runs the filtering work that was posted to the main looper, so the suggestions exist
        // before the drop-down is shown.
        shadowOf(Looper.getMainLooper()).idle();
        search.showDropDown();
        shadowOf(Looper.getMainLooper()).idle();
        // DPAD_DOWN selects the first suggestion, so performCompletion has a chosen item; for this
        // typed prefix that item must be the Listeria entry.
        search.onKeyDown(KeyEvent.KEYCODE_DPAD_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        // performCompletion puts the selected suggestion into the field and calls the item-click
        // listener, which starts the page.
        search.performCompletion();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(TreatmentPageActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Meningitis caused by: Listeria", started.getStringExtra("treatment"));
    }

    @Test
    public void logoOpensTheAboutScreen() {
        // imageView1 is the logo on the home layout, and its click must start zimo.
        home.findViewById(R.id.imageView1).performClick();
        assertEquals(zimo.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
