// Stand-in for the app's API server: its in-memory state (accounts, OTP codes, tokens, per-user progress) and
// the seeded content read from the JSON files in stubs/apiserver/content.
package apiserver;

import static apiserver.ApiServer.obj;

import apiserver.ApiServer.ApiError;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.Json;

/** All server state; a test reaches it through ApiServer.store. */
public final class Store {
    public static final int FREE_TRIAL_LESSONS = 3;
    public static final int OTP_EXPIRES_SECONDS = 120;
    public static final int OTP_MAX_ATTEMPTS = 5;

    public volatile boolean maintenance;
    public volatile long accessTokenSeconds = 3600;
    public volatile int otpCooldownSeconds = 60;

    /** What the SMS gateway stand-in "sent": phone, code (newest last); each is also printed to standard output. */
    public final List<Map<String, Object>> smsOutbox = new ArrayList<>();

    public final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, Otp> codes = new HashMap<>();
    final Map<String, Token> accessTokens = new HashMap<>();
    final Map<String, String> refreshTokens = new HashMap<>();
    final Map<String, Object> content = new HashMap<>();
    /** Tutor sessions, their turns, placement sessions, lesson attempts and exam runs, by id; each records its "owner". */
    public final Map<String, Map<String, Object>> sessions = new HashMap<>();
    public final Map<String, Map<String, Object>> turns = new HashMap<>();
    public final Map<String, Map<String, Object>> placements = new HashMap<>();
    public final Map<String, Map<String, Object>> attempts = new HashMap<>();
    public final Map<String, Map<String, Object>> runs = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int sequence = 1000;

    /** One user: the JSON user record plus everything the server keeps for it. */
    public static final class Account {
        public final Map<String, Object> user;
        public int minutesSpoken;
        public int points;
        public int lessonsCount;
        public int trialLessonsUsed;
        public final Map<String, Integer> voiceLessonsByWeek = new HashMap<>();
        public final Set<String> activeDays = new LinkedHashSet<>();
        public final Map<String, Integer> minutesByDay = new HashMap<>();
        public final Map<String, Map<String, Object>> dailyResults = new HashMap<>();
        public final Map<String, Map<String, Object>> words = new LinkedHashMap<>();
        public final Set<String> mistakes = new LinkedHashSet<>();
        public final Map<String, Map<String, Object>> completedLessons = new LinkedHashMap<>();
        public final Map<String, Map<String, Object>> chapterProgress = new HashMap<>();
        public final Map<String, Set<String>> chapterSelection = new HashMap<>();
        /** Book ids, the one whose chapter was opened or saved last at the end. */
        public final List<String> booksRead = new ArrayList<>();
        public final List<Map<String, Object>> tickets = new ArrayList<>();
        public final Map<String, List<Map<String, Object>>> ticketMessages = new HashMap<>();
        public final List<Map<String, Object>> chat = new ArrayList<>();
        public final List<String> events = new ArrayList<>();
        public final Map<String, Integer> placementsByDay = new HashMap<>();
        public final Set<String> talkedTopics = new LinkedHashSet<>();
        public boolean freeMiniUsed;
        public int reviewsUsed;

        Account(Map<String, Object> user) {
            this.user = user;
        }

        public String id() {
            return (String) user.get("id");
        }

        public boolean isFree() {
            return "free".equals(user.get("plan"));
        }
    }

    static final class Otp {
        final String code;
        final long sentAt;
        int attempts;

        Otp(String code, long sentAt) {
            this.code = code;
            this.sentAt = sentAt;
        }
    }

    record Token(String userId, long expiresAt) {
    }

    // ── OTP, tokens ──

    /** Sends a fresh 5-digit code to the phone (key separates sign-in codes from phone-change codes). */
    Map<String, Object> sendCode(String key, String phone) {
        long now = System.currentTimeMillis();
        Otp old = codes.get(key);
        if (old != null) {
            long wait = old.sentAt + otpCooldownSeconds * 1000L - now;
            if (wait > 0) throw new ApiError(429, "too_soon", (int) ((wait + 999) / 1000), null);
        }
        String code = String.format("%05d", random.nextInt(100000));
        codes.put(key, new Otp(code, now));
        smsOutbox.add(obj("phone", phone, "code", code));
        System.out.println("[sms] to " + phone + ": code " + code);
        return obj("retryAfter", otpCooldownSeconds, "expiresIn", OTP_EXPIRES_SECONDS);
    }

    /** Checks a code; a used or spent code is removed. */
    void checkCode(String key, String code) {
        Otp otp = codes.get(key);
        if (otp == null || System.currentTimeMillis() > otp.sentAt + OTP_EXPIRES_SECONDS * 1000L) {
            codes.remove(key);
            throw new ApiError(400, "code_expired");
        }
        if (!otp.code.equals(code == null ? "" : code.trim())) {
            if (++otp.attempts >= OTP_MAX_ATTEMPTS) {
                codes.remove(key);
                throw new ApiError(429, "too_many_attempts");
            }
            throw new ApiError(400, "invalid_code");
        }
        codes.remove(key);
    }

    /** The last code sent to a phone (the SMS gateway stand-in's outbox). */
    public String lastCode(String phone) {
        for (int i = smsOutbox.size() - 1; i >= 0; i--) {
            if (phone.equals(smsOutbox.get(i).get("phone"))) return (String) smsOutbox.get(i).get("code");
        }
        return null;
    }

    Map<String, Object> issueTokens(Account a) {
        String access = "at_" + hex(16);
        String refresh = "rt_" + hex(24);
        accessTokens.put(access, new Token(a.id(), System.currentTimeMillis() + accessTokenSeconds * 1000L));
        refreshTokens.put(refresh, a.id());
        return obj("accessToken", access, "refreshToken", refresh);
    }

