// Stand-in for the app's API server: library, books and chapters, support tickets and chat, audio files, and the
// mock exams (paths listed in README). Exam runs are scored from the answers: objective answers against the
// seeded key, writing and speaking by plain rules on the text (length, variety, linking words, rule-found mistakes).
package apiserver;

import static apiserver.ApiServer.list;
import static apiserver.ApiServer.map;
import static apiserver.ApiServer.num;
import static apiserver.ApiServer.obj;
import static apiserver.LearningRoutes.fixes;
import static apiserver.LearningRoutes.tokens;
import static apiserver.LearningRoutes.wordCount;
import static apiserver.Store.pick;

import apiserver.ApiServer.ApiError;
import apiserver.Store.Account;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * register binds each route to a handler that closes over the shared Store, and the static helpers
 * above it do the lookups, views and scoring those handlers call. Per-learner state lives on the
 * Account (chapter progress and word selections, the order of books read, tickets, chat, and the
 * review and free-test counters), while exam runs sit in the store's runs map, keyed by id.
 * Looking up an unknown book slug, chapter, ticket or exam throws a 404 ApiError. Chapter words
 * reach My words only through a saved selection that the commit route then adds, and the quiz
 * route sets completedAt just once. A run must be created before spoken answers are posted to it.
 * Evaluating a run finishes it, after which further answers or evaluations get a 409, and a review
 * can be requested only once the run is finished.
 */
final class ContentRoutes {
    static final List<String> CATEGORIES = List.of("payment", "technical", "content", "other");
    static final List<String> LINKING = List.of("however", "therefore", "because", "although", "moreover", "firstly",
            "finally", "overall", "while", "whereas", "conclusion");

    private ContentRoutes() {
    }

    // ── library ──

    static List<Object> books(Store st) {
        return list(st.<Map<String, Object>>content("library").get("books"));
    }

    static Map<String, Object> book(Store st, String slug) {
        for (Object b : books(st)) if (slug.equals(map(b).get("slug")) || slug.equals(map(b).get("id"))) return map(b);
        throw new ApiError(404, "not_found");
    }

    /** A chapter and its book. */
    static Map<String, Object>[] chapter(Store st, String id) {
        for (Object b : books(st)) {
            for (Object ch : list(map(b).get("chapters"))) {
                if (id.equals(map(ch).get("id"))) {
                    @SuppressWarnings("unchecked")
                    Map<String, Object>[] r = new Map[] {map(ch), map(b)};
                    return r;
                }
            }
        }
        throw new ApiError(404, "not_found");
    }

    static boolean chapterLocked(Account a, Map<String, Object> ch) {
        return a.isFree() && !Boolean.TRUE.equals(ch.get("isFree"));
    }

    static boolean chapterDone(Account a, Map<String, Object> ch) {
        Map<String, Object> p = a.chapterProgress.get(ch.get("id"));
        return p != null && p.get("completedAt") != null;
    }

    static Map<String, Object> bookCard(Account a, Map<String, Object> b) {
        Map<String, Object> card = pick(b, "id", "slug", "shelf", "kindFa", "titleFa", "shortTitleFa", "titleEn", "author", "level", "cover");
        List<Object> chapters = list(b.get("chapters"));
        int done = 0;
        Integer next = null;
        for (Object ch : chapters) {
            if (chapterDone(a, map(ch))) done++;
            else if (next == null) next = num(map(ch).get("index"));
        }
        card.put("chapterCount", chapters.size());
        card.put("chaptersDone", done);
        card.put("nextChapterIndex", next);
        return card;
    }

