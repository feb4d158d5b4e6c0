// Stand-in for the app's server: its routes and their state in memory, written from the app's calls.
package com.em.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Part of the stand-in for the app's server (see StubServer): the routes and the state they keep
 * in memory. One method per route family (the c value); each answers the JSON envelope as a map
 * ({"status","msg","data"}), or an HTML string for the View pages. The keys are those of the
 * app's response classes (api.md §2). StubServer holds the lock on this object around every call.
 */
final class Api {
    /** Grade codes and names as the app's GradeHelper knows them; grade i needs 50*i*(i+1) exp. */
    private static final String[][] GRADES = {
            {"X0", "幼儿园"}, {"X1", "一年级"}, {"x2", "二年级"}, {"x3", "三年级"}, {"x4", "四年级"},
            {"x5", "五年级"}, {"x6", "六年级"}, {"C1", "初一"}, {"C2", "初二"}, {"C3", "初三"},
            {"G1", "高一"}, {"G2", "高二"}, {"G3", "高三"},
            {"D1", "大一"}, {"D2", "大二"}, {"D3", "大三"}, {"D4", "大四"}};
    static final int SIGN_POINTS = 10, SIGN_EXP = 10, COMMENT_POINTS = 2, COMMENT_EXP = 5, POST_POINTS = 5, POST_EXP = 10;
    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");
    private static final String[] PERSON_FIELDS = {"dianming", "city", "address", "gongzuo_year", "zhuxiang"};
    private static final String[] SHOP_FIELDS = {"dianming", "yg_num", "dian_year", "city", "address", "card_img1",
            "card_img2", "zhizhao", "chuanwei", "zhuxiang", "mianji", "dian_num"};
    private static final String[] INFO_FIELDS = {"dianming", "city", "address", "gongzuo_year", "zhuxiang", "mianji",
            "dian_num", "chuanwei", "dian_year", "yg_num", "zhizhao", "card_img1", "card_img2"};
    private static final String[] APPLY_FIELDS = {"name", "phone", "dianming", "address", "type", "card_img1",
            "card_img2", "zhizhao", "shenfen_card"};

    static final class User {
        int id, role, isStudent, jifen, exp, isShenhe;
        String mobile, password, name, touxiang = "", idCard = "", bianma = "", ztime, signDay = "";
        boolean lesson;
        final Map<String, String> info = new HashMap<String, String>(); // person and shop fields
        Map<String, String> apply;                                      // the student application
    }

    static final class Post {
        int id, uid, praise;
        String title, content, time;
        List<Integer> types;
        List<String> imgs;
        final List<Comment> comments = new ArrayList<Comment>();
    }

    /** A comment on a post or a video. */
    static final class Comment {
        int id, uid, praise;
        String text, time;
        final List<String[]> replies = new ArrayList<String[]>(); // {user id, text}
    }

    /** A points (jf_*) or experience (jy_*) ledger row. */
    static final class Row {
        int id, uid, num;
        String reason;
        long time;
    }

    private final Seed seed;
    private final String base; // http://127.0.0.1:<port>/app, prefixed to the seed's URLs
    private final Random random = new Random();
    private int userSeq, postSeq, commentSeq, rowSeq, uploadSeq;
    private final Map<Integer, User> users = new LinkedHashMap<Integer, User>();
    private final Map<String, String> codes = new HashMap<String, String>();          // "mobile/type" -> code
    private final List<Post> posts = new ArrayList<Post>();                           // oldest first
    private final Map<Integer, Comment> comments = new HashMap<Integer, Comment>();  // post and video comments
    private final Set<String> praises = new HashSet<String>();                        // "uid/type/id"
    private final List<String> collects = new ArrayList<String>();                    // "uid/type/id", oldest first
    private final Set<String> paid = new HashSet<String>(), rated = new HashSet<String>(); // "uid/kid"
    private final List<Row> points = new ArrayList<Row>(), exps = new ArrayList<Row>();
    private final Map<Long, Integer> medals = new HashMap<Long, Integer>();           // teacher account -> gifts
    private final Map<String, byte[]> uploads = new HashMap<String, byte[]>();
    private final List<Map<String, Object>> reports = new ArrayList<Map<String, Object>>();
    private final List<Map<String, Object>> feedback = new ArrayList<Map<String, Object>>();

    Api(Seed seed, String base) {
        this.seed = seed;
        this.base = base;
    }

