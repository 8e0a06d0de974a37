/*
 * Runs the CMS use cases against the HTTP server at StubServers.url("cms") and checks the domain
 * models they build. It covers a page tree mapped by DefaultContentDTOMapperFactory, a later page
 * of a list, the bottom menu for a language, the frontend configuration and the failure for an
 * unknown slug. The mappers get small lambda-backed use cases, so the image paths, video config
 * URLs and widget URLs in the results follow exactly from their inputs. Each test builds its use
 * case from the shared api and mappers and blocks on the Rx or coroutine result.
 */
package ag.srdxp.domain

import ag.srdxp.core.data.SRDxpApi
import ag.srdxp.core.data.apiclient.SRDxpApiBuilder
import ag.srdxp.domain.common.BuildImageUseCaseImpl
import ag.srdxp.domain.common.CompleteDataWidgetUrlUseCase
import ag.srdxp.domain.common.CompleteVideoConfigUrlUseCase
import ag.srdxp.domain.common.ConvertDateToMillisUseCaseImpl
import ag.srdxp.domain.common.EmbedVideoClicked
import ag.srdxp.domain.common.EncodeToBase64UseCase
import ag.srdxp.domain.common.FormatDateUseCaseImpl
import ag.srdxp.domain.common.ImageDimensionName
import ag.srdxp.domain.common.MenuItemSelected
import ag.srdxp.domain.common.Slug
import ag.srdxp.domain.content.DefaultContentDTOMapperFactory
import ag.srdxp.domain.content.container.DefaultContentContainer
import ag.srdxp.domain.content.contenttable.DefaultContentTableContent
import ag.srdxp.domain.content.hero.DefaultHeroContent
import ag.srdxp.domain.content.list.newslist.DefaultNewsListContent
import ag.srdxp.domain.content.list.videolist.DefaultVideoListContent
import ag.srdxp.domain.content.text.DefaultTextContent
import ag.srdxp.domain.content.widget.DefaultWidgetContent
import ag.srdxp.domain.frontend.BuildToolbarLogoUrlUseCase
import ag.srdxp.domain.frontend.GetFrontendUseCaseImpl
import ag.srdxp.domain.menu.GetLanguageUseCase
import ag.srdxp.domain.menu.GetMenuUseCaseImpl
import ag.srdxp.domain.page.GetPageUseCaseImpl
import ag.srdxp.domain.page.entity.WebPage
import ag.srdxp.domain.teaser.GetTeaserUseCaseImpl
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import stubs.StubServers

// Under Robolectric, as the app runs: coroutines look up android.os.Build, which only works there.
@RunWith(RobolectricTestRunner::class)
class CmsUseCasesTest {

    private val api: SRDxpApi = SRDxpApiBuilder<SRDxpApi>(StubServers.url("cms")).build(SRDxpApi::class.java)
    /**
     * Prefixes every image URL with "assets/" and ignores the size argument, which is why the
     * frontend logos below are expected with that prefix.
     */
    private val buildImage = BuildImageUseCaseImpl { url, _ -> "assets/$url" }
    private val mappers = DefaultContentDTOMapperFactory(
        buildImageUseCase = buildImage,
        completeVideoConfigUrlUseCase = CompleteVideoConfigUrlUseCase { "config/$it" },
        completeDataWidgetUrlUseCase = CompleteDataWidgetUrlUseCase(object : EncodeToBase64UseCase {
            // Returns its input unchanged, so the widget URL asserted below carries the widget's
            // data JSON as plain text rather than Base64.
            override fun encode(input: String) = input
        }) { WebPage("widget?data=$it") },
        formatDateUseCase = FormatDateUseCaseImpl(),
        convertDateToMillisUseCase = ConvertDateToMillisUseCaseImpl(),
    )

    /**
     * Answers both the suspend form and the Rx form with the fixed lang, and never calls onUpdate.
     */
    private fun language(lang: String) = object : GetLanguageUseCase {
        override suspend fun invokeSuspend(onUpdate: () -> Unit) = lang
        override fun invoke(onUpdate: () -> Unit): Single<String> = Single.just(lang)
    }

