// Stand-in for the app's API server: sign-in with phone and OTP, tokens, the profile (/me), phone change, events.
package apiserver;

import static apiserver.ApiServer.obj;

import apiserver.ApiServer.ApiError;
import apiserver.Store.Account;
import java.util.List;
import java.util.Map;

final class AccountRoutes {
    private static final List<String> PROFILE_FIELDS = List.of("name", "email", "uiLang", "level", "goal", "dailyGoalMin",
            "novaHelp", "novaVoice", "voiceSpeed", "reminderTime");

    private AccountRoutes() {
    }

    /** Iranian mobile numbers in any usual form become 09xxxxxxxxx; anything else is invalid_phone. */
    static String phone(String raw) {
        String p = raw == null ? "" : raw.replaceAll("[\\s-]", "");
        if (p.startsWith("+98")) p = "0" + p.substring(3);
        else if (p.startsWith("0098")) p = "0" + p.substring(4);
        else if (p.startsWith("9")) p = "0" + p;
        if (!p.matches("09\\d{9}")) throw new ApiError(400, "invalid_phone");
        return p;
    }

    static void register(ApiServer s) {
        Store st = s.store;

        s.route("POST", "/auth/otp/request", false, c -> {
            String phone = phone(c.str("phone"));
            return st.sendCode("signin:" + phone, phone);
        });

        // The user is made on first sign-in; isNew and user.onboarded tell the client to onboard
        s.route("POST", "/auth/otp/verify", false, c -> {
            String phone = phone(c.str("phone"));
            st.checkCode("signin:" + phone, c.str("code"));
            Account a = st.accountByPhone(phone);
            boolean isNew = a == null;
            if (isNew) a = st.createAccount(phone);
            Map<String, Object> r = st.issueTokens(a);
            r.put("isNew", isNew);
            r.put("user", a.user);
            return r;
        });

        // The refresh token is used once; an unknown one is refused (the client then signs out)
        s.route("POST", "/auth/refresh", false, c -> {
            String userId = st.refreshTokens.remove(String.valueOf(c.str("refreshToken")));
            Account a = userId == null ? null : st.accounts.get(userId);
            if (a == null) throw new ApiError(401, "invalid_refresh_token");
            Map<String, Object> r = st.issueTokens(a);
            r.put("isNew", false);
            r.put("user", a.user);
            return r;
        });

        s.route("POST", "/auth/logout", false, c -> {
            st.refreshTokens.remove(String.valueOf(c.str("refreshToken")));
            return obj("ok", true);
        });

        s.route("GET", "/me", true, c -> me(st, c.account));

        // Merge; an explicit null clears a field
        s.route("PATCH", "/me", true, c -> {
            Map<String, Object> body = c.json();
            Map<String, Object> u = c.account.user;
            if (body.containsKey("email") && body.get("email") != null
                    && !String.valueOf(body.get("email")).trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw ApiError.validation("email", "invalid_email");
            }
            if (body.containsKey("name") && body.get("name") != null && String.valueOf(body.get("name")).isBlank()) {
                throw ApiError.validation("name", "invalid_name");
            }
            if (body.get("dailyGoalMin") instanceof Number n && (n.intValue() < 1 || n.intValue() > 120)) {
                throw ApiError.validation("dailyGoalMin", "invalid_goal");
            }
            for (String f : PROFILE_FIELDS) {
                if (!body.containsKey(f)) continue;
                Object v = body.get(f);
                u.put(f, v instanceof String str ? str.trim() : v);
            }
            if (body.get("notifications") instanceof Map<?, ?> n) {
                @SuppressWarnings("unchecked")
                Map<String, Object> cur = (Map<String, Object>) u.get("notifications");
                for (String k : List.of("lesson", "streak", "content", "offers")) {
                    if (n.get(k) instanceof Boolean b) cur.put(k, b);
                }
            }
            if (Boolean.TRUE.equals(body.get("onboarded"))) u.put("onboarded", true);
            return obj("user", u);
        });

        s.route("DELETE", "/me", true, c -> {
            if (!Boolean.TRUE.equals(c.json().get("confirm"))) throw ApiError.validation("confirm", "confirm_required");
            st.accounts.remove(c.account.id());
            st.revokeAll(c.account.id());
            return obj("ok", true);
        });

        s.route("POST", "/me/phone/request", true, c -> {
            String phone = phone(c.str("phone"));
            Account other = st.accountByPhone(phone);
            if (other != null) throw new ApiError(409, "phone_taken");
            return st.sendCode("change:" + c.account.id() + ":" + phone, phone);
        });

        s.route("POST", "/me/phone/verify", true, c -> {
            String phone = phone(c.str("phone"));
            st.checkCode("change:" + c.account.id() + ":" + phone, c.str("code"));
            if (st.accountByPhone(phone) != null) throw new ApiError(409, "phone_taken");
            c.account.user.put("phone", phone);
            return obj("user", c.account.user);
        });

        s.route("POST", "/events", true, c -> {
            String name = c.str("name");
            if (name != null) c.account.events.add(name);
            return obj("ok", true);
        });
    }

    static Map<String, Object> me(Store st, Account a) {
        a.user.put("streakDays", st.streak(a));
        a.user.put("freeVoiceLessonsLeft", Math.max(0, Store.FREE_TRIAL_LESSONS - a.trialLessonsUsed));
        a.user.put("points", a.points);
        long words = a.words.values().stream().filter(w -> !Boolean.TRUE.equals(w.get("retired"))).count();
        return obj("user", a.user,
                "stats", obj("minutesSpoken", a.minutesSpoken, "wordsCount", (int) words, "lessonsCount", a.lessonsCount),
                "invite", obj("code", a.user.get("referralCode"), "invitedCount", 0, "giftPerFriend", 7));
    }
}
