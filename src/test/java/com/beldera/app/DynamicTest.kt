/*
 * Drives the post feature end to end under Robolectric: publishing text, pictures and a video, the
 * picker limits, the photo preview, likes, follows and replies that reach the author's messages,
 * the dynamic tab, the attention page with location, and the profile path to a video. Each test
 * signs in through shared helpers, launches real activities and taps their views. It then waits on
 * the server's recorded requests and store, or on view text. setUp resets preferences, the server,
 * permissions and the picker's static click guard before every test, and tearDown closes every
 * screen and drops the EventBus subscription.
 */
package com.beldera.app

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.TextView
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.beldera.app.data.dynamic.LocalImageInfo
import com.beldera.app.event.RefreshEvent
import com.beldera.app.m_vm.dynamic.MediaBuilder
import com.beldera.app.m_vm.dynamic.getDynamicService
import com.beldera.app.utils.HashMapNonNull
import com.beldera.app.v.dynamic.activity.DynamicDetailsActivity
import com.beldera.app.v.dynamic.activity.DynamicMessageActivity
import com.beldera.app.v.dynamic.activity.DynamicVideoPlayActivity
import com.beldera.app.v.dynamic.activity.PersonalDynamicListActivity
import com.beldera.app.v.dynamic.activity.PhotoPreviewActivity
import com.beldera.app.v.dynamic.activity.PublishDynamicActivity
import com.beldera.app.v.dynamic.dialog.ChoosePicOrVideoDialog
import com.beldera.app.v.dynamic.dialog.PublishDynamicExamineTipsDialog
import com.beldera.app.v.dynamic.dialog.PublishDynamicTipsDialog
import com.beldera.app.v.main.activity.MainActivity
import com.beldera.app.v.main.fragment.DynamicFragmentRecommend
import com.beldera.app.v.main.fragment.MineFragment
import com.beldera.app.v.user.activity.PersonalDetailsActivity
import com.blankj.utilcode.util.SPUtils
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(AppTestRunner::class)
class DynamicTest {
    /**
     * Messages of each RefreshEvent received while this instance is registered, in arrival order;
     * only publishWithTextAndAPictureIsListed registers, so the list stays empty in every other
     * test.
     */
    private val events = mutableListOf<String>()

    @Subscribe
    fun onRefresh(e: RefreshEvent) {
        events += e.message
    }