    static Map<String, Object> chapterView(Store st, Account a, Map<String, Object> ch, Map<String, Object> b) {
        List<Object> words = new ArrayList<>();
        Set<String> selected = a.chapterSelection.getOrDefault((String) ch.get("id"), Set.of());
        for (Object o : list(ch.get("words"))) {
            Map<String, Object> w = new LinkedHashMap<>(map(o));
            Map<String, Object> mine = a.words.get(((String) w.get("headword")).toLowerCase(Locale.ROOT));
            // on the chapter's list of words new to this learner: the words step offers these (ChapterView.getMarkedWords)
            w.put("inWordList", mine == null || Boolean.TRUE.equals(mine.get("retired")));
            w.put("selected", selected.contains(w.get("id")));
            w.putIfAbsent("audioUrl", "/audio/word-" + w.get("id") + ".wav");
            words.add(w);
        }
        // each sentence is annotated where a chapter word occurs in it
        List<Object> paragraphs = new ArrayList<>();
        for (Object po : list(ch.get("paragraphs"))) {
            List<Object> sentences = new ArrayList<>();
            for (Object so : list(map(po).get("sentences"))) {
                Map<String, Object> sen = new LinkedHashMap<>(map(so));
                List<Object> notes = new ArrayList<>();
                for (Object wo : words) {
                    Matcher m = Pattern.compile("(?i)\\b" + Pattern.quote((String) map(wo).get("headword")) + "\\b")
                            .matcher((String) sen.get("textEn"));
                    while (m.find()) notes.add(obj("start", m.start(), "end", m.end(), "wordId", map(wo).get("id")));
                }
                sen.put("annotations", notes);
                sentences.add(sen);
            }
            paragraphs.add(obj("id", map(po).get("id"), "sentences", sentences));
        }
        Map<String, Object> progress = a.chapterProgress.getOrDefault((String) ch.get("id"), obj("stage", "read"));
        Map<String, Object> v = pick(ch, "id", "index", "titleFa", "titleEn", "estMinutes", "audioUrl", "quiz", "conversation");
        v.put("chapterCount", list(b.get("chapters")).size());
        v.put("book", pick(b, "id", "slug", "shortTitleFa", "titleEn", "level", "cover"));
        v.put("paragraphs", paragraphs);
        v.put("words", words);
        v.put("talkAvailable", LearningRoutes.canStart(st, a));
        v.put("progress", progress);
        return v;
    }

    /** The book whose chapter is opened or saved goes to the end of the books read (the library's continue card). */
    static void read(Account a, Map<String, Object> b) {
        a.booksRead.remove(b.get("id"));
        a.booksRead.add((String) b.get("id"));
    }

    static Map<String, Object> progress(Account a, String chapterId) {
        return a.chapterProgress.computeIfAbsent(chapterId, k -> obj("stage", "read", "wordsCommitted", false));
    }

    // ── support ──

    static Map<String, Object> ticket(Account a, String id) {
        for (Map<String, Object> t : a.tickets) if (t.get("id").equals(id)) return t;
        throw new ApiError(404, "not_found");
    }

    static Map<String, Object> message(Store st, boolean staff, String text) {
        return obj("id", "m" + st.nextId(), "fromStaff", staff, "text", text, "createdAt", Store.now());
    }

    /** The FAQ entry sharing the most words with the question (keywords and the question text). */
    static String faqAnswer(Store st, String text) {
        Map<String, Object> faq = st.content("faq");
        Set<String> asked = tokens(text);
        String best = (String) faq.get("fallback");
        int bestScore = 0;
        for (Object o : list(faq.get("entries"))) {
            Set<String> words = tokens((String) map(o).get("question"));
            for (Object k : list(map(o).get("keywords"))) words.add(((String) k).toLowerCase(Locale.ROOT));
            words.retainAll(asked);
            words.removeAll(Set.of("i", "the", "a", "how", "do", "my", "to", "is", "does"));
            if (words.size() > bestScore) {
                bestScore = words.size();
                best = (String) map(o).get("answer");
            }
        }
        return best;
    }

    // ── audio ──

    /** A tiny WAV: a quarter second of a tone (8 kHz, 16-bit mono); the pitch varies with the name. */
    static byte[] wav(String name) {
        int rate = 8000;
        int samples = rate / 4;
        double freq = 300 + Math.floorMod(name.hashCode(), 500);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeAscii(out, "RIFF");
        writeInt(out, 36 + samples * 2, 4);
        writeAscii(out, "WAVEfmt ");
        writeInt(out, 16, 4);
        writeInt(out, 1, 2);
        writeInt(out, 1, 2);
        writeInt(out, rate, 4);
        writeInt(out, rate * 2, 4);
        writeInt(out, 2, 2);
        writeInt(out, 16, 2);
        writeAscii(out, "data");
        writeInt(out, samples * 2, 4);
        for (int i = 0; i < samples; i++) writeInt(out, (int) (8000 * Math.sin(2 * Math.PI * freq * i / rate)), 2);
        return out.toByteArray();
    }