    Object call(String c, String a, Req r) {
        switch (c) {
            case "Register": return account(a, r);
            case "Common": return common(a, r);
            case "Index": return home(a, r);
            case "Video": return video(a, r);
            case "Zhibo": return live(a, r);
            case "Discuss": return discuss(a, r);
            case "Member": return member(a, r);
            case "View": return view(a, r);
            default: return unknown(c, a);
        }
    }

    /** An uploaded file by its file_name ("/Uploads/n.jpg"), or null. */
    byte[] file(String name) {
        return uploads.get(name);
    }

    // ---- Register: login, register, profile, forgotten password

    private Object account(String a, Req r) {
        switch (a) {
            case "login": {
                User u = byMobile(r.str("mobile"));
                if (u == null || !u.password.equals(r.str("password"))) return fail("账号或密码错误");
                return ok("登录成功", userJson(u));
            }
            case "register": {
                String mobile = r.str("mobile");
                int isStudent = r.num("is_student") == 1 ? 1 : 0;
                int role = isStudent == 1 ? 4 : r.num("status");
                if (!MOBILE.matcher(mobile).matches()) return fail("手机号码不正确");
                if (byMobile(mobile) != null) return fail("该手机号已注册");
                if (!codeMatches(mobile, "1", r.str("yanzhengma"))) return fail("验证码错误");
                if (!passwordOk(r.str("passwd"))) return fail("密码应该是6到16位");
                if (role != 0 && role != 2 && role != 4 && role != 5) return fail("身份类型不正确");
                codes.remove(mobile + "/1");
                User u = new User();
                u.id = ++userSeq;
                u.mobile = mobile;
                u.password = r.str("passwd");
                u.role = role;
                u.isStudent = isStudent;
                u.name = "用户" + mobile.substring(7);
                u.idCard = r.str("shenfen_card");
                u.bianma = r.str("bianma");
                u.ztime = now();
                users.put(u.id, u);
                addPoints(u, isStudent == 1 ? 30000 : 300, "注册奖励");
                Map<String, Object> data = userJson(u);
                data.put("boss_id", u.id);
                data.put("is_student", isStudent == 1); // a JSON boolean here only (AccountTypeData)
                return ok("注册成功", data);
            }
            case "p_register": {
                User u = users.get(r.num("user_id"));
                if (u == null) return fail("用户不存在");
                if (!r.str("img_url").isEmpty()) u.touxiang = r.str("img_url");
                if (!r.str("nickname").isEmpty()) u.name = r.str("nickname");
                return ok("资料已保存", null);
            }
            case "isset_pw": {
                String mobile = r.str("mobile");
                User u = byMobile(mobile);
                if (u == null) return fail("该手机号未注册");
                if (!codeMatches(mobile, "2", r.str("yanzhenma"))) return fail("验证码错误");
                if (!passwordOk(r.str("new_pwd"))) return fail("密码应该是6到16位");
                codes.remove(mobile + "/2");
                u.password = r.str("new_pwd");
                return ok("密码修改成功，请重新登录", null);
            }
            default: return unknown("Register", a);
        }
    }

    // ---- Common: codes, checks, sign-in, signature, version, upload, report

    private Object common(String a, Req r) {
        String mobile = r.str("mobile");
        switch (a) {
            case "mobile_check":
                if (!MOBILE.matcher(mobile).matches()) return fail("手机号码不正确");
                return byMobile(mobile) == null ? ok("该手机号可以注册", null) : fail("该手机号已注册");
            case "yanzhengma": {
                String type = r.str("type").equals("2") ? "2" : "1"; // 1 register, 2 forgotten password
                if (!MOBILE.matcher(mobile).matches()) return fail("手机号码不正确");
                if (type.equals("1") && byMobile(mobile) != null) return fail("该手机号已注册");
                if (type.equals("2") && byMobile(mobile) == null) return fail("该手机号未注册");
                String code = String.format("%06d", random.nextInt(1000000));
                codes.put(mobile + "/" + type, code);
                // one key of 9 characters and a string value: the client cuts the code out of "{yanzhenma=123456}"
                return ok("验证码已发送", map("yanzhenma", code));
            }
            case "sign_in": {
                User u = user(r);
                if (u == null) return fail("请先登录");
                if (today().equals(u.signDay)) return fail("您今天已经签到过了，请明天再来");
                u.signDay = today();
                addPoints(u, SIGN_POINTS, "每日签到");
                addExp(u, SIGN_EXP, "每日签到");
                return ok("签到成功，获得" + SIGN_POINTS + "积分", map());
            }
            case "usersing":
                return ok("", map("usersig", "stub-usersig-" + r.str("username")));
            case "versionCheck": {
                Seed.Version v = seed.version;
                return ok("", v == null ? null : map("version", v.version, "is_update", v.is_update, "url", abs(v.url)));
            }
            case "upload_img": {
                byte[] file = r.files.get("file");
                if (file == null || file.length == 0) return fail("没有收到图片");
                String name = "/Uploads/" + (++uploadSeq) + ".jpg";
                uploads.put(name, file);
                return ok("上传成功", map("file_name", name));
            }
            case "report_sub": {
                if (!users.containsKey(r.num("uid"))) return fail("请先登录");
                if (post(r.num("tid")) == null) return fail("帖子不存在");
                reports.add(map("uid", r.num("uid"), "tid", r.num("tid"), "content", r.str("content"), "time", now()));
                return ok("举报成功，我们会尽快处理", map());
            }
            default: return unknown("Common", a);
        }
    }

