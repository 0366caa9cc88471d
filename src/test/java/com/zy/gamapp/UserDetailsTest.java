/*
 * Checks the user details page and the user's own profile screens (edit, interview, album, voice
 * signature and preview) against the backend rule's store. Each test seeds a Store.User and its
 * UserDetails.Profile directly, signs a user in with BackendRule.signIn, and opens a screen either
 * through the app's own start methods followed by Screens.next or through
 * Robolectric.buildActivity. Because data arrives on the main looper, the tests wait for visible
 * texts before asserting. The preview tests keep the ActivityController so they can pause and stop
 * the preview while a screen opened over it runs, then restart and resume it and look for the
 * changes. Results are checked both on screen and in the store objects.
 */
package com.zy.gamapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.obdanix.wkhy.R;
import com.zy.gamapp.ui.dynamic.dynamic.EmptyControlTxVideo;
import com.zy.gamapp.ui.dynamic.dynamic.VideoDetailsActivity;
import com.zy.gamapp.ui.home.details.NewUserDetailActivity;
import com.zy.gamapp.ui.home.editprofile.InterviewActivity;
import com.zy.gamapp.ui.home.editprofile.MyPhotoAlbumActivity;
import com.zy.gamapp.ui.home.editprofile.VoiceSignatureActivity;
import com.zy.gamapp.ui.home.editprofile.NewEditProfileActivity;
import com.zy.gamapp.ui.home.editprofile.ProfilePreviewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.Store;
import backend.UserDetails;