    private static void writeAscii(ByteArrayOutputStream out, String s) {
        for (char ch : s.toCharArray()) out.write(ch);
    }

    private static void writeInt(ByteArrayOutputStream out, int v, int bytes) {
        for (int i = 0; i < bytes; i++) out.write((v >> (8 * i)) & 0xff);
    }

    // ── exams ──

    static List<Object> exams(Store st) {
        return list(st.<Map<String, Object>>content("exams").get("exams"));
    }

    static Map<String, Object> exam(Store st, String id) {
        for (Object e : exams(st)) if (map(e).get("id").equals(id)) return map(e);
        throw new ApiError(404, "not_found");
    }

    static boolean isPro(Account a) {
        return "pro".equals(a.user.get("plan"));
    }

    static int reviewsLeft(Account a) {
        return isPro(a) ? Math.max(0, 2 - a.reviewsUsed) : 0;
    }

    /** Half bands, 1 to 9. */
    static double band(double raw) {
        return Math.max(1, Math.min(9, Math.round(raw * 2) / 2.0));
    }

    static String normAnswer(Object o) {
        String s = o == null ? "" : String.valueOf(o).trim().toLowerCase(Locale.ROOT).replaceAll("\\s+", " ");
        // "B", "b" and "B water" all mean option B
        return s.matches("[a-z]( .*)?") && s.length() > 1 && s.charAt(1) == ' ' ? s.substring(0, 1) : s;
    }

    /** Reading and listening: every question against the key; the band follows the share right. */
    static Map<String, Object> objective(Map<String, Object> exam, Map<String, Object> answers) {
        Map<String, Object> key = map(exam.get("key"));
        List<Object> parts = list(map(exam.get("test")).get(exam.get("skill").equals("reading") ? "passages" : "parts"));
        int raw = 0;
        List<Object> perPart = new ArrayList<>();
        List<Object> wrong = new ArrayList<>();
        for (int p = 0; p < parts.size(); p++) {
            int right = 0;
            int total = 0;
            for (Object g : list(map(parts.get(p)).get("groups"))) {
                for (Object qo : list(map(g).get("questions"))) {
                    Map<String, Object> q = map(qo);
                    String n = String.valueOf(q.get("n"));
                    List<Object> accepted = list(key.get(n));
                    Object given = answers.get(n);
                    // a chosen option comes as its index (0 is A)
                    Object mark = given instanceof Number i && q.get("options") != null ? String.valueOf((char) ('A' + i.intValue())) : given;
                    boolean ok = false;
                    for (Object k : accepted) ok |= normAnswer(k).equals(normAnswer(mark));
                    total++;
                    if (ok) right++;
                    else wrong.add(obj("n", num(q.get("n")), "part", p + 1, "prompt", q.get("prompt") != null ? q.get("prompt") : q.get("stem"),
                            "yours", given, "answer", accepted.isEmpty() ? null : String.valueOf(accepted.get(0)),
                            "explanationFa", "پاسخ درست: " + (accepted.isEmpty() ? "" : accepted.get(0))));
                }
            }
            raw += right;
            perPart.add(obj("part", p + 1, "correct", right, "total", total));
        }
        int max = key.size();
        Map<String, Object> result = obj("raw", raw, "max", max, "perPart", perPart, "wrong", wrong, "approximate", false,
                "script", exam.get("script"));
        result.put("band", band(1 + 8.0 * raw / Math.max(1, max)));
        return result;
    }