    // ---- Index: home page and featured posts

    private Object home(String a, Req r) {
        User u = user(r);
        switch (a) {
            case "index2": {
                List<Object> banners = new ArrayList<Object>();
                for (Seed.Banner b : seed.banners) {
                    banners.add(map("Id", b.Id, "biaoti", b.biaoti, "img", b.img, "url", abs(b.url), "sort", b.sort, "ftime", "", "etime", ""));
                }
                List<Seed.Video> hot = new ArrayList<Seed.Video>(seed.videos);
                Collections.sort(hot, new Comparator<Seed.Video>() {
                    @Override
                    public int compare(Seed.Video x, Seed.Video y) {
                        return y.play_times - x.play_times;
                    }
                });
                List<Object> hotData = new ArrayList<Object>();
                for (Seed.Video v : hot) hotData.add(videoJson(v, u));
                return ok("", map("banner", banners,
                        "sign_in", u != null && today().equals(u.signDay) ? 1 : 0,
                        "lesson", u != null && u.lesson ? 1 : 0,
                        "url_notice", abs(seed.url_notice), "url_banner2", abs(seed.url_banner2),
                        "hot_data", hotData, "Boutique_data", postsJson(page(newestPosts(0), r), u)));
            }
            case "boutiquePost":
                return ok("", postsJson(page(newestPosts(0), r), u));
            default: return unknown("Index", a);
        }
    }

    // ---- Video: recorded classes, their comments, rating, paying, and collecting (posts too)

    private Object video(String a, Req r) {
        User u = user(r);
        Seed.Video v = video(r.num("kid"));
        switch (a) {
            case "lists": {
                List<Seed.Video> all = new ArrayList<Seed.Video>();
                for (Seed.Video each : seed.videos) if (r.num("type") == 0 || each.type == r.num("type")) all.add(each);
                List<Object> list = new ArrayList<Object>();
                for (Seed.Video each : page(all, r)) list.add(videoJson(each, u));
                return ok("", map("list", list, "VideoType", seed.video_types));
            }
            case "detail":
                if (v == null) return fail("课程不存在");
                v.play_times++;
                return ok("", map("pinlunshu", v.comments.size(), "bofang", v.play_times, "t_name", v.t_name, "t_id", v.t_id,
                        "t_desc", v.t_desc, "t_avatar", v.t_avatar, "is_pf", u != null && rated.contains(u.id + "/" + v.Id) ? 1 : 0));
            case "comment_lists": {
                if (v == null) return fail("课程不存在");
                List<Object> list = new ArrayList<Object>();
                for (Comment c : page(reversed(v.comments), r)) list.add(commentJson(c));
                return ok("", list);
            }
            case "comment_add": {
                if (u == null) return fail("请先登录");
                if (v == null) return fail("课程不存在");
                if (r.str("neirong").trim().isEmpty()) return fail("评论内容不能为空");
                Comment c = addComment(u, r.str("neirong"));
                v.comments.add(c);
                return commentReward(u, c);
            }
            case "score": {
                float fenshu = (float) r.real("fenshu");
                if (u == null) return fail("请先登录");
                if (v == null) return fail("课程不存在");
                if (fenshu <= 0 || fenshu > 5) return fail("评分应在0到5分之间");
                if (!rated.add(u.id + "/" + v.Id)) return fail("您已经评过分了");
                v.ratings.add(fenshu);
                return ok("评分成功", map());
            }
            case "points_dec": { // data null = may watch; {"need_points":N} = N points short
                if (u == null) return fail("请先登录");
                if (v == null) return fail("课程不存在");
                String key = u.id + "/" + v.Id;
                if (v.spend_points <= 0 || paid.contains(key)) return ok("可以观看", null);
                if (u.jifen < v.spend_points) return ok("积分不足", map("need_points", v.spend_points - u.jifen));
                addPoints(u, -v.spend_points, "购买视频");
                paid.add(key);
                return ok("购买成功", null);
            }
            case "mark": { // a toggle; type 1 post, 2 video
                int type = r.num("type"), sid = r.num("sid");
                if (u == null) return fail("请先登录");
                if (type == 1 ? post(sid) == null : type != 2 || video(sid) == null) return fail("收藏的内容不存在");
                return toggle(collects, u.id + "/" + type + "/" + sid) ? ok("收藏成功！", map()) : ok("取消收藏成功！", map());
            }
            default: return unknown("Video", a);
        }
    }

