package com.em.student.presentation.ui.activity;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.em.student.TestSupport;
import com.google.gson.JsonParser;

/** What the post screens' tests share: posts made on the server and the rows that show them. */
public final class PostsTestSupport {

    /**
     * Only static helpers; never instantiated.
     */
    private PostsTestSupport() {
    }

    /** A post by this user in category 1, made on the server; returns its id. */
    static String newPost(String uid, String title) throws Exception {
        String answer = TestSupport.post("Discuss", "fPost", "userid", uid, "biaoti", title,
                "neirong", title + "的内容", "tid", "1", "imgs", "[]");
        // On failure the server's answer becomes the assertion message.
        assertTrue(answer, answer.contains("\"status\":true"));
        // Takes the first entry of the user's posts as the new one. This relies on the server
        // listing the newest first.
        return new JsonParser().parse(TestSupport.post("Discuss", "myPost", "userid", uid)).getAsJsonObject()
                .getAsJsonArray("data").get(0).getAsJsonObject().get("Id").getAsString();
    }

    /** The shown row of a list whose TextView textId reads text, or null. */
    static View row(ViewGroup list, int textId, String text) {
        // Only rows laid out as children are searched; a row scrolled out of view gives null.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView label = (TextView) list.getChildAt(i).findViewById(textId);
            // The label's text is a CharSequence, so it is compared by content, not with equals.
            if (label != null && text.contentEquals(label.getText())) return list.getChildAt(i);
        }
        return null;
    }

    /** The user's own posts, made on the server: "title 1" … "title n", the last the newest. */
    public static void publishPosts(int userId, String title, int n, String category) throws Exception {
        for (int i = 1; i <= n; i++) {
            // The int id is sent as text, like every other field.
            TestSupport.post("Discuss", "fPost", "userid", "" + userId, "biaoti", title + " " + i,
                    "neirong", "内容", "tid", category, "imgs", "[]");
        }
    }
}