    /** One writing task: length against the minimum, word variety, linking words, minus rule-found mistakes. */
    static Map<String, Object> writingTask(Store st, Map<String, Object> task, String text) {
        int words = wordCount(text);
        int min = Math.max(1, num(task.get("minWords")));
        Set<String> unique = tokens(text);
        double tr = 4 + 2.0 * Math.min(1.0, (double) words / min);
        double lr = 4 + (words == 0 ? 0 : Math.min(2.0, 4.0 * unique.size() / words));
        long links = unique.stream().filter(LINKING::contains).count();
        double cc = 4 + Math.min(2.0, links * 0.5) + (words >= min ? 0.5 : 0);
        List<Map<String, Object>> fixes = fixes(st, text);
        double gra = words == 0 ? 1 : 6.5 - Math.min(2.5, fixes.size() * 0.5);
        if (words == 0) tr = lr = cc = 1;
        List<Object> notes = new ArrayList<>();
        for (Map<String, Object> f : fixes) {
            notes.add(obj("quote", text.substring(num(f.get("start")), num(f.get("end"))), "replacement", f.get("replacement"),
                    "type", "grammar", "noteFa", f.get("why")));
        }
        Map<String, Object> criteria = obj(num(task.get("n")) == 1 ? "ta" : "tr", band(tr), "cc", band(cc), "lr", band(lr), "gra", band(gra));
        return obj("n", num(task.get("n")), "words", words, "criteria", criteria, "band", band((tr + cc + lr + gra) / 4),
                "annotations", notes, "commentFa", words < min ? "متن کوتاه‌تر از حداقل " + min + " کلمه است." : "طول متن کافی است.",
                "nextStepFa", fixes.isEmpty() ? "از کلمه‌های ربط بیشتری استفاده کن." : "اشتباه‌های دستوری علامت‌خورده را مرور کن.",
                "text", text);
    }

