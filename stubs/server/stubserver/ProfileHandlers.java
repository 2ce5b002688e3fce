package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the community server: the actions of the profile screen (ApiService and BanApi).
 */
final class ProfileHandlers {
    static final String NO_USER = "用户不存在";
    static final String NO_RIGHT = "没有权限";

    private ProfileHandlers() {
    }

    static void register(CommunityServer server) {
        server.register("sns/get_user_info_xq", new UserInfo());
        server.register("sns/make_friend_req", new MakeFriend());
        server.register("sns/del_friend", new DeleteFriend());
        server.register("app/user_shielded", new Shield());
        server.register("app/app_set_manager", new Manager(0));
        server.register("app/app_del_manager", new Manager(-1));
        server.register("app/setban.jsp", new SetBan());
        server.register("lbbs/user_posts", new UserPage(false));
        server.register("c/user_feeds_src", new UserPage(true));
        server.register("pindao/user_pindaolist2", new UserChannels());
        server.register("sns/get_visitors", new Visitors());
        server.register("circle/query_card", new QueryCard());
    }

    /** The ResultApi part of every reply. */
    static Map<String, Object> reply(boolean ret, String msg) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("ret", ret);
        reply.put("msg", msg);
        reply.put("not_have", false);
        return reply;
    }

    /** Items begin..begin+plen-1 as "list"; not_have once the end is reached, ret false past it. */
    static Map<String, Object> page(List<?> items, Request request) {
        int begin = Math.max(0, request.getInt("begin", 0));
        int end = Math.min(items.size(), begin + Math.max(0, request.getInt("plen", 12)));
        if (begin >= items.size()) {
            Map<String, Object> reply = reply(false, "没有更多数据");
            reply.put("not_have", true);
            return reply;
        }
        Map<String, Object> reply = reply(true, "");
        reply.put("not_have", end >= items.size());
        reply.put("list", new ArrayList<Object>(items.subList(begin, end)));
        return reply;
    }

    /** Whether op may gag or blacklist target: the owner anyone, a manager anyone but the owner. */
    static boolean canManage(State.User op, State.User target) {
        return op != target && (op.pm == -2 || (op.pm == 0 && target.pm != -2));
    }

    static final class UserInfo implements ActionHandler {
        @Override
        public Object handle(Request request, State state) {
            State.User user = state.user(request.get("to_uid"));
            if (user == null) {
                return reply(false, NO_USER);
            }
            JsonObject reply = CommunityServer.GSON.toJsonTree(user).getAsJsonObject();
            reply.addProperty("ret", true);
            reply.addProperty("msg", "");
            reply.addProperty("flag", state.flag(request.get("uid"), user.uid));
            reply.addProperty("shielded_flag", state.shielded(request.get("uid"), user.uid));
            return reply;
        }
    }

    /** flag 1 asks for a net friend, 2 for a friend; recorded both ways at once. */
    static final class MakeFriend implements ActionHandler {
        @Override
        public Object handle(Request request, State state) {
            String uid = request.get("uid");
            String toUid = request.get("to_uid");
            int flag = request.getInt("flag", 0);
            if (state.user(uid) == null || state.user(toUid) == null) {
                return reply(false, NO_USER);
            }
            if (uid.equals(toUid)) {
                return reply(false, "不能添加自己为好友");
            }
            if (!state.cards.containsKey(uid)) {
                Map<String, Object> reply = reply(false, "请先设置您的名片");
                reply.put("have_no_card", true);
                return reply;
            }
            if (flag != 1 && flag != 2) {
                return reply(false, "参数错误");
            }
            DeleteFriend.unlink(state, uid, toUid);
            state.relations.add(new State.Link(uid, toUid, flag));
            state.relations.add(new State.Link(toUid, uid, flag));
            return reply(true, flag == 2 ? "已加为好友" : "已加为网友");
        }
    }

    static final class DeleteFriend implements ActionHandler {
        @Override
        public Object handle(Request request, State state) {
            if (state.user(request.get("uid")) == null || state.user(request.get("to_uid")) == null) {
                return reply(false, NO_USER);
            }
            if (!unlink(state, request.get("uid"), request.get("to_uid"))) {
                return reply(false, "你们还不是好友");
            }
            return reply(true, "已删除");
        }

        static boolean unlink(State state, String uid, String toUid) {
            State.Link there = state.find(state.relations, uid, toUid);
            State.Link back = state.find(state.relations, toUid, uid);
            state.relations.remove(there);
            state.relations.remove(back);
            return there != null || back != null;
        }
    }

    /** type "" shields to_uid for uid, "del" lifts it. */
    static final class Shield implements ActionHandler {
        @Override
        public Object handle(Request request, State state) {
            String uid = request.get("uid");
            String toUid = request.get("to_uid");
            if (state.user(uid) == null || state.user(toUid) == null) {
                return reply(false, NO_USER);
            }
            State.Link link = state.find(state.shields, uid, toUid);
            if (request.get("type").equals("del")) {
                state.shields.remove(link);
                return reply(true, "已取消屏蔽");
            }
            if (!request.get("type").isEmpty()) {
                return reply(false, "参数错误");
            }
            if (link == null) {
                state.shields.add(new State.Link(uid, toUid, 0));
            }
            return reply(true, "已屏蔽该用户");
        }
    }

    /** Only the owner (pm -2) sets m_uid's pm: 0 makes a manager, -1 a member again. */
    static final class Manager implements ActionHandler {
        final int pm;

        Manager(int pm) {
            this.pm = pm;
        }

        @Override
        public Object handle(Request request, State state) {
            State.User op = state.user(request.get("uid"));
            State.User target = state.user(request.get("m_uid"));
            if (op == null || target == null) {
                return reply(false, NO_USER);
            }
            if (op.pm != -2 || target.pm == -2) {
                return reply(false, NO_RIGHT);
            }
            if (target.pm == pm) {
                return reply(false, pm == 0 ? "该用户已是管理员" : "该用户不是管理员");
            }
            target.pm = pm;
            return reply(true, pm == 0 ? "已设为管理员" : "已取消管理员");
        }
    }

    /**
     * app_uid (operator) acts on uid. deal_status 1 gags (disabletalk "1"), 2 blacklists
     * (blacktalk 1), 0 restores: the app sends the same 0 request to lift a gag and to lift a
     * blacklisting, so 0 clears both.
     */
    static final class SetBan implements ActionHandler {
        @Override
        public Object handle(Request request, State state) {
            State.User op = state.user(request.get("app_uid"));
            State.User target = state.user(request.get("uid"));
            if (op == null || target == null) {
                return reply(false, NO_USER);
            }
            if (!canManage(op, target)) {
                return reply(false, NO_RIGHT);
            }
            switch (request.getInt("deal_status", -1)) {
                case 0:
                    target.disabletalk = "0";
                    target.blacktalk = 0;
                    return reply(true, "已恢复正常");
                case 1:
                    target.disabletalk = "1";
                    return reply(true, "已禁言");
                case 2:
                    target.blacktalk = 1;
                    return reply(true, "已拉黑");
                default:
                    return reply(false, "参数错误");
            }
        }
    }

    /** A page of the posts (lbbs/user_posts) or of the feeds (c/user_feeds_src) of uid. */
    static final class UserPage implements ActionHandler {
        final boolean feeds;

        UserPage(boolean feeds) {
            this.feeds = feeds;
        }

        @Override
        public Object handle(Request request, State state) {
            String uid = request.get("uid");
            if (state.user(uid) == null) {
                return reply(false, NO_USER);
            }
            return page(feeds ? State.listOf(state.feeds, uid) : State.listOf(state.posts, uid), request);
        }
    }

    static final class UserChannels implements ActionHandler {
        @Override
        public Object handle(Request request, State state) {
            String uid = request.get("uid");
            if (state.user(uid) == null) {
                return reply(false, NO_USER);
            }
            Map<String, Object> reply = reply(true, "");
            reply.put("list", State.listOf(state.channels, uid));
            return reply;
        }
    }

    /** Visitors of to_uid, each as uid, user_name (the nick) and tx_id. */
    static final class Visitors implements ActionHandler {
        @Override
        public Object handle(Request request, State state) {
            String toUid = request.get("to_uid");
            if (state.user(toUid) == null) {
                return reply(false, NO_USER);
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            for (String uid : State.listOf(state.visitors, toUid)) {
                State.User visitor = state.user(uid);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("uid", uid);
                row.put("user_name", visitor.nick);
                row.put("tx_id", visitor.tx_id);
                rows.add(row);
            }
            return page(rows, request);
        }
    }

    /** The card of uid; online_time is sent even when the user has no card. */
    static final class QueryCard implements ActionHandler {
        @Override
        public Object handle(Request request, State state) {
            State.User user = state.user(request.get("uid"));
            if (user == null) {
                return reply(false, NO_USER);
            }
            State.Card card = state.cards.get(user.uid);
            JsonObject reply = card == null ? new JsonObject() : CommunityServer.GSON.toJsonTree(card).getAsJsonObject();
            reply.addProperty("ret", card != null);
            reply.addProperty("msg", card == null ? "该用户还没有设置名片" : "");
            reply.addProperty("online_time", user.online_time);
            return reply;
        }
    }
}
