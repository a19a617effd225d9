/*
 * Checks the thank-you screen. Back is ignored and the gif opens qurekalink2. No starts
 * StartActivity and finishes, while Yes is expected to finish the screen.
 */
package com.talderia.fileapk.apkdownloaderapps6;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ThankyouActivityTest extends AppTest {

    @Test
    public void yesFinishesNoGoesBackToStartAndBackDoesNothing() {
        ThankyouActivity activity = start(ThankyouActivity.class, null);
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.gifImageView1).performClick();
        assertLink("qurekalink2");
        activity.findViewById(R.id.txtNo).performClick();
        assertStarted(StartActivity.class);
        assertTrue(activity.isFinishing());

        activity = start(ThankyouActivity.class, null);
        activity.findViewById(R.id.txtYes).performClick();
        assertTrue(activity.isFinishing());
    }
}
