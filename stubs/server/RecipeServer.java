package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

/**
 * Stand-in for the recipe server that the app's api.ApiService calls (the real server can't be had).
 * Every answer is computed from the made-up recipes in data/recipes.json beside this file; the pictures
 * are the plain PNGs there. Favourites are kept per device tag in memory while it runs; a recipe's
 * views count up with each detail request and order the "trend" lists.
 *
 * Paths (GET unless said; every API call carries the key in the Authorization header):
 * /main, /tags, /notice, /detail?idx&tag, POST /favorite idx&tag (toggles), /favorites?tag, /ingredients,
 * /refrigerator?first&second&third, /category?name, /search?page&query&order; /img/NAME and /blog/IDX for
 * the pictures and source pages that the answers link to.
 *
 * In-process: RecipeServer.start(0).port(); standalone: main(args) with the port as the first argument.
 */
public final class RecipeServer {
  static final int PAGE_SIZE = 10;
  static final int HOME_SIZE = 5;

  private final HttpServer http;
  private final JSONObject notice;
  private final List<String> pictures = new ArrayList<>();
  /** IDX -> recipe, in IDX order. */
  private final Map<Integer, Recipe> recipes = new TreeMap<>();
  /** device tag -> favourite IDXs, oldest first. */
  private final Map<String, LinkedHashSet<Integer>> favorites = new HashMap<>();

  /** A recipe of the data file. */
  static final class Recipe {
    final int idx;
    final String title;
    final String cate;
    final String date;
    final boolean recommend;
    final String memo;
    final String intro;
    final List<String> steps = new ArrayList<>();
    final String blog;
    int views;

    Recipe(JSONObject row) throws JSONException {
      idx = row.getInt("IDX");
      title = row.getString("TITLE");
      cate = row.getString("CATE");
      date = row.getString("DATE");
      views = row.getInt("VIEWS");
      recommend = row.getBoolean("RECOMMEND");
      memo = row.getString("MEMO");
      intro = row.getString("INTRO");
      JSONArray texts = row.getJSONArray("STEPS");
      for (int i = 0; i < texts.length(); i++) {
        steps.add(texts.getString(i));
      }
      blog = row.getString("BLOG");
    }

    /** The names of the MEMO lines ("name amount"), header lines ("*...") left out. */
    List<String> ingredients() {
      List<String> names = new ArrayList<>();
      for (String line : memo.split("\n")) {
        if (!line.startsWith("*")) {
          names.add(line.split(" ")[0]);
        }
      }
      return names;
    }
  }

  private RecipeServer(int port) throws IOException, JSONException {
    JSONObject data = new JSONObject(new String(read("data/recipes.json"), StandardCharsets.UTF_8));
    notice = data.getJSONObject("notice");
    // a notice given at start (-Drecipe.notice=TEXT -Drecipe.notice.link=URL) replaces the data file's
    if (System.getProperty("recipe.notice") != null) {
      notice.put("notice", System.getProperty("recipe.notice")).put("link", System.getProperty("recipe.notice.link", ""));
    }
    JSONArray names = data.getJSONArray("pictures");
    for (int i = 0; i < names.length(); i++) {
      pictures.add(names.getString(i));
    }
    JSONArray rows = data.getJSONArray("recipes");
    for (int i = 0; i < rows.length(); i++) {
      Recipe recipe = new Recipe(rows.getJSONObject(i));
      recipes.put(recipe.idx, recipe);
    }
    http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
    http.createContext("/", this::handle);
    http.setExecutor(Executors.newCachedThreadPool());
  }

  /** Starts the server on the port (0: a free one). */
  public static RecipeServer start(int port) throws IOException, JSONException {
    RecipeServer server = new RecipeServer(port);
    server.http.start();
    return server;
  }

  public int port() {
    return http.getAddress().getPort();
  }

  public void stop() {
    http.stop(0);
  }

  public static void main(String[] args) throws IOException, JSONException {
    RecipeServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    System.out.println("recipe server: http://localhost:" + server.port() + "/");
  }

