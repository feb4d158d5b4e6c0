/*
 * Tests that TestActivity, a request tool, sends the typed path and the newline-separated
 * parameters to the test server and shows the raw answer in its result view.
 */
package com.em.student.presentation.ui.activity;

import static com.em.student.TestSupport.register;
import static com.em.student.TestSupport.startServer;
import static com.em.student.TestSupport.waitFor;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.em.student.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The request tool: posts what is typed to the server and shows the answer. */
@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {

    @Before
    public void setUp() {
        startServer();
    }

    @Test
    public void requestToolShowsTheServerAnswer() throws Exception {
        // The account must exist for the login request to succeed.
        register("13810100301", "secret01", false);
        TestActivity tool = Robolectric.buildActivity(TestActivity.class).setup().get();
        ((EditText) tool.findViewById(R.id.et_url)).setText("c=Register&a=login");
        ((EditText) tool.findViewById(R.id.et_params)).setText("mobile=13810100301\npassword=secret01");
        // Sends the request; the answer arrives asynchronously.
        tool.findViewById(R.id.tv_send).performClick();
        final TextView result = tool.findViewById(R.id.tv_result);
        // Polls until the shown answer reports a successful login.
        waitFor("the answer", () -> result.getText().toString().contains("\"status\":true"));
        // The answer echoes the account's mobile as a JSON number.
        assertTrue(result.getText().toString().contains("\"mobile\":13810100301"));
    }
}
