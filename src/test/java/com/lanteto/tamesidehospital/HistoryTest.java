/*
 * Opens treatment pages to record entries, then starts the history screen and checks what its list
 * holds: the newest entry first, at most twenty rows.
 */
package com.lanteto.tamesidehospital;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    /**
     * Builds a new history screen on each call, so the list shows whatever the database holds at
     * that moment.
     */
    private static ListView historyList() {
        return Robolectric.buildActivity(history.class).setup().get().findViewById(R.id.listView1);
    }

    @Test
    public void listsOpenedPagesNewestFirst() {
        // Opening a treatment page records its name. Cellulitis is opened last, so it must be
        // listed first.
        TreatmentPagesTest.treatmentPage("Syphilis");
        TreatmentPagesTest.treatmentPage("Cellulitis");
        ListView list = historyList();
        assertEquals(2, list.getCount());
        assertEquals("Cellulitis", list.getItemAtPosition(0).toString());
        assertEquals("Syphilis", list.getItemAtPosition(1).toString());
    }

    @Test
    public void showsOnlyTheTwentyNewest() {
        // Opens entries 1 to 21 of TREATMENTS, which is twenty-one pages, one more than the list
        // may show.
        for (int i = 1; i <= 21; i++) {
            TreatmentPagesTest.treatmentPage(MyGridView.TREATMENTS[i]);
        }
        ListView list = historyList();
        assertEquals(20, list.getCount());
        // With twenty-one opened and twenty kept, entry 21 comes first and entry 2 last at
        // position 19; entry 1, the oldest, is dropped.
        assertEquals(MyGridView.TREATMENTS[21], list.getItemAtPosition(0).toString());
        assertEquals(MyGridView.TREATMENTS[2], list.getItemAtPosition(19).toString());
    }
}
