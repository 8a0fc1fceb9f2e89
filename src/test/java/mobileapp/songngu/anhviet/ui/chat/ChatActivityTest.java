/*
 * Drives the public chat screen under Robolectric with the message file named by the "data"
 * property and a loopback HTTP server that records each push body. The setup sets that property
 * before every test, and the teardown clears it along with "fcm.url" so no later test in this JVM
 * inherits them. openChat builds the screen and idles past the listener's delayed join. row
 * scrolls a position into view before reading its text. After every send or touch, the main looper
 * is advanced so posted work has run before the list count, the push queue or the toast is
 * checked.
 */
package mobileapp.songngu.anhviet.ui.chat;

import mobileapp.songngu.anhviet.ScreenText;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Public chat with the data file's 3 messages: each shown once, a sent one (from the keyboard, and
 * from the word under the send icon) shown once and pushed to the topic; the bell's word follows it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    @Before
    public void useDataFile() {
        System.setProperty("data", getClass().getResource("/data/comments.json").getPath());
    }

    @After
    public void clearSettings() {
        // Clearing an unset property does nothing, so the second test, which never sets fcm.url,
        // is unaffected.
        System.clearProperty("data");
        System.clearProperty("fcm.url");
    }

    private static ChatActivity openChat() {
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
        // The child listener joins two seconds after the first read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return chat;
    }

    private static String row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not bound. Scrolling and
        // then idling lets the list lay the row out, so itemView does not throw.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return text(list.findViewHolderForAdapterPosition(position).itemView);
    }

    private static String text(View view) {
        return ScreenText.of(view, false);
    }

    @Test
    public void showsEachMessageOnceAndASentOneOnceWithAPushToTheTopic() throws Exception {
        BlockingQueue<String> pushes = new LinkedBlockingQueue<>();
        // Port 0 lets the system pick a free port, and the loopback address keeps the server
        // local. The push URL below reads the port back from getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/fcm/send", exchange -> {
            pushes.add(new String(exchange.getRequestBody().readAllBytes(), UTF_8));
            // The length 2 matches the two bytes of "{}" written next. close ends the exchange so
            // the client's read returns.
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("{}".getBytes(UTF_8));
            exchange.close();
        });
        server.start();
        try {
            // Must be set before openChat builds the screen. Only requests under /fcm/send reach
            // the queue.
            System.setProperty("fcm.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
            ChatActivity chat = openChat();
            RecyclerView list = chat.getBinding().messageList;
            // Three rows after the three seconds of idling show that the listener joining later
            // does not add the file's messages a second time.
            assertEquals(3, list.getAdapter().getItemCount());
            assertTrue(row(list, 0).startsWith("Lan  08:00 01/06/2024\nHello, I am Lan from Hanoi"));
            // The row shows an up-triangle with a count of 1 right after the message text.
            assertTrue(row(list, 1).contains("every morning\n\u25B2 1\n"));
            assertTrue(row(list, 2).contains("phrasal verbs"));

            EditText input = chat.getBinding().messageInput;
            // The list is on top; below it, inside the window, the field with its hint and the worded send.
            int[] listAt = new int[2], bottomAt = new int[2];
            list.getLocationInWindow(listAt);
            View bottom = chat.getBinding().bottomLayout;
            bottom.getLocationInWindow(bottomAt);
            // The list's bottom edge must be at or above the top of the bottom layout, so the two
            // do not overlap.
            assertTrue(listAt[1] + list.getHeight() <= bottomAt[1]);
            assertTrue(bottomAt[1] + bottom.getHeight() <= chat.getWindow().getDecorView().getHeight());
            assertEquals("Viết tin nhắn của bạn…", input.getHint().toString());
            assertEquals("Gửi", chat.getBinding().thirdImage.getContentDescription().toString());
            input.setText("I read one story every evening");
            // The keyboard's action key.
            input.onEditorAction(input.getImeOptions() & EditorInfo.IME_MASK_ACTION);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

            // Four rows, not five: the sent message is added once even though the listener also
            // reports it.
            assertEquals(4, list.getAdapter().getItemCount());
            String sent = row(list, 3);
            assertTrue(sent, sent.startsWith("Anonymous  ") && sent.contains("I read one story every evening"));
            // The push is sent off the main thread, so poll waits up to 20 seconds. A null on
            // timeout fails the next assertion.
            String push = pushes.poll(20, TimeUnit.SECONDS);
            assertTrue(push, push.contains("\"to\":\"/topics/publicChatTopic\""));
            assertTrue(push, push.contains("I read one story every evening"));

            // A touch on the word under the send icon sends too, once.
            input.setText("The word under the icon sends as well");
            ScreenText.touch(chat.getWindow().getDecorView(), "Gửi");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            // One more row than the four before, so the touch sent exactly once.
            assertEquals(5, list.getAdapter().getItemCount());
            assertTrue(row(list, 4).contains("The word under the icon sends as well"));
        } finally {
            // Runs in finally, so the port is released even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void bellTogglesTheTopicAndOnlyATapToasts() throws Exception {
        ChatActivity chat = openChat();
        // No toast right after opening; the toast checked below can only come from the tap.
        assertNull(ShadowToast.getLatestToast());
        // A touch on the bell's word reaches the bell.
        ScreenText.touch(chat.getWindow().getDecorView(), "Theo dõi");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(chat.getBinding().secondImage.isActivated());
        assertEquals("Đã theo dõi phòng chat cộng đồng", ShadowToast.getTextOfLatestToast());
        // A missing "topics" key returns the null default, and the contains call then fails the
        // test.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("firebase_messaging_topics", 0)
                .getStringSet("topics", null).contains("publicChatTopic"));
    }
}
