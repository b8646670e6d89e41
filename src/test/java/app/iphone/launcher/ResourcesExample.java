/*
 * Builds a row of ten views whose IDs come from R$id, finds one of them again and prints its entry
 * name, then prints three integers and loads four interpolators, all through the resource table of
 * the Robolectric application. Nothing is asserted, and the results only go to standard output.
 */
package app.iphone.launcher;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An example, not a test: uses the R classes as the app's code does and prints what comes back.
 * Run it with: mvn -B test -Dtest=ResourcesExample
 */
@RunWith(RobolectricTestRunner.class)
public class ResourcesExample
{
    @Test
    public void run()
    {
        Context context = RuntimeEnvironment.getApplication();
        Resources resources = context.getResources();

        LinearLayout keypad = new LinearLayout(context);
        for (int n = 0; n < 10; n++) {
            View button = new View(context);
            // Adding n to btn_0 relies on btn_0 to btn_9 having consecutive IDs, so n = 7 gives
            // btn_7, the ID looked up below.
            button.setId(R$id.btn_0 + n);
            keypad.addView(button);
        }
        View seven = keypad.findViewById(R$id.btn_7);
        // The printed child index is 7, because the views were added in order of n.
        System.out.printf("found 0x%08x at child %d: id/%s%n", seven.getId(), keypad.indexOfChild(seven),
                resources.getResourceEntryName(seven.getId()));

        System.out.println("show_password_duration = " + resources.getInteger(R$integer.show_password_duration));
        System.out.println("hide_password_duration = " + resources.getInteger(R$integer.hide_password_duration));
        System.out.println("google_play_services_version = "
                + resources.getInteger(R$integer.google_play_services_version));

        int[] ids = {R$interpolator.mtrl_fast_out_linear_in, R$interpolator.mtrl_fast_out_slow_in,
                R$interpolator.mtrl_linear, R$interpolator.mtrl_linear_out_slow_in};
        for (int id : ids) {
            Interpolator interpolator = AnimationUtils.loadInterpolator(context, id);
            // Prints the entry name, the loaded class and the curve's value at the midpoint of the
            // animation.
            System.out.printf("%s: %s, at 0.5 gives %.4f%n", resources.getResourceEntryName(id),
                    interpolator.getClass().getSimpleName(), interpolator.getInterpolation(0.5f));
        }
    }
}
