/*
 * Robolectric tests that run ApiService against a local RecipeServer. Each test starts a server on
 * a free port, points the recipe.server.url property at it, and afterwards stops the server and
 * clears the property. The first test walks every call and checks the seeded recipes, per-device
 * favourites, ingredient matching and paging. The second checks that a missing recipe and an
 * unreachable server both surface as IOException.
 */
package api

import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.RecipeServer
import util.AppUtil
import java.io.IOException
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class ApiServiceTest {
    private lateinit var server: RecipeServer
    private val api = ApiService()
    /**
     * The key goes through AppUtil.decode, the same helper the app uses, and the same value is
     * passed to every call below.
     */
    private val key = AppUtil.decode("IeGMk7vDdUpiiQhkqjueL6EawWmExPGkmJFJaUOfSSE=")

    @Before
    fun startServer() {
        // Port 0 lets the server choose a free port, which port() then reports.
        server = RecipeServer.start(0)
        // Points recipe.server.url at this test's own server before any call runs.
        System.setProperty("recipe.server.url", "http://localhost:${server.port()}")
    }

    @After
    fun stopServer() {
        server.stop()
        // Cleared so that later tests don't inherit the address of a stopped server.
        System.clearProperty("recipe.server.url")
    }

    /**
     * Parses a JSON array of objects and collects each TITLE in order, so whole lists can be
     * compared with assertEquals.
     */
    private fun titles(text: String) = JSONArray(text).let { a -> (0 until a.length()).map { a.getJSONObject(it).getString("TITLE") } }

    @Test
    fun answersEachCallFromTheRecipeData() = runBlocking {
        // getMain's sections are themselves JSON text, which is why each one is parsed a second
        // time.
        val main = JSONObject(api.getMain(key))
        assertEquals(5, JSONArray(main.getString("today")).length())
        assertTrue(titles(main.getString("recommend")).contains("김치찌개"))
        val popular = JSONArray(main.getString("popular")).getJSONObject(0)
        assertEquals("떡볶이", popular.getString("TITLE"))
        // Opens the image URL and checks only its first byte against 0x89.
        assertEquals(0x89, URL(popular.getString("FILENAME0")).openStream().use { it.read() })
        assertEquals("설탕", JSONArray(api.getTags(key)).getJSONObject(0).getString("TAG"))
        assertEquals("", JSONObject(api.getNotice(key)).getString("notice"))

        val detail = JSONObject(api.getDetail("4", "device-a", key))
        assertEquals("김치찌개", detail.getString("TITLE"))
        // MEMO is newline-separated; the test checks membership, not order.
        assertTrue(detail.getString("MEMO").split("\n").contains("돼지고기 200g"))
        assertEquals(4, JSONArray(detail.getString("IMGS")).length())
        assertEquals("잘 익은 김치로 끓이는 얼큰한 찌개입니다.", JSONArray(detail.getString("MEMOS")).getString(0))
        assertFalse(detail.getBoolean("IS_FAVORITE"))

        // the favourite button toggles this device's favourite; another device keeps its own
        assertTrue(JSONObject(api.isFavorite("4", "device-a", key)).getBoolean("IS_FAVORITE"))
        // Favourites are kept per device id: device-a sees the recipe, while device-b gets an
        // empty list.
        assertEquals(listOf("김치찌개"), titles(api.getFavorites("device-a", key)))
        assertEquals(0, JSONArray(api.getFavorites("device-b", key)).length())
        assertTrue(JSONObject(api.getDetail("4", "device-a", key)).getBoolean("IS_FAVORITE"))
        // A second isFavorite call turns the favourite off, leaving device-a with none for the
        // later steps.
        assertFalse(JSONObject(api.isFavorite("4", "device-a", key)).getBoolean("IS_FAVORITE"))
        assertEquals(0, JSONArray(api.getFavorites("device-a", key)).length())

        val ingredients = JSONArray(api.getIngredients(key)).let { a -> (0 until a.length()).map { a.getString(it) } }
        // The ingredients must already arrive sorted.
        assertEquals(ingredients.sorted(), ingredients)
        assertTrue(ingredients.containsAll(listOf("김치", "돼지고기", "두부", "딸기")))

        // three ingredients: all, the three pairs, the three singles
        val three = JSONObject(api.getRefrigeratorResult("김치", "돼지고기", "두부", key))
        // With the order stated above, arr0 holds recipes with all three ingredients, arr1 to arr3
        // the pairs, and arr4 to arr6 the singles.
        assertEquals(listOf("김치찌개", "김치만두"), titles(three.getString("arr0")))
        assertEquals(listOf("김치찌개", "김치전", "김치만두"), titles(three.getString("arr1")))
        assertEquals(4, titles(three.getString("arr4")).size)
        assertTrue(three.has("arr6"))
        // Two ingredients and an empty third give one pair and two singles: arr0 for both, arr1
        // and arr2 for the singles, and no arr3.
        val two = JSONObject(api.getRefrigeratorResult("김치", "딸기", "", key))
        assertEquals(0, JSONArray(two.getString("arr0")).length())
        assertEquals(listOf("딸기잼"), titles(two.getString("arr2")))
        assertFalse(two.has("arr3"))

        // A category name used as the query returns its recipes in a fixed order.
        assertEquals(listOf("미역국", "된장찌개", "김치찌개"), titles(api.getSearchResult("국/탕/찌개", key)))
        assertEquals("떡볶이", titles(api.getSearchResult("인기 레시피", key))[0])

        // paging: 30 recipes in pages of 10, then an empty page
        assertEquals("스팸무스비", titles(api.getSearchResultPage("0", "", "recent", key))[0])
        // Pages are numbered from 0, so 30 recipes fill pages 0 to 2 and page 3 comes back empty.
        assertEquals(10, titles(api.getSearchResultPage("2", "", "recent", key)).size)
        assertEquals(0, titles(api.getSearchResultPage("3", "", "recent", key)).size)
        // With a query and trend sort, only the matching recipes come back, in this order.
        assertEquals(listOf("김치찌개", "김치볶음밥", "김치전", "김치만두"), titles(api.getSearchResultPage("0", "김치", "trend", key)))
        // A query with no match returns an empty page rather than an error.
        assertEquals(0, titles(api.getSearchResultPage("0", "초콜릿", "recent", key)).size)
    }

    @Test
    fun failedRequestThrows() {
        // An unknown recipe id makes getDetail throw IOException.
        assertThrows(IOException::class.java) { runBlocking { api.getDetail("999", "device-a", key) } }
        // Once the server is stopped, getMain fails the same way, so connection errors also
        // surface as IOException.
        server.stop()
        assertThrows(IOException::class.java) { runBlocking { api.getMain(key) } }
    }
}
