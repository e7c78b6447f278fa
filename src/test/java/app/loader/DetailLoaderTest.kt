/*
 * Runs fetchDetail against a local HTTP server that answers every request with one detail record,
 * whose MEMO is set per test, and reads the ingredient rows the load leaves in the model's
 * detailError value. The server starts in the constructor, and its address goes into the
 * recipe.server.url property so ApiService reaches it. stop shuts the server down and clears the
 * property. Each row is flattened to type:name:amount so that whole lists compare in one
 * assertion.
 */
package app.loader

import api.ApiService
import app.model.ListItem
import com.sun.net.httpserver.HttpServer
import com.velronia.herry_rcp.viewmodels.DetailViewModel
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class DetailLoaderTest {
    /**
     * Port 0 lets the system pick a free port; the real one is read from server.address once the
     * server has started.
     */
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
    /**
     * The handler reads this at each request, so ingredients sets it before fetching.
     */
    private var memo = ""

    init {
        // a detail answer of the recipe server's form with the memo under test
        server.createContext("/") { exchange ->
            val body = JSONObject().put("IDX", "9").put("TITLE", "t").put("CATE", "c").put("MEMO", memo)
                .put("IMGS", JSONArray(listOf("a.png")).toString()).put("MEMOS", JSONArray(listOf("intro")).toString())
                .put("IS_FAVORITE", false).put("BLOG", "b").put("BLOG_URL", "u").toString().toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        com.velronia.herry_rcp.MyApplication.appTag = "test-device"
        System.setProperty("recipe.server.url", "http://localhost:${server.address.port}/")
    }

    @After
    fun stop() {
        server.stop(0)
        System.clearProperty("recipe.server.url")
    }

    /**
     * fetchDetail runs inside runBlocking, so detailError is read only after it returns.
     */
    private fun ingredients(text: String): List<String> = runBlocking {
        memo = text
        val model = DetailViewModel(ApiService())
        fetchDetail(model, "9")
        @Suppress("UNCHECKED_CAST")
        (model.detailError.value as List<ListItem>).map { "${it.type}:${it.name}:${it.amount}" }
    }

    @Test
    fun headerFirstOrAddedTwoPartLinesAndOtherLines() {
        // Each load ends with an empty FOOTER row.
        assertEquals(listOf("HEADER:*주재료:", "BODY:무:1개", "FOOTER::"), ingredients("*주재료\n무 1개"))
        // no header first: "재료" goes in front; a line of one or three parts keeps its first word and
        // takes the default amount
        assertEquals(
            listOf("HEADER:재료:", "BODY:소금:1작은술", "BODY:물:적당량", "BODY:간장:적당량", "HEADER:*양념:", "BODY:설탕:1큰술", "FOOTER::"),
            ingredients("소금 1작은술\n물\n간장 2 큰술\n*양념\n설탕 1큰술"),
        )
        // an empty line, here the one after the last newline, does not stop the load
        assertEquals(listOf("HEADER:*주재료:", "BODY:무:1개"), ingredients("*주재료\n무 1개\n").take(2))
    }
}
