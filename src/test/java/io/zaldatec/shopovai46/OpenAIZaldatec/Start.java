/*
 * Boots the app for a manual look: it starts a local ImageApiServer, points openai.base.url at it
 * and builds whichever activity the manifest's launch intent names. It then prints the visible
 * view tree under the content view, with each text and hint, and stops the server.
 */
package io.zaldatec.shopovai46.OpenAIZaldatec;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import imageapi.ImageApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app: the image API stand-in on 127.0.0.1, then the manifest's launcher activity,
 * and prints each view the screen shows with its text. Run with `mvn -q test -Dtest=Start`.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        ImageApiServer server = ImageApiServer.start(0);
        System.setProperty("openai.base.url", server.baseUrl());
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class is taken from the launch intent at run time, so this prints whatever screen
        // the manifest marks as launcher without naming it.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        System.out.println("Screen " + screen.getSimpleName() + " (image API stand-in at " + server.baseUrl() + ")");
        print(activity.findViewById(android.R.id.content), "");
        server.stop();
    }

    private static void print(View view, String indent) {
        // A view that is not shown is skipped together with all its children, so hidden branches
        // never print.
        if (!view.isShown()) {
            return;
        }
        String line = indent + view.getClass().getSimpleName();
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Text views add their text in quotes, plus the hint in parentheses only when one is
            // set, for example EditText: "" (hint: What do you want to draw?).
            line += ": \"" + text.getText() + "\"" + (text.getHint() == null ? "" : " (hint: " + text.getHint() + ")");
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each level indents by two more spaces, so the depth of a line in the output
                // matches the depth of its view in the tree.
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