    // ---- Zhibo: live classes, gifts to the teacher, the lesson exchange

    private Object live(String a, Req r) {
        User u = user(r);
        switch (a) {
            case "lists": {
                List<Object> list = new ArrayList<Object>();
                for (Seed.Live l : page(seed.lives, r)) list.add(liveJson(l));
                return ok("", list);
            }
            case "detail": {
                for (Seed.Live l : seed.lives) {
                    if (l.house == r.num("house") && (r.str("qun").isEmpty() || l.qun.equals(r.str("qun")))) {
                        if (u != null) l.viewers.add(u.id);
                        return ok("", liveJson(l));
                    }
                }
                return fail("直播不存在");
            }
            case "modal_add": { // a medal for the teacher; same contract as Video/points_dec
                long teacher = r.lng("t_account");
                int price = seed.gift_price;
                if (u == null) return fail("请先登录");
                boolean known = false;
                for (Seed.Live l : seed.lives) known |= l.zhanghao == teacher;
                if (!known) return fail("主播不存在");
                if (u.jifen < price) return ok("积分不足", map("need_points", price - u.jifen));
                addPoints(u, -price, "赠送勋章");
                medals.put(teacher, medals(teacher) + 1);
                User t = byMobile(String.valueOf(teacher));
                if (t != null) addPoints(t, price, "收到勋章");
                return ok("赠送勋章成功", null);
            }
            case "lesson": {
                int price = seed.lesson_price;
                if (u == null) return fail("请先登录");
                if (u.lesson) return fail("您已经兑换过大课解析了");
                if (u.jifen < price) return fail("积分不足，兑换大课解析需要" + price + "积分");
                addPoints(u, -price, "兑换大课解析");
                u.lesson = true;
                return ok("兑换成功", map());
            }
            default: return unknown("Zhibo", a);
        }
    }

    // ---- Discuss: posts, comments, replies, praise, publishing, my posts

