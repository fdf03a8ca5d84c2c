/*
 * Drives Screen2 through its views under Robolectric against a local ImageApiServer, whose address
 * reaches the app through the openai.base.url system property before each activity is built. The
 * tests cover the first layout, empty and overlong prompts, image generation with its progress
 * bar, rotation, download, link copying, back navigation, error alerts and event dispatch. Image
 * work finishes on other threads, so results are reached through waitFor, which keeps idling the
 * main looper until a condition holds.
 */
package io.zaldatec.shopovai46.OpenAIZaldatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.res.Configuration;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import imageapi.ImageApiServer;

import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.function.BooleanSupplier;

import kawa.lib.misc;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

/** The Screen2 jobs, driven through its views with the image API stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
    private ImageApiServer server;
    private ActivityController<Screen2> controller;
    private Screen2 screen;

    @Before
    public void setUp() throws Exception {
        // Port 0 asks for any free port, and the base URL is set before the activity is built, so
        // every test's screen is created with this server's address already in place.
        server = ImageApiServer.start(0);
        System.setProperty("openai.base.url", server.baseUrl());
        controller = Robolectric.buildActivity(Screen2.class).setup();
        screen = controller.get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void opensWithPromptAndHiddenProgress() {
        TextView title = (TextView) screen.draw.getView();
        assertEquals("Type something to draw", title.getText().toString());
        assertTrue(title.isShown());
        // Designer colours are unsigned ARGB numbers: 0xFF616161 must reach the view as is.
        assertEquals(0xFF616161, title.getCurrentTextColor());
        assertEquals("What do you want to draw?", field().getHint().toString());
        assertTrue(field().isShown());
        // view and Downloadss start hidden, and drawImage relies on Downloadss becoming visible as
        // its sign that an image has arrived.
        assertFalse(screen.view.getView().isShown());
        assertFalse(screen.Downloadss.getView().isShown());
    }

    @Test
    public void drawWithEmptyPromptShowsErrorAndSendsNothing() {
        tap(screen.Send_copy);
        assertEquals("Enter text", field().getError().toString());
        // prompts() records every prompt the server received, so an empty list proves that the
        // empty prompt was stopped on the device and no request was sent.
        assertTrue(server.prompts().isEmpty());
        assertFalse(screen.view.getView().isShown());
    }

    @Test
    public void drawShowsGeneratedImageWithProgress() throws Exception {
        String url = drawImage("a red fox");
        assertEquals(List.of("a red fox"), server.prompts());
        ImageView image = (ImageView) screen.Image1.getView();
        assertTrue(image.isShown());
        // A width of 512 on the decoded bitmap checks that the image the server sent was actually
        // loaded into the ImageView.
        assertEquals(512, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
        int bytes;
        // The image is fetched again directly to learn its byte count, which must equal both the
        // bar's maximum and its final progress, for example 2048 bytes gives max 2048, progress
        // 2048 and the text 2048 / 2048.
        try (InputStream in = new URL(url).openStream()) {
            bytes = in.readAllBytes().length;
        }
        ProgressBar bar = (ProgressBar) screen.Linear_Progressbar1.getView();
        assertFalse(bar.isShown());
        assertEquals(bytes, bar.getMax());
        assertEquals(bytes, bar.getProgress());
        // Label1 is hidden, still holding the last progress text, whole numbers joined as text.
        assertFalse(screen.Label1.getView().isShown());
        assertEquals(bytes + " / " + bytes, text(screen.Label1));
        assertTrue(screen.Downloadss.getView().isShown());
    }

    @Test
    public void rotationKeepsPromptAndImage() {
        drawImage("a red fox");
        Configuration landscape = new Configuration(screen.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // configurationChange recreates the activity, so the screen reference is fetched again
        // before checking that the prompt text and the image survived recreation.
        controller.configurationChange(landscape);
        screen = controller.get();
        assertEquals("a red fox", field().getText().toString());
        assertTrue(screen.Image1.getView().isShown());
    }

    @Test
    public void refusedPromptShowsServerMessage() {
        // 1001 characters is one past the limit in the server's reply, so it answers with an error
        // message that the screen shows in Label1.
        field().setText("x".repeat(1001));
        tap(screen.Send_copy);
        // Label1 starts empty, so waiting for any text in it waits until the server's reply has
        // been handled.
        waitFor(() -> !text(screen.Label1).isEmpty());
        assertEquals("The prompt is longer than 1000 characters.", text(screen.Label1));
        assertTrue(screen.Label1.getView().isShown());
        assertFalse(screen.Linear_Progressbar1.getView().isShown());
        assertFalse(screen.Downloadss.getView().isShown());
    }

    @Test
    public void downloadAfterImageRequestsTheImage() {
        String url = drawImage("a red fox");
        tap(screen.Card_View2_copy);
        ShadowDownloadManager downloads = shadowOf(screen.getSystemService(DownloadManager.class));
        // Exactly one download request is expected, carrying the image URL, the prompt as its
        // title and a file in the Download folder named after the prompt.
        assertEquals(1, downloads.getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(0));
        assertEquals(url, request.getUri().toString());
        assertEquals("a red fox", request.getTitle().toString());
        assertTrue(request.getDestination().getPath().endsWith("/Download/a red fox.png"));
    }

    @Test
    public void copyLinkAfterImagePutsItOnTheClipboard() {
        String url = drawImage("a red fox");
        tap(screen.Card_View2_copy_copy);
        ClipboardManager clipboard = screen.getSystemService(ClipboardManager.class);
        // The clipboard holds the image URL followed directly by the fixed share text, with no
        // separator between them.
        assertEquals(url + "ChatGPT Link: https://play.google.com/store/apps/details?id=com.example.drawapp&hl=en&gl=US",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copy", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backOpensChat() {
        screen.onBackPressed();
        assertEquals(getClass().getPackage().getName() + ".Chat",
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void failingHandlersShowErrorAlertAndKeepTheScreen() {
        // A word where a number goes: the runtime's error type is the title.
        EventDispatcher.dispatchEvent(screen.DevYBImageLoader1, "OnProgress", "u", "some", "many");
        // The first alert is kept so that its button can still be clicked after a second alert has
        // been shown.
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bad Value", shadowOf(alert).getTitle().toString());
        assertFalse(screen.isFinishing());
        // Any other failure (here a handler called with too few arguments) is a "Runtime Error".
        EventDispatcher.dispatchEvent(screen.OpenAI1, "GotImage");
        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertFalse(screen.isFinishing());
        // Only dismissing the alert finishes the screen, and only once the main looper has run the
        // work queued by the click, whereas showing either alert did not.
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void eventOfAnotherComponentRunsNoHandler() {
        // Click is registered for Send_copy; the same event from another label must not run its handler.
        assertFalse(EventDispatcher.dispatchEvent(screen.draw, "Click"));
        assertNull(field().getError());
        // dispatchEvent returns true only when a handler ran, here the one that sets the
        // empty-prompt error on the text box.
        assertTrue(EventDispatcher.dispatchEvent(screen.Send_copy, "Click"));
        assertEquals("Enter text", field().getError().toString());
    }

    @Test
    public void formProceduresTakeTheArgumentsTheirBodiesTake() throws Throwable {
        // apply4 calls the form's dispatchEvent procedure with component, component name, event
        // name and an empty argument array, and it answers TRUE after running the Click handler.
        assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.Send_copy, "Send_copy", "Click", new Object[0]));
        assertEquals("Enter text", field().getError().toString());
        // dispatchGenericEvent takes a component, an event name, a flag and arguments, and here
        // the test checks only that the call completes without throwing.
        screen.dispatchGenericEvent.apply4(screen.Send_copy, "Click", Boolean.FALSE, new Object[0]);
        // process$Mnexception is handed a YailRuntimeError directly, and the error type given as
        // its second argument becomes the alert title.
        screen.process$Mnexception.apply1(new YailRuntimeError("no picture", "Bad Value"));
        assertEquals("Bad Value", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    private String drawImage(String prompt) {
        field().setText(prompt);
        tap(screen.Send_copy);
        waitFor(() -> screen.Downloadss.getView().isShown());
        // The image URL is read from the form's g$Image global, looked up by symbol in
        // global$Mnvar$Mnenvironment.
        return (String) screen.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol("g$Image"));
    }

    private EditText field() {
        return (EditText) screen.TextBox1.getView();
    }

    private static String text(AndroidViewComponent component) {
        return ((TextView) component.getView()).getText().toString();
    }

    private static void tap(AndroidViewComponent component) {
        assertTrue(component.getView().performClick());
    }

    // The extensions work on threads and post their events to the main looper.
    private static void waitFor(BooleanSupplier condition) {
        // The deadline is ten seconds away, and each pass idles the main looper so posted events
        // run, tests the condition, then sleeps 20 ms before trying again.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // Failing here turns an event that never arrives into a test failure with the message
            // timed out, instead of an endless loop.
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