    /** Speaking: words per minute for fluency, variety for vocabulary, rule-found mistakes for grammar. */
    static Map<String, Object> speaking(Store st, Map<String, Object> run, boolean mini) {
        Map<String, Object> said = map(run.get("speaking"));
        int words = 0;
        double seconds = 0;
        StringBuilder all = new StringBuilder();
        Map<String, Object> transcript = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : said.entrySet()) {
            String text = (String) map(e.getValue()).get("text");
            transcript.put(e.getKey(), obj("transcript", text, "seconds", num(map(e.getValue()).get("seconds"))));
            words += wordCount(text);
            seconds += num(map(e.getValue()).get("seconds"));
            all.append(text).append(". ");
        }
        if (words == 0) throw new ApiError(422, "no_speech");
        double wpm = words / Math.max(1.0, seconds / 60);
        double fc = wpm >= 110 ? 7 : wpm >= 80 ? 6 : wpm >= 50 ? 5 : 4;
        double lr = 4 + Math.min(3.0, 6.0 * tokens(all.toString()).size() / words);
        double gra = 7 - Math.min(3.0, 100.0 * fixes(st, all.toString()).size() / words / 2);
        double p = (fc + lr + gra) / 3;
        Map<String, Object> criteria = obj("fc", band(fc), "lr", band(lr), "gra", band(gra), "p", band(p));
        Map<String, Object> r = obj("criteria", criteria, "feedbackFa", "روانی گفتارت حدود " + Math.round(wpm) + " کلمه در دقیقه بود.",
                "nextStepFa", fc < 6 ? "جواب‌های بلندتر و پیوسته‌تر بده." : "کلمه‌های متنوع‌تری به کار ببر.",
                "transcript", transcript, "mini", mini);
        r.put("band", band((fc + lr + gra + p) / 4));
        return r;
    }

    static Map<String, Object> examResult(Account a, Map<String, Object> run) {
        Map<String, Object> exam = map(run.get("exam"));
        Map<String, Object> r = obj("id", run.get("id"), "examId", exam.get("id"), "skill", exam.get("skill"),
                "titleFa", exam.get("titleFa"), "titleEn", exam.get("titleEn"), "band", run.get("band"), "result", run.get("result"),
                "reviewStatus", run.get("reviewStatus"), "finishedAt", run.get("finishedAt"),
                "canRequestReview", "none".equals(run.get("reviewStatus")) && reviewsLeft(a) > 0
                        && List.of("writing", "speaking").contains(exam.get("skill")),
                "reviewsLeft", reviewsLeft(a));
        return r;
    }

    static void register(ApiServer s) {
        Store st = s.store;

        s.route("GET", "/library", true, c -> {
            List<Object> cards = new ArrayList<>();
            Map<String, Object> cont = null;
            for (Object b : books(st)) {
                Map<String, Object> card = bookCard(c.account, map(b));
                cards.add(card);
                boolean started = false;
                for (Object ch : list(map(b).get("chapters"))) started |= c.account.chapterProgress.containsKey(map(ch).get("id"));
                if (started && card.get("nextChapterIndex") != null
                        && (cont == null || c.account.booksRead.indexOf(card.get("id")) > c.account.booksRead.indexOf(cont.get("id")))) {
                    cont = card;
                }
            }
            return obj("continue", cont, "shelves", st.<Map<String, Object>>content("library").get("shelves"), "books", cards,
                    "isPlus", !c.account.isFree());
        });

        s.route("GET", "/books/{slug}", true, c -> {
            Account a = c.account;
            Map<String, Object> b = book(st, c.param("slug"));
            Map<String, Object> v = bookCard(a, b);
            List<Object> rows = new ArrayList<>();
            Map<String, Object> next = null;
            for (Object o : list(b.get("chapters"))) {
                Map<String, Object> ch = map(o);
                boolean done = chapterDone(a, ch);
                String state = done ? "done" : next == null ? "current" : "upcoming";
                if (!done && next == null) next = ch;
                rows.add(obj("id", ch.get("id"), "index", ch.get("index"), "isFree", ch.get("isFree"), "estMinutes", ch.get("estMinutes"),
                        "locked", chapterLocked(a, ch), "state", state, "titleFa", ch.get("titleFa")));
            }
            Map<String, Object> first = map(list(b.get("chapters")).get(0));
            Map<String, Object> cta;
            if (next == null) cta = obj("labelFa", "دوباره بخوان", "labelEn", "Read again", "chapterId", first.get("id"), "action", "read");
            else if (chapterLocked(a, next)) cta = obj("labelFa", "ادامه با پلاس", "labelEn", "Continue with Plus", "chapterId", next.get("id"), "action", "paywall");
            else if (next == first && !a.chapterProgress.containsKey(first.get("id"))) cta = obj("labelFa", "شروع خواندن", "labelEn", "Start reading", "chapterId", next.get("id"), "action", "read");
            else cta = obj("labelFa", "ادامهٔ خواندن", "labelEn", "Continue reading", "chapterId", next.get("id"), "action", "continue");
            v.put("descriptionFa", b.get("descriptionFa"));
            v.put("chapters", rows);
            v.put("cta", cta);
            v.put("isPlus", !a.isFree());
            return v;
        });

        s.route("GET", "/chapters/{id}", true, c -> {
            Map<String, Object>[] cb = chapter(st, c.param("id"));
            if (chapterLocked(c.account, cb[0])) throw new ApiError(403, "plus_only");
            read(c.account, cb[1]);
            return chapterView(st, c.account, cb[0], cb[1]);
        });

        s.route("PUT", "/chapters/{id}/words/selection", true, c -> {
            Map<String, Object>[] cb = chapter(st, c.param("id"));
            Map<String, Object> ch = cb[0];
            read(c.account, cb[1]);
            Set<String> ids = new LinkedHashSet<>();
            for (Object w : list(ch.get("words"))) ids.add((String) map(w).get("id"));
            Set<String> chosen = new LinkedHashSet<>();
            for (Object id : list(c.json().get("wordIds"))) if (ids.contains(String.valueOf(id))) chosen.add(String.valueOf(id));
            c.account.chapterSelection.put(c.param("id"), chosen);
            return obj("ok", true);
        });

        // The selected words that are new to My words
        s.route("POST", "/chapters/{id}/words/commit", true, c -> {
            Map<String, Object>[] cb = chapter(st, c.param("id"));
            Map<String, Object> ch = cb[0];
            Set<String> chosen = c.account.chapterSelection.getOrDefault(c.param("id"), Set.of());
            int added = 0;
            for (Object o : list(ch.get("words"))) {
                Map<String, Object> w = map(o);
                if (!chosen.contains(w.get("id"))) continue;
                if (st.addWord(c.account, obj("word", w.get("headword"), "ipa", w.get("ipa"), "meaning", w.get("meaningFa"),
                        "example", w.get("exampleEn"), "exampleFa", w.get("exampleFa")))) added++;
            }
            // the reader goes on to the quiz (the app moves there after the commit): a chapter left in it reopens there
            Map<String, Object> p = progress(c.account, c.param("id"));
            p.put("wordsCommitted", true);
            p.put("stage", "quiz");
            read(c.account, cb[1]);
            return obj("addedCount", added);
        });

        // A tutor session about the chapter, its quiz questions as the prompts
        s.route("POST", "/chapters/{id}/conversation", true, c -> {
            Map<String, Object>[] cb = chapter(st, c.param("id"));
            Map<String, Object> ch = cb[0];
            if (chapterLocked(c.account, ch)) throw new ApiError(403, "plus_only");
            Map<String, Object> talk = map(ch.get("conversation"));
            List<Object> prompts = new ArrayList<>();
            for (Object q : list(ch.get("quiz"))) prompts.add(obj("en", map(q).get("questionEn"), "fa", talk.get("introFa")));
            List<Object> words = new ArrayList<>();
            for (Object w : list(ch.get("words"))) {
                words.add(obj("word", map(w).get("headword"), "ipa", map(w).get("ipa"), "meaning", map(w).get("meaningFa"),
                        "example", map(w).get("exampleEn"), "exampleFa", map(w).get("exampleFa")));
            }
            Map<String, Object> topic = obj("id", "chapter-" + ch.get("id"), "fa", ch.get("titleFa"), "en", ch.get("titleEn"),
                    "emoji", "📖", "goalFa", talk.get("introFa"), "goalEn", "Talk about the chapter", "opening", talk.get("openerEn"),
                    "openingFa", talk.get("introFa"), "prompts", prompts, "hints", List.of(), "words", words);
            Map<String, Object> start = LearningRoutes.startSession(st, c.account, topic, null);
            start.put("audio", talk.get("openerAudioUrl"));
            return start;
        });

        // Graded against the quiz key; the chapter is then done
        s.route("POST", "/chapters/{id}/quiz", true, c -> {
            Map<String, Object>[] cb = chapter(st, c.param("id"));
            Map<String, Object> ch = cb[0];
            if (chapterLocked(c.account, ch)) throw new ApiError(403, "plus_only");
            read(c.account, cb[1]);
            List<Object> quiz = list(ch.get("quiz"));
            List<Object> answers = list(c.json().get("answers"));
            int score = 0;
            for (int i = 0; i < quiz.size() && i < answers.size(); i++) {
                if (answers.get(i) instanceof Number n && n.intValue() == num(map(quiz.get(i)).get("correctIndex"))) score++;
            }
            Map<String, Object> p = progress(c.account, c.param("id"));
            p.put("quizScore", score);
            p.put("stage", "done");
            if (p.get("completedAt") == null) {
                p.put("completedAt", Store.now());
                st.markActive(c.account, num(ch.get("estMinutes")));
            }
            return obj("score", score, "total", quiz.size());
        });

        s.route("PATCH", "/chapters/{id}/progress", true, c -> {
            read(c.account, chapter(st, c.param("id"))[1]);
            Map<String, Object> p = progress(c.account, c.param("id"));
            if (c.str("stage") != null) p.put("stage", c.str("stage"));
            if (c.str("lastSentenceId") != null) p.put("lastSentenceId", c.str("lastSentenceId"));
            return obj("ok", true);
        });

        s.route("GET", "/support/tickets", true, c -> {
            List<Object> out = new ArrayList<>(c.account.tickets);
            java.util.Collections.reverse(out);
            return obj("tickets", out);
        });

        s.route("POST", "/support/tickets", true, c -> {
            String category = c.str("category");
            if (!CATEGORIES.contains(category)) throw ApiError.validation("category", "invalid_category");
            String subject = c.str("subject") == null ? "" : c.str("subject").trim();
            String text = c.str("message") == null ? "" : c.str("message").trim();
            if (text.isEmpty()) throw ApiError.validation("message", "empty_message");
            int n = st.nextId();
            String now = Store.now();
            Map<String, Object> t = obj("id", "tk" + n, "tracking", "SUP-" + n, "category", category,
                    "subject", subject.isEmpty() ? text.substring(0, Math.min(40, text.length())) : subject,
                    "status", "open", "createdAt", now, "updatedAt", now);
            c.account.tickets.add(t);
            List<Map<String, Object>> messages = new ArrayList<>();
            messages.add(message(st, false, text));
            c.account.ticketMessages.put("tk" + n, messages);
            return obj("ticket", t);
        });

        s.route("GET", "/support/tickets/{id}", true, c -> {
            Map<String, Object> t = ticket(c.account, c.param("id"));
            return obj("ticket", t, "messages", c.account.ticketMessages.get(t.get("id")));
        });

        // A reply reopens the ticket
        s.route("POST", "/support/tickets/{id}/messages", true, c -> {
            Map<String, Object> t = ticket(c.account, c.param("id"));
            String text = c.str("text") == null ? "" : c.str("text").trim();
            if (text.isEmpty()) throw ApiError.validation("text", "empty_message");
            List<Map<String, Object>> messages = c.account.ticketMessages.get(t.get("id"));
            messages.add(message(st, false, text));
            t.put("status", "open");
            t.put("updatedAt", Store.now());
            return obj("messages", messages);
        });

        s.route("POST", "/support/tickets/{id}/solve", true, c -> {
            Map<String, Object> t = ticket(c.account, c.param("id"));
            t.put("status", "solved");
            t.put("updatedAt", Store.now());
            return obj("ok", true);
        });

        s.route("GET", "/support/chat", true, c -> obj("messages", c.account.chat));

        // The answer is the best-matching FAQ entry
        s.route("POST", "/support/chat", true, c -> {
            String text = c.str("text") == null ? "" : c.str("text").trim();
            if (text.isEmpty()) throw ApiError.validation("text", "empty_message");
            c.account.chat.add(message(st, false, text));
            c.account.chat.add(message(st, true, faqAnswer(st, text)));
            return obj("messages", c.account.chat);
        });

        // Audio files (no token: players fetch them directly)
        s.route("GET", "/audio/{name}", false, c -> wav(c.param("name")));

        s.route("GET", "/exams", true, c -> {
            Account a = c.account;
            List<Object> items = new ArrayList<>();
            List<Object> history = new ArrayList<>();
            for (Object eo : exams(st)) {
                Map<String, Object> e = map(eo);
                Object lastBand = null;
                for (Map<String, Object> r : st.runs.values()) {
                    if (a.id().equals(r.get("owner")) && map(r.get("exam")) == e && r.get("band") != null) lastBand = r.get("band");
                }
                Map<String, Object> item = pick(e, "id", "skill", "isFree", "titleFa", "titleEn", "durationMin");
                item.put("locked", !isPro(a) && !Boolean.TRUE.equals(e.get("isFree")));
                item.put("lastBand", lastBand);
                items.add(item);
            }
            for (Map<String, Object> r : st.runs.values()) {
                if (!a.id().equals(r.get("owner"))) continue;
                history.add(obj("id", r.get("id"), "examId", map(r.get("exam")).get("id"), "skill", map(r.get("exam")).get("skill"),
                        "band", r.get("band"), "status", r.get("finishedAt") != null ? "finished" : "started",
                        "reviewStatus", r.get("reviewStatus"), "finishedAt", r.get("finishedAt")));
            }
            return obj("isPro", isPro(a), "freeMiniUsed", a.freeMiniUsed, "exams", items, "history", history);
        });

        // Pro users take any section; others only the free short test, until a run of it is scored
        s.route("POST", "/exams/{id}/runs", true, c -> {
            Account a = c.account;
            Map<String, Object> e = exam(st, c.param("id"));
            boolean free = Boolean.TRUE.equals(e.get("isFree"));
            if (!isPro(a)) {
                if (!free) throw new ApiError(403, "pro_only");
                if (a.freeMiniUsed) throw new ApiError(403, "free_used");
            }
            String id = "er" + st.nextId();
            st.runs.put(id, obj("id", id, "owner", a.id(), "exam", e, "speaking", new LinkedHashMap<>(), "band", null,
                    "result", null, "reviewStatus", "none", "finishedAt", null));
            return obj("attemptId", id, "skill", e.get("skill"), "isFree", free, "test", e.get("test"));
        });

        // One spoken answer (parts: name, seconds, audio)
        s.route("POST", "/exam-runs/{run}/speaking", true, c -> {
            Map<String, Object> run = Store.owned(st.runs, c.param("run"), c.account);
            if (run.get("finishedAt") != null) throw new ApiError(409, "finished");
            String text = LearningRoutes.heard(c.part("audio"));
            String name = c.partText("name") == null ? "answer" + map(run.get("speaking")).size() : c.partText("name");
            map(run.get("speaking")).put(name, obj("text", text == null ? "" : text, "seconds", LearningRoutes.parseInt(c.partText("seconds"))));
            return obj("ok", true);
        });

        // {answers:{n:value}} for reading/listening, {task1, task2} for writing, nothing for speaking
        s.route("POST", "/exam-runs/{run}/evaluate", true, c -> {
            Account a = c.account;
            Map<String, Object> run = Store.owned(st.runs, c.param("run"), a);
            if (run.get("finishedAt") != null) throw new ApiError(409, "finished");
            Map<String, Object> e = map(run.get("exam"));
            Map<String, Object> result;
            double band;
            switch ((String) e.get("skill")) {
                case "writing" -> {
                    List<Object> tasks = new ArrayList<>();
                    double total = 0;
                    double weight = 0;
                    Map<String, Object> criteria = new LinkedHashMap<>();
                    for (Object t : list(map(e.get("test")).get("tasks"))) {
                        int n = num(map(t).get("n"));
                        String text = c.str("task" + n) == null ? "" : c.str("task" + n);
                        Map<String, Object> r = writingTask(st, map(t), text);
                        tasks.add(r);
                        total += n * (Double) r.get("band");
                        weight += n;
                        map(r.get("criteria")).forEach((k, v) -> criteria.merge(k, v, (x, y) -> band(((Double) x + (Double) y) / 2)));
                    }
                    band = band(total / weight);
                    result = obj("tasks", tasks, "criteria", criteria, "nextStepFa", "روی تکلیف دوم بیشتر کار کن؛ وزن آن دو برابر است.");
                }
                case "speaking" -> {
                    result = speaking(st, run, Boolean.TRUE.equals(e.get("isFree")));
                    band = (Double) result.remove("band");
                }
                default -> {
                    Object given = c.json().get("answers");
                    result = objective(e, given instanceof Map<?, ?> ? map(given) : c.json());
                    band = (Double) result.remove("band");
                }
            }
            run.put("result", result);
            run.put("band", band);
            run.put("finishedAt", Store.now());
            if (!isPro(a) && Boolean.TRUE.equals(e.get("isFree"))) a.freeMiniUsed = true;
            st.markActive(a, num(e.get("durationMin")));
            return examResult(a, run);
        });

        s.route("GET", "/exam-runs/{run}/result", true, c -> {
            Map<String, Object> run = Store.owned(st.runs, c.param("run"), c.account);
            if (run.get("finishedAt") == null) throw new ApiError(409, "not_finished");
            return examResult(c.account, run);
        });

        // A teacher review (Pro: two)
        s.route("POST", "/exam-runs/{run}/review", true, c -> {
            Account a = c.account;
            Map<String, Object> run = Store.owned(st.runs, c.param("run"), a);
            if (run.get("finishedAt") == null) throw new ApiError(409, "not_finished");
            if ("none".equals(run.get("reviewStatus"))) {
                if (reviewsLeft(a) <= 0) throw new ApiError(403, "review_limit");
                a.reviewsUsed++;
                run.put("reviewStatus", "requested");
            }
            return obj("ok", true, "reviewsLeft", reviewsLeft(a));
        });
    }
}