    private Object discuss(String a, Req r) {
        User u = user(r);
        switch (a) {
            case "Post":
                return ok("", map("post_type", seed.post_types, "post", postsJson(page(newestPosts(r.num("typeid")), r), u)));
            case "discussDefalse": {
                Post p = post(r.num("tid"));
                return p == null ? fail("帖子不存在") : ok("", postJson(p, u));
            }
            case "post_comment": {
                Post p = post(r.num("id"));
                if (p == null) return fail("帖子不存在");
                List<Object> content = new ArrayList<Object>();
                for (Comment c : page(reversed(p.comments), r)) {
                    List<Object> replies = new ArrayList<Object>();
                    for (String[] reply : c.replies) {
                        User author = users.get(Integer.parseInt(reply[0]));
                        replies.add(map("b_name", author.name, "p_neirong", reply[1], "b_denji", GRADES[gradeOf(author)][0]));
                    }
                    content.add(map("pinglun", commentJson(c), "huifu", replies));
                }
                return ok("", map("comment_num", p.comments.size(), "content", content));
            }
            case "w_comment": {
                Post p = post(r.num("tid"));
                if (u == null) return fail("请先登录");
                if (p == null) return fail("帖子不存在");
                if (r.str("neirong").trim().isEmpty()) return fail("评论内容不能为空");
                Comment c = addComment(u, r.str("neirong"));
                p.comments.add(c);
                return commentReward(u, c);
            }
            case "w_comment2": { // a reply to the comment "pid"
                Comment c = comments.get(r.num("pid"));
                if (u == null) return fail("请先登录");
                if (c == null) return fail("评论不存在");
                if (r.str("neirong").trim().isEmpty()) return fail("回复内容不能为空");
                c.replies.add(new String[]{String.valueOf(u.id), r.str("neirong")});
                return ok("回复成功", map("j_status", true, "j_num", 0, "j_msg", "回复成功", "commentId", c.id));
            }
            case "dianzan": { // a toggle; type 1 post, 2 video, 3 comment. The client reads these two messages.
                int type = r.num("type"), id = r.num("did");
                Post p = type == 1 ? post(id) : null;
                Seed.Video v = type == 2 ? video(id) : null;
                Comment c = type == 3 ? comments.get(id) : null;
                if (u == null) return fail("请先登录");
                if (p == null && v == null && c == null) return fail("点赞的内容不存在");
                boolean on = toggle(praises, u.id + "/" + type + "/" + id);
                int step = on ? 1 : -1;
                if (p != null) p.praise += step;
                if (v != null) v.goods += step;
                if (c != null) c.praise += step;
                return ok(on ? "点赞成功" : "取消点赞", map());
            }
            case "fPost": {
                if (u == null) return fail("请先登录");
                if (r.str("biaoti").trim().isEmpty()) return fail("请填写标题");
                if (r.str("neirong").trim().isEmpty()) return fail("请填写内容");
                Post p = new Post();
                p.id = ++postSeq;
                p.uid = u.id;
                p.title = r.str("biaoti");
                p.content = r.str("neirong");
                p.time = now();
                p.types = postTypes(r.str("tid"));
                p.imgs = jsonStrings(r.str("imgs"));
                posts.add(p);
                addPoints(u, POST_POINTS, "发布帖子");
                addExp(u, POST_EXP, "发布帖子");
                return ok("发布成功", map("j_status", true, "j_num", POST_POINTS, "j_msg", "发布成功", "commentId", 0));
            }
            case "myPost": {
                if (u == null) return fail("请先登录");
                List<Post> mine = new ArrayList<Post>();
                for (Post p : newestPosts(0)) if (p.uid == u.id) mine.add(p);
                return ok("", postsJson(mine, u));
            }
            case "post_delete": {
                Post p = post(r.num("tid"));
                if (u == null) return fail("请先登录");
                if (p == null) return fail("帖子不存在");
                if (p.uid != u.id) return fail("只能删除自己的帖子");
                posts.remove(p);
                for (Comment c : p.comments) comments.remove(c.id);
                return ok("删除帖子成功", map());
            }
            default: return unknown("Discuss", a);
        }
    }

    // ---- Member: info, person and shop details, collections, ledgers, student application, feedback

