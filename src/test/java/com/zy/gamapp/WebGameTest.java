/*
 * Runs WebGameFragment in a bare AppCompatActivity with a signed-in user and checks the game list
 * and game creation against the backend's Games records. open signs a fresh number in both in the
 * store and in the app, then adds the fragment with commitNow so its view exists when the method
 * returns. One test taps a listed game and waits for the backend to record a play. The other sends
 * a create request with a wrong signature straight through GameApi and then a correct one through
 * the view model.
 */
package com.zy.gamapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.zy.gamapp.model.responseBean.SmallGameCreateResponse;
import com.zy.gamapp.network.ApiCallback;
import com.zy.gamapp.network.GameApi;
import com.zy.gamapp.ui.mine.web.WebGameFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Games;
import backend.Store;

/** Web mini-games: the list from the backend (426), starting a game (427), the platform's signature check. */
@RunWith(RobolectricTestRunner.class)
public class WebGameTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private WebGameFragment open() {
        Store.User u = backend.server.store.signIn("13900000031", null);
        BackendRule.signIn(u);
        // A plain host activity, so the fragment is tested on its own, outside the app's screens.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WebGameFragment fragment = new WebGameFragment();
        // commitNow attaches the fragment at once, so requireView works as soon as open returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void listShowsTheGamesAndTappingOneStartsIt() throws Exception {
        WebGameFragment f = open();
        Screens.waitFor(() -> f.getAdapter().getItemCount() == 2);
        // Lays the list out by hand at 1000 by 1000 so it has child views to read and click.
        f.getListBinding().rvGame.measure(0, 0);
        f.getListBinding().rvGame.layout(0, 0, 1000, 1000);
        assertTrue(Screens.texts(f.requireView()).contains("捕鱼达人"));
        f.getListBinding().rvGame.getChildAt(0).performClick();
        // Games.plays is keyed by game id; starting g_fish once must add exactly one entry.
        Screens.waitFor(() -> Games.plays.containsKey("g_fish") && Games.plays.get("g_fish").size() == 1);
    }

    @Test
    public void gameWithBadSignatureIsRefused() throws Exception {
        WebGameFragment f = open();
        SmallGameCreateResponse[] bad = new SmallGameCreateResponse[1];
        // The body is Base64 of a JSON object with gameid 925 and no players, without line breaks.
        String body = android.util.Base64.encodeToString("{\"gameid\":925,\"players\":[]}".getBytes(), android.util.Base64.NO_WRAP);
        // A fixed string stands in the signature slot; the server answers it with code 1001.
        GameApi.INSTANCE.createSmallGame(f.getViewModel(), body, "0123456789abcdef0123456789abcdef", SmallGameCreateResponse.class,
                new ApiCallback<SmallGameCreateResponse>() {
                    @Override
                    public void onSuccess(SmallGameCreateResponse response) {
                        bad[0] = response;
                    }
                });
        Screens.waitFor(() -> bad[0] != null);
        assertEquals(1001, bad[0].getCode());
        // The refused request must not create a game.
        assertEquals(0, Games.created);
        f.getViewModel().createGame("42"); // the app's own signature is accepted
        // The result arrives through the view model's LiveData once the server answers.
        Screens.waitFor(() -> f.getViewModel().getCreateLiveData().getValue() != null);
        assertEquals(0, f.getViewModel().getCreateLiveData().getValue().getCode());
        // The count rises to 1 only for the accepted request.
        assertEquals(1, Games.created);
    }
}
