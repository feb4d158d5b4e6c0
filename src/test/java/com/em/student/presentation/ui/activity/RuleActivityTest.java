package com.em.student.presentation.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.em.student.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RuleActivityTest {

    @Test
    public void gradeRulesShowForTheGradePage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RuleActivity.class)
                .putExtra("INTEGRAL_GRADE", 2);
        RuleActivity activity = Robolectric.buildActivity(RuleActivity.class, intent).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.layout_rule).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_rule_grade).getVisibility());
    }
}
