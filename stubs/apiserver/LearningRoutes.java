// Stand-in for the app's API server: home, the tutor (Nova) sessions, daily challenge, practice, my words,
// placement, and the learning path with its lessons, attempts and graded steps. The AI and speech parts are plain
// rules: corrections come from the word rules in content/topics.json, a "recording" is heard as the text it holds.
package apiserver;

import static apiserver.ApiServer.list;
import static apiserver.ApiServer.map;
import static apiserver.ApiServer.num;
import static apiserver.ApiServer.obj;
import static apiserver.Store.pick;

import apiserver.ApiServer.ApiError;
import apiserver.ApiServer.Call;
import apiserver.Store.Account;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Registers the learning routes on an ApiServer and serves them from the Store's content
 * ("topics", "track", "daily", "practice", "placement") and from per-account state such as trial
 * and weekly voice-lesson counts, words, mistakes, points and completed lessons. Sessions, turns,
 * placements and lesson attempts are kept in Store maps under ids from nextId, and each is read
 * back only through Store.owned for the calling account. A tutor session uses up the voice-lesson
 * allowance when it starts, accepts turns until MAX_TURNS, and builds its summary once on end. A
 * lesson attempt records a status per step id, and complete turns those statuses into points and
 * caches the result. Placement saves one spoken answer per question, then sets the level from the
 * mean words per answer.
 */
final class LearningRoutes {
    static final int MAX_TURNS = 6;
    static final String[] TOPIC_FIELDS = {"id", "fa", "en", "emoji", "goalFa", "goalEn"};

    private LearningRoutes() {
    }

    // ── speech and tutor stand-ins ──

    /** Speech-to-text stand-in: a recording whose bytes are readable text is heard as that text; else nothing. */
    static String heard(byte[] audio) {
        if (audio == null) return null;
        try {
            String text = StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                    .decode(ByteBuffer.wrap(audio)).toString().trim();
            return text.matches("[^\\p{Cntrl}]*\\p{L}[^\\p{Cntrl}]*") ? text : null;
        } catch (CharacterCodingException e) {
            return null;
        }
    }

    /** What the user said: JSON {text} or a multipart recording; no_speech when there is nothing to hear. */
    static String said(Call c) {
        String text = c.isMultipart() ? heard(c.part("audio")) : c.str("text");
        if (text == null || text.isBlank()) throw new ApiError(422, "no_speech");
        return text.trim();
    }

