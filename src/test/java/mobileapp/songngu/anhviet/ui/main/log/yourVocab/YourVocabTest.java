/*
 * Robolectric tests of adding words on YourVocabActivity with the image search served by a local
 * HttpServer. The "image.url" system property points ImageSearchClient at that server, and the
 * server records each raw query so the test can check what was sent. addWord drives the add sheet
 * and then either the image chooser or its no-hits message. waitFor polls the main looper until
 * background inserts and searches land, and it fails if they never do.
 */
package mobileapp.songngu.anhviet.ui.main.log.yourVocab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import app.vocab.ui.SpeakerFragment;
import app.vocab.ui.VocabViewModel;
import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.model.Vocab;
import mobileapp.songngu.anhviet.model.entry.ImageHit;
import mobileapp.songngu.anhviet.net.retrofit.ImageLoadListener;
import mobileapp.songngu.anhviet.net.retrofit.ImageSearchClient;
import mobileapp.songngu.anhviet.utils.dialog.chooseImage.AlertDialogChooseImage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Adding words to your vocabulary, one with a picture from the image search (a loopback server). */
@RunWith(RobolectricTestRunner.class)
public class YourVocabTest {
    private HttpServer server;

    @After
    public void stopServer() {
        System.clearProperty("image.url");
        // Null when the test fails before the server is created.
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void addsAWordWithAPictureThenOneWithoutAndListsBoth() throws Exception {
        // With no image server set, the search fails as on a server error.
        AtomicBoolean failed = new AtomicBoolean();
        ImageSearchClient.INSTANCE.loadImage("cat", new ImageLoadListener() {
            @Override
            public void onDataLoadFailed() {
                failed.set(true);
            }

            @Override
            public void onDataLoaded(List<? extends ImageHit> list) {
            }
        });
        // Checked right after the call, so the failure callback must already have run before
        // loadImage returned.
        assertTrue(failed.get());

        // The handler adds from the server's thread while the test thread reads.
        List<String> asked = new java.util.concurrent.CopyOnWriteArrayList<>();
        // Port 0 lets the system choose a free port; the picture URL and the base URL both use it.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        String picture = "http://127.0.0.1:" + server.getAddress().getPort() + "/cat.png";
        server.createContext("/api/", exchange -> {
            // The raw query keeps its percent-encoding, which the last check relies on.
            asked.add(exchange.getRequestURI().getRawQuery());
            // Only the cat has a picture: a search for another word has no hits.
            String hits = exchange.getRequestURI().getQuery().contains("q=cat") ? "{\"webformatURL\": \"" + picture + "\"}" : "";
            byte[] body = ("{\"hits\": [" + hits + "]}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The exact body length is sent as the response length, then the body is written and
            // the exchange closed.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The base URL ends in a slash; searches reach the "/api/" context.
        System.setProperty("image.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");

        YourVocabActivity screen = Robolectric.buildActivity(YourVocabActivity.class).setup().visible().get();
        addWord(screen, "cat", "con mèo", true);
        Thread.sleep(1100);
        addWord(screen, "house", "ngôi nhà", false);

        screen.findViewById(R.id.mImgSetting).performClick();
        RecyclerView list = screen.findViewById(R.id.rvVocab);
        // Waits until both words are adapter items and laid-out rows.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        // The view model's stored list holds the saved Vocab objects with their image URLs.
        List<Object> saved = ((VocabViewModel) screen.viewModelLazy.getValue()).vocabLiveData.getValue();
        Vocab cat = (Vocab) saved.stream().filter(v -> "cat".equals(((Vocab) v).getVocabWord())).findFirst().get();
        // The cat keeps the webformatURL from the server's only hit.
        assertEquals(picture, cat.getUrlImage());
        // The word added after it, with no picture picked, has none.
        Vocab house = (Vocab) saved.stream().filter(v -> "house".equals(((Vocab) v).getVocabWord())).findFirst().get();
        assertEquals("", house.getUrlImage());

        // Two words are searched as typed: the server reads "ice cream", not "ice+cream".
        ImageSearchClient.INSTANCE.loadImage("ice cream", new ImageLoadListener() {
            @Override
            public void onDataLoadFailed() {
            }

            @Override
            public void onDataLoaded(List<? extends ImageHit> list) {
            }
        });
        waitFor(() -> asked.stream().anyMatch(query -> query.contains("q=ice")));
        // Takes the value of q from the raw query.
        String word = asked.stream().filter(query -> query.contains("q=ice")).findFirst().get()
                .replaceAll(".*\\bq=([^&]*).*", "$1");
        // URLDecoder turns both "%20" and "+" into a space, so this fails only if the plus itself
        // was encoded, that is, if the server received "ice+cream".
        assertEquals("ice cream", java.net.URLDecoder.decode(word, "UTF-8"));
    }

    private static void addWord(YourVocabActivity screen, String word, String meaning, boolean withPicture) {
        // btnAdd opens the add sheet; thirdButton then searches pictures for the typed word.
        screen.findViewById(R.id.btnAdd).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SpeakerFragment sheet = (SpeakerFragment) screen.extraLazy.getValue();
        sheet.binding.firstEditText.setText(word);
        sheet.binding.secondEditText.setText(meaning);
        sheet.binding.thirdButton.performClick();
        if (withPicture) {
            // One hit from the server gives exactly one image row in the chooser.
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialogChooseImage
                    && ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rvImages)).getChildCount() == 1);
            Dialog chooser = ShadowDialog.getLatestDialog();
            // The pictures come with the credit line of their source.
            assertEquals(View.VISIBLE, chooser.findViewById(R.id.layoutContent).getVisibility());
            // The first child of layoutContent is the source's credit line.
            assertEquals("Hình ảnh từ Pixabay", ((TextView) ((ViewGroup) chooser.findViewById(R.id.layoutContent)).getChildAt(0)).getText().toString());
            ((RecyclerView) chooser.findViewById(R.id.rvImages)).getChildAt(0).performClick();
        } else {
            // No hits: the dialog says so, and is closed.
            waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.txtExtend).getVisibility() == View.VISIBLE);
            assertEquals("Không tìm thấy hình nào cho từ này", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txtExtend)).getText().toString());
            // Closing the no-hits dialog leaves the word without a picture.
            ShadowDialog.getLatestDialog().findViewById(R.id.btnClose).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        // firstButton completes the add; the list later holds each word added this way.
        sheet.binding.firstButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (the insert and the search run on other threads). */
    private static void waitFor(BooleanSupplier condition) {
        // At most 100 rounds of 100 ms of looper time plus 100 ms of real sleep, about 10 s, then
        // the final assertion fails the test if the condition still does not hold.
        for (int round = 0; round < 100 && !condition.getAsBoolean(); round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // Restores the interrupt flag that the catch cleared.
                Thread.currentThread().interrupt();
            }
        }
        assertTrue(condition.getAsBoolean());
    }
}