    Account authenticate(String header) {
        String token = header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : null;
        Token t = token == null ? null : accessTokens.get(token);
        if (t == null || !accounts.containsKey(t.userId)) throw new ApiError(401, "unauthorized");
        if (System.currentTimeMillis() >= t.expiresAt) throw new ApiError(401, "token_expired");
        return accounts.get(t.userId);
    }

    /** Makes every issued access token expired (the refresh tokens stay valid). */
    public void expireAccessTokens() {
        accessTokens.replaceAll((k, t) -> new Token(t.userId, 0));
    }

    void revokeAll(String userId) {
        accessTokens.values().removeIf(t -> t.userId.equals(userId));
        refreshTokens.values().removeIf(userId::equals);
    }

    public Account accountByPhone(String phone) {
        for (Account a : accounts.values()) if (phone.equals(a.user.get("phone"))) return a;
        return null;
    }

    Account createAccount(String phone) {
        String id = "u" + nextId();
        Map<String, Object> u = obj("id", id, "phone", phone, "name", null, "email", null, "uiLang", "fa",
                "level", null, "goal", null, "plan", "free", "planExpiresAt", null,
                "freeVoiceLessonsLeft", FREE_TRIAL_LESSONS, "onboarded", false, "streakDays", 0, "isAdmin", false,
                "staffRole", null, "dailyGoalMin", 10, "novaHelp", "fa", "novaVoice", "warm", "voiceSpeed", "normal",
                "reminderTime", null, "notifications", obj("lesson", true, "streak", true, "content", true, "offers", false),
                "levelAssessedAt", null, "referralCode", "R" + hex(3).toUpperCase(), "createdAt", now());
        Account a = new Account(u);
        accounts.put(id, a);
        return a;
    }

    /** A record by id that must belong to the account, else not_found. */
    static Map<String, Object> owned(Map<String, Map<String, Object>> table, String id, Account a) {
        Map<String, Object> r = table.get(id);
        if (r == null || !a.id().equals(r.get("owner"))) throw new ApiError(404, "not_found");
        return r;
    }

    // ── ids, time ──

    synchronized int nextId() {
        return ++sequence;
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    static String now() {
        return Instant.ofEpochMilli(System.currentTimeMillis()).toString();
    }

    static LocalDate today() {
        return LocalDate.now(ZoneOffset.UTC);
    }

    /** The week starts on Saturday, as in Iran. */
    static LocalDate weekStart(LocalDate d) {
        return d.with(TemporalAdjusters.previousOrSame(DayOfWeek.SATURDAY));
    }

    // ── streak, week, minutes, words ──

    /** Marks today active, adds minutes, and refreshes the user's streak. */
    void markActive(Account a, int minutes) {
        String day = today().toString();
        a.activeDays.add(day);
        a.minutesByDay.merge(day, minutes, Integer::sum);
        a.user.put("streakDays", streak(a));
    }

    /** Consecutive active days ending today (or yesterday, when today has no activity yet). */
    int streak(Account a) {
        LocalDate d = today();
        if (!a.activeDays.contains(d.toString())) d = d.minusDays(1);
        int n = 0;
        while (a.activeDays.contains(d.toString())) {
            n++;
            d = d.minusDays(1);
        }
        return n;
    }

    List<Object> week(Account a) {
        List<Object> days = new ArrayList<>();
        LocalDate start = weekStart(today());
        for (int i = 0; i < 7; i++) {
            LocalDate d = start.plusDays(i);
            days.add(obj("day", d.toString(), "done", a.activeDays.contains(d.toString()), "today", d.equals(today())));
        }
        return days;
    }

    /** Adds a word to My words (or moves it back from retired); returns true when it was new. */
    boolean addWord(Account a, Map<String, Object> w) {
        String key = ((String) w.get("word")).toLowerCase();
        Map<String, Object> old = a.words.get(key);
        if (old != null && !Boolean.TRUE.equals(old.get("retired"))) return false;
        a.words.put(key, obj("id", "w" + nextId(), "word", w.get("word"), "ipa", w.get("ipa"), "meaning", w.get("meaning"),
                "example", w.get("example"), "exampleFa", w.get("exampleFa"), "mastery", 0, "retired", false));
        return true;
    }

    /** A right answer raises mastery (max 5) and clears the mistake; a wrong one lowers it and records it. */
    void grade(Account a, String word, boolean ok) {
        String key = word.toLowerCase();
        Map<String, Object> w = a.words.get(key);
        if (w != null) {
            int m = ((Number) w.get("mastery")).intValue();
            w.put("mastery", Math.max(0, Math.min(5, m + (ok ? 1 : -1))));
        }
        if (ok) a.mistakes.remove(key);
        else a.mistakes.add(key);
    }

    // ── content ──

    /** A seeded content file, e.g. content("topics") reads apiserver/content/topics.json from the class path. */
    @SuppressWarnings("unchecked")
    <T> T content(String name) {
        return (T) content.computeIfAbsent(name, n -> {
            try (InputStream in = Store.class.getResourceAsStream("/apiserver/content/" + n + ".json")) {
                if (in == null) throw new IllegalStateException("missing content " + n);
                return ApiServer.plain(Json.Default.parseToJsonElement(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** Copies only the named keys (the fields a data class declares). */
    static Map<String, Object> pick(Map<String, Object> from, String... keys) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : keys) if (from.get(k) != null) m.put(k, from.get(k));
        return m;
    }
}
