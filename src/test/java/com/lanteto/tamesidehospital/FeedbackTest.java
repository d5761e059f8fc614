/*
 * Checks under Robolectric that tapping send starts a chooser wrapping an ACTION_SEND intent that
 * carries the four typed fields. It then checks that a second tap, after cc is cleared, sends
 * again with an empty cc entry.
 */
package com.lanteto.tamesidehospital;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Test
    public void sendHandsTheFieldsToAMailChooser() {
        // setup runs create, start and resume, so onCreate has bound the fields and the click
        // listener before any text is set.
        feedback screen = Robolectric.buildActivity(feedback.class).setup().get();
        ((EditText) screen.findViewById(R.id.editText1)).setText("pharmacy@hospital.example");
        ((EditText) screen.findViewById(R.id.editText2)).setText("ward@hospital.example");
        ((EditText) screen.findViewById(R.id.editText3)).setText("Guidance");
        ((EditText) screen.findViewById(R.id.editText4)).setText("The page is clear.");
        // performClick runs the listener synchronously, so the started intent is already recorded
        // on the next line.
        screen.findViewById(R.id.button4).performClick();

        // Robolectric records startActivity calls instead of launching anything.
        // getNextStartedActivity returns the oldest unread intent and removes it, so the second
        // click's intent is read fresh later.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // createChooser stores the original intent under EXTRA_INTENT, so the mail fields are read
        // from there.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[] {"pharmacy@hospital.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertArrayEquals(new String[] {"ward@hospital.example"}, mail.getStringArrayExtra(Intent.EXTRA_CC));
        // Subject and body were stored as Editable CharSequences, so they are compared through
        // toString.
        assertEquals("Guidance", mail.getCharSequenceExtra(Intent.EXTRA_SUBJECT).toString());
        assertEquals("The page is clear.", mail.getCharSequenceExtra(Intent.EXTRA_TEXT).toString());

        // An empty cc field still sends.
        ((EditText) screen.findViewById(R.id.editText2)).setText("");
        screen.findViewById(R.id.button4).performClick();
        mail = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The cleared field must arrive as a one-element array holding an empty string.
        assertArrayEquals(new String[] {""}, mail.getStringArrayExtra(Intent.EXTRA_CC));
    }
}
