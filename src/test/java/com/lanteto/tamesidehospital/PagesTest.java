/*
 * Checks the two static pages: introduction and information must load their asset URLs, and each
 * of introduction's six footer buttons must start its screen.
 */
package com.lanteto.tamesidehospital;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    @Test
    public void introductionAndInformationLoadTheirPages() {
        assertEquals("file:///android_asset/introduction.html",
                TreatmentPagesTest.loadedUrl(Robolectric.buildActivity(introduction.class).setup().get()));
        assertEquals("file:///android_asset/information.html",
                TreatmentPagesTest.loadedUrl(Robolectric.buildActivity(information.class).setup().get()));
    }

    @Test
    public void footerButtonsOpenTheirScreens() {
        introduction page = Robolectric.buildActivity(introduction.class).setup().get();
        // buttons and screens are parallel arrays in which index i pairs a button id with the
        // class it must start, so both arrays must change together.
        int[] buttons = {R.id.home, R.id.history, R.id.intro, R.id.info, R.id.feedback, R.id.button1};
        Class<?>[] screens = {MyGridView.class, history.class, introduction.class, information.class,
                feedback.class, MyGridView.class};
        for (int i = 0; i < buttons.length; i++) {
            // Every click happens on the same introduction instance. getNextStartedActivity
            // consumes each intent, so each pass reads only the intent its own click started.
            page.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