    private Object member(String a, Req r) {
        User u = user(r);
        if (u == null && !a.equals("feedback") && !a.equals("logout")) return fail("请先登录");
        switch (a) {
            case "feedback":
                if (r.str("neirong").trim().isEmpty()) return fail("反馈内容不能为空");
                feedback.add(map("username", r.str("username"), "neirong", r.str("neirong"), "time", now()));
                return ok("提交成功", null);
            case "logout": // there is no session to end
                return ok("退出成功", null);
            case "info": { // MineData and PersonInfoData share this route
                Map<String, Object> data = userJson(u);
                data.put("is_msg", 0);
                data.put("is_shenhe", u.isShenhe);
                data.put("lesson_limit", 0);
                for (String f : INFO_FIELDS) data.put(f, info(u.info, f));
                return ok("", data);
            }
            case "person_edit":
                for (String f : PERSON_FIELDS) u.info.put(f, r.str(f));
                u.idCard = r.str("shenfen_card");
                return ok("保存成功", null);
            case "shop_edit":
                for (String f : SHOP_FIELDS) u.info.put(f, r.str(f));
                return ok("保存成功", null);
            case "my_mark": { // type 1 posts, 2 videos; newest first
                int type = r.num("type") == 1 ? 1 : 2;
                List<Object> items = new ArrayList<Object>();
                for (String key : reversed(collects)) {
                    String[] k = key.split("/");
                    if (Integer.parseInt(k[0]) != u.id || Integer.parseInt(k[1]) != type) continue;
                    Post p = type == 1 ? post(Integer.parseInt(k[2])) : null;
                    Seed.Video v = type == 2 ? video(Integer.parseInt(k[2])) : null;
                    if (p != null) items.add(map("Id", p.id, "biaoti", p.title, "pinlun", p.comments.size(), "time", p.time));
                    if (v != null) items.add(map("Id", v.Id, "biaoti", v.title, "fenmian", v.cover, "pinfen", score(v),
                            "url", abs(v.url), "bofang", v.play_times, "ftime", v.create_times, "t_name", v.t_name));
                }
                return ok("", page(items, r));
            }
            case "point_lists": { // type "m" = this month only; p1/p2 = earned/spent this month
                int earned = 0, spent = 0;
                List<Object> rows = new ArrayList<Object>();
                for (Row row : reversed(points)) {
                    if (row.uid != u.id) continue;
                    boolean month = thisMonth(row.time);
                    if (month && row.num > 0) earned += row.num;
                    if (month && row.num < 0) spent -= row.num;
                    if (month || !r.str("type").equals("m")) {
                        rows.add(map("id", row.id, "jf_ren", row.uid, "jf_num", row.num, "jf_laiyuan", row.reason, "jf_time", row.time, "jf_ma", ""));
                    }
                }
                return ok("", map("p1", earned, "p2", spent, "lists", page(rows, r)));
            }
            case "exp_lists": {
                int g = gradeOf(u);
                List<Object> rows = new ArrayList<Object>();
                for (Row row : reversed(exps)) {
                    if (row.uid == u.id && (thisMonth(row.time) || !r.str("type").equals("m"))) {
                        rows.add(map("id", row.id, "jy_ren", row.uid, "jy_num", row.num, "jy_laiyuan", row.reason, "jy_time", row.time));
                    }
                }
                return ok("", map("grade_name", GRADES[g][1], "grade_code", GRADES[g][0], "cur_exp", u.exp,
                        "next_grade", g + 1 < GRADES.length ? need(g + 1) - u.exp : 0, "lists", page(rows, r)));
            }
            case "getStu": {
                Map<String, String> ap = u.apply != null ? u.apply : new HashMap<String, String>();
                return ok("", map("name", info(ap, "name"), "dianming", info(ap, "dianming"), "address", info(ap, "address"),
                        "is_shenhe", u.isShenhe, "phone", asLong(info(ap, "phone")), "card_img1", info(ap, "card_img1"),
                        "card_img2", info(ap, "card_img2"), "zhizhao", info(ap, "zhizhao"), "shenfen_card", info(ap, "shenfen_card")));
            }
            case "stu_apply": { // pending (is_shenhe 2) until approved; no client flow approves it
                if (u.isStudent == 1) return fail("您已经是学员了");
                if (u.isShenhe == 2) return fail("您的申请正在审核中");
                if (r.str("name").trim().isEmpty() || r.str("phone").trim().isEmpty()) return fail("请填写姓名和电话");
                u.apply = new HashMap<String, String>();
                for (String f : APPLY_FIELDS) u.apply.put(f, r.str(f));
                u.isShenhe = 2;
                return ok("您的信息已提交请耐心等待客服联系", null);
            }
            default: return unknown("Member", a);
        }
    }

    // ---- View: small HTML pages for shared links, the notice and the exchange page (GET)

    private Object view(String a, Req r) {
        Post p = post(r.num("tid"));
        Seed.Video v = video(r.num("kid"));
        switch (a) {
            case "share_post": return p == null ? html("帖子不存在", "") : html(p.title, p.content);
            case "share_video": return v == null ? html("课程不存在", "") : html(v.title, v.desc);
            case "notice": return html("公告", seed.notice);
            case "exchange": return html("大课解析", seed.exchange);
            default: return html("页面不存在", "");
        }
    }

    // ---- JSON shapes

    private Map<String, Object> userJson(User u) {
        int g = gradeOf(u);
        return map("userid", u.id, "mobile", asLong(u.mobile), "name", u.name, "phone", asLong(u.mobile),
                "touxiang", u.touxiang, "shenfen_card", u.idCard, "status", u.role, "ztime", u.ztime, "bianma", u.bianma,
                "is_student", u.isStudent, "denji", g, "jifen", u.jifen, "chenghao", u.exp,
                "grade", GRADES[g][0], "gradeName", GRADES[g][1], "grade_code", GRADES[g][0], "grade_name", GRADES[g][1]);
    }