    /** Spans of the text that the tutor's word rules correct: start, end, replacement, why (longest wins on overlap). */
    static List<Map<String, Object>> fixes(Store st, String text) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Object o : list(st.<Map<String, Object>>content("topics").get("rules"))) {
            Map<String, Object> rule = map(o);
            int flags = Boolean.TRUE.equals(rule.get("caseSensitive")) ? 0 : Pattern.CASE_INSENSITIVE;
            Matcher m = Pattern.compile((String) rule.get("pattern"), flags).matcher(text);
            StringBuilder rep = new StringBuilder();
            int prevEnd = 0;
            while (m.find()) {
                // appendReplacement adds the text since the last match, then the replacement: keep only the latter
                int before = rep.length() + m.start() - prevEnd;
                m.appendReplacement(rep, (String) rule.get("replace"));
                String replacement = rep.substring(before);
                prevEnd = m.end();
                found.add(obj("start", m.start(), "end", m.end(), "replacement", replacement, "why", rule.get("why")));
            }
        }
        found.sort((a, b) -> num(a.get("start")) != num(b.get("start")) ? num(a.get("start")) - num(b.get("start"))
                : num(b.get("end")) - num(a.get("end")));
        List<Map<String, Object>> kept = new ArrayList<>();
        for (Map<String, Object> f : found) {
            if (!kept.isEmpty() && num(f.get("start")) < num(kept.get(kept.size() - 1).get("end"))) continue;
            kept.add(f);
        }
        return kept;
    }

    static String corrected(String text, List<Map<String, Object>> fixes) {
        StringBuilder out = new StringBuilder();
        int at = 0;
        for (Map<String, Object> f : fixes) {
            out.append(text, at, num(f.get("start"))).append(f.get("replacement"));
            at = num(f.get("end"));
        }
        return out.append(text.substring(at)).toString();
    }

    static Set<String> tokens(String text) {
        Set<String> t = new LinkedHashSet<>();
        for (String w : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}']+")) if (!w.isEmpty()) t.add(w);
        return t;
    }

    static int wordCount(String text) {
        String t = text.trim();
        return t.isEmpty() ? 0 : t.split("\\s+").length;
    }

    // ── content lookups ──

    static List<Object> topics(Store st) {
        return list(st.<Map<String, Object>>content("topics").get("topics"));
    }

    static Map<String, Object> topic(Store st, String id) {
        for (Object t : topics(st)) if (map(t).get("id").equals(id)) return map(t);
        throw new ApiError(404, "not_found");
    }

    static List<Map<String, Object>> lessons(Store st) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (Object s : list(st.<Map<String, Object>>content("track").get("sections"))) {
            for (Object l : list(map(s).get("lessons"))) {
                Map<String, Object> lesson = map(l);
                lesson.put("sectionTitleFa", map(s).get("titleFa"));
                all.add(lesson);
            }
        }
        return all;
    }

    static Map<String, Object> lesson(Store st, String id) {
        for (Map<String, Object> l : lessons(st)) if (l.get("id").equals(id)) return l;
        throw new ApiError(404, "not_found");
    }

    static boolean locked(Account a, Map<String, Object> item) {
        return a.isFree() && Boolean.TRUE.equals(item.get("plusOnly"));
    }

    // ── allowance: free users get three trial voice lessons, then one a week ──

    static String planState(Store st, Account a) {
        if (!a.isFree()) return (String) a.user.get("plan");
        return a.trialLessonsUsed < Store.FREE_TRIAL_LESSONS ? "trial" : "weekly";
    }

    static boolean weeklyAvailable(Account a) {
        return a.voiceLessonsByWeek.getOrDefault(Store.weekStart(Store.today()).toString(), 0) < 1;
    }

    static boolean canStart(Store st, Account a) {
        return !a.isFree() || a.trialLessonsUsed < Store.FREE_TRIAL_LESSONS || weeklyAvailable(a);
    }

    static String nextFreeAt(Store st, Account a) {
        return canStart(st, a) ? null : Store.weekStart(Store.today()).plusDays(7).atStartOfDay().toString() + ":00Z";
    }

    static void useVoiceLesson(Store st, Account a) {
        if (!a.isFree()) return;
        if (a.trialLessonsUsed < Store.FREE_TRIAL_LESSONS) a.trialLessonsUsed++;
        else if (weeklyAvailable(a)) a.voiceLessonsByWeek.merge(Store.weekStart(Store.today()).toString(), 1, Integer::sum);
        else throw new ApiError(402, "weekly_limit");
        a.user.put("freeVoiceLessonsLeft", Store.FREE_TRIAL_LESSONS - a.trialLessonsUsed);
    }

    static Map<String, Object> allowance(Store st, Account a) {
        boolean can = canStart(st, a);
        String state = planState(st, a);
        return obj("canStart", can, "reason", can ? state : "weekly_limit", "nextAt", nextFreeAt(st, a),
                "freeLeft", Store.FREE_TRIAL_LESSONS - a.trialLessonsUsed);
    }

    /** Starts a tutor session on a topic (from home, a voice lesson, or a book chapter). */
    static Map<String, Object> startSession(Store st, Account a, Map<String, Object> topic, String lessonId) {
        if (locked(a, topic)) throw new ApiError(403, "plus_only");
        useVoiceLesson(st, a);
        String id = "ns" + st.nextId();
        st.sessions.put(id, obj("owner", a.id(), "topic", topic, "turns", new ArrayList<>(), "summary", null, "lesson", lessonId));
        return obj("sessionId", id, "topic", pick(topic, TOPIC_FIELDS), "reply", topic.get("opening"),
                "translation", topic.get("openingFa"), "audio", "/audio/nova-" + id + ".wav",
                "hints", topic.get("hints"), "maxTurns", MAX_TURNS,
                "freeLeft", Store.FREE_TRIAL_LESSONS - a.trialLessonsUsed, "voiceOff", false);
    }

    static void register(ApiServer s) {
        Store st = s.store;

        s.route("GET", "/nova/topics", true, c -> {
            List<Object> out = new ArrayList<>();
            for (Object t : topics(st)) out.add(pick(map(t), TOPIC_FIELDS));
            return obj("topics", out);
        });

        s.route("POST", "/nova/sessions", true, c -> startSession(st, c.account, topic(st, c.str("topic")), null));

        // The reply is the topic's next prompt; the correction comes from the word rules
        s.route("POST", "/nova/sessions/{sid}/turns", true, c -> {
            Map<String, Object> session = Store.owned(st.sessions, c.param("sid"), c.account);
            List<Object> turns = list(session.get("turns"));
            if (session.get("summary") != null || turns.size() >= MAX_TURNS) throw new ApiError(409, "session_over");
            String text = said(c);
            int seconds = c.isMultipart() ? Math.max(1, parseInt(c.partText("seconds"))) : 3 * wordCount(text);
            Map<String, Object> topic = map(session.get("topic"));
            List<Map<String, Object>> fixes = fixes(st, text);
            Map<String, Object> correction = fixes.isEmpty() ? null
                    : obj("wrong", text, "right", corrected(text, fixes), "why", fixes.get(0).get("why"));
            List<Object> used = new ArrayList<>();
            Set<String> said = tokens(text);
            for (Object w : list(topic.get("words"))) {
                if (said.contains(((String) map(w).get("word")).toLowerCase(Locale.ROOT))) {
                    used.add(map(w).get("word"));
                    st.addWord(c.account, map(w));
                }
            }
            int n = turns.size() + 1;
            boolean done = n >= MAX_TURNS;
            List<Object> prompts = list(topic.get("prompts"));
            Map<String, Object> prompt = prompts.isEmpty() ? obj("en", "Tell me more.", "fa", "بیشتر بگو.")
                    : map(prompts.get((n - 1) % prompts.size()));
            String lead = correction != null ? "Good try! We say: \"" + correction.get("right") + "\" "
                    : !used.isEmpty() ? "Nice, you used \"" + used.get(0) + "\"! " : "I see. ";
            String reply = done ? lead + "Great talk! That's all for today." : lead + prompt.get("en");
            String turnId = "t" + st.nextId();
            Map<String, Object> turn = obj("turnId", turnId, "userText", text, "correction", correction, "reply", reply,
                    "translation", done ? "عالی بود! برای امروز کافی است." : prompt.get("fa"),
                    "audio", "/audio/turn-" + turnId + ".wav", "hints", topic.get("hints"), "words", used,
                    "done", done, "turnsLeft", MAX_TURNS - n, "voiceOff", false);
            turns.add(obj("turnId", turnId, "text", text, "seconds", seconds, "correction", correction, "words", used));
            st.turns.put(turnId, obj("owner", c.account.id(), "session", c.param("sid"), "report", null));
            return turn;
        });

        s.route("POST", "/nova/turns/{turnId}/report", true, c -> {
            Map<String, Object> turn = Store.owned(st.turns, c.param("turnId"), c.account);
            if (turn.get("report") != null) throw new ApiError(409, "already_reported");
            String id = "r" + st.nextId();
            turn.put("report", obj("id", id, "note", c.str("note"), "at", Store.now()));
            return obj("id", id);
        });

        // Sums the session's turns, then counts the minutes and the day
        s.route("POST", "/nova/sessions/{sid}/end", true, c -> {
            Account a = c.account;
            Map<String, Object> session = Store.owned(st.sessions, c.param("sid"), a);
            if (session.get("summary") != null) return session.get("summary");
            Map<String, Object> topic = map(session.get("topic"));
            List<Object> turns = list(session.get("turns"));
            int seconds = 0;
            String best = null;
            List<Object> corrections = new ArrayList<>();
            Set<Object> words = new LinkedHashSet<>();
            for (Object o : turns) {
                Map<String, Object> t = map(o);
                seconds += num(t.get("seconds"));
                words.addAll(list(t.get("words")));
                Map<String, Object> corr = map(t.get("correction"));
                if (corr != null) {
                    corrections.add(obj("wrong", corr.get("wrong"), "right", corr.get("right"), "why", corr.get("why"),
                            "turnId", t.get("turnId"), "sentence", t.get("text")));
                } else if (best == null || ((String) t.get("text")).length() > best.length()) {
                    best = (String) t.get("text");
                }
            }
            int minutes = Math.max(1, Math.round(seconds / 60f));
            if (!turns.isEmpty()) {
                a.minutesSpoken += minutes;
                a.lessonsCount++;
                a.talkedTopics.add((String) topic.get("id"));
                st.markActive(a, minutes);
                // a voice lesson of the path is done once its talk is
                if (session.get("lesson") != null && !a.completedLessons.containsKey(session.get("lesson"))) {
                    Map<String, Object> l = lesson(st, (String) session.get("lesson"));
                    a.points += num(l.get("points"));
                    a.completedLessons.put((String) l.get("id"), obj("completedAt", Store.now(), "bestCorrect", turns.size()));
                }
            }
            // the new words as Word {en, fa, ipa} from the topic's list
            List<Object> newWords = new ArrayList<>();
            for (Object w : list(topic.get("words"))) {
                if (words.contains(map(w).get("word"))) newWords.add(obj("en", map(w).get("word"), "fa", map(w).get("meaning"), "ipa", map(w).get("ipa")));
            }
            Map<String, Object> next = nextTopic(st, a);
            Map<String, Object> summary = obj("sessionId", c.param("sid"), "topic", pick(topic, "id", "fa", "en"),
                    "sentences", turns.size(), "minutes", turns.isEmpty() ? 0 : minutes, "corrections", corrections,
                    "bestSentence", best, "words", newWords, "streakDays", st.streak(a),
                    "nextTopic", pick(next, "id", "fa", "en"),
                    "paywall", a.isFree() ? paywall(st, a, turns.size(), corrections.size()) : null);
            session.put("summary", summary);
            return summary;
        });

        s.route("GET", "/nova/voice-sample", true, c -> obj("audio", "/audio/voice-" + c.query.getOrDefault("voice", "nova") + ".wav"));

        s.route("GET", "/nova/allowance", true, c -> allowance(st, c.account));

        s.route("GET", "/home", true, c -> {
            Account a = c.account;
            Map<String, Object> t = nextTopic(st, a);
            Map<String, Object> lesson = pick(t, "id", "fa", "en", "emoji", "goalFa", "goalEn", "minutes", "opening", "level", "type");
            lesson.put("locked", locked(a, t));
            // the other topics to talk about, as home's topic sheet lists them
            List<Object> path = new ArrayList<>();
            for (Object o : topics(st)) {
                Map<String, Object> topic = pick(map(o), "id", "fa", "en", "emoji", "goalFa", "goalEn", "minutes", "opening", "level", "type");
                topic.put("locked", locked(a, map(o)));
                path.add(topic);
            }
            String today = Store.today().toString();
            return obj("state", planState(st, a),
                    "freeLessons", obj("used", a.trialLessonsUsed, "left", Store.FREE_TRIAL_LESSONS - a.trialLessonsUsed,
                            "total", Store.FREE_TRIAL_LESSONS),
                    "canStart", canStart(st, a), "nextFreeAt", nextFreeAt(st, a), "week", st.week(a),
                    "goal", obj("goalMinutes", a.user.get("dailyGoalMin"), "minutesToday", a.minutesByDay.getOrDefault(today, 0)),
                    "lesson", lesson, "path", path, "daily", obj("done", a.dailyResults.containsKey(today), "cards", 5, "minutes", 3),
                    "referral", false);
        });

        // Five cards a day, taken in turn from the daily deck
        s.route("GET", "/daily", true, c -> {
            Account a = c.account;
            String today = Store.today().toString();
            Map<String, Object> result = a.dailyResults.get(today);
            return obj("day", today, "done", result != null, "result", result, "cards", dailyCards(st),
                    "minutes", 3, "streakDays", st.streak(a), "week", st.week(a));
        });

        s.route("POST", "/daily/result", true, c -> {
            Account a = c.account;
            String today = Store.today().toString();
            int correct = 0;
            List<Object> answers = list(c.json().get("answers"));
            for (Object o : answers) {
                Map<String, Object> ans = map(o);
                boolean ok = Boolean.TRUE.equals(ans.get("ok"));
                if (ok) correct++;
                String word = String.valueOf(ans.get("word"));
                for (Object card : list(st.<Map<String, Object>>content("daily").get("cards"))) {
                    if (word.equalsIgnoreCase((String) map(card).get("word"))) st.addWord(a, map(card));
                }
                st.grade(a, word, ok);
            }
            a.dailyResults.put(today, obj("correct", correct, "total", answers.size()));
            st.markActive(a, 3);
            return obj("day", today, "correct", correct, "total", answers.size(), "streakDays", st.streak(a), "week", st.week(a));
        });

        // Without a readable recording nothing is checked (the client counts that as right)
        s.route("POST", "/daily/say", true, c -> {
            String word = c.partText("word");
            String heard = heard(c.part("audio"));
            if (heard == null) return obj("ok", true, "heard", "", "checked", false);
            boolean ok = word != null && tokens(heard).containsAll(tokens(word));
            return obj("ok", ok, "heard", heard, "checked", true);
        });

        s.route("GET", "/practice/catalog", true, c -> {
            List<Object> decks = new ArrayList<>();
            for (Object d : list(st.<Map<String, Object>>content("practice").get("decks"))) {
                decks.add(obj("id", map(d).get("id"), "title", map(d).get("title"), "count", list(map(d).get("cards")).size()));
            }
            return obj("locked", false, "mistakes", c.account.mistakes.size(), "decks", decks);
        });

        // kind is the play mode (listen, say, speed, fill); group is a deck id, "mistakes", or none (Nova's picks)
        s.route("GET", "/practice", true, c -> {
            Account a = c.account;
            String group = c.query.get("group");
            List<Map<String, Object>> source = new ArrayList<>();
            if ("mistakes".equals(group)) {
                for (String w : a.mistakes) {
                    Map<String, Object> card = findCard(st, a, w);
                    if (card != null) source.add(card);
                }
            } else if (group == null || group.isEmpty() || "picks".equals(group)) {
                for (Map<String, Object> w : a.words.values()) {
                    if (!Boolean.TRUE.equals(w.get("retired")) && num(w.get("mastery")) < 3 && source.size() < 5) source.add(w);
                }
                for (Object d : list(map(list(st.<Map<String, Object>>content("practice").get("decks")).get(0)).get("cards"))) {
                    if (source.size() < 5) source.add(map(d));
                }
            } else {
                Map<String, Object> deck = null;
                for (Object d : list(st.<Map<String, Object>>content("practice").get("decks"))) {
                    if (group.equals(map(d).get("id"))) deck = map(d);
                }
                if (deck == null) throw new ApiError(404, "not_found");
                if (locked(a, deck)) throw new ApiError(403, "plus_only");
                for (Object card : list(deck.get("cards"))) source.add(map(card));
            }
            return obj("cards", cards(source, c.query.getOrDefault("kind", "flip")));
        });

        s.route("POST", "/practice/result", true, c -> {
            for (Object o : list(c.json().get("answers"))) {
                Map<String, Object> ans = map(o);
                if (ans.get("card") instanceof Map<?, ?> card) st.addWord(c.account, map(card));
                st.grade(c.account, String.valueOf(ans.get("word")), Boolean.TRUE.equals(ans.get("ok")));
            }
            return obj("ok", true);
        });

        // known = mastery 3 or more
        s.route("GET", "/words", true, c -> {
            String filter = c.query.getOrDefault("filter", "all");
            String q = c.query.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT);
            List<Object> learning = new ArrayList<>();
            List<Object> known = new ArrayList<>();
            int total = 0;
            int knownCount = 0;
            for (Map<String, Object> w : c.account.words.values()) {
                if (Boolean.TRUE.equals(w.get("retired"))) continue;
                boolean isKnown = num(w.get("mastery")) >= 3;
                total++;
                if (isKnown) knownCount++;
                if (!q.isEmpty() && !((String) w.get("word")).toLowerCase(Locale.ROOT).contains(q)
                        && !String.valueOf(w.get("meaning")).contains(q)) continue;
                (isKnown ? known : learning).add(w);
            }
            List<Object> groups = new ArrayList<>();
            if (!filter.equals("known") && !learning.isEmpty()) {
                groups.add(obj("key", "learning", "titleFa", "در حال یادگیری", "titleEn", "Learning", "words", learning));
            }
            if (!filter.equals("learning") && !known.isEmpty()) {
                groups.add(obj("key", "known", "titleFa", "بلدم", "titleEn", "Known", "words", known));
            }
            return obj("total", total, "known", knownCount, "learning", total - knownCount, "groups", groups);
        });

        s.route("POST", "/words/{word}/retire", true, c -> {
            String key = c.param("word").toLowerCase(Locale.ROOT);
            Map<String, Object> w = c.account.words.get(key);
            if (w == null) {
                for (Map<String, Object> x : c.account.words.values()) if (x.get("id").equals(c.param("word"))) w = x;
            }
            if (w == null) throw new ApiError(404, "not_found");
            w.put("retired", true);
            c.account.mistakes.remove(((String) w.get("word")).toLowerCase(Locale.ROOT));
            return obj("ok", true);
        });

        // Three placement tests a day
        s.route("POST", "/placement", true, c -> {
            Account a = c.account;
            String today = Store.today().toString();
            if (a.placementsByDay.getOrDefault(today, 0) >= 3) throw new ApiError(429, "placement_limit");
            a.placementsByDay.merge(today, 1, Integer::sum);
            String id = "pl" + st.nextId();
            st.placements.put(id, obj("owner", a.id(), "answers", new ArrayList<>()));
            return placementStep(st, id, 1);
        });

        // The level is set by the mean number of words per answer (content/placement.json)
        s.route("POST", "/placement/{id}/answers", true, c -> {
            Map<String, Object> p = Store.owned(st.placements, c.param("id"), c.account);
            List<Object> answers = list(p.get("answers"));
            List<Object> questions = list(st.<Map<String, Object>>content("placement").get("questions"));
            if (answers.size() >= questions.size()) throw new ApiError(409, "finished");
            answers.add(said(c));
            if (answers.size() < questions.size()) return placementStep(st, c.param("id"), answers.size() + 1);
            int words = 0;
            for (Object ans : answers) words += wordCount((String) ans);
            double mean = (double) words / answers.size();
            Map<String, Object> level = null;
            for (Object l : list(st.<Map<String, Object>>content("placement").get("levels"))) {
                if (mean >= num(map(l).get("minWords"))) level = map(l);
            }
            c.account.user.put("level", level.get("level"));
            c.account.user.put("levelAssessedAt", Store.now());
            return obj("sessionId", c.param("id"), "done", true, "index", questions.size(), "total", questions.size(),
                    "result", obj("level", level.get("level"), "feedbackFa", level.get("fa"), "feedbackEn", level.get("en")));
        });

        // Lesson states come from the user's completed lessons
        s.route("GET", "/path", true, c -> path(st, c.account, c.query.getOrDefault("track", "general")));

        s.route("GET", "/lessons/{id}", true, c -> lessonView(lessonFor(st, c.account, c.param("id"))));

        s.route("POST", "/lessons/{id}/attempts", true, c -> {
            Map<String, Object> l = lessonFor(st, c.account, c.param("id"));
            String id = "la" + st.nextId();
            st.attempts.put(id, obj("owner", c.account.id(), "lesson", l.get("id"), "results", new java.util.LinkedHashMap<>(), "done", null));
            return obj("attemptId", id, "lesson", lessonView(l));
        });

        s.route("POST", "/lessons/{id}/voice", true, c -> {
            Map<String, Object> l = lessonFor(st, c.account, c.param("id"));
            if (l.get("topic") == null) throw new ApiError(404, "not_found");
            return startSession(st, c.account, topic(st, (String) l.get("topic")), (String) l.get("id"));
        });

        // Graded against the step's key
        s.route("POST", "/lesson-attempts/{a}/steps/{s}", true, c -> {
            Map<String, Object> at = Store.owned(st.attempts, c.param("a"), c.account);
            Map<String, Object> step = step(st, at, c.param("s"));
            Map<String, Object> results = map(at.get("results"));
            String status;
            if (Boolean.TRUE.equals(c.json().get("skipped"))) status = "skipped";
            else if (!Boolean.TRUE.equals(step.get("graded"))) status = "done";
            else if (results.get(step.get("id")) != null && List.of("repeat", "speak", "write").contains(step.get("type"))) {
                status = (String) results.get(step.get("id"));
            } else status = grade(step, c.json().get("answer")) ? "correct" : "wrong";
            results.put((String) step.get("id"), status);
            return obj("status", status);
        });

        // Writing feedback is for Plus users
        s.route("POST", "/lesson-attempts/{a}/steps/{s}/text", true, c -> {
            Map<String, Object> at = Store.owned(st.attempts, c.param("a"), c.account);
            Map<String, Object> step = step(st, at, c.param("s"));
            if (c.account.isFree()) throw new ApiError(403, "plus_only");
            String text = c.str("text") == null ? "" : c.str("text").trim();
            if (text.isEmpty()) throw ApiError.validation("text", "empty_text");
            List<Map<String, Object>> fixes = fixes(st, text);
            List<Object> segments = new ArrayList<>();
            int pos = 0;
            for (Map<String, Object> f : fixes) {
                if (num(f.get("start")) > pos) segments.add(obj("text", text.substring(pos, num(f.get("start")))));
                segments.add(obj("text", text.substring(num(f.get("start")), num(f.get("end"))),
                        "error", obj("replacement", f.get("replacement"))));
                pos = num(f.get("end"));
            }
            if (pos < text.length()) segments.add(obj("text", text.substring(pos)));
            List<String> missing = missingWords(step, text);
            boolean longEnough = wordCount(text) >= num(step.get("minWords"));
            boolean good = fixes.isEmpty() && missing.isEmpty() && longEnough;
            String comment = (longEnough ? "" : "کمی بیشتر بنویس (حداقل " + num(step.get("minWords")) + " کلمه). ")
                    + (missing.isEmpty() ? "" : "این کلمه‌ها را هم به کار ببر: " + String.join("، ", missing) + ". ")
                    + (fixes.isEmpty() ? "نوشته‌ات بدون غلط بود." : fixes.size() + " مورد را اصلاح کن.");
            map(at.get("results")).put((String) step.get("id"), good ? "correct" : "wrong");
            return obj("segments", segments, "correctionCount", fixes.size(), "commentFa", comment.trim(),
                    "titleFa", good ? "عالی نوشتی!" : "خوب بود، کمی اصلاح لازم است");
        });

        // speak → SpeakResult, repeat → RepeatResult
        s.route("POST", "/lesson-attempts/{a}/steps/{s}/audio", true, c -> {
            Map<String, Object> at = Store.owned(st.attempts, c.param("a"), c.account);
            Map<String, Object> step = step(st, at, c.param("s"));
            String text = said(c);
            Map<String, Object> results = map(at.get("results"));
            if ("repeat".equals(step.get("type"))) {
                Set<String> saidWords = tokens(text);
                List<Object> words = new ArrayList<>();
                int ok = 0;
                String[] target = ((String) step.get("sentenceEn")).split("\\s+");
                for (String w : target) {
                    boolean hit = saidWords.containsAll(tokens(w));
                    if (hit) ok++;
                    words.add(obj("word", w, "status", hit ? "ok" : "missed"));
                }
                int score = Math.round(100f * ok / target.length);
                boolean passed = score >= 70;
                results.put((String) step.get("id"), passed ? "correct" : "wrong");
                return obj("score", score, "transcript", text, "words", words, "passed", passed,
                        "titleFa", passed ? "آفرین!" : "دوباره امتحان کن", "bandLabelFa", score >= 90 ? "عالی" : score >= 70 ? "خوب" : "نیاز به تمرین",
                        "tipFa", passed ? "تلفظت واضح بود." : "آرام‌تر و کلمه به کلمه بگو.");
            }
            List<String> missing = missingWords(step, text);
            List<Object> used = new ArrayList<>(list(step.get("mustUseWords")));
            used.removeAll(missing);
            List<Map<String, Object>> fixes = fixes(st, text);
            boolean goalMet = missing.isEmpty();
            results.put((String) step.get("id"), goalMet ? "correct" : "wrong");
            return obj("transcriptEn", text,
                    "correction", fixes.isEmpty() ? null : obj("wrong", text, "right", corrected(text, fixes), "whyFa", fixes.get(0).get("why")),
                    "goalMet", goalMet, "usedWords", used, "titleFa", goalMet ? "عالی بود!" : "تقریباً!",
                    "textFa", goalMet ? "همهٔ کلمه‌های هدف را به کار بردی." : "این کلمه‌ها جا ماند: " + String.join("، ", missing));
        });

        // Points for the share of graded steps answered right, the first time a lesson is done
        s.route("POST", "/lesson-attempts/{a}/complete", true, c -> {
            Account a = c.account;
            Map<String, Object> at = Store.owned(st.attempts, c.param("a"), a);
            if (at.get("done") != null) return at.get("done");
            Map<String, Object> l = lesson(st, (String) at.get("lesson"));
            int graded = 0;
            int correct = 0;
            for (Object o : list(l.get("steps"))) {
                if (!Boolean.TRUE.equals(map(o).get("graded"))) continue;
                graded++;
                if ("correct".equals(map(at.get("results")).get(map(o).get("id")))) correct++;
            }
            Map<String, Object> before = a.completedLessons.get(l.get("id"));
            boolean first = before == null;
            int points = first ? Math.round((float) num(l.get("points")) * correct / Math.max(1, graded)) : 0;
            a.points += points;
            if (first) a.lessonsCount++;
            a.completedLessons.put((String) l.get("id"), obj("completedAt", Store.now(),
                    "bestCorrect", first ? correct : Math.max(correct, num(before.get("bestCorrect")))));
            st.markActive(a, num(l.get("durationMin")));
            String next = null;
            List<Map<String, Object>> all = lessons(st);
            for (int i = 0; i < all.size() - 1; i++) if (all.get(i) == l) next = (String) all.get(i + 1).get("id");
            Map<String, Object> done = obj("correct", correct, "gradedTotal", graded, "pointsEarned", points,
                    "nextLessonId", next, "firstTime", first);
            at.put("done", done);
            return done;
        });
    }

    // ── helpers for the routes above ──

    static int parseInt(String s) {
        try {
            return s == null ? 0 : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static Map<String, Object> nextTopic(Store st, Account a) {
        List<Object> all = topics(st);
        for (Object t : all) {
            if (!a.talkedTopics.contains(map(t).get("id")) && !locked(a, map(t))) return map(t);
        }
        return map(all.get(a.lessonsCount % all.size()));
    }

    static List<Object> dailyCards(Store st) {
        List<Object> deck = list(st.<Map<String, Object>>content("daily").get("cards"));
        List<Object> out = new ArrayList<>();
        long start = Store.today().toEpochDay() * 5;
        for (int i = 0; i < 5; i++) out.add(deck.get((int) ((start + i) % deck.size())));
        return out;
    }

    /** A card for a word from the user's list, the practice decks or the daily deck. */
    static Map<String, Object> findCard(Store st, Account a, String word) {
        if (a.words.containsKey(word)) return a.words.get(word);
        for (Object d : list(st.<Map<String, Object>>content("practice").get("decks"))) {
            for (Object card : list(map(d).get("cards"))) if (word.equalsIgnoreCase((String) map(card).get("word"))) return map(card);
        }
        for (Object card : list(st.<Map<String, Object>>content("daily").get("cards"))) {
            if (word.equalsIgnoreCase((String) map(card).get("word"))) return map(card);
        }
        return null;
    }

    /** Cards for a play mode: listen and fill get three options (the word and its neighbours), fill a blank sentence. */
    static List<Object> cards(List<Map<String, Object>> source, String kind) {
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < source.size(); i++) {
            Map<String, Object> w = source.get(i);
            String word = (String) w.get("word");
            Map<String, Object> card = obj("type", kind, "word", word, "ipa", w.get("ipa"), "meaning", w.get("meaning"),
                    "example", w.get("example"), "exampleFa", w.get("exampleFa"));
            if ((kind.equals("listen") || kind.equals("fill")) && source.size() >= 3) {
                List<Object> options = new ArrayList<>();
                for (int k = 0; k < 3; k++) options.add(source.get((i + k) % source.size()).get("word"));
                int answer = i % 3;
                options.add(answer, options.remove(0));
                card.put("options", options);
                card.put("answer", answer);
            }
            String example = (String) w.get("example");
            if (kind.equals("fill") && example != null) {
                card.put("sentence", example.replaceAll("(?i)\\b" + Pattern.quote(word) + "\\b", "___"));
            }
            out.add(card);
        }
        return out;
    }

    static Map<String, Object> placementStep(Store st, String id, int index) {
        List<Object> questions = list(st.<Map<String, Object>>content("placement").get("questions"));
        return obj("sessionId", id, "done", false, "index", index, "total", questions.size(),
                "question", questions.get(index - 1), "audio", "/audio/placement-" + index + ".wav");
    }

    static Map<String, Object> lessonFor(Store st, Account a, String id) {
        Map<String, Object> l = lesson(st, id);
        if (locked(a, l)) throw new ApiError(403, "locked");
        return l;
    }

    static Map<String, Object> lessonView(Map<String, Object> l) {
        List<Object> steps = new ArrayList<>();
        for (Object o : list(l.get("steps"))) {
            Map<String, Object> step = new java.util.LinkedHashMap<>(map(o));
            step.remove("transcriptEn");
            steps.add(step);
        }
        Map<String, Object> v = pick(l, "id", "kind", "sectionTitleFa", "titleFa", "titleEn", "descriptionFa", "durationMin",
                "formatLabelFa", "points");
        v.put("steps", steps);
        v.put("aiAllowed", true);
        return v;
    }

    static Map<String, Object> step(Store st, Map<String, Object> attempt, String stepId) {
        for (Object o : list(lesson(st, (String) attempt.get("lesson")).get("steps"))) {
            if (stepId.equals(map(o).get("id"))) return map(o);
        }
        throw new ApiError(404, "not_found");
    }

    static List<String> missingWords(Map<String, Object> step, String text) {
        Set<String> said = tokens(text);
        List<String> missing = new ArrayList<>();
        for (Object w : list(step.get("mustUseWords"))) if (!said.contains(((String) w).toLowerCase(Locale.ROOT))) missing.add((String) w);
        return missing;
    }

    static String norm(Object o) {
        return String.valueOf(o).trim().replaceAll("\\s+", " ").replaceAll("[.!?]$", "").toLowerCase(Locale.ROOT);
    }

    /** mcq/listen: the index (or the option text); fill: an accepted answer; read: every question's index;
     *  build: the tiles in order; match: the pairs (as {en,fa} objects, an en→fa object, or the fa words in pair order). */
    static boolean grade(Map<String, Object> step, Object answer) {
        List<Object> options = list(step.get("options"));
        switch ((String) step.get("type")) {
            case "mcq", "listen" -> {
                int key = num(step.get("correctIndex"));
                return answer instanceof Number n ? n.intValue() == key
                        : key < options.size() && norm(options.get(key)).equals(norm(answer));
            }
            case "fill" -> {
                Object given = answer instanceof Number n && n.intValue() < options.size() ? options.get(n.intValue()) : answer;
                for (Object ok : list(step.get("acceptedAnswers"))) if (norm(ok).equals(norm(given))) return true;
                return false;
            }
            case "read" -> {
                List<Object> qs = list(step.get("questions"));
                List<Object> given = answer instanceof List<?> ? list(answer) : List.of(answer == null ? -1 : answer);
                if (given.size() != qs.size()) return false;
                for (int i = 0; i < qs.size(); i++) if (num(given.get(i)) != num(map(qs.get(i)).get("correctIndex"))) return false;
                return true;
            }
            case "build" -> {
                List<String> key = new ArrayList<>();
                for (Object t : list(step.get("answer"))) key.add(norm(t));
                if (answer instanceof List<?>) {
                    List<String> given = new ArrayList<>();
                    for (Object t : list(answer)) given.add(norm(t));
                    return given.equals(key);
                }
                return norm(answer).equals(String.join(" ", key));
            }
            case "match" -> {
                List<Object> pairs = list(step.get("pairs"));
                Set<String> key = new LinkedHashSet<>();
                List<String> faInOrder = new ArrayList<>();
                for (Object p : pairs) {
                    key.add(norm(map(p).get("en")) + "=" + norm(map(p).get("fa")));
                    faInOrder.add(norm(map(p).get("fa")));
                }
                Set<String> given = new LinkedHashSet<>();
                if (answer instanceof Map<?, ?> m) {
                    m.forEach((en, fa) -> given.add(norm(en) + "=" + norm(fa)));
                } else if (answer instanceof List<?>) {
                    List<String> plain = new ArrayList<>();
                    for (Object p : list(answer)) {
                        if (p instanceof Map<?, ?>) given.add(norm(map(p).get("en")) + "=" + norm(map(p).get("fa")));
                        else plain.add(norm(p));
                    }
                    if (!plain.isEmpty()) return plain.equals(faInOrder);
                }
                return given.equals(key);
            }
            default -> {
                return answer != null;
            }
        }
    }

    /** The learning path: done, current (the first not done), upcoming, and locked (Plus-only lessons for free users). */
    static Map<String, Object> path(Store st, Account a, String track) {
        List<Object> sections = new ArrayList<>();
        String currentLesson = null;
        String currentSection = null;
        int done = 0;
        int total = 0;
        for (Object so : list(st.<Map<String, Object>>content("track").get("sections"))) {
            Map<String, Object> sec = map(so);
            List<Object> lessons = new ArrayList<>();
            boolean allDone = true;
            boolean anyOpen = false;
            for (Object lo : list(sec.get("lessons"))) {
                Map<String, Object> l = map(lo);
                Map<String, Object> progress = a.completedLessons.get(l.get("id"));
                String state;
                if (locked(a, l)) state = "locked";
                else if (progress != null) state = "done";
                else if (currentLesson == null) {
                    state = "current";
                    currentLesson = (String) l.get("id");
                    currentSection = (String) sec.get("id");
                } else state = "upcoming";
                total++;
                if (progress != null) done++;
                allDone &= progress != null;
                anyOpen |= !state.equals("locked");
                Map<String, Object> row = pick(l, "id", "order", "kind", "titleFa", "titleEn", "descriptionFa", "durationMin", "tagsEn", "points");
                row.put("state", state);
                row.put("stepCount", list(l.get("steps")).size());
                if (progress != null) {
                    row.put("completedAt", progress.get("completedAt"));
                    row.put("bestCorrect", progress.get("bestCorrect"));
                }
                lessons.add(row);
            }
            Map<String, Object> out = pick(sec, "id", "order", "titleFa", "chipTitleFa", "shortTitleFa", "teaserTitleFa", "rewards");
            out.put("lessons", lessons);
            out.put("done", allDone);
            out.put("status", allDone ? "done" : sec.get("id").equals(currentSection) ? "current" : anyOpen ? "upcoming" : "locked");
            sections.add(out);
        }
        return obj("track", track,
                "plan", obj("state", planState(st, a), "freeLessonsLeft", Store.FREE_TRIAL_LESSONS - a.trialLessonsUsed,
                        "weeklyVoiceAvailable", canStart(st, a)),
                "currentSectionId", currentSection, "currentLessonId", currentLesson, "sections", sections,
                "stats", obj("lessonsDone", done, "lessonsTotal", total, "points", a.points));
    }

    // The free user's teaser: the talks so far (this one counted) with their sentences and corrections.
    static Map<String, Object> paywall(Store st, Store.Account a, int sentences, int corrections) {
        for (Map<String, Object> other : st.sessions.values()) {
            if (a.id().equals(other.get("owner")) && other.get("summary") != null) {
                sentences += num(map(other.get("summary")).get("sentences"));
                corrections += list(map(other.get("summary")).get("corrections")).size();
            }
        }
        return obj("lessons", a.lessonsCount, "sentences", sentences, "corrections", corrections);
    }
}
