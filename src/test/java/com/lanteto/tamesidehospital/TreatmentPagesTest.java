/*
 * Covers the sub-menu and treatment-page screens. Static helpers start each screen with the extra
 * it reads: menu_posi for a sub-menu, treatment for a page. HistoryTest and PagesTest reuse these
 * helpers. The last test opens every listed entry and checks that its asset file exists.
 */
package com.lanteto.tamesidehospital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TreatmentPagesTest {

    static SubPageActivity subMenu(int position) {
        // menu_posi is the grid position of the category, 0 to 12, matching the home screen's
        // tiles.
        Intent intent = new Intent().putExtra("menu_posi", position);
        return Robolectric.buildActivity(SubPageActivity.class, intent).setup().get();
    }

    static TreatmentPageActivity treatmentPage(String name) {
        Intent intent = new Intent().putExtra("treatment", name);
        return Robolectric.buildActivity(TreatmentPageActivity.class, intent).setup().get();
    }

    static String loadedUrl(Activity page) {
        // Robolectric's WebView shadow records the last URL given to loadUrl without loading it.
        return shadowOf((WebView) page.findViewById(R.id.webView1)).getLastLoadedUrl();
    }

    @Test
    public void subMenuListsItsEntriesAndATapOpensTheTreatmentPage() {
        SubPageActivity page = subMenu(1);
        ListView list = page.findViewById(R.id.listView1);
        // Category 1, Gastro-intestinal tract, lists fourteen entries, and the third, at position
        // 2, is Gastro-enteritis.
        assertEquals(14, list.getCount());
        list.performItemClick(list.getChildAt(2), 2, 2);
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(TreatmentPageActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Gastro-enteritis", started.getStringExtra("treatment"));
    }

    @Test
    public void cardiovascularCategoryForwardsStraightToItsPage() {
        SubPageActivity page = subMenu(2);
        // Category 2 shows no list: it starts the treatment page for the category name at once and
        // finishes itself.
        assertEquals("Cardiovascular System", shadowOf(page).getNextStartedActivity().getStringExtra("treatment"));
        assertTrue(page.isFinishing());
    }

    @Test
    public void treatmentPageLoadsItsAssetAndRecordsTheName() {
        TreatmentPageActivity page = treatmentPage("Meningitis caused by: Listeria");
        // Here the asset name is the entry with its colon dropped and its spaces turned into
        // underscores.
        assertEquals("file:///android_asset/Meningitis_caused_by_Listeria.html", loadedUrl(page));
        NHSSource source = new NHSSource(page);
        source.openDatabase();
        // Index 0 is the newest stored entry, so the page just opened must come first.
        assertEquals("Meningitis caused by: Listeria", source.getListOfAllMenus().get(0).getMENU_NAME());
    }

    @Test
    public void everyListedEntryHasItsPage() throws Exception {
        // Starts from every search term in TREATMENTS, then adds every item of all thirteen
        // sub-menus, so an entry that appears in both lists is opened twice.
        List<String> entries = new ArrayList<>(Arrays.asList(MyGridView.TREATMENTS));
        for (int position = 0; position < 13; position++) {
            ListView list = subMenu(position).findViewById(R.id.listView1);
            for (int i = 0; i < list.getCount(); i++) {
                entries.add((String) list.getItemAtPosition(i));
            }
        }
        for (String entry : entries) {
            String url = loadedUrl(treatmentPage(entry));
            // AssetManager.open throws FileNotFoundException for a missing asset, which fails the
            // test at the first entry without a page.
            RuntimeEnvironment.getApplication().getAssets().open(url.substring("file:///android_asset/".length())).close();
        }
    }
}
