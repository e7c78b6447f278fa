/*
 * Each public call names a path and its parameters and goes through request, which resolves the
 * base address, sends the key and returns the whole body. GET parameters travel in the query
 * string and POST ones in a form-encoded body; every call opens its own connection.
 */
package api

import com.velronia.herry_rcp.MyApplication
import com.velronia.herry_rcp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * The app's client of the recipe server. Every call runs on the IO dispatcher and answers the
 * response text (JSON); a connection error or any status other than 200 throws, for the loaders'
 * catch blocks. The key is sent as given in the Authorization header.
 */
class ApiService {

    suspend fun getMain(key: String): String = request("GET", "main", key)

    suspend fun getTags(key: String): String = request("GET", "tags", key)

    suspend fun getNotice(key: String): String = request("GET", "notice", key)

    suspend fun getDetail(idx: String, appTag: String, key: String): String =
        request("GET", "detail", key, "idx" to idx, "tag" to appTag)

    /** Toggles this device's favourite for the recipe and answers the new state. */
    suspend fun isFavorite(idx: String, appTag: String, key: String): String =
        request("POST", "favorite", key, "idx" to idx, "tag" to appTag)

    suspend fun getFavorites(appTag: String, key: String): String =
        request("GET", "favorites", key, "tag" to appTag)

    suspend fun getIngredients(key: String): String = request("GET", "ingredients", key)

    suspend fun getRefrigeratorResult(first: String, second: String, third: String, key: String): String =
        request("GET", "refrigerator", key, "first" to first, "second" to second, "third" to third)

    suspend fun getSearchResult(category: String, key: String): String =
        request("GET", "category", key, "name" to category)

    suspend fun getSearchResultPage(page: String, query: String, order: String, key: String): String =
        request("GET", "search", key, "page" to page, "query" to query, "order" to order)

    private suspend fun request(method: String, path: String, key: String, vararg params: Pair<String, String>): String =
        withContext(Dispatchers.IO) {
            // Only values are encoded, names are not: query 'a b&c' becomes query=a+b%26c.
            val form = params.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8") }
            // A GET with no parameters gets no '?', and a POST never carries them in the address.
            val query = if (method == "GET" && form.isNotEmpty()) "?$form" else ""
            val connection = URL(baseUrl() + path + query).openConnection() as HttpURLConnection
            try {
                connection.requestMethod = method
                // A timeout surfaces as an IOException, SocketTimeoutException, out of the call.
                connection.connectTimeout = 10000
                connection.readTimeout = 10000
                connection.setRequestProperty("Authorization", key)
                if (method == "POST") {
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                    // The body must be written before responseCode is read, because reading the
                    // code sends the request.
                    connection.outputStream.use { it.write(form.toByteArray()) }
                }
                // Any other status, even 201 or 204, throws, and the error body is not read.
                if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                    throw IOException("$method $path: HTTP ${connection.responseCode}")
                }
                // Kotlin's bufferedReader decodes as UTF-8 by default.
                connection.inputStream.bufferedReader().use { it.readText() }
            } finally {
                // Runs on success and on a throw alike.
                connection.disconnect()
            }
        }

    /** The server's address: the system property recipe.server.url, else the api_base_url resource. */
    private fun baseUrl(): String {
        // Read on every request, so the property overrides the resource for each call made after
        // it is set.
        val url = System.getProperty("recipe.server.url")
            ?: MyApplication.instance.getString(R.string.api_base_url)
        // Adds at most one slash: a base ending in 'api' becomes 'api/', then 'api/main'.
        return if (url.endsWith("/")) url else "$url/"
    }
}
