/*
 * Checks the ID, integer and interpolator constants against the resource table in a Robolectric
 * environment. Views given these IDs are found again, the integers read their expected values, and
 * the interpolators load with the expected class and curve. A reflective sweep confirms that each
 * constant has the ID, entry name and type that the table gives it. The context and resources
 * fields are built for each test instance and shared by the test methods and the assertCurve
 * helper.
 */
package app.iphone.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;
import android.widget.LinearLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The jobs of the R classes, run against the resource table that aapt builds from src/main/res.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest
{
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();

    @Test
    public void viewsAreFoundByTheirIdsAndNames()
    {
        LinearLayout row = new LinearLayout(context);
        // These three views go after the ten buttons, at children 10, 11 and 12.
        int[] ids = {R$id.Content, R$id.content, R$id.txt_pin_5};
        for (int n = 0; n < 10; n++) {
            View button = new View(context);
            button.setId(R$id.btn_0 + n);
            row.addView(button);
        }
        for (int id : ids) {
            View view = new View(context);
            view.setId(id);
            row.addView(view);
        }
        assertSame(row.getChildAt(7), row.findViewById(R$id.btn_7));
        // Content and content differ only by case, so they are separate IDs that find separate
        // views.
        assertNotSame(row.findViewById(R$id.Content), row.findViewById(R$id.content));
        // txt_pin_2 + 3 must be the ID of txt_pin_5, which sits at child 12, so this also checks
        // that the pin IDs are consecutive.
        assertSame(row.getChildAt(12), row.findViewById(R$id.txt_pin_2 + 3));
        assertEquals("btn_7", resources.getResourceEntryName(R$id.btn_7));
        // In the same way, view_dote1 + 3 must resolve to the entry view_dote4.
        assertEquals("view_dote4", resources.getResourceEntryName(R$id.view_dote1 + 3));
        assertEquals(R$id.content, resources.getIdentifier("content", "id", context.getPackageName()));

        // A keyed tag needs a resource ID as its key, and tag_transition_group supplies one.
        row.setTag(R$id.tag_transition_group, "group");
        assertEquals("group", row.getTag(R$id.tag_transition_group));
    }

    @Test
    public void integersReadTheirValues()
    {
        assertEquals(220, resources.getInteger(R$integer.abc_config_activityDefaultDur));
        assertEquals(150, resources.getInteger(R$integer.abc_config_activityShortDur));
        assertEquals(150, resources.getInteger(R$integer.app_bar_elevation_anim_duration));
        assertEquals(150, resources.getInteger(R$integer.bottom_sheet_slide_duration));
        assertEquals(127, resources.getInteger(R$integer.cancel_button_image_alpha));
        assertEquals(150, resources.getInteger(R$integer.config_tooltipAnimTime));
        assertEquals(2, resources.getInteger(R$integer.design_snackbar_text_max_lines));
        assertEquals(300, resources.getInteger(R$integer.design_tab_indicator_anim_duration_ms));
        assertEquals(12451000, resources.getInteger(R$integer.google_play_services_version));
        assertEquals(320, resources.getInteger(R$integer.hide_password_duration));
        assertEquals(100, resources.getInteger(R$integer.mtrl_btn_anim_delay_ms));
        assertEquals(100, resources.getInteger(R$integer.mtrl_btn_anim_duration_ms));
        assertEquals(100, resources.getInteger(R$integer.mtrl_chip_anim_duration));
        assertEquals(250, resources.getInteger(R$integer.mtrl_tab_indicator_anim_duration_ms));
        assertEquals(200, resources.getInteger(R$integer.show_password_duration));
        assertEquals(999, resources.getInteger(R$integer.status_bar_notification_info_maxnum));
    }

    @Test
    public void interpolatorsLoadWithTheirCurves()
    {
        assertCurve(new PathInterpolator(0.4f, 0f, 1f, 1f), R$interpolator.mtrl_fast_out_linear_in);
        assertCurve(new PathInterpolator(0.4f, 0f, 0.2f, 1f), R$interpolator.mtrl_fast_out_slow_in);
        assertCurve(new LinearInterpolator(), R$interpolator.mtrl_linear);
        assertCurve(new PathInterpolator(0f, 0f, 0.2f, 1f), R$interpolator.mtrl_linear_out_slow_in);
    }

    /** Each constant of the three classes is the ID that the table gives its name under its type. */
    @Test
    public void everyConstantMatchesTheTable() throws IllegalAccessException
    {
        int checked = 0;
        for (Class<?> type : new Class<?>[] {R$id.class, R$integer.class, R$interpolator.class}) {
            // Strips the two-character R$ prefix, so R$id becomes the type name id that
            // getIdentifier and getResourceTypeName use.
            String typeName = type.getSimpleName().substring(2);
            for (Field field : type.getFields()) {
                // The constants are static, so no instance is passed.
                int id = field.getInt(null);
                // The field name is the failure message, so a failure names the constant that
                // disagrees.
                assertEquals(field.getName(), id,
                        resources.getIdentifier(field.getName(), typeName, context.getPackageName()));
                assertEquals(field.getName(), resources.getResourceEntryName(id));
                assertEquals(typeName, resources.getResourceTypeName(id));
                checked++;
            }
        }
        // Fixes the total number of fields across the three classes, so adding or removing a
        // constant fails here until this number is updated.
        assertEquals(423, checked);
    }

    /**
     * Asserts that the loaded interpolator has exactly the expected class and matches the expected
     * curve within 1e-4 at five points.
     */
    private void assertCurve(Interpolator expected, int id)
    {
        Interpolator loaded = AnimationUtils.loadInterpolator(context, id);
        assertSame(expected.getClass(), loaded.getClass());
        // Float steps give t = 0.1, 0.3, 0.5, 0.7 and 0.9, and the next value, about 1.1, ends the
        // loop.
        for (float t = 0.1f; t < 1f; t += 0.2f) {
            assertEquals(expected.getInterpolation(t), loaded.getInterpolation(t), 1e-4f);
        }
    }
}