    @Before
    fun setUp() {
        clearPrefs()
        server()
        // a person who allowed the camera and the gallery before
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO
        )
        // the picker's double-open guard keeps the last open time in a static; each test's clock starts anew
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
    }

    @After
    fun tearDown() {
        // Unregistered after each test so that a finished test instance no longer collects events.
        EventBus.getDefault().unregister(this)
        closeAll()
    }

    /**
     * Writes a three-byte file into the app cache and returns its path, so the picker and the
     * upload get a real file to read; reusing a name overwrites the earlier file.
     */
    private fun file(name: String) =
        File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeBytes(byteArrayOf(1, 2, 3)) }.path

    /** The view of the list item at [pos], once the list has laid it out. */
    private fun RecyclerView.item(pos: Int): View {
        // Each retry that still has no view holder measures and lays the list out at 1080 by 1920
        // and yields false, so waitFor keeps polling until the item at pos is bound.
        waitFor { findViewHolderForAdapterPosition(pos) != null || run { measure(0, 0); layout(0, 0, 1080, 1920); false } }
        return findViewHolderForAdapterPosition(pos)!!.itemView
    }

    private fun PublishDynamicActivity.tiles() = requireViewById<RecyclerView>(R.id.image_recycler_view)

    /** The publish screen, past its tips dialog. */
    private fun publishScreen(intent: Intent? = null): PublishDynamicActivity {
        // The tips dialog appears only on the first publish of a signed-in user (see the end of
        // publishWithTextAndAPictureIsListed), hence the as? cast and the ?.tap() call.
        val screen = launch(PublishDynamicActivity::class.java, intent)
        (topDialog() as? PublishDynamicTipsDialog)?.requireViewById<View>(R.id.tv_sure)?.tap()
        return screen
    }

    /** Taps the add tile, chooses [kind] (tv_pic / tv_video) and the picker hands back [paths]. */
    private fun PublishDynamicActivity.pick(kind: Int, vararg paths: String) {
        // The add tile is taken as the last item of the image list, so its index is itemCount - 1;
        // before any pick it is item 0.
        tiles().item(tiles().adapter!!.itemCount - 1).requireViewById<View>(R.id.iv_pic).tap()
        (topDialog() as ChoosePicOrVideoDialog).requireViewById<View>(kind).tap()
        // Instead of driving the picker UI, the test calls the result listener that the screen set
        // on the shared selector config, passing one LocalMedia per path with realPath set.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(ArrayList(paths.map { p -> LocalMedia.create().apply { realPath = p } }))
        // Lets the screen's main-thread work from the result run before the caller inspects the
        // tiles.
        idle()
    }

    @Test
    fun publishWithTextAndAPictureIsListed() {
        val me = signIn("13700000001").user!!
        // Registered after signing in, so only events posted from here on are recorded.
        EventBus.getDefault().register(this)
        // The apptask extra goes along with this publish; the check below expects exactly one
        // RefreshEvent afterwards, carrying onSignInSuccess.
        val screen = publishScreen(Intent().putExtra("apptask", "apptask"))
        screen.type(R.id.et_content, "今天去爬山了")
        screen.pick(R.id.tv_pic, file("mountain.jpg"))
        screen.click(R.id.tv_right_btn)
        waitFor { screen.isFinishing }
        // The last addDongtai request is expected to carry type Image for a text-and-picture post.
        assertEquals("Image", server().lastRequest["app/dongtai/addDongtai"]!!.get("type"))
        assertEquals(listOf("onSignInSuccess"), events)

        val list = launch(PersonalDynamicListActivity::class.java, Intent().putExtra("userId", me.id))
        val row = list.requireViewById<RecyclerView>(R.id.recycler_view).item(0)
        assertEquals("今天去爬山了", row.requireViewById<TextView>(R.id.tv_content).text.toString())
        // One picked picture gives one image tile in the listed row.
        assertEquals(1, row.requireViewById<RecyclerView>(R.id.image_recycler_view).adapter!!.itemCount)

        // the tips dialog shows only the first time
        launch(PublishDynamicActivity::class.java)
        // The second launch shows no dialog because the tips were already accepted in
        // publishScreen.
        assertNull(topDialog())
    }

    @Test
    fun aRefusedPostShowsTheReviewTips() {
        signIn("13700000002")
        val screen = publishScreen()
        screen.type(R.id.et_content, "加我微信聊")
        screen.click(R.id.tv_right_btn)
        // The refused post leaves the publish screen open, with the examine tips dialog on top.
        waitFor { topDialog() is PublishDynamicExamineTipsDialog }
        assertFalse(screen.isFinishing)
    }

    @Test
    fun atMostSevenPicturesOrOneVideo() {
        signIn("13700000003")
        val screen = publishScreen()
        // Seven files, p0.jpg to p6.jpg, are picked in one go.
        screen.pick(R.id.tv_pic, *Array(7) { file("p$it.jpg") })
        // Once the picker has been opened, its shared config holds a limit of seven.
        assertEquals(7, SelectorProviders.getInstance().selectorConfig.maxSelectNum)
        // With seven pictures the add tile is still there as item 7, and tapping it gives the
        // seven-picture limit toast instead of opening the picker.
        screen.tiles().item(7).requireViewById<View>(R.id.iv_pic).tap()
        assertEquals("最多可选七张图片", latestToast())

        // A fresh publish screen for the video case; the tips dialog is not shown again for this
        // user.
        val videoScreen = publishScreen()
        val video = file("clip.mp4")
        videoScreen.pick(R.id.tv_video, video)
        // One video fills the only slot, so the add tile moves to item 1 and tapping it gives the
        // one-video toast.
        videoScreen.tiles().item(1).requireViewById<View>(R.id.iv_pic).tap()
        assertEquals("最多可选一个视频", latestToast())
        // Tapping the video tile itself opens the player on the local file path.
        videoScreen.tiles().item(0).requireViewById<View>(R.id.iv_pic).tap()
        val play = open(videoScreen) as DynamicVideoPlayActivity
        assertEquals(video, shadowOf(play.requireViewById<VideoView>(R.id.video_view)).videoPath)
    }

    @Test
    fun previewOpensAtTheTappedPicture() {
        signIn("13700000004")
        val screen = publishScreen()
        screen.pick(R.id.tv_pic, file("a.jpg"), file("b.jpg"), file("c.jpg"))
        // Taps the second of three tiles: the preview pager starts at index 1, and its label is
        // one-based, so 1 + 1 = 2 of 3.
        screen.tiles().item(1).requireViewById<View>(R.id.iv_pic).tap()
        val preview = open(screen) as PhotoPreviewActivity
        assertEquals(1, preview.requireViewById<ViewPager2>(R.id.view_pager).currentItem)
        assertEquals("2/3", preview.requireViewById<TextView>(R.id.tv_index).text.toString())
    }

    @Test
    fun othersLikesFollowsAndRepliesFromTheDetailsShowInTheMessages() {
        val author = signIn("13700000005").user!!
        // The author publishes straight through the service, with type Video and an empty media
        // list.
        runBlocking {
            getDynamicService().publishDynamic(MediaBuilder.createFormData(HashMapNonNull().apply {
                this["message"] = "新家布置好了"; this["type"] = "Video"
            }, "images", arrayListOf()))
        }
        // Switches to a second account, so the like, follow and reply come from someone other than
        // the author.
        signIn("13700000006")
        val list = launch(PersonalDynamicListActivity::class.java, Intent().putExtra("userId", author.id))
        val recycler = list.requireViewById<RecyclerView>(R.id.recycler_view)
        recycler.item(0).requireViewById<View>(R.id.tv_like).tap()
        // A single like from this account should make the count read 1.
        waitFor { recycler.item(0).requireViewById<TextView>(R.id.tv_like).text.toString() == "已赞 1" }
        recycler.item(0).requireViewById<View>(R.id.tv_comment).tap()
        // open returns the activity that the list started from the comment tap.
        val details = open(list) as DynamicDetailsActivity
        val attention = details.requireViewById<TextView>(R.id.tv_attention)
        // Waits until the follow state has loaded; the not-followed label must show before the
        // tap.
        waitFor { attention.text.toString() == "关注" }
        assertEquals("新家布置好了", details.requireViewById<TextView>(R.id.tv_content).text.toString())
        attention.tap()
        waitFor { attention.text.toString() == "已关注" }
        // The follow is confirmed in the server store: the follower's record lists the author's
        // id.
        assertTrue(server().store.byPhone("13700000006")!!.follows.contains(author.id))
        details.click(R.id.tv_send) // an empty reply is refused
        details.type(R.id.et_comment, "真好看")
        details.click(R.id.tv_send)
        val replies = details.requireViewById<RecyclerView>(R.id.recycler_view)
        // The reply counts as sent once the list holds exactly one item, which also shows that the
        // empty send above added nothing, and once the input has been cleared.
        waitFor { replies.adapter!!.itemCount == 1 && details.requireViewById<TextView>(R.id.et_comment).text.isEmpty() }
        assertEquals("真好看", replies.item(0).requireViewById<TextView>(R.id.tv_content).text.toString())

        // Signs back in as the author to read the messages.
        signIn("13700000005")
        val messages = launch(DynamicMessageActivity::class.java)
        val rows = messages.requireViewById<RecyclerView>(R.id.recycler_view)
        // Messages load asynchronously; two are expected, the comment and the like.
        waitFor { rows.adapter?.itemCount == 2 }
        // The newest entry comes first, so the comment, made after the like, is row 0.
        assertEquals("评论了你的动态：真好看", rows.item(0).requireViewById<TextView>(R.id.tv_content).text.toString())
        assertEquals("赞了你的动态", rows.item(1).requireViewById<TextView>(R.id.tv_content).text.toString())
        // The like row's user name should include the liking account's phone string.
        assertTrue(rows.item(1).requireViewById<TextView>(R.id.tv_user_name).text.contains("13700000006"))
    }

    /** The signed-in user posts [message] with [media] as the app's publish screen sends it. */
    private fun post(message: String, type: String, media: String) = runBlocking {
        // The second argument of LocalImageInfo marks the file as a video, and it is true only for
        // type Video.
        getDynamicService().publishDynamic(MediaBuilder.createFormData(HashMapNonNull().apply {
            this["message"] = message; this["type"] = type
        }, "images", arrayListOf(LocalImageInfo(media, type == "Video"))))
    }

    @Test
    fun theDynamicTabListsOthersWithTheirLatestPictures() {
        // The poster signs in with sex = 2, and the tab is then viewed from another account, so
        // her row is expected in the recommend list.
        val her = signIn("13820000010", sex = 2).user!!
        post("春天的花", "Image", file("flower.jpg"))
        signIn("13820000011")
        val main = launch(MainActivity::class.java)
        main.click(R.id.tv_tab_dynamic)
        val tab = main.supportFragmentManager.fragments.first { it is DynamicFragmentRecommend }
        var row: View? = null
        // Rows load asynchronously, so the search over listRows repeats until a row with her nick
        // appears.
        waitFor {
            row = tab.requireView().listRows().firstOrNull { it.findViewById<TextView>(R.id.tv_user_name)?.text?.toString() == her.nick }
            row != null
        }
        // Her post's picture shows in the row's first image slot.
        assertEquals(View.VISIBLE, row!!.requireViewById<View>(R.id.iv_appdynamic_one).visibility)
    }

    @Test
    fun theAttentionPageAsksForLocationAndListsFromThePositionOnceTheMainScreenHasIt() {
        signIn("13820000012")
        // Sets the position that the nearby request and the user record must carry later.
        locatedAt(31.23, 121.47)
        val main = launch(MainActivity::class.java)
        main.click(R.id.tv_tab_dynamic)
        val tab = main.supportFragmentManager.fragments.first { it is DynamicFragmentRecommend }.requireView()
        tab.requireViewById<View>(R.id.ll_attention).tap()
        // Accepting the explanatory dialog leads to a system permission request with code 1001.
        topDialog()!!.requireViewById<View>(R.id.tv_accept).tap()
        val asked = shadowOf(main).lastRequestedPermission
        assertEquals(1001, asked.requestCode)
        // Until the permission result arrives, the pager stays on page 0.
        assertEquals(0, tab.requireViewById<ViewPager2>(R.id.view_page).currentItem)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*asked.requestedPermissions)
        // A zero-filled IntArray reports every permission as PERMISSION_GRANTED, whose value is 0.
        main.onRequestPermissionsResult(1001, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        idle()
        // After the grant, the pager moves to the attention page at index 1.
        assertEquals(1, tab.requireViewById<ViewPager2>(R.id.view_page).currentItem)
        // The nearby list request carries the latitude, and the server stores the longitude on the
        // user; both are compared as the strings 31.23 and 121.47.
        waitFor { server().lastRequest["appfujinren/list"]?.params?.get("lat") == "31.23" }
        waitFor { server().store.byPhone("13820000012")!!.lon == "121.47" }
    }

    @Test
    fun beforeTheServiceTermsAreAgreedTheAttentionPageOpensWithoutAskingForLocation() {
        signIn("13820000013")
        // The terms flag is cleared only after signIn, so it holds when MainActivity starts.
        SPUtils.getInstance().put("key_agree_service_data", false)
        val main = launch(MainActivity::class.java)
        main.click(R.id.tv_tab_dynamic)
        val tab = main.supportFragmentManager.fragments.first { it is DynamicFragmentRecommend }.requireView()
        tab.requireViewById<View>(R.id.ll_attention).tap()
        // Without agreement the page switches to index 1 at once, and no dialog is shown.
        assertEquals(1, tab.requireViewById<ViewPager2>(R.id.view_page).currentItem)
        assertNull(topDialog())
    }

    @Test
    fun ownDynamicsOpenFromTheMineTabsProfileAndTheirVideoPlays() {
        val me = signIn("13820000012").user!!
        post("海边", "Video", file("sea.mp4"))
        // Reads the video's URL back from page 1 of the user's own list, taking the first item's
        // image field.
        val url = runBlocking {
            getDynamicService().getUserDynamicList(HashMapNonNull().apply { this["userid"] = me.id; this["pageno"] = 1 }).data!![0].image!!
        }
        val main = launch(MainActivity::class.java)
        main.click(R.id.tv_tab_mine)
        val mine = main.supportFragmentManager.fragments.first { it is MineFragment } as MineFragment
        // Waits until the mine tab shows the user's nick, which means the profile has loaded.
        waitFor { mine.dataBinding.tvUserName.text.toString() == me.nick }
        mine.dataBinding.tvHome.tap()
        val profile = open(main) as PersonalDetailsActivity
        // The profile lists the single post before its label leads on to the full list.
        waitFor { profile.requireViewById<RecyclerView>(R.id.dynamic_recycler_view).adapter!!.itemCount == 1 }
        profile.click(R.id.tv_dynamic_label)
        val list = open(profile) as PersonalDynamicListActivity
        val row = list.requireViewById<RecyclerView>(R.id.recycler_view).item(0)
        assertEquals("海边", row.requireViewById<TextView>(R.id.tv_content).text.toString())
        // Tapping the row's only media tile opens the player.
        row.requireViewById<RecyclerView>(R.id.image_recycler_view).item(0).tap()
        val play = open(list) as DynamicVideoPlayActivity
        assertTrue(url.endsWith(".mp4"))
        // The player gets the server URL, which ends in .mp4, not the local file that was posted.
        assertEquals(url, shadowOf(play.requireViewById<VideoView>(R.id.video_view)).videoPath)
    }
}