    private Map<String, Object> videoJson(Seed.Video v, User u) {
        int got = u != null && paid.contains(u.id + "/" + v.Id) ? 1 : 0;
        String typeName = "";
        for (Seed.Tab t : seed.video_types) if (t.Id == v.type) typeName = t.type_name;
        return map("Id", v.Id, "title", v.title, "teacher_name", v.t_name, "cover", v.cover, "desc", v.desc,
                "name", typeName, "type", v.type, "is_need_points", v.spend_points > 0 ? 1 : 0,
                "spend_points", v.spend_points, "gain_points", v.gain_points, "score", score(v), "goods", v.goods,
                "comment_num", v.comments.size(), "url", abs(v.url), "play_times", v.play_times, "create_times", v.create_times,
                "is_dianzhan", flag(praises, u, 2, v.Id), "is_shoucang", flag(collects, u, 2, v.Id),
                "is_pf", u != null && rated.contains(u.id + "/" + v.Id) ? 1 : 0, "is_get", got, "is_huoqu", got);
    }

    private Map<String, Object> liveJson(Seed.Live l) {
        return map("time", l.time, "status", l.status, "quanxian", l.quanxian, "img", l.img, "biaoti", l.biaoti,
                "renshu", l.renshu + l.viewers.size(), "dianzan", l.dianzan + medals(l.zhanghao), "zhanghao", l.zhanghao,
                "name", l.name, "qun", l.qun, "jianjie", l.jianjie, "house", l.house, "type_name", l.type_name,
                "t_avatar", l.t_avatar, "t_desc", l.t_desc, "t_zhiwei", l.t_zhiwei);
    }

    private List<Object> postsJson(List<Post> list, User u) {
        List<Object> out = new ArrayList<Object>();
        for (Post p : list) out.add(postJson(p, u));
        return out;
    }

    private Map<String, Object> postJson(Post p, User u) {
        User author = users.get(p.uid);
        String[] typeNames = {"", ""};
        for (int i = 0; i < p.types.size(); i++) {
            for (Seed.Tab t : seed.post_types) if (t.Id == p.types.get(i)) typeNames[i] = t.type_name;
        }
        return map("Id", p.id, "Uid", p.uid, "nickname", author.name, "u_img", author.touxiang, "grade", GRADES[gradeOf(author)][0],
                "biaoti", p.title, "neirong", p.content, "typename", typeNames[0], "typename2", typeNames[1],
                "img1", "", "img2", "", "imgs", p.imgs, "dianzan", p.praise, "pinlun", p.comments.size(),
                "is_dianzhan", flag(praises, u, 1, p.id), "is_shoucang", flag(collects, u, 1, p.id), "time", p.time);
    }

    private Map<String, Object> commentJson(Comment c) {
        User author = users.get(c.uid);
        int g = gradeOf(author);
        return map("Id", c.id, "name", author.name, "touxiang", author.touxiang, "u_img", author.touxiang,
                "neirong", c.text, "time", c.time, "dianzan", c.praise, "pinglun", c.replies.size(),
                "grade", GRADES[g][0], "gradeName", GRADES[g][1], "denji", String.valueOf(g), "img1", "", "img2", "");
    }

    // ---- state helpers

    private User user(Req r) {
        return users.get(r.num("userid"));
    }

