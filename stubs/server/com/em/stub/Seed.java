// Stand-in for the app's server: its seed data, read from seed.json.
package com.em.stub;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Part of the stand-in for the app's server (see StubServer): the seed data read from seed.json,
 * i.e. what the app cannot create itself. Videos and lives also carry the counters the server
 * changes while it runs; those live in memory only.
 */
final class Seed {
    List<Banner> banners;
    String url_notice, notice, url_banner2, exchange;
    int lesson_price, gift_price;
    List<Tab> video_types, post_types;
    List<Video> videos;
    List<Live> lives;
    Version version;

    static final class Banner {
        int Id, sort;
        String biaoti, img, url;
    }

    /** A class or post category; serialized as is (TabData: Id, type_name). */
    static final class Tab {
        int Id;
        String type_name;
    }

    static final class Video {
        int Id, type, spend_points, gain_points, play_times, t_id;
        float score;
        String title, desc, cover, url, create_times, t_name, t_desc, t_avatar;
        transient int goods;
        transient List<Api.Comment> comments = new ArrayList<Api.Comment>();
        transient List<Float> ratings = new ArrayList<Float>();
    }

    static final class Live {
        int house, status, quanxian, renshu, dianzan;
        long time, zhanghao;
        String qun, biaoti, img, jianjie, type_name, name, t_avatar, t_desc, t_zhiwei;
        transient Set<Integer> viewers = new HashSet<Integer>();
    }

    static final class Version {
        int version;
        String name, url;
        boolean is_update;
    }

    static Seed load() {
        try (InputStream in = Seed.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IllegalStateException("seed.json is not on the classpath beside com.em.stub");
            Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
            return new Gson().fromJson(reader, Seed.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
