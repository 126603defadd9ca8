// Stand-in for the app's own backend (engage/networking/ServiceCalls), which can't be had here.
// It serves every endpoint of ServiceCalls from stubs/backend/data.json and keeps users, tokens,
// likes, shares and answers while it runs; it also serves info/keyfile (the support host), the
// pages and images its data links to, and tweets/{id} for the Twitter Kit stand-in.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class BackendServer {

    static final Path DIR = Paths.get("stubs", "backend");
    static final int FEED_PAGE_SIZE = 6;
    static final int BOARD_PAGE_SIZE = 5;
    static final Duration MATCH_LENGTH = Duration.ofHours(3);
    static final DateTimeFormatter UTC = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneOffset.UTC);
    static final ZoneId TEAM_ZONE = ZoneId.of("America/Denver");
    static final DateTimeFormatter DISPLAY_DATE = DateTimeFormatter.ofPattern("EEE, MMM d", Locale.US).withZone(TEAM_ZONE);
    static final DateTimeFormatter DISPLAY_TIME = DateTimeFormatter.ofPattern("h:mm a", Locale.US).withZone(TEAM_ZONE);
    static final DateTimeFormatter LONG_DATE = DateTimeFormatter.ofPattern("EEE MMM dd HH:mm:ss 'GMT' yyyy", Locale.US).withZone(ZoneOffset.UTC);

    private final HttpServer http;
    private final JsonObject data;
    private final byte[] image;
    private final Duration tokenLifetime;
    private final Instant started = Instant.now();
    private Duration shift = Duration.ZERO;

    private final Map<String, Instant> accessTokens = new HashMap<>();
    private final Set<String> refreshTokens = new HashSet<>();
    /** Users by the server's guid. */
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    /** Card guid to the guids of the users who like it. */
    private final Map<String, Set<String>> likes = new HashMap<>();
    private final Map<String, Integer> shares = new HashMap<>();
    /** Game id to user guid to question id to the chosen option id. */
    private final Map<String, Map<String, Map<Integer, Integer>>> answers = new HashMap<>();

    /** Starts a server on 127.0.0.1 (port 0 picks a free one) whose access tokens last an hour. */
    public static BackendServer start(int port) throws IOException {
        return start(port, Duration.ofHours(1));
    }

    public static BackendServer start(int port, Duration tokenLifetime) throws IOException {
        return new BackendServer(port, tokenLifetime);
    }

    private BackendServer(int port, Duration tokenLifetime) throws IOException {
        this.tokenLifetime = tokenLifetime;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        String text = new String(Files.readAllBytes(DIR.resolve("data.json")), StandardCharsets.UTF_8);
        data = JsonParser.parseString(text.replace("@/", url())).getAsJsonObject();
        image = Files.readAllBytes(DIR.resolve("image.png"));
        for (JsonElement u : data.getAsJsonArray("users")) {
            JsonObject user = u.getAsJsonObject();
            user.addProperty("thumbnail", url() + "img/" + str(user, "guid") + ".png");
            users.put(str(user, "guid"), user);
        }
        for (Map.Entry<String, JsonElement> byUser : data.getAsJsonObject("answers").entrySet()) {
            for (Map.Entry<String, JsonElement> byGame : byUser.getValue().getAsJsonObject().entrySet()) {
                JsonArray questions = contest(byGame.getKey()).getAsJsonArray("questions");
                JsonArray chosen = byGame.getValue().getAsJsonArray();
                for (int i = 0; i < chosen.size(); i++) {
                    if (chosen.get(i).getAsInt() > 0) {
                        answersOf(byGame.getKey(), byUser.getKey()).put(questions.get(i).getAsJsonObject().get("question_id").getAsInt(), chosen.get(i).getAsInt());
                    }
                }
            }
        }
        http.createContext("/", this::handle);
        http.start();
    }

    /** The base URL, "http://127.0.0.1:PORT/". */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Moves the server's clock forward: contests, matches, cards and tokens follow it. */
    public synchronized void advance(Duration by) {
        shift = shift.plus(by);
    }

    /** Starts the server alone: port from the first argument or -Dbackend.port, else 8080. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backend.port", 8080);
        System.out.println("Backend stand-in listening at " + start(port).url());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- HTTP

    private static class Failure extends RuntimeException {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static class Reply {
        final int code;
        final String type;
        final byte[] body;

        Reply(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            synchronized (this) {
                reply = route(ex);
            }
        } catch (Failure f) {
            reply = json(f.code, status(f.code, f.getMessage()));
        } catch (RuntimeException e) {
            reply = json(400, status(400, "bad request: " + e));
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.code, reply.body.length == 0 ? -1 : reply.body.length);
        ex.getResponseBody().write(reply.body);
        ex.close();
    }

    private Reply route(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String[] p = ex.getRequestURI().getPath().substring(1).split("/", -1);
        boolean get = method.equals("GET"), post = method.equals("POST");
        // Open paths: images, pages, tweets (other hosts on a device) and the auth calls.
        if (get && is(p, "img", "*")) {
            return new Reply(200, "image/png", image);
        }
        if (get && p[0].equals("page")) {
            return new Reply(200, "text/html; charset=utf-8", page(p).getBytes(StandardCharsets.UTF_8));
        }
        if (get && is(p, "tweets", "*")) {
            return json(200, find(data.getAsJsonArray("tweets"), "id", p[1], "tweet"));
        }
        if (get && is(p, "info", "keyfile")) {
            return json(200, data.get("youtube_key"));
        }
        if (post && is(p, "auth")) {
            return json(200, authorize(body(ex)));
        }
        String token = bearer(ex);
        if (post && is(p, "refresh-token")) {
            if (!refreshTokens.contains(token)) {
                throw new Failure(401, "invalid refresh token");
            }
            JsonObject out = status(200, null);
            out.addProperty("access_token", newAccessToken());
            out.addProperty("expires_in", tokenLifetime.getSeconds());
            return json(200, out);
        }
        Instant expiry = accessTokens.get(token);
        if (expiry == null || !now().isBefore(expiry)) {
            throw new Failure(401, expiry == null ? "invalid access token" : "access token expired");
        }
        if (get) {
            if (is(p, "schedules")) return json(200, matches());
            if (is(p, "schedules", "all")) return json(200, allSchedules());
            if (is(p, "rosters")) return json(200, roster());
            if (is(p, "instructions")) return json(200, data.get("instructions"));
            if (is(p, "sponsor")) return json(200, sponsors());
            if (is(p, "inapp")) return json(200, inApp());
            if (is(p, "content")) return json(200, feed("", 0));
            if (is(p, "content", "page", "*")) return json(200, feed("", Integer.parseInt(p[2])));
            if (is(p, "content", "user", "*")) return json(200, feed(p[2], 0));
            if (is(p, "content", "user", "*", "page", "*")) return json(200, feed(p[2], Integer.parseInt(p[4])));
            if (is(p, "gamification", "user", "*")) return json(200, gamification(p[2]));
            if (is(p, "gamification", "game", "*", "user", "*")) return json(200, gameResult(p[2], p[4]));
            if (is(p, "user_played_game_info", "*")) return json(200, pastGames(user(p[1])));
            if (is(p, "live_game_leaderboard", "user", "*", "page", "*")) return json(200, gameBoard(p[2], p[4], null));
            if (is(p, "live_game_leaderboard", "user", "*", "page", "*", "game", "*")) return json(200, gameBoard(p[2], p[4], p[6]));
            if (is(p, "overall_leaderboard_user", "*", "*")) return json(200, overallBoard(p[1], p[2]));
        } else if (post) {
            if (is(p, "user")) return json(200, profile(signIn(body(ex).getAsJsonObject())));
            if (is(p, "user", "*")) return json(200, profile(user(p[1])));
            if (is(p, "like", "*", "*")) return json(200, like(user(p[1]), card(p[2])));
            if (is(p, "share", "*", "*")) return json(200, share(user(p[1]), card(p[2])));
            if (is(p, "*", "*", "*")) return json(201, saveAnswers(p[0], user(p[1]), p[2], body(ex).getAsJsonObject()));
        }
        throw new Failure(404, "no such endpoint: " + method + " " + ex.getRequestURI().getPath());
    }

    private static boolean is(String[] path, String... pattern) {
        if (path.length != pattern.length) return false;
        for (int i = 0; i < path.length; i++) {
            if (!pattern[i].equals("*") && !pattern[i].equals(path[i])) return false;
        }
        return true;
    }

    private static Reply json(int code, JsonElement body) {
        return new Reply(code, "application/json; charset=utf-8", new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static JsonElement body(HttpExchange ex) {
        return JsonParser.parseReader(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8));
    }

    private static String bearer(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : "";
    }

    private static JsonObject status(int code, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("status_code", code);
        if (message != null) out.addProperty("message", message);
        return out;
    }

    private static JsonObject list(String key, JsonArray items) {
        JsonObject out = status(200, null);
        out.add(key, items);
        return out;
    }

    // ---------------------------------------------------------------- authorization

    private JsonObject authorize(JsonElement body) {
        JsonObject client = data.getAsJsonObject("client"), sent = body.getAsJsonObject();
        if (!str(client, "api_key").equals(str(sent, "api_key")) || !str(client, "secret_key").equals(str(sent, "secret_key"))) {
            throw new Failure(401, "unknown client keys");
        }
        String refresh = UUID.randomUUID().toString();
        refreshTokens.add(refresh);
        JsonObject out = status(200, null);
        out.addProperty("access_token", newAccessToken());
        out.addProperty("refresh_token", refresh);
        out.addProperty("expires_in", tokenLifetime.getSeconds());
        return out;
    }

    private String newAccessToken() {
        String token = UUID.randomUUID().toString();
        accessTokens.put(token, now().plus(tokenLifetime));
        return token;
    }

    // ---------------------------------------------------------------- time

    private Instant now() {
        return Instant.now().plus(shift);
    }

    /** The instant of an item's "at" (hours from the server's start). */
    private Instant at(JsonObject item) {
        return started.plus(Duration.ofMinutes(Math.round(item.get("at").getAsDouble() * 60)));
    }

    private boolean due(JsonObject item) {
        return !at(item).isAfter(now());
    }

    // ---------------------------------------------------------------- lookups

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonObject find(JsonArray items, String key, String value, String what) {
        for (JsonElement e : items) {
            if (str(e.getAsJsonObject(), key).equals(value)) return e.getAsJsonObject();
        }
        throw new Failure(404, "no such " + what + ": " + value);
    }

    private JsonObject user(String guid) {
        JsonObject user = users.get(guid);
        if (user == null) throw new Failure(404, "no such user: " + guid);
        return user;
    }

    private JsonObject card(String guid) {
        return find(data.getAsJsonArray("feed"), "guid", guid, "content");
    }

    private JsonObject contest(String gameId) {
        return find(data.getAsJsonArray("contests"), "game_id", gameId, "game");
    }

    private Map<Integer, Integer> answersOf(String gameId, String userGuid) {
        return answers.computeIfAbsent(gameId, g -> new HashMap<>()).computeIfAbsent(userGuid, u -> new HashMap<>());
    }

    private static String name(JsonObject user) {
        return (str(user, "first_name") + " " + str(user, "last_name")).trim();
    }

    // ---------------------------------------------------------------- users

    /** POST user: creates or updates the user with this sign-in id (sent as "guid"). */
    private JsonObject signIn(JsonObject sent) {
        String signinId = str(sent, "guid");
        if (signinId.isEmpty()) throw new Failure(400, "guid (the sign-in id) is required");
        JsonObject user = null;
        for (JsonObject u : users.values()) {
            if (str(u, "signin_id").equals(signinId)) user = u;
        }
        if (user == null) {
            user = new JsonObject();
            user.addProperty("guid", "u" + (users.size() + 1));
            user.addProperty("signin_id", signinId);
            users.put(str(user, "guid"), user);
        }
        for (String key : new String[]{"email", "first_name", "last_name", "meta"}) {
            if (sent.has(key)) user.add(key, sent.get(key));
        }
        String thumbnail = sent.has("meta") ? str(sent.getAsJsonObject("meta"), "thumbnail") : "";
        if (!str(sent, "thumbnail").isEmpty()) thumbnail = str(sent, "thumbnail");
        if (!thumbnail.isEmpty()) user.addProperty("thumbnail", thumbnail);
        return user;
    }

    private JsonObject profile(JsonObject user) {
        JsonObject result = user.deepCopy();
        result.remove("signin_id");
        JsonObject out = status(200, null);
        out.add("result", result);
        return out;
    }

    // ---------------------------------------------------------------- schedule, roster, extras

    private JsonObject team(String id) {
        return data.getAsJsonObject("teams").getAsJsonObject(id);
    }

    private static JsonObject image(String url) {
        JsonObject image = new JsonObject();
        image.addProperty("full", url);
        return image;
    }

    /** A stored match in the shape the schedule models read; its status tells live, upcoming and completed apart. */
    private JsonObject match(JsonObject m) {
        Instant start = at(m).truncatedTo(ChronoUnit.HOURS);
        String kind = start.isAfter(now()) ? "upcoming" : start.plus(MATCH_LENGTH).isAfter(now()) ? "live" : "completed";
        String id = str(m, "match_id");
        JsonObject out = new JsonObject();
        out.addProperty("_id", id);
        out.addProperty("match_id", id);
        for (String side : new String[]{"home", "away"}) {
            JsonObject team = team(str(m, side));
            out.addProperty(side + "_team_id", str(m, side));
            out.addProperty(side + "_team_name", str(team, "name"));
            out.addProperty(side + "_team_shortname", str(team, "short"));
            out.add(side + "_team_image", image(url() + "img/team-" + str(m, side) + ".png"));
            if (!kind.equals("upcoming")) out.addProperty(side + "_team_score", str(m, side + "_team_score"));
        }
        out.addProperty("match_name", str(out, "home_team_name") + " vs " + str(out, "away_team_name"));
        out.addProperty("is_home_game", str(m, "home").equals(str(data, "team")));
        out.addProperty("islive", kind.equals("live"));
        out.addProperty("status", kind.equals("live") ? str(m, "status") : kind.equals("completed") ? "Final" : "Scheduled");
        out.addProperty("location", str(m, "location"));
        out.addProperty("display_date", DISPLAY_DATE.format(start));
        out.addProperty("display_time", DISPLAY_TIME.format(start));
        out.addProperty("start_datetime", LONG_DATE.format(start));
        out.addProperty("end_datetime", LONG_DATE.format(start.plus(MATCH_LENGTH)));
        out.addProperty("utcdatetime", UTC.format(start));
        JsonArray tabs = new JsonArray();
        JsonArray titles = data.getAsJsonArray("tabs");
        for (int i = 0; i < titles.size(); i++) {
            JsonObject tab = new JsonObject();
            tab.add("title", titles.get(i));
            tab.addProperty("navigation_url", url() + "page/match/" + id + "/" + i);
            tabs.add(tab);
        }
        JsonObject summary = new JsonObject();
        summary.add("tab_info", tabs);
        out.add("summary_info", summary);
        return out;
    }

    private List<JsonObject> allMatches() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement m : data.getAsJsonArray("matches")) out.add(match(m.getAsJsonObject()));
        out.sort(Comparator.comparing(m -> str(m, "utcdatetime")));
        return out;
    }

    private JsonObject matches() {
        JsonArray result = new JsonArray();
        allMatches().forEach(result::add);
        JsonObject out = list("result", result);
        out.addProperty("total_results", result.size());
        return out;
    }

    /** Live and upcoming matches soonest first, completed ones latest first. */
    private JsonObject allSchedules() {
        JsonObject out = status(200, null);
        for (String kind : new String[]{"live", "upcoming", "completed"}) {
            JsonArray list = new JsonArray();
            List<JsonObject> all = allMatches();
            if (kind.equals("completed")) Collections.reverse(all);
            for (JsonObject m : all) {
                String status = str(m, "status");
                if (kind.equals(status.equals("Final") ? "completed" : status.equals("Scheduled") ? "upcoming" : "live")) list.add(m);
            }
            out.add(kind + "_list", list);
        }
        return out;
    }

    private JsonObject roster() {
        JsonObject roster = data.getAsJsonObject("roster").deepCopy();
        JsonArray headers = roster.getAsJsonArray("headers");
        for (String kind : new String[]{"players", "coaches"}) {
            for (JsonElement e : roster.getAsJsonArray(kind)) {
                JsonObject person = e.getAsJsonObject();
                person.add("photo_url", image(url() + "img/" + str(person, "id") + ".png"));
                if (kind.equals("players")) person.add("headers", headers);
            }
        }
        roster.remove("headers");
        roster.addProperty("status_code", 200);
        return roster;
    }

    private JsonObject sponsors() {
        JsonObject out = new JsonObject();
        out.add("gamification", data.get("sponsors"));
        return out;
    }

    private JsonObject inApp() {
        JsonArray result = new JsonArray();
        List<JsonObject> due = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("inapp")) {
            if (due(e.getAsJsonObject())) due.add(e.getAsJsonObject());
        }
        due.sort(Comparator.comparing(this::at).reversed());
        for (JsonObject item : due) {
            JsonObject row = item.deepCopy();
            row.remove("at");
            row.addProperty("created_date", UTC.format(at(item)));
            result.add(row);
        }
        return list("result", result);
    }

    // ---------------------------------------------------------------- feed, likes, shares

    /** One page (from 0; 0 is "content") of the published cards, newest first, as seen by a user. */
    private JsonObject feed(String userGuid, int page) {
        List<JsonObject> cards = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("feed")) {
            if (due(e.getAsJsonObject())) cards.add(e.getAsJsonObject());
        }
        cards.sort(Comparator.comparing(this::at).reversed());
        JsonArray result = new JsonArray();
        for (int i = page * FEED_PAGE_SIZE; i >= 0 && i < Math.min(cards.size(), (page + 1) * FEED_PAGE_SIZE); i++) {
            result.add(cardFor(cards.get(i), userGuid));
        }
        JsonObject out = list("result", result);
        out.addProperty("total_results", cards.size());
        return out;
    }

    private JsonObject cardFor(JsonObject card, String userGuid) {
        String guid = str(card, "guid");
        JsonObject out = card.deepCopy();
        out.remove("at");
        out.addProperty("modified_date", UTC.format(at(card)));
        out.addProperty("thumbnail", url() + "img/" + guid + ".png");
        out.addProperty("link", url() + "page/content/" + guid);
        JsonObject meta = out.getAsJsonObject("meta");
        Set<String> likers = likes.getOrDefault(guid, new HashSet<>());
        meta.addProperty("like_count", meta.get("like_count").getAsInt() + likers.size());
        meta.addProperty("share_count", meta.get("share_count").getAsInt() + shares.getOrDefault(guid, 0));
        meta.addProperty("is_liked", likers.contains(userGuid));
        meta.addProperty("web_url", str(out, "link"));
        meta.addProperty("icon", url() + "img/icon.png");
        return out;
    }

    /** POST like: a user's like of a card switches on and off. */
    private JsonObject like(JsonObject user, JsonObject card) {
        Set<String> likers = likes.computeIfAbsent(str(card, "guid"), g -> new HashSet<>());
        boolean liked = likers.add(str(user, "guid")) || !likers.remove(str(user, "guid"));
        return likeShare(liked ? "liked" : "unliked", cardFor(card, str(user, "guid")));
    }

    private JsonObject share(JsonObject user, JsonObject card) {
        shares.merge(str(card, "guid"), 1, Integer::sum);
        return likeShare("shared", cardFor(card, str(user, "guid")));
    }

    private static JsonObject likeShare(String result, JsonObject card) {
        JsonObject out = status(200, null);
        out.addProperty("result", result);
        out.add("like_count", card.getAsJsonObject("meta").get("like_count"));
        out.add("share_count", card.getAsJsonObject("meta").get("share_count"));
        return out;
    }

    // ---------------------------------------------------------------- contests

    private Instant end(JsonObject contest) {
        return at(contest).plus(Duration.ofMinutes(Math.round(contest.get("hours").getAsDouble() * 60)));
    }

    private boolean open(JsonObject contest) {
        return due(contest) && end(contest).isAfter(now());
    }

    private boolean over(JsonObject contest) {
        return !end(contest).isAfter(now());
    }

    private List<JsonObject> contests() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("contests")) out.add(e.getAsJsonObject());
        out.sort(Comparator.comparing(this::at));
        return out;
    }

    /** The open contest, else the next one to start; null when neither exists. */
    private JsonObject currentContest() {
        JsonObject next = null;
        for (JsonObject c : contests()) {
            if (open(c)) return c;
            if (next == null && !due(c)) next = c;
        }
        return next;
    }

    private static List<JsonObject> questions(JsonObject contest) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement q : contest.getAsJsonArray("questions")) out.add(q.getAsJsonObject());
        return out;
    }

    private static int id(JsonObject question) {
        return question.get("question_id").getAsInt();
    }

    private static int points(JsonObject question) {
        return question.get("points").getAsInt();
    }

    private static boolean correct(JsonObject question, Integer option) {
        return option != null && option == question.get("correct").getAsInt();
    }

    /** Points of a user's correct answers in a game. */
    private int score(JsonObject contest, String userGuid) {
        Map<Integer, Integer> chosen = answersOf(str(contest, "game_id"), userGuid);
        int sum = 0;
        for (JsonObject q : questions(contest)) {
            if (correct(q, chosen.get(id(q)))) sum += points(q);
        }
        return sum;
    }

    private JsonObject gamification(String userGuid) {
        JsonObject contest = currentContest();
        if (contest == null) {
            JsonObject out = status(200, "No contest right now. Watch out for new games!");
            out.add("result", new JsonArray());
            return out;
        }
        Map<Integer, Integer> chosen = answersOf(str(contest, "game_id"), userGuid);
        JsonArray list = new JsonArray();
        int total = 0;
        for (JsonObject q : questions(contest)) {
            JsonObject question = new JsonObject();
            question.addProperty("question_id", id(q));
            question.add("question", q.get("question"));
            question.addProperty("points", points(q));
            question.addProperty("is_answered", chosen.containsKey(id(q)));
            question.add("options", options(q, null));
            list.add(question);
            total += points(q);
        }
        JsonObject meta = new JsonObject();
        meta.add("game_id", contest.get("game_id"));
        meta.addProperty("start_date_time", UTC.format(at(contest)));
        meta.addProperty("no_of_questions", list.size());
        meta.add("no_of_winners", contest.get("no_of_winners"));
        meta.addProperty("answered_status", chosen.size() == list.size() ? 1 : 0);
        meta.addProperty("total_points", total);
        meta.add("list_questions", list);
        JsonObject result = new JsonObject();
        for (String key : new String[]{"guid", "type", "type_id", "title"}) result.add(key, contest.get(key));
        result.add("meta", meta);
        JsonArray results = new JsonArray();
        results.add(result);
        return list("result", results);
    }

    /** The options of a question, numbered from 1; with a user's choice, also what was chosen and what is correct. */
    private static JsonArray options(JsonObject question, Map<Integer, Integer> chosen) {
        JsonArray out = new JsonArray();
        JsonArray values = question.getAsJsonArray("options");
        for (int i = 0; i < values.size(); i++) {
            JsonObject option = new JsonObject();
            option.addProperty("option_id", i + 1);
            option.add("option_value", values.get(i));
            if (chosen != null) {
                option.addProperty("selected_option", Integer.valueOf(i + 1).equals(chosen.get(id(question))) ? 1 : 0);
                option.addProperty("correct_answer", correct(question, i + 1));
            }
            out.add(option);
        }
        return out;
    }

    /** POST {type}/{userid}/{contentId}: body {contentId: [{question_id, selected_option}]}. */
    private JsonObject saveAnswers(String type, JsonObject user, String contentGuid, JsonObject body) {
        JsonObject contest = find(data.getAsJsonArray("contests"), "guid", contentGuid, "content");
        if (!str(contest, "type").equals(type)) throw new Failure(404, "no " + type + " content " + contentGuid);
        if (!open(contest)) throw new Failure(403, "the contest is not open");
        if (!body.has(contentGuid)) throw new Failure(400, "no answers for " + contentGuid);
        Map<Integer, Integer> chosen = new HashMap<>();
        for (JsonElement e : body.getAsJsonArray(contentGuid)) {
            JsonObject answer = e.getAsJsonObject();
            JsonObject question = find(contest.getAsJsonArray("questions"), "question_id", str(answer, "question_id"), "question");
            int option = answer.get("selected_option").getAsInt();
            if (option < 1 || option > question.getAsJsonArray("options").size()) throw new Failure(400, "no such option: " + option);
            chosen.put(id(question), option);
        }
        answersOf(str(contest, "game_id"), str(user, "guid")).putAll(chosen);
        JsonObject out = status(201, null);
        out.addProperty("result", "Answer saved");
        return out;
    }

    private JsonObject gameResult(String gameId, String userGuid) {
        JsonObject contest = contest(gameId);
        Map<Integer, Integer> chosen = answersOf(gameId, userGuid);
        JsonArray list = new JsonArray();
        int correct = 0;
        for (JsonObject q : questions(contest)) {
            JsonObject question = new JsonObject();
            question.add("question", q.get("question"));
            question.addProperty("is_answered", chosen.containsKey(id(q)));
            question.add("options", options(q, chosen));
            list.add(question);
            if (correct(q, chosen.get(id(q)))) correct++;
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("no_of_questions", list.size());
        meta.addProperty("total_points_gained", score(contest, userGuid));
        meta.addProperty("no_of_correct_questions", correct);
        meta.add("list_questions", list);
        JsonObject result = new JsonObject();
        result.add("title", contest.get("title"));
        result.add("meta", meta);
        JsonArray results = new JsonArray();
        results.add(result);
        return list("result", results);
    }

    // ---------------------------------------------------------------- leaderboards, past games

    private static class Row {
        final String user;
        final int points;
        int rank;

        Row(String user, int points) {
            this.user = user;
            this.points = points;
        }
    }

    /** Players of the given games by their summed points, best first; equal points share a rank. */
    private List<Row> ranking(List<JsonObject> games) {
        Map<String, Integer> totals = new HashMap<>();
        for (JsonObject game : games) {
            for (Map.Entry<String, Map<Integer, Integer>> e : answers.getOrDefault(str(game, "game_id"), new HashMap<>()).entrySet()) {
                if (!e.getValue().isEmpty()) totals.merge(e.getKey(), score(game, e.getKey()), Integer::sum);
            }
        }
        List<Row> rows = new ArrayList<>();
        totals.forEach((user, points) -> rows.add(new Row(user, points)));
        rows.sort(Comparator.comparingInt((Row r) -> -r.points).thenComparing(r -> name(users.get(r.user))));
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).rank = i > 0 && rows.get(i).points == rows.get(i - 1).points ? rows.get(i - 1).rank : i + 1;
        }
        return rows;
    }

    /** A page of rows (from 0); page 0 starts with the requesting user's own row. */
    private JsonArray boardPage(List<Row> rows, String userGuid, String page, int winners) {
        int n = Integer.parseInt(page);
        JsonArray out = new JsonArray();
        if (n == 0 && !rows.isEmpty() && users.containsKey(userGuid)) {
            Row own = new Row(userGuid, 0);
            for (Row r : rows) {
                if (r.user.equals(userGuid)) own = r;
            }
            out.add(boardRow(own, winners));
        }
        for (int i = n * BOARD_PAGE_SIZE; i >= 0 && i < Math.min(rows.size(), (n + 1) * BOARD_PAGE_SIZE); i++) {
            out.add(boardRow(rows.get(i), winners));
        }
        return out;
    }

    private JsonObject boardRow(Row row, int winners) {
        JsonObject user = new JsonObject(), stored = users.get(row.user);
        user.addProperty("user_id", row.user);
        user.addProperty("user_name", name(stored));
        user.addProperty("thumbnail", str(stored, "thumbnail"));
        JsonObject out = new JsonObject();
        out.addProperty("rank", row.rank);
        out.addProperty("points", String.valueOf(row.points));
        out.addProperty("is_winner", row.rank > 0 && row.rank <= winners);
        out.add("user", user);
        return out;
    }

    /** Without a game id: the open contest, else the last one that started. */
    private JsonObject gameBoard(String userGuid, String page, String gameId) {
        JsonObject contest = null;
        if (gameId != null) {
            contest = contest(gameId);
        } else {
            for (JsonObject c : contests()) {
                if (due(c)) contest = c;
            }
            if (contest == null) throw new Failure(404, "no game has started");
        }
        boolean over = over(contest);
        List<JsonObject> games = new ArrayList<>();
        games.add(contest);
        JsonObject out = list("result", boardPage(ranking(games), userGuid, page, over ? contest.get("no_of_winners").getAsInt() : 0));
        out.add("title", contest.get("title"));
        out.add("game_id", contest.get("game_id"));
        out.addProperty("game_time", UTC.format(at(contest)));
        out.addProperty("last_updated", DAY.format(over ? end(contest) : now()));
        out.addProperty("is_points_calculated", over);
        out.addProperty("is_winners_announced", over);
        return out;
    }

    private JsonObject overallBoard(String userGuid, String page) {
        JsonObject out = list("result", boardPage(ranking(contests()), userGuid, page, 0));
        out.addProperty("title", "Overall Leaderboard");
        out.addProperty("last_updated", DAY.format(now()));
        out.addProperty("is_points_calculated", true);
        out.addProperty("is_winners_announced", false);
        return out;
    }

    private JsonObject pastGames(JsonObject user) {
        String guid = str(user, "guid");
        JsonArray details = new JsonArray();
        int points = 0, won = 0;
        List<JsonObject> played = contests();
        Collections.reverse(played);
        for (JsonObject contest : played) {
            if (answersOf(str(contest, "game_id"), guid).isEmpty()) continue;
            List<JsonObject> games = new ArrayList<>();
            games.add(contest);
            int rank = 0;
            for (Row r : ranking(games)) {
                if (r.user.equals(guid)) rank = r.rank;
            }
            boolean winner = over(contest) && rank <= contest.get("no_of_winners").getAsInt();
            JsonObject game = new JsonObject();
            game.add("_id", contest.get("game_id"));
            game.add("title", contest.get("title"));
            game.addProperty("game_time", UTC.format(at(contest)));
            game.addProperty("points", String.valueOf(score(contest, guid)));
            game.addProperty("rank", rank);
            game.addProperty("is_winner", winner);
            details.add(game);
            points += score(contest, guid);
            if (winner) won++;
        }
        JsonObject out = list("total_played_game_details", details);
        out.addProperty("total_game_played", String.valueOf(details.size()));
        out.addProperty("overall_points", String.valueOf(points));
        out.addProperty("total_won", String.valueOf(won));
        return out;
    }

    // ---------------------------------------------------------------- pages

    /** page/content/{guid}, page/match/{id}/{tab} and page/sponsor/{index}: small HTML pages. */
    private String page(String[] p) {
        String title, body;
        if (is(p, "page", "content", "*")) {
            JsonObject card = card(p[2]);
            title = str(card, "title");
            body = str(card, "desc");
        } else if (is(p, "page", "match", "*", "*")) {
            JsonObject m = null;
            for (JsonObject match : allMatches()) {
                if (str(match, "match_id").equals(p[2])) m = match;
            }
            if (m == null) throw new Failure(404, "no such match: " + p[2]);
            title = data.getAsJsonArray("tabs").get(Integer.parseInt(p[3])).getAsString() + ": " + str(m, "match_name");
            body = "<p>" + str(m, "home_team_name") + " " + str(m, "home_team_score") + " - " + str(m, "away_team_score") + " "
                    + str(m, "away_team_name") + "</p><p>" + str(m, "status") + ", " + str(m, "display_date") + " "
                    + str(m, "display_time") + ", " + str(m, "location") + "</p>";
        } else if (is(p, "page", "sponsor", "*")) {
            title = str(data.getAsJsonArray("sponsors").get(Integer.parseInt(p[2])).getAsJsonObject(), "name");
            body = "<p>A proud partner of the " + str(team(str(data, "team")), "name") + ".</p>";
        } else {
            throw new Failure(404, "no such page");
        }
        return "<!DOCTYPE html><html><head><title>" + title + "</title></head><body><h2>" + title + "</h2>" + body + "</body></html>";
    }
}