  private void handle(HttpExchange exchange) throws IOException {
    try {
      String path = exchange.getRequestURI().getPath();
      String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
      if (path.startsWith("/img/") && pictures.contains(path.substring(5))) {
        send(exchange, 200, "image/png", read("data/" + path.substring(5)));
        return;
      }
      if (path.startsWith("/blog/")) {
        Recipe recipe = recipes.get(Integer.valueOf(path.substring(6)));
        String page = "<html><body><h1>" + recipe.title + "</h1><p>" + recipe.blog + "</p><pre>" + recipe.memo
            + "</pre><ol><li>" + String.join("</li><li>", recipe.steps) + "</li></ol></body></html>";
        send(exchange, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
        return;
      }
      String key = exchange.getRequestHeaders().getFirst("Authorization");
      if (key == null || key.isEmpty()) {
        send(exchange, 401, "text/plain", "no key".getBytes(StandardCharsets.UTF_8));
        return;
      }
      Map<String, String> params = params(exchange);
      Object answer;
      synchronized (this) {
        answer = answer(path, params, base);
      }
      if (answer == null) {
        send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
      } else {
        send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
      }
    } catch (Exception e) {
      send(exchange, 400, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
    }
  }

  private Object answer(String path, Map<String, String> params, String base) throws JSONException {
    switch (path) {
      case "/main":
        // each list goes as the text of its JSON array, as the app reads it
        return new JSONObject()
            .put("recommend", list(filter(r -> r.recommend, recent()), base).toString())
            .put("today", list(today(), base).toString())
            .put("popular", list(trend().subList(0, Math.min(2 * HOME_SIZE, recipes.size())), base).toString());
      case "/tags":
        return tags();
      case "/notice":
        return notice;
      case "/detail":
        return detail(recipes.get(Integer.valueOf(params.get("idx"))), params.get("tag"), base);
      case "/favorite":
        return toggleFavorite(recipes.get(Integer.valueOf(params.get("idx"))), params.get("tag"));
      case "/favorites": {
        List<Recipe> rows = new ArrayList<>();
        for (Integer idx : favoritesOf(params.get("tag"))) {
          rows.add(0, recipes.get(idx));
        }
        return list(rows, base);
      }
      case "/ingredients":
        return new JSONArray(ingredientNames());
      case "/refrigerator":
        return refrigerator(params, base);
      case "/category":
        return list(category(params.get("name")), base);
      case "/search": {
        String query = params.getOrDefault("query", "").trim();
        List<Recipe> rows = filter(r -> r.title.contains(query)
            || r.ingredients().stream().anyMatch(name -> name.contains(query)),
            "trend".equals(params.get("order")) ? trend() : recent());
        int from = Integer.parseInt(params.get("page")) * PAGE_SIZE;
        return list(rows.subList(Math.min(from, rows.size()), Math.min(from + PAGE_SIZE, rows.size())), base);
      }
      default:
        return null;
    }
  }

  private JSONObject detail(Recipe recipe, String tag, String base) throws JSONException {
    if (recipe == null) {
      return null;
    }
    recipe.views++;
    // the first entries are the main picture and text, the rest the numbered steps
    JSONArray imgs = new JSONArray().put(picture(recipe.idx, 0, base));
    JSONArray memos = new JSONArray().put(recipe.intro);
    for (int i = 0; i < recipe.steps.size(); i++) {
      imgs.put(picture(recipe.idx, i + 1, base));
      memos.put(recipe.steps.get(i));
    }
    return new JSONObject()
        .put("IDX", String.valueOf(recipe.idx))
        .put("TITLE", recipe.title)
        .put("CATE", recipe.cate)
        .put("MEMO", recipe.memo)
        .put("IMGS", imgs.toString())
        .put("MEMOS", memos.toString())
        .put("IS_FAVORITE", favoritesOf(tag).contains(recipe.idx))
        .put("BLOG", recipe.blog)
        .put("BLOG_URL", base + "blog/" + recipe.idx);
  }

  private JSONObject toggleFavorite(Recipe recipe, String tag) throws JSONException {
    if (recipe == null) {
      return null;
    }
    Integer idx = recipe.idx;
    LinkedHashSet<Integer> favorite = favoritesOf(tag);
    if (!favorite.remove(idx)) {
      favorite.add(idx);
    }
    return new JSONObject().put("IS_FAVORITE", favorite.contains(idx));
  }

  private LinkedHashSet<Integer> favoritesOf(String tag) {
    return favorites.computeIfAbsent(String.valueOf(tag), t -> new LinkedHashSet<>());
  }

  /** One group per combination of the given ingredients, all of them first, then pairs, then singles. */
  private JSONObject refrigerator(Map<String, String> params, String base) throws JSONException {
    List<String> given = new ArrayList<>();
    for (String name : new String[] {"first", "second", "third"}) {
      String value = params.getOrDefault(name, "").trim();
      if (!value.isEmpty()) {
        given.add(value);
      }
    }
    JSONObject answer = new JSONObject();
    int group = 0;
    for (int size = given.size(); size > 0; size--) {
      // for up to three ingredients, ascending masks give the combinations in the tabs' order
      for (int mask = 1; mask < 1 << given.size(); mask++) {
        if (Integer.bitCount(mask) == size) {
          List<String> wanted = new ArrayList<>();
          for (int i = 0; i < given.size(); i++) {
            if ((mask & 1 << i) != 0) {
              wanted.add(given.get(i));
            }
          }
          answer.put("arr" + group++, list(filter(r -> r.ingredients().containsAll(wanted), trend()), base).toString());
        }
      }
    }
    return answer;
  }

  private List<Recipe> category(String name) {
    switch (String.valueOf(name)) {
      case "새로운 레시피":
        return recent();
      case "인기 레시피":
        return trend();
      case "오늘의 추천 레시피":
        return today();
      default: {
        // the search page opens a stored search by its text too: a name of no category finds
        // recipes whose title or ingredients hold it
        List<Recipe> rows = filter(r -> r.cate.equals(name), recent());
        return rows.isEmpty() ? filter(r -> r.title.contains(name)
            || r.ingredients().stream().anyMatch(ingredient -> ingredient.contains(name)), recent()) : rows;
      }
    }
  }

  /** Today's picks: HOME_SIZE recipes in a row, starting at a place set by the date. */
  private List<Recipe> today() {
    List<Recipe> all = new ArrayList<>(recipes.values());
    int start = LocalDate.now().getDayOfYear() * HOME_SIZE % all.size();
    List<Recipe> rows = new ArrayList<>();
    for (int i = 0; i < HOME_SIZE; i++) {
      rows.add(all.get((start + i) % all.size()));
    }
    return rows;
  }

  /** The ingredients that most recipes use, most used first. */
  private JSONArray tags() throws JSONException {
    Map<String, Integer> counts = new HashMap<>();
    for (Recipe recipe : recipes.values()) {
      for (String name : recipe.ingredients()) {
        counts.merge(name, 1, Integer::sum);
      }
    }
    List<String> names = new ArrayList<>(new TreeSet<>(counts.keySet()));
    names.sort(Comparator.comparing(counts::get).reversed());
    JSONArray answer = new JSONArray();
    for (int i = 0; i < Math.min(8, names.size()); i++) {
      answer.put(new JSONObject().put("IDX", String.valueOf(i + 1)).put("TAG", names.get(i)).put("GBN", "재료"));
    }
    return answer;
  }

  /** Every ingredient name once; Hangul sorts by initial consonant first. */
  private List<String> ingredientNames() {
    TreeSet<String> names = new TreeSet<>();
    for (Recipe recipe : recipes.values()) {
      names.addAll(recipe.ingredients());
    }
    return new ArrayList<>(names);
  }

  private List<Recipe> recent() {
    List<Recipe> rows = new ArrayList<>(recipes.values());
    rows.sort(Comparator.comparing((Recipe r) -> r.date).thenComparing(r -> r.idx).reversed());
    return rows;
  }

  private List<Recipe> trend() {
    List<Recipe> rows = new ArrayList<>(recipes.values());
    rows.sort(Comparator.comparing((Recipe r) -> -r.views).thenComparing(r -> r.idx));
    return rows;
  }

  private static List<Recipe> filter(Predicate<Recipe> test, List<Recipe> rows) {
    rows.removeIf(test.negate());
    return rows;
  }

  /** Recipes as the lists carry them: {IDX, TITLE, FILENAME0, CATE}. */
  private JSONArray list(List<Recipe> rows, String base) throws JSONException {
    JSONArray answer = new JSONArray();
    for (Recipe recipe : rows) {
      answer.put(new JSONObject()
          .put("IDX", String.valueOf(recipe.idx))
          .put("TITLE", recipe.title)
          .put("FILENAME0", picture(recipe.idx, 0, base))
          .put("CATE", recipe.cate));
    }
    return answer;
  }

  /** A recipe's picture n (0 the main one, then the steps'), shared round the plain pictures. */
  private String picture(int idx, int n, String base) {
    return base + "img/" + pictures.get((idx + n) % pictures.size());
  }

  private static Map<String, String> params(HttpExchange exchange) throws IOException {
    String text = "POST".equals(exchange.getRequestMethod())
        ? new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)
        : exchange.getRequestURI().getRawQuery();
    Map<String, String> params = new HashMap<>();
    if (text != null && !text.isEmpty()) {
      for (String pair : text.split("&")) {
        int at = pair.indexOf('=');
        String name = at < 0 ? pair : pair.substring(0, at);
        params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), at < 0 ? "" : URLDecoder.decode(pair.substring(at + 1), StandardCharsets.UTF_8));
      }
    }
    return params;
  }

  private static byte[] read(String name) throws IOException {
    try (InputStream in = RecipeServer.class.getResourceAsStream(name)) {
      if (in == null) {
        throw new IOException("missing " + name);
      }
      return in.readAllBytes();
    }
  }

  private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
    exchange.getResponseHeaders().set("Content-Type", type);
    exchange.sendResponseHeaders(status, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }
}
