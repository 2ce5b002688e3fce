/*
 * Registers five order and posting actions on CommunityServer; each handler reads the request's
 * parameters, reads or changes the shared State and answers through ProfileHandlers.reply. Orders
 * are found by a linear scan comparing String.valueOf(order_id) with the request's id, giving null
 * when none matches. A new post gets the id "p" plus 1000 plus the count of all stored posts, e.g.
 * p1003 when three exist.
 */
package stubserver;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the community server: the actions of the shop-order screens (orders, delivery
 * addresses, order messages) and of the post-goods screen (channel templates, new posts).
 */
final class BusinessHandlers {

    private BusinessHandlers() {
    }

    static void register(CommunityServer server) {
        server.register("order/process_order", new ProcessOrder());
        server.register("order/address_list", new AddressList());
        server.register("order/leave_message", new LeaveMessage());
        server.register("lbbs/bbs_kind_post_temp", new KindTemplate());
        server.register("lbbs/new_post_plus", new CreatePost());
    }

    static State.Order order(State state, String orderId) {
        for (State.Order o : state.orders) {
            if (String.valueOf(o.order_id).equals(orderId)) {
                return o;
            }
        }
        return null;
    }

    /** Only the order's seller (to_uid) starts processing it, and only once. */
    static final class ProcessOrder implements ActionHandler {
        @Override
        public Object handle(Request request, State state) {
            State.Order order = order(state, request.get("order_id"));
            if (order == null) {
                return ProfileHandlers.reply(false, "订单不存在");
            }
            if (!order.to_uid.equals(request.get("uid"))) {
                return ProfileHandlers.reply(false, "只有卖家可以处理订单");
            }
            if (order.order_start != 0) {
                return ProfileHandlers.reply(false, "订单已在处理");
            }
            order.order_start = 1;
            return ProfileHandlers.reply(true, "");
        }
    }

    static final class AddressList implements ActionHandler {
        @Override
        public Object handle(Request request, State state) {
            List<State.Address> list = State.listOf(state.addresses, request.get("uid"));
            if (list.isEmpty()) {
                return ProfileHandlers.reply(false, "暂无收货地址");
            }
            Map<String, Object> reply = ProfileHandlers.reply(true, "");
            reply.put("list", list);
            return reply;
        }
    }

    /** Only the order's buyer (uid) leaves a message on it. */
    static final class LeaveMessage implements ActionHandler {
        @Override
        public Object handle(Request request, State state) {
            State.Order order = order(state, request.get("order_id"));
            if (order == null || !order.uid.equals(request.get("uid"))) {
                return ProfileHandlers.reply(false, "只有买家可以留言");
            }
            State.Message message = new State.Message();
            message.order_id = order.order_id;
            message.uid = order.uid;
            message.msg = request.get("msg");
            state.messages.add(message);
            return ProfileHandlers.reply(true, "");
        }
    }

    static final class KindTemplate implements ActionHandler {
        @Override
        public Object handle(Request request, State state) {
            String content = state.templates.get(request.get("kind_id"));
            Map<String, Object> reply = ProfileHandlers.reply(content != null, content == null ? "该频道没有模板" : "");
            reply.put("content", content);
            return reply;
        }
    }

    /** Adds the post first in its author's posts; a subject and a content are required. */
    static final class CreatePost implements ActionHandler {
        @Override
        public Object handle(Request request, State state) {
            String uid = request.get("uid");
            if (state.user(uid) == null) {
                return ProfileHandlers.reply(false, ProfileHandlers.NO_USER);
            }
            if (request.get("subject").trim().isEmpty() || request.get("content").trim().isEmpty()) {
                return ProfileHandlers.reply(false, "标题和内容不能为空");
            }
            int count = 0;
            for (List<State.Post> list : state.posts.values()) {
                count += list.size();
            }
            State.Post post = new State.Post();
            post.post_id = "p" + (1000 + count);
            post.kind_id = request.get("kind_id");
            post.subject = request.get("subject");
            List<State.Post> posts = State.listOf(state.posts, uid);
            posts.add(0, post);
            state.posts.put(uid, posts);
            Map<String, Object> reply = ProfileHandlers.reply(true, "");
            reply.put("post_id", post.post_id);
            reply.put("exp", 5);
            reply.put("point", 2);
            return reply;
        }
    }
}
