/*
 * Checks that the privacy screen shows the full privacy_policy.txt asset, read here as UTF-8 for
 * comparison, and that its back arrow finishes the screen after 100 ms.
 */
package com.talderia.fileapk.apkdownloaderapps6;

import android.widget.TextView;

import org.junit.Test;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class PrivacyPolicyActivityTest extends AppTest {

    @Test
    public void showsThePolicyAndTheArrowGoesBack() throws Exception {
        PrivacyPolicyActivity activity = start(PrivacyPolicyActivity.class, null);
        try (InputStream in = activity.getAssets().open("privacy_policy.txt")) {
            String policy = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertEquals(policy, ((TextView) activity.findViewById(R.id.txtName)).getText().toString());
        }
        activity.findViewById(R.id.imgBack).performClick();
        idle(100);
        assertTrue(activity.isFinishing());
    }
}