    @Test
    fun pageBySlugIsMappedToContentModels() {
        val page = GetPageUseCaseImpl(api, mappers).fetch("home").blockingGet()
        assertEquals("Home", page.title)
        val root = page.content as DefaultContentContainer
        assertTrue(root.isRoot)
        val children = root.childContent
        // The child indices follow the order of the page's elements in the server's response, and
        // index 4 is not checked.
        val hero = children[0] as DefaultHeroContent
        assertEquals("Final draw held in Kuala Lumpur", hero.teasers.single().title)
        assertEquals("<p>Welcome to the home of Asian football.</p>", (children[1] as DefaultTextContent).body)
        val news = children[2] as DefaultNewsListContent
        assertEquals(listOf("Final draw held in Kuala Lumpur", "Coach looks ahead to the knockout stage",
            "Round-up: AFC Champions League Two matchday six"), news.teasers.map { it.title })
        // lastPage counts pages of the list, so it is 2 here while this first page holds three
        // teasers.
        assertEquals(2, news.lastPage)
        val video = (children[3] as DefaultVideoListContent).teasers.first()
        // The config URL is "config/" plus the video's id, as built by the use case given to the
        // mappers.
        assertEquals("config/1001", (video.action as EmbedVideoClicked).videoConfigUrl)
        assertEquals("video-1.png", video.image.getImageDataBySize(ImageDimensionName.DEFAULT))
        // Because the encoder returns its input unchanged, the data parameter is the raw JSON
        // naming the page slug and content id 106, spacing included, so any change to how that
        // JSON is written breaks this string.
        assertEquals("widget?data={\"page\" : \"home\", \"contentIds\" : [106] }", (children[5] as DefaultWidgetContent).widgetPage.url)
        val table = children[6] as DefaultContentTableContent
        assertEquals(Slug("privacy"), (table.entries.first().action as MenuItemSelected).slug)
    }

    @Test
    fun listPagesComeFromTheFilter() {
        // Passes 103, "news-list" and 2. The page it emits holds the two teasers that follow the
        // three on the home page's list, and lastPage stays 2.
        val second = GetTeaserUseCaseImpl(api, mappers).invoke(103, "news-list", 2).blockingFirst()
        assertEquals(listOf("Young player of the month named", "Final venue is ready"), second.list.map { it.title })
        assertEquals(2, second.lastPage)
    }

    @Test
    fun menuIsGivenForTheLanguage() {
        val menu = GetMenuUseCaseImpl("bottom-menu", api, language("ar")).fetch().blockingGet()
        // The Arabic names show that the language from language("ar") reaches the menu request.
        assertEquals(listOf("الرئيسية", "المباريات", "مفضلاتي", "فيديو"), menu.bottomMenu.map { it.name })
        // The action's slug keeps the language prefix.
        assertEquals(Slug("ar/fixtures"), menu.bottomMenu[1].userAction!!.slug)
    }

    @Test
    fun frontendConfigIsMapped() {
        val frontend = GetFrontendUseCaseImpl(api, "afc-app", language("en"),
            BuildToolbarLogoUrlUseCase { environment, file -> environment + file }, buildImage, Gson()).invoke().blockingGet()
        assertEquals(Slug("home"), frontend.homePageSlug)
        assertEquals("assets/logo-light.png", frontend.defaultToolbarLogo)
        assertEquals("assets/logo-dark.png", frontend.darkToolbarLogo)
        assertTrue(frontend.welcome.enabled)
        assertEquals("Welcome! Follow your teams and competitions.", frontend.welcome.text)
        val update = frontend.updateVersions.single()
        // minimumBuild is read as a Long, hence 1L.
        assertEquals(1L, update.minimumBuild)
        assertEquals("Update", update.updateInfo.actionButtonTitle)
    }

    @Test
    fun unknownSlugTakesTheErrorPath() {
        val useCase = GetPageUseCaseImpl(api, mappers)
        // fetchSuspended returns a result instead of throwing; for an unknown slug the result
        // holds a retrofit HttpException carrying the server's 404.
        val failure = runBlocking { useCase.fetchSuspended("no-such-page") }.exceptionOrNull()
        assertEquals(404, (failure as HttpException).code())
    }
}