    private User byMobile(String mobile) {
        for (User u : users.values()) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    private Post post(int id) {
        for (Post p : posts) if (p.id == id) return p;
        return null;
    }

    private Seed.Video video(int id) {
        for (Seed.Video v : seed.videos) if (v.Id == id) return v;
        return null;
    }

    private List<Post> newestPosts(int typeId) {
        List<Post> list = new ArrayList<Post>();
        for (Post p : reversed(posts)) if (typeId == 0 || p.types.contains(typeId)) list.add(p);
        return list;
    }

    /** Post type ids from fPost's tid: ids or names, comma separated; at most two. */
    private List<Integer> postTypes(String tid) {
        List<Integer> ids = new ArrayList<Integer>();
        for (String token : tid.split("[,，\\s]+")) {
            for (Seed.Tab t : seed.post_types) {
                if ((token.equals(String.valueOf(t.Id)) || token.equals(t.type_name)) && !ids.contains(t.Id) && ids.size() < 2) {
                    ids.add(t.Id);
                }
            }
        }
        return ids;
    }

    private Comment addComment(User u, String text) {
        Comment c = new Comment();
        c.id = ++commentSeq;
        c.uid = u.id;
        c.text = text;
        c.time = now();
        comments.put(c.id, c);
        return c;
    }

    private Map<String, Object> commentReward(User u, Comment c) {
        addPoints(u, COMMENT_POINTS, "发表评论");
        addExp(u, COMMENT_EXP, "发表评论");
        return ok("评论成功", map("j_status", true, "j_num", COMMENT_POINTS, "j_msg", "恭喜您，评论成功！", "commentId", c.id));
    }

    private void addPoints(User u, int num, String reason) {
        u.jifen += num;
        points.add(row(u, num, reason));
    }

    private void addExp(User u, int num, String reason) {
        u.exp += num;
        exps.add(row(u, num, reason));
    }

    private Row row(User u, int num, String reason) {
        Row row = new Row();
        row.id = ++rowSeq;
        row.uid = u.id;
        row.num = num;
        row.reason = reason;
        row.time = System.currentTimeMillis() / 1000;
        return row;
    }

    private boolean codeMatches(String mobile, String type, String code) {
        return !code.isEmpty() && code.equals(codes.get(mobile + "/" + type));
    }

    private int medals(long teacher) {
        Integer n = medals.get(teacher);
        return n == null ? 0 : n;
    }

    private float score(Seed.Video v) {
        if (v.ratings.isEmpty()) return v.score;
        float sum = 0;
        for (float f : v.ratings) sum += f;
        return Math.round(sum / v.ratings.size() * 10) / 10f;
    }

    private String abs(String url) {
        return url == null || url.isEmpty() ? "" : url.startsWith("http") ? url : base + url;
    }

    // ---- plain helpers

    private static int gradeOf(User u) {
        int g = 0;
        while (g + 1 < GRADES.length && u.exp >= need(g + 1)) g++;
        return g;
    }

    private static int need(int grade) {
        return 50 * grade * (grade + 1);
    }

    private static boolean passwordOk(String password) {
        return password.length() >= 6 && password.length() <= 16;
    }

    private static int flag(Collection<String> keys, User u, int type, int id) {
        return u != null && keys.contains(u.id + "/" + type + "/" + id) ? 1 : 0;
    }

    /** Adds the key if absent (true) or removes it (false). */
    private static boolean toggle(Collection<String> keys, String key) {
        return !keys.remove(key) && keys.add(key);
    }

    private static String info(Map<String, String> fields, String name) {
        String value = fields.get(name);
        return value == null ? "" : value;
    }

    private static long asLong(String digits) {
        return digits.matches("\\d{1,18}") ? Long.parseLong(digits) : 0;
    }

    private static <T> List<T> reversed(List<T> list) {
        List<T> copy = new ArrayList<T>(list);
        Collections.reverse(copy);
        return copy;
    }

    /** One page: page<=1 is the first, "number" items a page (10 if missing). */
    private static <T> List<T> page(List<T> all, Req r) {
        int size = r.num("number") > 0 ? r.num("number") : 10;
        long from = (long) (Math.max(r.num("page"), 1) - 1) * size;
        if (from >= all.size()) return new ArrayList<T>();
        return new ArrayList<T>(all.subList((int) from, (int) Math.min(all.size(), from + size)));
    }

    private static List<String> jsonStrings(String json) {
        List<String> list = new ArrayList<String>();
        try {
            JsonElement e = new JsonParser().parse(json);
            if (e.isJsonArray()) {
                for (JsonElement item : e.getAsJsonArray()) {
                    if (!item.isJsonNull() && !item.getAsString().isEmpty()) list.add(item.getAsString());
                }
            }
        } catch (RuntimeException ignored) {
            // not a JSON array: no pictures
        }
        return list;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    private static String today() {
        return LocalDate.now().toString();
    }

    private static boolean thisMonth(long epochSeconds) {
        return YearMonth.from(Instant.ofEpochSecond(epochSeconds).atZone(ZoneId.systemDefault())).equals(YearMonth.now());
    }

    private static String html(String title, String text) {
        String t = escape(title);
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + t + "</title></head><body><h1>" + t
                + "</h1><p>" + escape(text) + "</p></body></html>";
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<String, Object>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    private static Map<String, Object> ok(String msg, Object data) {
        return map("status", true, "msg", msg, "data", data);
    }

    private static Map<String, Object> fail(String msg) {
        return map("status", false, "msg", msg, "data", null);
    }

    private static Map<String, Object> unknown(String c, String a) {
        return fail("没有这个接口: c=" + c + "&a=" + a);
    }
}
