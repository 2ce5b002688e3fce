package stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the community server: everything it knows, loaded from data.json and changed by the
 * calls for the life of the process. Field names are the server's JSON names.
 */
public class State {
    public List<User> users = new ArrayList<>();
    /** Business cards by uid; a user without an entry has no card. */
    public Map<String, Card> cards = new HashMap<>();
    /** uid -> to_uid with flag 1 (net friend) or 2 (friend); no entry means flag 3 (none). */
    public List<Link> relations = new ArrayList<>();
    /** uid has shielded to_uid. */
    public List<Link> shields = new ArrayList<>();
    /** Posts, feeds and channels by the author's uid, newest first. */
    public Map<String, List<Post>> posts = new HashMap<>();
    public Map<String, List<Feed>> feeds = new HashMap<>();
    public Map<String, List<Channel>> channels = new HashMap<>();
    /** Visitor uids by the visited uid, newest first. */
    public Map<String, List<String>> visitors = new HashMap<>();
    /** Shop orders; delivery addresses by uid (the first is the default); messages left on orders. */
    public List<Order> orders = new ArrayList<>();
    public Map<String, List<Address>> addresses = new HashMap<>();
    public List<Message> messages = new ArrayList<>();
    /** Post templates (the content a new post starts from) by channel kind_id. */
    public Map<String, String> templates = new HashMap<>();

    public User user(String uid) {
        for (User u : users) {
            if (u.uid.equals(uid)) {
                return u;
            }
        }
        return null;
    }

    public Link find(List<Link> links, String uid, String toUid) {
        for (Link l : links) {
            if (l.uid.equals(uid) && l.to_uid.equals(toUid)) {
                return l;
            }
        }
        return null;
    }

    /** The PersonalMainApi flag of uid towards toUid: 1 net friend, 2 friend, 3 none. */
    public int flag(String uid, String toUid) {
        Link l = find(relations, uid, toUid);
        return l == null ? 3 : l.flag;
    }

    public boolean shielded(String uid, String toUid) {
        return find(shields, uid, toUid) != null;
    }

    public static <T> List<T> listOf(Map<String, List<T>> byUid, String uid) {
        List<T> list = byUid.get(uid);
        return list == null ? new ArrayList<T>() : list;
    }

    /** pm: -2 owner, 0 manager, -1 member; disabletalk "1" gagged; blacktalk 1 blacklisted. */
    public static class User {
        public String uid;
        public String name;
        public String nick;
        public String tx_id;
        public int pm = -1;
        public int vip;
        public int user_level;
        public String credit_status;
        public List<Group> user_group;
        public String disabletalk = "0";
        public int blacktalk;
        /** Seconds since the epoch. */
        public int online_time;
    }

    public static class Group {
        public String group_name;
    }

    public static class Card {
        public String name;
        public String phone;
        public String qq;
        public String email;
        public String home_addr;
        public String desc;
    }

    public static class Link {
        public String uid;
        public String to_uid;
        public int flag;

        public Link(String uid, String toUid, int flag) {
            this.uid = uid;
            this.to_uid = toUid;
            this.flag = flag;
        }
    }

    public static class Post {
        public String post_id;
        public String kind_id;
        public String subject;
    }

    public static class Feed {
        public String text;
    }

    public static class Channel {
        public String kind_id;
        public String name;
    }

    /** uid is the buyer, to_uid the seller; order_start 0 until the seller processes it. */
    public static class Order {
        public int order_id;
        public String order_sn;
        public String uid;
        public String to_uid;
        public String user_name;
        public String to_user_name;
        public String phone;
        public int order_start;
        public int post_id;
        public int kind_id;
        /** Seconds since the epoch. */
        public int create_time_i;
    }

    public static class Address {
        public String city;
    }

    public static class Message {
        public int order_id;
        public String uid;
        public String msg;
    }
}
