/*
 * Checks under Robolectric that the manifest's launcher activity is Mode and that its labels,
 * button text and title come up as expected with the action bar hidden. It also checks that a view
 * click and a direct dispatchEvent call on Button1 both start Screen2, and that back starts Chat
 * without finishing Mode.
 */
package io.zaldatec.shopovai46.OpenAIZaldatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Mode job: the launcher screen and where its controls lead. */
@RunWith(RobolectricTestRunner.class)
public class ModeTest {
    @Test
    public void launcherShowsModeAndOpensScreens() throws Throwable {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the package manager, so the following assertion checks the
        // manifest's launcher entry rather than a class picked by the test.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(Mode.class.getName(), launch.getComponent().getClassName());
        Mode mode = Robolectric.buildActivity(Mode.class, launch).setup().get();
        assertEquals("Choose a mode", text(mode.Label1));
        assertEquals("Mode: Draw", text(mode.Label2));
        assertEquals("Draw", text(mode.Button1));
        assertEquals("Mode", mode.getTitle().toString());
        assertFalse(mode.getActionBar().isShowing());

        mode.Button1.getView().performClick();
        // getNextStartedActivity removes the intent it returns, so the next identical check passes
        // only if the dispatchEvent call started Screen2 a second time.
        assertEquals(Screen2.class.getName(), shadowOf(mode).getNextStartedActivity().getComponent().getClassName());
        // The same click through the form's dispatchEvent procedure.
        assertEquals(Boolean.TRUE, mode.dispatchEvent.apply4(mode.Button1, "Button1", "Click", new Object[0]));
        assertEquals(Screen2.class.getName(), shadowOf(mode).getNextStartedActivity().getComponent().getClassName());
        mode.onBackPressed();
        // Chat is named by string, and isFinishing staying false shows that Mode is left open
        // behind it rather than closed.
        assertEquals(Mode.class.getPackage().getName() + ".Chat",
                shadowOf(mode).getNextStartedActivity().getComponent().getClassName());
        assertFalse(mode.isFinishing());
    }

    private static String text(AndroidViewComponent component) {
        return ((TextView) component.getView()).getText().toString();
    }
}