/** User details and own profile. */
@RunWith(RobolectricTestRunner.class)
public class UserDetailsTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Only the shown, non-empty TextView texts of the whole window are returned, in layout order.
     */
    private static List<String> texts(Activity a) {
        return Screens.texts(a.getWindow().getDecorView());
    }

    @Test
    public void detailsShowPhotosInfoLabelsAndViewer() throws Exception {
        // The user being viewed, with gender 2, which the page shows as 女.
        Store.User she = backend.user("13900000002", 2, "小雨");
        she.city = "杭州";
        she.photos.addAll(Arrays.asList("http://127.0.0.1/p1.jpg", "http://127.0.0.1/p2.jpg"));
        UserDetails.Profile p = UserDetails.of(she);
        // Raw values as the store keeps them; the page must show only the part after the hyphen,
        // so IT-程序员 becomes 程序员 and 本科-不选 becomes 本科.
        p.base.put("highly", "165cm");
        p.base.put("job", "IT-程序员");
        p.base.put("educationBackground", "本科-不选");
        p.labels.put("soulTag", Arrays.asList("温柔", "爱笑"));
        p.labels.put("hobby", Arrays.asList("旅行"));
        // An interview entry as id, question and answer; both the question and the answer must
        // appear on the page.
        p.interviews.add(new String[]{"1", "理想的周末？", "爬山看海"});
        // The viewer is a different signed-in user, so the page shows someone else's details.
        BackendRule.signIn(backend.user("13900000001", 1, "阿明"));

        NewUserDetailActivity.start(RuntimeEnvironment.getApplication(), String.valueOf(she.id));
        Activity detail = Screens.next();
        // The details load asynchronously; every later check reads a snapshot taken once the
        // nickname is shown.
        Screens.waitFor(() -> texts(detail).contains("小雨"));
        List<String> texts = texts(detail);
        // 女 · 杭州 joins the gender label and the city in a single text.
        assertTrue(texts.containsAll(Arrays.asList("女 · 杭州", "165cm", "程序员", "本科", "温柔", "爱笑", "旅行", "理想的周末？", "爬山看海")));
        assertFalse(texts.contains("IT-程序员"));
        RecyclerView thumbs = detail.findViewById(com.obdanix.wkhy.R.id.photo_thumb_rcv);
        // One thumbnail for each of the two seeded photos.
        assertEquals(2, thumbs.getAdapter().getItemCount());

        // 点第二张缩略图翻到第二页，再点照片打开大图
        com.zy.banner.Banner banner = detail.findViewById(com.obdanix.wkhy.R.id.user_photos_banner);
        thumbs.findViewHolderForAdapterPosition(1).itemView.performClick();
        Screens.waitFor(() -> banner.getCurrentItem() == 1);
        // The first child of the ViewPager2 is its inner RecyclerView, which gives access to the
        // view holders of the pages.
        RecyclerView pager = (RecyclerView) banner.getViewPager2().getChildAt(0);
        // findViewHolderForAdapterPosition returns null until the page is bound, so the test waits
        // before clicking it.
        Screens.waitFor(() -> pager.findViewHolderForAdapterPosition(banner.getViewPager2().getCurrentItem()) != null);
        pager.findViewHolderForAdapterPosition(banner.getViewPager2().getCurrentItem()).itemView.performClick();
        // The viewer dialog shows position over count, so 2/2 proves it opened on the second
        // photo.
        Screens.waitFor(() -> Screens.dialogTexts().contains("2/2"));
    }

    @Test
    public void unknownUserShowsTheRefusal() throws Exception {
        BackendRule.signIn(backend.user("13900000001", 1, "阿明"));
        // No seeded user has the id 999.
        NewUserDetailActivity.start(RuntimeEnvironment.getApplication(), "999");
        Activity detail = Screens.next();
        Screens.waitFor(() -> "用户不存在".equals(Screens.lastToast()));
        // No profile field label appears when the lookup is refused.
        assertFalse(texts(detail).contains("身高"));
    }

    private Activity openOwnDetails(Store.User me) throws Exception {
        NewUserDetailActivity.start(RuntimeEnvironment.getApplication(), String.valueOf(me.id));
        return Screens.next();
    }

    /** Signs me in and opens the edit screen as the mine tab does, once it shows my nickname. */
    private static Activity openEditProfile(Store.User me) throws Exception {
        BackendRule.signIn(me);
        // start only builds the intent; starting it through the application lets Screens.next pick
        // it up.
        RuntimeEnvironment.getApplication().startActivity(NewEditProfileActivity.start(RuntimeEnvironment.getApplication(), "PreviewActivity"));
        Activity edit = Screens.next();
        EditText nick = edit.findViewById(R.id.nick_name_et);
        // The edit screen fills its fields asynchronously, so waiting for the nickname keeps later
        // edits from being typed before the loaded profile arrives.
        Screens.waitFor(() -> me.nickName.contentEquals(nick.getText()));
        return edit;
    }

    @Test
    public void editedNicknameShowsOnTheDetailsPage() throws Exception {
        Store.User me = backend.user("13900000001", 1, "阿明");
        Activity edit = openEditProfile(me);
        EditText nick = edit.findViewById(R.id.nick_name_et);
        nick.setText("明明");
        ((EditText) edit.findViewById(R.id.declaration_et)).setText("认真生活");
        edit.findViewById(R.id.save_tv).performClick();
        // The screen finishes once the save is answered, so isFinishing marks the save as done.
        Screens.waitFor(edit::isFinishing);
        // The change has to reach the store's own user object, not just the screen.
        assertEquals("明明", me.nickName);

        Activity detail = openOwnDetails(me);
        Screens.waitFor(() -> texts(detail).contains("明明"));
        assertTrue(texts(detail).contains("认真生活"));
    }

    @Test
    public void emptyNicknameIsNotSaved() throws Exception {
        Store.User me = backend.user("13900000001", 1, "阿明");
        Activity edit = openEditProfile(me);
        EditText nick = edit.findViewById(R.id.nick_name_et);
        // A nickname made only of spaces counts as empty.
        nick.setText("  ");
        edit.findViewById(R.id.save_tv).performClick();
        // Checked straight after the click with no wait, so the refusal happens before any request
        // completes.
        assertEquals("昵称不能为空", Screens.lastToast());
        assertFalse(edit.isFinishing());
        // The server's received list must not contain 10, and the stored nickname keeps its old
        // value.
        assertFalse(backend.server.received.contains(10));
        assertEquals("阿明", me.nickName);
    }

    @Test
    public void interviewAnswerShowsOnTheDetailsPage() throws Exception {
        Store.User me = backend.user("13900000001", 1, "阿明");
        BackendRule.signIn(me);
        Activity interview = Robolectric.buildActivity(InterviewActivity.class,
                InterviewActivity.createIntent(RuntimeEnvironment.getApplication(), null)).setup().get();
        // Saving with no answer at all is refused right away with a toast.
        interview.findViewById(R.id.save_tv).performClick();
        assertEquals("请至少回答一个问题", Screens.lastToast());
        ViewGroup questions = interview.findViewById(R.id.question_ll);
        ((EditText) questions.getChildAt(1).findViewById(R.id.answer_et)).setText("晴天");
        interview.findViewById(R.id.save_tv).performClick();
        Screens.waitFor(interview::isFinishing);

        Activity detail = openOwnDetails(me);
        Screens.waitFor(() -> texts(detail).contains("晴天"));
        assertTrue(texts(detail).contains("最近在听什么歌？"));
    }

    @Test
    public void albumShowsReviewStatesDeletesAndAddedPhotoShowsInTheBanner() throws Exception {
        Store.User me = backend.user("13900000001", 1, "阿明");
        me.photos.addAll(Arrays.asList("http://127.0.0.1/p1.jpg", "http://127.0.0.1/p2.jpg"));
        // photoStates maps a photo URL to its review state; the album screen must show the two
        // states as 审核中 and 审核不通过.
        UserDetails.of(me).photoStates.put("http://127.0.0.1/p1.jpg", "2");
        UserDetails.of(me).photoStates.put("http://127.0.0.1/p2.jpg", "3");
        BackendRule.signIn(me);
        MyPhotoAlbumActivity album = Robolectric.buildActivity(MyPhotoAlbumActivity.class).setup().get();
        Screens.waitFor(() -> texts(album).containsAll(Arrays.asList("审核中", "审核不通过")));
        RecyclerView grid = album.findViewById(R.id.album_rcv);
        // Deletes the second photo, so only p1 must remain in the store.
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.delete_iv).performClick();
        Screens.waitFor(() -> grid.getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList("http://127.0.0.1/p1.jpg"), me.photos);
        addPhoto(album);
        assertEquals(2, me.photos.size());
        // The added photo goes to the end of the list, and its stored URL keeps the picked file's
        // name.
        assertTrue(me.photos.get(1).endsWith("beach.jpg"));

        Activity detail = openOwnDetails(me);
        com.zy.banner.Banner banner = detail.findViewById(R.id.user_photos_banner);
        // The adapter is set asynchronously, so it is checked for null before its real count of 2
        // is read.
        Screens.waitFor(() -> banner.getAdapter() != null && banner.getAdapter().getRealCount() == 2);
        assertEquals(me.photos.get(1), ((com.zy.gamapp.ui.dynamic.PhotoInfo) banner.getAdapter().getData(1)).getImageUrl());
    }

    /** Adds beach.jpg on the album screen, as the system picker hands it back, and waits for it in the grid. */
    private static void addPhoto(Activity album) throws Exception {
        album.findViewById(R.id.add_photo_tv).performClick();
        // The album asks the system picker for a result; the shadow hands back the pending request
        // so the test can answer it.
        Intent pick = shadowOf(album).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File photo = new File(album.getCacheDir(), "beach.jpg");
        // Writes three bytes so the picked file exists and is not empty.
        java.nio.file.Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // Answers the picker request with the file's URI, as the system picker would.
        shadowOf(album).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        RecyclerView grid = album.findViewById(R.id.album_rcv);
        // The count is read before the wait, so the wait looks for exactly one new grid item.
        int count = grid.getAdapter().getItemCount();
        Screens.waitFor(() -> grid.getAdapter().getItemCount() == count + 1);
    }

    @Test
    public void recordedVoiceSignIsPublished() throws Exception {
        Store.User me = backend.user("13900000001", 1, "阿明");
        BackendRule.signIn(me);
        Activity voice = Robolectric.buildActivity(VoiceSignatureActivity.class).setup().get();
        Screens.waitFor(() -> texts(voice).contains("还没有语音签名"));
        View record = voice.findViewById(R.id.record_tv);
        record.performClick();
        // Moves the looper clock one second between start and stop, so the recording lasts 1 s,
        // below the 3 s minimum.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        record.performClick();
        assertEquals("录音时间太短，至少3秒", Screens.lastToast());

        record.performClick();
        // Five seconds this time, so the saved duration is 5 and the label reads 语音签名 5秒.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        record.performClick();
        voice.findViewById(R.id.save_tv).performClick();
        Screens.waitFor(() -> texts(voice).contains("语音签名 5秒"));
        assertEquals(5, UserDetails.of(me).voiceDuration);
        // voiceUrl is a file URI whose file must hold the recorded bytes.
        assertTrue(new File(java.net.URI.create(UserDetails.of(me).voiceUrl)).length() > 0);
    }

    @Test
    public void previewFromTheMineTabShowsTheProfile() throws Exception {
        Store.User me = backend.user("13900000001", 1, "阿明");
        me.city = "杭州";
        me.photos.add("http://127.0.0.1/p1.jpg");
        UserDetails.Profile p = UserDetails.of(me);
        p.base.put("highly", "175cm");
        p.base.put("declaration", "认真生活");
        p.labels.put("soulTag", Arrays.asList("靠谱"));
        p.labels.put("hobby", Arrays.asList("爬山"));
        p.interviews.add(new String[]{"1", "理想的周末？", "看海"});
        // Opens home on the mine tab with MineTabTest's helper, so the preview is reached the way
        // a user reaches it.
        Activity home = MineTabTest.openMine(me);
        home.findViewById(R.id.head_img).performClick();
        Activity edit = Screens.next();
        edit.findViewById(R.id.preview_tv).performClick();
        Activity preview = Screens.next();
        assertEquals(ProfilePreviewActivity.class, preview.getClass());
        Screens.waitFor(() -> texts(preview).contains("阿明"));
        // The ID line joins the numeric id and the city, for example ID:7 | 杭州 for user 7.
        assertTrue(texts(preview).containsAll(Arrays.asList("ID:" + me.id + " | 杭州", "175cm", "认真生活", "靠谱", "爬山", "理想的周末？", "看海")));
        com.zy.banner.Banner banner = preview.findViewById(R.id.user_photos_banner);
        // One stored photo yields two banner pages; in the album test below, the stored photo sits
        // at index 1.
        assertEquals(2, banner.getAdapter().getRealCount());
    }

    /** Signs me in and opens my preview, loaded; its controller takes it behind the screens it opens and back. */
    private ActivityController<ProfilePreviewActivity> openPreview(Store.User me) throws Exception {
        BackendRule.signIn(me);
        ActivityController<ProfilePreviewActivity> preview = Robolectric.buildActivity(ProfilePreviewActivity.class,
                ProfilePreviewActivity.createIntent(RuntimeEnvironment.getApplication())).setup();
        // Waits until the preview shows the nickname, so callers get a preview that has already
        // loaded.
        Screens.waitFor(() -> texts(preview.get()).contains(me.nickName));
        return preview;
    }

    /** Clicks entry on the preview and opens the screen it starts over the preview. */
    private static Activity openOn(ActivityController<ProfilePreviewActivity> preview, View entry) throws Exception {
        entry.performClick();
        Activity next = Screens.next();
        // Moves the preview through pause and stop as if it were covered, so the later restart
        // runs the path of coming back to it.
        preview.pause().stop();
        return next;
    }

    /** Waits for the screen opened on the preview to close, then brings the preview back. */
    private static void backTo(ActivityController<ProfilePreviewActivity> preview, Activity opened) throws Exception {
        Screens.waitFor(opened::isFinishing);
        // Restart followed by resume is the lifecycle of returning to the front, where the preview
        // must show the new data.
        preview.restart().resume();
    }

    @Test
    public void nicknameEditedFromThePreviewShowsOnReturn() throws Exception {
        ActivityController<ProfilePreviewActivity> preview = openPreview(backend.user("13900000001", 1, "阿明"));
        Activity edit = openOn(preview, preview.get().findViewById(R.id.my_hobby_cl));
        EditText nick = edit.findViewById(R.id.nick_name_et);
        Screens.waitFor(() -> "阿明".contentEquals(nick.getText()));
        // The preview entry is hidden when the edit screen is opened from the preview itself.
        assertEquals(View.GONE, edit.findViewById(R.id.preview_tv).getVisibility());
        nick.setText("明明");
        edit.findViewById(R.id.save_tv).performClick();
        backTo(preview, edit);
        Screens.waitFor(() -> texts(preview.get()).contains("明明"));
    }

    @Test
    public void albumPhotoAddedFromThePreviewShowsInItsBanner() throws Exception {
        Store.User me = backend.user("13900000001", 1, "阿明");
        ActivityController<ProfilePreviewActivity> preview = openPreview(me);
        RecyclerView thumbs = preview.get().findViewById(R.id.indicator_rcv);
        // The add-photo button is the first child of the thumbnail adapter's footer, not one of
        // its items.
        View addPhoto = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) thumbs.getAdapter()).getFooterLayout().getChildAt(0);
        Activity album = openOn(preview, addPhoto);
        assertEquals(MyPhotoAlbumActivity.class, album.getClass());
        Screens.waitFor(() -> Collections.frequency(backend.server.received, 69) == 2);
        addPhoto(album);
        // The album is finished by hand so that backTo sees it closing.
        album.finish();
        backTo(preview, album);
        com.zy.banner.Banner banner = preview.get().findViewById(R.id.user_photos_banner);
        Screens.waitFor(() -> banner.getAdapter().getRealCount() == 2);
        // The new photo appears at banner index 1, after the extra first page.
        assertEquals(me.photos.get(0), ((com.zy.gamapp.ui.dynamic.PhotoInfo) banner.getAdapter().getData(1)).getImageUrl());
    }

    @Test
    public void coverVideoPageInTheBannerOpensTheVideo() throws Exception {
        Store.User me = backend.user("13900000001", 1, "阿明");
        UserDetails.of(me).coverVideoUrl = "http://127.0.0.1/v.mp4";
        UserDetails.of(me).coverUrl = "http://127.0.0.1/v.jpg";
        ActivityController<ProfilePreviewActivity> preview = openPreview(me);
        // Reads the preview's adapter field directly to reach the video page's holder.
        moment.PhotoBannerAdapter banner = preview.get().photoBannerAdapter;
        // The holder exists only once the cover video page has been bound.
        Screens.waitFor(() -> banner.videoHolder != null);
        banner.videoHolder.player.performClick();
        Activity video = Screens.next();
        assertEquals(VideoDetailsActivity.class, video.getClass());
        EmptyControlTxVideo player = video.findViewById(R.id.video_player);
        // The player must get the cover video URL, not the cover image URL.
        assertTrue(player.isCurrentUrl("http://127.0.0.1/v.mp4"));
        assertTrue(player.isPlaying());
    }

    @Test
    public void interviewAnsweredFromThePreviewShowsInIt() throws Exception {
        ActivityController<ProfilePreviewActivity> preview = openPreview(backend.user("13900000001", 1, "阿明"));
        Activity interview = openOn(preview, preview.get().findViewById(R.id.interview_cl));
        ViewGroup questions = interview.findViewById(R.id.question_ll);
        ((EditText) questions.getChildAt(0).findViewById(R.id.answer_et)).setText("去海边");
        interview.findViewById(R.id.save_tv).performClick();
        backTo(preview, interview);
        Screens.waitFor(() -> texts(preview.get()).contains("去海边"));
        assertTrue(texts(preview.get()).contains("理想的周末是怎样的？"));
    }
}
